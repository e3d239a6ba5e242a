/*
 * Shows one points-mall item chosen by the rid extra. onCreate injects dependencies, binds the
 * views, attaches the presenter and asks it for that rid's data. The presenter later calls render
 * with the response. render fills in the name, stock, price, up to two comments, an HTML
 * description in a WebView, the user's balance and the photo banner, and it stores the response.
 * The exchange button and onResume read that stored response later. The balance is kept in the
 * static IntegralMallActivity.INTEGRAL, shared with that class, and is filled from the current
 * user only when it is empty.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsDetailResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerIntegralMallComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import timber.log.Timber;

/**
 * Also implements Drillable: makeDrillIntent returns an intent that carries only a rid under
 * EXTRA_RID, the same key onCreate reads.
 */
public class IntegralMallDetailActivity extends ToolBarActivity
        implements IntegralMallDetailView , Drillable {

    /**
     * onCreate reads the rid under this key and makeDrillIntent writes it, but getCallingIntent
     * does not set it, so a caller using that intent must add it or the presenter receives a null
     * rid.
     */
    public static final String EXTRA_RID = "rid";
    private static final String TAG = IntegralMallDetailActivity.class.getSimpleName();

    @BindView(R.id.page_count) TextView mPageCount;
    @BindView(R.id.banner_slider_layout) ConvenientBanner mBannerSliderLayout;
    @BindView(R.id.goods_name) TextView mGoodsName;
    @BindView(R.id.goods_stork) TextView mGoodsStork;
    @BindView(R.id.goods_integral) TextView mGoodsIntegral;
    @BindView(R.id.goods_message) WebView mGoodsMessage;
    @BindView(R.id.my_integral) TextView mMyIntegral;
    @BindView(R.id.exchange_btn) Button mExchangeBtn;
    @BindView(R.id.comment_list) LinearLayout mList;
    @BindView(R.id.text_comment) TextView text_comment;
    @BindView(R.id.text_allcomment) TextView text_allcomment;
    @BindView(R.id.scroll_view) ScrollView scrollView;

    @Inject IntegralMallDetailPresenter mIntegralMallDetailPresenter;
    @Inject OSSFileHelper mOssFileHelper;
    /**
     * Set on every onCreate and cleared in onDestroy while it still refers to the destroyed
     * instance.
     */
    public static IntegralMallDetailActivity instance = null;
    /**
     * Read from the intent in onCreate, then passed to the presenter and to the full comment list
     * screen.
     */
    private String rid;
    /**
     * Stays null until the first render; the exchange click and onResume both check it before use.
     */
    private CreditGoodsDetailResponse response;
    /**
     * Built on the first exchange tap by a user without a bound property, then reused on later
     * taps.
     */
    private MaterialDialog showPromptDialog;


    /**
     * Returns an intent without EXTRA_RID; the caller supplies the rid.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, IntegralMallDetailActivity.class);
    }

    /**
     * Must run after setContentView, because ButterKnife.bind looks the fields up in the inflated
     * layout. The WebView's history and cache are cleared before WebViewUtil configures it.
     */
    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("积分商品详情");
        mGoodsMessage.clearHistory();
        mGoodsMessage.clearCache(true);
        WebViewUtil.setupWebView(mGoodsMessage);

    }

    /**
     * Exchange is allowed only when the current community's isbound flag is exactly "Y". The pay
     * screen then gets the rid, title, points price and list photo from the stored response. Any
     * other flag value shows a confirm dialog whose positive button opens property binding.
     */
    private void bindListener(){
        Rx.click(mExchangeBtn, 1000, v -> {
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
               // A tap that comes before render has stored a response does nothing.
               if (response == null) {
                   return;
               }
               getNavigator().navigateToIntegralMallPayActivity(getContext(),
                       response.getRid(),
                       response.getTitle(),
                       response.getIntegralvalue(),
                       response.getListphoto());
            } else {
                if (showPromptDialog == null) {
                    showPromptDialog = new MaterialDialog.Builder(getContext())
                            .title("房产绑定")
                            .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                            .negativeText("取消")
                            .positiveText("确认")
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .onPositive((dialog, which) -> getNavigator().navigateToPropertyBinding(getContext()))
                            .build();
                }

                showPromptDialog.show();
            }


        });
    }

    /**
     * Fills the presenter and OSS helper fields; it has to run before the presenter is used in
     * onCreate.
     */
    private void initializeDependencyInjector() {
        DaggerIntegralMallComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_integral_mall_detail);
        IntegralMallDetailActivity.instance = this;
        rid = getIntent().getStringExtra(EXTRA_RID);
        initializeDependencyInjector();
        setupUI();
        bindListener();
        // The view is attached before obtainData, so the presenter has a view to call render on
        // when the data arrives.
        mIntegralMallDetailPresenter.attachView(this);
        mIntegralMallDetailPresenter.obtainData(rid);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-paging stops while hidden; onResume restarts it.
        mBannerSliderLayout.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-paging restarts only for more than one photo; before the first render the response
        // is null and nothing starts.
        if (response != null && response.getPhotos() != null && response.getPhotos().size() > 1) {
            mBannerSliderLayout.startTurning(3000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIntegralMallDetailPresenter.onDestroy();
        mBannerSliderLayout.stopTurning();
        if (IntegralMallDetailActivity.instance == this) {
            IntegralMallDetailActivity.instance = null;
        }
    }

    /**
     * Each call replaces the stored response and redraws every section. Comment rows are removed
     * and rebuilt, so a repeated render does not duplicate them.
     */
    @Override
    public void render(CreditGoodsDetailResponse response) {

        this.response = response;

        mGoodsName.setText(response.getTitle());
        mGoodsStork.setText("库存 ".concat(this.response.getStock()));

        // An empty points price becomes "0"; this string is shown with a leading space and
        // compared against the balance below.
        String integral = this.response.getIntegralvalue();
        if (TextUtils.isEmpty(integral)) {
            integral = "0";
        }

        mGoodsIntegral.setText(" " + integral);

        text_allcomment.setText("全部评价(" + this.response.getCommentnum() + ")");

        mList.removeAllViews();//先清除之前添加的布局
        // At most two comments are shown: 5 comments give the first two, 1 comment gives just that
        // one. With none, the list and both headings are hidden.
        if (response.getComments()!=null&&response.getComments().size()>0) {
            List<CreditGoodsDetailResponse.Comment> list = new ArrayList<>();
            if(this.response.getComments().size()>2){
                for (int i = 0; i < 2; i++) {
                    list.add(this.response.getComments().get(i));
                }
            }else{
                list.addAll(this.response.getComments());
            }
            for (int i = 0; i < list.size(); i++) {
                // This reads the response's list at the same index; list is a prefix of it, so the
                // item is the same.
                CreditGoodsDetailResponse.Comment comment = this.response.getComments().get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.view_comment_item, null);
                ImageView headPhotoImg = (ImageView) view.findViewById(R.id.head_photo_img);
                TextView nicknameText = (TextView) view.findViewById(R.id.nickname_text);
                RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
                TextView timeText = (TextView) view.findViewById(R.id.title_time);
                TextView titleText = (TextView) view.findViewById(R.id.title_text);
                // LinearLayout margins are in pixels, so each row after the first sits 2 px below
                // the previous one.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = 2;//留缝隙
                nicknameText.setText(comment.getNickname());
                // An empty score shows as 1 star; any other value must parse as a float, for
                // example "4.5" gives 4.5 stars.
                String score = comment.getScore();
                if(TextUtils.isEmpty(score)){
                    score="1";//暂时给一个默认数值
                }
                ratingBar.setRating(Float.parseFloat(score));
                titleText.setText(comment.getConent());
                timeText.setText(comment.getCommenttime());
                AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), headPhotoImg, comment.getHeadphoto());
                mList.addView(view,params);
            }
            mList.setVisibility(View.VISIBLE);
            text_allcomment.setVisibility(View.VISIBLE);
            text_comment.setVisibility(View.VISIBLE);
        }else{
            mList.setVisibility(View.GONE);
            text_comment.setVisibility(View.GONE);
            text_allcomment.setVisibility(View.GONE);
        }

        // The description is appended inside the element with id "content" of the asset template
        // html/template.html. The whole page goes through WebTextUtils.getText and is loaded with
        // the assets folder as base URL, so relative references resolve to bundled files. If the
        // template can't be read, the raw content is loaded instead. With empty content the
        // WebView is left as it was.
        if (!TextUtils.isEmpty(this.response.getContent())) {
            try {
                Document doc = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                Element content = doc.getElementById("content");
                content.append(this.response.getContent());

                mGoodsMessage.loadDataWithBaseURL("file:///android_asset/", WebTextUtils.getText(doc.outerHtml()), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();

                mGoodsMessage.loadDataWithBaseURL("file:///android_asset/", WebTextUtils.getText(this.response.getContent()),"text/html","UTF-8",null);
            }

        }

        // The shared balance is filled from the current user only when it is empty; a value
        // already set elsewhere is kept.
        if(TextUtils.isEmpty(IntegralMallActivity.INTEGRAL)){
            IntegralMallActivity.INTEGRAL = LifeApplication.getInstance().getCurrentUser().getIntegralnum();
        }

        mMyIntegral.setText(IntegralMallActivity.INTEGRAL);

        // Both strings must be decimal integers, or Integer.valueOf throws. A balance of "80"
        // against a price of "100" disables the button and greys it; a balance of "100" enables
        // it.
        if (Integer.valueOf(IntegralMallActivity.INTEGRAL) < Integer.valueOf(integral)) {
            mExchangeBtn.setEnabled(false);
            mExchangeBtn.setBackgroundResource(R.color.gray_pressed);
        } else {
            mExchangeBtn.setEnabled(true);
        }

        // The counter starts as "1/N" with the first number drawn 1.5 times larger; 3 photos give
        // "1/3".
        if (this.response.getPhotos() != null && this.response.getPhotos().size() > 0) {
            SpannableString hint = new SpannableString(String.format("%s/%s", 1, this.response.getPhotos().size()));
            RelativeSizeSpan absoluteSizeSpan = new RelativeSizeSpan(1.5f);
            hint.setSpan(absoluteSizeSpan, 0, String.valueOf(1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPageCount.setText(hint);
        }

        // For more than one photo, paging is stopped and then started again with the same 3000
        // value onResume uses.
        if (this.response.getPhotos() != null && this.response.getPhotos().size() > 1) {
            mBannerSliderLayout.stopTurning();
            mBannerSliderLayout.startTurning(3000);
        }

        // The banner shows one page per photo URL, each built by NetImageHolderView.
        mBannerSliderLayout.setPages(() -> new NetImageHolderView(), this.response.getPhotos())
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // position is zero-based, so page 2 of 5 reads "3/5". The span covers only
                        // the current number's digits: position 9 of 12 gives "10/12" with two
                        // enlarged characters.
                        SpannableString hint = new SpannableString(String.format("%s/%s", position+1, IntegralMallDetailActivity.this.response.getPhotos().size()));
                        RelativeSizeSpan absoluteSizeSpan = new RelativeSizeSpan(1.5f);
                        hint.setSpan(absoluteSizeSpan, 0, String.valueOf(position + 1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mPageCount.setText(hint);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                });

        // Set again on every render; it opens the full comment list for this rid with the current
        // title.
        Rx.click(text_comment, 1000,v->{
            getNavigator().navigateToIntegralCommentListActivity(getContext(),rid,this.response.getTitle());
        });
    }

    /**
     * An inner class, so UpdateUI can call the activity's getContext. Each holder keeps the
     * ImageView made in createView, and UpdateUI loads the photo URL into it, so createView must
     * run first.
     */
    public class NetImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);
            // FIT_XY stretches the photo to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            AlbumDisplayUtils.displayBannerAlbumFromCDN(getContext(), imageView, data);
        }
    }

    /**
     * The returned intent has no target class, only the id under EXTRA_RID; the caller chooses
     * where it goes.
     */
    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, id);
        return intent;
    }
}
