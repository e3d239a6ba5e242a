/*
 * Binds each circle event item into view_circle_event_list_item. It shows a status badge styled
 * from the status code and labelled with the status text, the title and publish date, and a
 * background photo loaded through AlbumDisplayUtils. The constructor's context is used only to
 * look up the badge's drawables and colors.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class CircleEventAdapter extends BaseQuickAdapter<CircleAction.ListBean, BaseViewHolder> {

    /**
     * Source of resources for badge styling only; the photo load below takes the item view's own
     * context instead.
     */
    private Context mContext;

    public CircleEventAdapter(Context context, List<CircleAction.ListBean> list) {
        super(R.layout.view_circle_event_list_item, list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleAction.ListBean item) {
        TextView statusTv=(TextView)helper.getView(R.id.type);
        // "1": grey style, "0": red style
        switch (item.getStatus()) {
            case "1":
                statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.draw_rp_grey));
                statusTv.setTextColor(mContext.getResources().getColor(R.color.color_tertiary));
                break;
            case "0":
                statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.draw_rp_tv_red));
                statusTv.setTextColor(mContext.getResources().getColor(R.color.text_draw_rp_tv_red));
                break;
        }
        // The label is set for every status. A code other than "1" or "0" matches no case, so the
        // badge keeps whatever background and text color its view already had.
        statusTv.setText(item.getStatusvalue());
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.date, item.getPublishdate());
        AlbumDisplayUtils.displayCircleAlbumFromCDN(helper.itemView.getContext(),
                (ImageView) helper.getView(R.id.bgphoto),
                item.getBgphoto());
    }
}
