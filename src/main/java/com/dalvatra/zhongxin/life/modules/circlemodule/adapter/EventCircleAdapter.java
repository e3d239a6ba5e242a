/*
 * Shows event-circle posts with photo, avatar, photo count, text and a praise counter, using its
 * own VH holder that looks up its views on each bind. The list owner sets a praise callback
 * through setParseAction, and a tap on the praise text calls it with the post's rid, its
 * header-free position and the row's BubbleView. After the praise succeeds, the owner passes that
 * position back to notifyPraiseSucceeded, which updates the item in place and redraws its row so
 * bind shows the new count and heart.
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
import com.dalvatra.zhongxin.life.data.entities.CircleExploreActionList;
import com.dalvatra.zhongxin.life.ui.widgets.AspectRatioView;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

import rx.functions.Action3;

/**
 * 活动圈
 *
 * @see R.layout#view_event_circle_list_item
 */

public class EventCircleAdapter extends BaseQuickAdapter<CircleExploreActionList.ListBean, EventCircleAdapter.VH> {

    /**
     * Stays null until setParseAction runs, so it must be set before any praise tap reaches a row.
     */
    private Action3<String, Integer, BubbleView> parseAction;

    public EventCircleAdapter(List<CircleExploreActionList.ListBean> data) {
        super(R.layout.view_event_circle_list_item, data);
    }

    /**
     * 点赞之后局部刷新
     */
    public void notifyPraiseSucceeded(int adapterPosition) {
        // The argument is the header-free index from bind, so getItem reads the matching data
        // entry. praisenum must parse as an int, e.g. "4" becomes "5". A null item skips the
        // update, but the row is still refreshed, at its place after the headers.
        CircleExploreActionList.ListBean item = getItem(adapterPosition);
        if (item != null) {
            item.setIspraise("1");
            // The count is stored back as a string, because bind shows praisenum as text.
            item.setPraisenum(String.format("%s", Integer.parseInt(item.getPraisenum()) + 1));
        }
        notifyItemChanged(adapterPosition + getHeaderLayoutCount());
    }

    public void setParseAction(Action3<String, Integer, BubbleView> action) {
        this.parseAction = action;
    }

    /**
     * Overridden so the library creates VH holders, which lets convert call VH.bind directly.
     */
    @Override
    protected VH createBaseViewHolder(View view) {
        return new VH(view);
    }

    @Override
    protected void convert(VH helper, CircleExploreActionList.ListBean item) {
        // Layout position includes header rows, so subtracting the header count yields the data
        // index: with two headers, layout position 5 becomes index 3, the value
        // notifyPraiseSucceeded later expects.
        helper.bind(item, helper.getLayoutPosition() - getHeaderLayoutCount(), parseAction);
    }

    /**
     * @see R.layout#view_event_circle_list_item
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
         * Views are looked up on every bind rather than in the constructor, so each call fills the
         * fields afresh before using them.
         */
        public void bind(CircleExploreActionList.ListBean item, int adapterPosition, Action3<String, Integer, BubbleView> action) {
            aspectRatio = getView(R.id.aspect_ratio);
            photoView = getView(R.id.photo_view);
            numText = getView(R.id.num_text);
            headphotoView = getView(R.id.headphoto_view);
            nicknameText = getView(R.id.nickname_text);
            contentText = getView(R.id.content_text);
            praiseText = getView(R.id.praise_text);
            bubbleView = getView(R.id.bubble_view);
            // The minimum and maximum heart counts are both set to 1 before a praise tap can hand
            // this BubbleView to the callback.
            bubbleView.setDefaultDrawableList();
            bubbleView.setMaxHeartNum(1);
            bubbleView.setMinHeartNum(1);
            bubbleView.setType(true);

            // The ratio changes only when both sizes are non-empty. "600" by "400" gives 1.5, and
            // otherwise the aspect view is left as it is.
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

            // Only "1" selects the filled heart, and any other value shows the empty one.
            // setBounds is needed because setCompoundDrawables uses the drawable's bounds as
            // given.
            if ("1".equals(item.getIspraise())) {
                Drawable drawableLeft = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_on);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                this.praiseText.setCompoundDrawables(drawableLeft, null, null, null);
            } else {
                Drawable drawableLeft = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_off);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                this.praiseText.setCompoundDrawables(drawableLeft, null, null, null);
            }

            // The filter checks the item's current ispraise, so after notifyPraiseSucceeded sets
            // it to "1" the filter returns false. rid, adapterPosition and bubbleView are captured
            // at this bind.
            Rx.click(this.praiseText, 2000L, view -> "0".equals(item.getIspraise()),
                    view -> {
                        action.call(item.getRid(), adapterPosition, bubbleView);
                    });
        }
    }
}
