/*
 * Shows the housekeeping home screen: an auto-turning image banner on top and a grid of service
 * items below, both filled from one response entity that the injected presenter passes to render.
 * render uses mSlider and mGridView, so initView looks them up before the presenter is injected,
 * attached and asked for data. Picking a grid item opens the detail screen with that item's rid,
 * code and name as extras. The toolbar's history action opens the service list screen.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingResponseEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerHouseKeepingComponent;
import com.dalvatra.zhongxin.life.modules.householdmodule.adapter.GridAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingPresenter;
import com.dalvatra.zhongxin.life.mvp.views.HouseKeepingView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HouseKeepingActivity extends ToolBarActivity implements HouseKeepingView, Drillable{

    private static final String TAG = HouseKeepingActivity.class.getSimpleName();
    /**
     * Milliseconds between automatic banner page turns, passed to ConvenientBanner.startTurning in
     * render.
     */
    private static final int CYClE_DELAY = 3000;

    private ConvenientBanner mSlider;
    private GridView mGridView;
    private GridAdapter mGridAdapter;
    private HouseKeepingResponseEntity mResponseEntity;
    /**
     * Holds the item list from the latest non-null response; render replaces the reference rather
     * than appending to it.
     */
    private List<HouseKeepingResponseEntity.itemList> moduleEntities = new ArrayList<>();

    /**
     * Set by the component built in initializeDependencyInjector and null until then, so nothing
     * earlier in onCreate may touch it.
     */
    @Inject
    HouseKeepingPresenter mHouseKeepingPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_house_keeping);
        ButterKnife.bind(this);
        initActionBar();
        initView();
        // Injection must come after the views exist and before attachView, which would otherwise
        // be called on a null presenter.
        initializeDependencyInjector();
        mHouseKeepingPresenter.attachView(this);
        // Starts the request whose result comes back through render.
        mHouseKeepingPresenter.obtainData();

    }

    /**
     * Builds an explicit intent with no extras, because this screen loads everything through its
     * presenter.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, HouseKeepingActivity.class);
    }

    private void initializeDependencyInjector() {
        // Builds the component from the base activity's module and global component; inject fills
        // the presenter and the base class navigator, as HouseKeepingActivity_MembersInjector
        // shows.
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_house_keeping, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the history action is handled here; any other item falls through to the base class.
        if (item.getItemId() == R.id.action_history) {
            Intent intent = new Intent(this, MyServiceListActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initActionBar() {
        setToolbarTitle("家政服务");
    }

    private void initView() {
        mSlider = (ConvenientBanner) findViewById(R.id.slider);
        mGridView = (GridView) findViewById(R.id.gridView);
        initSlider();
    }

    private void initSlider(){

    }

    /**
     * 服务分组
     */
    private void groupGridList(List<HouseKeepingResponseEntity.itemList> moduleEntities) {
        // A new adapter is made on each call, so every render replaces the grid contents instead
        // of merging them.
        mGridAdapter = new GridAdapter(moduleEntities, HouseKeepingActivity.this);
        mGridView.setAdapter(mGridAdapter);

        // The clicked item is read back through the AdapterView and cast to itemList; any
        // exception while building or starting the detail intent is caught and shown as a short
        // toast instead of ending the activity.
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            HouseKeepingResponseEntity.itemList atPosition = (HouseKeepingResponseEntity.itemList) parent.getItemAtPosition(position);
            try {
               Intent mIntent = new Intent(HouseKeepingActivity.this, HouseKeepingDetailActivity.class);
                mIntent.putExtra("rid", atPosition.getRid());
                mIntent.putExtra("code", atPosition.getCode());
                mIntent.putExtra("name", atPosition.getName());
                startActivity(mIntent);
            } catch (Exception e) {
               Toast.makeText(HouseKeepingActivity.this,"暂未开通,敬请期待",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public Intent makeDrillIntent(String rid) {
        // The intent has no target component, only the given rid under the "rid" key.
        Intent intent = new Intent();
        intent.putExtra("rid", rid);

        return intent;
    }

    @Override
    public void render(HouseKeepingResponseEntity houseKeepingResponseEntity) {
        // A null response is ignored, so the banner and grid keep what they last showed.
        if (houseKeepingResponseEntity != null) {
            mResponseEntity = houseKeepingResponseEntity;
            // Only a non-null, non-empty banner list sets up the slider; a null or empty list
            // hides it.
            if (mResponseEntity.getBannerlist() != null && mResponseEntity.getBannerlist().size() > 0) {
                // Stopping first makes the auto-turn start again with CYClE_DELAY for the new
                // pages.
                mSlider.stopTurning();
                mSlider.startTurning(CYClE_DELAY);
               // Counter text for the first page: with 4 banners it reads "1/4", and the span
               // enlarges the text from index 0 to String.valueOf(1).length() = 1 by 1.5 times.
               SpannableString spanText = new SpannableString(String.format("%s/%s", 1, mResponseEntity.getBannerlist().size()));
               spanText.setSpan(new RelativeSizeSpan(1.5f),0,String.valueOf(1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Each page gets a NetImageHolderView, and the library binds it to one bannerList
                // entry by position.
                mSlider.setPages(
                        new CBViewHolderCreator() {
                            @Override
                            public Holder createHolder() {
                                return new NetImageHolderView();
                            }
                        }, mResponseEntity.getBannerlist())
                        .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // position is zero-based, so the label adds one: for the third of
                                // five pages, position 2 gives "3/5", and the enlarged span covers
                                // String.valueOf(2).length() = 1 character.
                                SpannableString spanText = new SpannableString(String.format("%s/%s", position+1, mResponseEntity.getBannerlist().size()));
                                spanText.setSpan(new RelativeSizeSpan(1.5f),0,String.valueOf(position).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        //设置指示器的方向
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)

                        //监听点击事件
                        .setOnItemClickListener(position -> {
                            HouseKeepingResponseEntity.bannerList entity = mResponseEntity.getBannerlist().get(position);
                        });

            } else {
                mSlider.setVisibility(View.GONE);
            }

            // The assignment stores the new item list in moduleEntities and passes that same list
            // to the grid.
            groupGridList(moduleEntities = houseKeepingResponseEntity.getItemlist());
        }
    }

    /**
     * The class is inner, not static, so UpdateUI can call the enclosing activity's getContext();
     * the banner calls createView to make a page view and UpdateUI to fill it with an entry.
     */
    public class NetImageHolderView implements Holder<HouseKeepingResponseEntity.bannerList> {

        /**
         * Set in createView and reused by UpdateUI, so UpdateUI must run after createView on the
         * same holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches the image to fill the view on both axes, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, HouseKeepingResponseEntity.bannerList data) {
            // Loads the entry's photo into the view made by createView.
            AlbumDisplayUtils.displayBannerAlbumFromCDN(getContext(),imageView, data.getPhoto());
        }
    }
}
