/*
 * Renders one cell of the food category grid: the category name goes into module_text and the
 * category image into module_img through the avatar-style CDN loader. It keeps the Context given
 * at construction and loads images with it, not with the row view's context.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.FoodsModeResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class FoodsModuleGridAdapter extends BaseQuickAdapter<FoodsModeResponse.ListBean, BaseViewHolder> {

    private Context mContext;

    public FoodsModuleGridAdapter(List<FoodsModeResponse.ListBean> data, Context context) {
        super(R.layout.grid_food_module, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodsModeResponse.ListBean item) {
        helper.setText(R.id.module_text, item.getSortname());
        ImageView moduleImg = helper.getView(R.id.module_img);
        // Null and empty image paths both collapse to "" before loading, so the loader always gets
        // a non-null string.
        String imgUrl = TextUtils.isEmpty(item.getSortpic()) ? "" : item.getSortpic();
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(mContext, moduleImg, imgUrl);
    }
}
