/*
 * Shows explore-style circle posts with photo, avatar, photo count, text and a praise counter,
 * using its own VH holder that looks up its views on each bind. The list owner registers a praise
 * callback through setParseAction, and a praise tap hands it the post's rid, its header-free
 * position and the row's BubbleView. Once the praise request succeeds, the owner passes that same
 * position back to notifyPraiseSucceeded, which marks the item praised, adds one to its count and
 * redraws the row.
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

public class CircleCenterAdapter extends BaseQuickAdapter<CircleExploreResponse.ListBean, CircleCenterAdapter.VH> {

    /**
     * Stays null until setParseAction runs, so it must be set before any praise tap reaches a row.
     */
    private Action3<String, Integer, BubbleView> parseAction;

    public CircleCenterAdapter(List<CircleExploreResponse.ListBean> data) {
        super(R.layout.view_explore_circle_list_item, data);
    }

    public void setParseAction(Action3<String, Integer, BubbleView> action) {
        this.parseAction = action;
    }

    /**
     * Takes the header-free index from the callback. praisenum must parse as an int, so "7" is
     * stored as "8", and the redraw adds the header count back: with one header, index 2 refreshes
     * row 3.
     */
    public void notifyPraiseSucceeded(int position) {
        CircleExploreResponse.ListBean item = getItem(position);
        item.setIspraise("1");
        item.setPraisenum(String.format("%s", Integer.parseInt(item.getPraisenum()) + 1));

        notifyItemChanged(position + getHeaderLayoutCount());
    }

    /**
     * Overridden so the library builds VH holders, which lets convert call bind on them.
     */
    @Override
    protected VH createBaseViewHolder(View view) {
        return new VH(view);
    }

    @Override
    protected void convert(VH helper, CircleExploreResponse.ListBean item) {
        // Layout position counts header rows, so subtracting the header count gives the data
        // index: with one header, layout position 3 maps to index 2.
        helper.bind(item, helper.getLayoutPosition() - getHeaderLayoutCount(), parseAction);
    }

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
            // Both the minimum and maximum heart counts are set to 1 before any praise tap can use
            // this BubbleView.
            bubbleView.setDefaultDrawableList();
            bubbleView.setMaxHeartNum(1);
            bubbleView.setMinHeartNum(1);
            bubbleView.setType(true);

            // The ratio changes only when both sizes are non-empty: "800" by "600" gives 1.333.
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

            // Only "1" picks the filled heart, and any other value shows the empty one. The bounds
            // come from the drawable's minimum size because setCompoundDrawables draws with the
            // bounds as given.
            if ("1".equals(item.getIspraise())) {
                Drawable drawableLeft = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_on);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                this.praiseText.setCompoundDrawables(drawableLeft, null, null, null);
            } else {
                Drawable drawableLeft = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_off);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                this.praiseText.setCompoundDrawables(drawableLeft, null, null, null);
            }

            // The filter reads the live item, so once notifyPraiseSucceeded sets ispraise to "1"
            // it returns false. The position and bubbleView are those captured at this bind.
            Rx.click(this.praiseText, 2000L, view -> "0".equals(item.getIspraise()),
                    view -> {
                        action.call(item.getRid(), adapterPosition, bubbleView);
                    });
        }
    }
}
