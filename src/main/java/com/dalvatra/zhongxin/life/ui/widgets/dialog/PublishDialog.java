/*
 * Builds the dialog's view in code: a white column with a row of three equal buttons above a
 * full-width cancel button. The window has no title, a transparent background, and sits at the
 * bottom edge. The three action buttons do nothing until their setters attach listeners; the
 * cancel button only dismisses.
 */
package com.dalvatra.zhongxin.life.ui.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The publish menu of the middle tab: 报修 (mini blog button), 投诉 (photo button),
 * 随手拍 (letter button) and 取消, at the bottom of the screen.
 */
public class PublishDialog extends Dialog {
    private final TextView miniBlogBtn;
    private final TextView photoBtn;
    private final TextView letterBtn;

    public PublishDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout row = new LinearLayout(activity);
        miniBlogBtn = button(row, "报修");
        photoBtn = button(row, "投诉");
        letterBtn = button(row, "随手拍");
        root.addView(row);
        LinearLayout cancelRow = new LinearLayout(activity);
        button(cancelRow, "取消").setOnClickListener(v -> dismiss());
        root.addView(cancelRow);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets only the white root show, without the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private TextView button(LinearLayout row, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = Math.round(20 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        // Width 0 with weight 1 splits each row equally among its buttons, so the single cancel
        // button spans its whole row.
        row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            // Set once the dialog is showing, so it spans the full screen width while its height
            // wraps the buttons.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Replaces any earlier listener; the photo and letter setters behave the same way.
     */
    public void setMiniBlogBtnClickListener(android.view.View.OnClickListener listener) {
        miniBlogBtn.setOnClickListener(listener);
    }

    public void setPhotoBtnClickListener(android.view.View.OnClickListener listener) {
        photoBtn.setOnClickListener(listener);
    }

    public void setLetterBtnClickListener(android.view.View.OnClickListener listener) {
        letterBtn.setOnClickListener(listener);
    }
}
