/*
 * Shows one repair request, picked by the id in the launching intent, and lets the user cancel it,
 * pay its fee or open the rating screen. onCreate injects the presenter, binds the views, reads
 * the id and asks the presenter for data; the presenter answers through render, which rebuilds the
 * whole screen from the response each time. Payment results arrive as WXPayEvent on the RxBus, and
 * a success waits three seconds, refetches and broadcasts COMMENT_REPAIR_UPDATE. A
 * COMMENT_REPAIR_BROADCAST received while the screen lives also triggers a refetch, and onDestroy
 * releases the dialog, timer, presenter, receiver and bus subscription.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.entities.WXPayEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerRepairComplaintComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.RepairComplaintDetailView;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.dalvatra.zhongxin.life.ui.adapters.SquareImageViewAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingPlayView;
import com.dalvatra.zhongxin.life.utils.BroadCastConstants;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.next.tagview.TagCloudView;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class RepairDetailActivity extends ToolBarActivity implements RepairComplaintDetailView, Drillable {

    private static final String TAG = RepairDetailActivity.class.getSimpleName();

    /**
     * Intent extra key for the repair id; getCallingIntent and makeDrillIntent write it and
     * setupVariable reads it.
     */
    public static final String EXTRA_KEY_RID = "extra:rid";

    @Inject
    RepairDetailPresenter presenter;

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
    @BindView(R.id.follow_lt)
    LinearLayout mFollowLt;
    @BindView(R.id.comment_status)
    TextView mCommentStatus;
    @BindView(R.id.comment_time)
    TextView mCommentTime;
    @BindView(R.id.comment_content)
    TextView mCommentContent;
    @BindView(R.id.commentlt)
    LinearLayout mCommentlt;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.canel)
    TextView mCanel;
    @BindView(R.id.pay)
    TextView mPay;
    @BindView(R.id.pay_layout)
    LinearLayout mPayLayout;
    @BindView(R.id.tag_cloud_view)
    TagCloudView mTagCloudView;
    @BindView(R.id.recording_play_view)
    RecordingPlayView mRecordingPlayView;

    /**
     * Confirmation dialog for cancelling, built on the first tap of mCanel and reused on later
     * taps.
     */
    private MaterialDialog mCallDialog;

    /**
     * Fee string from the last render; the pay sheet passes it to the presenter and the pay
     * section shows it. It stays null until the first render.
     */
    private String amount;
    private String rid;
    /**
     * Bus subscription for WXPayEvent, created in bindListener and released in onDestroy.
     */
    private Subscription rxSubscription;
    /**
     * Set only by payRender; if it is still active at onDestroy, the delayed refresh has not run
     * yet.
     */
    private Subscription payTimerSubscription;
    private CommentBroadCast commentBroadCast;
    private ProgressDialog mProgressDialog;

    /**
     * Builds the intent that opens this screen for the given repair id; setupVariable finishes the
     * activity when the id is empty.
     */
    public static Intent getCallingIntent(Context context, String rid){
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RID, rid);
        return intent;
    }

    private void initializeDependencyInjector() {
        DaggerRepairComplaintComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    /**
     * An empty or absent id calls finish(), which only schedules the close, so the title is still
     * set and the rest of onCreate still runs.
     */
    private void setupVariable(){
        rid = getIntent().getStringExtra(EXTRA_KEY_RID);
        if (TextUtils.isEmpty(rid)){
            finish();
        }
        setToolbarTitle("报修详情");
    }

    /**
     * The view is attached before fetchData so the presenter has this screen to hand the response
     * to through render.
     */
    private void setupView(){
        presenter.attachView(this);
        presenter.fetchData(rid);
        regeBroadCast();
    }

    public void bindListener() {
        // Cancelling asks for confirmation first: only the positive button calls
        // presenter.cancel(), and the negative one just closes the dialog.
        Rx.click(mCanel, 1000, v -> {
            if (mCallDialog == null) {
                mCallDialog = new MaterialDialog.Builder(getContext())
                    .title("提示")
                    .content("是否取消此次维修？")
                    .cancelable(true)
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        presenter.cancel();
                    })
                    .onNegative((dialog, which) -> {
                        dialog.dismiss();
                    })
                    .build();
            }

            mCallDialog.show();
        });

        // Each tap builds a new bottom sheet from widget_pay_type. Picking a row closes the sheet
        // and passes the stored amount with "wechatpay" or "alipay" to presenter.pay.
        Rx.click(mPay, 1000, v -> {
            BottomSheetDialog dialog = new BottomSheetDialog(this);

            View contentView = getLayoutInflater().inflate(R.layout.widget_pay_type, null);

            View wechatPayView = contentView.findViewById(R.id.wechat_pay_view);
            View alipayView = contentView.findViewById(R.id.alipay_view);

            wechatPayView.setOnClickListener(v1 -> {dialog.dismiss(); presenter.pay(amount, "wechatpay");});
            alipayView.setOnClickListener(v1 -> {dialog.dismiss(); presenter.pay(amount, "alipay");});

            dialog.setContentView(contentView);
            dialog.show();
        });

        // The bottom layout opens the rating screen for this repair id; render shows it only for
        // status "08".
        Rx.click(mBottomLayout, 1000, v -> getNavigator().navigateToRepairCommentActivity(getContext(), rid));

        // Every WXPayEvent first hides the progress dialog. Status 1 starts payRender, and any
        // other status shows its message as a toast, but only when the message is non-empty.
        rxSubscription = RxBus.getDefault().toObserverable(WXPayEvent.class)
                .subscribe(wxPayEvent -> {
                    dissProgressDialog();
                    int status = wxPayEvent.getStatus();
                    String msg = wxPayEvent.getMsg();
                    if (status != 1){
                        if (!TextUtils.isEmpty(msg)){
                            Toast.makeText(RepairDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        payRender();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_repair_detail);
        // The presenter must be injected and the views bound before setupView, which attaches this
        // view and starts the fetch, and before bindListener, which uses mCanel, mPay and
        // mBottomLayout.
        initializeDependencyInjector();
        ButterKnife.bind(this);
        setupVariable();
        setupView();
        bindListener();
    }

    @Override
    public void render(RepairDetailResponse detailResponse) {

        // 拿主题里的颜色
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                new int[]{R.attr.colorPrimary, R.attr.custom_draw_rp, R.attr.custom_draw_rp_rb});
        // The three theme attributes give the primary color, the status block drawable and the
        // status badge drawable; getResourceId falls back to the given default when the theme does
        // not define one.
        int mainColor = a.getResourceId(0, R.color.colorPrimary);
        int statusDrawable = a.getResourceId(1, R.drawable.draw_rp_red);
        int statusTypeDrawable = a.getResourceId(2, R.drawable.draw_rp_rb_red);
        a.recycle();

        // Render runs again on every refresh, so the pay, rating and comment sections are hidden
        // first and the final switch reopens only the one that matches the current status.
        mPayLayout.setVisibility(View.GONE);
        mBottomLayout.setVisibility(View.GONE);
        mCommentlt.setVisibility(View.GONE);

        amount = detailResponse.getAmount(); // 维修费

        mTvHousename.setText(detailResponse.getHousename());

        mStatusName.setText(detailResponse.getStatusvalue());

        mTvContent.setText(detailResponse.getContent());

        mTvTime.setText(detailResponse.getSubmittime());

        mTvAfter.setText(detailResponse.getGoday());

        // A null or empty type hides the whole type row; "person" gets one label and any other
        // value gets the other.
        if(detailResponse.getType() != null && detailResponse.getType().length() > 0){
            if("person".equals(detailResponse.getType())){
                mType.setText("个人");
            }else{
                mType.setText("公共");
            }
        }else{
            mTypeLlt.setVisibility(View.GONE);
        }

        // When there is no recording name the player is hidden; otherwise radiosecond is parsed
        // with Double.valueOf and passed along with the source.
        String source = detailResponse.getRadioname();
        if(TextUtils.isEmpty(source)){
            mRecordingPlayView.setVisibility(View.GONE);
        }else{
        /*录音播放*/
            mRecordingPlayView.setVisibility(View.VISIBLE);
            mRecordingPlayView.setDataSource(source, Double.valueOf(detailResponse.getRadiosecond()));
        }

        /*部分状态隐藏色块*/
        if("1".equals(detailResponse.getIscommend())){
            // An iscommend of "1" greys the block and hides the badge with INVISIBLE, so the badge
            // keeps its space in the layout.
            mStatusLt.setBackgroundResource(R.drawable.draw_rp_grey);
            mStatusName.setTextColor(getResources().getColor(R.color.color_tertiary));
            mStatusType.setVisibility(View.INVISIBLE);
        }else{
            // Otherwise the badge shows and isproperty picks the colors: "0" uses the fixed yellow
            // drawables and "1" uses the theme values read above. Any other value leaves whatever
            // backgrounds the views already had.
            mStatusType.setVisibility(View.VISIBLE);
            switch (detailResponse.getIsproperty()){
                case "0":
                    mStatusLt.setBackgroundResource(R.drawable.draw_rp_yellow);
                    mStatusName.setTextColor(getContext().getResources().getColor(R.color.color_other_2));
                    mStatusType.setBackgroundResource(R.drawable.draw_rp_rb_yellow);
                    mStatusType.setText("业主");
                    break;
                case "1":
                    mStatusLt.setBackgroundResource(statusDrawable);
                    mStatusName.setTextColor(getContext().getResources().getColor(mainColor));
                    mStatusType.setBackgroundResource(statusTypeDrawable);
                    mStatusType.setText("物业");
                    break;
            }
        }

        // A null photo list becomes empty, which hides the grid. Tapping a photo opens
        // ViewPagerActivity on the whole list at the tapped position; for example, position 2 of
        // five photos opens on the third.
        List<String> photos = detailResponse.getPhotos() == null ? new ArrayList() : detailResponse.getPhotos();
        mGvPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        mGvPhotos.setAdapter(new SquareImageViewAdapter(getContext(), photos));
        mGvPhotos.setOnTouchInvalidPositionListener((motionEvent) -> false);
        mGvPhotos.setOnItemClickListener((adapterView, view, position, l) -> {
            Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) photos, position);
            getContext().startActivity(intent);
        });

        // mFollowLt is cleared before the loop so that a refetch replaces the timeline instead of
        // appending to it.
        int flowsize = detailResponse.getFlowlist().size();
        mFollowLt.removeAllViews();
        for(int i=0;i<flowsize;i++) {
            RepairDetailResponse.Follow bean = detailResponse.getFlowlist().get(i);
            View followview = getLayoutInflater().inflate(R.layout.widget_rp_follow, mFollowLt, false);

            View lineup = followview.findViewById(R.id.line_up);
            View linedown = followview.findViewById(R.id.line_down);
            ImageView imgFlag = (ImageView) followview.findViewById(R.id.img_flag);
            TextView followstatus = (TextView) followview.findViewById(R.id.name);
            TextView name = (TextView) followview.findViewById(R.id.content);
            TextView time = (TextView) followview.findViewById(R.id.time);
            NoScrollGridView photo = (NoScrollGridView) followview.findViewById(R.id.photo);
            TextView sayTitle = (TextView) followview.findViewById(R.id.follow_say_title);
            LinearLayout saylayout = (LinearLayout) followview.findViewById(R.id.follow_say_layout);

            // Connector lines: the first row hides its upper line and the last row hides its lower
            // one. With three rows only the middle row shows both, and a single row shows neither.
            // Only the first row's flag icon is set, from the overall status, and any status
            // without its own case gets the processing icon.
            if (i == 0) {
                lineup.setVisibility(View.INVISIBLE);
                //设置流程的标识
                switch (detailResponse.getStatus()) {
                    case "00":
                        //登记
                        imgFlag.setImageResource(R.mipmap.ic_flow_registration);
                        break;
                    case "07":
                        //结算中
                        imgFlag.setImageResource(R.mipmap.ic_flow_payment);
                        break;
                    case "08":
                        //审核中
                        imgFlag.setImageResource(R.mipmap.ic_flow_say);
                        break;
                    case "09":
                        //完成
                        imgFlag.setImageResource(R.mipmap.ic_flow_finish);
                        break;
                    default:
                        //修理中
                        imgFlag.setImageResource(R.mipmap.ic_flow_processing);
                        break;
                }
            } else {
                lineup.setVisibility(View.VISIBLE);
            }
            if (i == flowsize - 1) {
                linedown.setVisibility(View.INVISIBLE);
            } else {
                linedown.setVisibility(View.VISIBLE);
            }
            followstatus.setText(bean.getFlowstatus());
            name.setText(bean.getFlowcontent());
            time.setText(bean.getFlowdate());

            // Each timeline entry's photos follow the same rules as the main grid: null becomes
            // empty and hides the grid, and a tap opens the viewer at that position.
            List<String> flowPhotos = bean.getFlowphotos() == null ? new ArrayList() :bean.getFlowphotos();
            photo.setVisibility(flowPhotos.isEmpty() ? View.GONE : View.VISIBLE);
            photo.setAdapter(new SquareImageViewAdapter(getContext(), flowPhotos));
            photo.setOnTouchInvalidPositionListener((motionEvent) -> false);
            photo.setOnItemClickListener((adapterView, view, position, l) -> {
                Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) flowPhotos, position);
                getContext().startActivity(intent);
            });

            saylayout.removeAllViews();
            // flowToSay 可能为空
            List<RepairDetailResponse.FollowSay> flowToSays = bean.getFlowtosay() == null ? new ArrayList<>() : bean.getFlowtosay();
            int sayCount = flowToSays.size();

            // With zero remarks, both the remark title and the remark container are hidden.
            // Otherwise each remark gets its own view with its text and a photo grid, using the
            // same null-to-empty and tap-to-view rules.
            sayTitle.setVisibility(sayCount < 1 ? View.GONE: View.VISIBLE);
            saylayout.setVisibility(sayCount < 1 ? View.GONE: View.VISIBLE);
            for(int j=0;j<sayCount;j++){
                RepairDetailResponse.FollowSay say = flowToSays.get(j);

                View sayview = getLayoutInflater().inflate(R.layout.widget_rp_follow_say, mFollowLt, false);

                TextView sayContent = (TextView) sayview.findViewById(R.id.follow_say);
                NoScrollGridView sayPhotos = (NoScrollGridView) sayview.findViewById(R.id.say_photo);

                sayContent.setText(say.getContent());

                List<String> toSayPhotos = say.getPhotos() == null ? new ArrayList<String>() : say.getPhotos();

                sayPhotos.setVisibility(toSayPhotos.isEmpty() ? View.GONE: View.VISIBLE);
                sayPhotos.setAdapter(new SquareImageViewAdapter(getContext(), toSayPhotos));
                sayPhotos.setOnTouchInvalidPositionListener((motionEvent) -> false);
                sayPhotos.setOnItemClickListener((adapterView, view, position, l) -> {
                    Intent intent = ViewPagerActivity.getCallingIntent(getContext(), (ArrayList<String>) toSayPhotos, position);
                    getContext().startActivity(intent);
                });

                saylayout.addView(sayview);
            }

            // Each entry is added only after its lines, texts and remarks are filled in, so the
            // timeline keeps the order of flowlist.
            mFollowLt.addView(followview);
        }

        /*07 显示付款；08 显示评价入口；09 显示评价结果*/
        switch(detailResponse.getStatus()){
            case "07":
                mPayLayout.setVisibility(View.VISIBLE);
                // Example: an amount of "50" gives a 7-character string. The prefix before the
                // amount is four characters, so the span from index 4 to the end colors the amount
                // and the final character with colorPrimary.
                SpannableString spannableString = new SpannableString(String.format("维修费：%s元", amount));
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
                spannableString.setSpan(colorSpan, 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mMoney.setText(spannableString);
                break;
            case "09":
                mBottomLayout.setVisibility(View.GONE);
                mCommentlt.setVisibility(View.VISIBLE);
                // An evaluatestatus of "1" shows one label and any other value, null included,
                // shows the other; the tag cloud lists the rating types.
                String evaluatestatus = detailResponse.getEvaluatestatus();
                if("1".equals(evaluatestatus)){
                    mCommentStatus.setText("满意");
                }else{
                    mCommentStatus.setText("不满意");
                }
                mCommentContent.setText(detailResponse.getEvaluateresult());
                mCommentTime.setText(detailResponse.getEvaluatetime());
                mTagCloudView.setTags(detailResponse.getEvaluatetypelist());
                break;
            case "08":
                mBottomLayout.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void showProgressDialog() {
        // The dialog is created once, cannot be closed by back or an outside touch, and is reused
        // after that; dissProgressDialog does nothing before the first show.
        if (mProgressDialog == null){
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void dissProgressDialog() {
        if (mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The progress dialog is dismissed here so it is not left showing on a window that is
        // going away.
        dissProgressDialog();
        // A pending paid refresh is dropped with this screen, but the list is still told.
        if (payTimerSubscription != null && !payTimerSubscription.isUnsubscribed()){
            payTimerSubscription.unsubscribe();
            sendBroadcast(new Intent(BroadCastConstants.COMMENT_REPAIR_UPDATE));
        }
        // The presenter is torn down, then the receiver registered in setupView is unregistered
        // and the bus subscription from bindListener is released.
        presenter.onDestroy();
        unregisterReceiver(commentBroadCast);
        if (!rxSubscription.isUnsubscribed()){
            rxSubscription.unsubscribe();
        }
    }

    @Override
    public void cancelRender() {
        // After a cancel, other screens are told through COMMENT_REPAIR_UPDATE, and this screen
        // refetches so that render shows the new status.
        sendBroadcast(new Intent(BroadCastConstants.COMMENT_REPAIR_UPDATE));
        presenter.fetchData(rid);
    }

    @Override
    public void payRender() {
        // The loading view shows at once, while the refetch and broadcast run after three seconds.
        // The subscription is kept so that onDestroy can drop a refresh that is still pending.
        showLoadingView();
        payTimerSubscription = Observable.timer(3, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    presenter.fetchData(rid);  //刷新数据
                    sendBroadcast(new Intent(BroadCastConstants.COMMENT_REPAIR_UPDATE));
                });
    }

    /**
     * Called from setupView and unregistered in onDestroy; the receiver listens only for
     * COMMENT_REPAIR_BROADCAST.
     */
    public void regeBroadCast(){
        commentBroadCast = new CommentBroadCast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
        registerReceiver(commentBroadCast, intentFilter);
    }

    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_RID, id);
        return intent;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Inner receiver so it can reach presenter and rid; each broadcast refetches the repair
     * currently shown.
     */
    class CommentBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.fetchData(rid);
        }
    }
}
