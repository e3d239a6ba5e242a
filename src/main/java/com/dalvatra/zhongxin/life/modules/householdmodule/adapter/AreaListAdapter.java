/*
 * Adapts area items for FloorWaxActivity and keeps that activity's selection state up to date. An
 * item whose isall is "1" gets no visible row content: each time it is bound, it pushes its name,
 * cost and rid into the activity and calls setItemUI. Tapping any other row toggles its rid in the
 * activity's areaRidList, moves the activity's money total up or down by the item's cost, and then
 * calls upsetUI. The adapter and the activity therefore share the selection list and the money
 * total.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingOrderResponseEntity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.FloorWaxActivity;

import java.util.ArrayList;
import java.util.List;

public class AreaListAdapter extends BaseAdapter{
    private LayoutInflater mInflater;
    private List<HouseKeepingOrderResponseEntity.SelectAreaItemResponse> areaItemList = new ArrayList<>();
    /**
     * Owning activity. It holds the selection list and the running total that each click changes.
     */
    private FloorWaxActivity mct;
    /**
     * When true, each newly inflated row starts with the unchosen icon. Recycled rows keep the
     * icon they already show.
     */
    private Boolean mIsSelect = false;


    public AreaListAdapter(FloorWaxActivity mct, List<HouseKeepingOrderResponseEntity.SelectAreaItemResponse> areaItemList, Boolean isSelect) {
        super();
        this.mct = mct;
        this.areaItemList = areaItemList;
        mInflater = LayoutInflater.from(mct);
        mIsSelect = isSelect;

    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows rather than failing.
        return areaItemList != null ? areaItemList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return areaItemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder mViewHolder;
        if (view == null) {
            mViewHolder = new ViewHolder();
            view = mInflater.inflate(R.layout.area_list_item, null);
            mViewHolder.name = (TextView)view.findViewById(R.id.area_item_name);
            mViewHolder.money = (TextView)view.findViewById(R.id.area_item_money);
            mViewHolder.imageView = (ImageView)view.findViewById(R.id.area_item_image);
            if (mIsSelect == true) {
                mViewHolder.imageView.setImageResource(R.mipmap.ic_order_unchoose);
            }
            mViewHolder.linearLayout = (LinearLayout)view.findViewById(R.id.linear_area);
            view.setTag(mViewHolder);

        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }
        final HouseKeepingOrderResponseEntity.SelectAreaItemResponse areaItem = (HouseKeepingOrderResponseEntity.SelectAreaItemResponse)getItem(i);
        // getIsall must not be null here, since equals is called on it.
        if (areaItem.getIsall().equals("1")) {
            // This branch runs on every bind of the row, not only once, so the activity's
            // whole-area values are set again each time the row scrolls into view.
            mct.setAreaName(areaItem.getAreaname());
            mct.setAreaMoney(areaItem.getCost());
            mct.setAllRid(areaItem.getRid());
            mct.setItemUI();
            mViewHolder.name.setText("");
            mViewHolder.money.setText("");
            // Clearing the listener stops a recycled row from keeping a click handler set for a
            // different item.
            mViewHolder.linearLayout.setOnClickListener(null);
        } else {
            mViewHolder.name.setText(areaItem.getAreaname());
            mViewHolder.money.setText("¥"+areaItem.getCost());

            mViewHolder.linearLayout.setOnClickListener(ev -> {

                // Whether the item is chosen is read from the activity's areaRidList, so it
                // belongs to the item rather than to the row view.
                if (mct.areaRidList.contains(areaItem.getRid())) {
                    mViewHolder.imageView.setImageResource(R.mipmap.ic_order_unchoose);
                    mViewHolder.isChoose = false;
                    // Cost is parsed on each click, so a non-numeric cost throws
                    // NumberFormatException. Example: with a total of 200, deselecting a cost of
                    // "80" leaves 120.
                    mct.setMoney(mct.getMoney() - Double.parseDouble(areaItem.getCost()));
                    mct.areaRidList.remove(areaItem.getRid());
                } else {

                    mViewHolder.imageView.setImageResource(R.mipmap.ic_order_choose);
                    mViewHolder.isChoose = true;
                    // Choosing a single area clears the whole-area choice: its money goes to 0 and
                    // its flag to false before this item's cost is added.
                    mct.setAllItemMoney(0);
                    mct.setMoney(mct.getMoney() + Double.parseDouble(areaItem.getCost()));
                    mct.setAllItemIsChoose(false);
                    mct.areaRidList.add(areaItem.getRid());
                }
                // Called after either branch so the activity redraws its totals from the updated
                // state.
                mct.upsetUI();
            });
        }

        return view;
    }


    /**
     * Caches row views for reuse. isChoose records the result of the last click on the row.
     */
    public class ViewHolder {
        private TextView name;
        private TextView money;
        private ImageView imageView;
        private Boolean isChoose = false;
        private LinearLayout linearLayout;
    }
}
