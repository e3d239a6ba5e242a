// Working replacement (written from the app's callers) for com.donkingliang.labels.LabelsView: a wrapping row layout of
// text labels made from a data list; taps report the label and (with SINGLE selection) move the selection.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends FlowLayout {

    public enum SelectType {
        NONE, SINGLE
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private SelectType selectType = SelectType.NONE;
    private final List<Object> labelDatas = new ArrayList<>();
    private int selectedPosition = -1;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelDatas.clear();
        selectedPosition = -1;
        if (labels == null) {
            return;
        }
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < labels.size(); i++) {
            final TextView label = new TextView(getContext());
            label.setPadding(pad, pad / 2, pad, pad / 2);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            labelDatas.add(labels.get(i));
            final int position = i;
            label.setOnClickListener(v -> onLabelTapped(label, position));
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = pad;
            lp.bottomMargin = pad;
            addView(label, lp);
        }
    }

    private void onLabelTapped(TextView label, int position) {
        if (selectType == SelectType.SINGLE && position != selectedPosition) {
            if (selectedPosition >= 0) {
                TextView old = (TextView) getChildAt(selectedPosition);
                old.setSelected(false);
                if (onLabelSelectChangeListener != null) {
                    onLabelSelectChangeListener.onLabelSelectChange(old, labelDatas.get(selectedPosition), false, selectedPosition);
                }
            }
            selectedPosition = position;
            label.setSelected(true);
            if (onLabelSelectChangeListener != null) {
                onLabelSelectChangeListener.onLabelSelectChange(label, labelDatas.get(position), true, position);
            }
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, labelDatas.get(position), position);
        }
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }
}
