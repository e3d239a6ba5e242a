/*
 * Confirms a club reservation. It takes the reservation id, date, time slots and club name from
 * intent extras and shows them together with the current member's name and card number. The chosen
 * slots are merged into one displayed time range, and each slot id is collected into timeIDs.
 * Tapping the post button sends rid and timeIDs through the presenter, and render then shows the
 * server message and on confirmation moves to MyCardActivity.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ClubDataListResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubPostResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.entities.request.Times;
import com.dalvatra.zhongxin.life.injections.components.DaggerClubComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PostReservationPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PostReservationView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostReservationActivity extends ToolBarActivity implements PostReservationView {

    private MaterialDialog dialog;
    @Inject
    PostReservationPresenter presenter;
    TextView mUserName;
    TextView mTiem;
    TextView mCardNum;
    TextView mName;
    TextView mPostBtn;
    private String rid;
    private String dataID;
    private String data;
    /**
     * The slots chosen on the previous screen. The empty default is replaced by the parcelable
     * list from the extras.
     */
    private ArrayList<ClubDataListResponse.ClubDataListTime> times = new ArrayList<>();
    private String name;
    /**
     * Display text for the slots. It stays empty when no slot was passed.
     */
    private String time = "";
    private UserResponse userResponse;
    private String before = "";
    private String end = "";
    private String[] beforTime ;
    private String[] endTime;
    private String[] beforeHour ;
    private String[] endHour;
    /**
     * One Times per slot, holding only its timeid, sent with rid when posting.
     */
    private List<Times>  timeIDs = new ArrayList<>();

    private void initializeDependencyInjector () {
        DaggerClubComponent.builder().activityModule(getActivityModule()).globalComponent(getGlobalComponent()).build().inject(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
      // When intent extras exist they are read in place of the saved state, so every field comes
      // from the launching intent.
      if(bundle != null){
          savedInstanceState = bundle;
      }

        if(savedInstanceState != null){
          rid = savedInstanceState.getString("rid");
          dataID = savedInstanceState.getString("dataID");
          data = savedInstanceState.getString("data");
          times = savedInstanceState.getParcelableArrayList("times");
          name = savedInstanceState.getString("name");

      }
        // The layout must be set before ButterKnife.bind, and injection must come before initView
        // attaches the presenter.
        setContentView(R.layout.activity_club_post_reservation);
        initializeDependencyInjector();
        ButterKnife.bind(this);
        userResponse = LifeApplication.getInstance().getCurrentUser();
        // A single slot's name is shown exactly as given.
        if (times.size() == 1){
            time = times.get(0).getTimename();
            Times times1 = new Times();
            times1.setTimeid(times.get(0).getTimeid());
            timeIDs.add(times1);
        }else if (times.size() > 1){
            // Combine the first and last slot into one displayed time range
            before = times.get(0).getTimename();
            end = times.get(times.size() -1).getTimename();
            // The split arrays are only assigned when the separator is present, so both slot names
            // must have the form start-end with hour:minute times.
            if (before.contains("-")){
               beforTime =  before.split("-");
            }
            if (end.contains("-")){
                endTime = end.split("-");
            }
            before = String.valueOf(beforTime[0]);
            end = String.valueOf(endTime[0]);
            if (before.contains(":")){
                beforeHour = before.split(":");
            }

            if (end.contains(":")){

                endHour = end.split(":");
            }
            // Start hours are compared to order the range. For first 09:00-10:00 and last
            // 11:00-12:00, 9 is not above 11, so the result is "09:00-12:00". For first
            // 14:00-15:00 and last 10:00-11:00, 14 is above 10, so the result is "10:00-15:00".
            if (Integer.valueOf(beforeHour[0]) > Integer.valueOf(endHour[0])){
                time = endTime[0].concat("-").concat(beforTime[1]);
            }else {
                time = beforTime[0].concat("-").concat(endTime[1]);
            }

            // Every slot id is sent, not just the first and last that shaped the displayed range.
            for (int i = 0 ;i < times.size(); i++) {
                Times times1 = new Times();
                times1.setTimeid(times.get(i).getTimeid());
                timeIDs.add(times1);
            }
        }

        setToolbarTitle("预订");
        initView();
    }
    /**
     * Expects a signed-in user and a non-null data extra, since both are dereferenced here.
     */
    private void initView(){
        presenter.attachView(this);
        mName.setText(name);
        mUserName.setText(userResponse.getClubmembername());
        mUserName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for an Enter key event marks it as handled, so the field's
                // default editor action does not run for it.
                if(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    return true;
                }
                return false;
            }
        });
        // Shows the date text followed by a space and the merged time range.
        mTiem.setText(data.concat(" ").concat(time));
        mCardNum.setText(userResponse.getClubmemberno());
        mPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server's reply comes back through render.
                presenter.postData(rid,timeIDs);
            }
        });
    }
    @Override
    public void render(ClubPostResponse clubPostResponse) {
        String message = clubPostResponse.getMessage();
        dialog = new MaterialDialog.Builder(PostReservationActivity.this)
                .title("提示")
                .content(message)
                .positiveText("确认")
                .onPositive((dialog, which) -> {
                    startActivity(new Intent(PostReservationActivity.this,MyCardActivity.class));
                    finish();
                    dialog.dismiss();
                }).build();

        dialog.show();
    }
}
