/*
 * Shows another user's profile. The name and avatar from the launch intent appear at once; the
 * presenter then fetches the user's info, and render replaces them with the server's nickname,
 * avatar and follow state. The follow button calls follow or unFollow on the presenter according
 * to the followed flag. The success callbacks update that flag and the label together through
 * setFollowed. The user's posts sit in a fragment placed in the content container.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.OtherInfo;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.UserCenterCircleFragment;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterPresenter;
import com.dalvatra.zhongxin.life.mvp.views.UserCenterView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.injections.HasComponent;

import javax.inject.Inject;

/**
 * 用户中心: another user's name and avatar, a follow button and the user's posts.
 */
public class UserCenterActivity extends ToolBarActivity implements UserCenterView, HasComponent<CircleComponent> {

    public static final String EXTRA_USER_ID = "extra:userid";
    public static final String EXTRA_NAME = "extra:name";
    public static final String EXTRA_AVATAR = "extra:avatar";

    @Inject UserCenterPresenter presenter;
    @Inject UserCenterCirclePresenter circlePresenter;

    ImageView avatarView;
    TextView nicknameText;
    TextView followBtn;

    /**
     * Starts false, so a tap before render arrives calls follow; it changes only through
     * setFollowed.
     */
    private boolean followed;

    public static Intent getCallingIntent(Context context, String userId, String name, String avatar) {
        Intent intent = new Intent(context, UserCenterActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_AVATAR, avatar);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        // Injection comes right after setContentView and before any use of presenter, which is
        // null until then.
        getComponent().inject(this);

        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        avatarView = (ImageView) findViewById(R.id.avatar_view);
        nicknameText = (TextView) findViewById(R.id.nickname_text);
        followBtn = (TextView) findViewById(R.id.follow_btn);

        setToolbarTitle(name);
        nicknameText.setText(name);
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), avatarView, getIntent().getStringExtra(EXTRA_AVATAR));
        // The choice is made at tap time from followed, so after a successful follow the next tap
        // unfollows.
        Rx.click(followBtn, 1000L, v -> {
            if (followed) {
                presenter.unFollow();
            } else {
                presenter.follow();
            }
        });

        // attachView comes before setUid and fetchUserInfo so the fetched info has a view to
        // render into.
        presenter.attachView(this);
        presenter.setUid(userId);
        presenter.fetchUserInfo();
        replaceFragment(UserCenterCircleFragment.newInstance(userId), R.id.content_container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public CircleComponent getComponent() {
        // Each call builds a fresh component from the global component and this activity's module;
        // nothing is cached.
        return DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void render(OtherInfo others) {
        nicknameText.setText(others.getNickname());
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), avatarView, others.getHeadphoto());
        // Only the exact string "Y" counts as followed; "N", null or any other value leaves the
        // button on 关注.
        setFollowed("Y".equals(others.getIsattention()));
    }

    @Override
    public void onFollowSucceeded() {
        setFollowed(true);
    }

    @Override
    public void onUnFollowSucceeded() {
        setFollowed(false);
    }

    /**
     * Keeps the flag and the button label in step: setFollowed(true) sets the text to 已关注, and the
     * next click calls unFollow.
     */
    private void setFollowed(boolean followed) {
        this.followed = followed;
        followBtn.setText(followed ? "已关注" : "关注");
    }
}
