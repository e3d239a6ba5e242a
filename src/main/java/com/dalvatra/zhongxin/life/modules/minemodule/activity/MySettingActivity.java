/*
 * Profile screen that shows the signed-in user's avatar, nickname and phone and lets each row be
 * changed. Row taps open other screens, and their results come back through onActivityResult. The
 * avatar goes from the picker to the clip screen and then to the presenter. After the presenter
 * reports back through displayImage, the clipped image is shown and a refresh event is posted on
 * the bus. For text rows this screen only redisplays the value the edit screen returns.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.events.MineRefreshEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.MySettingPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MySettingView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import javax.inject.Inject;

/**
 * 我的资料: each row opens the edit screen with its type as request code (275 nickname, 276 sex,
 * 277 ID card, 278 phone) and shows the value it hands back; the avatar is picked, clipped and
 * uploaded as "headphoto".
 */
public class MySettingActivity extends ToolBarActivity implements MySettingView {

    /**
     * These request codes are kept apart from 275 to 278, which the edit rows use, because all of
     * them arrive in the same onActivityResult switch.
     */
    private static final int REQ_CODE_PICK_PHOTO = 1002;
    private static final int REQ_CODE_CLIP_PHOTO = 1004;

    @Inject
    MySettingPresenter mPresenter;

    private ImageView headImage;
    private TextView nicknameText;
    private TextView sexText;
    private TextView idcardText;
    private TextView phoneText;
    /**
     * Set when the clipped image returns and read again in displayImage, so the header shows the
     * same image that was sent.
     */
    private Uri clipUri;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MySettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_setting);
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        setToolbarTitle("我的资料");

        headImage = (ImageView) findViewById(R.id.head_image);
        nicknameText = (TextView) findViewById(R.id.nickname_text);
        sexText = (TextView) findViewById(R.id.sex_text);
        idcardText = (TextView) findViewById(R.id.idcard_text);
        phoneText = (TextView) findViewById(R.id.phone_text);
        // The current user is read from the application once, when the screen is created; only
        // avatar, nickname and phone are filled from it.
        UserResponse user = LifeApplication.getInstance().getCurrentUser();
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(this, headImage, user.getHeadphoto());
        nicknameText.setText(user.getNickname());
        phoneText.setText(user.getPhone());

        // Opens the system picker for external images; its result comes back as
        // REQ_CODE_PICK_PHOTO.
        Rx.click(findViewById(R.id.head_layout), 1000L, v -> {
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");
            startActivityForResult(pickIntent, REQ_CODE_PICK_PHOTO);
        });
        // Each row passes its request code and the text now on display as the starting value. For
        // example, tapping nickname sends 275 with the shown nickname.
        Rx.click(findViewById(R.id.nickname_layout), 1000L, v -> getNavigator().navigateToSettingMineChangeActivity(this, 275, nicknameText.getText().toString()));
        Rx.click(findViewById(R.id.sex_layout), 1000L, v -> getNavigator().navigateToSettingMineChangeActivity(this, 276, sexText.getText().toString()));
        Rx.click(findViewById(R.id.idcard_layout), 1000L, v -> getNavigator().navigateToSettingMineChangeActivity(this, 277, idcardText.getText().toString()));
        Rx.click(findViewById(R.id.phone_layout), 1000L, v -> getNavigator().navigateToSettingMineChangeActivity(this, 278, phoneText.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing result intent changes nothing, which lets every branch
        // below use data.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQ_CODE_PICK_PHOTO:
                // The picked image's Uri goes to the clip screen. Its result makes a second pass
                // through this method as REQ_CODE_CLIP_PHOTO.
                getNavigator().navigateToClipImageActivity(this, REQ_CODE_CLIP_PHOTO, data.getData());
                break;
            case REQ_CODE_CLIP_PHOTO:
                // The clipped file's path, not its Uri, is sent under "headphoto". The header
                // image is not updated until displayImage.
                clipUri = data.getData();
                mPresenter.changeMyMsg("headphoto", clipUri.getPath());
                break;
            case 275:
                // Every edit screen returns its new value in the "back" extra.
                nicknameText.setText(data.getStringExtra("back"));
                break;
            case 276:
                sexText.setText(data.getStringExtra("back"));
                break;
            case 277:
                idcardText.setText(data.getStringExtra("back"));
                break;
            case 278:
                phoneText.setText(data.getStringExtra("back"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onSendSmsSuccess() {
    }

    @Override
    public void displayImage(String type) {
        // Only a "headphoto" result changes the header. It shows clipUri and posts a "refresh"
        // event for bus listeners.
        if ("headphoto".equals(type)) {
            headImage.setImageURI(clipUri);
            RxBus.getDefault().post(new MineRefreshEvent("refresh"));
        }
    }
}
