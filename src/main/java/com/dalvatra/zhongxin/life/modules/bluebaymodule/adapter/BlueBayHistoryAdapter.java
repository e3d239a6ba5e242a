/*
 * Shows a user's booking history. The adapter overrides createBaseViewHolder so every row gets its
 * own ViewHolder, which looks up the row's views once. On each convert call, bind then fills those
 * views from one History record. The status code picks the badge colour, the project name picks
 * the icon, and the customer name is shortened before display.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BBHistoryResponse;

import java.util.List;

public class BlueBayHistoryAdapter extends BaseQuickAdapter<BBHistoryResponse.History, BlueBayHistoryAdapter.ViewHolder> {

    public BlueBayHistoryAdapter(final List<BBHistoryResponse.History> data) {
        super(R.layout.view_blue_history_list_item, data);
    }

    @Override
    protected void convert(ViewHolder helper, BBHistoryResponse.History item) {
        helper.bind(item);
    }

    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        ImageView statusImg;
        TextView statusText, titleText, nameText, dateText, projectText, contentText;

        public ViewHolder(View view) {
            super(view);
            statusImg = (ImageView) view.findViewById(R.id.status_img);
            statusText = (TextView) view.findViewById(R.id.status_text);
            titleText = (TextView) view.findViewById(R.id.title_name);
            nameText = (TextView) view.findViewById(R.id.name_text);
            dateText = (TextView) view.findViewById(R.id.date_text);
            projectText = (TextView) view.findViewById(R.id.project_text);
            contentText = (TextView) view.findViewById(R.id.content_text);
        }

        public void bind(BBHistoryResponse.History item) {
            // Only status "0" and "1" set a badge colour; any other value, or null, leaves the
            // background as it already was.
            if ("0".equals(item.getStatus())) {
                statusText.setBackgroundResource(R.color.status_bg_green);
            } else if ("1".equals(item.getStatus())) {
                statusText.setBackgroundResource(R.color.status_bg_red);
            }
            statusText.setText(item.getStatusvalue());
            // The icon is chosen by comparing the project name with three fixed names; a name
            // matching none of them leaves the image unchanged.
            if ("开心航海".equals(item.getProjectname())) {
                statusImg.setImageResource(R.mipmap.ic_history_navigate);
            } else if ("靴石山庄".equals(item.getProjectname())) {
                statusImg.setImageResource(R.mipmap.ic_history_mountain);
            } else if ("映湖餐厅".equals(item.getProjectname())) {
                statusImg.setImageResource(R.mipmap.ic_history_restaurant);
            }
            titleText.setText(item.getProjectname());

            // Names whose trimmed length exceeds 10 are cut to their first 10 characters plus an
            // ellipsis, so a 12-character name becomes 10 characters followed by "..."; a null
            // name stays empty, so the row reads "(tel)".
            String shortName = "";
            if (item.getName() != null && item.getName().trim().length() > 10) {
                shortName = item.getName().substring(0, 10) + "...";
            } else if (item.getName() != null && item.getName().trim().length() <= 10) {
                shortName = item.getName();
            }

            nameText.setText(shortName + "(" + item.getTel() + ")");
            dateText.setText(item.getOrderdate());
            projectText.setText(item.getOrdername());
            contentText.setText(item.getRemark());
        }
    }
}
