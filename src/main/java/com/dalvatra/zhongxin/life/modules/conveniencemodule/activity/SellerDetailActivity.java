/*
 * Shows one seller's details: name, score, hours, address, promotions, a photo banner, an HTML
 * description and the first comments. onCreate reads the rid, name and photo from the intent
 * extras, injects the presenter, binds views and listeners, then asks the presenter to load by
 * rid. The presenter answers through render, which fills each section and stores the name, photo
 * and phone that the click handlers read later. The static isRefresh flag lets other code ask for
 * one reload on the next resume.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceDetailResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityO2OComponent;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SellerDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import timber.log.Timber;

public class SellerDetailActivity extends ToolBarActivity implements SellerDetailView, Drillable{

    /**
     * These keys are written by getCallingIntent and read back in onCreate; EXTRA_SHOP_RID is also
     * the only extra set by makeDrillIntent.
     */
    public static final String EXTRA_SHOP_NAME = "seller.extra.shopName";
    public static final String EXTRA_SHOP_RID = "seller.extra.rid";
    public static final String EXTRA_SHOP_PHOTO = "seller.extra.photo";

    /**
     * Passed to the banner's startTurning in render, and only when there is at least one photo.
     */
    private final static int CYClE_DELAY = 3000;
    /**
     * 商店名称
     */
    private String shopName;
    /**
     * 商家rid
     */
    private String rid;

    /**
     * photo and shopName start from the intent extras and are replaced by the loaded listphoto and
     * title in render; both are passed on when opening the rating screens.
     */
    private String photo;
    /**
     * Stays null until render stores the loaded phone number, so tapping the call button before
     * loading finishes only shows the no-contact toast.
     */
    private String sellerTel;

    private static final String TAG = SellerDetailActivity.class.getSimpleName();

    @Inject
    SellerDetailPresenter mPresenter;

    /**
     * rid is what onCreate later passes to the presenter's first load; onCreate reads all three
     * values without checks, so a missing one arrives as null.
     */
    public static Intent getCallingIntent(Context context, String rid, String shopName, String photo){
        Intent intent = new Intent(context, SellerDetailActivity.class);
        intent.putExtra(EXTRA_SHOP_NAME, shopName);
        intent.putExtra(EXTRA_SHOP_RID, rid);
        intent.putExtra(EXTRA_SHOP_PHOTO, photo);
        return intent;
    }

    @BindView(R.id.nameTextView)
    TextView mNameTextView;
    @BindView(R.id.ratingBar)
    RatingBar mRatingBar;
    @BindView(R.id.scoreTextView)
    TextView mScoreTextView;
    @BindView(R.id.share_img)
    TextView mShareImg;
    @BindView(R.id.time_text)
    TextView mTimeText;
    @BindView(R.id.address_indicator)
    TextView mAddress;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.list)
    LinearLayout mList;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.see_comment)
    TextView mSeeComment;
    @BindView(R.id.banner_slider_layout)
    ConvenientBanner mBannerSliderLayout;
    @BindView(R.id.page_count)
    TextView mPageCount;
    @BindView(R.id.activity_llt)
    LinearLayout mActivityLlt;


    /**
     * Holds the two text views of one promotion row; the constructor binds them from that row's
     * inflated view.
     */
    static class ActivityHolder {
        @BindView(R.id.text_view_tag)
        TextView mTag;
        @BindView(R.id.activityTx)
        TextView mContent;

        public ActivityHolder(View view) { ButterKnife.bind(this, view); }
    }

    /**
     * Refers only to the holder of the last row built in render; each row's click handler captures
     * its own data instead.
     */
    private ActivityHolder mActivityHolder;

    private void setupUI(){
        setToolbarTitle("周边详情");
        WebViewUtil.setupWebView(mWebView);
    }

    private void bindListener(){

        // With no phone number the call button shows a toast and stops; otherwise it shows a
        // confirmation dialog whose positive choice opens the dialer.
        Rx.click(mShareImg, 1000, v -> {
            if (TextUtils.isEmpty(sellerTel)){
                Toast.makeText(SellerDetailActivity.this, "商家暂无联系方式", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog is built once and reused, so its message keeps the number current at the
            // first tap, while the positive action reads sellerTel again when pressed.
            if (mCallDialog == null){
                mCallDialog = new MaterialDialog.Builder(getContext())
                        .title("提示")
                        .content(String.format("是否拨打电话:%s", sellerTel))
                        .cancelable(true)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> openTelephoneDial(sellerTel))
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .build();
            }
            mCallDialog.show();
        });
        // Both rating screens get the rid, name and photo as they stand at click time, which after
        // render are the loaded values.
        Rx.click(mBottomLayout, 1000, v -> {
            getNavigator().navigateToSellerRatedActivity(SellerDetailActivity.this,rid,shopName,photo);
        });
        Rx.click(mSeeComment, 1000, v -> {
            getNavigator().navigateToSellerRatedListActivity(SellerDetailActivity.this,rid,shopName,photo);
        });
    }
    /**
     * Static, so one flag is shared by every instance: setting it true makes the next onResume
     * call the presenter's onResume once, and it is then reset.
     */
    public static boolean isRefresh = false;

    private MaterialDialog mCallDialog;
    private void initializeDependencyInjector() {
        DaggerCommunityO2OComponent.builder()
            .activityModule(getActivityModule())
            .globalComponent(getGlobalComponent())
            .communityO2OModule(new CommunityO2OModule())
            .build().inject(this);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still starts the call.
     */
    private void openTelephoneDial(String tel){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Timber.tag(TAG);
        // Extras are read first because rid is the key passed to loadFirst at the end; without
        // extras all three fields stay null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shopName = extras.getString(EXTRA_SHOP_NAME);
            rid = extras.getString(EXTRA_SHOP_RID);
            photo = extras.getString(EXTRA_SHOP_PHOTO);
        }
        // The layout must exist before ButterKnife.bind looks up views, and injection must run
        // before attachView, since mPresenter is null until then; loadFirst comes last so render
        // finds bound views and listeners.
        setContentView(R.layout.activity_seller_detail);
        initializeDependencyInjector();

        ButterKnife.bind(SellerDetailActivity.this);
        mPresenter.attachView(SellerDetailActivity.this);
        setupUI();
        bindListener();
        mPresenter.loadFirst(rid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reload happens only when isRefresh was set elsewhere; clearing it stops later resumes
        // from reloading again.
        if (isRefresh){
            mPresenter.onResume();
            isRefresh = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        mBannerSliderLayout.stopTurning();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Presenter callback with the loaded seller; besides filling the views it stores title,
     * listphoto and tel in the fields that the click handlers read.
     */
    @Override
    public void render(ConvenienceDetailResponse response) {
        mAddress.setText(String.format("地        址: %s", response.getAddress()));
        mNameTextView.setText(response.getTitle());
        shopName = response.getTitle();
        photo = response.getListphoto();
        // The score string is parsed as a float for the stars and also shown as text, so "4.5"
        // gives a rating of 4.5.
        mRatingBar.setRating(Float.parseFloat(response.getScore()));
        mTimeText.setText(String.format("营业时间: %s",response.getTime()));
        mScoreTextView.setText(String.format("%s", response.getScore()));
        sellerTel = response.getTel();
        // The promotion section is shown only when isactivitity equals "1". Its rows are rebuilt
        // only when the list is non-empty, and each row is inflated with the section as parent but
        // not attached, so its layout parameters are kept, then added.
        if ("1".equals(response.getIsactivitity())) {
            mActivityLlt.setVisibility(View.VISIBLE);
            if (response.getActivitys() != null && response.getActivitys().size() > 0){
                mActivityLlt.removeAllViews();
                for (int i =0; i<response.getActivitys().size(); i++) {
                    ConvenienceDetailResponse.Activities activities = response.getActivitys().get(i);
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_seller_detail_header_activity_item,mActivityLlt,false);
                    mActivityHolder = new ActivityHolder(view);
                    mActivityLlt.addView(view);
                    mActivityHolder.mContent.setText(activities.getActivityname());
                    mActivityHolder.mTag.setText(activities.getActivitytype());
                    // Each row's click opens a web page with that promotion's name as title and
                    // its content as HTML, both taken from this iteration's activities.
                    Rx.click(view, 1000,v -> {
                        String htmlText = activities.getActivitycontent();
                        getNavigator().navigateToWebLoadUrl(getContext(), null, activities.getActivityname(),
                                htmlText, "");
                    });
                }
            }
        }
        response.getLocationxy();
        mWebView.setVisibility(View.VISIBLE);
        String htmlText = response.getDescpt();
        if (!TextUtils.isEmpty(htmlText)){
            try {
                // The description is appended into the element with id content of the asset
                // template so it gets the template's surrounding markup; if the template can't be
                // read, the bare description HTML is loaded instead.
                String content = IOUtils.readAllFromAssets(getContext(), "html/template.html");
                Document document = Jsoup.parse(content);
                document.getElementById("content").append(htmlText);
                mWebView.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
                mWebView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
            }

        }
        // Turning is stopped first so a repeated render doesn't leave the old cycle running; the
        // counter is hidden, then shown again starting at page 1 only when there are photos.
        mBannerSliderLayout.stopTurning();
        mPageCount.setVisibility(View.GONE);
        if (response.getPhotos() != null && response.getPhotos().size() > 0) {
            mPageCount.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(String.format("%s/%s", 1 ,response.getPhotos().size()));
            // The span enlarges only the current page number by 1.5: for 5 photos the text is 1/5
            // with just the 1 enlarged.
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, String.valueOf(1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPageCount.setText(spannableString);
            mBannerSliderLayout.startTurning(CYClE_DELAY);
        }
        mBannerSliderLayout.setPages(
                () -> new NetImageHolderView(), response.getPhotos())
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // For position 9 of 12 photos this gives 10/12, and the span covers the
                        // two characters of 10.
                        SpannableString spannableString = new SpannableString(String.format("%s/%s", position + 1 ,response.getPhotos().size()));
                        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, String.valueOf(position + 1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mPageCount.setText(spannableString);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(i -> {
                });

        // The comment list is cleared on every render, but the count and the see-all link are made
        // visible only when there is at least one comment.
        mList.removeAllViews();
        if (response.getComments() != null && response.getComments().size()>0){
            List<ConvenienceDetailResponse.Comment> list = new ArrayList<>();
            // At most two comments are shown: 5 comments give the first two, and 1 comment gives
            // just that one.
            if (response.getComments().size()  > 2){
                for (int j=0;j<2;j++) {
                    list.add(response.getComments().get(j));
                }
            }else {
                list.addAll(response.getComments());
            }
            for (int j=0;j<list.size();j++) {
                ConvenienceDetailResponse.Comment comment = response.getComments().get(j);
                // Inflated without a parent, the row loses its root layout parameters, so explicit
                // full-width, wrap-height parameters with a 2-pixel top margin are passed to
                // addView.
                View view = LayoutInflater.from(this).inflate(R.layout.view_comment_item, null);
                ImageView photo = (ImageView) view.findViewById(R.id.head_photo_img);
                TextView name = (TextView)view.findViewById(R.id.nickname_text);
                RatingBar ratingBar = (RatingBar)view.findViewById(R.id.ratingBar);
                TextView time = (TextView)view.findViewById(R.id.title_time);
                TextView title = (TextView)view.findViewById(R.id.title_text);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = 2;
                name.setText(comment.getNickname());
                // A comment without a score shows 0 stars.
                ratingBar.setRating(TextUtils.isEmpty(comment.getScore()) ? 0f : Float.parseFloat(comment.getScore()));
                title.setText(comment.getContent());
                time.setText(comment.getCommenttime());
                AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), photo, comment.getHeadphoto());
                mList.addView(view, lp);
            }
            mCount.setText(String.format("评价(%s)", response.getCommentnum()));
            mCount.setVisibility(View.VISIBLE);
            mSeeComment.setVisibility(View.VISIBLE);
        }

    }


    /**
     * createView makes one image view stretched to fill its bounds and keeps it, and UpdateUI
     * loads the photo URL into that same view, so UpdateUI relies on createView having run first
     * on this holder.
     */
    public class NetImageHolderView implements Holder<String> {
        private ImageView imageView;
        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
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
     * True when either the GPS or the network location provider is enabled; without a location
     * service both stay false.
     */
    public static boolean isOPen(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = false;
        boolean network = false;
        if (locationManager != null){
            gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        return gps || network;

    }

    /**
     * Returns true for an empty location or when either of the first two comma-separated parts is
     * the literal text null: "null,31.2" gives true and "121.4,31.2" gives false.
     */
    private boolean haveNull(String location){
        if (!TextUtils.isEmpty(location)) {
            String[] positions = location.split(",");
            if ("null".equals(positions[0]) || "null".equals(positions[1])) {
                return true;
            }
        }else {
            return true;
        }
        return false;
    }

    /**
     * The intent carries only the rid under EXTRA_SHOP_RID and names no target class, so the
     * caller must set the component before starting it.
     */
    @Override
    public Intent makeDrillIntent(String itemId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SHOP_RID, itemId);
        return intent;
    }
}
