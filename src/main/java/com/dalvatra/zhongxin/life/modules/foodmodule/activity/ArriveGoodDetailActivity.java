/*
 * Shows a product's detail page (banner images, name, price, brief, sales count and an HTML
 * description) and a bottom sheet where the user picks a spec and a quantity before adding to the
 * cart. onCreate injects the presenter, attaches this activity as its view and requests the
 * product whose id came in the intent. render then fills the page and keeps the response in
 * specTestResponses, which the buy sheet reads for every spec, price and stock value.
 * initBuyDialog rebuilds the sheet on each opening and resets quantity and selection. Its
 * listeners share specTag, price, allCount and buyCount with handleAllCost, which recomputes the
 * shown total, and the add-to-cart button sends the chosen spec back through the presenter.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.hyphenate.util.DensityUtil;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.GoodsDetailResponse;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.injections.components.DaggerFoodsComponent;
import com.dalvatra.zhongxin.life.modules.foodmodule.adapter.SpecListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ProdPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopStoreProdView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TelCallWebViewClient;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebTextUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ArriveGoodDetailActivity extends ToolBarActivity implements SpecListAdapter.TagSelectedListener, ShopStoreProdView, Drillable {
    private static final String EXTRA_RID = "extra.rid";
    private static final String EXTRA_NAME = "extra.name";
    private static final String EXTRA_TYPE = "extra.type";
    /**
     * Holds the currently selected spec: its id maps to its price string. It is null until a label
     * is first selected in the sheet, and initBuyDialog nulls it again on each opening.
     */
    private HashMap<String, String> specTag;
    private BigDecimal allCost;
    /**
     * Quantity used by handleAllCost. It is always re-read from the quantity text, so it holds a
     * whole number even though it is a double.
     */
    private double allCount = 0;
    /**
     * Counter moved by the plus and minus buttons; it never drops below 1 and is the quantity sent
     * to addShopCar.
     */
    private int buyCount = 1;
    @Inject
    ProdPresenter mPresenter;
    @BindView(R.id.banner)
    ConvenientBanner sliderBanner;
    @BindView(R.id.tv_product_name)
    TextView tvName;
    @BindView(R.id.tv_product_price)
    TextView tvPrice;
    @BindView(R.id.tv_product_introduce)
    TextView tvBrief;
    @BindView(R.id.goods_specs)
    TextView tvChose;
    @BindView(R.id.good_count)
    TextView tvCount;
    @BindView(R.id.tv_remain_count)
    TextView tvSaleCount;
    @BindView(R.id.tv_product_info)
    TextView tvGoodDesc;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.iv_shop_car)
    ImageView ivShopCar;
    @BindView(R.id.iv_shop_back)
    ImageView ivShopBack;
    public TextView tvInventory;
    public TextView resultChoiceTextview;
    public TextView moneyTextview;
    public TextView addCarTextview;
    private ImageView tv_close;
    public TextView tvDiscountPrice;
    private Dialog dialog;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ImageView ivRecharge;
    public TextView tvRechargeName;
    public GoodsDetailResponse specTestResponses;
    private LabelsView lvLabelsView;
    private MaterialDialog mCallDialog;
    private String mTelNum = "";
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Foods);
        setContentView(R.layout.activity_arrive_good_detail);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        mPresenter.attachView(this);
        prodid = getIntent().getStringExtra(EXTRA_RID);
        // The type extra is only present when the three-argument getCallingIntent was used; when
        // it is present, render opens the buy sheet as soon as the data arrives.
        if (getIntent().getStringExtra(EXTRA_TYPE) != null) {
            type = getIntent().getStringExtra(EXTRA_TYPE);
        }
        tvTitle.setText("商品详情");
        bindListener();
        mPresenter.getData(prodid);
        LifeApplication.getInstance().setProid(prodid);
        setupUI();
    }

    private void bindListener() {
        Rx.click(ivShopBack, 1000, v -> finish());
        Rx.click(tvChose, 1000, v -> {
            // The sheet reads names, prices and specs from the loaded response, so the spec row
            // does nothing until render has stored one.
            if (specTestResponses != null) {
                initBuyDialog();
            }
        });
        Rx.click(layoutTopCar, 1000, v -> getNavigator().navigateToEcologyShopCar(this));
        Rx.click(ivStoretel, 1000, v -> {
            // The call dialog is built once, on the first tap, so its message shows mTelNum as it
            // was then. The dial action reads the field when pressed, so it uses the current
            // number.
            if (mCallDialog == null) {
                mCallDialog = new MaterialDialog.Builder(getContext())
                        .title("提示")
                        .content(String.format("是否拨打电话:%s", mTelNum))
                        .cancelable(true)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .onPositive((dialog, action) -> openTelephoneDial(mTelNum))
                        .onNegative((dialog, action) -> dialog.dismiss()).build();
            }
            mCallDialog.show();
        });
    }

    private String prodid;
    private String specTitleKey;
    private String price;
    @BindView(R.id.layout_top_car)
    RelativeLayout layoutTopCar;
    @BindView(R.id.webcontent)
    WebView webcontent;
    @BindView(R.id.iv_storetel)
    ImageView ivStoretel;

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        // Expects getPnorm() to have at least one entry, since it reads index 0. It must run after
        // initBuyDialog has inflated ivRecharge and moneyTextview.
        AlbumDisplayUtils.displayShopListAlbumFromCDN(getContext(), ivRecharge, specTestResponses.getPnorm().get(0).getNormspicture());
        moneyTextview.setText("¥ " + specTestResponses.getPprice());
    }

    private void initializeDependencyInjector() {
        DaggerFoodsComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        getToolbar().setVisibility(View.GONE);
        setWebView();
    }

    /**
     * Intent with only the product id; the buy sheet stays closed until the user taps the spec
     * row.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, ArriveGoodDetailActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        return intent;
    }

    /**
     * Adds the type extra; any non-null type makes render open the buy sheet straight away.
     */
    public static Intent getCallingIntent(Context context, String rid, String type) {
        Intent intent = new Intent(context, ArriveGoodDetailActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    /**
     * Banner page: each page is one ImageView stretched with FIT_XY to fill the banner.
     */
    private class NetImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            Glide.with(context)
                    .load(
                            AlbumDisplayUtils.getRemoteUrl(data))
                    .crossFade()
                    .placeholder(R.mipmap.default_home_banner_image_big)
                    .error(R.mipmap.default_home_banner_image_big)
                    .into(imageView);
        }
    }

    private void setWebView() {
        // The description is plain HTML injected with loadDataWithBaseURL, so JavaScript stays off
        // while DOM storage and file access are enabled.
        WebSettings webSettings = webcontent.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webcontent.setWebChromeClient(new MyWebChromeClient());
        // Link handling inside the description goes through TelCallWebViewClient, which is given
        // this activity.
        webcontent.setWebViewClient(new TelCallWebViewClient(this));
    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onSelectedListener(int position, int subPosition) {

    }

    private void getSpecData() {

    }

    @Override
    public void dissProgess() {

    }

    @Override
    public void showProgess() {

    }

    @Override
    public void render(GoodsDetailResponse response) {
        specTestResponses = response;
        mTelNum = response.getStoretel();
        renderBanner(response.getPicList());
        tvName.setText(response.getPname());
        tvPrice.setText(String.format("￥%s", response.getPprice()));
        tvBrief.setText(response.getBrief());
        tvSaleCount.setText("已售：" + response.getPbuys());
        webcontent.setVisibility(View.VISIBLE);
        // The base URL from Config lets relative links and images in the description resolve
        // against the app's HTML host instead of about:blank.
        webcontent.loadDataWithBaseURL(Config.getAppHtmlUrl(), WebTextUtils.getText(response.getContent()), "text/html", "UTF-8", null);
        // Any non-null type, "0" or otherwise, opens the buy sheet immediately after the page is
        // filled.
        if (type != null || "0".equals(type)) {
            initBuyDialog();
        }
    }

    private void renderBanner(List<String> images) {
        // Stops any earlier auto-scroll before the pages are replaced, since render can run more
        // than once.
        sliderBanner.stopTurning();
        sliderBanner.setPages(new CBViewHolderCreator() {
                            @Override
                            public NetImageHolderView createHolder() {
                                return new NetImageHolderView();
                            }
                        },
                images)
                //设置小点
                .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                //设置指示器位置
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Looping and auto-turning are on only with two or more images. With one image the banner
        // stays still; with three it advances every 3000 ms and wraps from the last page to the
        // first.
        sliderBanner.setCanLoop(false);
        if (images.size() > 1) {
            //设置自动滚动
            sliderBanner.startTurning(3000);
            sliderBanner.setCanLoop(true);

        }
    }

    @Override
    public Intent makeDrillIntent(String resourceId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID, resourceId);
        return intent;
    }

    private void initBuyDialog() {
        // Each opening starts from a clean state: no spec selected, quantity 1 and price "0.00",
        // so the total stays hidden until a spec is chosen or the quantity changes.
        allCount = 0;
        buyCount = 1;
        specTag = null;
        allCost = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        price = "0.00";
        // A new Dialog and a new inflated view are created on every call, and the public view
        // fields are repointed to this instance's widgets.
        dialog = new Dialog(ArriveGoodDetailActivity.this, R.style.Theme_Light_Dialog);
        View contentView = LayoutInflater.from(ArriveGoodDetailActivity.this).inflate(R.layout.dialog_buy, null);
        tv_close = (ImageView) contentView.findViewById(R.id.tv_close);
        addCarTextview = (TextView) contentView.findViewById(R.id.add_car_textview);
        tvRechargeName = (TextView) contentView.findViewById(R.id.tv_recharge_name);
        tvDiscountPrice = (TextView) contentView.findViewById(R.id.tv_discount_price);
        moneyTextview = (TextView) contentView.findViewById(R.id.money_textview);
        tvInventory = (TextView) contentView.findViewById(R.id.tv_inventory);
        resultChoiceTextview = (TextView) contentView.findViewById(R.id.result_choice_textview);
        ivRecharge = (ImageView) contentView.findViewById(R.id.iv_recharge_img);
        lvLabelsView = (LabelsView) contentView.findViewById(R.id.labels);
        TextView btnIncrease = (TextView) contentView.findViewById(R.id.include_goods_num).findViewById(R.id.btn_increase);
        TextView btnReduce = (TextView) contentView.findViewById(R.id.include_goods_num).findViewById(R.id.btn_reduce);
        TextView edit_product_count = (TextView) contentView.findViewById(R.id.include_goods_num).findViewById(R.id.edit_product_count);
        // Single selection means picking one label deselects the previous one, which fires this
        // listener with isSelect false for it first.
        lvLabelsView.setSelectType(LabelsView.SelectType.SINGLE);
        lvLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
            }
        });
        lvLabelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // The label position indexes getPnorm() directly, because setSpecList builds the
                // labels from that same list in order.
                if (isSelect) {
                    // A fresh map per selection, so specTag holds exactly one entry, the newly
                    // chosen spec.
                    specTag = new HashMap<>();
                    AlbumDisplayUtils.displayShopListAlbumFromCDN(getContext(), ivRecharge, specTestResponses.getPnorm().get(position).getNormspicture());
                    String normsprice = specTestResponses.getPnorm().get(position).getNormsprice();
                    moneyTextview.setText("¥ " + specTestResponses.getPnorm().get(position).getNormsprice());
                    tvInventory.setText("剩余库存" + specTestResponses.getPnorm().get(position).getNormsstock());
                    resultChoiceTextview.setText("(" + specTestResponses.getPnorm().get(position).getNormsname() + ")");
                    specTitleKey = specTestResponses.getPnorm().get(position).getNormsid();
                    tvDiscountPrice.setText("￥ " + specTestResponses.getPnorm().get(position).getNormsprice());
                    specTag.put(specTitleKey, normsprice);
                    allCount = Integer.valueOf(edit_product_count.getText().toString());
                    price = normsprice;
                    handleAllCost();
                } else {
                    tvDiscountPrice.setText("￥ " + specTestResponses.getPprice());
                    resultChoiceTextview.setText("");
                    moneyTextview.setText("¥ " + specTestResponses.getPprice());
                    specTitleKey = specTestResponses.getPnorm().get(position).getNormsid();
                    specTag.remove(specTitleKey);
                    allCount = Integer.valueOf(edit_product_count.getText().toString());
                    price = specTestResponses.getPnorm().get(0).getNormsprice();
                    handleAllCost();
                }
            }
        });
        initData();
        // Labels must exist before the first spec's image, stock and id are shown below;
        // specTitleKey starts as the first spec's id until the user picks another.
        setSpecList();
        AlbumDisplayUtils.displayShopListAlbumFromCDN(getContext(), ivRecharge, specTestResponses.getPnorm().get(0).getNormspicture());
        tvRechargeName.setText(specTestResponses.getPname());
        tvDiscountPrice.setText("￥ " + specTestResponses.getPprice());
        resultChoiceTextview.setText("");
        tvInventory.setText("剩余库存" + specTestResponses.getPnorm().get(0).getNormsstock());
        specTitleKey = specTestResponses.getPnorm().get(0).getNormsid();

        Rx.click(tv_close, 1000, v -> {
            dialog.dismiss();
        });
        Rx.click(btnIncrease, 100, v -> {
            // Quantity text is rewritten and then parsed back, so allCount always matches what the
            // sheet displays.
            buyCount++;
            edit_product_count.setText("" + buyCount);
            allCount = Integer.valueOf(edit_product_count.getText().toString());
            handleAllCost();
        });
        Rx.click(btnReduce, 100, v -> {
            // Quantity has a floor of 1: pressing minus at 1 keeps 1 and only refreshes the total.
            if (buyCount > 1) {
                buyCount--;
                edit_product_count.setText("" + buyCount);
            } else {
                edit_product_count.setText("1");
            }
            allCount = Integer.valueOf(edit_product_count.getText().toString());
            handleAllCost();
        });
        Rx.click(addCarTextview, 1000, v -> {
            // Adding to the cart needs a selected spec; with one entry it sends the product id,
            // buyCount and the selected spec's id, then closes the sheet.
            if (specTag != null && 0 != specTag.size()) {
                if (specTag.size() == 1) {
                    mPresenter.addShopCar(specTestResponses.getProdid(), String.valueOf(buyCount), specTitleKey);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    Toast.makeText(this, "一次只能选择一种规格", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "未选规格", Toast.LENGTH_SHORT).show();
            }
        });

        // Anchors the sheet to the bottom at full screen width; clearing the decor padding removes
        // the window's default inset so the content reaches both edges.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);  //添加动画
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // WRAP_CONTENT is a negative constant, so this comparison keeps WRAP_CONTENT and the 300dp
        // cap does not take effect here.
        if (lp.height > DensityUtil.dip2px(this, 300)) {
            lp.height = DensityUtil.dip2px(this, 300);
        } else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        }
        dialogWindow.setAttributes(lp);
        dialog.setCancelable(true);
        // Back dismisses the sheet, but touches outside it do not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(contentView);
    }

    private void setSpecList() {
        // Each label shows a spec's name, and the label data is the spec entry itself.
        lvLabelsView.setLabels(specTestResponses.getPnorm(),
                (label, index, data) -> data.getNormsname());
        getSpecData();
    }

    private void handleAllCost() {
        // Both values are scaled to 2 places and multiplied, giving 4 places. For example,
        // quantity 3 and price "12.50" give 3.00 × 12.50 = 37.5000. Because the quantity is whole,
        // the last two digits are always 00, so setScale(2) without a rounding mode shows "¥
        // 37.50" without throwing.
        BigDecimal count = new BigDecimal(allCount).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal unitPrice = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal total = count.multiply(unitPrice);
        moneyTextview.setText("¥ " + total.setScale(2));
    }

    private void openTelephoneDial(String telphone) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent =
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telphone));
        startActivity(intent);
    }
}
