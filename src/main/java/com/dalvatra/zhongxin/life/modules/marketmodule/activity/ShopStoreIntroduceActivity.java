/*
 * Displays a store's introduction, with every value arriving as a string extra put by
 * getCallingIntent. onCreate binds the views, writes those strings into them with fixed prefixes
 * and loads the store photo with Glide. A throttled tap on the close image finishes the screen.
 * The loading, error and empty-state callbacks from BaseActivity are left empty because the screen
 * starts no request of its own.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShopStoreIntroduceActivity extends BaseActivity {
    /**
     * Four extras use these constants as keys while the other six use bare literal keys;
     * getCallingIntent and onCreate must use the same key for each value.
     */
    public static final String EXP_ADR = "bundle.int.adr";
    public static final String EXP_CONTENT = "bundle.int.content";
    public static final String EXP_TEL = "bundle.int.tel";
    public static final String EXP_TIME = "bundle.int.time";
    @BindView(R.id.id_qisong)
    TextView tv_qisong;
    @BindView(R.id.id_content)
    TextView content;
    @BindView(R.id.id_feight)
    TextView adrTX;
    @BindView(R.id.id_back_intro)
    ImageView closed;
    @BindView(R.id.id_tel)
    TextView mTelText;
    @BindView(R.id.id_pstime)
    TextView mTimeText;
    @BindView(R.id.id_manjian_content)
    TextView tv_manjianl;
    @BindView(R.id.id_shop_name)
    TextView tv_name_shop;
    @BindView(R.id.id_pingtai_content)
    TextView tv_plat;
    @BindView(R.id.id_store_icon)
    ImageView img_icon;
    @BindView(R.id.id_img_background)
    ImageView img_back;

    @BindView(R.id.id_address_tv)
    TextView tv_address;
    /**
     * Puts all ten arguments into the intent as string extras. A null argument is stored as null
     * and later shows as the text "null" where onCreate prefixes it.
     */
    public static Intent getCallingIntent(Context context, String adr, String content,
                                          String tel, String time, String manjian, String plat, String sendingfee, String dis, String photo, String name ) {
        Intent intent = new Intent(context, ShopStoreIntroduceActivity.class);
        intent.putExtra(EXP_ADR, adr);
        intent.putExtra(EXP_CONTENT, content);
        intent.putExtra(EXP_TEL, tel);
        intent.putExtra(EXP_TIME, time);
        intent.putExtra("manjian", manjian);
        intent.putExtra("plat", plat);
        intent.putExtra("sendingfee", sendingfee);
        intent.putExtra("dis", dis);
        intent.putExtra("photo", photo);
        intent.putExtra("name", name);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopstore_introduce);

        ButterKnife.bind(this);
       String adr =  getIntent().getStringExtra(EXP_ADR);
       String cont =  getIntent().getStringExtra(EXP_CONTENT);
       String tel =  getIntent().getStringExtra(EXP_TEL);
       String time =  getIntent().getStringExtra(EXP_TIME);
       String manjian =  getIntent().getStringExtra("manjian");
        String plat =  getIntent().getStringExtra("plat");
        String sendingfee = getIntent().getStringExtra("sendingfee");
        String dis = getIntent().getStringExtra("dis");
        String photo = getIntent().getStringExtra("photo");
        String name = getIntent().getStringExtra("name");
        tv_manjianl.setText(manjian);
        content.setText(cont);
        // The starting fee and delivery fee are shown after a yuan sign, and string concatenation
        // turns a missing extra into "null".
        adrTX.setText("起送￥"+sendingfee);
        tv_qisong.setText("配送￥"+dis);
        tv_plat.setText(plat);
        // String.format also renders a null value as "null".
        mTelText.setText(String.format("电话：%s", tel));
        mTimeText.setText(String.format("营业时间：%s", time));
        tv_address.setText("地址："+adr);
        tv_name_shop.setText(name);
        // throttleFirst ignores further taps for one second, so finish runs once.
        RxView.clicks(closed).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                aVoid -> {
                    finish();
                });

        // Turns the stored photo value into a full URL. The appended query asks the image host for
        // a 420 by 282 fill crop at quality 70 as JPEG, and it assumes the URL has no query string
        // of its own.
        String url = AlbumDisplayUtils.getRemoteUrl(photo);
        final String  resizedUrl = url.concat("?x-oss-process=image/resize,m_fill,w_420,h_282,limit_0/auto-orient,0/quality,q_70/format,jpg");
        // Draws rounded corners of radius 10 with no margin. The same placeholder image appears
        // while loading and on failure, and both the source and the transformed image are cached
        // on disk.
        Glide.with(this).load(Uri.parse(resizedUrl)).bitmapTransform(new RoundedCornersTransformation(this, 10, 0)).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.default_integral_list_image).error(R.mipmap.default_integral_list_image).into(img_icon);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Empty, since this screen has no loading, error or empty state: all its content comes from
     * the intent.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }
}
