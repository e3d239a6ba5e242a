/*
 * Confirms a points-mall redemption. It reads the goods id, name, point cost and photo from the
 * launching intent and fills the form from the application's current user. It takes that user's
 * first house as the default house. The pay button checks that name and phone are non-empty, then
 * passes the order to the injected presenter. The presenter answers through render, which shows a
 * dialog that closes this screen and opens the redemption history. The house can be replaced by a
 * pick from the house list (onActivityResult), or reloaded in onResume when none was found at
 * start.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.OrderId;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerIntegralMallComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallPayPresenter;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallPayView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.OSSFileHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class IntegralMallPayActivity extends ToolBarActivity implements IntegralMallPayView {


    private static final String TAG = IntegralMallPayActivity.class.getSimpleName();

    /**
     * Request code passed to the house list screen; onActivityResult acts only on a result with
     * this code and RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOICE_HOUSE = 1001;

    @Inject
    OSSFileHelper ossFileHelper;
    @Inject
    IntegralMallPayPresenter mIntegralMallPayPresenter;

    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.user_phone)
    TextView mUserPhone;
    @BindView(R.id.house_indicator)
    TitleIndicator mHouseName;

    @BindView(R.id.goods_photo)
    ImageView mGoodsPhoto;
    @BindView(R.id.goods_name)
    TextView mGoodsName;
    @BindView(R.id.goods_integral)
    TextView mGoodsIntegral;
    @BindView(R.id.all_money)
    TextView mAllMoney;
    @BindView(R.id.pay_btn)
    Button mPayBtn;

    /**
     * Replaced in onCreate and onResume by the current user's houses, which may be null; only the
     * first entry is ever read.
     */
    private List<UserResponse.HousesBean> housesList = new ArrayList<>();

    /**
     * Id and name of the house sent with the order; onResume treats a null houseID as "no house
     * yet" and tries to load one again.
     */
    private String houseID;
    private String houseName;
    private String goodsID;
    private String goodsName;
    /**
     * Point cost kept as the string from the intent, shown with a unit suffix and passed to the
     * presenter unchanged.
     */
    private String goodsIntegral;
    private String listPhoto;
    private UserResponse userResponse;


    /**
     * The extra keys here must match the ones onCreate reads back, e.g. "rid" ends up in goodsID
     * and "integral" in goodsIntegral.
     */
    public static Intent getCallingIntent(Context context,String rid,String goodsName,String integral,String listphoto) {
        Intent intent = new Intent(context, IntegralMallPayActivity.class);
        intent.putExtra("rid", rid);
        intent.putExtra("goodsName",goodsName);
        intent.putExtra("integral",integral);
        intent.putExtra("listphoto",listphoto);
        return intent;
    }


    /**
     * Must run after setContentView, because ButterKnife.bind looks the views up in the inflated
     * layout; the house title shows whatever houseName onCreate found.
     */
    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("积分兑换");
        mHouseName.setTitle(houseName);
        mUserName.setText(userResponse.getNickname());
        mUserPhone.setText(userResponse.getPhone());

        mAllMoney.setText(goodsIntegral.concat("积分"));
        mGoodsName.setText(goodsName);
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(getContext(), mGoodsPhoto, listPhoto);
        mGoodsIntegral.setText(goodsIntegral.concat("积分"));
        bindListener();
    }

    private void initializeDependencyInjector() {
        DaggerIntegralMallComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }


    private void bindListener() {

        Rx.click(mPayBtn, 1000L, event -> validate());

        // Opening the house list with REQUEST_CODE_CHOICE_HOUSE is what routes the picked house
        // back to onActivityResult.
        Rx.click(mHouseName, event -> getNavigator().navigateToCommunityListForHouse(this, REQUEST_CODE_CHOICE_HOUSE));

    }

    /**
     * Both checks run before any decision, so both fields can show an error at once; focus then
     * goes to the last failing field, the phone when both are empty. Only with both fields filled
     * is the order passed to the presenter together with the current house.
     */
    private void validate() {
        // Clearing earlier errors first keeps a field that is now filled from still showing its
        // old message.
        mUserName.setError(null);
        mUserPhone.setError(null);
        String name = mUserName.getText().toString();
        String phone = mUserPhone.getText().toString();
        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(name)) {
            mUserName.setError("姓名不能为空");
            focusView = mUserName;
            cancel = true;
        }

        if (TextUtils.isEmpty(phone)) {
            mUserPhone.setError("电话不能为空");
            focusView = mUserPhone;
            cancel = true;
        }

        if (cancel) {
            if (focusView != null) {
                focusView.requestFocus();
            }
        } else {
            mIntegralMallPayPresenter.pay(goodsID, goodsIntegral, houseID, phone, name, houseName);
        }

    }

    private MaterialDialog showPromptDialog;

    /**
     * Runs from render after the presenter reports the order. The confirm button finishes this
     * screen and, if the detail screen's static instance is still set, that screen too. It then
     * opens the history screen with "2" and -1.
     */
    private void showTitle() {
        SysParams.INTEGRAL_REFRESH = "0";
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("兑换成功");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", (dialog, which) -> {
            dialog.dismiss();
            finish();
            if (IntegralMallDetailActivity.instance != null) {
                IntegralMallDetailActivity.instance.finish();
            }
            getNavigator().navigateToIntegralMallHistoryActivity(IntegralMallPayActivity.this,"2",-1);
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_integral_mall_pay);
        // Extras may be absent, in which case all four goods fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsID = bundle.getString("rid");
            goodsName = bundle.getString("goodsName");
            goodsIntegral = bundle.getString("integral");
            listPhoto = bundle.getString("listphoto");
        }

        userResponse = LifeApplication.getInstance().getCurrentUser();

        // Only the first house becomes the default. With no houses, the dialog offers two choices:
        // go and bind one, or leave this screen.
        housesList = LifeApplication.getInstance().getCurrentUser().getHouses();
        if (housesList != null && housesList.size() > 0) {
            houseID = housesList.get(0).getHouseid();
            houseName = housesList.get(0).getHousename();
        } else {
            // consumes all key events so the dialog cannot be dismissed with the back key
            new AlertDialog.Builder(this)
                    .setTitle("房产绑定")
                    .setMessage("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                    .setPositiveButton("是", (dialog, which) -> {
                        getNavigator().navigateToPropertyBinding(getContext());
                        dialog.dismiss();

                    }).setNegativeButton("否", (dialog, which) -> {
                dialog.dismiss();
                finish();
            }).setOnKeyListener((dialog, keyCode, event) -> true).show();
        }
        // Injection has to come before attachView, which uses the presenter field set here.
        initializeDependencyInjector();
        setupUI();
        mIntegralMallPayPresenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload the houses if none was bound yet, e.g. after returning from binding.
        if (houseID == null) {
            housesList = LifeApplication.getInstance().getCurrentUser().getHouses();
            if (housesList != null && housesList.size() > 0) {
                houseID = housesList.get(0).getHouseid();
                houseName = housesList.get(0).getHousename();
                mHouseName.setTitle(houseName);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIntegralMallPayPresenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick replaces the house; a cancelled pick keeps the current one. The
        // chosen house arrives as a parcelable under "extra:data".
        if (requestCode == REQUEST_CODE_CHOICE_HOUSE && resultCode == RESULT_OK) {
            UserResponse.HousesBean result = data.getParcelableExtra("extra:data");
            houseID = result.getHouseid();
            houseName = result.getHousename();
            mHouseName.setTitle(houseName);
        }
    }

    @Override
    public void render(OrderId orderId) {
        showTitle();
    }
}
