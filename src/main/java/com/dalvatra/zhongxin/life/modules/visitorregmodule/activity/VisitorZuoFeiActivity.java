/*
 * Shows a read-only visitor pass screen. onCreate binds the views and injects dependencies. It
 * then reads the visit details from the launching intent's extras, or from the saved state when
 * there are no extras, draws a QR code for the visit code and fills the labels. showBarCode
 * rejects codes containing ideographs and leaves the drawing to CreateOneDCode, which turns a
 * ZXing bit matrix into an ARGB bitmap. setUpView reads the fields that onCreate fills, so it must
 * run after the extras are read.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

import javax.inject.Inject;

public class VisitorZuoFeiActivity extends ToolBarActivity implements VisitorCalcelView{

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

    /**
     * Filled from the extras in onCreate and read by setUpView; they stay null when neither the
     * intent nor the saved state supplies a bundle.
     */
    String text_housea_address_virsitor;
    String visitcard;
    String name;
    String sex;
    String visitreason;
    String time;
    String isdrive;
    String mStatus;

    /**
     * Returns an intent without extras; to show details, a caller must add the keys onCreate
     * reads: name, sex, visitreason, time, isdrive, roomnumber, visitcode and text_status.
     */
    public static Intent getCallingIntent(Context context){
        return new Intent(context,VisitorZuoFeiActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_code);
        // Binding must come before showBarCode and setUpView, because both write to the bound
        // views.
        ButterKnife.bind(this);

        // Fills mVisitorsCancelPresenter through the visitor component built from the global
        // component and the activity module.
        initializeDependencyInjector();

        // When the activity starts without extras, the saved instance bundle is read with the same
        // keys.
        Bundle data=getIntent().getExtras();
        if(data==null){
            data=savedInstanceState;
        }
        if(data!=null){
            name=data.getString("name");
            sex=data.getString("sex");
            visitreason=data.getString("visitreason");
            time=data.getString("time");
            isdrive=data.getString("isdrive");
            text_housea_address_virsitor=data.getString("roomnumber");
            // These two values come from the intent itself, not from data, so they are not
            // restored from the saved bundle.
            visitcard=getIntent().getStringExtra("visitcode");
            mStatus = getIntent().getStringExtra("text_status");
        }

        // The payload is "visitor|<code>|": a visit code of "A12" encodes "visitor|A12|", and a
        // null code formats as "visitor|null|".
        showBarCode(String.format("visitor|%s|", visitcard));
        setUpView();
        setToolbarTitle("访客通行证");
    }

    private void initializeDependencyInjector() {
        DaggerVisitorComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public void render(StatusResponse response) {

    }

    /**
     * Copies the fields into the labels, picks the drive text, shows the tail of the time, picks a
     * status drawable and hides both action views.
     */
    public void setUpView(){
        text_name.setText(name);
        text_sex.setText(sex);
        text_housea_address.setText(text_housea_address_virsitor);
        text_reason.setText(visitreason);
        // Only the exact string "1" selects the first label; null, "0" or any other value selects
        // the second.
        if("1".equals(isdrive)){
            text_drive.setText("驾车来访");
        }else{
            text_drive.setText("未驾车");
        }
        // Keeps the last ten characters: a 19-character time keeps indexes 9 through 18.
        String timeStr = time.substring(time.length()-10);
        text_date.setText(String.format("到访时间 %s",timeStr));
        // Only "1", "2" and "3" each set a drawable; any other value, including null, leaves the
        // status background unchanged.
        if("1".equals(mStatus)){
            status.setBackground(getResources().getDrawable(R.mipmap.ic_already_visitor));
        }else if("2".equals(mStatus)){
            status.setBackground(getResources().getDrawable(R.mipmap.ic_visitor_gq));
        }else if("3".equals(mStatus)){
            status.setBackground(getResources().getDrawable(R.mipmap.ic_visitor_expired));
        }
        mActionRequest.setVisibility(View.GONE);
        mActionCope.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * If any character falls in the ideograph range, the method shows a toast and draws nothing.
     * Otherwise a non-empty code is encoded and placed on the layout's mCodeImg view. An encoding
     * exception is printed, and the image stays as it was.
     */
    private void showBarCode(String code) {
        ImageView img = new ImageView(this);
        int count = code.length();
        for(int i = 0; i < count; i++) {
            char c = code.charAt(i);
            // The range is 0x4E00 inclusive to 0x9EAF exclusive, which lies within the CJK unified
            // ideographs block.
            boolean result = (int)c >= 0x4E00 && (int)c < 0x9EAF; //是否是汉字
            if(result) {
                Toast.makeText(this, "生成码的劵码不能是中文", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Bitmap binMap = null;
        try {
            // An empty code skips encoding, so binMap stays null and nothing is drawn.
            if(!TextUtils.isEmpty(code))
                binMap = CreateOneDCode(code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(binMap != null) {
            img.setImageBitmap(binMap);
            ImageView twoImg = (ImageView)findViewById(R.id.mCodeImg);
            twoImg.setImageBitmap(binMap);
        }
    }
    /**
     * Asks the writer for an 800 by 800 QR code of content and converts the resulting matrix to a
     * bitmap; the bitmap's size comes from the matrix, not from the constants.
     */
    public Bitmap CreateOneDCode(String content) throws WriterException {
        //生成二维码
        QRCodeWriter writer = new QRCodeWriter();
        BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE,
                800, 800);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row-major, with (x, y) at index y * width + x; for width 800, point
        // (3, 2) sits at index 1603.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++){
                if(matrix.get(x, y)){
                    // Set modules become opaque black and unset modules become opaque white.
                    pixels[y * width + x] = 0xff000000;
                }else{
                    pixels[y * width+ x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // The stride equals the width because the rows are packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

}
