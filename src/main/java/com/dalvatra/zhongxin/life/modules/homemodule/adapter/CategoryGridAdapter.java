/*
 * Renders one module cell of a grid: its name, an optional text color, an icon loaded through
 * AlbumDisplayUtils, and a message badge. A passed convertView is reused, otherwise the layout is
 * inflated, and child views come from the base class's view holder helper. When there are more
 * than eight modules, every eighth cell shows a fixed "all" label and icon instead of the module's
 * own.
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

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

public class CategoryGridAdapter extends AdapterBase<ModuleResponse.Module> {

  private List<ModuleResponse.Module> dataList;

  private int size;


  public CategoryGridAdapter(List<ModuleResponse.Module> data, Context context, int size) {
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

    // obtainViewFromViewHolder looks the child up on rowView, so the same three ids must exist in
    // grid_item_module.
    TextView moduleTextTv = obtainViewFromViewHolder(rowView, R.id.module_text);
    ImageView moduleImg = obtainViewFromViewHolder(rowView, R.id.module_img);
    TextView moduleNoticeNumTv = obtainViewFromViewHolder(rowView, R.id.module_notice_num);

    parent.setMinimumHeight(2 * parent.getHeight());

    ModuleResponse.Module module = getItem(position);

    moduleTextTv.setText(module.getModulename());

    if ("repairmodule".equals(module.getModulecode())
        || "complaintmodule".equals(module.getModulecode())) {

      //消息数量角标在此始终隐藏
      int messageNum = Integer.parseInt(
          TextUtils.isEmpty(module.getMessagenum()) ? "0" : module.getMessagenum());
      if (messageNum > 0) {
        moduleNoticeNumTv.setVisibility(View.GONE);
        moduleNoticeNumTv.setText(module.getMessagenum());
      } else {
        moduleNoticeNumTv.setVisibility(View.GONE);
      }

    } else {
      moduleNoticeNumTv.setVisibility(View.GONE);
    }

    // TextUtils.isEmpty also covers null; a non-empty string that Color.parseColor cannot read
    // throws IllegalArgumentException.
    if (!TextUtils.isEmpty(module.getModulecolor())) {
      moduleTextTv.setTextColor(Color.parseColor(module.getModulecolor()));
    }

    // The icon step runs only for a module with a name, so a nameless module leaves the reused
    // view's image as it was.
    if (!TextUtils.isEmpty(module.getModulename())) {
      //模块多于8个时，每第8格显示“全部”
      if (size > 8 && (position+1) % 8 == 0 && position!=0) {
        moduleTextTv.setText("全部");
        moduleImg.setImageResource(R.mipmap.ic_category_more);
      } else {
        AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, moduleImg, module.getModulephoto(), 0);
      }
    }
    return rowView;
  }

}
