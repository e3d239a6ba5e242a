/*
 * Shows the entry screen for linking a property and offers three ways to bind: by code, by
 * telphone and by information. Each indicator opens its own screen through the navigator, and
 * Rx.click throttles taps to one per 1000 ms. When a result arrives with
 * REQUEST_CODE_PROPERTY_BINDING and RESULT_OK, it posts a PropertyBindingEvent on the shared RxBus
 * so that subscribers elsewhere can react, and then closes itself.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Constants;
import com.dalvatra.zhongxin.life.events.PropertyBindingEvent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import timber.log.Timber;

public class PropertyBindingActivity extends ToolBarActivity {

    //region Constants
    private static final String TAG =  PropertyBindingActivity.class.getSimpleName();

    //endregion

    //region Views
    @BindView(R.id.binding_code)
    TitleIndicator code;
    @BindView(R.id.binding_telphone)
    TitleIndicator telphone;
    @BindView(R.id.binding_information)
    TitleIndicator information;

    //endregion

    //region Constructors
    public static Intent getCallingIntent(Context context, String phone) {
        Intent callingIntent = new Intent(context, PropertyBindingActivity.class);
        return callingIntent;
    }

    //endregion

    //region Override Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_binding);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_PROPERTY_BINDING  && resultCode == Activity.RESULT_OK) {
            RxBus.getDefault().post(new PropertyBindingEvent());
            finish();
        }
    }

    //endregion

    //region Setup Methods
    private void setupView() {
        setToolbarTitle("房产绑定");

        Rx.click(code,1000,view -> getNavigator().navigateToPropertyBindingByCode(this));

        Rx.click(telphone,1000,view -> getNavigator().navigateToPropertyBindingByTelphone(this));

        Rx.click(information,1000,view -> getNavigator().navigateToPropertyBindingByInformation(this));
    }

    //endregion
}
