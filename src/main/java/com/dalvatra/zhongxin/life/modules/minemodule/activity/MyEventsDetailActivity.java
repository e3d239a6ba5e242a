/*
 * Shows one enrollment's details: name, phone, count and remark. It reads "rid" and "eventId" from
 * the launching intent and builds the Dagger component that injects its presenter. It attaches
 * itself to the presenter and requests the data for the rid, and the presenter fills the text
 * views through render. Tapping the type label opens the event itself, and the presenter is told
 * to clean up in onDestroy.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.EnrollDetail;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityEventsComponent;
import com.dalvatra.zhongxin.life.injections.modules.CommunityEventsModule;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventsDetailDetailPresent;
import com.dalvatra.zhongxin.life.mvp.views.MyEventsDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

public class MyEventsDetailActivity extends ToolBarActivity implements MyEventsDetailView,Drillable{
    private static final String TAG = MyEventsDetailActivity.class.getSimpleName();

    /**
     * The empty-string defaults are replaced in onCreate by getStringExtra, which returns null
     * when the extra is missing. Both fields can therefore be null.
     */
    private String rid = "";
    private String eventId = "";

    @Inject
    MyEventsDetailDetailPresent mMyEventsDetailDetailPresent;


    @BindView(R.id.name_text) TextView mNameText;
    @BindView(R.id.phone_text) TextView mPhoneText;
    @BindView(R.id.num_text) TextView mNumTExt;
    @BindView(R.id.content_text) TextView mContentText;
    @BindView(R.id.type) TextView type;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyEventsDetailActivity.class);
    }

    private void initializeDependencyInjector(){
        DaggerCommunityEventsComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .communityEventsModule(new CommunityEventsModule())
                .build().inject(this);
    }

    private void setupUI(){
        ButterKnife.bind(this);
        setToolbarTitle("报名详情");
        // The lambda reads eventId when the click happens, not when the handler is registered.
        // This passes 1000L like the search icon in MyCircleActivity.
        Rx.click(type,1000L,v->{
            getNavigator().navigateToCircleEventDetail(this.getContext(),eventId);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_myevents_details);
        // The extras are read before the presenter is created, so obtainData receives the rid
        // taken from the intent.
        rid = getIntent().getStringExtra("rid");
        eventId = getIntent().getStringExtra("eventId");
        initializeDependencyInjector();
        setupUI();
        mMyEventsDetailDetailPresent.attachView(this);
        mMyEventsDetailDetailPresent.obtainData(rid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is cleaned up after the base activity's onDestroy, so any request still
        // running is handed to it for teardown.
        mMyEventsDetailDetailPresent.onDestroy();
    }

    @Override
    public void render(EnrollDetail enrollDetail) {
        mNameText.setText(enrollDetail.getName());
        mPhoneText.setText(enrollDetail.getPhone());
        mNumTExt.setText(enrollDetail.getNum());
        // A null or empty remark is shown as a fixed placeholder text instead of a blank field.
        mContentText.setText(TextUtils.isEmpty(enrollDetail.getRemark()) ? "无" : enrollDetail.getRemark());
    }

    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra("rid",id);
        return intent;
    }
}
