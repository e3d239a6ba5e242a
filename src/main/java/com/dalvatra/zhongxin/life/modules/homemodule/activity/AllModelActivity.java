/*
 * Shows every home module in a four-column grid and opens the screen that matches a tapped
 * module's code. The grid reads the module list held statically by HomeFragment. A module flagged
 * "Y" first checks the current community. An unbound community gets a prompt to bind a property,
 * and a missing community makes the tap do nothing. Only otherwise does the switch choose a
 * navigator method. Codes the switch does not list are ignored.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.ModuleGridAdapter;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import timber.log.Timber;

public class AllModelActivity extends ToolBarActivity {
    /**
     * Used as the Timber tag, which applies only to the next log call.
     */
    private static final String TAG = AllModelActivity.class.getSimpleName();

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ModuleGridAdapter mAdapter;

    /**
     * Built on the first blocked tap and reused afterwards, so later blocked taps show the same
     * dialog instance.
     */
    private MaterialDialog showPromptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_all_modle);
        ButterKnife.bind(this);
        setToolbarTitle("全部");
        setupUI();
        bindListener();
    }

    /**
     * A single touch listener on the RecyclerView handles taps for the whole grid and decides both
     * the access check and the destination.
     */
    private void bindListener() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is the module at the tapped position in the adapter's data list.
                ModuleResponse.Module module = (ModuleResponse.Module) adapter.getItem(position);
                // Comparing from the literal side treats a null flag as not "Y", so such modules
                // skip the community check and go straight to the switch.
                if ("Y".equals(module.getIsvalidate())) {
                    CommunityResponse.Community currentCommunity = LifeApplication.getInstance
                            ().getCurrentCommunity();
                    // Only an explicit "N" blocks the module; a community with any other bound
                    // value falls through to the switch below.
                    if (currentCommunity != null && currentCommunity.getIsbound().equals("N")) {
                        if (showPromptDialog == null) {
                            // The positive button opens property binding through the navigator,
                            // and the negative button just closes the dialog.
                            showPromptDialog = new MaterialDialog.Builder(getContext())
                                    .title("房产绑定")
                                    .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                                    .negativeText("取消")
                                    .positiveText("确认")
                                    .onNegative((dialog1, which) -> dialog1.dismiss())
                                    .onPositive((materialDialog, dialogAction) -> getNavigator()
                                            .navigateToPropertyBinding(getContext()))
                                    .build();
                        }
                        showPromptDialog.show();
                        // Returning here keeps the guarded module from opening while the property
                        // is unbound.
                        return;
                    } else if (currentCommunity == null) {

                        // With no current community the tap is dropped without any message.
                        return;

                    }
                }
                // Each case passes this activity's context to one navigator method, and a code
                // with no case leaves the tap with no effect.
                switch (module.getModulecode()) {
                    case "noticemodule":
                        getNavigator().navigateToNoticeActivity(getContext());
                        break;
                    case "repairmodule":
                        getNavigator().navigateToRepairActivity(getContext());
                        break;
                    case "propertypaymodule":
                        getNavigator().navigateToPropertyPay(getContext());
                        break;
                    case "conveniencemodule":
                        getNavigator().navigateToCommunityO2OActivity(getContext());
                        break;
                    case "complaintmodule":
                        getNavigator().navigateToComplaintActivity(getContext());
                        break;
                    case "visitorregmodule":
                        getNavigator().navigateToVisitorActivity(getContext());
                        break;
                    case "validatehousemodule":
                        getNavigator().navigateHousingWelcomeActivity(getContext());
                        break;
                    case "integralshopmodule":
                        getNavigator().navigateToIntegralMallActivity(getContext(), -1);
                        break;
                    case "buildingrecommendmod":
                        getNavigator().navigateToSalesListActivity(getContext());
                        break;
                    case "financemodule":
                        getNavigator().navigateToPayMentSActivity(getContext());
                        break;

                    case "bluebaymodule":
                        getNavigator().navigateToBlueBayActivity(getContext());
                        break;
                    case "clubmodule":
                        getNavigator().navigateToClubMainActivity(getContext());
                        break;

                    case "expressmodule":
                        getNavigator().navigateToExpressCollectionActivity(getContext());
                        break;
                    case "shopmodule":
                        // This module needs a shop ID from the application, and TextUtils.isEmpty
                        // makes a null or empty ID open nothing.
                        String shopID = LifeApplication.getInstance().getShopID();
                        if (!TextUtils.isEmpty(shopID)) {
                            getNavigator().navigateToShopStoreDetailActivity(getContext(),
                                    shopID);
                        }

                        break;
                    case "householdmodule":
                        getNavigator().navigateToHouseKeepingActivity(getContext());
                        break;
                    case "marketmodule":
                        getNavigator().navigateToMarketActivity(getContext());
                        break;
                    case "shopmoremodule":
                        // Same rule as the shop module: a null or empty shop ID leaves the tap
                        // with no effect.
                        String moreID = LifeApplication.getInstance().getShopID();
                        if (!TextUtils.isEmpty(moreID)) {
                            getNavigator().navigateToShopMoreActivity(getContext(),
                                    moreID);
                        }

                        break;
                    case "houserentalmodule":
                        getNavigator().navigateToRentalCenterActivity(getContext(), -1);
                        break;
                    case "opendoormodule":
                        getNavigator().navigateToOpenDoorActivity(getContext());
                        break;
                    case "propertymodule":
                        getNavigator().navigateToMaintenanceFeeActivity(getContext());
                        break;
                    case "activitymodule":
                        getNavigator().navigateToCommunityActivitiesActivity(getContext());
                        break;
                    case "salehousemodule":
                       getNavigator().navigateToSaleHouseWebActivity(getContext());
                        break;
                    case "modulecircle":
                        getNavigator().navigateToCircleActivity(getContext());
                        break;
                }
            }
        });
    }

    private void setupUI() {

        // The adapter is given HomeFragment's static list, so its rows are whatever that shared
        // list holds at this point.
        mAdapter = new ModuleGridAdapter(HomeFragment.moduleList);
        // Four columns scroll vertically and are not reversed, so ten modules fill rows of 4, 4
        // and 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager
                .VERTICAL, false));
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

    }
}
