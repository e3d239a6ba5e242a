/*
 * Shows one coupon's detail and a CODE_128 barcode of its redeem code. onCreate reads the coupon
 * id from the launching intent's "rid" extra, injects the SellDetailPresenter, attaches this view
 * and asks for that id's data; the presenter answers through render, which fills the labels, picks
 * the active or expired styling and makes the card clickable. A click with a non-empty redeem code
 * encodes it as a 500 by 200 barcode and shows it in a dialog.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.request.CouponDetailResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.injections.modules.MineModule;
import com.dalvatra.zhongxin.life.mvp.presenters.SellDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SellDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

public class SellDetailActivity extends ToolBarActivity implements SellDetailView {

    private static final String TAG = SellDetailActivity.class.getSimpleName();
    @BindView(R.id.order_linear_layout)
    LinearLayout mOrderLinearLayout;
    @BindView(R.id.order_num)
    TextView mOrderNum;
    @BindView(R.id.house_name)
    TextView mHouseName;
    @BindView(R.id.order_name)
    TextView mOrderName;
    @BindView(R.id.order_tel)
    TextView mOrderTel;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.sell_name)
    TextView mSellName;
    @BindView(R.id.sell_money)
    TextView mSellMoney;
    @BindView(R.id.sell_num)
    TextView mSellNum;
    @BindView(R.id.sell_time)
    TextView mSellTime;
    @BindView(R.id.sell_type)
    TextView mSellType;

    @Inject
    SellDetailPresenter mSellDetailPresenter;

    //启动时传入的id值
    private String rid;

    public static Intent getCallingIntent(Context context) {
        // The intent carries no id; a caller has to add it under the key rid, or getStringExtra in
        // onCreate yields null and that null is passed to the presenter.
        return new Intent(context, SellDetailActivity.class);
    }

    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .mineModule(new MineModule())
                .build().inject(this);
    }

    private void setupUI() {
        setToolbarTitle("券详情");
        Log.i("devlog", "设置标题“详情页”");
        // Binding happens after the title is set but before render can touch the bound views.
        ButterKnife.bind(this);
    }

    private void bindListener(CouponDetailResponse responses) {

        mOrderNum.setText("订单号:".concat(responses.getOrderno()));
        mHouseName.setText(responses.getRoomnumber());
        mOrderName.setText(responses.getOwnername());
        mOrderTel.setText(responses.getPhone());
        mOrderTime.setText(responses.getTime());
        mSellName.setText(responses.getCardname());
        mSellMoney.setText(responses.getPrice());
        mSellNum.setText("券码:".concat(responses.getRedeemcode()));
        mSellTime.setText("有效时间：".concat(responses.getEndtime()));

        // Only "N" counts as not timed out; any other value, null included, takes the expired
        // branch.
        if ("N".equals(responses.getIstimeout())) {
            mOrderLinearLayout.setBackgroundResource(R.mipmap.ic_sell_item_true_bg);
            mSellMoney.setTextColor(-438442);
            // Status "0" and "1" get their labels; any other status leaves mSellType's text as it
            // was.
            if ("0".equals(responses.getStatus())) {
                mSellType.setText("未使用");
            }
            else if ("1".equals(responses.getStatus())) {
                mSellType.setText("已使用");
            }
        } else { //过期
            mOrderLinearLayout.setBackgroundResource(R.mipmap.ic_sell_item_false_bg);
            mSellMoney.setTextColor(-2697514);
            mSellType.setText("已过期");
        }

        // Reads the redeem code at click time from the same response object; an empty code shows a
        // toast instead of a barcode.
        Rx.click(mOrderLinearLayout, 1000L, v -> {
            if (TextUtils.isEmpty(responses.getRedeemcode())) {
                Toast.makeText(this, "生成条形码的内容不能为空", Toast.LENGTH_SHORT)
                        .show();
            } else {
                showBarCode(responses.getRedeemcode());
            }
        });

    }

    private void showBarCode(String code) {
        final ImageView imageView = new ImageView(this);
        int len = code.length();// 条形码的内容不能是中文
        for (int i = 0; i < len; i++) {
            char c = code.charAt(i);
            // Any character in the range tested below stops with a toast, so no barcode is built.
            if ('\u4e00' <= c && c < '\u9eaf') {
                Toast.makeText(this, "生成条形码的内容不能是中文", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Bitmap bitmap = null;
        try {
            if (!TextUtils.isEmpty(code)) {
                bitmap = CreateOneDCode(code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != bitmap) {
            imageView.setImageBitmap(bitmap);
            // The close button has no listener; an AlertDialog button dismisses the dialog by
            // default.
            new AlertDialog.Builder(this).setTitle("条形码").setView(imageView)
                    .setPositiveButton("关闭", null).show();
        }
    }

    public Bitmap CreateOneDCode(String code)
            throws WriterException {// 生成一维码
        // CODE_128 at a requested 500 by 200; the actual width and height are read back from the
        // matrix.
        BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 500, 200);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Only set modules are written, as opaque black at index y*width+x, e.g. x=3, y=1 with
            // width 500 gives 503; all other entries keep the array default 0, which in ARGB_8888
            // is fully transparent.
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_sell_detail);
        // Read before injection and passed unchanged to obtainData.
        rid = getIntent().getStringExtra("rid");

        initializeDependencyInjector();
        setupUI();

        // init Data
        mSellDetailPresenter.attachView(this);
        // attachView must come before obtainData so the presenter has a view to render into.
        mSellDetailPresenter.obtainData(rid);
    }

    @Override
    public void render(CouponDetailResponse detailResponses) {
        bindListener(detailResponses);
    }
}
