/*
 * Shows prepayment items in the same checkable row layout as the arrears list, reading the item's
 * pre-prefixed content, cash, type and car plate fields. convert draws each row from the item's
 * checked flag and plate string, reSetChanged replaces a plate and redraws, and getCheckedList
 * collects the items whose flag is set.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;

import java.util.ArrayList;
import java.util.List;

public class MyPayRepairAdapter extends BaseQuickAdapter<RepairFeePayEntity.PayPreEntity, BaseViewHolder> {
    /**
     * Starts at -1 and is only stored and returned through setIndex and getIndex.
     */
    private int mIndex = -1;

    public MyPayRepairAdapter(List<RepairFeePayEntity.PayPreEntity> list) {
        super(R.layout.prepayment_item_view, list);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final RepairFeePayEntity.PayPreEntity item) {
        helper.setText(R.id.tv_time_type, item.getPrecontent())
                .setText(R.id.tv_price, String.format("¥%s", item.getPrecash()))
                .setText(R.id.tv_type, showType(item.getPretype()))
                .setChecked(R.id.check_box, item.isChecked())
                .addOnClickListener(R.id.check_box)
                .addOnClickListener(R.id.car_plate_layout);
        // 902 停车
        helper.setVisible(R.id.car_plate_layout, "902".equals(item.getPretype()));
        TextView carPlate = (TextView) helper.getView(R.id.car_plate);
        TextView carPlate2 = (TextView) helper.getView(R.id.car_plate2);
        // A null plate string becomes "", so the split cannot throw; "" splits to one empty entry
        // and falls through to the last branch, which hides both plate views.
        String cPlate = item.getPrecarplate() == null ? "" : item.getPrecarplate();
        String carPlateType[] = cPlate.split(";");
        // One plate fills the first view, two fill both, and three or more show a select-plate
        // prompt instead.
        if (!TextUtils.isEmpty(cPlate) && carPlateType.length == 1) {
            carPlate.setText(carPlateType[0]);
            carPlate.setVisibility(View.VISIBLE);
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
            carPlate.setVisibility(View.GONE);
            carPlate2.setVisibility(View.GONE);
        }
    }

    /**
     * index must be a valid position in getData(); the whole list is redrawn, not just that row.
     */
    public void reSetChanged(String carplate, int index) {
        getData().get(index).setPrecarplate(carplate);
        notifyDataSetChanged();
    }

    /**
     * Pretype 901, 902 and 915 give single-character badges and any other code gives "其他"; pretype
     * must not be null.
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

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * Scans every item and returns a fresh list of the checked ones, in list order.
     */
    public ArrayList<RepairFeePayEntity.PayPreEntity> getCheckedList() {
        ArrayList<RepairFeePayEntity.PayPreEntity> checkedItems = new ArrayList<>();
        checkedItems.clear();
        for (RepairFeePayEntity.PayPreEntity item : getData()) {
            if (item.isChecked()) {
                checkedItems.add(item);
            }
        }
        return checkedItems;
    }
}
