package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvatra.zhongxin.life.R;

/**
 * Indicator without animation: the animate flag is ignored and only the drawable is swapped.
 */
class ExpandableItemIndicatorImplNoAnim extends ExpandableItemIndicator.Impl {
    private AppCompatImageView mImageView;

    @Override
    public void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator view) {
        View root = LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator, view, true);
        mImageView = (AppCompatImageView) root.findViewById(R.id.image_view);
        // Shows ic_expand_more, the collapsed icon, before any state has been set.
        mImageView.setImageResource(R.drawable.ic_expand_more);
    }

    @Override
    public void setExpandedState(boolean expanded, boolean animate) {
        // Expanded maps to ic_expand_less here, matching the animated class's non-animated
        // branch.
        int newResId = expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
        mImageView.setImageResource(newResId);
    }
}
