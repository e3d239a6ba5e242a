/*
 * Shows one housing inspection record: house, content, times, a status chip, an optional
 * evaluation, photos and a timeline of follow-up steps. onCreate reads the record id, injects the
 * presenter, attaches this view and asks the presenter to fetch the record. The presenter calls
 * back into render and into the progress dialog methods. When the record awaits an evaluation, the
 * bottom layout opens the comment screen. A local broadcast receiver refetches after a comment is
 * submitted, so render can run more than once. bindListener registers the receiver and onDestroy
 * unregisters it.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHousingCompontent;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.HousingDetailView;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.dalvatra.zhongxin.life.ui.adapters.SquareImageViewAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.next.tagview.TagCloudView;

import timber.log.Timber;

public class HousingDetailActivity extends ToolBarActivity implements HousingDetailView {


    /**
     * Intent extra key carrying the record id; getCallingIntent writes it and setupVariable reads
     * it.
     */
    public static final String EXTRA_KEY_RID = "rid";
    private static final String TAG = HousingDetailActivity.class.getSimpleName();
    private String rid;

    TextView tv_housename;
    TextView tv_content;
    TextView tv_time;
    TextView tv_after;
    TextView textpart_question;
    TextView mStatusName;
    TextView mStatusType;
    RelativeLayout mStatusLt;
    TextView mCommentStatus;
    TagCloudView mTagCloudView;
    TextView mCommentContent;
    TextView mCommentTime;
    LinearLayout mCommentlt;
    LinearLayout mFollowLt;

    RelativeLayout mBottomLayout;

    NoScrollGridView mGvPhotos;

    private ProgressDialog mProgressDialog;


    // Reloads the details once a comment has been submitted
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.fetchData(rid);
        }
    };

    @Inject
    HousingDetailPresenter presenter;

    private void initializeDependencyInjector() {
        DaggerHousingCompontent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_housing_detail);
        // Views must be bound before setupView, because fetching leads to render, and before
        // bindListener, which sets a click listener on mBottomLayout.
        ButterKnife.bind(this);
        setupVariable();
        // Injection must come before setupView, which uses the presenter.
        initializeDependencyInjector();
        setupView();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in bindListener, so a comment broadcast after destruction
        // cannot trigger a fetch.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        presenter.onDestroy();
    }

    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_KEY_RID);
        // finish() only schedules closing, so onCreate still goes on to inject, fetch with this
        // rid and bind the listeners.
        if (TextUtils.isEmpty(rid)) {
            finish();
        }
        setToolbarTitle("验房详情");
    }

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, HousingDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RID, rid);
        return intent;
    }

    private void setupView() {
        presenter.attachView(this);
        presenter.fetchData(rid);
    }


    @Override
    public void render(RepairDetailResponse detailResponse) {
        // Both optional sections start hidden so that a repeated render after a refetch drops the
        // previous status's sections; the status switch below shows at most one of them.
        mBottomLayout.setVisibility(View.GONE);
        mCommentlt.setVisibility(View.GONE);
        tv_housename.setText(detailResponse.getHousename());
        tv_content.setText(detailResponse.getContent());
        tv_time.setText(detailResponse.getSubmittime());
        tv_after.setText(detailResponse.getGoday());
        textpart_question.setText( String.format("%s-%s",detailResponse.getTypename(),detailResponse.getPtypename()));
        mStatusName.setText(detailResponse.getStatusvalue());
        // Iscommend "1" gets the grey chip and makes the type label invisible while keeping its
        // space; otherwise the label is shown and styled below.
        if ("1".equals(detailResponse.getIscommend())) {
            mStatusLt.setBackgroundResource(R.drawable.draw_rp_grey);
            mStatusName.setTextColor(getContext().getResources().getColor(R.color.color_tertiary));
            mStatusType.setVisibility(View.INVISIBLE);
        } else {
            mStatusType.setVisibility(View.VISIBLE);
            // Status "04" replaces the status text with a fixed label and yellow styling, whatever
            // isproperty is.
            if ("04".equals(detailResponse.getStatus())) {
                mStatusLt.setBackgroundResource(R.drawable.draw_rp_yellow);
                mStatusName.setTextColor(getContext().getResources().getColor(R.color.color_other_2));
                mStatusName.setText("待评价");
                mStatusType.setBackgroundResource(R.drawable.draw_rp_rb_yellow);
                mStatusType.setText("业主");

            } else {
                // Isproperty "0" gives the yellow style and "1" the red one; any other value
                // leaves the chip's background and colours as they were.
                switch (detailResponse.getIsproperty()) {

                    case "0":
                        mStatusLt.setBackgroundResource(R.drawable.draw_rp_yellow);
                        mStatusName.setTextColor(getContext().getResources().getColor(R.color.color_other_2));
                        mStatusType.setBackgroundResource(R.drawable.draw_rp_rb_yellow);
                        mStatusType.setText("业主");
                        break;
                    case "1":
                        mStatusLt.setBackgroundResource(R.drawable.draw_rp_red);
                        mStatusName.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                        mStatusType.setBackgroundResource(R.drawable.draw_rp_rb_red);
                        mStatusType.setText("物业");
                        break;
                }
            }

        }

        // "04" shows the layout that opens the comment screen. "06" shows the submitted
        // evaluation, where evaluatestatus "1" picks one label and any other value the other.
        // Other statuses leave both sections hidden.
        switch (detailResponse.getStatus()) {
            case "04":
                mBottomLayout.setVisibility(View.VISIBLE);
                break;
            case "06":
                mCommentlt.setVisibility(View.VISIBLE);
                if ("1".equals(detailResponse.getEvaluatestatus())) {
                    mCommentStatus.setText("满意");
                } else {
                    mCommentStatus.setText("不满意");
                }
                mCommentContent.setText(detailResponse.getEvaluateresult());
                mCommentTime.setText(detailResponse.getEvaluatetime());
                mTagCloudView.setTags(detailResponse.getEvaluatetypelist());
                break;
        }

        List<String> photos;
        // A null photo list is treated as empty, which hides the grid.
        if (detailResponse.getPhotos() == null) {
            photos = new ArrayList<>();
        } else {
            photos = detailResponse.getPhotos();
        }
        mGvPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        mGvPhotos.setAdapter(new SquareImageViewAdapter(getContext(), photos));
        mGvPhotos.setOnTouchInvalidPositionListener(pos -> false);
        mGvPhotos.setOnItemClickListener((parent, view, position, id) -> {
            // The cast needs the list to be an ArrayList at runtime; the empty fallback above is
            // one.
            Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) photos, position);
            getContext().startActivity(intent);
        });


        // Follow-up entries are drawn as a vertical timeline that is rebuilt on every render;
        // removeAllViews stops a refetch from appending duplicates.
        int follow_count = detailResponse.getFlowlist().size();
        mFollowLt.removeAllViews();
        for (int i = 0; i < follow_count; i++) {
            RepairDetailResponse.Follow follow = detailResponse.getFlowlist().get(i);
            // The entry is inflated with mFollowLt as parent only for layout params and added at
            // the end of the loop.
            View itemView = getLayoutInflater().inflate(R.layout.widget_rp_follow, mFollowLt, false);
            View line_up = itemView.findViewById(R.id.line_up);
            View line_down = itemView.findViewById(R.id.line_down);
            ImageView img = itemView.findViewById(R.id.img_flag);
            TextView name = itemView.findViewById(R.id.name);
            TextView content = itemView.findViewById(R.id.content);
            TextView time = itemView.findViewById(R.id.time);
            NoScrollGridView photo = itemView.findViewById(R.id.photo);
            TextView followsaytitle = itemView.findViewById(R.id.follow_say_title);
            LinearLayout ll = itemView.findViewById(R.id.follow_say_layout);
            // For the connecting lines, the first entry hides the line above and gets the finished
            // icon, and the last entry hides the line below. With 3 entries, entry 0 shows only
            // its lower line, entry 1 both lines and entry 2 only its upper line. A single entry
            // shows neither.
            if (i == 0) {
                line_up.setVisibility(View.INVISIBLE);
                img.setImageResource(R.mipmap.ic_rp_finish);
            } else {
                line_up.setVisibility(View.VISIBLE);
            }
            if (i == follow_count - 1) {
                line_down.setVisibility(View.INVISIBLE);
            } else {
                line_down.setVisibility(View.VISIBLE);
            }
            name.setText(follow.getFlowstatus());
            content.setText(follow.getFlowcontent());
            time.setText(follow.getFlowdate());
            List<String> flowphotos;
            if (follow.getFlowphotos() == null) {
                flowphotos = new ArrayList<>();
            } else {
                flowphotos = follow.getFlowphotos();
            }
            photo.setVisibility(flowphotos.isEmpty() ? View.GONE : View.VISIBLE);
            photo.setAdapter(new SquareImageViewAdapter(getContext(), flowphotos));
            photo.setOnTouchInvalidPositionListener(pos -> false);
            photo.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) flowphotos, position);
                getContext().startActivity(intent);
            });
            ll.removeAllViews();

            List<RepairDetailResponse.FollowSay> followsayList;
            // These are the replies under this follow-up; when there are none, the reply title and
            // the reply container are both hidden.
            if (follow.getFlowtosay() == null) {
                followsayList = new ArrayList<>();
            } else {
                followsayList = follow.getFlowtosay();
            }
            int count = followsayList.size();
            followsaytitle.setVisibility(followsayList.isEmpty() ? View.GONE : View.VISIBLE);
            ll.setVisibility(followsayList.isEmpty() ? View.GONE : View.VISIBLE);
            if (!followsayList.isEmpty()) {
                for (int sayIndex = 0; sayIndex < count; sayIndex++) {
                    RepairDetailResponse.FollowSay followSay = followsayList.get(sayIndex);
                    // The reply view is inflated with mFollowLt for layout params but added to
                    // this entry's reply container ll.
                    View say = getLayoutInflater().inflate(R.layout.widget_rp_follow_say, mFollowLt, false);
                    TextView contents = say.findViewById(R.id.follow_say);
                    NoScrollGridView photos2 = say.findViewById(R.id.say_photo);
                    contents.setText(followSay.getContent());
                    List<String> flowsaysphotos;
                    if (followSay.getPhotos() == null) {
                        flowsaysphotos = new ArrayList<>();
                    } else {
                        flowsaysphotos = followSay.getPhotos();
                    }
                    photos2.setVisibility(flowsaysphotos.isEmpty() ? View.GONE : View.VISIBLE);
                    photos2.setAdapter(new SquareImageViewAdapter(getContext(), flowsaysphotos));
                    photos2.setOnTouchInvalidPositionListener(pos -> false);
                    photos2.setOnItemClickListener((parent, view, position, id) -> {
                        Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) flowsaysphotos, position);
                        getContext().startActivity(intent);
                    });

                    ll.addView(say);
                }
            }
            mFollowLt.addView(itemView);
        }
    }

    @Override
    public void showProgressDialog() {
        // The dialog is created once and reused; it cannot be cancelled, so it stays until
        // dissProgressDialog runs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }


    @Override
    public void dissProgressDialog() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();

    }

    public void bindListener() {
        // Opens the comment screen for the same record id.
        Rx.click(mBottomLayout, 1000, v -> {
            getNavigator().navigateToHousingCommentActivity(getContext(), rid);
        });

        // Listens for the action that HousingCommentActivity.render broadcasts, so the details are
        // fetched again after a comment.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, new IntentFilter("com.antai.property.broadcast.comment_housing"));
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
