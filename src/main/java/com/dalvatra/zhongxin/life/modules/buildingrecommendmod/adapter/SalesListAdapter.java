/*
 * Binds one building-sale card per SalesList.ListBean. getView sets the photo, name and address,
 * and shows a coupon icon that opens SalesBenefitReceiveActivity with the building's rid. It
 * rebuilds the hot-tag chips in a FlexboxLayout through SalesHotTagsAdapter. It also gives the
 * nested activity list a SalesActivityAdapter whose item clicks open SalesDetailActivity. Each
 * bind creates fresh child adapters and listeners and overwrites hotStrings and
 * mSalesActivityAdapter, so those fields hold only the last bound row's data.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.SalesList;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitReceiveActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDetailActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollListView;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

public class SalesListAdapter extends AdapterBase<SalesList.ListBean> {
    private List<SalesList.ListBean> list;
    private List<String> hotStrings;
    private Context mContext;
    private SalesActivityAdapter mSalesActivityAdapter;
    /**
     * Intent extra key under which a coupon click passes the building rid to
     * SalesBenefitReceiveActivity.
     */
    public static final String EXTRA_SALES_RID_2 = "sales.extra.rid_2";

    public SalesListAdapter(List<SalesList.ListBean> data, Context context) {
        super(data, context);
        list = data;
        mContext = context;
    }

    @Override
    public SalesList.ListBean getItem(int i) {
        // Indexes at or above the list size give null.
        return i < list.size() ? list.get(i) : null;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.sales_list_item, parent, false);
        }
        ImageView buildingImg = (ImageView) obtainViewFromViewHolder(convertView, R.id.img_sales_building);
        TextView buildingName = (TextView) obtainViewFromViewHolder(convertView, R.id.sales_building);
        TextView buildingAddress = (TextView) obtainViewFromViewHolder(convertView, R.id.tv_address);
        FlexboxLayout flexboxLayout = (FlexboxLayout) obtainViewFromViewHolder(convertView, R.id.key_word);
        ImageView coupon = (ImageView) obtainViewFromViewHolder(convertView, R.id.coupon);
        NoScrollListView lv_building_activity = (NoScrollListView) obtainViewFromViewHolder(convertView, R.id.sales_building_activity);
        final SalesList.ListBean entity = getItem(i);
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(getContext(), buildingImg, entity.getBgphoto());
        buildingName.setText(entity.getName());
        buildingAddress.setText(entity.getAddress());
        // 判断能否抽券
        int isbenefit = Integer.parseInt(entity.getIsbenefit());
        if (isbenefit == 0) {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
            coupon.setVisibility(View.INVISIBLE);
        } else if (isbenefit == 1) {
            coupon.setVisibility(View.VISIBLE);
        }
        // The listener captures this row's final entity and replaces the one set when the view was
        // last bound.
        coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SalesBenefitReceiveActivity.class);
                intent.putExtra(EXTRA_SALES_RID_2, entity.getRid());
                mContext.startActivity(intent);
            }
        });
        hotStrings = entity.getHottags();
        SalesHotTagsAdapter gvAdapter = new SalesHotTagsAdapter(hotStrings, mContext);
        // The convertView may be recycled from another row, so old chips are cleared before this
        // row's tags are added. Each chip is built by calling the tag adapter's getView with no
        // view to reuse.
        flexboxLayout.removeAllViews();
        for (int o = 0; o < gvAdapter.getCount(); o++) {
            flexboxLayout.addView(gvAdapter.getView(o, null, flexboxLayout));
        }
        lv_building_activity.setAdapter(mSalesActivityAdapter = new SalesActivityAdapter(entity.getActivitys(), mContext));
        // Any item of the nested list opens the building's detail page with its name and rid. The
        // clicked position is ignored.
        lv_building_activity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("name", entity.getName());
                intent.putExtra("rid", entity.getRid());
                intent.setClass(getContext(), SalesDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }
}
