/*
 * Shows one venue's detail screen, keyed by an id passed in the launch intent. onCreate binds the
 * views, builds the injection component and fills the two presenters. It then asks
 * BlueBaySubPresenter for the detail, which comes back through render into showData, and asks
 * BayListPresenter for topics, which come back through onSetActivity. showData fills the title,
 * slogan, photo banner with page counter, benefit icon, phone list and customer-service list that
 * the click handlers read later. Two tab buttons swap AboutUsFragment and BayListFragment in one
 * container. The static rid and phones are shared by every instance, so onResume writes this
 * instance's copies back.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BlueBayDetailListResponse;
import com.dalvatra.zhongxin.life.data.entities.BlueBaySubResponse;
import com.dalvatra.zhongxin.life.injections.components.BlueBaySubComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerBlueBaySubComponent;
import com.dalvatra.zhongxin.life.injections.modules.BlueBayModule;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.AboutUsFragment;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.BayListFragment;
import com.dalvatra.zhongxin.life.mvp.presenters.BayListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBaySubPresenter;
import com.dalvatra.zhongxin.life.mvp.views.BayListView;
import com.dalvatra.zhongxin.life.mvp.views.BlueBaySubView;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.HasComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BlueBaySubActivity extends BaseActivity implements BlueBaySubView,
        BayListView, HasComponent<BlueBaySubComponent> {

    /**
     * Intent extra keys; getCallingIntent writes the rid and url entries, and onCreate reads them
     * back with the same keys.
     */
    public static final String EXTRA_BLUE_RID = "seller.extra.rid";
    public static final String EXTRA_BLUE_URL = "sell.extra.url";
    public static final String EXTRA_BLUE_NAME = "sell.extra.name";
    private static final String TAG = BlueBaySubActivity.class.getSimpleName();
    @BindView(R.id.back_img)
    ImageView mBackImg;
    @BindView(R.id.banner_slider_layout)
    ConvenientBanner mBannerSliderLayout;
    @BindView(R.id.page_count)
    TextView mPageCount;
    @BindView(R.id.title_name)
    TextView mTitle;
    @BindView(R.id.notice_title)
    TextView mNotice;
    @BindView(R.id.about_us)
    TextView mAboutBtn;
    @BindView(R.id.owner_btn)
    TextView mBayList;
    @BindView(R.id.evaluate_btn)
    TextView mEvaluate;
    @BindView(R.id.go_btn)
    TextView mNavigation;
    @BindView(R.id.ask_btn)
    TextView mAsk;
    @BindView(R.id.call_btn)
    LinearLayout mCall;
    @BindView(R.id.bespeak_btn)
    LinearLayout mBespeak;
    @BindView(R.id.benefit)
    ImageView benefitView;
    @Inject
    BlueBaySubPresenter mBlueBaySubPresenter;
    private BlueBaySubComponent component;
    /**
     * Public static, so every instance shares it and the most recently created or resumed
     * activity's value wins. Other screens can read it without an instance.
     */
    public static String rid;
    /**
     * Per-instance copy of the static rid, taken in onCreate, so onResume can restore it after
     * another instance has overwritten the static.
     */
    private String mRid;
    /**
     * Per-instance copy of phones, set in showData, for the same restore in onResume.
     */
    private String mPhones;
    private String url;
    private String name;
    private String location;
    private String address;
    /**
     * Set by showData and by onResume; the call button passes it to showTelDialog, so it reflects
     * whichever instance last rendered or resumed.
     */
    public static String phones;
    private AboutUsFragment aboutUsFragment;
    private BayListFragment bayListFragment;
    private FragmentManager fragmentManager;
    /**
     * Autoplay interval in milliseconds for the photo banner: 3000 gives a page turn every 3
     * seconds.
     */
    private static final int CYClE_DELAY = 3000;
    private ArrayAdapter<String> mTelListAdapter;
    private DialogPlus mDialog;
    /**
     * Static results of the topic fetch, replaced by onSetActivity and readable from other screens
     * without an instance of this activity.
     */
    public static BlueBayDetailListResponse response;
    public static List<BlueBayDetailListResponse.ShopPhotos> list;
    /**
     * Underline for the selected tab; onCreate sizes it to 150 by 2 pixels before showData first
     * attaches it.
     */
    private Drawable drawable;
    @Inject
    BayListPresenter presenter;
    /**
     * Appended to by showData; the ask button hands it to notifyCallsChanged, where an empty list
     * shows a toast instead of a dialog.
     */
    private List<BlueBaySubResponse.Imessages> customServiceList = new ArrayList<>();

    /**
     * Builds the launch intent carrying the rid and url that onCreate reads back.
     */
    public static Intent getCallingIntent(Context context, String rid, String url) {
        Intent intent = new Intent(context, BlueBaySubActivity.class);
        intent.putExtra(EXTRA_BLUE_RID, rid);
        intent.putExtra(EXTRA_BLUE_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_blue_sub_main_view);
        ButterKnife.bind(this);
        // With no extras, rid keeps whatever static value an earlier instance left, and url stays
        // null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rid = bundle.getString(EXTRA_BLUE_RID);
            url = bundle.getString(EXTRA_BLUE_URL);
        }
        // Captured after the extras are read, so this instance remembers its own rid even if a
        // later instance changes the static.
        mRid = rid;
        fragmentManager = getSupportFragmentManager();
        // The relative compound-drawable call in showData draws the drawable at its current
        // bounds, so they must be set here or the underline has zero size.
        drawable = getResources().getDrawable(R.drawable.blue_line);
        drawable.setBounds(0, 0, 150, 2);
        // Must run before attachView, because the presenter fields are null until component.inject
        // fills them.
        this.initializeDependencyInjector();
        mBlueBaySubPresenter.attachView(this);
        // Both requests start here; the detail arrives in render and the topics in onSetActivity,
        // in no order this code fixes.
        mBlueBaySubPresenter.obtainData(rid);
        presenter.attachView(this);
        presenter.fetchTopic(rid, "activity");
        bindListener();
        // Starts on the about tab, matching the underline that showData puts on mAboutBtn.
        jumpFragment(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts this instance's rid and phones back into the statics, so handlers reading them act
        // on the screen now in front.
        rid = mRid;
        phones = mPhones;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBlueBaySubPresenter.onDestroy();
        presenter.onDestroy();
        // Stops the banner's autoplay timer started in showData once the activity is gone.
        mBannerSliderLayout.stopTurning();
    }

    @Override
    public BlueBaySubComponent getComponent() {
        return component;
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showErrorView(Throwable pErr, ErrorView.Config pConfig, ErrorView.OnRetryListener pListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config mCurrentConfig, ErrorView.OnRetryListener mOnRetryListener) {

    }

    /**
     * Entry point for the detail loaded by BlueBaySubPresenter; all screen filling happens in
     * showData.
     */
    @Override
    public void render(BlueBaySubResponse massage) {
        showData(massage);
    }

    @Override
    public void onFetchTopicSucceeded(BlueBayDetailListResponse response) {
    }

    @Override
    public void onFetchTopicFailed(String err) {

    }

    /**
     * Stores the fetched response statically and flattens the products of every list entry into
     * the static list, in entry order.
     */
    @Override
    public void onSetActivity(BlueBayDetailListResponse response) {
        this.response = new BlueBayDetailListResponse();
        this.response = response;
        list = new ArrayList<>();
        // A null or empty list leaves the static list empty but not null; entries with 3 and 2
        // products give a list of 5.
        if (this.response.getList() != null && this.response.getList().size() > 0) {
            for (int i = 0; i < this.response.getList().size(); i++) {
                list.addAll(this.response.getList().get(i).getProducts());
            }
        }
    }

    /**
     * Banner page holder: createView makes the ImageView, and UpdateUI then loads the photo URL
     * into that same view, so createView must run first on each holder.
     */
    public class NetImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            AlbumDisplayUtils.displayBannerAlbumFromCDN(getContext(), imageView, data);
        }
    }

    /**
     * Fills the header from the loaded detail and keeps the values the click handlers need:
     * location and address for navigation, phones for calling, name for the evaluate screen.
     */
    private void showData(BlueBaySubResponse data) {
        // Underlines the about tab with the 150 by 2 bounds set in onCreate, matching the initial
        // jumpFragment(1).
        mAboutBtn.setCompoundDrawablesRelative(null, null, null, drawable);
        name = data.getName();
        location = data.getLocation();
        address = data.getAddress();
        // Written to both the static and the instance copy, so onResume can restore this screen's
        // numbers later.
        phones = data.getLinktel();
        mPhones = phones;
        // Only the exact string "1" shows the benefit icon; null or any other value hides it.
        if ("1".equals(data.getIsbenefit())) {
            benefitView.setVisibility(View.VISIBLE);
        } else {
            benefitView.setVisibility(View.GONE);
        }
        // Appends without clearing; the list keeps entries from every render call on this
        // instance.
        if (data.getImessage() != null && data.getImessage().size() > 0) {
            customServiceList.addAll(data.getImessage());
        }
        if (data.getPhotos() != null && data.getPhotos().size() > 0) {
            mBannerSliderLayout.setVisibility(View.VISIBLE);
            // Stops the timer before starting it, so a repeated render does not start a second
            // one.
            mBannerSliderLayout.stopTurning();
            mBannerSliderLayout.startTurning(CYClE_DELAY);
            // Counter starts at "1/N" with the current-page digits enlarged 1.5 times; for 5
            // photos the text is "1/5" and the span covers the single character "1".
            SpannableString spannableString = new SpannableString(String.format("%s/%s", 1, data.getPhotos().size()));
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, String.valueOf(1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPageCount.setText(spannableString);
            mBannerSliderLayout
                    .setPages(() -> new NetImageHolderView(), data.getPhotos())
                    .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Position is zero-based, hence the +1; on the last of 12 pages the
                            // text is "12/12" and the span covers the two characters "12".
                            SpannableString pagesString = new SpannableString(String.format("%s/%s", position + 1, data.getPhotos().size()));
                            pagesString.setSpan(new RelativeSizeSpan(1.5f), 0, String.valueOf(position + 1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mPageCount.setText(pagesString);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    }).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {

                    });
        } else {
            // Without photos only the counter is hidden; the banner's visibility is left
            // unchanged.
            mPageCount.setVisibility(View.GONE);
        }
        mTitle.setText(data.getName());
        mNotice.setText(data.getSlogan());
    }

    /**
     * 控制Fragment的跳转
     *
     * @param resId
     */
    private void jumpFragment(int resId) {
        // Case 1 shows the about fragment and case 2 the list; any other value does nothing. Each
        // fragment is created once and kept in its field, so switching back reuses the same
        // instance. The isAdded check skips the replace when that fragment is already attached.
        switch (resId) {
            case 1:
                if (aboutUsFragment == null) {
                    aboutUsFragment = new AboutUsFragment();
                }
                if (aboutUsFragment != null && !aboutUsFragment.isAdded()) {
                    fragmentManager.beginTransaction().replace(R.id.content_view, aboutUsFragment).commit();
                }
                break;
            case 2:
                if (bayListFragment == null) {
                    bayListFragment = new BayListFragment();
                }
                if (bayListFragment != null && !bayListFragment.isAdded()) {
                    fragmentManager.beginTransaction().replace(R.id.content_view, bayListFragment).commit();
                }
                break;
        }
    }

    /**
     * 初始化点击事件
     */
    private void bindListener() {
        Rx.click(mBackImg, 1000L, view -> {
            finish();
        });
        Rx.click(mEvaluate, 1000L, view -> {
            // Passes the static rid, the url from the extras and the name from showData, which is
            // still null if the detail has not arrived.
            getNavigator().navigateToBlueBayPingActivity(BlueBaySubActivity.this, rid, url, name);
        });
        Rx.click(mNavigation, 1000L, view -> {
            // split drops trailing empty strings, so "," gives length 0 and shows the toast. A null
            // or empty value is treated as length 0 and also shows the toast.
            String[] locationArry = TextUtils.isEmpty(location) ? new String[0] : location.split(",");
            String[] addressArray = TextUtils.isEmpty(address) ? new String[0] : address.split(",");
            // Opens the map only when both location and address yield at least one part, and
            // passes the original unsplit strings.
            if (locationArry.length > 0 && addressArray.length > 0) {
                getNavigator().navigateToBaiduMapActivity(BlueBaySubActivity.this, location, address);
            } else {
                Toast.makeText(BlueBaySubActivity.this, "地址不存在", Toast.LENGTH_SHORT).show();
            }

        });
        Rx.click(mAsk, 1000L, view -> {
            notifyCallsChanged(customServiceList);
        });
        // Reads the static phones, which onResume has reset to this instance's value.
        Rx.click(mCall, 1000L, view -> {
            showTelDialog(phones);
        });
        Rx.click(mBespeak, 1000L, view -> {
            getNavigator().navigateToBlueBayBespeakActivity(BlueBaySubActivity.this);
        });
        // Selecting a tab makes it unclickable, blue and underlined, and restores the other tab to
        // clickable, gray and without an underline. This call also resets the shared drawable's
        // bounds to its intrinsic size, replacing the 150 by 2 set in onCreate.
        Rx.click(mAboutBtn, 1000L, view -> {
            mAboutBtn.setClickable(false);
            mAboutBtn.setTextColor(getResources().getColor(R.color.blue_table));
            mAboutBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            mBayList.setClickable(true);
            mBayList.setTextColor(getResources().getColor(R.color.gray_normal));
            mBayList.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            jumpFragment(1);
        });
        Rx.click(mBayList, 1000L, view -> {
            mBayList.setClickable(false);
            mBayList.setTextColor(getResources().getColor(R.color.blue_table));
            mBayList.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            mAboutBtn.setClickable(true);
            mAboutBtn.setTextColor(getResources().getColor(R.color.gray_normal));
            mAboutBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            jumpFragment(2);
        });
        Rx.click(benefitView, 1000L, view -> {
            // Opens the benefit screen for the static rid with the fixed source value "island".
            getNavigator().navigateToSalesBenefitReceiveActivity(getContext(), rid, "island");
        });
    }

    /**
     * 客服弹出框
     */
    private void notifyCallsChanged(List<BlueBaySubResponse.Imessages> messageList) {
        // Each row reads "name desc". Rows are built in list order, so a clicked position indexes
        // the same entry in messageList when opening the chat.
        if (messageList != null && messageList.size() > 0) {
            List<String> datas = new ArrayList<>();
            for (int i = 0; i < messageList.size(); i++) {
                datas.add(messageList.get(i).getMessagename().concat(" ").concat(messageList.get(i).getMessagedesc()));
            }
            mTelListAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item, R.id.title, datas);
            ListHolder holder = new ListHolder();
            mDialog = DialogPlus.newDialog(getContext())
                    .setAdapter(mTelListAdapter)
                    .setContentHolder(holder)
                    .setFooter(R.layout.dialog_footer)
                    .setOnItemClickListener((dialog, item, view1, position) -> {
                        dialog.dismiss();
                        BlueBaySubResponse.Imessages imessages = messageList.get(position);
                        getNavigator().navigateToChat(getContext(), imessages.getMessageid(), imessages.getMessagedesc(), "");
                    })
                    .create();
            View v = mDialog.getHolderView();
            View mCancelBtn = v.findViewById(R.id.cancel);
            // The footer's cancel button is the only in-dialog control that dismisses without
            // making a choice.
            mCancelBtn.setOnClickListener(v1 -> mDialog.dismiss());
            mDialog.show();
        } else {
            Toast.makeText(getContext(), "暂无客服信息", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 电话号码弹出框
     *
     */
    private void showTelDialog(String number) {
        // Null or empty input shows a toast and returns before any dialog is built.
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(getContext(), "暂无咨询电话", Toast.LENGTH_SHORT).show();
            return;
        }
        // One row per comma-separated number: "0532-123,0532-456" gives two rows.
        List<String> datas = Arrays.asList(number.split(","));
        mTelListAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item, R.id.title, datas);
        ListHolder holder = new ListHolder();
        mDialog = DialogPlus.newDialog(getContext())
                .setAdapter(mTelListAdapter)
                .setContentHolder(holder)
                .setFooter(R.layout.dialog_footer)
                .setOnItemClickListener((dialog, item, view, position) -> {
                    // Reads the adapter field at click time, which holds the adapter built just
                    // above for this dialog.
                    String numberItem = mTelListAdapter.getItem(position);
                    if (!TextUtils.isEmpty(numberItem)) {
                        // Hyphens are stripped before dialing, so "0532-123" becomes
                        // "tel:0532123".
                        Uri uri = Uri.parse("tel:" + numberItem.replace("-", ""));
                        Intent intent = new Intent();
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    dialog.dismiss();
                })
                .create();
        View v = mDialog.getHolderView();
        View mCancelBtn = v.findViewById(R.id.cancel);
        mCancelBtn.setOnClickListener(v12 -> mDialog.dismiss());
        mDialog.show();
    }

    /**
     * 在父类里面拿到对应的组件对象
     */
    private void initializeDependencyInjector() {
        // Combines the base activity's module and global component with a new BlueBayModule.
        // inject then fills the @Inject fields, and getComponent returns this same instance, which
        // is null until this runs.
        component = DaggerBlueBaySubComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .blueBayModule(new BlueBayModule())
                .build();
        component.inject(this);
    }
}
