/*
 * Renders module grid cells with white text by default, replaced by modulecolor when one is
 * present. Repair and complaint modules show a count badge when their message count is above zero.
 * Icons are chosen by position rather than by module: positions 0 to 3 each map to a fixed code
 * string. That code and the id that LifeApplication.findResIdByCode returns for it go to
 * AlbumDisplayUtils. Positions from 4 on leave moduleImg untouched.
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

public class CategoryGridAdapter2 extends AdapterBase<ModuleResponse.Module> {

  private List<ModuleResponse.Module> dataList;

  private int size;


  public CategoryGridAdapter2(List<ModuleResponse.Module> data, Context context, int size) {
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

    // On every call the grid's minimum height is reset to twice its current height.
    parent.setMinimumHeight(2 * parent.getHeight());

    ModuleResponse.Module module = getItem(position);

    // White is set first so that a cell reused from a module with a custom color loses that color
    // when this module has none; the modulecolor check below overrides it when present.
    moduleTextTv.setTextColor(Color.WHITE);
    moduleTextTv.setText(module.getModulename());

    if ("repairmodule".equals(module.getModulecode())
        || "complaintmodule".equals(module.getModulecode())) {

      //如果有消息数量就显示消息 否则不显示
      int messageNum = Integer.parseInt(
          TextUtils.isEmpty(module.getMessagenum()) ? "0" : module.getMessagenum());
      // Example: messagenum "3" shows the badge with "3", while "0" or empty hides it. Visibility
      // is set in every branch, so a reused view never keeps a badge from an earlier module.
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
      // Color.parseColor throws IllegalArgumentException if the string is not a color format it
      // accepts.
      moduleTextTv.setTextColor(Color.parseColor(module.getModulecolor()));
    }

    if (!TextUtils.isEmpty(module.getModulename())) {
      // The icon follows the cell's position, not the module's code. For example, the module at
      // position 1 gets the "repairmodule0" icon whatever its own modulecode is.
      switch (position) {
        case 0:
          // The same code string is used both to look up a resource id and as the image argument,
          // so the two must stay in step when codes change.
          int resId1= LifeApplication.getInstance().findResIdByCode("noticemodule0");
          AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, moduleImg, "noticemodule0", resId1);
          break;
        case 1:
          int resId2= LifeApplication.getInstance().findResIdByCode("repairmodule0");
          AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, moduleImg, "repairmodule0", resId2);
          break;
        case 2:
          int resId3= LifeApplication.getInstance().findResIdByCode("complaintmodule0");
          AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, moduleImg, "complaintmodule0", resId3);
          break;
        case 3:
          int resId4= LifeApplication.getInstance().findResIdByCode("complaintmodule1");
          AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, moduleImg, "complaintmodule1", resId4);
          break;
      }
    }
    return rowView;
  }

}
