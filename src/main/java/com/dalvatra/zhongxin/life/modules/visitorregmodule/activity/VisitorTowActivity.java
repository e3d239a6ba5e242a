/*
 * Shows a visitor pass built from intent extras. onCreate binds the views, injects the cancel
 * presenter and attaches this activity to it, fills the text fields from string extras, and draws
 * a QR bitmap of the pass code. The void button sends the record id to the presenter. A successful
 * result comes back through render, which closes the screen. The copy button puts the bare code on
 * the clipboard, and onDestroy passes teardown on to the presenter.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.StatusResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerVisitorComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.VisitorsCancelPresenter;
import com.dalvatra.zhongxin.life.mvp.views.VisitorCalcelView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

/**
 * A valid visitor pass: its QR code ("visitor|code|") and fields, as VisitorZuoFeiActivity shows
 * a voided one; "作废" voids it on the server, "复制" copies the pass code.
 */
public class VisitorTowActivity extends ToolBarActivity implements VisitorCalcelView {

    /**
     * Attached in onCreate; the result of loadFirst comes back to this activity through render.
     */
    @Inject
    VisitorsCancelPresenter mVisitorsCancelPresenter;
    @BindView(R.id.mCodeImg)
    ImageView mCodeImg;
    @BindView(R.id.action_request)
    TextView mActionRequest;
    @BindView(R.id.action_cope)
    TextView mActionCope;
    @BindView(R.id.text_housea_address)
    TextView text_housea_address;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_sex)
    TextView text_sex;
    @BindView(R.id.text_reason)
    TextView text_reason;
    @BindView(R.id.text_drive)
    TextView text_drive;
    @BindView(R.id.text_date)
    TextView text_date;
    @BindView(R.id.status)
    ImageView status;
    @BindView(R.id.content_container)
    RelativeLayout contentContainer;

    /**
     * Record id from the "rid" extra, sent to the presenter when the pass is voided.
     */
    private String rid;
    /**
     * Pass code from the "visitcode" extra, used both in the QR image and for the clipboard.
     */
    private String visitcard;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, VisitorTowActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_tow);
        // Views are bound right after the layout is set, because the fields filled below depend on
        // them.
        ButterKnife.bind(this);
        DaggerVisitorComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mVisitorsCancelPresenter.attachView(this);
        setToolbarTitle("访客通行证");

        // Every extra is read as a string; a missing one yields null, which setText shows as empty
        // text.
        Intent data = getIntent();
        rid = data.getStringExtra("rid");
        visitcard = data.getStringExtra("visitcode");
        text_name.setText(data.getStringExtra("name"));
        text_sex.setText(data.getStringExtra("sex"));
        text_reason.setText(data.getStringExtra("visitreason"));
        text_housea_address.setText(data.getStringExtra("roomnumber"));
        // Only the exact string "1" counts as driving; any other value, including a missing extra,
        // shows 未驾车.
        text_drive.setText("1".equals(data.getStringExtra("isdrive")) ? "驾车来访" : "未驾车");
        text_date.setText(String.format("到访时间 %s", data.getStringExtra("time")));
        // A code of A12 is encoded as "visitor|A12|"; a missing code gives "visitor|null|",
        // because String.format renders null as "null".
        showBarCode(String.format("visitor|%s|", visitcard));

        // Voiding sends only rid; the screen stays open until render reports success.
        Rx.click(mActionRequest, 1000L, v -> mVisitorsCancelPresenter.loadFirst(rid));
        Rx.click(mActionCope, 1000L, v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is "visitcode", and the copied text is the bare code, not the
            // visitor|…| string held in the QR image.
            clipboard.setPrimaryClip(ClipData.newPlainText("visitcode", visitcard));
            Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVisitorsCancelPresenter.onDestroy();
    }

    /** The pass is voided: the screen says so and closes. */
    @Override
    public void render(StatusResponse response) {
        Toast.makeText(this, "作废成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void showBarCode(String code) {
        // Every character is scanned first; a single one in the range 0x4E00 to 0x9EAE shows a
        // toast and returns, leaving the image unset.
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if ((int) c >= 0x4E00 && (int) c < 0x9EAF) {
                Toast.makeText(this, "生成码的劵码不能是中文", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        try {
            // An empty string is not encoded, and the image stays as it was.
            if (!TextUtils.isEmpty(code)) {
                mCodeImg.setImageBitmap(createQRCode(code));
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private Bitmap createQRCode(String content) throws WriterException {
        // Requests an 800 by 800 matrix; the real width and height are read back from the matrix
        // instead of assumed.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 800, 800);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // One int per pixel in row order, with pixel (x, y) at y * width + x; at a width of 800,
        // pixel (3, 2) is index 1603.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and all other pixels opaque white, each with a
                // full alpha byte for ARGB_8888.
                pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width because the array rows are packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
