/*
 * Shows an expand or collapse chevron inside an ExpandableItemIndicator. onInit inflates
 * widget_expandable_item_indicator into the indicator and keeps its image view, so it must run
 * before setExpandedState. Animated calls rotate ic_expand_more by 180 degrees over 200 ms. Other
 * calls swap between ic_expand_more and ic_expand_less with no rotation.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvatra.zhongxin.life.R;

class ExpandableItemIndicatorImplAnim extends ExpandableItemIndicator.Impl {
    private AppCompatImageView mImageView;

    @Override
    public void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator view) {
        View root = LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator, view, true);
        mImageView = (AppCompatImageView) root.findViewById(R.id.image_view);
    }

    @Override
    public void setExpandedState(boolean expanded, boolean animate) {
        if (animate) {
            // The rotation turns ic_expand_more, whatever drawable a non-animated call left.
            mImageView.setImageResource(R.drawable.ic_expand_more);
            final ObjectAnimator animator;
            if (expanded) {
                // Each animation starts from a fixed angle, 0 for expanding and 180 for
                // collapsing, not from the view's current rotation.
                animator = ObjectAnimator.ofFloat(mImageView, "rotation", 0f, 180f);
            } else {
                animator = ObjectAnimator.ofFloat(mImageView, "rotation", 180f, 0f);
            }

            animator.setDuration(200L).start();
        } else {
            // Without animation the drawable changes and any rotation left from earlier
            // calls is cleared.
            int newResId = expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
            mImageView.setRotation(0f);
            mImageView.setImageResource(newResId);
        }
    }
}
