/*
 * Checkout-style view: address list, address change, payment info and shop time each have a render
 * callback, alongside a plain string render and access to the Activity.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import android.app.Activity;

import com.dalvatra.zhongxin.life.data.entities.ChangeAddressResponse;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopTimeResponse;
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface ShopStorePayView extends LoadDataView {

    void renderList(AddressListResponse addressListResponse);

    void renderChangeAddress(ChangeAddressResponse changeAddressResponse);

    void renderPayInfo(PayInfoResponse payInfoResponse);

    void renderTime(ShopTimeResponse shopTimeResponse);

    /**
     * This overload takes a raw String; what the string holds is not defined in this interface.
     */
    void render(String data);

    /**
     * Returns the hosting Activity for callers that need an Android context.
     */
    Activity getActivity();
}
