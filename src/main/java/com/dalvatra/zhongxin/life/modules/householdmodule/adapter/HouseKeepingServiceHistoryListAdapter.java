/*
 * Binds service history entries to rows and makes each row open MyServiceDetailActivity for its
 * rid. A header label is shown only on the first data row. The comment badge switches between a
 * reviewed style and a call-to-review style, chosen by iscomment. The badge's original text colour
 * is cached from the first bound row so it can be restored when recycled rows switch back.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceHistoryListResponseEntity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceDetailActivity;

import java.util.List;

public class HouseKeepingServiceHistoryListAdapter extends BaseQuickAdapter<HouseKeepingServiceHistoryListResponseEntity.HistoryList,BaseViewHolder> {
    /**
     * Text colours of the comment badge as first inflated. Restoring them undoes the white set for
     * unreviewed rows.
     */
    private ColorStateList defaultCommentColor;
    public HouseKeepingServiceHistoryListAdapter(List<HouseKeepingServiceHistoryListResponseEntity.HistoryList> data) {
        super(R.layout.view_service_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseKeepingServiceHistoryListResponseEntity.HistoryList item) {
        // Header views also count in the layout position, so their count is subtracted. Only the
        // first data item (index 0) shows this label.
        helper.setVisible(R.id.text,helper.getLayoutPosition()-getHeaderLayoutCount()==0)
                .setText(R.id.service_time,item.getHouseholdtime())
                .setText(R.id.service_house,item.getHousename())
                .setText(R.id.service_content,item.getHouseholddesc())
                .setText(R.id.money,"¥"+item.getTotal());


        showTypeMsg(helper.itemView.getContext(),item,(TextView)helper.getView(R.id.comment),(LinearLayout) helper.getView(R.id.liner_item));
    }

    private void showTypeMsg(Context context,HouseKeepingServiceHistoryListResponseEntity.HistoryList item,TextView text,LinearLayout layout){

        // The colour is captured on the first call, before any row has been set to white, so it
        // holds the layout's default colours.
        if(defaultCommentColor==null){
            defaultCommentColor=text.getTextColors();
        }
        // Only "1" counts as reviewed, and any other value shows the review prompt. getIscomment
        // must not be null.
        if(item.getIscomment().equals("1")){
            text.setText("已评价");
            text.setTextColor(defaultCommentColor);
            text.setBackgroundResource(R.drawable.bg_round_finish);
            // Both branches open the same detail screen with the item's rid. Only the badge's look
            // differs.
            layout.setOnClickListener(v -> {
                Intent intent=new Intent(context, MyServiceDetailActivity.class);
                intent.putExtra("rid",item.getRid());
                context.startActivity(intent);
            });
        }else{
            text.setText("去评价");
            text.setTextColor(Color.WHITE);
            text.setBackgroundResource(R.drawable.bg_round_comment);
            layout.setOnClickListener(v -> {
                Intent intent=new Intent(context, MyServiceDetailActivity.class);
                intent.putExtra("rid",item.getRid());
                context.startActivity(intent);

            });
        }
    }
}
