/*
 * Shows one store product. The product id comes from the launch intent, and ProdPresenter is asked
 * to load it. The presenter calls back into render, which fills the picture banner, the prices,
 * the quota texts and the HTML description. The add-to-cart button goes back through the
 * presenter. The buy button either builds a one-item order and opens the payment screen, or asks
 * the user to bind a property first. onCreate must bind the views, inject the presenter, wire the
 * listeners and attach the view before setupUI starts the load. Banner auto-turning follows
 * onPause and onResume.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.GoodsDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ProdPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopStoreProdView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * 业主物超市商品详情
 */
public class ShopStoreProdActivity extends ToolBarActivity
    implements ShopStoreProdView, Drillable {
    /**
     * Intent extra keys. getCallIntent and makeDrillIntent write EXP_PROD, and setupUI reads it
     * back as the product id.
     */
    public static String EXP_NAME = "bundle.prod.name";
    public static String EXP_PROD = "bundle.prod.prodid";
    public static String EXP_TYPE = "bundle.prod.type";

    /**
     * Besides its name, this value is written into SysParams.PAY_FROM_ACTIVITY_FOR_RETURN on a buy
     * click. Changing the text changes what that shared field holds.
     */
    private String TAG = "ShopStoreProdActivity";
    @BindView(R.id.sliderLayout) ConvenientBanner sliderBanner;

    @BindView(R.id.product_name) TextView name;
    @BindView(R.id.product_price) TextView price;
    @BindView(R.id.product_guige) TextView brif;
    @BindView(R.id.tv_count) TextView mCount;
    @BindView(R.id.tv_shengyu) TextView mShengy;
    @BindView(R.id.webcontent) WebView webcontent;
    @BindView(R.id.tv_jifen) TextView mIntegralDeduct;
    @BindView(R.id.tv_quotas_num) TextView mQuotasNum;
    @BindView(R.id.tv_quotas_content) TextView mQuotasCon;
    @BindView(R.id.tv_product_oldprice) TextView mOldprice;

    @BindView(R.id.bt_add) Button btnAdd;
    @BindView(R.id.bt_buy) Button btnBuy;

    @BindView(R.id.tv_allmoney) TextView allMoney;

    /**
     * Filled by initializeDependencyInjector and null before it runs. This is why injection comes
     * ahead of attachView and the data load in onCreate.
     */
    @Inject ProdPresenter mPresenter;

    private ProgressDialog mProgressDialog;
    /**
     * The last product detail passed to renderUI. It stays null until the first load finishes, and
     * the buy click does nothing while it is null.
     */
    private GoodsDetailResponse goodsDetailResponse;
    /**
     * Number of banner pictures from the last render. It is 0 before any data arrives, so onResume
     * starts no turning until a render with more than one picture.
     */
    private int mBannerCount;

    private String prodid;
    /**
     * Built on the first buy click by a user with no bound property, then reused on later clicks.
     */
    private MaterialDialog showPromptDialog;

    /**
     * Builds the launch intent for this screen. The prodid put under EXP_PROD is the id setupUI
     * loads.
     */
    public static Intent getCallIntent(Context context, String name, String prodid) {
        Intent intent = new Intent(context, ShopStoreProdActivity.class);
        intent.putExtra(EXP_NAME, name);
        intent.putExtra(EXP_PROD, prodid);
        return intent;
    }

    /**
     * The order matters. The views must be bound before the listeners and setupUI touch them. The
     * presenter must be injected before attachView, and attachView must run before setupUI asks
     * for data whose result comes back through this view.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopstore_prod);
        ButterKnife.bind(this);

        initializeDependencyInjector();

        bindListener();

        mPresenter.attachView(this);
        setupUI();
    }

    private void initializeDependencyInjector() {
        DaggerShoppingComponent.builder()
            .activityModule(getActivityModule())
            .globalComponent(getGlobalComponent())
            .build()
            .inject(this);
    }

    private void setupUI() {

        WebViewUtil.setupWebView(webcontent);

        // 获取商品
        prodid = getIntent().getStringExtra(EXP_PROD);
        // Draws the original price with a line through it, next to the current price.
        mOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Starts the load; the result later reaches render. The id is passed as read, even when
        // the extra is missing.
        mPresenter.getData(prodid);
    }

    private void bindListener() {
        // throttleFirst lets only the first tap in each 1000 ms window through. A quick double tap
        // therefore adds one unit, not two.
        RxView.clicks(btnAdd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            mPresenter.addShopCar(prodid, "1", null);
        });

        RxView.clicks(btnBuy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {

            // Buying requires the current community's isbound flag to be "Y". Any other value,
            // including null, shows the binding prompt instead.
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
                if (goodsDetailResponse == null) {
                    return;
                }
                // These SysParams statics are shared global state. They are written just before
                // navigating, so the payment screen sees the values from the latest buy click.
                SysParams.PAY_FROM_DETAIL = "list";
                ArrayList<Prods> prods = new ArrayList<Prods>();
                SysParams.PAY_FROM_ACTIVITY_FOR_RETURN = TAG;

                // The order holds exactly one item: quantity "1" at the product's pcash price,
                // with its id, name and photo.
                Prods product = new Prods();
                product.setProdid(goodsDetailResponse.getProdid());
                product.setCash(goodsDetailResponse.getPcash());
                product.setNum("1");
                product.setPname(goodsDetailResponse.getPname());
                product.setPphoto(goodsDetailResponse.getPphoto());
                prods.add(product);
                getNavigator().navigateToShopStorePayActivity(getContext(),
                    goodsDetailResponse.getStoreid(), "", goodsDetailResponse.getStorename(), prods,
                    null, "");
            } else {
                // Confirming opens property binding, and cancelling only dismisses the dialog.
                if (showPromptDialog == null) {
                    showPromptDialog = new MaterialDialog.Builder(getContext()).title("房产绑定")
                        .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .onPositive((dialog, which) -> {
                            getNavigator().navigateToPropertyBinding(getContext());
                        })
                        .build();
                }
                showPromptDialog.show();
            }
        });
    }

    /**
     * The response is stored first, so the buy button can act on it as soon as rendering starts.
     * For example, pcash "12.5" with pnorm "500g" shows "￥12.5" as the total and "￥12.5/500g" as
     * the price line.
     */
    private void renderUI(GoodsDetailResponse goodsDetailResponse) {
        this.goodsDetailResponse = goodsDetailResponse;
        setToolbarTitle(goodsDetailResponse.getPname());
        allMoney.setText(String.format("￥%s", goodsDetailResponse.getPcash()));
        mOldprice.setText(String.format("原价￥%s", goodsDetailResponse.getPprice()));
        name.setText(goodsDetailResponse.getPname());

        // Only ispmoney "1" shows the property-fee line. For example, pmoney "3" shows "3元物业费".
        // Any other value, including null, hides it.
        if ("1".equals(goodsDetailResponse.getIspmoney())) {
            mIntegralDeduct.setVisibility(View.VISIBLE);
            mIntegralDeduct.setText(String.format("%s元物业费", goodsDetailResponse.getPmoney()));
        } else {
            mIntegralDeduct.setVisibility(View.GONE);
        }
        mCount.setText(String.format("库存 %s", goodsDetailResponse.getPstocks()));
        mShengy.setText(String.format("已售 %s", goodsDetailResponse.getPbuys()));

        price.setText(String.format("￥%s/%s", goodsDetailResponse.getPcash(),
            goodsDetailResponse.getPnorm()));
        brif.setText(goodsDetailResponse.getBrief());

        // Both quota views appear only when quotas, quotastype and quotasexplain are all
        // non-empty. If any one is empty or null, both are hidden.
        if (!TextUtils.isEmpty(goodsDetailResponse.getQuotas())
            && !TextUtils.isEmpty(goodsDetailResponse.getQuotastype())
            && !TextUtils.isEmpty(goodsDetailResponse.getQuotasexplain())) {
            mQuotasNum.setVisibility(View.VISIBLE);
            mQuotasCon.setVisibility(View.VISIBLE);

            if (("month").equals(goodsDetailResponse.getQuotastype())) {
            } else if (("tol").equals(goodsDetailResponse.getQuotastype())) {
            }
            mQuotasCon.setText(goodsDetailResponse.getQuotasexplain());
        } else {
            mQuotasNum.setVisibility(View.GONE);
            mQuotasCon.setVisibility(View.GONE);
        }

        // Non-empty content is appended to the element with id "content" in
        // assets/html/template.html and loaded with no base URL. If reading the template throws
        // IOException, the raw content is loaded on its own instead. Empty content leaves the
        // WebView untouched.
        String content = goodsDetailResponse.getContent();
        if (!TextUtils.isEmpty(content)) {
            try {
                Document doc = Jsoup.parse(IOUtils.readAllFromAssets(this, "html/template.html"));
                Element element = doc.getElementById("content");
                element.append(content);
                webcontent.loadDataWithBaseURL(null, doc.outerHtml(), "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
                webcontent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
        }
    }

    /**
     * Turning is stopped first, so a second render does not keep the previous timer running.
     * Looping stays off for zero or one picture. With, say, three pictures, the banner loops and
     * turns every 3000 ms. The list must not be null, since size() is called on it.
     */
    private void renderBanner(List<String> bannerDescriptions) {
        sliderBanner.stopTurning();
        mBannerCount = bannerDescriptions.size();
        sliderBanner.setPages(() -> {
            return new NetImageHolderView();
        }, bannerDescriptions)
            .setPageIndicator(
                new int[] { R.drawable.indicator_unselected, R.drawable.indicator_selected })
            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // 取消循环
        sliderBanner.setCanLoop(false);
        if (bannerDescriptions.size() > 1) {
            sliderBanner.startTurning(3000L);
            sliderBanner.setCanLoop(true);
        }
    }

    /**
     * Because mBannerCount starts at 0, a resume before the first render leaves the banner still.
     */
    @Override protected void onResume() {
        super.onResume();
        // Restarts turning after onPause() when the banner has more than one picture.
        if (mBannerCount > 1) {
            sliderBanner.startTurning(3000L);
            sliderBanner.setCanLoop(true);
        }
    }

    @Override protected void onPause() {
        super.onPause();
        // Stops only a banner that is actually turning. onResume decides from mBannerCount whether
        // to start it again.
        if (sliderBanner.isTurning()) {
            sliderBanner.stopTurning();
        }
    }

    @Override protected void onDestroy() {
        // The progress dialog is dismissed before super.onDestroy, so its window closes while the
        // activity still exists. The presenter is told afterwards.
        dissProgess();
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override public void dissProgess() {
        // Does nothing when no progress dialog was ever created.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override public void render(GoodsDetailResponse response) {
        // The banner is rendered before the text fields. response.getPicList() must not be null,
        // because renderBanner reads its size.
        renderBanner(response.getPicList());
        renderUI(response);
    }

    @Override public void showProgess() {
        // The dialog is created once and reused. Neither the back key nor a touch outside it can
        // cancel it, so only dissProgess closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在加载");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    /**
     * 网络图片加载例子
     */
    private class NetImageHolderView implements Holder<String> {
        /**
         * Set in createView and filled in UpdateUI. The factory at setPages makes a new holder
         * each time, so each holder keeps its own ImageView.
         */
        private ImageView imageView;

        @Override public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建一个ImageView
            imageView = new ImageView(context);
            return imageView;
        }

        @Override public void UpdateUI(Context context, int position, String data) {
            // The page string is turned into a full URL by AlbumDisplayUtils.getRemoteUrl. The
            // same default image shows while loading and when loading fails.
            Glide.with(context)
                .load(AlbumDisplayUtils.getRemoteUrl(data))
                .crossFade()
                .centerCrop()
                .placeholder(R.mipmap.default_home_banner_image_big)
                .error(R.mipmap.default_home_banner_image_big)
                .into(imageView);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The action_forward item opens the shopping cart and consumes the event. Every other item
     * goes to the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_forward) {
            getNavigator().navigateToShopCarActivity(getContext());
            return true;
        }
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns an intent with no target component, carrying only the given id under EXP_PROD, the
     * same key setupUI reads.
     */
    @Override public Intent makeDrillIntent(String id) {
        Intent data = new Intent();
        data.putExtra(EXP_PROD, id);
        return data;
    }
}
