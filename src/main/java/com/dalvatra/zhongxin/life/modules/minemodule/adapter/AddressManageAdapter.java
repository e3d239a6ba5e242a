/*
 * Binds each address entry to a list row, filling name, phone and address text and choosing the
 * default-marker background from the entry's default flag. Taps are passed out through two
 * callback interfaces that the owner sets: the change-address control calls showAddress and the
 * whole row calls toPayInfo, each with the bound entry. The default_layout child is registered as
 * a child click, so its taps go to the base adapter's child-click listener.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;

import java.util.List;

public class AddressManageAdapter extends BaseQuickAdapter<AddressListResponse.ListBean, BaseViewHolder> {
    public void setMshow(showAddress mshow) {
        this.mshow = mshow;
    }

    private showAddress mshow;

    private toPayInfo toPayInfo;

    public void setToPayInfo(AddressManageAdapter.toPayInfo toPayInfo) {
        this.toPayInfo = toPayInfo;
    }

    public AddressManageAdapter(List<AddressListResponse.ListBean> data) {
        super(R.layout.view_address_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressListResponse.ListBean item) {
        // A flag of "0" selects ic_address_set_default and any other value selects choose_address.
        helper.setText(R.id.id_address_name, item.getLinkname())
                .setText(R.id.id_address_phone, item.getLinktel())
                .setText(R.id.id_address_detail, item.getAddress())
                .addOnClickListener(R.id.default_layout)
                .setBackgroundRes(R.id.default_layout, item.getIsdefaut().equals("0")
                        ? R.mipmap.ic_address_set_default : R.mipmap.choose_address);
        // The callbacks are read only when a tap happens, so setMshow and setToPayInfo must have
        // been called before the user taps a row.
        helper.setOnClickListener(R.id.id_changeaddress, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mshow.showInfo(item);
            }
        });

        helper.setOnClickListener(R.id.id_address_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPayInfo.toPayInfo(item);
            }
        });

    }

    public interface showAddress{
        public void showInfo(AddressListResponse.ListBean item);
    }

    public interface toPayInfo{
        public void toPayInfo(AddressListResponse.ListBean item);
    }
}
