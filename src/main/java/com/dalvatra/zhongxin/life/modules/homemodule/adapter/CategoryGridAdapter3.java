/*
 * Renders module grid cells with a fixed dark default text color that modulecolor overrides when
 * set. Repair and complaint modules show a count badge when their message count is above zero.
 * Every cell gets an icon chosen by the module's own code: the resource id that findResIdByCode
 * returns for that code, plus the modulephoto string, or an empty string when it is missing.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

public class CategoryGridAdapter3 extends AdapterBase<ModuleResponse.Module> {

  private List<ModuleResponse.Module> dataList;

  private int size;


  public CategoryGridAdapter3(List<ModuleResponse.Module> data, Context context, int size) {
    super(data, context);
    this.dataList = data;
    this.size = size;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View rowView = convertView;
    if (rowView == null) {
      rowView = LayoutInflater.from(getContext()).inflate(R.layout.grid_item_module, parent, false);
    }

    TextView moduleTextTv = obtainViewFromViewHolder(rowView, R.id.module_text);
    ImageView moduleImg = obtainViewFromViewHolder(rowView, R.id.module_img);
    TextView moduleNoticeNumTv = obtainViewFromViewHolder(rowView, R.id.module_notice_num);


    // The minimum height is set only while it is still 0, so later cells keep the first value
    // instead of recomputing it from the parent's current height on every call.
    if (parent.getMinimumHeight() == 0) {
      parent.setMinimumHeight(2 * parent.getHeight());
    }

    ModuleResponse.Module module = getItem(position);

    // The default color is applied on every bind so that a reused cell drops the previous module's
    // color when this module has none.
    moduleTextTv.setTextColor(Color.parseColor("#1a1a1a"));
    moduleTextTv.setText(module.getModulename());

    if ("repairmodule".equals(module.getModulecode())
        || "complaintmodule".equals(module.getModulecode())) {

      //如果有消息数量就显示消息 否则不显示
      int messageNum = Integer.parseInt(
          TextUtils.isEmpty(module.getMessagenum()) ? "0" : module.getMessagenum());
      // The badge visibility is set on every path, so recycled cells never show a stale count.
      if (messageNum > 0) {
        moduleNoticeNumTv.setVisibility(View.VISIBLE);
        moduleNoticeNumTv.setText(module.getMessagenum());
      } else {
        moduleNoticeNumTv.setVisibility(View.GONE);
      }

    } else {
      moduleNoticeNumTv.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(module.getModulecolor())) {
      moduleTextTv.setTextColor(Color.parseColor(module.getModulecolor()));
    }

    String moduleStr = module.getModulename();
    // Unlike the position-based icons in CategoryGridAdapter2, the lookup follows the module
    // itself, so reordering modules moves their icons with them.
    int resId = LifeApplication.getInstance().findResIdByCode(module.getModulecode());
    // A null or empty photo becomes "", so the display call always receives a non-null string next
    // to resId.
    String url = TextUtils.isEmpty(module.getModulephoto())?"":module.getModulephoto();
    AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, moduleImg, url, resId);

    return rowView;
  }

}
