/*
 * Shows the user's door keys and lets them open doors through MiaodouKeyAgent. onCreate starts the
 * agent and sets up Bluetooth: on first use it first shows a reveal overlay with shake sensing off
 * until the user taps it, and otherwise it registers Bluetooth at once. It then builds the toolbar
 * and list fragment, and last injects the presenter and asks it for data. The presenter answers
 * through render, which turns each door entry into a virtual key, replaces MiaodouKeyAgent.keyList
 * with them and passes the entries to the fragment. onDestroy unregisters the agent.
 */
package com.dalvatra.zhongxin.life.modules.opendoormodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalretec.miaodou.sdk.MiaodouKeyAgent;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.GlobalSharedPreference;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.OpenDoorEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerOpenDoorComponent;
import com.dalvatra.zhongxin.life.modules.opendoormodule.fragment.OpenDoorListFragment;
import com.dalvatra.zhongxin.life.mvp.presenters.OpenDoorPresenter;
import com.dalvatra.zhongxin.life.mvp.views.OpenDoorView;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RevealLayout;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OpenDoorActivity extends BaseActivity implements OpenDoorView {

    private static final String TAG = OpenDoorActivity.class.getSimpleName();
    private FloatingActionButton mFloatingButton;

    /**
     * Null until initializeDependencyInjector runs near the end of onCreate, so nothing earlier in
     * onCreate may use it.
     */
    @Inject OpenDoorPresenter mPresenter;
    private RevealLayout mRevealLayout;
    /**
     * Either restored by the fragment manager after recreation or newly added in onCreate; render
     * writes the door list into it.
     */
    private OpenDoorListFragment mListFragment;


    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, OpenDoorActivity.class);
        return intent;
    }

    /**
     * Builds the component from BaseActivity's activity module and global component, then injects
     * this activity, which sets mPresenter and the base navigator.
     */
    private void initializeDependencyInjector() {
        DaggerOpenDoorComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_door);

        mFloatingButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        // The floating button only shows a hint to shake; it opens no door itself.
        Rx.click(mFloatingButton, v -> Snackbar.make(mFloatingButton, getText(R.string.opendoor_msg_shake), Snackbar.LENGTH_SHORT).show());

        // The agent is started before any other agent call, with shake sensing on by default.
        MiaodouKeyAgent.init(OpenDoorActivity.this);
        MiaodouKeyAgent.setNeedSensor(true);

        mRevealLayout = (RevealLayout)findViewById(R.id.reveal_layout);
        // The first-use flag stays true until the overlay is tapped, so the overlay comes back on
        // each launch until then.
        if(GlobalSharedPreference.getInstance(this).isFirstOpenDoor()){
            // Shakes wait for the scanner that registerBluetooth makes.
            MiaodouKeyAgent.setNeedSensor(false);
            // Clearing the click listener leaves the touch listener below as the only handler on
            // the overlay.
            mRevealLayout.setOnClickListener(null);
            mRevealLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN is consumed; other actions return false and pass on.
                    if(event.getActionMasked() == MotionEvent.ACTION_DOWN){
                        Log.d("SingleChildActivity","x: "+event.getX()+", y: " + event.getY());
                        // The content check keeps a second press from registering Bluetooth again
                        // once the overlay has been hidden.
                        if (mRevealLayout.isContentShown()) {
                            // Hides the overlay from the touch point over 2000 ms. Bluetooth
                            // registration and shake sensing follow, and the flag is cleared so
                            // later launches skip this branch.
                            mRevealLayout.hide((int) event.getX(), (int) event.getY(), 2000);
                            MiaodouKeyAgent.registerBluetooth(OpenDoorActivity.this);
                            MiaodouKeyAgent.setNeedSensor(true);
                            GlobalSharedPreference.getInstance(OpenDoorActivity.this).setFirstOpenDoor(false);
                            mRevealLayout.setVisibility(View.GONE);
                        }
                        return true;
                    }
                    return false;
                }
            });
        }else {
            // Later launches skip the overlay and register at once, with sensing already on from
            // the start of onCreate.
            mRevealLayout.setVisibility(View.GONE);
            MiaodouKeyAgent.registerBluetooth(this);
        }

        Toolbar toolbar = (Toolbar) (findViewById(R.id.toolbar));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back);
        CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(getText(R.string.opendoor_title));

        //加载ListFragment
        mListFragment = (OpenDoorListFragment) getFragmentManager().findFragmentById(R.id.created);
        // After recreation the fragment manager brings back the existing fragment, so a new one is
        // added only when none is found.
        if (mListFragment == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.created, mListFragment =OpenDoorListFragment.newInstance(null))
                    .commit();
        }

        ImageView header = (ImageView)findViewById(R.id.backdrop);
        Glide.with(this).load(R.mipmap.bg_open_door_title)
                .centerCrop()
                .into(header);

        // Injection and obtainData come last so that any render callback finds mListFragment and
        // mFloatingButton already set.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.obtainData();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the init and registerBluetooth calls in onCreate.
        MiaodouKeyAgent.unregisterMiaodouAgent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id){
            // The toolbar's back arrow closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }


    @Override
    public void render(List<OpenDoorEntity.DoorEntity> result) {
        // A null or empty result only shows a snackbar and leaves the agent's previous key list
        // unchanged. For two entries, two keys are built, each from the saved user's uid and the
        // entry's name, unit code and key.
        if(result != null && result.size() > 0){
            List<MDVirtualKey> keys = new ArrayList<>();
            UserSharedPreference preference = UserSharedPreference.getInstance(this);
            for (OpenDoorEntity.DoorEntity entity: result) {
                keys.add(MiaodouKeyAgent.makeVirtualKey(this,
                        preference.getUserProfile().getUid(),
                        entity.getName(),
                        entity.getCommunityunitcode(),
                        entity.getKey()));
            }

            // The list is replaced as a whole, so keys from an earlier render do not remain.
            MiaodouKeyAgent.keyList = keys;
            mListFragment.setListData(result);
        }else {
            Snackbar.make(mFloatingButton, getText(R.string.opendoor_error_null), Snackbar.LENGTH_SHORT).show();
        }
    }

}
