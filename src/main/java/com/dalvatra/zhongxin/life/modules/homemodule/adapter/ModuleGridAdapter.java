/*
 * Fills each grid cell with a module's name, an optional text color, its icon and, for two module
 * codes, an unread-message badge. Cells are recycled, so every branch sets the badge's visibility
 * instead of leaving an earlier state in place.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ModuleGridAdapter extends BaseQuickAdapter<ModuleResponse.Module, BaseViewHolder> {

    public ModuleGridAdapter(List<ModuleResponse.Module> datas) {
        super(R.layout.grid_item_module, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleResponse.Module item) {

        helper.setText(R.id.module_text, item.getModulename());
        TextView messageNumTv = (TextView) helper.getView(R.id.module_notice_num);

        String color = item.getModulecolor();
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // other text. An empty color skips the call.
        if (!TextUtils.isEmpty(color)){
            helper.setTextColor(R.id.module_text, Color.parseColor(color));
        }

        String moduleCode = item.getModulecode();
        if ("repairmodule".equals(moduleCode) || "complaintmodule".equals(moduleCode)){
            String messageNumStr =  item.getMessagenum();
            if (TextUtils.isEmpty(messageNumStr)){
                messageNumStr = "0";
            }
            // An empty count is treated as "0", and text that is not a number makes parseInt
            // throw. For example, "3" shows the badge with "3" and "0" hides it.
            int messageNum = Integer.parseInt(messageNumStr);
            if (messageNum > 0){
                messageNumTv.setVisibility(View.VISIBLE);
                messageNumTv.setText(item.getMessagenum());
            }else{
                messageNumTv.setVisibility(View.GONE);
            }
        }else {
            messageNumTv.setVisibility(View.GONE);
        }

        ImageView thumbnail = (ImageView)helper.getView(R.id.module_img);
        AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, thumbnail, item.getModulephoto(), 0);
    }
}
