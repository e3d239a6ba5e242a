/*
 * Lists the user's coupons with pull-to-refresh and paged loading, and shows a QR code for a
 * tapped coupon. The injected SellPresenter loads the first page in onCreate and reports back
 * through render, onRefreshComplete, onLoadMoreComplete and the two error callbacks; swipes and
 * scroll-to-end reach the presenter through onRefresh and onLoadMoreRequested. A page of 15 or
 * more items keeps load-more on, and a shorter page turns it off. Tapping an item encodes its
 * redeem code as a 600 by 600 QR bitmap and shows it with the card name in a custom dialog.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CouponResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.injections.modules.MineModule;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.SellAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SellView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 优惠卷界面
 *
 */
public class SellActivity extends ToolBarActivity implements SellView
        , BaseQuickAdapter.RequestLoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = SellActivity.class.getSimpleName();

    /**
     * Same key that SellDetailActivity reads its id from.
     */
    public static final String EXTRA_RID = "rid";
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mRefreshLayout;

    @Inject
    SellPresenter mPresenter;

    private SellAdapter mAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SellActivity.class);
    }

    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .mineModule(new MineModule())
                .build()
                .inject(this);
    }

    private void setupUI() {
        // Bind first: the listener and adapter setup below use the bound views.
        ButterKnife.bind(this);

        setToolbarTitle("我的优惠券");

        mRefreshLayout.setOnRefreshListener(this);
        // The adapter starts empty; render replaces its data.
        mAdapter = new SellAdapter(new ArrayList<>(0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showBarCode(String code, CouponResponse.Coupon coupon) {
        final ImageView imageView = new ImageView(this);
        // Any character in the range tested below stops the method with a toast, and no code is
        // drawn.
        int len = code.length();// 码的内容不能是中文
        for (int i = 0; i < len; i++) {
            char c = code.charAt(i);
            if ('\u4e00' <= c && c < '\u9eaf') {
                Toast.makeText(this, "生成码的劵码不能是中文", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Bitmap bitmap = null;
        try {
            // An empty code is skipped silently and an encoding failure is only printed; either
            // way bitmap stays null and no dialog opens.
            if (!TextUtils.isEmpty(code)) {
                bitmap = CreateQRCode(code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(null!=bitmap){
            imageView.setImageBitmap(bitmap);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertDialog alertDialog = builder.create();
            // show() runs before the window's content is replaced, so the custom layout overrides
            // what the dialog sets up when shown; the image and card name are then found inside
            // that layout.
            alertDialog.show();
            alertDialog.getWindow().setContentView(R.layout.alert_dialog_my);//自定义的xml界面
            ImageView iv = (ImageView) alertDialog.getWindow().findViewById(R.id.alert_dialog_imageview);
            TextView tv = (TextView) alertDialog.getWindow().findViewById(R.id.alert_dialog_textview);
            iv.setImageBitmap(bitmap);
            tv.setText(coupon.getCardname());
        }
    }

    private Bitmap CreateQRCode(String code) throws WriterException {// 生成二维码
        // Width and height are read back from the returned matrix rather than assumed to be 600.
        BitMatrix matrix = new QRCodeWriter().encode(code,
                BarcodeFormat.QR_CODE, 600, 600);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        // Pixels are stored row by row: for width 600, the module at x=5, y=2 lands at index
        // 2*600+5 = 1205; set modules become opaque black, the rest opaque white.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // Stride equals width, so each row of the array maps to one bitmap row.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_sell);
        initializeDependencyInjector();
        setupUI();

        // Attached before obtainData so the first render reaches this view.
        mPresenter.attachView(this);
        mPresenter.obtainData();
        bindListener();
    }

    private void bindListener() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to a coupon; its redeem code is what gets encoded.
                CouponResponse.Coupon coupon = (CouponResponse.Coupon) adapter.getItem(position);
                showBarCode(coupon.getRedeemcode(), coupon);
            }
        });
    }

    @Override
    public void render(List<CouponResponse.Coupon> coupons) {
        mAdapter.setNewData(coupons);
        // 15 acts as the page size: a full page, e.g. 15 items, turns load-more on, while 9 items
        // means there is nothing further to fetch.
        if (coupons.size() >= 15) {
            enableLoadMoreView();
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshComplete(List<CouponResponse.Coupon> coupons) {
        // The spinner stops on every result; a null or empty refresh keeps the current list
        // instead of clearing it.
        mRefreshLayout.setRefreshing(false);
        if (coupons != null && coupons.size() > 0) {
            mAdapter.setNewData(coupons);
            if (coupons.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
    }

    @Override
    public void onLoadMoreComplete(List<CouponResponse.Coupon> addList) {
        if (addList != null && addList.size() > 0) {
            mAdapter.addData(addList);
            // Appends the page and ends the loading state; a page of, say, 7 items then also turns
            // load-more off, while 15 leaves it on.
            mAdapter.loadMoreComplete();
            if (addList.size() < 15) {
                showNoMoreDataView();
            }
        } else {
            // A null or empty page turns load-more off.
            showNoMoreDataView();
        }
    }


    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Marks the load-more attempt as failed in the adapter.
        mAdapter.loadMoreFail();
    }


    @Override
    public void onRefresh() {
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }
}
