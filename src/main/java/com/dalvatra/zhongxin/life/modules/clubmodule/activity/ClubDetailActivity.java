/*
 * Shows the details of one club venue identified by rid. onCreate reads rid from the launching
 * intent, injects and attaches the presenter, and requests the data. renderRequestData then fills
 * the views and sets two click handlers against that response. The description toggle keeps its
 * state in isShowDescribe. The booking button appears only for a current user with a member
 * number, and it opens the reservation screen only when the response allows booking.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.ClubMessageDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerClubComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ClubDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import javax.inject.Inject;

public class ClubDetailActivity extends ToolBarActivity implements ClubDetailView, Drillable {
    public static final String EXTRA_KEY_RID = "extra:rid";

    @BindView(R.id.slider)
    ImageView mSlider;
    @BindView(R.id.name_text)
    TextView mShopName;
    @BindView(R.id.price_text)
    TextView mPrice;
    @BindView(R.id.time)
    TextView mServiceTime;
    @BindView(R.id.switch_layout)
    TextView mSwitchView;
    @BindView(R.id.describe_text)
    TextView mMassageText;
    @BindView(R.id.jump_shop)
    TextView mJump;

    /**
     * Toggle state with two values: "closed" means the description is shown, and the empty string
     * means it is hidden.
     */
    private String isShowDescribe = "closed";

    private String rid;

    @Inject
    ClubDetailPresenter presenter;

    private UserResponse userResponse;

    private void initializeDependencyInjector() {
        DaggerClubComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    /**
     * Builds an explicit intent for this screen with rid under EXTRA_KEY_RID, the key onCreate
     * reads back.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        final Intent intent = new Intent(context, ClubDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RID, rid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mExtras = getIntent().getExtras();
        if (mExtras != null) {
            // When the intent has extras they replace the saved state, so the launching rid wins.
            // With neither, rid stays null and requestRefreshData receives null.
            savedInstanceState = mExtras;
        }
        if ((savedInstanceState != null)) {
            rid = savedInstanceState.getString(EXTRA_KEY_RID);
        }
        setContentView(R.layout.activity_live_club_detail);
        initializeDependencyInjector();
        ButterKnife.bind(this);

        // Read before initView, which uses it to decide whether booking is offered.
        userResponse = LifeApplication.getInstance().getCurrentUser();

        initView();
        // Attached before the request so the presenter has a view to render the response into.
        presenter.attachView(this);
        presenter.requestRefreshData(rid);
    }

    private void initView() {

        mJump.setText("预订");
        if (!TextUtils.isEmpty(userResponse.getClubmemberno())) {
            mJump.setVisibility(View.VISIBLE);
        } else {
            mJump.setVisibility(View.GONE);
        }
    }

    private void openOrClosed() {
        // Flips between the two states: "closed" becomes "" and "" becomes "closed". Any other
        // value is left unchanged.
        if ("".equals(isShowDescribe)) {
            isShowDescribe = "closed";
        } else if ("closed".equals(isShowDescribe)) {
            isShowDescribe = "";
        }
    }

    @Override
    public void renderRequestData(final ClubMessageDetailResponse clubMessageDetailResponse) {
        AlbumDisplayUtils.displaySquareFromCDN(getContext(), mSlider, clubMessageDetailResponse.getPhoto());
        mShopName.setText(clubMessageDetailResponse.getName());
        mServiceTime.setText("开放时间:" + clubMessageDetailResponse.getOpentime());
        mPrice.setText("￥" + clubMessageDetailResponse.getRentprice() + "/小时");
        mMassageText.setText(clubMessageDetailResponse.getContent());
        setToolbarTitle(clubMessageDetailResponse.getName());

        // The handlers are set again on each render, replacing earlier ones, so they always act on
        // the latest response.
        mSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null or empty content only shows a toast and leaves the toggle state unchanged.
                if (clubMessageDetailResponse.getContent() == null || "".equals(clubMessageDetailResponse.getContent())) {
                    Toast.makeText(ClubDetailActivity.this, "暂无简介描述", Toast.LENGTH_SHORT).show();
                } else {
                    openOrClosed();
                    // The first click from the initial "closed" sets the state to "" and hides the
                    // text behind a right arrow. The next click restores "closed" and shows the
                    // text with a down arrow.
                    if ("".equals(isShowDescribe)) {
                        mMassageText.setVisibility(View.GONE);
                        mSwitchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0);
                    } else {
                        mMassageText.setVisibility(View.VISIBLE);
                        mSwitchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_clun, 0);
                    }
                }

            }
        });

        mJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact string "1" allows booking; null or any other value shows the
                // not-yet-open toast. The reservation screen receives rid under the plain key
                // "rid", not EXTRA_KEY_RID.
                if ("1".equals(clubMessageDetailResponse.getIsbook())) {
                    Intent intent = new Intent(ClubDetailActivity.this, ClubReservationActivity.class);
                    intent.putExtra("rid", clubMessageDetailResponse.getRid());
                    startActivity(intent);
                } else {
                    Toast.makeText(ClubDetailActivity.this, "此预订暂未开放,敬请期待!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public Intent makeDrillIntent(String rid) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_RID, rid);
        return intent;
    }

}
