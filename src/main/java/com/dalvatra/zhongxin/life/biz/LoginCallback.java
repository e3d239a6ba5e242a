/*
 * After a login, saves the user, registers the user with JPush push messaging under an alias and
 * picks the current community. handleLoginSuccess drives the flow: it calls setJPushParams, saves
 * the profile and first-use flag in preferences, publishes the user on LifeApplication, and at the
 * end publishes the chosen community and theme. setJPushParams sets the alias asynchronously. On
 * timeout code 6002 it posts a delayed message to mHandler, whose callback calls setJPushParams
 * again, so retries repeat every 30 seconds until a different code arrives.
 */
package com.dalvatra.zhongxin.life.biz;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.common.GlobalSharedPreference;
import com.dalvatra.zhongxin.life.common.UserProfile;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.push.JPushUtil;

import java.util.List;

import rx.Observable;

public class LoginCallback {
    /**
     * These are the what codes of messages handled by mHandler; only MSG_SET_ALIAS is posted in
     * this class.
     */
    private static final int MSG_REGISTER_EASEMOB = 16;
    private static final int MSG_SET_ALIAS = 17;

    /**
     * With no Looper argument, the Handler binds to the Looper of the thread that constructs this
     * LoginCallback, and its constructor throws if that thread has none. The delayed alias retries
     * therefore run on that thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REGISTER_EASEMOB:
                    Bundle data = msg.getData();
                    if (data != null) {
                        int code = data.getInt("code");
                        String username = data.getString("username");
                    }
                    break;
                case MSG_SET_ALIAS:
                    data = msg.getData();
                    if (data != null) {
                        String alias = data.getString("alias");
                        String uid = data.getString("uid");
                        // Uses the application context, since the message bundle carries only the
                        // uid and alias strings.
                        LoginCallback.this.setJPushParams(LifeApplication.getInstance(), uid, alias);
                    }
                    break;
            }
            // Returning false lets Handler.handleMessage run as well, which does nothing for a
            // plain Handler.
            return false;
        }
    });

    /**
     * Returns the JPush connection state at call time, not whether the alias was set; that result
     * arrives later in the callback. When disconnected, nothing is sent and no retry is scheduled.
     * When JPushUtil.isValidTagAndAlias rejects the alias, nothing is sent, yet true can still be
     * returned.
     */
    public boolean setJPushParams(Context context, String uid, String alias) {
        Log.i("jpush", "begin set jpush params.");
        boolean state = JPushInterface.getConnectionState(context);
        if (state) {
            if (JPushUtil.isValidTagAndAlias(alias)) {
                JPushInterface.setAlias(context, alias, (responseCode, s, set) -> {
                    // Code 0 is success and 6002 is a timeout; any other code is dropped without a
                    // log or a retry.
                    if (responseCode == 0) {
                        Log.i("jpush", "set alias success.");
                    } else if (responseCode == 6002) {
                        Log.i("jpush", "Failed to set alias and tags due to timeout. Try again after 30s.");
                        // delay 30s retry
                        Message message = mHandler.obtainMessage(MSG_SET_ALIAS);
                        Bundle bundle = new Bundle();
                        bundle.putString("alias", alias);
                        bundle.putString("uid", uid);
                        message.setData(bundle);
                        // The delay is 30 * 1000 = 30000 ms, after which the handler calls
                        // setJPushParams again with the same uid and alias.
                        mHandler.sendMessageDelayed(message, 30 * 1000);
                    }
                });
            }
        }
        return state;
    }

    /**
     * The uid serves as both JPush uid and alias. The profile, first-use flag and current user are
     * stored before the community is resolved, and the community is published only at the end.
     */
    protected void handleLoginSuccess(Context context, UserResponse userResponse) {
        setJPushParams(context, userResponse.getUid(), userResponse.getUid());
        UserSharedPreference sharedPreference = UserSharedPreference.getInstance(context);
        UserProfile profile = new UserProfile(userResponse.getUid(), userResponse.getPhone(), userResponse.getToken());
        sharedPreference.putUserProfile(profile);
        GlobalSharedPreference.getInstance(context).setFirstUse();
        LifeApplication.getInstance().setCurrentUser(userResponse);

        // With no stored community, the houses are scanned for code "KJD". The loop does not
        // break, so the last match wins. With no match, community stays null, nothing is stored or
        // published, and the IsCommun flag keeps its previous value.
        CommunityResponse.Community community = sharedPreference.getCommunity();
        if (community == null) {
            community = null;
            for (int i = 0; i < userResponse.getHouses().size(); i++) {
                if ("KJD".equals(userResponse.getHouses().get(i).getCommunitycode())) {
                    UserResponse.HousesBean housesBean = userResponse.getHouses().get(i);
                    community = new CommunityResponse.Community();
                    community.setCommunitycode(housesBean.getCommunitycode());
                    community.setCommunityid(housesBean.getCommunityid());
                    community.setCommunityname(housesBean.getCommunityname());
                    community.setCommunitytel(housesBean.getCommunitytel());
                    community.setIsbound(housesBean.getIsbound());
                    LifeApplication.setIsCommun(true);
                }
            }
        } else {
            CommunityResponse.Community mCurrentCommunity = sharedPreference.getCommunity();
            // A stored community with one of these four codes turns the IsCommun flag on, and any
            // other code turns it off. The fallback to a bound house below runs only when the flag
            // is off.
            if (mCurrentCommunity.getCommunitycode().equals("KJD") || mCurrentCommunity.getCommunitycode().equals("KCZX") ||
                    mCurrentCommunity.getCommunitycode().equals("ZDLY") || mCurrentCommunity.getCommunitycode().equals("XTD")){
                LifeApplication.setIsCommun(true);
            } else {
                LifeApplication.setIsCommun(false);
            }
            String communityid = mCurrentCommunity.getCommunityid();
            List<UserResponse.HousesBean> houses = userResponse.getHouses();
            if (houses != null && houses.size() > 0) {
                // Refreshes the stored community from the first house with the same community id;
                // if no house matches, the stored values stay as they were.
                for (UserResponse.HousesBean housesBean : houses) {
                    if (housesBean.getCommunityid().equals(communityid)) {
                        mCurrentCommunity.setCommunitycode(housesBean.getCommunitycode());
                        mCurrentCommunity.setCommunityid(housesBean.getCommunityid());
                        mCurrentCommunity.setCommunityname(housesBean.getCommunityname());
                        mCurrentCommunity.setCommunitytel(housesBean.getCommunitytel());
                        mCurrentCommunity.setIsbound(housesBean.getIsbound());
                        break;
                    }
                }
                // A null isbound does not equal "N", so it skips the fallback. Example: stored
                // community X with isbound "n" and houses [X "N", Y "Y", Z "y"] switches to Y,
                // because matching is case-insensitive and the first bound house wins.
                if ("N".equalsIgnoreCase(mCurrentCommunity.getIsbound())&&!LifeApplication.getIsCommun()) {
                    List<UserResponse.HousesBean> mHousesAndAnyBuildingBoundList = Observable.from(houses)
                            .filter(housesBean -> "Y".equalsIgnoreCase(housesBean.getIsbound()))
                            .toList().toBlocking().first();
                    if (mHousesAndAnyBuildingBoundList != null && !mHousesAndAnyBuildingBoundList.isEmpty()) {
                        UserResponse.HousesBean anyBuildingBounded = mHousesAndAnyBuildingBoundList.get(0);
                        mCurrentCommunity.setCommunitycode(anyBuildingBounded.getCommunitycode());
                        mCurrentCommunity.setCommunityid(anyBuildingBounded.getCommunityid());
                        mCurrentCommunity.setCommunityname(anyBuildingBounded.getCommunityname());
                        mCurrentCommunity.setCommunitytel(anyBuildingBounded.getCommunitytel());
                        mCurrentCommunity.setIsbound(anyBuildingBounded.getIsbound());
                    }
                }
            }
            // In this branch community is never null, so the stored community is always written
            // back, even when nothing changed.
            community = mCurrentCommunity;
        }

        if (community != null) {
            sharedPreference.putCommunity(community);
            LifeApplication.getInstance().setCurrentCommunity(community);
            // The theme is keyed by the community code.
            LifeApplication.getInstance().setCurrentTheme(community.getCommunitycode());
        }
    }
}
