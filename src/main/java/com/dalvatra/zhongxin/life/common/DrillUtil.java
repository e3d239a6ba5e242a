/*
 * Routes a navigation request to a page. The "method" code picks an entry in a static table of
 * list and detail class names, and the "kind" of "0" or "1" picks one of the two. Before that
 * table is used, the five-argument handleDrill runs a chain of special cases that can switch a
 * MainActivity tab, load a URL, post an RxBus event or call the Navigator, each returning at once.
 * Otherwise startActivity loads the chosen class by reflection, asks a throwaway instance (through
 * Drillable) for an Intent carrying the id, then aims that Intent at the same class and starts it.
 * The table is filled once in the static initializer and is only read after that.
 */
package com.dalvatra.zhongxin.life.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.events.ButlerCallsEvent;
import com.dalvatra.zhongxin.life.events.LotteryEvent;
import com.dalvatra.zhongxin.life.events.ShareEvent;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.RxBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 根据 method 和 kind 跳转到对应的页面
 */
public class DrillUtil {

    /**
     * Log tag used by startActivity when class lookup or instantiation fails.
     */
    private static final String TAG = DrillUtil.class.getSimpleName();

    /**
     * Accepted "method" codes. Only codes that are keys of mDrillMap are acted on, so a value such
     * as "1024", which has no constant or entry, makes handleDrill do nothing.
     */
    public static final String DRILL_TYPE_1001 = "1001";
    public static final String DRILL_TYPE_1002 = "1002";
    public static final String DRILL_TYPE_1003 = "1003";
    public static final String DRILL_TYPE_1004 = "1004";
    public static final String DRILL_TYPE_1005 = "1005";
    public static final String DRILL_TYPE_1006 = "1006";
    public static final String DRILL_TYPE_1007 = "1007";
    public static final String DRILL_TYPE_1008 = "1008";
    public static final String DRILL_TYPE_1009 = "1009";
    public static final String DRILL_TYPE_1010 = "1010";
    public static final String DRILL_TYPE_1011 = "1011";
    public static final String DRILL_TYPE_1012 = "1012";
    public static final String DRILL_TYPE_1013 = "1013";
    public static final String DRILL_TYPE_1014 = "1014";
    public static final String DRILL_TYPE_1015 = "1015";
    public static final String DRILL_TYPE_1016 = "1016";
    public static final String DRILL_TYPE_1017 = "1017";
    public static final String DRILL_TYPE_1018 = "1018";
    public static final String DRILL_TYPE_1019 = "1019";
    public static final String DRILL_TYPE_1020 = "1020";
    public static final String DRILL_TYPE_1021 = "1021";
    public static final String DRILL_TYPE_1022 = "1022";
    public static final String DRILL_TYPE_1023 = "1023";
    public static final String DRILL_TYPE_1025 = "1025";
    public static final String DRILL_TYPE_1026 = "1026";
    public static final String DRILL_TYPE_1027 = "1027";
    public static final String DRILL_TYPE_1028 = "1028";
    public static final String DRILL_TYPE_1029 = "1029";
    public static final String DRILL_TYPE_1030 = "1030";
    public static final String DRILL_TYPE_1031 = "1031";
    public static final String DRILL_TYPE_1032 = "1032";

    /**
     * 方式
     */
    public static final String KIND_LIST = "0";     // 列表
    /**
     * Any kind other than "0" or "1" starts no table page. Branches that ignore kind (1012, 1020,
     * 1021, 1025, 1026, 1031) still run for such a kind.
     */
    public static final String KIND_DETAIL = "1";   // 详情

    /**
     * Keyed by the "method" code. Each entry holds a list and a detail class name, each relative
     * to com.dalvatra.zhongxin.life, so a non-empty name must begin with a dot. An empty name means
     * no page of that kind is mapped.
     */
    private static final Map<String, DrillEntity> mDrillMap = new HashMap<>();

    static {
        // Example: method "1001" with kind "1" resolves to "com.dalvatra.zhongxin.life" +
        // ".modules.noticemodule.activity.NoticeDetailActivity".
        mDrillMap.put(DRILL_TYPE_1001, new DrillEntity(".modules.noticemodule.activity.NoticeActivity", ".modules.noticemodule.activity.NoticeDetailActivity"));                            // 通知
        // Entries with two empty names still make containsKey succeed, so a special-case branch
        // can handle the code; for example 1002 with kind "0" switches to tab 1.
        mDrillMap.put(DRILL_TYPE_1002, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1003, new DrillEntity(".modules.repairmodule.activity.RepairListActivity",".modules.repairmodule.activity.RepairDetailActivity"));                                  // 维修
        mDrillMap.put(DRILL_TYPE_1004, new DrillEntity(".modules.complaintmodule.activity.ComplaintListActivity",".modules.complaintmodule.activity.ComplaintDetailActivity"));                 // 投诉
        mDrillMap.put(DRILL_TYPE_1005, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1006, new DrillEntity(".modules.lotterymodule.activity.LotteryActivity",".modules.lotterymodule.activity.MyLotteryActivity"));                            // 抽奖
        mDrillMap.put(DRILL_TYPE_1007, new DrillEntity(".modules.integralshopmodule.activity.IntegralMallActivity",".modules.integralshopmodule.activity.IntegralMallDetailActivity"));    // 积分商城
        mDrillMap.put(DRILL_TYPE_1008, new DrillEntity(".modules.conveniencemodule.activity.CommunityO2OActivity",".modules.conveniencemodule.activity.SellerDetailActivity"));            // 社区O2O
        mDrillMap.put(DRILL_TYPE_1009, new DrillEntity("", ".modules.circlemodule.activity.CircleDetailActivity"));                                    // 圈子
        mDrillMap.put(DRILL_TYPE_1010, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1011, new DrillEntity("", ".modules.circlemodule.activity.CircleEventDetailActivity"));          // 活动
        mDrillMap.put(DRILL_TYPE_1012, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1013, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1014, new DrillEntity(".modules.visitorregmodule.activity.VisitorHistoryActivity",""));
        mDrillMap.put(DRILL_TYPE_1015, new DrillEntity(".modules.financemodule.activity.PayMentSActivity",""));
        mDrillMap.put(DRILL_TYPE_1016, new DrillEntity(".modules.buildingrecommendmod.activity.SalesListActivity",".modules.buildingrecommendmod.activity.SalesDetailActivity"));
        mDrillMap.put(DRILL_TYPE_1017, new DrillEntity("", ""));
        // 1018 and 1019 map both kinds to the same class, so kind only decides whether that page
        // opens at all.
        mDrillMap.put(DRILL_TYPE_1018, new DrillEntity(".modules.circlemodule.activity.CircleDetailActivity",".modules.circlemodule.activity.CircleDetailActivity"));
        mDrillMap.put(DRILL_TYPE_1019, new DrillEntity(".modules.circlemodule.activity.CircleDetailActivity",".modules.circlemodule.activity.CircleDetailActivity"));
        mDrillMap.put(DRILL_TYPE_1020, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1021, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1022, new DrillEntity("", ""));
        // For 1023, a list request is caught by a special branch that opens the shop store detail
        // for the app's shop id, so only the detail name here is ever reached.
        mDrillMap.put(DRILL_TYPE_1023, new DrillEntity("", ".modules.marketmodule.activity.ShopStoreProdActivity"));
        mDrillMap.put(DRILL_TYPE_1025, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1026, new DrillEntity("", ""));
        mDrillMap.put(DRILL_TYPE_1027, new DrillEntity(".modules.householdmodule.activity.HouseKeepingActivity", ".modules.householdmodule.activity.HouseKeepingDetailActivity"));
        mDrillMap.put(DRILL_TYPE_1028, new DrillEntity(".modules.expressmodule.activity.ExpressCollectionActivity",".modules.expressmodule.activity.ExpressCollectionActivity"));
        mDrillMap.put(DRILL_TYPE_1029, new DrillEntity("", ".modules.activitymodule.activity.MyEventDetailActivity"));
        mDrillMap.put(DRILL_TYPE_1030, new DrillEntity("", ".modules.foodmodule.activity.ArriveGoodDetailActivity"));
        // The 1031 branch returns before the table lookup, so this detail name is not used to
        // start a page.
        mDrillMap.put(DRILL_TYPE_1031, new DrillEntity("", ".modules.householdmodule.activity.HouseKeepingDetailActivity"));
        mDrillMap.put(DRILL_TYPE_1032, new DrillEntity(".modules.foodmodule.activity.ArriveActivity", ".modules.foodmodule.activity.ArriveActivity"));
    }

    /**
     * Accepts anything whose String.valueOf is JSON text. A malformed value throws JSONException
     * from the JSONObject constructor. getString turns a numeric field into text, so a numeric
     * method 1001 becomes "1001". A missing id or code is passed on as null.
     */
    public static void handleDrill(Context context, Object params) throws Exception {
        JSONObject jsonObject = new JSONObject(String.valueOf(params));
        String drillType = jsonObject.has("method") ? jsonObject.getString("method") : null;
        String kind = jsonObject.has("kind") ? jsonObject.getString("kind") : null;
        String id = jsonObject.has("id") ? jsonObject.getString("id") : null;
        String shopType = jsonObject.has("code") ? jsonObject.getString("code") : null;
        // A missing or empty method or kind is rejected before any lookup, so the five-argument
        // overload never sees them from this path.
        if (TextUtils.isEmpty(drillType) || TextUtils.isEmpty(kind)) {
            throw new Exception("method or kind cannot be empty.");
        }
        handleDrill(context, drillType, kind, id,shopType);
    }

    /**
     * An unknown drillType returns silently without an exception. The special cases are tested in
     * order, and the first one that matches returns before the table is consulted.
     */
    public static void handleDrill(Context context, String drillType, String kind, String id,String shopType) throws Exception {
        if (mDrillMap.containsKey(drillType)) {
            // The application and navigator are fetched before the branches, even for branches
            // that do not use them.
            LifeApplication app = LifeApplication.getInstance();
            Navigator navigator = app.getGlobalComponent().navigator();
            // These tab branches cast context to MainActivity, so callers must pass that activity
            // for list requests of 1002, 1009 and 1010; they select tabs 1, 2 and 3. A detail
            // request of 1009 falls through to the table and opens CircleDetailActivity.
            if (drillType.equals(DRILL_TYPE_1002) && isList(kind)) {
                ((MainActivity) context).performClick(1);
                return ;
            } else if (DRILL_TYPE_1009.equals(drillType) && isList(kind)) {
                /** 圈子 */
                ((MainActivity) context).performClick(2);
                return ;
            } else if (drillType.equals(DRILL_TYPE_1010) && isList(kind)) {
                ((MainActivity) context).performClick(3);
                return ;
            } else if (DRILL_TYPE_1012.equals(drillType)) {
                // 1012 ignores kind and passes id as the address to load.
                navigator.navigateToLoadUrl(context, id);
                return;
            } else if (DRILL_TYPE_1020.equals(drillType)) {
                // 1020, 1021 and 1025 only post an event carrying the id on the default RxBus,
                // whatever the kind; any subscriber reacts, and no page is started here.
                RxBus.getDefault().post(new ButlerCallsEvent(id));
                return;
            } else if (DRILL_TYPE_1021.equals(drillType)) {
                RxBus.getDefault().post(new LotteryEvent(id));
                return ;
            } else if (DRILL_TYPE_1023.equals(drillType) && isList(kind)) {
                /** 社区商圈 */
                navigator.navigateToShopStoreDetailActivity(context,app.getShopID());
                return ;
            } else if (DRILL_TYPE_1025.equals(drillType)) {
                RxBus.getDefault().post(new ShareEvent(id));
                return;
            } else if (DRILL_TYPE_1026.equals(drillType)) {
                // 1026 ignores both kind and id.
                navigator.navigateToSaleHouseWebActivity(context);
                return;
            } else if (DRILL_TYPE_1031.equals(drillType)) {
                // For 1031, shopType must be non-null because equals is called on it. Each known
                // code opens the housekeeping detail with its own title. The codes are distinct,
                // so at most one call happens, and an unknown code opens nothing.
                if (shopType.equals("floor_wax")) {
                    navigator.navigateToHouseKeepingDetailActivity(context, id, shopType, "地板打蜡");
                }
                if (shopType.equals("depth_clean")) {
                    navigator.navigateToHouseKeepingDetailActivity(context, id, shopType, "开荒保洁");
                }
                if (shopType.equals("filter_clean")) {
                    navigator.navigateToHouseKeepingDetailActivity(context, id, shopType, "滤网清洗");
                }
                if (shopType.equals("home_clean")) {
                    navigator.navigateToHouseKeepingDetailActivity(context, id, shopType, "钟点工");
                }
                if (shopType.equals("express_home")) {
                    navigator.navigateToHouseKeepingDetailActivity(context, id, shopType, "快递上门");
                }
                if (shopType.equals("vacancy_trust")) {
                    navigator.navigateToHouseKeepingDetailActivity(context, id, shopType, "空置托管");
                }
                return;
            }

            // This lookup cannot be null because containsKey passed and the map is never changed
            // after the static block.
            DrillEntity drillEntity = mDrillMap.get(drillType);
            // Kind "0" takes the list name and "1" takes the detail name, for example 1003 with
            // "0" starts RepairListActivity.
            if (isList(kind)) {
                startActivity(context, drillEntity.getListClzName(), id);

            } else if (isDetail(kind)) {
                startActivity(context, drillEntity.getDetailClzName(), id);

            }
        }
    }


    /**
     * Resolves the class as "com.dalvatra.zhongxin.life" + clzName. A class that does not implement
     * Drillable is skipped without error. Lookup and instantiation failures are logged and then
     * rethrown to the caller.
     */
    private static void startActivity(Context context, String clzName, String id) throws Exception {
        try {
            // Table names begin with a dot, so plain concatenation yields a full class name such
            // as "com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairListActivity".
            Class clz = Class.forName("com.dalvatra.zhongxin.life" + clzName);
            if (Drillable.class.isAssignableFrom(clz)) {
                // newInstance needs an accessible no-argument constructor. The object is only used
                // to call makeDrillIntent and is not the activity that is shown.
                Drillable d = (Drillable) clz.newInstance();
                Intent i = d.makeDrillIntent(id);
                // setClass overrides any component set by makeDrillIntent, so the class from the
                // table is what gets launched; the extras and flags it added are kept.
                i.setClass(context, clz);
                context.startActivity(i);
            }
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "class not found, please check your code.", e);
            throw e;
        } catch (InstantiationException | IllegalAccessException e) {
            Log.e(TAG, e.getMessage(), e);
            throw e;
        }

    }

    /**
     * The constant is the receiver of equals, so a null kind gives false instead of throwing.
     */
    private static boolean isList(String kind) {
        return KIND_LIST.equals(kind);

    }

    private static boolean isDetail(String kind) {
        return KIND_DETAIL.equals(kind);
    }

    /**
     * Immutable pair of list and detail class names, each relative to the base package used in
     * startActivity.
     */
    public static class DrillEntity {

        private final String listClzName;
        private final String detailClzName;

        public DrillEntity(String listClzName, String detailClzName) {
            this.listClzName = listClzName;
            this.detailClzName = detailClzName;
        }

        public String getListClzName() {
            return listClzName;
        }

        public String getDetailClzName() {
            return detailClzName;
        }
    }

}
