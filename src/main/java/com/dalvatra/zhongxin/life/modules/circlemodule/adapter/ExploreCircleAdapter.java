/*
 * Shows explore circle posts with photo, avatar, photo count, caption and a praise counter, using
 * a VH holder that resolves its views on each bind. The praise callback comes from setParseAction.
 * A tap on the praise text passes it the post's rid, its index without headers and the row's
 * BubbleView. When praise succeeds, the owner calls notifyPraiseSucceeded with that index to mark
 * the item praised, raise its count by one and redraw the row.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.ui.widgets.AspectRatioView;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

import rx.functions.Action3;

/**
 * 发现圈子
 *
 * @see R.layout#view_explore_circle_list_item
 */

public class ExploreCircleAdapter extends BaseQuickAdapter<CircleExploreResponse.ListBean, ExploreCircleAdapter.VH> {

    /**
     * Null until setParseAction is called, so it has to be set before the first praise tap on any
     * row.
     */
    private Action3<String, Integer, BubbleView> parseAction;

    public ExploreCircleAdapter(List<CircleExploreResponse.ListBean> data) {
        super(R.layout.view_explore_circle_list_item, data);
    }

    public void setParseAction(Action3<String, Integer, BubbleView> action) {
        this.parseAction = action;
    }

    /**
     * The position is the header-free index given to the callback. praisenum must parse as an int,
     * so "0" becomes "1", and the refresh adds the header count: index 4 with one header refreshes
     * row 5.
     */
    public void notifyPraiseSucceeded(int position) {
        CircleExploreResponse.ListBean item = getItem(position);
        item.setIspraise("1");
        item.setPraisenum(String.format("%s", Integer.parseInt(item.getPraisenum()) + 1));

        notifyItemChanged(position + getHeaderLayoutCount());
    }

    /**
     * Overridden so the library builds VH holders and convert can call their bind.
     */
    @Override
    protected VH createBaseViewHolder(View view) {
        return new VH(view);
    }

    @Override
    protected void convert(VH helper, CircleExploreResponse.ListBean item) {
        // Layout position counts headers, so subtracting the header count gives the data index:
        // with one header, layout position 1 maps to index 0.
        helper.bind(item, helper.getLayoutPosition() - getHeaderLayoutCount(), parseAction);
    }

    /**
     * @see R.layout#view_explore_circle_list_item
     */
    public class VH extends BaseViewHolder {
        ImageView photoView;
        AspectRatioView aspectRatio;
        TextView numText;
        ImageView headphotoView;
        TextView nicknameText;
        TextView contentText;
        TextView praiseText;
        BubbleView bubbleView;

        public VH(View itemView) {
            super(itemView);
        }

        /**
         * @param adapterPosition position without the header views
         */
        public void bind(CircleExploreResponse.ListBean item, int adapterPosition, Action3<String, Integer, BubbleView> action) {
            aspectRatio = getView(R.id.aspect_ratio);
            photoView = getView(R.id.photo_view);
            numText = getView(R.id.num_text);
            headphotoView = getView(R.id.headphoto_view);
            nicknameText = getView(R.id.nickname_text);
            contentText = getView(R.id.content_text);
            praiseText = getView(R.id.praise_text);
            bubbleView = getView(R.id.bubble_view);
            // The minimum and maximum heart counts are both set to 1 before the callback can
            // receive this BubbleView.
            bubbleView.setDefaultDrawableList();
            bubbleView.setMaxHeartNum(1);
            bubbleView.setMinHeartNum(1);
            bubbleView.setType(true);

            // The ratio updates only when both sizes are non-empty: "1080" by "1920" gives 0.5625.
            if (!TextUtils.isEmpty(item.getPhotowidth()) && !TextUtils.isEmpty(item.getPhotoheight())) {
                double ratio = (Double.parseDouble(item.getPhotowidth()) / Double.parseDouble(item.getPhotoheight()));
                aspectRatio.setAspectRatio((float) ratio);
            }

            AlbumDisplayUtils.displayCircleAlbumFromCDN(itemView.getContext(), this.photoView, item.getPhoto());
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(itemView.getContext(), this.headphotoView, item.getHeadphoto());
            this.numText.setText(String.format("%s", item.getPhotonum()));
            this.praiseText.setText(String.format("%s", item.getPraisenum()));
            this.nicknameText.setText(item.getNickname());
            this.contentText.setText(item.getContent());

            // Only "1" shows the filled heart, and any other value, including null, shows the
            // empty one. Bounds from the minimum size are required because setCompoundDrawables
            // uses them as given.
            if ("1".equals(item.getIspraise())) {
                Drawable drawableLeft = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_on);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                this.praiseText.setCompoundDrawables(drawableLeft, null, null, null);
            } else {
                Drawable drawableLeft = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_off);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                this.praiseText.setCompoundDrawables(drawableLeft, null, null, null);
            }

            // The filter tests the item's current ispraise, so it returns false once
            // notifyPraiseSucceeded has set "1". The index and bubbleView passed on are those
            // captured at this bind.
            Rx.click(this.praiseText, 2000L, view -> "0".equals(item.getIspraise()),
                    view -> {
                        action.call(item.getRid(), adapterPosition, bubbleView);
                    });
        }
    }
}
