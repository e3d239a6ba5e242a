/*
 * Lists arrears items as checkable rows with a type badge, a ¥ price and, for type 902, the car
 * plates. Each row shows whatever the item's own checked flag and plate string say, so a checkbox
 * or plate change sticks only once the item itself is updated, as reSetChanged does for plates
 * before redrawing. getCheckedList reads those flags back to collect the selection, and mIndex is
 * a slot callers set and read.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;

import java.util.ArrayList;
import java.util.List;

public class MyPayFeeAdapter extends BaseQuickAdapter<ArrearagePayEntity.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Stays -1 until setIndex is called; nothing in this adapter reads it.
     */
    private int mIndex = -1;

    public MyPayFeeAdapter(Context context, List<ArrearagePayEntity.ListBean> list) {
        super(R.layout.prepayment_item_view, list);
        mContext = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ArrearagePayEntity.ListBean item) {
        helper.setText(R.id.tv_time_type, item.getContent())
                .setText(R.id.tv_price, String.format("¥%s", item.getCash()))
                .setChecked(R.id.check_box, item.isChecked())
                .setText(R.id.tv_type, showType(item.getType()))
                .addOnClickListener(R.id.check_box)
                .addOnClickListener(R.id.car_plate_layout);
        // 902 停车
        helper.setVisible(R.id.car_plate_layout, "902".equals(item.getType()));
        TextView carPlate = (TextView) helper.getView(R.id.car_plate);
        TextView carPlate2 = (TextView) helper.getView(R.id.car_plate2);
        // A null plate string is treated as empty, so the split below cannot fail.
        String cPlate = item.getCarplate() == null ? "" : item.getCarplate();
        // Plates are separated by ";": "A1;B2" gives two entries, while "" still gives one empty
        // entry, which is why the first branch also tests for emptiness.
        String carPlateType[] = cPlate.split(";");
        if (!TextUtils.isEmpty(cPlate) && carPlateType.length == 1) {
            carPlate.setVisibility(View.VISIBLE);
            carPlate.setText(carPlateType[0]);
            carPlate2.setVisibility(View.GONE);
        } else if (carPlateType.length == 2) {
            carPlate.setVisibility(View.VISIBLE);
            carPlate2.setVisibility(View.VISIBLE);
            carPlate.setText(carPlateType[0]);
            carPlate2.setText(carPlateType[1]);
        } else if (carPlateType.length > 2) {
            carPlate.setVisibility(View.VISIBLE);
            carPlate.setText("点击选择车牌");
            carPlate2.setVisibility(View.GONE);

        } else {
            // Reached for an empty or null plate string, so both plate views are hidden.
            carPlate.setVisibility(View.GONE);
            carPlate2.setVisibility(View.GONE);

        }
    }

    /**
     * Overwrites the plate string of the item at index and redraws every row; index must lie
     * within getData().
     */
    public void reSetChanged(String carplate, int index) {
        getData().get(index).setCarplate(carplate);
        notifyDataSetChanged();
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * Returns a new list of the checked items in adapter order, or an empty list when none is
     * checked.
     */
    public ArrayList<ArrearagePayEntity.ListBean> getCheckedList() {
        ArrayList<ArrearagePayEntity.ListBean> checkedItems = new ArrayList<>();
        checkedItems.clear();
        for (ArrearagePayEntity.ListBean item : getData()) {
            if (item.isChecked()) {
                checkedItems.add(item);
            }
        }
        return checkedItems;
    }


    /**
     * Codes 901, 902 and 915 get one-character badges and any other code gets "其他"; a null type
     * throws NullPointerException.
     */
    private String showType(String type) {
        if (type.equals("901")) {
            return "物";
        } else if (type.equals("902")) {
            return "车";
        } else if (type.equals("915")) {
            return "公";
        } else {
            return "其他";
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox mCheckBox;
        TextView mNum;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
