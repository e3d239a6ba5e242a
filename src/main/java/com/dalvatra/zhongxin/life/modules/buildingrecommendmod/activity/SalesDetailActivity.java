/*
 * Shows one real-estate project loaded by id. It reads "name" and "rid" from the launching intent,
 * sets up injection, view binding and click handlers, and then asks the injected presenter to load
 * the data, which comes back through render. render fills the header texts, the horizontal
 * house-type grid, the hot tags, the news and activity lists and the photo banner. It also stores
 * the location, address, phone and car-booking flag in fields that the click handlers read later,
 * so before render runs those handlers take their toast or early-return branches. Resume, pause
 * and destroy are forwarded to the presenter.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.android.flexbox.FlexboxLayout;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.SalesDetail;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter.SalesDetailActivityAdapter;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter.SalesDetailDynamicAdapter;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter.SalesHotHouseAdapter;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter.SalesHotTagsAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesListDetailView;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollListView;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class SalesDetailActivity extends ToolBarActivity implements SalesListDetailView, Drillable {
    private static final String TAG = SalesDetailActivity.class.getSimpleName();
    /**
     * This is the same key that onCreate reads as "rid", so an intent built by makeDrillIntent
     * carries the id this screen loads.
     */
    public static final String EXTRA_RID = "rid";
     /**
      * These view fields are package-private because the binding class in the same package assigns
      * and clears them directly.
      */
     TextView mPageCount;
     TextView mSalesName;
     FlexboxLayout mSalesTag;
     TextView mSalesPrice;
     ImageView mSalesBenefit;
     TextView mSalesOpenDate;
     TextView mSalesRate;
     NoScrollListView SalesActivity;
     TitleIndicator mSalesAddress;
     TitleIndicator mSalesDynamicid;
     LinearLayout HotHouseType;
     NoScrollListView mSalesDynamicDetail;
     GridView HouseType;
     RelativeLayout mSalesTelCounseling;
     RelativeLayout mSalesMapNavigation;
     RelativeLayout mSalesMeetCar;


    /**
     * Package-private so the members injector can assign it, and it must be set before onCreate
     * calls attachView.
     */
    @Inject
    SalesDetailPresenter mSalesDetailPredenter;
    ConvenientBanner mSalesDetailBanner;
    private SalesHotHouseAdapter mSalesHotHouseAdapter;
    private SalesDetailActivityAdapter mSalesDetailActivityAdapter;
    private SalesHotTagsAdapter mSalesHotTagsAdapter;
    private SalesDetailDynamicAdapter mSalesDetailDynamicAdapter;
    private MaterialDialog mCallDialog;
    private MaterialDialog mMeetCarDialog;
    private String name;
    private String rid;
    private String telnumber;
    private String loc;
    private String address;
    /**
     * Number of house types from the last render, which sets both the grid's column count and its
     * pixel width.
     */
    private int size;
    private List<String> hotStrings;
    /**
     * Raw car-booking flag stored by render and parsed on each tap: "0" shows an info dialog and
     * "1" opens the booking screen.
     */
    private String isCar;

    /**
     * Returns an intent with no extras, so callers add "name" and "rid" themselves for onCreate to
     * read.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SalesDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        name = getIntent().getStringExtra("name");
        rid = getIntent().getStringExtra("rid");
        setContentView(R.layout.activity_sales_list_detail);
        // Injection comes first because the presenter used two lines below is only assigned here.
        // Binding must come before bindListener because every handler attaches to a bound view.
        initializeDependencyInjector();
        ButterKnife.bind(this);
        bindListener();
        mSalesDetailPredenter.attachView(this);
        setupUI();
        // Loading starts only after attachView, so the result has a view to be delivered to.
        mSalesDetailPredenter.loadFirst(rid);

    }


    private void setupUI() {
        setToolbarTitle(name);

    }
    private void initializeDependencyInjector() {
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    /**
     * The handlers read loc, address, telnumber and isCar at tap time, not when they are
     * registered, so they always see the values from the latest render.
     */
    private void bindListener() {
        // 现金领取
        Rx.click(mSalesBenefit, 1000, v -> {
           getNavigator().navigateToSalesBenefitReceiveActivity(getContext(),rid, "salehouse");
        });
        //楼盘地址
        Rx.click(mSalesAddress, 1000, v -> {
            // Java's split drops trailing empty parts, so a value such as "," gives zero parts and
            // counts as missing, just like an empty string. Both the coordinates and the address
            // must yield at least one part before the map opens.
            String[] location = TextUtils.isEmpty(loc) ? new String[0] : loc.split(",");
            String[] addressParts = TextUtils.isEmpty(address) ? new String[0] : address.split(",");
            if (location.length >0 && addressParts.length >0){
                getNavigator().navigateToBaiduMapActivity(getContext(), loc, address);
            }else {
                Toast.makeText(SalesDetailActivity.this, "地址不存在",Toast.LENGTH_SHORT).show();
            }

        });

        //楼盘动态
        Rx.click(mSalesDynamicid, 1000, v -> {
            getNavigator().navigateToSalesDynamicActivity(getContext());
        });

        // 电话咨询
        Rx.click(mSalesTelCounseling, 1000, v -> {
            if (TextUtils.isEmpty(telnumber)){
                Toast.makeText(SalesDetailActivity.this, "商家暂无联系方式", Toast.LENGTH_SHORT).show();
            }else {
                // The dialog is built on the first tap and reused afterwards, so its text keeps
                // the number that was known when it was first built.
                if (mCallDialog == null) {
                    mCallDialog = new MaterialDialog.Builder(getContext())
                            .title("提示")
                            .content(String.format("是否拨打电话:%s", telnumber))
                            .cancelable(true)
                            .positiveText("拨打")
                            .negativeText("取消")
                            .onPositive((dialog, action) -> openTelephoneDial(telnumber))
                            .onNegative((dialog, action) -> dialog.dismiss())
                            .build();
                }
                mCallDialog.show();
            }

        });
        //地图导航
        Rx.click(mSalesMapNavigation, 1000, v -> {
            // Same check as the address handler: both strings need at least one non-empty part.
            String[] location = TextUtils.isEmpty(loc) ? new String[0] : loc.split(",");
            String[] addressParts = TextUtils.isEmpty(address) ? new String[0] : address.split(",");
            if (location.length >0 && addressParts.length >0){
                getNavigator().navigateToBaiduMapActivity(getContext(), loc, address);
            }else {
                Toast.makeText(SalesDetailActivity.this, "地址不存在",Toast.LENGTH_SHORT).show();
            }
        });
        //约车看房
        Rx.click(mSalesMeetCar, 1000, v -> {
            // Before render sets the flag this tap does nothing, and values other than 0 and 1
            // fall through the switch with no effect.
            if (TextUtils.isEmpty(isCar)) {
                return;
            }
            int isCar1 = Integer.parseInt(isCar);
            switch (isCar1) {
                case 0:
                    // Unlike the phone dialog, this one is rebuilt on every tap.
                    mMeetCarDialog = new MaterialDialog.Builder(getContext())
                            .title("提示")
                            .content("该楼盘暂不支持约车看房")
                            .cancelable(true)
                            .negativeText("确定")
                            .onNegative((dialog, action) -> dialog.dismiss())
                            .build();
                    mMeetCarDialog.show();
                    break;
                case 1:
                    getNavigator().navigateToSalesMeetCarActivity(getContext(), rid, name);
                    break;
            }
        });

    }

    private void initHotHouseAdapter(List<SalesDetail.HousetypesBean> housetypes, int size){

        mSalesHotHouseAdapter = new SalesHotHouseAdapter(housetypes, this, size);
        HouseType.setAdapter(mSalesHotHouseAdapter);
    }

    private void initSalesDynamicAdapter(List<SalesDetail.DynamicsBean> dynamics){
        mSalesDetailDynamicAdapter = new SalesDetailDynamicAdapter(dynamics, this);
        mSalesDynamicDetail.setAdapter(mSalesDetailDynamicAdapter);
    }

    private void initSalesDetailActivityAdapter(List<SalesDetail.ActivitysBean> activitys){
        mSalesDetailActivityAdapter = new SalesDetailActivityAdapter(activitys, this);
        SalesActivity.setAdapter(mSalesDetailActivityAdapter);

    }
    //打电话调用方法
    private void openTelephoneDial(String telephone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
        startActivity(intent);
    }
    @Override
    public Intent makeDrillIntent(String rid) {
        // The intent has no target component and carries only the id under EXTRA_RID, for whoever
        // starts it.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }
    //创建菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSalesDetailPredenter.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mSalesDetailPredenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSalesDetailPredenter.onDestroy();
    }

    /**
     * Called by the presenter with the loaded detail, and the only place that sets the fields the
     * click handlers depend on.
     */
    @Override
    public void render(SalesDetail salesDetail) {
        mSalesName.setText(salesDetail.getName());
        mSalesAddress.setTitle((salesDetail.getAddress()));
        mSalesPrice.setText(salesDetail.getPrice() + "元/㎡");
        mSalesOpenDate.setText(salesDetail.getOpendate());
        mSalesRate.setText(salesDetail.getRate());
        loc = salesDetail.getAddressaxes();
        address = salesDetail.getAddress();
        telnumber = salesDetail.getLinktel();
        isCar = salesDetail.getIscar();

        // With no house types, the grid section keeps its layout-defined visibility and its
        // adapter is not created.
        if (salesDetail.getHousetypes() != null && (salesDetail.getHousetypes().size() > 0)) {
            HotHouseType.setVisibility(View.VISIBLE);
            size = salesDetail.getHousetypes().size();
            initHotHouseAdapter(salesDetail.getHousetypes(), size);


            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            float density = dm.density;
            // The width covers every column in one row. With 3 types at density 2.0 it is 3 × 125
            // × 2 = 750 px, against a column width of 120 × 2 = 240 px, which leaves 30 px for the
            // two 10 px gaps.
            int gridviewWidth = (int) (size * (125) * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);

            HouseType.setLayoutParams(params); // 设置GirdView布局参数,横向布局的关键
            HouseType.setColumnWidth((int) (120 * density)); // 设置列表项宽
            HouseType.setHorizontalSpacing(10); // 设置列表项水平间距
            // NO_STRETCH keeps the columns at their fixed width instead of spreading them over the
            // wide grid.
            HouseType.setStretchMode(GridView.NO_STRETCH);
            HouseType.setNumColumns(size); // 设置列数量=列表集合数


        }

        // Collects the photo of every house type in adapter order and opens the pager at the
        // tapped position, so swiping moves through all of them.
        HouseType.setOnItemClickListener((parent, view, position, id) -> {
            Observable.from(mSalesHotHouseAdapter.getDataList())
                    .map(SalesDetail.HousetypesBean::getHousetypephoto)
                    .toList()
                    .subscribe(images -> {
                        startActivity(ViewPagerActivity.getCallingIntent(getContext(), new ArrayList<>(images), position));
                    });
        });

        // 0 hides the benefit image but keeps its space, 1 shows it, and other values leave it as
        // it was.
        int benefit = Integer.parseInt(salesDetail.getIsbenefit());
        switch (benefit) {
            case 0:
                mSalesBenefit.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mSalesBenefit.setVisibility(View.VISIBLE);
                break;

        }
        hotStrings = salesDetail.getHottags();

        mSalesHotTagsAdapter = new SalesHotTagsAdapter(hotStrings, this);
        // Clearing first keeps a repeated render from stacking duplicate tags. Each tag view is
        // requested from the adapter with no view to reuse and then added to the flex layout.
        mSalesTag.removeAllViews();
        for (int i = 0; i < mSalesHotTagsAdapter.getCount(); i++) {
            View view = mSalesHotTagsAdapter.getView(i, null, mSalesTag);
            mSalesTag.addView(view);
        }

        if (salesDetail.getDynamics() != null && salesDetail.getDynamics().size()>0){
            initSalesDynamicAdapter(salesDetail.getDynamics());
            mSalesDynamicid.setVisibility(View.VISIBLE);
            mSalesDynamicDetail.setVisibility(View.VISIBLE);

        }else{
            // GONE takes both the header and the list out of the layout, so no empty section
            // remains.
            mSalesDynamicid.setVisibility(View.GONE);
            mSalesDynamicDetail.setVisibility(View.GONE);
        }
        mSalesDynamicDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getNavigator().navigateToSalesDynamicDetailActivity(getContext(),mSalesDetailDynamicAdapter.getItem(position).getRid());
            }
        });

        if (salesDetail.getActivitys()!= null && salesDetail.getActivitys().size()>0){
            initSalesDetailActivityAdapter(salesDetail.getActivitys());

        }
        SalesActivity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getNavigator().navigateToSalesActivitiesActivity(getContext(), mSalesDetailActivityAdapter.getItem(position).getActivityid());
            }
        });

        if (salesDetail.getBgphoto()!=null&&salesDetail.getBgphoto().size()>0){
            SpannableString msp = new SpannableString(String.format("%s/%s", 1, salesDetail.getBgphoto().size()));
            // The span enlarges only the current number: in "1/5" the first character is drawn at
            // 1.5 times size.
            msp.setSpan(new RelativeSizeSpan(1.5f), 0, String.valueOf(1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPageCount.setText(msp);
        }
        // Pages come from the photo URL list, and the factory lambda gives each page its own new
        // holder.
        mSalesDetailBanner.setPages(() -> new NetImageHolderView(), salesDetail.getBgphoto())
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        return;
                    }
                    @Override
                    public void onPageSelected(int position) {
                        // Position is zero-based, so the 10th of 12 photos reads "10/12" and the
                        // span covers the two characters of "10".
                        SpannableString msp = new SpannableString(String.format("%s/%s", position+1, salesDetail.getBgphoto().size()));
                        msp.setSpan(new RelativeSizeSpan(1.5f), 0, String.valueOf(position + 1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mPageCount.setText(msp);
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        return;
                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                });

    }
    /**
     * Banner page holder that creates a stretched ImageView and fills it with the photo at the
     * page's URL.
     */
    public class NetImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // The holder keeps the view it creates, so UpdateUI only works on the same instance
            // after createView.
            imageView = new ImageView(context);
            //设置需要适应的布局样式
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // Loads this page's image URL into the view kept by createView.
            AlbumDisplayUtils.displayBannerAlbumFromCDN(getContext(), imageView, data);

        }
    }

}
