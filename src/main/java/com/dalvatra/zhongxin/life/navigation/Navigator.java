/*
 * Starts the app's screens from one injectable object, so callers ask for a destination by method
 * instead of building intents themselves. Most methods follow one path: return quietly when the
 * given Context, Activity or Fragment is null, get an Intent from the target activity's static
 * factory or a plain new Intent, add any extras or flags, then call startActivity. Methods that
 * expect data back call startActivityForResult on an Activity or Fragment instead, so the caller's
 * onActivityResult must check the request code it passed in, or the shared property-binding
 * constant. The class has no fields and keeps no state between calls, so its methods may be called
 * in any order from any screen. Some overloads share a name but open different screens depending
 * on the arguments supplied.
 */
package com.dalvatra.zhongxin.life.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.dalvatra.zhongxin.life.common.Constants;
import com.dalvatra.zhongxin.life.data.entities.HouseRecommendListResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseResponse;
import com.dalvatra.zhongxin.life.data.entities.PersonInfo;
import com.dalvatra.zhongxin.life.data.entities.PhotoBean;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.data.entities.RentalCenterReleaseResponse;
import com.dalvatra.zhongxin.life.entities.PayCarTypeWrapper;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.CommunityActivitiesActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventCommentActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventListActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.FindMoreActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.PostEventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.PostEventWebActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayBespeakActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayHistoryActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPingActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPostActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayShopDetailActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBaySubActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesActivitiesActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitReceiveActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesListActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarHistoryListActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesPositionActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentAddActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleCommentActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventSignUpActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishByTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewByTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewHasTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleTopicActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleTopicDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.EaseChatActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubDetailActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubMainActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintAddActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintCommentActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintDetailActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintListActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.AddSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.BaiDuMapActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommerceAppointActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommunityO2OActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.EcologWebVieActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SearchSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerDetailActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerMsgActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedListActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.WebTraveViewActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.WebViewActivity;
import com.dalvatra.zhongxin.life.modules.ecologymodule.activity.EcologyActivity;
import com.dalvatra.zhongxin.life.modules.expressmodule.activity.ExpressCollectionActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSMsgActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSProductListActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSWebActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveGoodDetailActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveShopActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.EcologyShopCarActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.FoodsActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.KczxShopStoreActivity;
import com.dalvatra.zhongxin.life.modules.guidemodule.activity.GuidePageActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityEcologyList3Activity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityEcologyListActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityListActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.MyReleaseListActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFinishActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFirstActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.RentaCenterSearchActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.RentalCenterActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentListActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentRatedActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralHistoryDetailActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallDetailActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallHistoryActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallPayActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ForgotPasswordActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ModifyPasswordActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.RegisterActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.WebActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryFillInfoActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.MyLotteryActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.MarketActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.SearchShopActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopCarActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopPayResultActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStoreIntroduceActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStoreProdActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageBoxActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageCommentActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageConversationActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageListActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessagePraiseActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AboutUsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CircleSearchActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.ClipImageActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CompleteInfoActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.EditAddressActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyCircleActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFamilyActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFollowActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingChangeActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyWalletListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.OpinionActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SettingsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.UnBindCommunityActivity;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeActivity;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeDetailActivity;
import com.dalvatra.zhongxin.life.modules.opendoormodule.activity.OpenDoorActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.DiscountActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.EcologyAgricultureActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.OutdoorActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.TechLifeActivity;
import com.dalvatra.zhongxin.life.modules.productmodule.activity.ProductActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByCodeActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByInformationActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByTelphoneActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayResultActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayExchangeActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayHistoryActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayHistoryDetailActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayPaymentActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayResultActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairAddActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairCommentActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairDetailActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairListActivity;
import com.dalvatra.zhongxin.life.modules.salehousemodule.activity.SaleHouseWebActivity;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadActivity;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadDetailActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.GoodsSearchActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopDetailActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopMoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreDetailActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.AdActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.IntroActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.BusinessActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.ScenicSpotActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TransportActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TravelActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HouseInspectionPartSelectorActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingAddActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingCommentActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingDetailActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingHistoryActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingOutdateActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingWelcomeActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorHistoryActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorMsgActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorTowActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorZuoFeiActivity;
import com.dalvatra.zhongxin.life.ui.activities.BaiduMapActivity;
import com.dalvatra.zhongxin.life.ui.activities.BarcodeScannerActivity;
import com.dalvatra.zhongxin.life.ui.activities.EmbedBrowserActivity;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 页面跳转处理类：封装处理activity跳转流程，避免写错
 * Navigator的构造方法标记为@Inject是在告诉Dagger框架，我们这边提供了一个Navigator对象，
 * Dagger可以根据类构造函数的参数信息来辨别如何创造出一个Navigator实例对象
 */
@Singleton // 表示 navigator是一个单例的对象
public class Navigator {
    @Inject
    public Navigator() {
    }

//=================================================================================================================================================
// 广告页面、引导页面、主页面、登录注册任何找回密码、提交订单页
//=================================================================================================================================================

    /**
     * 广告页面跳转
     */
    public void navigateToAd(Context context) {
        // A null context turns the call into a no-op instead of a NullPointerException; the same
        // guard opens most methods below, so a caller whose context may be null does not need its
        // own check.
        if (context != null) {
            // The target activity builds its own launch intent, so any extras or flags it needs
            // are decided by AdActivity and not here; this method only supplies the context and
            // starts the result.
            Intent intentToLaunch = AdActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 指导功能跳转
     */
    public void navigateToIntro(Context context) {
        // Same shape as navigateToAd: the context is the only input, and IntroActivity's factory
        // decides everything else about the launch.
        if (context != null) {
            Intent intentToLaunch = IntroActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 主页面跳转
     */
    public void navigateToMain(Context context) {
        if (context != null) {
            // The boolean handed to MainActivity's factory is fixed to false on this route;
            // callers cannot choose it through this method.
            Intent callingIntent = MainActivity.getCallingIntent(context, false);
            //把所有非singleTop的上面的Activity销毁
            callingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //清空当前任务栈
            callingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // addFlags ORs both clear flags onto whatever the factory already put on the intent,
            // so the factory's own flags survive; several methods further down use setFlags
            // instead, which replaces them.
            context.startActivity(callingIntent);
        }
    }

    /**
     * 登录页面跳转
     */
    public void navigateToLoginActivity(Context context, String phone) {
        // phone is forwarded to the login screen's factory unchanged, including null or an empty
        // string; any prefill or validation of it happens inside LoginActivity.
        if (context != null) {
            Intent intentToLaunch = LoginActivity.getCallingIntent(context, phone);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 注册页面跳转
     */
    public void navigateToRegister(Context context) {
        // Registration takes no arguments here, so any data it needs must be gathered on that
        // screen itself.
        if (context != null) {
            Intent intentToLaunch = RegisterActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 忘记密码页面
     */
    public void navigateToForgotPassword(Context context) {
        // Opens the password-recovery screen with no arguments; the phone and code collected there
        // are later passed to navigateToModifyPassword.
        if (context != null) {
            Intent intentToLaunch = ForgotPasswordActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 协议章程,忠心使用
     */
    public void navigateToForgotWeb(Context context, String type) {
        // type is passed to WebActivity's factory as-is and selects which page that screen shows;
        // this method adds no check on its value.
        if (context != null) {
            Intent intentToLaunch = WebActivity.getCallingIntent(context, type);
            context.startActivity(intentToLaunch);
        }
    }


    /**
     * 修改密码页面
     */
    public void navigateToModifyPassword(Context context, String phone, String code) {
        // phone and code are handed on in that order, so swapping them at a call site would
        // compile but give the screen the wrong values, since both are Strings.
        if (context != null) {
            Intent intentToLaunch = ModifyPasswordActivity.getCallingIntent(context, phone, code);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Opens the butler comment list for one butler; the id, name and icon are given to
     * ButlerCommentActivity.getCallIntent in that order.
     */
    public void navigateToButlerComment(Context context, String id, String name, String icon) {
        // Null context is ignored; note that this target's factory is named getCallIntent, not
        // getCallingIntent like most others here.
        if (context != null) {
            Intent intentToLaunch = ButlerCommentActivity.getCallIntent(context, id, name, icon);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Same four-argument shape as navigateToButlerComment, but opens the add-comment screen; the
     * fourth argument, avatar, fills the slot that icon fills there.
     */
    public void navigateToButlerCommentAdd(Context context, String id, String name, String avatar) {
        // All three strings go positionally into the factory, so their order must match
        // ButlerCommentAddActivity.getCallIntent.
        if (context != null) {
            Intent intentToLaunch = ButlerCommentAddActivity.getCallIntent(context, id, name, avatar);
            context.startActivity(intentToLaunch);
        }
    }


//=================================================================================================================================================
// 通知公司公告页面
//=================================================================================================================================================

    /**
     * 通知公告
     */
    public void navigateToNoticeActivity(Context context) {
        // Opens the notice list with only the context; no filter or page is chosen from here.
        if (context != null) {
            Intent intentToLaunch = NoticeActivity.getCallingIntent(context);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * 通知公告详情
     *
     * @param context
     * @param id
     */
    public void navigateToNoticeDetailActivity(Context context, String id, String title) {
        // id selects the notice and title is passed with it, so the detail screen can show a
        // heading before it loads anything itself.
        if (context != null) {
            Intent intentToLaunch = NoticeDetailActivity.getCallingIntent(context, id, title);
            context.startActivity(intentToLaunch);
        }
    }

//=================================================================================================================================================
// 家政服务
//=================================================================================================================================================

    /**
     * 家政服务详情
     */
    public void navigateToHouseKeepingDetailActivity(Context context, String id, String code, String name) {
        // Three strings go to the detail factory in the order id, code, name; all are Strings, so
        // the compiler cannot catch a swap.
        if (context != null) {
            Intent intent = HouseKeepingDetailActivity.getCallingIntent(context, id, code, name);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 综合商铺
//=================================================================================================================================================

    /**
     * 社区O2O
     */
    public void navigateToCommunityO2OActivity(Context context) {
        // Only the context is needed; CommunityO2OActivity's factory supplies the rest of the
        // intent.
        if (context != null) {
            Intent intent = CommunityO2OActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 找卖家
//=================================================================================================================================================

    /**
     * 找卖家 搜索跳转
     */
    public void navigateToSearchSellerActivity(Context context) {
        // Opens the seller search screen; the empty line after the guard block has no effect.
        if (context != null) {
            Intent intent = SearchSellerActivity.getCallingIntent(context);
            context.startActivity(intent);
        }

    }

    /**
     * 找卖家 加号跳转
     */
    public void navigateToAddSellerActivity(Context context) {
        // Opens the add-seller screen with no arguments, so nothing is prefilled from the caller.
        if (context != null) {
            Intent intent = AddSellerActivity.getCallingIntent(context);
            context.startActivity(intent);

        }
    }




    /**
     * 找卖家 点击跳转
     */
    public void navigateToSellerDetailActivity(Context context, String id, String name, String photo) {
        // id, name and photo are forwarded to SellerDetailActivity's factory in that order.
        if (context != null) {
            Intent intent = SellerDetailActivity.getCallingIntent(context, id, name, photo);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 发现
//=================================================================================================================================================

    /**
     * 发现页首页
     */
    public void navigateToFindMoreActivity(Context context) {
        // Opens the discovery screen with the context alone.
        if (context != null) {
            Intent intent = FindMoreActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 积分商城
//=================================================================================================================================================

    /**
     * 积分商城
     */
    public void navigateToIntegralMallActivity(Context context, int flags) {
        // IntegralMallActivity's factory builds the base intent; whether its flags are replaced
        // depends on the flags argument checked next.
        if (context != null) {
            Intent intent = IntegralMallActivity.getCallingIntent(context);
            // -1 means leave the factory's flags alone; any other value goes through setFlags,
            // which replaces every flag on the intent rather than adding to it. Example: flags =
            // Intent.FLAG_ACTIVITY_CLEAR_TOP leaves only CLEAR_TOP set, and flags = 0 removes all
            // flags, because 0 is not -1.
            if (flags != -1) {
                intent.setFlags(flags);
            }
            // Starts the intent with whichever flags survived the check above.
            context.startActivity(intent);
        }

    }

    /**
     * Opens a mall item by id; unlike most methods, the id is not given to the factory but added
     * here under the key "rid", so this string must match the key IntegralMallDetailActivity
     * reads.
     */
    public void navigateToIntegralMallDetailActivity(Context context, String rid) {
        // A null context skips both the extra and the start.
        if (context != null) {
            Intent intent = IntegralMallDetailActivity.getCallingIntent(context);
            // putExtra stores rid as a String extra; a null rid is stored as a null value under
            // "rid", not left out.
            intent.putExtra("rid", rid);
            // setFlags replaces any flags the factory set with FLAG_ACTIVITY_PREVIOUS_IS_TOP
            // alone; extras are not flags, so "rid" set above is kept.
            intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            context.startActivity(intent);
        }

    }

    /**
     * 积分评价列表
     */
    public void navigateToIntegralCommentListActivity(Context context, String commodityId, String title) {
        // commodityId picks whose comments to list, and title travels with it to the list screen.
        if (context != null) {
            Intent intent = IntegralCommentListActivity.getCallingIntent(context, commodityId, title);
            context.startActivity(intent);
        }
    }

    /**
     * 积分
     */
    public void navigateToIntegralCommentRated(Context context, String orderId,String commodityId, String title, String photourl) {
        // Five strings go positionally to the rating factory: orderId, commodityId, title,
        // photourl; the compiler cannot catch a swap between them.
        if (context != null) {
            Intent intent = IntegralCommentRatedActivity.getCallingIntent(context, orderId, commodityId, title, photourl);
            context.startActivity(intent);
        }
    }

    /**
     * 积分历史详情
     */
    public void navigateToIntegralHistoryDetailActivity(Context context, String rid) {
        // rid identifies the history record whose detail is opened.
        if (context != null) {
            Intent intent = IntegralHistoryDetailActivity.getCallingIntent(context, rid);
            context.startActivity(intent);
        }

    }

    /**
     * 积分换货历史
     */
    public void navigateToIntegralMallHistoryActivity(Context context, String tabIndex, int flags) {
        // tabIndex is a String, not an int, and is handed to the history factory as-is; flags then
        // follows the same -1 rule as navigateToIntegralMallActivity.
        if (context != null) {
            Intent intent = IntegralMallHistoryActivity.getCallingIntent(context, tabIndex);
            // -1 keeps the factory's flags; any other value replaces them all through setFlags.
            if (flags != -1) {
                intent.setFlags(flags);
            }
            // The intent is started with the flags left by the check above.
            context.startActivity(intent);
        }
    }

    /**
     * 积分换货专题
     */
    public void navigateToIntegralMallPayActivity(Context context, String rid, String goodsName, String needintegral, String listphoto) {
        // rid, goodsName, needintegral and listphoto reach the payment factory in that order;
        // needintegral is a String, so no number parsing happens here.
        if (context != null) {
            Intent intent = IntegralMallPayActivity.getCallingIntent(context, rid, goodsName, needintegral, listphoto);
            // As in the detail route, setFlags leaves FLAG_ACTIVITY_PREVIOUS_IS_TOP as the only
            // flag and drops any the factory set.
            intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 招商广场
//=================================================================================================================================================

    /**
     * 招商首页
     */
    public void navigateToSalesListActivity(Context context) {
        // Opens the sales list; no id is needed at this level.
        if (context != null) {
            Intent intent = SalesListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 招商详情
     *
     * @param context
     * @param rid
     */
    public void navigateToSalesDetailActivity(Context context, String rid) {
        // The factory takes only the context, so the record id is attached separately below.
        if (context != null) {
            Intent intent = SalesDetailActivity.getCallingIntent(context);
            // Stored under "rid"; SalesDetailActivity must read the same key, since the factory
            // plays no part in it.
            intent.putExtra("rid", rid);
            context.startActivity(intent);
        }

    }

    /**
     * 招商融讯
     */
    public void navigateToSalesDynamicActivity(Context context) {
        // Opens the sales news list with no arguments.
        if (context != null) {
            Intent intent = SalesDynamicActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 融讯的详情
     *
     * @param context
     * @param rid
     */
    public void navigateToSalesDynamicDetailActivity(Context context, String rid) {
        // Like the sales detail route, the factory builds an empty intent and rid is added below
        // under the same "rid" key.
        if (context != null) {
            Intent intent = SalesDynamicDetailActivity.getCallingIntent(context);
            // A null rid is still stored as an extra with a null value.
            intent.putExtra("rid", rid);
            context.startActivity(intent);
        }
    }

    /**
     * 招商活动
     */
    public void navigateToSalesActivitiesActivity(Context context, String rid) {
        // The record id again travels as a separate "rid" extra instead of a factory argument.
        if (context != null) {
            Intent intent = SalesActivitiesActivity.getCallingIntent(context);
            intent.putExtra("rid", rid);
            context.startActivity(intent);
        }
    }

    /**
     * 福利领取
     */
    public void navigateToSalesBenefitReceiveActivity(Context context, String id, String type) {
        // id and type are given to the benefit factory in that order; both are Strings.
        if (context != null) {
            Intent intent = SalesBenefitReceiveActivity.getCallingIntent(context, id, type);
            context.startActivity(intent);
        }
    }

    /**
     * 豪华接机
     *
     * @param context
     * @param rid
     */
    public void navigateToSalesMeetCarActivity(Context context, String rid, String name) {
        // A null context skips both building the intent and adding rid.
        if (context != null) {
            // name goes through getCallingIntent, while rid is added separately under "rid". Both
            // reach the same intent.
            Intent intent = SalesMeetCarActivity.getCallingIntent(context, name);
            intent.putExtra("rid", rid);
            context.startActivity(intent);
        }
    }

    /**
     * 地址
     */

    public void navigateToSalesPositionActivity(Activity context, String rid, int requestcode) {
        // The parameter is typed Activity so startActivityForResult can be called without a cast;
        // the result comes back to that activity's onActivityResult under requestcode.
        if (context != null) {
            Intent intent = SalesPositionActivity.getCallingIntent(context);
            // The factory takes only the context, so the record id reaches the position screen
            // through this "rid" extra.
            intent.putExtra("rid", rid);
            context.startActivityForResult(intent, requestcode);
        }
    }

//=================================================================================================================================================
// 设置
//=================================================================================================================================================

    public void navigateToSettingsActivity(Context context) {
        // Opens settings with the context alone.
        if (context != null) {
            Intent intent = SettingsActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToAboutUsActivity(Context context) {
        // Opens the about screen with no further data.
        if (context != null) {
            Intent intent = AboutUsActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateToOpinionActivity(Context context) {
        // Opens the feedback screen; nothing about the sender is passed from here.
        if (context != null) {
            Intent intent = OpinionActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 圈子之话题
//=================================================================================================================================================

    /**
     * 圈子 话题
     */
    public void navigateToCircleTopic(Context context) {
        // Opens the topic list with only the context.
        if (context != null) {
            Intent intent = CircleTopicActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 圈子话题详情
     */
    public void navigateToCircleTopicDetail(Context context, String rid, String topicTitle) {
        // rid and topicTitle are forwarded in that order to the topic detail factory.
        if (context != null) {
            Intent intent = CircleTopicDetailActivity.getCallingIntent(context, rid, topicTitle);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 圈子之活动
//=================================================================================================================================================

    /**
     * 圈子 活动
     */
    public void navigateToCircleEvent(Context context) {
        // Opens the circle event list with no arguments.
        if (context != null) {
            Intent intent = CircleEventActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 发布活动
     */
    public void navigateToPostEvent(Context context) {
        // Opens the post-event screen; navigateToPostEventWebActivity further down opens a
        // separate screen for the same task and takes a url.
        if (context != null) {
            Intent intent = PostEventActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 圈子活动详情
     */
    public void navigateToCircleEventDetail(Context context, String rid) {
        // rid picks which circle event is shown.
        if (context != null) {
            Intent intent = CircleEventDetailActivity.getCallingIntent(context, rid);
            context.startActivity(intent);
        }
    }

    /**
     * 我的活动详情
     */
    public void navigateToMyEventDetail(Context context, String rid) {
        // Same rid argument as navigateToCircleEventDetail, but it opens MyEventDetailActivity, a
        // different target.
        if (context != null) {
            Intent intent = MyEventDetailActivity.getCallingIntent(context, rid);
            context.startActivity(intent);
        }
    }

    /**
     * 圈子活动 报名
     */
    public void navigateToCircleEventSignUp(Activity activity, String rid, String type, int requestCode) {
        // Typed Activity so the sign-up result returns to the caller; rid and type go to the
        // factory and requestCode selects the onActivityResult branch.
        if (activity != null) {
            Intent intent = CircleEventSignUpActivity.getCallingIntent(activity, rid, type);
            activity.startActivityForResult(intent, requestCode);
        }
    }

//=================================================================================================================================================
// 圈子动态
//=================================================================================================================================================

    /**
     * 圈子详情页面
     */
    public void navigateToCircleDetail(Context context, String circlerid) {
        // circlerid selects the circle whose detail is shown; the blank lines after the block do
        // nothing.
        if (context != null) {
            Intent intent = CircleDetailActivity.getCallingIntent(context, circlerid);
            context.startActivity(intent);
        }


    }

    /**
     * 评论页面跳转
     *
     * @param context A Context needed to open the destiny activity.
     */
    public void navigateToCircleComment(Context context, String rid) {
        // Delegates with empty strings for uid and uname, so the comment screen receives ""
        // rather than null for both.
        navigateToCircleComment(context, rid, "", "");
    }

    /**
     * 活动详情页面
     *
     */

    public void navigateToEventComment(Context context, String rid) {
        // Delegates with empty strings for uid and uname, as navigateToCircleComment does.
        navigateToEventComment(context, rid, "", "");
    }


    /**
     * @param context
     * @param rid
     * @param uid
     */

    public void navigateToCircleComment(Context context, String rid, String uid, String uname) {
        // uid and uname may be the empty strings supplied by the two-argument overload, so the
        // comment screen sees "" rather than null on that route.
        if (context != null) {
            Intent intent = CircleCommentActivity.getCallingIntent(context, rid, uid, uname);
            context.startActivity(intent);
        }
    }

    /**
     * 评论页面跳转
     *
     * @param context A Context needed to open the destiny activity.
     */
    public void navigateToEventComment(Context context, String rid, String uid, String uname) {
        // Same four-argument shape as navigateToCircleComment but aimed at EventCommentActivity;
        // the two-argument overload delegates here with empty uid and uname.
        if (context != null) {
            Intent intent = EventCommentActivity.getCallingIntent(context, rid, uid, uname);
            context.startActivity(intent);
        }
    }

    /**
     * 报名用户列表页面
     */


    public void navigateToEventListComment(Context context, String rid) {
        // Despite the method's name, this opens EventListActivity, not a comment screen; rid picks
        // the event whose sign-up list is shown.
        if (context != null) {
            Intent intent = EventListActivity.getCallingIntent(context, rid);
            context.startActivity(intent);
        }
    }

    /**
     * 拍照页面跳转到活动发布页面（通过选择的活动标签）
     *
     * @param context A Context needed to open the destiny activity.
     * @param list
     * @param rid
     */
    public void navigateToCirclePublishPreviewByEventActivity(Context context, List<Uri> list, String rid) {
        // list carries the picked image Uris and rid the chosen event; both go to
        // CirclePublishPreviewActivity's factory unchanged.
        if (context != null) {
            Intent intent = CirclePublishPreviewActivity.getCallingIntent(context, list, rid);
            context.startActivity(intent);
        }
    }

    /**
     * 拍照页面根据图片上的标签跳转
     *
     * @param context A Context needed to open the destiny activity.
     */
    public void navigateToCirclePublishPreviewByTagActivity(Context context, List<Uri> list, String ctype, String title) {
        // With ctype and title this overload opens CirclePublishPreviewHasTagActivity; the
        // two-argument overload of the same name opens a different class.
        if (context != null) {
            Intent intent = CirclePublishPreviewHasTagActivity.getCallingIntent(context, list, ctype, title);
            context.startActivity(intent);
        }
    }

    /**
     * 根据照片是否拥有标签
     *
     * @param context
     * @param list
     */
    public void navigateToCirclePublishPreviewByTagActivity(Context context, List<Uri> list) {
        // Same name as the overload above, but with only the list it opens
        // CirclePublishPreviewByTagActivity instead, so the arguments chosen at the call site
        // decide the screen.
        if (context != null) {
            Intent intent = CirclePublishPreviewByTagActivity.getCallingIntent(context, list);
            context.startActivity(intent);
        }
    }

    /**
     * Unlike the preview routes, this one passes a message and PhotoBean entries instead of raw
     * Uris.
     */
    public void navigateToCirclePublishByTagActivity(Context context, String message, List<PhotoBean> photoBeen) {
        // message and photoBeen go to CirclePublishByTagActivity's factory in that order.
        if (context != null) {
            Intent intent = CirclePublishByTagActivity.getCallingIntent(context, message, photoBeen);
            context.startActivity(intent);
        }
    }

    /**
     * 用户中心
     */

    public void navigateToUserCenter(Context context, String userId, String name, String avatar) {
        // userId, name and avatar are forwarded in that order; the empty strings used by the
        // comment overloads show that callers may pass blanks.
        if (context != null) {
            Intent intent = UserCenterActivity.getCallingIntent(context, userId, name, avatar);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 物业缴费
//=================================================================================================================================================

    public void navigateToMaintenanceFeeActivity(Context context) {
        // Opens the maintenance fee screen with the context alone.
        if (context != null) {
            Intent intent = MaintenanceFeeActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }


//=================================================================================================================================================
// 家庭圈
//=================================================================================================================================================

    /**
     * 我的圈子
     */
    public void navigateToMyCircleActivity(Context context) {
        // Opens the user's own circle list with no arguments.
        if (context != null) {
            Intent intent = MyCircleActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 我的家人
     */
    public void navigateToMyFamilyActivity(Context context) {
        // Opens the family list with no arguments.
        if (context != null) {
            Intent intent = MyFamilyActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 物业绑定
//=================================================================================================================================================


    public void navigateToPropertyBinding(Context context, String phone) {
        // phone is forwarded to the binding screen as-is, so null and empty values pass through
        // unchanged.
        if (context != null) {
            Intent intent = PropertyBindingActivity.getCallingIntent(context, phone);
            context.startActivity(intent);
        }
    }

    /**
     * Overload without a phone: it passes an empty string rather than null, so this route never
     * gives the binding screen a null phone.
     */
    public void navigateToPropertyBinding(Context context) {
        // Only the null check and the fixed "" differ from the one-argument overload above.
        if (context != null) {
            Intent intent = PropertyBindingActivity.getCallingIntent(context, "");
            context.startActivity(intent);
        }
    }

    /**
     * Every binding sub-screen reports back under the single constant
     * Constants.REQUEST_CODE_PROPERTY_BINDING, so the caller's onActivityResult cannot tell them
     * apart by request code alone.
     */
    public void navigateToPropertyBindingByCode(Activity activity) {
        // A null activity means no launch and no result later.
        if (activity != null) {
            Intent intent = PropertyBindingByCodeActivity.getCallingIntent(activity);
            activity.startActivityForResult(intent, Constants.REQUEST_CODE_PROPERTY_BINDING);
        }
    }

    /**
     * Same request code as the no-code overload, with the code passed on for the binding screen to
     * use.
     */
    public void navigateToPropertyBindingByCode(Activity activity, String code) {
        if (activity != null) {
            Intent intent = PropertyBindingByCodeActivity.getCallingIntent(activity, code);
            activity.startActivityForResult(intent, Constants.REQUEST_CODE_PROPERTY_BINDING);
        }
    }

    /**
     * Fragment overload: the result goes to the fragment's own onActivityResult instead of its
     * host activity's.
     */
    public void navigateToPropertyBindingByCode(Fragment fragment, String code) {
        if (fragment != null) {
            // The intent is built from fragment.getContext(), so the fragment should be attached
            // when this is called.
            Intent intent = PropertyBindingByCodeActivity.getCallingIntent(fragment.getContext(), code);
            fragment.startActivityForResult(intent, Constants.REQUEST_CODE_PROPERTY_BINDING);
        }
    }

    /**
     * Binding by phone also reports under the shared binding request code.
     */
    public void navigateToPropertyBindingByTelphone(Activity activity) {
        if (activity != null) {
            Intent intent = PropertyBindingByTelphoneActivity.getCallingIntent(activity);
            activity.startActivityForResult(intent, Constants.REQUEST_CODE_PROPERTY_BINDING);
        }
    }

    // 通过物业信息进行验证绑定的界面
    public void navigateToPropertyBindingByInformation(Activity activity) {
        // Uses the same shared request code as the other binding routes, so one onActivityResult
        // branch handles them all.
        if (activity != null) {
            Intent intent = PropertyBindingByInformationActivity.getCallingIntent(activity);
            activity.startActivityForResult(intent, Constants.REQUEST_CODE_PROPERTY_BINDING);
        }
    }

    /**
     * 解除绑定
     *
     * @param context
     * @param bean
     */
    public void navigateToUnBindCommunityActivity(Context context, HouseResponse.Houses.Users bean, String communityName, int requestCode) {
        // bean must be non-null, because five of its getters are called while building the intent.
        if (context != null) {
            // The factory receives communityName first, then the user's id, photo, register date,
            // name and phone; after that the context is cast to Activity to get a result, so a
            // non-Activity Context throws ClassCastException.
            Intent intent = UnBindCommunityActivity.getCallingIntent(context, communityName, bean.getUserid(), bean.getUserphoto(), bean.getUserregisterdate(), bean.getUsername(), bean.getUserphone());
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

//=================================================================================================================================================
// 我的关注
//=================================================================================================================================================

    /**
     * 我的关注
     *
     * @param context A Context needed to open the destiny activity.
     */
    public void navigateToMyFollowActivity(Context context) {
        // Opens the follow list with the context alone.
        if (context != null) {
            Intent intent = MyFollowActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
//  二手商品列表
//=================================================================================================================================================

    public void navigateToSellActivity(Context context) {
        // Opens the second-hand goods list with no arguments.
        if (context != null) {
            Intent intent = SellActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The detail factory takes only the context, and the item id is attached below under "rid".
     */
    public void navigateToSellDetailActivity(Context context, String rid) {
        // A null context skips the extra and the start.
        if (context != null) {
            Intent intent = SellDetailActivity.getCallingIntent(context);
            // The key "rid" must match what SellDetailActivity reads, since nothing else ties them
            // together.
            intent.putExtra("rid", rid);
            context.startActivity(intent);

        }
    }

    /**
     * Opens the profile-completion screen with the same two clear flags used for MainActivity, so
     * it ends up in place of the screens above it instead of on top of them.
     */
    public void navigateToCompleteDataActivity(Context context) {
        // A null context means no flags are added and nothing starts.
        if (context != null) {
            // addFlags keeps any flags the factory set and adds the two clear flags to them.
            Intent intent = CompleteInfoActivity.getCallingIntent(context);
            //把所有非singleTop的上面的Activity销毁
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //清空当前任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Starts the intent with both added flags in place.
            context.startActivity(intent);

        }
    }

//=================================================================================================================================================
//  访客预约
//=================================================================================================================================================

    public void navigateToVisitorActivity(Context context) {
        // Opens the visitor booking screen with no arguments.
        if (context != null) {
            Intent intent = VisitorActivity.getCallingIntent(context);
            context.startActivity(intent);

        }
    }

    /**
     * Opens the visitor history list with no arguments.
     */
    public void navigateToVisitorHistoryActivity(Context context) {
        if (context != null) {
            Intent intent = VisitorHistoryActivity.getCallingIntent(context);
            context.startActivity(intent);

        }
    }

    /**
     * Typed Activity so the visitor message screen can return a result to the caller.
     */
    public void navigateToVisitorMsgActivity(Activity context, String type, int requestCode) {
        if (context != null) {
            // The factory takes only the context, so type is attached by the line below.
            Intent intent = VisitorMsgActivity.getCallingIntent(context);
            // The type argument is stored under the key "type", which the target reads. The
            // result returns to this activity under requestCode.
            intent.putExtra("type", type);
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 作废和二维码
     */

    public void navigateToVisitorTwoActivity(Context context, String rid, String visitcode,
                                             String name, String sex, String reason, String time,
                                             String isdriver, String roomnumber, String textStatus) {
        // Nine strings become extras; three keys differ from their parameter names: reason is
        // stored as "visitreason", isdriver as "isdrive" and textStatus as "text_status", and
        // VisitorTowActivity must read those exact keys.
        if (context != null) {
            Intent intent = VisitorTowActivity.getCallingIntent(context);
            // Extras are added one by one, so a null argument is stored as a null value under its
            // key, not skipped.
            intent.putExtra("rid", rid);
            intent.putExtra("visitcode", visitcode);
            intent.putExtra("name", name);
            intent.putExtra("sex", sex);
            // Stored as "visitreason", not "reason".
            intent.putExtra("visitreason", reason);
            intent.putExtra("time", time);
            // Stored as "isdrive", without the trailing r of the parameter name.
            intent.putExtra("isdrive", isdriver);
            intent.putExtra("roomnumber", roomnumber);
            // Stored as "text_status", with an underscore, unlike the camel-case parameter.
            intent.putExtra("text_status", textStatus);
            context.startActivity(intent);
        }
    }

    /**
     * Takes the same nine arguments and writes the same nine keys as navigateToVisitorTwoActivity,
     * but targets VisitorZuoFeiActivity; a key renamed in one method has to be renamed in the
     * other.
     */
    public void navigateToVisitorZuoFeiActivity(Context context, String rid, String visitcode,
                                                String name, String sex, String reason, String time,
                                                String isdriver, String roomnumber, String textStatus) {
        // A null context skips all nine extras.
        if (context != null) {
            Intent intent = VisitorZuoFeiActivity.getCallingIntent(context);
            // Same key list as the method above, in the same order.
            intent.putExtra("rid", rid);
            intent.putExtra("visitcode", visitcode);
            intent.putExtra("name", name);
            intent.putExtra("sex", sex);
            // Again "visitreason" and not "reason".
            intent.putExtra("visitreason", reason);
            intent.putExtra("time", time);
            // Again "isdrive", matching the sibling method.
            intent.putExtra("isdrive", isdriver);
            intent.putExtra("roomnumber", roomnumber);
            // Again "text_status".
            intent.putExtra("text_status", textStatus);
            // The blank line after the start has no effect.
            context.startActivity(intent);

        }
    }

//=================================================================================================================================================
//  物业缴费
//=================================================================================================================================================

    public void navigateToPropertyPay(Context context) {
        // Opens the property payment screen with no arguments.
        if (context != null) {
            Intent intent = PropertyPayActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
//  物业缴费纪录
//=================================================================================================================================================

    public void navigateToPropertyPayHistory(Context context) {
        // Opens the payment history list with the context alone.
        if (context != null) {
            Intent intent = PropertyPayHistoryActivity.getCallingIntent(context);
            context.startActivity(intent);

        }
    }

//=================================================================================================================================================
//  物业缴费详情
//=================================================================================================================================================

    public void navigateToPropertyPayHistoryDetail(Context context, String rid) {
        // rid selects which past payment is shown.
        if (context != null) {
            Intent intent = PropertyPayHistoryDetailActivity.getCallingIntent(context, rid);
            context.startActivity(intent);

        }
    }

//=================================================================================================================================================
//  物业缴费支付管道
//=================================================================================================================================================


    public void navigateToPropertyPayPayment(Activity context, int requestCode, String id, String amount, ArrayList<PayCarTypeWrapper> payCarTypeWrapperArrayList) {
        // Typed Activity so the payment result returns to the caller under requestCode; id, amount
        // and the list are passed to the factory in that order.
        if (context != null) {
            // amount is a String, so no parsing or rounding happens here; the ArrayList is handed
            // on as given.
            Intent intent = PropertyPayPaymentActivity.getCallingIntent(context, id, amount, payCarTypeWrapperArrayList);
            context.startActivityForResult(intent, requestCode);

        }
    }

    /**
     * Also returns a result; only amount is forwarded to the exchange factory.
     */
    public void navigateToPropertyPayExchange(Activity context, String amount, int requestCode) {
        if (context != null) {
            // amount stays a String, as in the payment route.
            Intent intent = PropertyPayExchangeActivity.getCallingIntent(context, amount);
            context.startActivityForResult(intent, requestCode);

        }
    }

//=================================================================================================================================================
//  物业缴费支付结果页面
//=================================================================================================================================================

    public void navigateToPropertyPayResult(Context context, String orderId, String orderNo) {
        // orderId and orderNo go to PropertyPayResultActivity; passing an extra type argument
        // instead picks the overload below, which opens MoneyPayResultActivity.
        if (context != null) {
            Intent intent = PropertyPayResultActivity.getCallingIntent(context, orderId, orderNo);
            context.startActivity(intent);
        }
    }

    /**
     * 物业小区缴费结果
     *
     * @param context
     * @param orderId
     * @param orderNo
     * @param type
     */

    public void navigateToPropertyPayResult(Context context, String orderId, String orderNo, String type) {
        // Shares its name with the three-argument overload but opens MoneyPayResultActivity
        // instead of PropertyPayResultActivity. Adding the type argument changes which screen is
        // shown.
        if (context != null) {
            // orderId, orderNo and type are forwarded in that order.
            Intent intent = MoneyPayResultActivity.getCallingIntent(context, orderId, orderNo, type);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
//  我的社区界面
//=================================================================================================================================================


    public void navigateToCommunityListActivity(Fragment fragment, Context context, int requestCode) {
        // Only context is null-checked. The intent is built from context, but the result is
        // delivered to fragment, which must therefore be non-null. Its
        // onActivityResult receives requestCode.
        if (context != null) {
            // The intent is built from context, but the request is made through fragment, as the
            // comment above explains.
            Intent intent = CommunityListActivity.getCallingIntent(context);
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    //=================================================================================================================================================
    //  个人设置界面
    //=================================================================================================================================================
    public void navigateToSettingMineActivity(Context context) {
        // Opens the personal settings screen with no arguments.
        if (context != null) {
            Intent intent = MySettingActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    //=================================================================================================================================================
    //  个设置的昵称修改界面
    //=================================================================================================================================================
    public void navigateToSettingMineChangeActivity(Activity context, int requestCode, String content) {
        // requestCode does double duty: it is the request code for the result and also the int
        // "type" extra. Example: requestCode 3 sends type = 3 and returns the result under 3.
        if (context != null) {
            Intent intent = MySettingChangeActivity.getCallingIntent(context);
            // "type" is stored as an int extra here, whereas navigateToVisitorMsgActivity stores a
            // String under the same key name.
            intent.putExtra("type", requestCode);
            // content is the current value handed to the edit screen, stored under "content".
            intent.putExtra("content", content);
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Both ids are added as extras, since the factory takes only the context.
     */
    public void navigateToRegistrationDetailActivity(Context context, String rid, String eventRegisterId) {
        if (context != null) {
            Intent intent = MyEventsDetailActivity.getCallingIntent(context);
            // "rid" carries the event id for MyEventsDetailActivity.
            intent.putExtra("rid", rid);
            // eventRegisterId is stored under the shorter key "eventId", not under its parameter
            // name.
            intent.putExtra("eventId", eventRegisterId); // 活动报名组织ID
            context.startActivity(intent);
        }
    }

    //=================================================================================================================================================
    //  我的活动列表
    //=================================================================================================================================================
    public void navigateToMyEventsActivity(Context context) {
        // Opens the user's event list with no arguments.
        if (context != null) {
            Intent intent = MyEventsActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    //=================================================================================================================================================
    //  抽奖-找到了
    //=================================================================================================================================================
    public void navigateToLotteryActivity(Context context) {
        // Opens the lottery screen with the context alone.
        if (context != null) {
            Intent intent = LotteryActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 我的抽奖
     */
    public void navigateToMyLotteryActivity(Context context) {
        // Opens the user's own lottery list with no arguments.
        if (context != null) {
            Intent intent = MyLotteryActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 我的抽奖填写数据
     *
     * @param context
     * @param communityId
     * @param rid
     * @param lotterymsg
     * @param status
     */
    public void navigateToLotteryFillInfoActivity(Context context, String communityId, String rid, String lotterymsg, String status) {
        // communityId, rid, lotterymsg and status go to the fill-in factory in that order; status
        // is a String, not a number.
        if (context != null) {
            Intent intent = LotteryFillInfoActivity.getCallingIntent(context, communityId, rid, lotterymsg, status);
            context.startActivity(intent);
        }
    }

    //=================================================================================================================================================
    //  裁剪图片
    //=================================================================================================================================================
    public void navigateToClipImageActivity(Context context, int requestCode, Uri fileUri) {
        // The image to crop is passed as a Uri extra under "extra.image.uri"; after that the
        // context is cast to Activity to get the cropped result back, so it must be an Activity.
        if (context != null) {
            Intent intent = ClipImageActivity.getCallingIntent(context);
            // The key "extra.image.uri" must match what ClipImageActivity reads.
            intent.putExtra("extra.image.uri", fileUri);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    //=================================================================================================================================================
    //  消息盒子
    //=================================================================================================================================================
    public void navigateToMessageBoxActivity(Context context) {
        // Opens the message box with no arguments.
        if (context != null) {
            Intent intent = MessageBoxActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 消息跳转详情
     */
    public void navigateToMessageListActivity(Activity activity, String messageBoxEaseType) {
        // A null activity skips the switch; a null messageBoxEaseType would throw
        // NullPointerException in the String switch, so callers must pass a value.
        if (activity != null) {
            // Three exact codes go to their own screens; any other string, including an empty one,
            // falls to the default branch.
            switch (messageBoxEaseType) {
                // The match is exact and case-sensitive, so "1018 " with a trailing space goes to
                // the default branch.
                case "1018":
                    //赞
                    Intent BXMessagePRAISEIndent = MessagePraiseActivity.getCallingIntent(activity);
                    // Every branch uses request code 0, so the caller's onActivityResult cannot
                    // tell from the code which screen returned.
                    activity.startActivityForResult(BXMessagePRAISEIndent, 0);
                    break;
                // Opens MessageCommentActivity, which takes no type argument.
                case "1019":
                    //评论
                    Intent commentIntent = MessageCommentActivity.getCallingIntent(activity);
                    activity.startActivityForResult(commentIntent, 0);
                    break;
                // Opens MessageConversationActivity with no type argument.
                case "2018":
                    // 聊天
                    // 这里是消息盒子点击私信的
                    Intent BXMessageConversationIndent = MessageConversationActivity.getCallingIntent(activity);
                    activity.startActivityForResult(BXMessageConversationIndent, 0);
                    break;
                // Every code not matched above lands here.
                default:
                    // Only this branch passes the code on, so MessageListActivity receives the
                    // type that was not handled above.
                    Intent BXOtherIndent = MessageListActivity.getCallingIntent(activity, messageBoxEaseType);
                    activity.startActivityForResult(BXOtherIndent, 0);
                    break;
            }

        }
    }

//=================================================================================================================================================
//  物业圈子社区选择界面
//=================================================================================================================================================

    /**
     * 跳转到绑定社区
     *
     * @param context
     * @param reqCode
     */
    public void navigateToCommunityListForBound(Fragment context, int reqCode) {
        // Fragment overload: the private helper below returns quietly on a null fragment, and the
        // choice screen reports to the fragment's onActivityResult.
        navigateToCommunityChoiceActivity(context, reqCode, CommunityChoiceActivity.POLICY_FLAG_BOUND);
    }

    /**
     * Activity overload with the same POLICY_FLAG_BOUND; Java picks the private helper by the
     * static type of context.
     */
    public void navigateToCommunityListForBound(Activity context, int reqCode) {
        navigateToCommunityChoiceActivity(context, reqCode, CommunityChoiceActivity.POLICY_FLAG_BOUND);
    }

    /**
     * 圈子进行选择
     *
     * @param reqCode
     */
    public void navigateToCommunityListForChoice(Fragment context, int reqCode) {
        // Same as the bound route but with POLICY_FLAG_COMMUNITY, which tells
        // CommunityChoiceActivity which selection mode to use.
        navigateToCommunityChoiceActivity(context, reqCode, CommunityChoiceActivity.POLICY_FLAG_COMMUNITY);

    }

    /**
     * 商圈导航选择进行选择
     *
     * @param reqCode
     */
    public void navigateToCommunityListForChoice(Activity context, int reqCode) {
        // Activity version of the POLICY_FLAG_COMMUNITY choice.
        navigateToCommunityChoiceActivity(context, reqCode, CommunityChoiceActivity.POLICY_FLAG_COMMUNITY);
    }


    /**
     * 社区生态进行选择
     *
     * @param context
     * @param reqCode
     */
    public void navigateToCommunityEcologyList3(Fragment context, int reqCode) {
        // Unlike the routes around it, there is no null check, so context must be a non-null,
        // attached fragment; the intent is a plain explicit intent with no extras.
        Intent intent = new Intent(context.getContext(), CommunityEcologyList3Activity.class);
        // The result returns to this fragment's onActivityResult under reqCode.
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * 社区进行选择
     *
     * @param context
     * @param reqCode
     */
    public void navigateToCommunityEcologyList(Fragment context, int reqCode) {
        // Same shape as navigateToCommunityEcologyList3 but targets CommunityEcologyListActivity;
        // there is no null check here either.
        Intent intent = new Intent(context.getContext(), CommunityEcologyListActivity.class);
        // The result goes to the fragment under reqCode.
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * 在注册的选择社区
     *
     * @param context
     * @param reqCode
     */
    public void navigateToCommunityListForRegister(Activity context, int reqCode) {
        // Registration uses POLICY_FLAG_REGISTER, through the Activity helper.
        navigateToCommunityChoiceActivity(context, reqCode, CommunityChoiceActivity.POLICY_FLAG_REGISTER);
    }

    /**
     * 在房屋绑定页面的进行选择
     *
     * @param context
     * @param reqCode
     */
    public void navigateToCommunityListForHouse(Activity context, int reqCode) {
        // House binding uses POLICY_FLAG_HOUSE without a preselected community.
        navigateToCommunityChoiceActivity(context, reqCode, CommunityChoiceActivity.POLICY_FLAG_HOUSE);
    }

    /**
     * Overload with a community id: it skips the private helpers and calls
     * CommunityChoiceActivity.from directly with the extra communityID argument.
     */
    public void navigateToCommunityListForHouse(Activity context, int reqCode, String communityID) {
        // Null check done here, since this route does not go through the helpers below.
        if (context != null) {
            // Same POLICY_FLAG_HOUSE as the three-argument overload, plus communityID.
            CommunityChoiceActivity.from(context, reqCode, CommunityChoiceActivity.POLICY_FLAG_HOUSE, communityID);
        }
    }

    /**
     * All Fragment-based choice routes funnel here, so the null check and the from call are
     * written once.
     */
    private void navigateToCommunityChoiceActivity(Fragment context, int reqCode, int type) {
        if (context != null) {
            // CommunityChoiceActivity.from does the launch itself; this helper builds no intent.
            CommunityChoiceActivity.from(context, reqCode, type);
        }
    }

    /**
     * Activity-based twin of the helper above; overload resolution at each call site decides which
     * one runs.
     */
    private void navigateToCommunityChoiceActivity(Activity context, int reqCode, int type) {
        if (context != null) {
            // Again the launch is left entirely to CommunityChoiceActivity.from.
            CommunityChoiceActivity.from(context, reqCode, type);
        }
    }

//=================================================================================================================================================
//  建议申诉界面
//=================================================================================================================================================

    /**
     * 报修添加
     */
    public void navigateToRepairActivity(Context context) {
        // Opens the repair request form with no arguments.
        if (context != null) {
            Intent intent = RepairAddActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 投诉建议新增
     */
    public void navigateToComplaintActivity(Context context) {
        // Opens the complaint form with no arguments.
        if (context != null) {
            Intent intent = ComplaintAddActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 报修列表
     */
    public void navigateToRepairListActivity(Context context) {
        // Opens the repair list with the context alone.
        if (context != null) {
            Intent intent = RepairListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 牛小二列表
     */
    public void navigateToComplaintListActivity(Context context) {
        // Opens the complaint list with the context alone.
        if (context != null) {
            Intent intent = ComplaintListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到二维码页面
     *
     * @param context
     * @param requestCode
     */
    public void navigateToCaptureActivity(Context context, int requestCode) {
        // The scanner intent comes from getCallIntent; after that the context is cast to Activity
        // to receive the scan result, so it must be an Activity.
        if (context != null) {
            Intent intent = BarcodeScannerActivity.getCallIntent(context);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Fragment overload, so the scan result returns to the fragment's onActivityResult.
     */
    public void navigateToCaptureActivity(Fragment context, int requestCode) {
        if (context != null) {
            // Built from getContext(), so the fragment should be attached when this is called.
            Intent intent = BarcodeScannerActivity.getCallIntent(context.getContext());
            context.startActivityForResult(intent, requestCode);
        }
    }

//=================================================================================================================================================
//  百度地图
//=================================================================================================================================================
    public void navigateToBaiduMapActivity(Context context, String location, String address) {
        // Opens BaiduMapActivity from the ui.activities package to show a given location and
        // address; both are Strings forwarded unchanged.
        if (context != null) {
            Intent intent = BaiduMapActivity.getCallingIntent(context, location, address);
            context.startActivity(intent);
        }
    }

    /**
     * A different class from the method above (BaiDuMapActivity in the convenience module),
     * started for a result instead of being given a location.
     */
    public void navigateToBaiDuMapActivity(Activity context, int requestCode) {
        // Typed Activity, so no cast is needed for startActivityForResult.
        if (context != null) {
            Intent intent = BaiDuMapActivity.getCallingIntent(context);
            context.startActivityForResult(intent, requestCode);
        }
    }

//=================================================================================================================================================
//  卖家中心评价首页
//=================================================================================================================================================

    public void navigateToSellerRatedListActivity(Context context, String rid, String shopName, String photo) {
        // rid, shopName and photo go to the rating list factory in that order.
        if (context != null) {
            Intent intent = SellerRatedListActivity.getCallingIntent(context, rid, shopName, photo);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
//  评价卖家页面
//=================================================================================================================================================

    public void navigateToSellerRatedActivity(Context context, String rid, String name, String photo) {
        // Same argument shape as the rating list, but it opens the screen for writing a rating.
        if (context != null) {
            Intent intent = SellerRatedActivity.getCallingIntent(context, rid, name, photo);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 付费系统
//=================================================================================================================================================
    /**
     * 首页
     */
    public void navigateToPayMentSActivity(Context context) {
        // Opens the paid-service home with no arguments.
        if (context != null) {
            Intent intent = PayMentSActivity.getCallingIntent(context);
            context.startActivity(intent);
        }

    }

    /**
     * 消息
     */
    public void navigateToPayMentSMsgActivity(Context context) {
        // Opens the paid-service messages with the context alone.
        if (context != null) {
            Intent intent = PayMentSMsgActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 商品列表
     */
    public void navigateToPayMentSProductListActivity(Context context, String productType) {
        // productType is forwarded as a String to filter the product list.
        if (context != null) {
            Intent intent = PayMentSProductListActivity.getCallingIntent(context, productType);
            context.startActivity(intent);
        }
    }

    /**
     * 支付完成页面
     */
    public void navigateToPayMentsWebActivity(Context context, String url) {
        // url is handed to PayMentSWebActivity unchanged; any checking of it happens there.
        if (context != null) {
            Intent intent = PayMentSWebActivity.getCallingIntent(context, url);
            context.startActivity(intent);
        }
    }

    //发布活动
    public void navigateToPostEventWebActivity(Context context, String url) {
        // url is handed unchanged to PostEventWebActivity.
        if (context != null) {
            Intent intent = PostEventWebActivity.getCallingIntent(context, url);
            context.startActivity(intent);
        }
    }
//=================================================================================================================================================
// 卖房系统
//=================================================================================================================================================


    public void navigateToSaleHouseWebActivity(Context context) {
        // Opens the house sale web screen with no url argument, so the page it shows is chosen
        // inside that activity.
        if (context != null) {
            Intent intent = SaleHouseWebActivity.getCallingIntent(context);
            context.startActivity(intent);
        }

    }


    /**
     * Opens the circle home with the context alone.
     */
    public void navigateToCircleActivity(Context context) {
        if (context != null) {
            Intent intent = CircleActivity.getCallingIntent(context);
            context.startActivity(intent);
        }

    }


    /**
     * autoId identifies the complaint whose detail is shown.
     */
    public void navigateToComplaintDetailActivity(Context context, String autoId) {
        if (context != null) {
            Intent intent = ComplaintDetailActivity.getCallingIntent(context, autoId);
            context.startActivity(intent);
        }

    }

//=================================================================================================================================================
// 俱乐部
//=================================================================================================================================================

    /**
     * 俱乐部主页面详情
     *
     * @param context
     * @param autoId
     */
    public void navigateToClubDetailActivity(Context context, String autoId) {
        // autoId identifies the club to show.
        if (context != null) {
            Intent intent = ClubDetailActivity.getCallingIntent(context, autoId);
            context.startActivity(intent);
        }
    }

    /**
     * 俱乐部主页面
     */
    public void navigateToClubMainActivity(Context context) {
        // Opens the club home with no arguments.
        if (context != null) {
            Intent intent = ClubMainActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 快递
//=================================================================================================================================================

    /**
     * 快递代收
     */
    public void navigateToExpressCollectionActivity(Context context) {
        // Opens the parcel collection screen with no arguments.
        if (context != null) {
            Intent intent = ExpressCollectionActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 投诉建议反馈
//=================================================================================================================================================
    public void navigateToRepairDetailActivity(Context context, String autoId) {
        // autoId identifies the repair record, as it does for the complaint routes.
        if (context != null) {
            Intent intent = RepairDetailActivity.getCallingIntent(context, autoId);
            context.startActivity(intent);
        }
    }

    /**
     * 投诉建议评价
     */
    public void navigateToComplaintCommentActivity(Context context, String autoId) {
        // autoId picks the complaint being rated.
        if (context != null) {
            Intent intent = ComplaintCommentActivity.getCallingIntent(context, autoId);
            context.startActivity(intent);
        }
    }

    /**
     * 报修建议评价
     */
    public void navigateToRepairCommentActivity(Context context, String autoId) {
        // autoId picks the repair being rated.
        if (context != null) {
            Intent intent = RepairCommentActivity.getCallingIntent(context, autoId);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// web页面
//=================================================================================================================================================

    public void navigateToLoadUrl(Context context, String url) {
        // EmbedBrowserActivity.loadUrl returns the intent, which is started directly without being
        // stored.
        if (context != null) {
            context.startActivity(EmbedBrowserActivity.loadUrl(context, url));
        }
    }

    /**
     * Adds a title to the loadUrl route; title comes before url, so swapping them would load the
     * title string as the address.
     */
    public void navigateToLoadUrl(Context context, String title, String url) {
        if (context != null) {
            context.startActivity(EmbedBrowserActivity.loadUrl(context, title, url));
        }
    }


    /**
     * loadData passes content rather than an address, so data is what the browser screen renders,
     * with title alongside.
     */
    public void navigateToLoadData(Context context, String title, String data) {
        if (context != null) {
            context.startActivity(EmbedBrowserActivity.loadData(context, title, data));
        }
    }

//=================================================================================================================================================
// 标记房屋页面功能
//=================================================================================================================================================

    public void navigateHousingWelcomeActivity(Context context) {
        // Opens the house-marking welcome screen with no arguments.
        if (context != null) {
            Intent intent = HousingWelcomeActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateHousingHistoryActivity(Context context) {
        // Opens the house-marking history with the context alone.
        if (context != null) {
            Intent intent = HousingHistoryActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    public void navigateHousingOutdateActivity(Context context) {
        // Opens the expired house-marking list with no arguments.
        if (context != null) {
            Intent intent = HousingOutdateActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }


    /**
     * 标记房屋页面功能 //标记
     */
    public void navigateToHousingDetailActivity(Context context, String revaluateid) {
        // revaluateid selects the record shown in detail.
        if (context != null) {
            Intent intent = HousingDetailActivity.getCallingIntent(context, revaluateid);
            context.startActivity(intent);
        }
    }

    /**
     * 标记房屋页面功能 //评价
     */
    public void navigateToHousingCommentActivity(Context context, String revaluateid) {
        // Same revaluateid as the detail route, but opens the comment screen.
        if (context != null) {
            Intent intent = HousingCommentActivity.getCallingIntent(context, revaluateid);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
// 蓝湾管家
//=================================================================================================================================================

    /**
     * 蓝湾管家
     */
    public void navigateToBlueBayActivity(Context context) {
        // Opens the service home with no arguments.
        if (context != null) {
            Intent intent = BlueBayActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 家政服务
     */
    public void navigateToHouseKeepingActivity(Context context) {
        // Opens the housekeeping list; its detail screen is opened by
        // navigateToHouseKeepingDetailActivity near the top of this class.
        if (context != null) {
            Intent intent = HouseKeepingActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 蓝湾管家 -二级页面
     */
    public void navigateToBlueBaySubActivity(Context context, String productId, String icon) {
        // productId and icon reach the sub-page factory in that order.
        if (context != null) {
            Intent intent = BlueBaySubActivity.getCallingIntent(context, productId, icon);
            context.startActivity(intent);
        }
    }

    /**
     * 蓝湾管家-评价购物 蜗牛 管家
     */
    public void navigateToBlueBayPingActivity(Context context, String rid, String url, String name) {
        // rid, url and name go to the rating factory in that order.
        if (context != null) {
            Intent intent = BlueBayPingActivity.getCallingIntent(context, rid, url, name);
            context.startActivity(intent);
        }
    }

    /**
     * 蓝湾管家-蜗牛助力本地，发布需求，购物,房屋管家
     */
    public void navigateToBlueBayPostActivity(Context context) {
        // Opens the post screen with no arguments.
        if (context != null) {
            Intent intent = BlueBayPostActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 蓝湾管家-召唤管家
     */
    public void navigateToBlueBayBespeakActivity(Context context) {
        // No-argument variant; the overload below opens the same screen with a product already
        // given.
        if (context != null) {
            Intent intent = BlueBayBespeakActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 预约管家
     */
    public void navigateToBlueBayBespeakActivity(Context context, String productId, String name) {
        // A null context skips the launch, as in the no-argument overload.
        if (context != null) {
            // Same screen as the no-argument overload above, opened with productId and name.
            Intent intent = BlueBayBespeakActivity.getCallingIntent(context, productId, name);
            context.startActivity(intent);
        }
    }

    // 购物预约
    public void navigateToCommerceAppointActivity(Context context, String productId) {
        // productId alone is forwarded to the appointment factory.
        if (context != null) {
            Intent intent = CommerceAppointActivity.getCallingIntent(context, productId);
            context.startActivity(intent);
        }
    }

    /**
     * 服务类型详情，蜗牛管家
     *
     * @param title
     * @param content
     */
    public void navigateToBlueBayShopDetailActivity(Context context, String title, String content) {
        // title and content are forwarded in that order to the detail factory.
        if (context != null) {
            Intent intent = BlueBayShopDetailActivity.getCallingIntent(context, title, content);
            context.startActivity(intent);
        }
    }

    /**
     * 蓝湾管家历史纪录
     */
    public void navigateToBlueBayHistoryActivity(Context context) {
        // Opens the service history list with no arguments.
        if (context != null) {
            Intent intent = BlueBayHistoryActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the history for the car service, a separate screen from SalesMeetCarActivity.
     */
    public void navigateToSalesMeetCarHistoryActivity(Context context) {
        // Only the context is needed; no id is passed.
        if (context != null) {
            Intent intent = SalesMeetCarHistoryListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the form for adding a house-marking record.
     */
    public void navigateToHousingAddActivity(Context context) {
        // The blank line in the block has no effect.
        if (context != null) {
            Intent intent = HousingAddActivity.getCallingIntent(context);
            context.startActivity(intent);

        }
    }

    /**
     * Takes a plain Context but starts for a result, so it checks the type first.
     */
    public void navigateToHouseInspectionPartSelectorActivity(Context context, int requestCode) {
        // instanceof is false for null, so null and any non-Activity Context both fall through and
        // nothing starts, instead of the ClassCastException the other casting methods here would
        // throw.
        if (context != null && context instanceof Activity) {
            // Only reached for an Activity, so the cast that follows always succeeds.
            Intent intent = HouseInspectionPartSelectorActivity.getCallingIntent(context);
            ((Activity) context).startActivityForResult(intent, requestCode);

        }
    }

//=================================================================================================================================================
//  聊天页面
//=================================================================================================================================================
    public void navigateToChat(Context context, String id, String title, String photo) {
        // id, title and photo are forwarded to EaseChatActivity in that order.
        if (context != null) {
            Intent intent = EaseChatActivity.getCallingIntent(context, id, title, photo);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
//  web页面加载
//=================================================================================================================================================

    public void navigateToWebLoadUrl(Context context, String rid, String title, String url, String tel) {
        // rid, title, url and tel go to WebViewActivity's factory in that order, all as Strings.
        if (context != null) {
            Intent intent = WebViewActivity.getCallingIntent(context, rid, title, url, tel);
            context.startActivity(intent);
        }
    }

    // 跳转到生态商城带购物车
    public void navigateToEcologWebVieActivity(Context context, String title, String url, String tel, String lon, String lat, String address) {
        if (context != null) {
            // All six values are Strings and are passed unchanged to
            // EcologWebVieActivity.loadUrl.
            Intent intent = EcologWebVieActivity.loadUrl(context, title, url, tel, lon, lat, address);
            context.startActivity(intent);
        }
    }

    // 跳转到去哪玩
    public void navigateToWebTraveViewActivity(Context context, String title, String url, String tel, String lon, String lat, String summary) {
        if (context != null) {
            // Same six-string shape as the ecology route, except the last argument is summary
            // where that one passes address.
            Intent intent = WebTraveViewActivity.loadUrl(context, title, url, tel, lon, lat, summary);
            context.startActivity(intent);
        }
    }

//=================================================================================================================================================
//  活动列表
//=================================================================================================================================================
    public void navigateToCommunityActivitiesActivity(Context context) {
        // Opens the community activity list with no arguments.
        if (context != null) {
            Intent intent = CommunityActivitiesActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }
//=================================================================================================================================================
//  超市导航
//=================================================================================================================================================

    /**
     * 超市页面选择
     *
     * @param context
     * @param businessId
     */

    public void navigateToShopStoreActivity(Context context, String businessId) {
        // businessId picks the store to open.
        if (context != null) {
            Intent intent = ShopStoreActivity.getCallingIntent(context, businessId);
            context.startActivity(intent);
        }

    }

    /**
     * 超市界面
     *
     * @param context
     * @param businessId
     */
    public void navigateToShopStoreDetailActivity(Context context, String businessId) {
        // Same businessId as the route above, but opens ShopStoreDetailActivity; an overload below
        // adds flags.
        if (context != null) {
            Intent intent = ShopStoreDetailActivity.getCallingIntent(context, businessId);
            context.startActivity(intent);
        }
    }

    /**
     * 超市详情界面
     *
     * @param context
     * @param businessId
     */
    public void navigateToShopDetailActivity(Context context, String businessId) {
        // businessId is forwarded to ShopDetailActivity, a third screen keyed on the same id.
        if (context != null) {
            Intent intent = ShopDetailActivity.getCallingIntent(context, businessId);
            context.startActivity(intent);
        }
    }

    /**
     * 超市界面
     *
     * @param context
     * @param businessId
     */
    public void navigateToShopStoreDetailActivity(Context context, String businessId, int flags) {
        // Unlike the mall and rental routes, there is no -1 check here, so whatever flags is
        // passed replaces the factory's flags through setFlags.
        if (context != null) {
            Intent intent = ShopStoreDetailActivity.getCallingIntent(context, businessId);
            // Example: passing 0 leaves the intent with no flags at all.
            intent.setFlags(flags);
            context.startActivity(intent);
        }
    }

    /**
     * 超市介绍界面
     */
    public void navigateToShopStroeIntroduceActivity(Context context, String adr, String content, String tel, String time, String manjian, String plat, String sendingfee, String dis, String photo, String name) {
        // Eleven strings are passed positionally to the store introduction factory (adr, content,
        // tel, time, manjian, plat, sendingfee, dis, photo, name), so their order must match it
        // exactly.
        if (context != null) {
            Intent intent = ShopStoreIntroduceActivity.getCallingIntent(context, adr, content, tel, time, manjian, plat, sendingfee, dis, photo, name);
            context.startActivity(intent);
        }
    }

    /**
     * 超市详情页面
     *
     * @param context
     * @param title
     * @param prodId
     */

    public void navigateToShopStoreProdActivity(Context context, String title, String prodId) {
        // title and prodId go to ShopStoreProdActivity.getCallIntent in that order.
        if (context != null) {
            Intent intent = ShopStoreProdActivity.getCallIntent(context, title, prodId);
            context.startActivity(intent);
        }
    }

    /**
     * @param context
     * @param shopId
     * @param orderNo
     * @param merchName
     * @param prodList
     */

    public void navigateToShopStorePayActivity(Context context, String shopId, String orderNo, String merchName, ArrayList<Prods> prodList, PersonInfo info, String freight) {
        // The product list, buyer info and freight are handed to the pay screen as given; freight
        // is a String, so no amount is computed here.
        if (context != null) {
            Intent intent = ShopStorePayActivity.getCallingIntent(context, shopId, orderNo, merchName, prodList, info, freight);
            context.startActivity(intent);
        }
    }

    /**
     * 支付结果页面
     */
    public void navigateToShopPayResultActivity(Context context, String orderNumber) {
        // The factory takes only the context, so the order number is attached below.
        if (context != null) {
            Intent intent = ShopPayResultActivity.getCallingIntent(context);
            // Stored under the all-lowercase key "orderno", which ShopPayResultActivity must read.
            intent.putExtra("orderno", orderNumber);
            context.startActivity(intent);
        }
    }

    /**
     * 超市导航订单列表
     */
    public void navigateToGoodsOrderListActivity(Context context) {
        // Opens the order list with the factory's own flags.
        if (context != null) {
            Intent intent = GoodsOrderListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 超市导航订单列表
     */
    public void navigateToGoodsOrderListActivity(Context context, int flags) {
        // Same list as the overload above, but setFlags replaces the factory's flags with the
        // given value, with no -1 check.
        if (context != null) {
            Intent intent = GoodsOrderListActivity.getCallingIntent(context);
            // Any int is applied as given, 0 included.
            intent.setFlags(flags);
            context.startActivity(intent);
        }
    }

    /**
     * 超市导航订单详情
     */
    public void navigateToGoodsOrderDetailActivity(Context context,int requestCode, String orderNumber) {
        // orderNumber goes to the factory; after that the context is cast to Activity so the
        // detail screen can return a result under requestCode.
        if (context != null) {
            // requestCode comes before orderNumber in this method's own parameter list.
            Intent intent = GoodsOrderDetailActivity.getCallingIntent(context,orderNumber);
            ((Activity)context).startActivityForResult(intent,requestCode);
        }
    }

    /**
     * 购物车列表界面
     */
    public void navigateToShopCarActivity(Context context) {
        // ShopCarActivity's factory is named getCallIntent.
        if (context != null) {
            Intent intent = ShopCarActivity.getCallIntent(context);
            context.startActivity(intent);
        }
    }



    /**
     * Opens the market home with no arguments.
     */
    public void navigateToMarketActivity(Context context) {
        if (context != null) {
            Intent intent = MarketActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the market search with the context alone.
     */
    public void navigateToSearchShopActivity(Context context) {
        if (context != null) {
            Intent intent = SearchShopActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

/**
 * 更多导航页面
 * @param context
 * @param shopId 地址
 */
    public void navigateToShopMoreActivity(Context context, String shopId) {
        // shopId is forwarded to ShopMoreActivity.
        if (context != null) {
            Intent intent = ShopMoreActivity.getCallingIntent(context,shopId);
            context.startActivity(intent);
        }
    }

/**
 * 出租中心界面 【10】
 */

    /**
     * 租房中心活动
     */
    public void navigateToRentalCenterActivity(Context context, int flags) {
        // flags follows the same -1 rule as navigateToIntegralMallActivity.
        if (context != null) {
            Intent intent = RentalCenterActivity.getCallingIntent(context);
            // -1 keeps the factory's flags; any other value replaces them all. Example: 0 clears
            // every flag.
            if (flags != -1) {
                intent.setFlags(flags);
            }
            context.startActivity(intent);
        }
    }

    /**
     * 我的发布活动
     */
    public void navigateToMyReleaseListActivity(Context context) {
        // Opens the user's own listings with no arguments.
        if (context != null) {
            Intent intent = MyReleaseListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 租房详情信息
     */
    public void navigateToReleaseDetailActivity(Context context, RentalCenterReleaseResponse.Bean releaseEntity) {
        // The whole listing bean is passed to the detail factory, so no extra lookup by id is
        // needed here.
        if (context != null) {
            Intent intent = ReleaseDetailActivity.getCallingIntent(context,releaseEntity);
            context.startActivity(intent);
        }
    }

    /**
     * 发布租房
     */
    public void navigateToReleaseFirstActivity(Context context) {
        // Opens the first step of posting a rental with no arguments.
        if (context != null) {
            Intent intent = ReleaseFirstActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * The map of Integer keys to String values collected in earlier steps is handed to the finish
     * screen as given.
     */
    public void navigateToReleaseFinishActivity(Context context, HashMap<Integer, String> hashMap) {
        // A null context means the map is not passed anywhere.
        if (context != null) {
            Intent intent = ReleaseFinishActivity.getCallingIntent(context, hashMap);
            context.startActivity(intent);
        }
    }

/**
 * 优质房源界面 【12】
 */
    /**
     * 房屋推荐活动
     */
    public void navigateToHouseRecommendActivity(Context context) {
        // Opens the recommended house list with no arguments.
        if (context != null) {
            Intent intent = HouseRecommendActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * 房屋推荐详情页面
     */
    public void navigateToHouseRecommendDetailActivity(Context context, HouseRecommendListResponse.HouseRecommendEntity houseRecomDetailsEntity) {
        // The selected entity itself is passed to the detail factory.
        if (context != null) {
            Intent intent = HouseRecommendDetailActivity.getCallingIntent(context,houseRecomDetailsEntity);
            context.startActivity(intent);
        }
    }

    /**
     * 出租中心搜索界面
     */
        public void navigateToRentaCenterSearchActivity(Context context, int requestCode) {
            // Casts the context to Activity to get the search result back under requestCode, so it
            // must be an Activity.
            if (context != null) {
                Intent intent = RentaCenterSearchActivity.getCallingIntent(context);
                ((Activity) context).startActivityForResult(intent,requestCode);
            }
    }

    /**
     * curPos is passed with the list of image strings to ViewPagerActivity's factory.
     */
    public void navigateToShowBigImageActivity(Context context, ArrayList<String> stringList, int curPos) {
        // Null context means nothing is shown.
        if(context != null) {
            Intent intent = ViewPagerActivity.getCallingIntent(context,stringList, curPos);
            context.startActivity(intent);
        }
    }

    //=================================================================================================================================================
    // 手机开门功能
    public void navigateToOpenDoorActivity(Context context) {
        // Opens the door-unlock screen with no arguments.
        if (context != null) {
            Intent intent = OpenDoorActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Typed Activity so the seller message screen returns its result under requestCode without a
     * cast.
     */
    public void navigateToSellerMsgActivity(Activity context, int requestCode) {
        if (context != null) {
            Intent intent = SellerMsgActivity.getCallingIntent(context);
            context.startActivityForResult(intent,requestCode);
        }
    }

    /**
     * 跳转到活动列表
     */
    public void navigateToEventActivity(Context context) {
        // The intent is built and started in one expression; there is nothing to add to it.
        if(context != null) {
            context.startActivity(EventActivity.getCallingIntent(context));
        }
    }

    /**
     * 跳转到我的活动页面
     */
    public void navigateToMyEventActivity(Context context) {
        // Same one-line form for the user's own events.
        if(context != null) {
            context.startActivity(MyEventActivity.getCallingIntent(context));
        }
    }

    /**
     * 圈子搜索页面
     */
    public void navigateCircleSearchActivity(Context context) {
        // Opens the circle search with the context alone.
        if(context != null) {
            Intent intent = CircleSearchActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the goods search with no arguments.
     */
    public void navigateToGoodsSearchActivity(Context context) {
        if(context != null) {
            Intent intent = GoodsSearchActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the wallet list with no arguments.
     */
    public void navigateToWalletListActivity(Context context) {
        if (context != null) {
            Intent intent = MyWalletListActivity.getCallingIntent(context);
            context.startActivity(intent);
        }

    }

    /**
     * 去哪玩导航
     */
    public void navigateToTransportActivity(Context context) {
        // Opens the transport screen; the factory is called inline.
        if (context != null) {
            context.startActivity(TransportActivity.getCallingIntent(context));
        }
    }

    /**
     * 去玩旅游
     */
    public void navigateToTravelActivity(Context context) {
        // Opens the travel screen with no arguments.
        if (context != null) {
            context.startActivity(TravelActivity.getCallingIntent(context));
        }
    }

    /**
     * 景点列表
     */
    public void navigateToScenicSpotActivity(Context context, String lng, String lat, String name, String title) {
        // The order is lng, lat, name, title, with longitude first; swapping the two coordinates
        // would still compile.
        if (context != null) {
            context.startActivity(ScenicSpotActivity.getCallingIntent(context,lng,lat,name,title));
        }
    }

    /**
     * 功能介绍界面
     */
    public void navigateToGuideActivity(Context context) {
        // Opens the feature guide with the context alone.
        if (context != null) {
            context.startActivity(GuidePageActivity.getCallingIntent(context));
        }
    }

    /**
     * Opens the business screen with no arguments.
     */
    public void navigateToBusinessActivity(Context context) {
        if (context != null) {
            context.startActivity(BusinessActivity.getCallingIntent(context));
        }
    }

/** 全民供货商 */

    public void navigateToShopLeadActivity(Context context) {
        // Opens the supplier home with no arguments.
        if (context != null) {
            context.startActivity(ShopLeadActivity.getCallingIntent(context));
        }
    }

    /**
     * 全民供货商的商品大聚合
     */

    public void navigateToProductActivity(Context context) {
        // Opens the product overview with the context alone.
        if (context != null) {
            context.startActivity(ProductActivity.getCallingIntent(context));
        }
    }

    /**
     * 附近美食导航页面
     */
public void  navigateToFoodsActivity(Context context) {
        // Opens the nearby food screen with no arguments.
        if (context != null) {
            context.startActivity(FoodsActivity.getCallingIntent(context));
        }
    }

    /**
     * 综合页面
     */
    public void navigateToEcologyActivity(Context context) {
        // Opens the ecology screen with no arguments.
        if (context != null) {
            context.startActivity(EcologyActivity.getCallingIntent(context));
        }
    }

    /**
     * 互动游乐页面,时代氧气
     */
public void navigateToOutdoorActivity(Context context) {
       // Opens the outdoor screen; only the indentation differs from its neighbours.
       if (context != null) {
           context.startActivity(OutdoorActivity.getCallingIntent(context));
       }
}

/**
 * Opens the tech life screen with no arguments.
 */
public void navigateToTechLifeActivity(Context context) {
       if (context != null) {
           context.startActivity(TechLifeActivity.getCallingIntent(context));
       }
}

    /**
     * Opens the discount screen with the context alone.
     */
    public void navigateToDiscountActivity(Context context) {
        if (context != null) {
            context.startActivity(DiscountActivity.getCallingIntent(context));
        }
    }

    /**
     * Opens the ecology agriculture screen with no arguments.
     */
    public void navigateToEcologyAgricultureActivity(Context context) {
        if (context != null) {
            context.startActivity(EcologyAgricultureActivity.getCallingIntent(context));
        }
    }

    /**
     * 抵店模式导航
     */
    public void navigateToArriveActivity(Context context, String sortId, String title) {
        // sortId and title are forwarded in that order.
        if (context != null) {
            context.startActivity(ArriveActivity.getCallingIntent(context,sortId,title));
        }
    }
    /**
     * 抵店模式详情界面
     */
    public void navigateTKczxShopStoreActivity(Context context, String title) {
        // title alone is forwarded to KczxShopStoreActivity.
        if (context != null) {
            context.startActivity(KczxShopStoreActivity.getCallingIntent(context,title));
        }
    }

    /**
     * 凯创之星首页
     */

    public void navigateToArriveShopActivity(Context context, String name, String rid) {
        // name comes before rid here, the reverse of the id-first order used by most methods in
        // this class.
        if (context != null) {
            context.startActivity(ArriveShopActivity.getCallingIntent(context,name,rid));
        }
    }

    /**
     * @param activity
     * 编辑和新增界面
     */

    public void navigateToEditAddressActivity(Activity activity) {
        // Typed Activity but started with plain startActivity, so no result comes back to the
        // caller.
        if (activity != null) {
            activity.startActivity(EditAddressActivity.getCallingIntent(activity));
        }
    }

    /**
     * @param activity
     * 地址界面
     */

    public void navigateToAddressManageActivity(Activity activity) {
        // Also started without a result, although it takes an Activity.
        if (activity != null) {
            activity.startActivity(AddressManageActivity.getCallingIntent(activity));
        }
    }

    /**
     * 凯创之星商品详情界面
     */

    public void navigateToArriveGoodDetailActivity(Context context, String good) {
        // good is the only value forwarded; the overload below adds type.
        if (context != null) {
            context.startActivity(ArriveGoodDetailActivity.getCallingIntent(context,good));
        }
    }

    /**
     * Same target as navigateToArriveGoodDetailActivity, told apart only by the extra type
     * argument.
     */
    public void navigateToArriveGoodDetailActivityS(Context context, String good, String type) {
        if (context != null) {
            // Same screen as navigateToArriveGoodDetailActivity, with type handed on as well.
            context.startActivity(ArriveGoodDetailActivity.getCallingIntent(context,good,type));
        }
    }

    /**
     * 超市购物车界面
     */

    public void navigateToEcologyShopCar(Context context) {
        // EcologyShopCarActivity's factory is named getCallIntent.
        if (context != null) {
            context.startActivity(EcologyShopCarActivity.getCallIntent(context));
        }
    }

    /**
     * 全民供货商的商品 赚取
     */
    public void navigateToShopLeadDetail(Context context, String shopPic, String address, String name, String content, String lat, String lon) {
        // The order is shopPic, address, name, content, lat, lon, with latitude before longitude,
        // the reverse of navigateToScenicSpotActivity.
        if (context != null) {
            context.startActivity(ShopLeadDetailActivity.getCallIntent(context,shopPic,address,name,content,lat,lon));
        }
    }
}
