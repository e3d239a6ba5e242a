/*
 * Collects a shop application (type, name, description, map-picked address with coordinates,
 * phone, slogan, hours, one thumbnail and a grid of carousel photos) and submits it through
 * AddSellerPresenter. onCreate binds the views, injects both presenters, attaches this activity to
 * them as their view and asks for the type list, which render keeps in a static list. The type,
 * the address and the images come back through onActivityResult from other screens and from the
 * photo picker, told apart by request code, and are held in fields. The post button runs
 * validator, which checks every field before post builds the parameters. On success, push replaces
 * the list screen with a new one and closes this form.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.request.AddSellerParams;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityO2OComponent;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.mvp.presenters.AddSellerPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter;
import com.dalvatra.zhongxin.life.mvp.views.AddSellerView;
import com.dalvatra.zhongxin.life.mvp.views.CommunityO2OView;
import com.dalvatra.zhongxin.life.ui.adapters.PhotoAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.RegularUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

public class AddSellerActivity extends ToolBarActivity
        implements AddSellerView,CommunityO2OView{

    private static final String TAG = AddSellerActivity.class.getSimpleName();

    /**
     * Request codes let onActivityResult tell which launched screen returned, so the values must
     * stay distinct from one another.
     */
    private static final int REQUEST_CODE_CHOICE_BAI_DU = 1003;
    private static final int REQUEST_CODE_CHOICE_HEAD = 1001;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;
    private static final int REQUEST_CODE_CHOICE_STATUS = 1004;

    @BindView(R.id.shop_status_tv)
    TextView mShopStatusTv;
    @BindView(R.id.name_edit)
    EditText mNameEdit;
    @BindView(R.id.commend_tv)
    EditText mCommentTv;
    @BindView(R.id.add_text)
    TextView mAddText;
    @BindView(R.id.phone_text)
    EditText mPhoneText;
    @BindView(R.id.miss_text)
    EditText mMissText;
    @BindView(R.id.time_text)
    EditText mTimeText;
    @BindView(R.id.head_image)
    ImageView mHeadImage;
    @BindView(R.id.photoContainer)
    GridView photoContainer;
    @BindView(R.id.post_btn)
    TextView mPostBtn;
    @BindView(R.id.text_view)
    TextView mView;

    @Inject
    CommunityO2OPresenter mCommunityO2OPresenter;

    @Inject
    AddSellerPresenter mPresenter;


    private PhotoAdapter adapter;
    private Subscription rxSubscription;

    /**
     * Coordinates from the map screen, null until it returns with RESULT_OK; validator rejects the
     * form while either one is empty, even if the address text is filled.
     */
    private String lat;
    private String log;
    /**
     * Thumbnail URIs, which go to the presenter apart from params; post refuses to submit while
     * this list is empty.
     */
    private List<Uri> upDataPathList = new ArrayList<Uri>();
    /**
     * Type id from the type screen, null until one is chosen; validator checks only the shown type
     * name, and post passes this value as typeid.
     */
    private String statusID;

    /**
     * Builds an explicit intent with no extras for starting this screen.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AddSellerActivity.class);
    }

    /**
     * Type list from the latest render call; being static, it outlives this instance and can be
     * read without a reference to it, and it stays null until render first runs.
     */
    public static List<ConvenienceTypeResponse.CType> statusList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_add_community_o2o);
        // Views must be bound before setupUI, which registers listeners on them.
        ButterKnife.bind(this);

        // Injection must come before attachView and loadFirst, because both presenters are
        // injected fields and are null until then.
        initializeDependencyInjector();
        setupUI();

        mCommunityO2OPresenter.attachView(this);
        mPresenter.attachView(this);
        mCommunityO2OPresenter.loadFirst();
        // Refreshes the empty-grid hint each time a PhotoChangedEvent is posted on the bus; the
        // lambda captures this activity, so the subscription is released in onDestroy.
        rxSubscription = RxBus.getDefault().toObserverable(
                PhotoAdapter.PhotoChangedEvent.class).subscribe(
                photoItemEvent ->
                        showView());

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCommunityO2OPresenter.onDestroy();
        mPresenter.onDestroy();
        // Unsubscribing stops the bus from calling showView on a destroyed activity.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    private void initializeDependencyInjector() {
        DaggerCommunityO2OComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .communityO2OModule(new CommunityO2OModule()).build()
                .inject(this);
    }

    private void setupUI() {
        setToolbarTitle("周边申请");
        // Each tappable row opens its own screen or picker under the request code that
        // onActivityResult matches.
        Rx.click(mShopStatusTv, 1000, v -> {
            getNavigator().navigateToSellerMsgActivity(this, REQUEST_CODE_CHOICE_STATUS);
        });

        Rx.click(mAddText, 1000, v -> {
            getNavigator().navigateToBaiDuMapActivity(this, REQUEST_CODE_CHOICE_BAI_DU);
        });

        Rx.click(mHeadImage,1000,v -> {
            Laevatein.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .count(0, 1)
                    .quality(300000, Integer.MAX_VALUE)
                    .capture(true)
                    .enableSelectedView(true)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .forResult(REQUEST_CODE_CHOICE_HEAD);
        });

        adapter = new PhotoAdapter(this);
        photoContainer.setAdapter(adapter);
        // Tapping the add cell reopens the picker with count(0, 3) and the grid's current URIs
        // passed to resume, so its result replaces the whole grid; every tap, on a photo as well,
        // refreshes the hint.
        photoContainer.setOnItemClickListener(
                (adapterView, view, position, id) -> {
                    if (adapter.isAdd(position)) {
                        Laevatein.from(this)
                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                .count(0, 3)
                                .quality(300000, Integer.MAX_VALUE)
                                .capture(true)
                                .enableSelectedView(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .resume(adapter.getPhotoUris())
                                .forResult(REQUEST_CODE_CHOOSE_PHOTO);
                    }
                    showView();
                });
        Rx.click(mPostBtn, 1000, v -> {validator();});
    }

    /**
     * Clears old errors, then runs every check without stopping at the first failure, so all bad
     * fields show an error at once. Each failure overwrites focusView, so focus lands on the last
     * failing field in check order: with both name and hours empty, the hours field gets focus.
     * post runs only when no check failed.
     */
    private void validator(){
        mShopStatusTv.setError(null);
        mNameEdit.setError(null);
        mCommentTv.setError(null);
        mAddText.setError(null);
        mPhoneText.setError(null);
        mMissText.setError(null);
        mTimeText.setError(null);

        // Only the type text is not trimmed, since it is set from the type screen rather than
        // typed.
        String shopStatus = mShopStatusTv.getText().toString();
        String shopName = mNameEdit.getText().toString().trim();
        String shopDescription = mCommentTv.getText().toString().trim();
        String shopAdd = mAddText.getText().toString().trim();
        String shopPhone = mPhoneText.getText().toString().trim();
        String shopProclaim = mMissText.getText().toString().trim();
        String shopTime = mTimeText.getText().toString().trim();
        boolean cancel = false;
        View focusView = null;

        if(TextUtils.isEmpty(shopStatus)){
            mShopStatusTv.setError("请选择类型");
            focusView = mShopStatusTv;
            cancel = true;
        }

        if(TextUtils.isEmpty(shopName)){
            mNameEdit.setError("请填写名称");
            focusView = mNameEdit;
            cancel = true;
        }

        if(TextUtils.isEmpty(shopDescription)){
            mCommentTv.setError("请填写描述");
            focusView = mCommentTv;
            cancel = true;
        }

        if(TextUtils.isEmpty(shopAdd)){
            mAddText.setError("请选择地址");
            focusView = mAddText;
            cancel = true;
        }

        if(TextUtils.isEmpty(lat)||TextUtils.isEmpty(log)){
            mAddText.setError("请选择地址");
            focusView = mAddText;
            cancel = true;
        }

        if(TextUtils.isEmpty(shopPhone)){
            mPhoneText.setError("请输入手机号码");
            focusView = mPhoneText;
            cancel = true;
        }

        // This check also runs when the field is empty, so its message replaces the earlier one
        // whenever isValidPhoneNumber rejects an empty string.
        if(!RegularUtils.isValidPhoneNumber(shopPhone)){
            mPhoneText.setError("请输入有效的手机号码");
            focusView = mPhoneText;
            cancel = true;
        }

        if(TextUtils.isEmpty(shopProclaim)){
            mMissText.setError("请输入口号");
            focusView = mMissText;
            cancel = true;
        }

        if(TextUtils.isEmpty(shopTime)){
            mTimeText.setError("请输营业时间");
            focusView = mTimeText;
            cancel = true;
        }

        if(cancel){
            if (focusView !=null){
                focusView.requestFocus();
            }
        }else {
            post(shopName,shopDescription,shopAdd,shopPhone,shopProclaim,shopTime);
        }
    }

    /**
     * Runs only after the text fields pass, and stops at the first missing image with a toast
     * instead of a field error; the thumbnail is checked first, so with both missing only the
     * thumbnail toast appears.
     */
    private void post(String shopName,String shopDescription,String shopAdd,String shopPhone,
                      String shopProclaim,String shopTime){

        if (upDataPathList.size()==0){
            Toast.makeText(this,"请选择缩略图",Toast.LENGTH_SHORT).show();
            return;
        }

        if (adapter.getPhotoUris().size()==0){
            Toast.makeText(this,"请选择轮播图",Toast.LENGTH_SHORT).show();
            return;
        }

        AddSellerParams params = new AddSellerParams();
        params.setTypeid(statusID);
        params.setName(shopName);
        params.setDescription(shopDescription);
        params.setAddress(shopAdd);
        params.setSlogan(shopProclaim);
        params.setHours(shopTime);
        params.setTel(shopPhone);
        params.setPic("");
        // Carousel photos travel inside params, while the thumbnail list goes to push as a
        // separate argument.
        params.setPhotos(adapter.getPhotoUris());
        params.setLat(lat);
        params.setLon(log);

        mPresenter.push(params,upDataPathList);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch requires RESULT_OK, so a cancelled screen leaves the earlier selection in
        // place.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK){
            List<Uri> mSelected = Laevatein.obtainResult(data);
            // Clearing before addAll makes the picker result the grid's entire contents, so photos
            // removed in the picker disappear from the grid too.
            adapter.clear();
            adapter.addAll(mSelected);
            showView();
        }else if (requestCode == REQUEST_CODE_CHOICE_HEAD && resultCode == RESULT_OK){
            // A non-empty picker result replaces the thumbnail list entirely. Only the first URI is
            // shown.
            List<Uri> chosen = Laevatein.obtainResult(data);
            if (chosen.isEmpty()) {
                return;
            }
            upDataPathList = new ArrayList<>();
            upDataPathList = chosen;

            String headImage = upDataPathList.get(0).toString();

            Glide.with(getContext())
                    .load(headImage)
                    .into(mHeadImage);
        }else  if (requestCode == REQUEST_CODE_CHOICE_STATUS && resultCode == RESULT_OK){
            // A null intent is ignored, which keeps any earlier type and id.
            if (data!=null){
                String sta = data.getStringExtra("statusName");
                statusID = data.getStringExtra("statusID");
                mShopStatusTv.setText(sta);
            }
        }else if (requestCode == REQUEST_CODE_CHOICE_BAI_DU && resultCode == RESULT_OK){
            if (data!=null){
                lat = data.getStringExtra("lat");
                log = data.getStringExtra("log");
                String address = data.getStringExtra("address");

                // Only the address text is shown; validator also needs lat and log, which are set
                // just above.
                mAddText.setText(address);
                Log.i("lat ======",lat);
                Log.i("log ======",log);
            }
        }
    }

    /**
     * Hides the hint text once the grid holds at least one photo and shows it again when the grid
     * is empty.
     */
    private void showView() {
        if (adapter.getPhotoUris().size() > 0) {
            mView.setVisibility(View.GONE);
        } else {
            mView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderAd(ConvenienceBannerResponse response) {

    }

    @Override
    public void render(ConvenienceTypeResponse response) {
        // A new list replaces any earlier one, so repeated responses never pile up duplicate
        // types.
        statusList = new ArrayList<>();
        statusList.addAll(response.getList());

    }

    @Override
    public void push() {
        // Success handler: confirms with a toast, then refreshes the list screen as below.
        Toast.makeText(this,"店铺申请成功，请等待审核",Toast.LENGTH_SHORT).show();
        // Finishes the list screen through its static instance, if one is still alive, then opens
        // a fresh one, so the new entry's list is reloaded.
        if (CommunityO2OActivity.instance != null) {
            CommunityO2OActivity.instance.finish();
        }
        // finish() comes last so this form leaves the back stack only after the new list screen
        // has been started.
        getNavigator().navigateToCommunityO2OActivity(getContext());
        finish();
    }
}
