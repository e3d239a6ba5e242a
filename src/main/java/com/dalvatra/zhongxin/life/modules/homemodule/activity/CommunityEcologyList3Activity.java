/*
 * Shows a three-page pager for switching the app between preset community themes, with three
 * tappable images whose border and caption colours track the selected page. onCreate binds the
 * views, then setupUI hides the toolbar, fills the shared static data list and builds the pager. A
 * tap on an image passes its index to onClickTextCommunity. That method looks up the entry's name
 * in data and then acts. It either stores a fixed community id and code app-wide and restarts
 * MainActivity as the root of a fresh task, or it opens the community list for a choice. data must
 * be filled before any tap is handled.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.CommunityResp;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.user.UserToken;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.MyFragmentPagerAdapter;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.EcologyChangeFragment;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

public class CommunityEcologyList3Activity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    /**
     * Public and static, so it is shared across instances and readable from other classes; getData
     * replaces it on every call, and onClickTextCommunity indexes into it by image position.
     */
    public static List<CommunityResp> data;

    /**
     * Request code handed to the navigator when the community list is opened for a result.
     */
    private static final int REQ_CODE_CHANGE_COMMUNITY = 16;
    /**
     * Filled by the generated view binding during ButterKnife.bind in onCreate; null before that
     * call and after unbinding.
     */
    ViewPager vpChange;
    RoundedImageView changeIv1;
    RoundedImageView changeIv2;
    RoundedImageView changeIv3;
    TextView changeTv1;
    TextView changeTv2;
    TextView changeTv3;


    /**
     * Builds an explicit intent for this screen with no extras; none are needed because every
     * entry the screen uses is built in getData.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CommunityEcologyList3Activity.class);
    }

    /**
     * Must run after ButterKnife.bind, since setViewPager dereferences the bound pager, images and
     * captions.
     */
    private void setupUI() {
        getToolbar().setVisibility(View.GONE);
        data = getData();
        setViewPager();
    }

    //设置viewPager
    private void setViewPager() {
        // Three fragments, one per page, each given its page index 0, 1 or 2; the page count here
        // must match the three image views and the three cases in onPageSelected.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        EcologyChangeFragment tab1 = EcologyChangeFragment.newInstance(0);
        EcologyChangeFragment tab2 = EcologyChangeFragment.newInstance(1);
        EcologyChangeFragment tab3 = EcologyChangeFragment.newInstance(2);
        fragmentList.add(tab1);
        fragmentList.add(tab2);
        fragmentList.add(tab3);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpChange.setAdapter(adapter);
        vpChange.setCurrentItem(0);
        // The listener is registered after setCurrentItem(0), so that call never reaches it; the
        // first page's highlight comes from whatever colours the layout defines.
        vpChange.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the selected page's pair: its image gets a white border and its
                // caption blue text, while the other two get the grey border and black text. For
                // example, swiping to page 2 turns changeIv3 white and changeTv3 blue and resets
                // the first two. A position outside 0 to 2 changes nothing.
                switch (position) {
                    case 0:
                        changeIv1.setBorderColor(getResources().getColor(R.color.white));
                        changeIv2.setBorderColor(getResources().getColor(R.color.grey_9a535353));
                        changeIv3.setBorderColor(getResources().getColor(R.color.grey_9a535353));
                        changeTv1.setTextColor(getResources().getColor(R.color.blue));
                        changeTv2.setTextColor(getResources().getColor(R.color.black));
                        changeTv3.setTextColor(getResources().getColor(R.color.black));
                        break;
                    case 1:
                        changeIv1.setBorderColor(getResources().getColor(R.color.grey_9a535353));
                        changeIv2.setBorderColor(getResources().getColor(R.color.white));
                        changeIv3.setBorderColor(getResources().getColor(R.color.grey_9a535353));
                        changeTv1.setTextColor(getResources().getColor(R.color.black));
                        changeTv2.setTextColor(getResources().getColor(R.color.blue));
                        changeTv3.setTextColor(getResources().getColor(R.color.black));
                        break;

                    case 2:
                        changeIv1.setBorderColor(getResources().getColor(R.color.grey_9a535353));
                        changeIv2.setBorderColor(getResources().getColor(R.color.grey_9a535353));
                        changeIv3.setBorderColor(getResources().getColor(R.color.white));
                        changeTv1.setTextColor(getResources().getColor(R.color.black));
                        changeTv2.setTextColor(getResources().getColor(R.color.black));
                        changeTv3.setTextColor(getResources().getColor(R.color.blue));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // All three images share this activity's onClick, which tells them apart by view id.
        changeIv1.setOnClickListener(this);
        changeIv2.setOnClickListener(this);
        changeIv3.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and the views bound before setupUI, which uses vpChange and the
        // image and caption views.
        setContentView(R.layout.activity_community_ecology_list3);
        ButterKnife.bind(this);
        // The translucent status bar is only requested from KitKat on, where the flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setupUI();

    }

    /**
     * Rebuilds data from scratch and also returns it, so the assignment in setupUI stores the same
     * list. Entries reach the list only through data.add. The final order is therefore 江岛首页 at
     * index 0, 社区 at index 1 and 科创中心 at index 2, and that order decides which entry each image
     * tap selects.
     */
    public List<CommunityResp> getData() {
        data = new ArrayList<>();
        CommunityResp communityResp = new CommunityResp();
        // The name is the key onClickTextCommunity switches on, so it must match one of the case
        // labels there exactly.
        communityResp.setCommunityName("江岛首页");
        communityResp.setCommunityCode("KJD");
        communityResp.setCommunityUrl(R.mipmap.change_ecology_tech);
        communityResp.setCommunitymixUrl(R.mipmap.change_ecology_tech_mix);
        communityResp.setCommunityUrlValue(R.mipmap.ic_home_business_down);
        communityResp.setShow(false);
        data.add(communityResp);
        CommunityResp communityResp1 = new CommunityResp();
        communityResp1.setCommunityName("洲岛旅游");
        communityResp1.setCommunityCode("ZDLY");
        communityResp1.setCommunityUrl(R.mipmap.ic_home_tourism);
        communityResp1.setShow(false);
        communityResp1.setCommunityUrlValue(R.mipmap.ic_home_tourism_down);
        CommunityResp communityResp2 = new CommunityResp();
        communityResp2.setCommunityName("科创中心");
        communityResp2.setCommunityCode("KCZX");
        communityResp2.setCommunitymixUrl(R.mipmap.change_home_residence_mix);
        communityResp2.setCommunityUrl(R.mipmap.bangong);
        communityResp2.setShow(true);
        communityResp2.setCommunityUrlValue(R.mipmap.ic_home_business_down);
        CommunityResp communityResp3 = new CommunityResp();
        communityResp3.setCommunityName("社区");
        communityResp3.setCommunityCode("");
        communityResp3.setCommunityUrl(R.mipmap.ic_home_residence);
        communityResp3.setCommunitymixUrl(R.mipmap.ic_home_business_mix);
        communityResp3.setShow(false);
        data.add(communityResp3);
        data.add(communityResp2);
        return data;
    }

    /**
     * Finishes the screen when the child view with id iv_back_change is clicked; clicks on other
     * child views are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_back_change:
                finish();
                break;
        }
    }

    //根据选中的社区切换主题并跳转
    public void onClickTextCommunity(int tag) {
        // Maps the entry name at index tag to a branch code, then acts on it; a name matching no
        // label leaves type at -1 and the tap does nothing. With the list built by getData, tag 0
        // gives 江岛首页 (type 0), tag 1 gives 社区 (type 3) and tag 2 gives 科创中心 (type 1). A tag
        // outside the list throws IndexOutOfBoundsException, and a null name throws
        // NullPointerException in the string switch.
        int type = -1;
        switch (data.get(tag).getCommunityName()) {
            case "江岛首页":
                type = 0;
                break;
            case "科创中心":
                type = 1;
                break;
            case "洲岛旅游":
                type = 2;
                break;
            case "社区":
                type = 3;
                break;
        }
        switch (type) {
            case 0:
                LifeApplication.setIsCommun(true);
                LifeApplication.getInstance().setCurrentTheme("江岛首页");
                // The current community object is changed in place to id 5 and code KJD, then
                // written to shared preferences, and the same pair is copied into UserToken so
                // both stores agree.
                CommunityResponse.Community community = LifeApplication.getInstance().getCurrentCommunity();
                community.setCommunityid("5");
                community.setCommunitycode("KJD");
                UserSharedPreference.getInstance(getContext()).putCommunity(community);
                UserToken.getInstance().setCommunityId("5");
                UserToken.getInstance().setCommunityCode("KJD");
                android.content.Intent i = new android.content.Intent();
                i.setClass(this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK drops every activity already in the task, this one
                // included, so MainActivity starts as the only activity, with the settings just
                // stored.
                i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                break;
            case 1:
                LifeApplication.setIsCommun(true);
                // The theme key here is 办公, not the entry name; id 6 and code KCZX are stored in
                // the same two places as in case 0.
                LifeApplication.getInstance().setCurrentTheme("办公");
                CommunityResponse.Community community1 = LifeApplication.getInstance().getCurrentCommunity();
                community1.setCommunityid("6");
                community1.setCommunitycode("KCZX");
                UserSharedPreference.getInstance(getContext()).putCommunity(community1);
                UserToken.getInstance().setCommunityId("6");
                UserToken.getInstance().setCommunityCode("KCZX");
                android.content.Intent i2 = new android.content.Intent();
                i2.setClass(this, MainActivity.class);
                i2.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i2);
                break;
            case 2:
                // Only the theme changes in this branch; the stored community id and code are left
                // as they were, and the id read below is discarded.
                LifeApplication.setIsCommun(true);
                LifeApplication.getInstance().setCurrentTheme("旅游");
                LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
                android.content.Intent i3 = new android.content.Intent();
                i3.setClass(this, MainActivity.class);
                i3.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i3);
                break;
            case 3:
                // Clears the app-wide community flag and opens the community list for a result
                // under request code 16, without restarting MainActivity.
                LifeApplication.setIsCommun(false);
                getNavigator().navigateToCommunityListForChoice(this, REQ_CODE_CHANGE_COMMUNITY);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Image ids map to indices 0, 1 and 2 into data, not to pager pages; tapping an image does
        // not move the pager.
        switch (v.getId()) {
            case R.id.change_iv1:
                onClickTextCommunity(0);
                break;
            case R.id.change_iv2:
                onClickTextCommunity(1);

                break;
            case R.id.change_iv3:
                onClickTextCommunity(2);
                break;
        }
    }

}
