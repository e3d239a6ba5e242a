/*
 * Lists the user's saved addresses and lets them add one, edit one, pick one for checkout or set a
 * default. Data flows from AddressListPresenter to render, which replaces the adapter's list.
 * Adapter callbacks open EditAddressActivity for editing or hand the chosen address to
 * ShopStorePayActivity, and a click on an item's default area asks the presenter to mark that
 * address as default. The list is requested in onCreate, onRestart and onResume, so returning from
 * the edit screen reloads it.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;
import com.dalvatra.zhongxin.life.events.AddressChangedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.AddressManageAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.AddressListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.AddressListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 地址管理Activity
 */
public class AddressManageActivity extends ToolBarActivity implements AddressListView {

    private static final int RESULT_CODE = 101;

    RecyclerView mAddressList;
    RelativeLayout mAddAddressBtn;

    private AddressManageAdapter mAddressManageAdapter;
    private MaterialDialog deleteDialog;

    @Inject
    AddressListPresenter mPresenter;
    /**
     * Intent extra keys under which the chosen address's contact name, phone, address and rid are
     * sent to ShopStorePayActivity.
     */
    public static final String EXTRA_DATE_NAME = "name";
    public static final String EXTRA_DATE_TEL = "tel";
    public static final String EXTRA_DATE_ADDR = "address";
    public static final String EXTRA_DATE_ID = "id";
    public static final String EXTRA_DATE_CODE = "code";


    /**
     * The adapter starts with an empty list and is filled only when render arrives; items are
     * separated by a 10 dp divider in the divider colour.
     */
    private void setupUI() {
        setToolbarTitle(R.string.address_manage);
        mAddressManageAdapter = new AddressManageAdapter(new ArrayList<>(0));
        mAddressList.setLayoutManager(new LinearLayoutManager(this));
        mAddressList.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(getContext(), 10.0F), getResources().getColor(R.color.divider))
        );
        mAddressList.setHasFixedSize(true);
        mAddressList.setAdapter(mAddressManageAdapter);
        // Editing passes the whole item as a Serializable extra named "addressEntity" and keeps
        // this screen open, so onRestart and onResume reload the list on return.
        mAddressManageAdapter.setMshow(new AddressManageAdapter.showAddress() {//修改地址
            @Override
            public void showInfo(AddressListResponse.ListBean bean) {
                Intent intent = new Intent(AddressManageActivity.this, EditAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("addressEntity", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Picking an address stores its rid on the application instance as well as in the
        // EXTRA_DATE_CODE extra. It then starts the pay screen with the name, phone and address
        // and finishes this screen.
        mAddressManageAdapter.setToPayInfo(new AddressManageAdapter.toPayInfo() {//选择地址，直接返回结算
            @Override
            public void toPayInfo(AddressListResponse.ListBean bean) {
                Intent intent = new Intent(AddressManageActivity.this, ShopStorePayActivity.class);
                intent.putExtra(EXTRA_DATE_NAME, bean.getLinkname());
                intent.putExtra(EXTRA_DATE_TEL, bean.getLinktel());
                intent.putExtra(EXTRA_DATE_ADDR, bean.getAddress());
                intent.putExtra(EXTRA_DATE_CODE, bean.getRid());
                LifeApplication.getInstance().setAddressId(bean.getRid());
                startActivity(intent);
                finish();
            }
        });
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AddressManageActivity.class);
    }

    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * Injection runs before super.onCreate so mPresenter exists before anything uses it. The view
     * must be attached before obtainData, whose answer comes back through render.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencyInjector();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);
        ButterKnife.bind(this);
        setupUI();
        bindListener();
        mPresenter.attachView(this);
        // On first launch onResume follows onCreate, so the list is requested twice.
        mPresenter.obtainData();

    }

    private void bindListener() {
        // Adding an address finishes this screen, so the list is built again from the presenter
        // the next time the screen is opened.
        Rx.click(mAddAddressBtn, v -> {
            getNavigator().navigateToEditAddressActivity(this);
            finish();
        });
        mAddressList.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                AddressListResponse.ListBean addressEntity = (AddressListResponse.ListBean) baseQuickAdapter.getItem(i);
                // Only clicks on default_layout act; clicks on other child views fall through the
                // switch and do nothing.
                switch (view.getId()) {
                    case R.id.default_layout://点击默认
                        mPresenter.setAddressDefault(addressEntity.getRid());
                        break;
                }
            }
        });
    }

    /**
     * Builds a new confirm dialog on each call. Only the confirm button deletes: it dismisses the
     * dialog first and then passes the given id to the presenter.
     */
    private void showDeleteDialog(String id) {
        deleteDialog = new MaterialDialog.Builder(this)
                .content(R.string.del_or_not)
                .positiveText(R.string.dialog_button_ok)
                .negativeText(R.string.dialog_button_cancle)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    mPresenter.deleteAddress(id);
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .build();

        deleteDialog.show();
    }


    @Override
    public void render(AddressListResponse addressEntityResponse) {
        mAddressManageAdapter.setNewData(addressEntityResponse.getList());
    }

    /**
     * Called after a deletion. An AddressChangedEvent is posted on RxBus so subscribers learn that
     * the address set changed, and then the presenter's onResume runs.
     */
    @Override
    public void delete() {
        RxBus.getDefault().post(new AddressChangedEvent(true));
        mPresenter.onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.obtainData();
    }

    /**
     * Returning from a stopped state runs onRestart and then onResume, so both make a request.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.obtainData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
