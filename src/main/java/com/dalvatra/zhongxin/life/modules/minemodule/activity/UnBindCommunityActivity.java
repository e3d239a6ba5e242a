/*
 * Removes one member from a house. getCallingIntent packs the member's details as extras, and
 * onCreate shows them and works out the house id and unbind type. The submit tap hands those
 * values, with the trimmed reason, to the presenter. The view methods below are the presenter's
 * callbacks: a blocking progress dialog, and render on success, which reports RESULT_OK and closes
 * the screen.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.UnBindCommunityPresenter;
import com.dalvatra.zhongxin.life.mvp.views.UnBindCommunityView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

/**
 * 解除绑定: one member of a house, unbound with an optional reason. The house is the signed-in
 * user's house of the given name; type "1" unbinds oneself, "2" another member.
 */
public class UnBindCommunityActivity extends ToolBarActivity implements UnBindCommunityView {

    @Inject
    UnBindCommunityPresenter mPresenter;

    /**
     * Built on the first showProgress and reused afterwards; cancelable(false) stops the user from
     * dismissing it while waiting.
     */
    private MaterialDialog progress;

    public static Intent getCallingIntent(Context context, String houseName, String userid, String userphoto,
                                          String registerdate, String username, String userphone) {
        Intent intent = new Intent(context, UnBindCommunityActivity.class);
        // The house name is stored under "communityName". onCreate reads it back by that key and
        // matches it against the user's houses.
        intent.putExtra("communityName", houseName);
        intent.putExtra("userid", userid);
        intent.putExtra("userphoto", userphoto);
        intent.putExtra("registerdate", registerdate);
        intent.putExtra("username", username);
        intent.putExtra("userphone", userphone);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbind_community);
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        setToolbarTitle("解除绑定");

        Intent intent = getIntent();
        String houseName = intent.getStringExtra("communityName");
        String userId = intent.getStringExtra("userid");
        ((TextView) findViewById(R.id.house_name)).setText(houseName);
        ((TextView) findViewById(R.id.family_name)).setText(intent.getStringExtra("username"));
        ((TextView) findViewById(R.id.family_phone)).setText(intent.getStringExtra("userphone"));
        ((TextView) findViewById(R.id.family_time)).setText(intent.getStringExtra("registerdate"));
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(this, (ImageView) findViewById(R.id.family_head_image), intent.getStringExtra("userphoto"));

        // Looks up the house id by name across the current user's houses. If names repeat, the
        // last match wins; if none match, the empty string is sent.
        String houseId = "";
        for (UserResponse.HousesBean house : LifeApplication.getInstance().getCurrentUser().getHouses()) {
            if (house.getHousename().equals(houseName)) {
                houseId = house.getHouseid();
            }
        }
        // getUID is the receiver of equals, so a null member id gives "2".
        String type = LifeApplication.getInstance().getUID().equals(userId) ? "1" : "2";
        EditText content = (EditText) findViewById(R.id.content_edit);
        // This copy exists because houseId is reassigned in the loop, and a lambda can capture
        // only effectively final locals.
        String finalHouseId = houseId;
        // The reason is read and trimmed when the button is tapped, not when the screen opens.
        Rx.click(findViewById(R.id.submit_button), 1000L, v ->
                mPresenter.acceptUnBindCommunity(finalHouseId, userId, content.getText().toString().trim(), type));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render() {
        Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
        // The result is set before finish so a caller that started this screen for a result learns
        // the member was removed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showProgress() {
        if (progress == null) {
            progress = new MaterialDialog.Builder(this)
                    .progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        progress.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so a call before showProgress, or a
        // repeated call, does nothing.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
