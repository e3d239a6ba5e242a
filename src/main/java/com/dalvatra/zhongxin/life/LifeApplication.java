/*
 * Holds process-wide session state and sets up the app's libraries when the process starts.
 * onCreate first publishes the static instance, then builds the Dagger component and injects this
 * object. It then configures the update manager, fills the map from module code to icon, and sets
 * up the chat UI with its notifications. Finally it initializes the injected instrumentation and
 * plants a Timber debug tree. Other code reads and writes the current user, community, theme,
 * store selection, products and order contact fields through getters and setters. setCurrentUser
 * and setCurrentCommunity also copy identifiers into the UserToken singleton, and release clears
 * them again.
 */
package com.dalvatra.zhongxin.life;

import android.content.Intent;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.simple.SimpleEMMessageListener;
import com.hyphenate.easeui.simple.SimpleEaseNotificationInfoProvider;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.user.UserToken;
import com.dalvatra.zhongxin.life.injections.components.DaggerGlobalComponent;
import com.dalvatra.zhongxin.life.injections.components.GlobalComponent;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageConversationActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.commons.UpdateConfiguration;
import com.melnotia.commons.UpdateManager;
import com.melnotia.library.injections.ApplicationModule;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class LifeApplication extends MultiDexApplication {
    public static final String TAG = LifeApplication.class.getSimpleName();

    @Inject
    ApplicationInstrumentation mInstrumentation;
    private GlobalComponent mGlobalComponent;

    /**
     * Set in onCreate; getInstance returns null before then.
     */
    private static LifeApplication instance;

    /**
     * A style resource id chosen by setCurrentTheme; it is 0 until that method is called.
     */
    private int currentTheme;
    /**
     * Static and true by default, so until setIsCommun(false) is called, every setCurrentTheme
     * call picks the blue theme.
     */
    private static boolean isCommun = true;
    private CommunityResponse.Community currentCommunity;
    private UserResponse currentUser;
    /**
     * Maps a module code to a drawable id. It is built once in onCreate by initModuleMap and read
     * by findResIdByCode.
     */
    private Map<String, Integer> moduleMaps;

    private String wxappid;

    /**
     * These session fields, like the ones declared further down, start as empty strings, so
     * readers see "" before any setter runs. addressId and wxappid start as null.
     */
    private String issince = "";
    private String storeName = "";
    private String isDefault = "";
    private String proid = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    private String title = "";
    private String storeID = "";
    /**
     * The getter hands out this same list object, so changes a caller makes to it are seen by
     * every later caller; the setter swaps in a different list.
     */
    private ArrayList<Prods> prodses = new ArrayList<Prods>();
    /**
     * 提交时的姓名 手机号 和门牌号
     */
    private String phoneName = "";
    private String phoneNum = "";
    private String doorNum = "";

    public String getIssince() {
        return issince;
    }

    public void setIssince(String issince) {
        this.issince = issince;
    }

    private String addressId;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public ArrayList<Prods> getProdses() {
        return prodses;
    }

    public void setProdses(ArrayList<Prods> prodses) {
        this.prodses = prodses;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Published first so that getInstance already works during the init steps that follow.
        LifeApplication.instance = this;

        this.initializeInjector();
        this.initUpdateManager();
        this.initModuleMap();
        this.initEase();

        // This must come after initializeInjector, because that step assigns mInstrumentation;
        // before it the field is still null.
        this.mInstrumentation.init();

        Timber.plant(new Timber.DebugTree());
    }


    private void initializeInjector() {
        // Builds the single component for the process from the application and global modules,
        // then fills this object's @Inject fields.
        this.mGlobalComponent = DaggerGlobalComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .globalModule(new GlobalModule())
                .build();
        this.mGlobalComponent.inject(this);

    }

    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
    }

    //获取整个应用唯一的Component
    public GlobalComponent getGlobalComponent() {
        return mGlobalComponent;
    }

    public static LifeApplication getInstance() {
        return instance;
    }

    public static boolean getIsCommun() {
        return isCommun;
    }

    public static void setIsCommun(boolean isCommun) {
        LifeApplication.isCommun = isCommun;
    }

    public int getCurrentTheme() {
        return currentTheme;
    }

    /**
     * Blue theme in community mode or for "JDHT", brown theme otherwise.
     */
    public void setCurrentTheme(String theme) {
        // The theme string is only switched on outside community mode, and there a null theme
        // would throw. For example, "ABC" gives brown and "JDHT" gives blue.
        if (isCommun) {
            this.currentTheme = R.style.AppTheme_Blue;
        } else {
            switch (theme) {
                case "JDHT":
                    this.currentTheme = R.style.AppTheme_Blue;
                    Log.i(TAG, theme);
                    break;

                default:
                    this.currentTheme = R.style.AppTheme_Brown;
                    Log.i(TAG, theme);
                    break;
            }
        }
    }

    /**
     * Message Notification Settings  消息通知设置
     * <p>
     * 1.设置是否接受消息
     * 2.设置接收消息时的提示声音
     * 3.设置接收消息震动
     * 4.设置消息通知栏
     */
    private void initEase() {
        // All chat UI configuration below is skipped when init returns false.
        if (EaseUI.getInstance().init(getApplicationContext(), null)) {
            EaseUI ease = EaseUI.getInstance();

            ease.setUrlProvider(AlbumDisplayUtils::getRemoteUrl);

            // Every check returns true regardless of the message, so notification, speaker, sound
            // and vibration are always on.
            ease.setSettingsProvider(new EaseUI.EaseSettingsProvider() {
                //设置接收消息
                @Override
                public boolean isMsgNotifyAllowed(EMMessage msg) {
                    return true;
                }

                //是否设置使扬声器
                @Override
                public boolean isSpeakerOpened() {
                    return true;
                }

                //设置接收消息时的提示声音
                @Override
                public boolean isMsgSoundAllowed(EMMessage message) {
                    return true;
                }

                //设置接收消息振动
                @Override
                public boolean isMsgVibrateAllowed(EMMessage message) {
                    return true;
                }
            });

            // Tapping any chat notification opens MessageConversationActivity, whatever message
            // raised it.
            ease.getNotifier().setNotificationInfoProvider(new SimpleEaseNotificationInfoProvider() {
                @Override
                public Intent getLaunchIntent(EMMessage message) {
                    // 设置通知栏消息事件
                    return new Intent(LifeApplication.this.getApplicationContext(), MessageConversationActivity.class);
                }
            });

            EMClient.getInstance().chatManager().addMessageListener(new SimpleEMMessageListener() {
                @Override
                public void onMessageReceived(List<EMMessage> messages) {

                    for (final EMMessage message : messages) {
                        // Each message in a batch is checked separately. A batch received while no
                        // activity of the app is in the foreground produces one onNewMsg call per
                        // message; a batch received while one is in the foreground produces none.
                        if (!ease.hasForegroundActivies()) {
                            ease.getNotifier().onNewMsg(message);
                        }
                    }
                }
            });
        }
    }

    private void initUpdateManager() {
        // Download notifications use the app name as title, a fixed "downloading" description and
        // the launcher icon for both sizes. This configuration then initializes the UpdateManager
        // singleton.
        UpdateConfiguration configuration = new UpdateConfiguration.Builder(this.getApplicationContext())
                .setNotificationTitle(getString(R.string.app_name))
                .setNotificationDescription("正在下载")
                .setDownloadIconBig(R.mipmap.ic_launcher)
                .setDownloadIconSmall(R.mipmap.ic_launcher)
                .build();
        UpdateManager.getInstance(this.getApplicationContext()).init(configuration);
    }

    public UserResponse getCurrentUser() {
        return currentUser;
    }

    public String getUID() {
        // Returns "" instead of null when no user is set, so callers can use the result directly.
        return currentUser == null ? "" : currentUser.getUid();
    }

    public String getShopID() {
        return currentUser == null ? "" : currentUser.getShopid();
    }

    public void setCurrentUser(UserResponse user) {
        // The user must not be null, since its uid, phone and token are copied into UserToken
        // straight away.
        this.currentUser = user;
        UserToken token = UserToken.getInstance();
        token.setUid(user.getUid());
        token.setPhone(user.getPhone());
        token.setToken(user.getToken());
    }

    private void initModuleMap() {
        moduleMaps = new HashMap<>();
        moduleMaps.put("noticemodule", R.mipmap.ic_module_notice);
        moduleMaps.put("repairmodule", R.mipmap.ic_module_repair);
        moduleMaps.put("propertypaymodule", R.mipmap.ic_module_propertypay);
        moduleMaps.put("conveniencemodule", R.mipmap.ic_module_convenience);
        moduleMaps.put("complaintmodule", R.mipmap.ic_module_complaint);
        moduleMaps.put("visitorregmodule", R.mipmap.ic_module_visitorreg);
        moduleMaps.put("validatehousemodule", R.mipmap.ic_module_validatehouse);
        moduleMaps.put("integralshopmodule", R.mipmap.ic_module_integralshop);
        moduleMaps.put("buildingrecommendmod", R.mipmap.ic_module_buildingrecommendmod);
        moduleMaps.put("financemodule", R.mipmap.ic_module_finance);
        moduleMaps.put("bluebaymodule", R.mipmap.ic_module_blue_island);
        moduleMaps.put("shopmodule", R.mipmap.ic_module_shop);
        moduleMaps.put("noticemodule0", R.mipmap.ic_module_notice0);
        moduleMaps.put("repairmodule0", R.mipmap.ic_module_repair0);
        moduleMaps.put("complaintmodule0", R.mipmap.ic_module_complaint0);
        moduleMaps.put("complaintmodule1", R.mipmap.ic_module_complaint);
        moduleMaps.put("noticemodule3", R.mipmap.ic_module_notice3);  //物业公告   3
        moduleMaps.put("repairmodule3", R.mipmap.ic_module_repair3);   //在线报修
        moduleMaps.put("complaintmodule3", R.mipmap.ic_module_complaint3);  //投诉建议
        moduleMaps.put("gogomodule3", R.mipmap.ic_module_gogo3);
        moduleMaps.put("transportationmodule", R.mipmap.ic_module_notice3);  //车辆接送
        moduleMaps.put("travelmodule", R.mipmap.ic_module_repair3);   //周边旅游
        moduleMaps.put("leadsmodule", R.mipmap.ic_module_complaint3);  //招商加盟
        moduleMaps.put("foodmodule", R.mipmap.ic_module_gogo3);        //餐饮同城
        moduleMaps.put("guidemodule", R.mipmap.ic_module_notice3);
        moduleMaps.put("businessmodule", R.mipmap.ic_module_repair3);
        moduleMaps.put("productmodule", R.mipmap.ic_module_complaint3);
        moduleMaps.put("ecologymodule", R.mipmap.ic_module_gogo3);

        // These puts overwrite the eight keys set just above. For example,
        // findResIdByCode("travelmodule") returns ic_module_travel, not ic_module_repair3.
        moduleMaps.put("transportationmodule", R.mipmap.ic_module_transport);  //车辆接送
        moduleMaps.put("travelmodule", R.mipmap.ic_module_travel);   //周边旅游
        moduleMaps.put("leadsmodule", R.mipmap.ic_module_leads);  //招商加盟
        moduleMaps.put("foodmodule", R.mipmap.ic_module_food);        //餐饮同城
        moduleMaps.put("guidemodule", R.mipmap.ic_module_guide);
        moduleMaps.put("businessmodule", R.mipmap.ic_module_business);
        moduleMaps.put("productmodule", R.mipmap.ic_module_product);
        moduleMaps.put("ecologymodule", R.mipmap.ic_module_ecology);

        // Numeric codes share the map with module names. The keys are strings, so lookups must
        // pass "12", not an integer.
        moduleMaps.put("12", R.mipmap.foods_arrive);        //送货到家
        moduleMaps.put("15", R.mipmap.foods_appiont);        //需要预约
        moduleMaps.put("14", R.mipmap.foods_discount);        //产品促销
        moduleMaps.put("13", R.mipmap.foods_shop);        //到店消费
    }

    public int findResIdByCode(String moduleCode) {
        // Returns 0 both before the map is built and for unknown codes. The containsKey check also
        // avoids unboxing a null Integer from get.
        if (moduleMaps == null || !moduleMaps.containsKey(moduleCode)) {
            return 0;
        } else {
            return moduleMaps.get(moduleCode);
        }
    }

    /**
     * The community must not be null; its id and code are mirrored into UserToken.
     */
    public void setCurrentCommunity(CommunityResponse.Community community) {
        this.currentCommunity = community;
        UserToken.getInstance().setCommunityId(community.getCommunityid());
        UserToken.getInstance().setCommunityCode(community.getCommunitycode());
    }

    public CommunityResponse.Community getCurrentCommunity() {
        return currentCommunity;
    }

    public String getWxappid() {
        return this.wxappid;
    }

    public void setWxappid(String appid) {
        this.wxappid = appid;
    }

    /**
     * Clears only the user, the community, wxappid and the token. The store, product, address and
     * contact fields keep their values.
     */
    public void release() {
        this.currentCommunity = null;
        this.currentUser = null;
        this.wxappid = null;
        UserToken.getInstance().release();
    }

    public String getAppHomeUrl() {
        // Community code "JDHT" selects the user's Jdhthome address; any other code falls back to
        // Jdjyhome. Both a current community and a current user must be set.
        if ("JDHT".equals(getCurrentCommunity().getCommunitycode())) {
            return getBaseUrl(this.currentUser.getJdhthome());
        }
        return getBaseUrl(this.currentUser.getJdjyhome());
    }

    public String getLotteryUrl() {
        return getBaseUrl(this.currentUser.getHtmllottery());
    }

    public String getPointUrl() {
        return getBaseUrl(this.currentUser.getHtmlintegral());
    }

    public String getFinanceUrl() {
        return getBaseUrl(this.currentUser.getHtmlfinance());
    }

    private String getBaseUrl(String formatUrl) {
        // Appends the current community id and user id as query parameters. For example, "home"
        // with community "c1" and user "u9" gives "home?communityid=c1&userid=u9".
        return String.format("%s?communityid=%s&userid=%s", formatUrl,
                this.currentCommunity.getCommunityid(), this.currentUser.getUid());
    }
}
