/*
 * Lets the user bind a property by submitting documents. The user picks a house from the community
 * list, attaches house photos and id card photos through the Laevatein picker, chooses owner or
 * tenant, and chooses whether the address shows on the home page. The next button is enabled only
 * by validator, which runs after each pick result and on every PhotoAdapter.PhotoChangedEvent from
 * the RxBus. Submission goes through PropertyBindingPresenter, attached in setupView, which
 * reports back through the PropertyBindingView callbacks. Success returns RESULT_OK and closes the
 * screen.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyBindingView;
import com.dalvatra.zhongxin.life.ui.adapters.PhotoAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

public class PropertyBindingByInformationActivity extends ToolBarActivity implements PropertyBindingView {

    //region Constants
    private static final String TAG =  PropertyBindingByInformationActivity.class.getSimpleName();
    /**
     * Three distinct request codes let onActivityResult tell the house choice apart from the two
     * photo pickers.
     */
    private static final int REQUEST_CODE_CHOICE_HOUSE = 1001;
    private static final int REQUEST_CODE_CHOOSE_HOUSE_PHOTO = 1002;
    private static final int REQUEST_CODE_CHOOSE_IDCARD_PHOTO = 1003;

    //endregion

    //region Views
    @BindView(R.id.house_indicator)
    TitleIndicator houseIndicator;

    @BindView(R.id.capacity_rg)
    RadioGroup capacityGroup;

    @BindView(R.id.house_container)
    GridView houseContainer;

    @BindView(R.id.idcard_container)
    GridView idcardContainer;

    @BindView(R.id.action_next)
    Button nextAction;

    @BindView(R.id.house_rg)
    RadioGroup mHouseRg;

    //endregion

    //region Constructors
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, PropertyBindingByInformationActivity.class);
        return callingIntent;
    }

    //endregion

    //region Dependencies
    @Inject
    PropertyBindingPresenter presenter;

    //endregion

    //region Member Variables
    private MaterialDialog progressDialog;
    /**
     * Separate adapters keep house photos and id card photos apart. Each one supplies its own
     * getPhotoUris list at submit time.
     */
    private PhotoAdapter houseAdapter;
    private PhotoAdapter idcardAdapter;
    /**
     * Held so that onDestroy can end the RxBus subscription and stop validator from running after
     * the screen is gone.
     */
    private Subscription rxSubscription;
    private String capacity = "0";
    /**
     * Id of the chosen house. It stays empty until the community list returns one, which keeps
     * next disabled.
     */
    private String estateid = "" ;
    /**
     * Holds 1 or 0 from the house radio group, with a default of 1.
     */
    private String isopen = "1";//是否在首页显示地址
    //endregion

    //region Override Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_binding_by_information);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupInjector();
        setupVariable();
        setupView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        // Ends the RxBus subscription made in setupView, unless it has already ended.
        super.onDestroy();
        presenter.onDestroy();
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOICE_HOUSE && resultCode == Activity.RESULT_OK) {
            String title = data.getStringExtra("extra:data");
            estateid = data.getStringExtra("extra:housecode");
            houseIndicator.setTitle(title);
            validator();
        } else if (requestCode == REQUEST_CODE_CHOOSE_HOUSE_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Laevatein.obtainResult(data);
            houseAdapter.addAll(uris);
            validator();
        } else if (requestCode == REQUEST_CODE_CHOOSE_IDCARD_PHOTO && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Laevatein.obtainResult(data);
            idcardAdapter.addAll(uris);
            validator();
        }
    }
    //endregion

    //region Setup Methods
    private void setupInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    private void setupVariable() {
        houseAdapter = new PhotoAdapter(this);
        idcardAdapter = new PhotoAdapter(this);
    }

    private void setupView() {
        setToolbarTitle("房产绑定");
        presenter.attachView(this);

        houseContainer.setAdapter(houseAdapter);
        // Only the adapter's add tile opens the picker. The upper count shrinks as items are
        // added: with a getCount of 3, count(0, 4 - 3) allows one more pick. The picker offers
        // camera capture, accepts JPEG and PNG, and is locked to portrait.
        houseContainer.setOnItemClickListener((parent,view,position,id) -> {
            if (houseAdapter.isAdd(position)) {
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0,4 - houseAdapter.getCount())
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE_HOUSE_PHOTO);
            }
        });

        idcardContainer.setAdapter(idcardAdapter);
        // Same picker setup as for house photos, but the result comes back under
        // REQUEST_CODE_CHOOSE_IDCARD_PHOTO and goes into idcardAdapter.
        idcardContainer.setOnItemClickListener((parent,view,position,id) -> {
            if (idcardAdapter.isAdd(position)) {
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0,4 - idcardAdapter.getCount())
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .forResult(REQUEST_CODE_CHOOSE_IDCARD_PHOTO);
            }
        });


        // Uses the Rx.click overload without an interval. The chosen house comes back through
        // REQUEST_CODE_CHOICE_HOUSE.
        Rx.click(houseIndicator,view -> getNavigator().navigateToCommunityListForBound(this,REQUEST_CODE_CHOICE_HOUSE));

        Rx.click(nextAction,1000,view -> {
            // Sends estateid, capacity, both photo uri lists and isopen. The button only responds
            // once validator has enabled it.
            presenter.acceptBindingByCert(estateid,capacity,houseAdapter.getPhotoUris(),idcardAdapter.getPhotoUris(),isopen);
        });

        // Ids other than owner_rb and tenant_rb leave capacity as it was; it starts at 0.
        capacityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.owner_rb:
                    capacity = "0";
                    break;
                case R.id.tenant_rb:
                    capacity = "1";
                    break;
            }
        });
        //按钮监听
        mHouseRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.yes_rb:
                    isopen = "1";
                    break;
                case R.id.no_rb:
                    isopen = "0";
                    break;
            }
        });
        // Photo changes posted as PhotoChangedEvent run validator again, so the button state
        // follows changes made inside the adapters as well as pick results.
        rxSubscription = RxBus.getDefault()
                .toObserverable(PhotoAdapter.PhotoChangedEvent.class)
                .subscribe(e -> validator());
    }
    //endregion

    private void validator() {
        // Requires at least one house photo, at least one id card photo and a non-empty estateid.
        // For example, two house photos, no id card photos and a chosen house gives false.
        nextAction.setEnabled(
                houseAdapter.getPhotoUris().size() >= 1 &&
                        idcardAdapter.getPhotoUris().size() >= 1 &&
                        !TextUtils.isEmpty(estateid)
        );
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSendSMSSucceeded() {

    }

    @Override
    public void onSubmitSucceeded(String msg) {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitFailed() {

    }
}
