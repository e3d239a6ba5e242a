/*
 * Fills one house-type card per SalesDetail.HousetypesBean. getView reuses or inflates the card
 * layout and fetches the image and three text views through the base class's view-holder lookup.
 * It then loads the photo from the CDN via AlbumDisplayUtils and sets the title, area and type
 * name.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.SalesDetail;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

public class SalesHotHouseAdapter extends AdapterBase<SalesDetail.HousetypesBean> {
    private List<SalesDetail.HousetypesBean> list;
    private int count;

    public SalesHotHouseAdapter(List<SalesDetail.HousetypesBean> data, Context context,int count) {
        super(data, context);
        list = data;
        this.count = count;
    }

    @Override
    public SalesDetail.HousetypesBean getItem(int i) {
        // An index at or beyond the list size yields null rather than throwing.
        return i < list.size() ? list.get(i) : null;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.sales_list_hot_details, parent, false);
        }
        ImageView hotHouseImg = (ImageView) obtainViewFromViewHolder(convertView, R.id.img_hot_detail);
        TextView hotHouseTitle = (TextView) obtainViewFromViewHolder(convertView, R.id.tv_hot_detail);
        TextView hotHouseContent = (TextView) obtainViewFromViewHolder(convertView, R.id.tv_hot_detail_area);
        TextView hotHouseType = (TextView) obtainViewFromViewHolder(convertView, R.id.tv_hot_detail_house_type);
        // The lines below dereference this bean, so the position must be below the list size.
        SalesDetail.HousetypesBean detailsBean = getItem(i);
        // The photo value is handed to the CDN display helper as it is, and the three texts are
        // set afterwards.
        AlbumDisplayUtils.displaySalesDetailAlbumFromCDN(getContext(),hotHouseImg,detailsBean.getHousetypephoto());
        hotHouseTitle.setText(detailsBean.getHousetypetitle());
        hotHouseContent.setText(detailsBean.getHousetypearea());
        hotHouseType.setText(detailsBean.getHousetypename());

        return convertView;
    }
}
