/*
 * Shows the detail of one record identified by an rid string taken from the launching intent.
 * onCreate injects the presenter, binds views and reads rid, then attaches this view and asks the
 * presenter to fetch; the presenter answers through render. render fills the header, status badge,
 * photo grids, recording player and a timeline of follow rows built from inflated layouts. A click
 * on the bottom layout opens the comment screen for the same rid. A receiver registered in
 * setupView refetches on the comment broadcast, so render runs again; onDestroy releases the
 * presenter and unregisters that receiver.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRepairComplaintComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.RepairComplaintDetailView;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.dalvatra.zhongxin.life.ui.adapters.SquareImageViewAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingPlayView;
import com.dalvatra.zhongxin.life.utils.BroadCastConstants;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements RepairComplaintDetailView so the presenter can push results into render, and
 * Drillable through getActivity and makeDrillIntent.
 */
public class ComplaintDetailActivity extends ToolBarActivity implements RepairComplaintDetailView, Drillable {
    /**
     * 日志标记
     */
    private static final String TAG = ComplaintDetailActivity.class.getSimpleName();

    /**
     * rid 参数键
     */
    public static final String EXTRA_KEY_RID = "extra:rid";
    /**
     * Bound by ButterKnife.bind in onCreate; these fields are null before that call and after the
     * binding's unbind.
     */
    @BindView(R.id.tv_housename)
    TextView mTvHousename;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.type_llt)
    RelativeLayout mTypeLlt;
    @BindView(R.id.status_name)
    TextView mStatusName;
    @BindView(R.id.status_type)
    TextView mStatusType;
    @BindView(R.id.status_lt)
    RelativeLayout mStatusLt;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.gv_photos)
    NoScrollGridView mGvPhotos;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_after)
    TextView mTvAfter;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.commentlt)
    LinearLayout mCommentlt;
    @BindView(R.id.comment_status)
    TextView mCommentStatus;
    @BindView(R.id.comment_time)
    TextView mCommentTime;
    @BindView(R.id.comment_content)
    TextView mCommentContent;
    @BindView(R.id.follow_lt)
    LinearLayout mFollowLt;
    @BindView(R.id.recording_play_view)
    RecordingPlayView mRecordingPlayView;

    /**
     * Set by initializeDependencyInjector, which must run before setupView dereferences it.
     */
    @Inject
    ComplaintDetailPresenter presenter;
    /**
     * Read once from EXTRA_KEY_RID and reused for the first fetch, every broadcast refetch and the
     * comment screen navigation.
     */
    private String rid;
    /**
     * Created in regeBroadCast and unregistered in onDestroy.
     */
    private CommentBroadCast commentBroadCast;

    /**
     * setupVariable reads the same extra key, so passing a null or empty rid makes the new
     * activity finish.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, ComplaintDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RID, rid);
        return intent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Timber applies this tag only to the next log call on this thread.
        Timber.tag(TAG);

        setContentView(R.layout.activity_complaint_detail);

        // Runs before setupView, which calls attachView and fetchData on the injected presenter.
        initializeDependencyInjector();

        // Must follow setContentView, because the bound ids are looked up in the layout inflated
        // there.
        ButterKnife.bind(this);

        // Fills rid before setupView fetches with it.
        setupVariable();

        setupView();

        bindListener();

    }

    /**
     * Injects presenter and the navigator inherited from the base activity, using the activity
     * module and the global component.
     */
    private void initializeDependencyInjector() {
        DaggerRepairComplaintComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_KEY_RID);

        // finish() only requests closing, so the title is still set and onCreate still goes on to
        // setupView.
        if (TextUtils.isEmpty(rid))
            ComplaintDetailActivity.this.finish();

        setToolbarTitle("建议详情");
    }

    /**
     * attachView comes before fetchData so the presenter has a view to render into; registering
     * here ties one registration to each onCreate, matching the single unregister in onDestroy.
     */
    private void setupView() {
        presenter.attachView(this);
        presenter.fetchData(rid);
        regeBroadCast();
    }

    public void bindListener() {
        // The bottom layout is shown only when render sees status "04", so this is the path to the
        // comment screen for this rid.
        Rx.click(mBottomLayout, 1000L, v -> {
            this.getNavigator().navigateToComplaintCommentActivity(getContext(), rid);
        });
    }


    /**
     * Can run more than once, since each comment broadcast refetches; the timeline container is
     * cleared and every grid gets a new adapter, so a repeat call rebuilds rather than appends.
     */
    @Override
    public void render(RepairDetailResponse repairDetailResponse) {

        // Reads theme attributes so the property badge follows the current theme; indices 0, 1 and
        // 2 follow the order of this int array, and each fallback id is used when the theme does
        // not define that attribute.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.colorPrimary, R.attr.custom_draw_rp, R.attr.custom_draw_rp_rb});
        @ColorRes int colorPrimary = typedArray.getResourceId(0, R.color.colorPrimary);
        @DrawableRes int customDrawRp = typedArray.getResourceId(1, R.drawable.draw_rp_red);
        @DrawableRes int customDrawRpRb = typedArray.getResourceId(2, R.drawable.draw_rp_rb_red);
        // The TypedArray must be recycled after use; the ints read above are plain resource ids
        // and stay usable.
        typedArray.recycle();


        mTvHousename.setText(repairDetailResponse.getHousename());
        mStatusName.setText(repairDetailResponse.getStatusvalue());
        mTvContent.setText(repairDetailResponse.getContent());
        mTvTime.setText(repairDetailResponse.getSubmittime());
        mTvAfter.setText(repairDetailResponse.getGoday());

        // An empty regtype hides the type row; "0", "1" and "2" show it with their own label, and
        // any other value leaves the row's visibility and text as the layout or an earlier render
        // left them.
        if (TextUtils.isEmpty(repairDetailResponse.getRegtype())) {
            mTypeLlt.setVisibility(View.GONE);
        } else {
            if (repairDetailResponse.getRegtype().equals("0")) {
                mTypeLlt.setVisibility(View.VISIBLE);
                mType.setText("建议");
            } else if (repairDetailResponse.getRegtype().equals("1")) {
                mTypeLlt.setVisibility(View.VISIBLE);
                mType.setText("表扬");
            } else if (repairDetailResponse.getRegtype().equals("2")) {
                mTypeLlt.setVisibility(View.VISIBLE);
                mType.setText("投诉");

            }
        }

        String radioname = repairDetailResponse.getRadioname();

        // The player appears only when radioname is non-empty, and its duration comes from parsing
        // the radiosecond string with Double.valueOf.
        if (TextUtils.isEmpty(radioname)) {
            mRecordingPlayView.setVisibility(View.GONE);
        } else {
            mRecordingPlayView.setVisibility(View.VISIBLE);
            mRecordingPlayView.setDataSource(radioname, Double.valueOf(repairDetailResponse.getRadiosecond()));
        }
        // An iscommend of "1" gives the grey badge and hides the type tag while keeping its space
        // (INVISIBLE); otherwise isproperty "0" picks the fixed yellow style and "1" the
        // theme-derived style read above, and any other value keeps the earlier badge styling.
        if ("1".equals(repairDetailResponse.getIscommend())) {
            mStatusLt.setBackgroundResource(R.drawable.draw_rp_grey);
            mStatusName.setTextColor(getResources().getColor(R.color.color_tertiary));
            mStatusType.setVisibility(View.INVISIBLE);
        } else {
            mStatusType.setVisibility(View.VISIBLE);
            switch (repairDetailResponse.getIsproperty()) {
                case "0":
                    mStatusLt.setBackgroundResource(R.drawable.draw_rp_yellow);
                    mStatusName.setTextColor(getContext().getResources().getColor(R.color.color_other_2));
                    mStatusType.setBackgroundResource(R.drawable.draw_rp_rb_yellow);
                    mStatusType.setText("业主");
                    break;
                case "1":
                    mStatusLt.setBackgroundResource(customDrawRp);
                    mStatusName.setTextColor(getContext().getResources().getColor(colorPrimary));
                    mStatusType.setBackgroundResource(customDrawRpRb);
                    mStatusType.setText("物业");
                    break;
            }
        }



        List<String> photos;

        // A null photo list becomes an empty one, so the grid hides and the adapter still gets a
        // list; the same pattern repeats for follow photos and say photos below.
        if (repairDetailResponse.getPhotos() == null) {
            photos = new ArrayList<String>();
        } else {
            photos = repairDetailResponse.getPhotos();
        }

        mGvPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);

        mGvPhotos.setAdapter(new SquareImageViewAdapter(getContext(), photos));
        // Returns false for every touch on an invalid position; what that return controls is
        // decided inside NoScrollGridView.
        mGvPhotos.setOnTouchInvalidPositionListener(new NoScrollGridView.OnTouchInvalidPositionListener() {
            @Override
            public boolean onTouchInvalidPosition(int action) {
                return false;
            }
        });
        // Opens the image pager over the whole list at the tapped index; tapping the third photo
        // passes position 2.
        mGvPhotos.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) photos, position);
            getContext().startActivity(intent);
        });

        int followCount = repairDetailResponse.getFlowlist().size();
        // Clearing first keeps a repeated render from stacking a second timeline under the old
        // one.
        mFollowLt.removeAllViews();

        // Each follow becomes one row added in list order, and the connector lines form one track:
        // with three follows, row 0 shows only line_down, row 1 both lines and row 2 only line_up;
        // with a single follow both lines are hidden.
        for (int i = 0; i < followCount; i++) {
            final RepairDetailResponse.Follow follow = repairDetailResponse.getFlowlist().get(i);
            View follow_lt = ComplaintDetailActivity.this.getLayoutInflater().inflate(R.layout.widget_rp_follow, null);
            View line_up = follow_lt.findViewById(R.id.line_up);
            View line_down = follow_lt.findViewById(R.id.line_down);
            ImageView img_flag = (ImageView) follow_lt.findViewById(R.id.img_flag);
            TextView name = (TextView) follow_lt.findViewById(R.id.name);
            TextView content = (TextView) follow_lt.findViewById(R.id.content);
            TextView time = (TextView) follow_lt.findViewById(R.id.time);
            NoScrollGridView gv_photo = (NoScrollGridView) follow_lt.findViewById(R.id.photo);
            TextView follow_say_title = (TextView) follow_lt.findViewById(R.id.follow_say_title);
            LinearLayout follow_say_layout = (LinearLayout) follow_lt.findViewById(R.id.follow_say_layout);

            // Only the first row's flag icon is set here, chosen from the record's overall status
            // ("00", "04", "05" or anything else); later rows keep the icon from the row layout.
            if (i == 0) {
                line_up.setVisibility(View.INVISIBLE);
                switch (repairDetailResponse.getStatus()) {
                    case "00":
                        img_flag.setImageResource(R.mipmap.ic_flow_registration);
                        break;
                    case "04":
                        img_flag.setImageResource(R.mipmap.ic_flow_say);
                        break;
                    case "05":
                        img_flag.setImageResource(R.mipmap.ic_flow_finish);
                        break;
                    default:
                        img_flag.setImageResource(R.mipmap.ic_flow_processing);
                }

            } else {
                line_up.setVisibility(View.VISIBLE);
            }

            if (i == followCount - 1) {
                line_down.setVisibility(View.INVISIBLE);
            } else {
                line_down.setVisibility(View.VISIBLE);
            }

            name.setText(follow.getFlowstatus());
            content.setText(follow.getFlowcontent());
            time.setText(follow.getFlowdate());

            List<String> flowPhotos;
            if (follow.getFlowphotos() == null) {
                flowPhotos = new ArrayList<String>();
            } else {
                flowPhotos = follow.getFlowphotos();
            }

            gv_photo.setVisibility(flowPhotos.isEmpty() ? View.GONE : View.VISIBLE);

            gv_photo.setAdapter(new SquareImageViewAdapter(getContext(), flowPhotos));
            gv_photo.setOnTouchInvalidPositionListener(new NoScrollGridView.OnTouchInvalidPositionListener() {
                @Override
                public boolean onTouchInvalidPosition(int action) {
                    return false;
                }
            });
            // flowPhotos is a fresh local for each loop pass, so each row's pager opens its own
            // follow's photos.
            gv_photo.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) flowPhotos, position);
                getContext().startActivity(intent);
            });


            follow_say_layout.removeAllViews();
            List<RepairDetailResponse.FollowSay> followSays;
            if (follow.getFlowtosay() == null) {
                followSays = new ArrayList<RepairDetailResponse.FollowSay>();
            } else {
                followSays = follow.getFlowtosay();
            }
            // The say title and the say container are hidden together when a follow has no says.
            int saySize = followSays.size();
            follow_say_title.setVisibility(saySize < 1 ? View.GONE : View.VISIBLE);
            follow_say_layout.setVisibility(saySize < 1 ? View.GONE : View.VISIBLE);

            if (saySize > 0) {
                for (int j = 0; j < saySize; j++) {
                    final RepairDetailResponse.FollowSay followSay = followSays.get(j);
                    // Inflated with mFollowLt only for layout parameters and not attached (false);
                    // it is added to this follow's say container below.
                    View followSayView = ComplaintDetailActivity.this.getLayoutInflater().inflate(R.layout.widget_rp_follow_say, mFollowLt, false);
                    TextView follow_say = (TextView) followSayView.findViewById(R.id.follow_say);
                    NoScrollGridView say_photo = (NoScrollGridView) followSayView.findViewById(R.id.say_photo);
                    follow_say.setText(followSay.getContent());

                    List<String> sayPhotos;
                    if (followSay.getPhotos() == null) {
                        sayPhotos = new ArrayList<>();
                    } else {
                        sayPhotos = followSay.getPhotos();
                    }

                    say_photo.setVisibility(sayPhotos.isEmpty() ? View.GONE : View.VISIBLE);
                    say_photo.setAdapter(new SquareImageViewAdapter(getContext(), sayPhotos));
                    say_photo.setOnTouchInvalidPositionListener(new NoScrollGridView.OnTouchInvalidPositionListener() {
                        @Override
                        public boolean onTouchInvalidPosition(int action) {
                            return false;
                        }
                    });

                    // Captures this say's own sayPhotos, so each nested grid pages through its own
                    // images.
                    say_photo.setOnItemClickListener((parent, view, position, id) -> {
                        Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) sayPhotos, position);
                        getContext().startActivity(intent);
                    });

                    follow_say_layout.addView(followSayView);
                }
            }

            // Rows are added in list order, so index 0 sits at the top.
            mFollowLt.addView(follow_lt);
        }


        // Status "04" shows the bottom entry to the comment screen; "05" hides it and shows the
        // evaluation block, where an evaluatestatus of "1" shows "满意" and any other value, null
        // included, shows "不满意". Other statuses change neither section.
        switch (repairDetailResponse.getStatus()) {
            case "04":
                mBottomLayout.setVisibility(View.VISIBLE);
                break;
            case "05":
                mBottomLayout.setVisibility(View.GONE);
                mCommentlt.setVisibility(View.VISIBLE);
                if ("1".equals(repairDetailResponse.getEvaluatestatus())) {
                    mCommentStatus.setText("满意");
                } else {
                    mCommentStatus.setText("不满意");
                }
                mCommentContent.setText(repairDetailResponse.getEvaluateresult());
                mCommentTime.setText(repairDetailResponse.getEvaluatetime());
                break;
        }
    }

    /**
     * Left empty: this screen shows no progress dialog, and the pay and cancel callbacks of the
     * shared view interface do nothing here.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void dissProgressDialog() {

    }

    @Override
    public void payRender() {

    }

    @Override
    public void cancelRender() {

    }

    /**
     * Releases the presenter, then unregisters the receiver that setupView registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        unregisterReceiver(commentBroadCast);
    }

    /**
     * An inner class, so it reads presenter and rid from the enclosing activity; every matching
     * broadcast triggers a full refetch and therefore another render.
     */
    class CommentBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.fetchData(rid);
        }
    }

    /**
     * Listens only for the comment broadcast action; each call replaces commentBroadCast, so it
     * must run once per instance to stay matched with the single unregister in onDestroy.
     */
    public void regeBroadCast() {
        commentBroadCast = new CommentBroadCast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST);
        registerReceiver(commentBroadCast, intentFilter);
    }

    @Override
    public Activity getActivity() {
        return ComplaintDetailActivity.this;
    }

    /**
     * Carries the id under the same key setupVariable reads; no component is set on the returned
     * intent.
     */
    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_RID, id);
        return intent;
    }
}
