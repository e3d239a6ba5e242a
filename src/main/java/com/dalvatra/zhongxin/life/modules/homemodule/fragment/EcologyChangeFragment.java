/*
 * Shows one full-screen picture for an entry of CommunityEcologyList3Activity.data, chosen by the
 * position argument, with a back button and a tap action on the picture. newInstance stores the
 * position in the arguments. onCreateView binds the views, then setupUI reads the position and
 * loads the image, then bindListener attaches the handlers. That order matters because the tap
 * handler reads the position field that setupUI sets. A tap maps the entry's community name to one
 * of four cases: three switch the current theme and restart MainActivity, and the fourth opens the
 * community list for a choice.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityResp;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.user.UserToken;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityEcologyList3Activity;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.utils.Rx;

public class EcologyChangeFragment extends BaseFragment {

    /**
     * Request code passed to the community list screen when case 3 opens it.
     */
    private static final int REQ_CODE_CHANGE_COMMUNITY = 0x10;

    Unbinder unbinder;
    ImageView ecologyIv;
    ImageView ivBackChange;
    TextView tvBottom;
    LinearLayout layoutBottom;

    /**
     * Index into CommunityEcologyList3Activity.data, read from the arguments in setupUI and 0
     * until then.
     */
    public int position;

    public static EcologyChangeFragment newInstance(int position) {

        Bundle args = new Bundle();
        args.putInt("position", position);
        EcologyChangeFragment fragment = new EcologyChangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void bindListener() {
        Rx.click(ivBackChange, 1000, v -> {
            getActivity().finish();
        });
        Rx.click(ecologyIv, 1000, v -> {
            // A name outside the four listed leaves num at -1, which matches no case, so the tap
            // does nothing.
            int num = -1;
            String name = CommunityEcologyList3Activity.data.get(position).getCommunityName();
            switch (name) {
                case "科技岛":
                    num = 0;
                    break;
                case "科创中心":
                    num = 1;
                    break;
                case "洲岛屿旅游":
                    num = 2;
                    break;
                case "社区":
                    num = 3;
                    break;
            }

            switch (num) {
                case 0:
                    // Cases 0 and 1 write the same id and code to the current community object and
                    // to UserToken, so both stay in step. They then start MainActivity with
                    // NEW_TASK and CLEAR_TASK, which drops the existing task so the home screen is
                    // rebuilt under the new theme. getCurrentCommunity must not return null here.
                    LifeApplication.setIsCommun(true);
                    CommunityResponse.Community community = LifeApplication.getInstance().getCurrentCommunity();
                    community.setCommunityid("5");
                    community.setCommunitycode("KJD");
                    LifeApplication.getInstance().setCurrentTheme("江岛首页");
                    UserToken.getInstance().setCommunityId("5");
                    UserToken.getInstance().setCommunityCode("KJD");
                    Intent intents = new Intent();
                    intents.setClass(getActivity(), MainActivity.class);
                    intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intents);
                    break;
                case 1:
                    LifeApplication.setIsCommun(true);
                    CommunityResponse.Community current = LifeApplication.getInstance().getCurrentCommunity();
                    current.setCommunityid("6");
                    current.setCommunitycode("KCZX");
                    LifeApplication.getInstance().setCurrentTheme("办公");
                    UserToken.getInstance().setCommunityId("6");
                    UserToken.getInstance().setCommunityCode("KCZX");
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    break;
                case 2:
                    // Case 2 changes only the theme and keeps the current community's id and code.
                    LifeApplication.setIsCommun(true);
                    LifeApplication.getInstance().setCurrentTheme("旅游");

                    LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
                    Intent intent3 = new Intent();
                    intent3.setClass(getActivity(), MainActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent3);
                    break;
                case 3:
                    // Case 3 clears the flag and opens the community list with
                    // REQ_CODE_CHANGE_COMMUNITY instead of restarting MainActivity.
                    LifeApplication.setIsCommun(false);
                    getNavigator().navigateToCommunityListForChoice(getActivity(), REQ_CODE_CHANGE_COMMUNITY);
                    break;
            }
        });
    }

    private void setupUI() {
        position = getArguments().getInt("position");
        CommunityResp communityResp = CommunityEcologyList3Activity.data.get(position);
        // The URL field holds digits that Integer.valueOf parses, so Glide loads it as a resource
        // id. Text that is not a number throws NumberFormatException.
        Glide.with(getActivity())
                .load(Integer.valueOf(communityResp.getCommunityUrl()))
                .into(ecologyIv);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only at position 2 does hiding the fragment also hide the bottom layout, and this class
        // never shows it again.
        if (position == 2) {
            if (layoutBottom.getVisibility() == View.VISIBLE) {
                layoutBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int setupContentView() {
        return R.layout.item_community_ecology;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setupUI();
        bindListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
