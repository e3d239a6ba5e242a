/*
 * Builds one object graph per screen host: it turns a Repository, an OSSFileHelper and a Navigator
 * taken from a GlobalComponent into use-case providers, feeds those into presenter providers, and
 * hands presenters to MembersInjector objects that fill the fields of activities and fragments.
 * Builder collects the modules and the GlobalComponent, and build() checks them and calls the
 * private constructor. The constructor runs initialize, initialize2 and initialize3 in that order,
 * because each wiring step reads provider fields that earlier steps assigned. Providers wrapped in
 * DoubleCheck keep one instance per component object, so screens that share such a provider share
 * one presenter or use case. Each inject method then forwards a screen to its prepared injector.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.AddLotteryFillInfoUseCase;
import com.dalvatra.zhongxin.life.domain.AddLotteryFillInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.AddressAddUseCase;
import com.dalvatra.zhongxin.life.domain.AddressAddUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ButlerCommentAddUseCase;
import com.dalvatra.zhongxin.life.domain.ButlerCommentAddUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ChangeNewAddressUsecase;
import com.dalvatra.zhongxin.life.domain.ChangeNewAddressUsecase_Factory;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleAttentionUseCase;
import com.dalvatra.zhongxin.life.domain.CircleAttentionUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleCommentUseCase;
import com.dalvatra.zhongxin.life.domain.CircleCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleEventSignUpUseCase;
import com.dalvatra.zhongxin.life.domain.CircleEventSignUpUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleGetTopTagUseCase;
import com.dalvatra.zhongxin.life.domain.CircleGetTopTagUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CirclePublishTagUseCase;
import com.dalvatra.zhongxin.life.domain.CirclePublishTagUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CirclePublishUseCase;
import com.dalvatra.zhongxin.life.domain.CirclePublishUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleReplyUseCase;
import com.dalvatra.zhongxin.life.domain.CircleReplyUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CircleSearchTagUseCase;
import com.dalvatra.zhongxin.life.domain.CircleSearchTagUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.DeleteAddressUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteAddressUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.DeleteMyCircleUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteMyCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.DeleteMyCommentUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteMyCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.FeedbackUseCase;
import com.dalvatra.zhongxin.life.domain.FeedbackUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAddSellerUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddSellerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase;
import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAgricultureUseCase;
import com.dalvatra.zhongxin.life.domain.GetAgricultureUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAppointUseCase;
import com.dalvatra.zhongxin.life.domain.GetAppointUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetButlerCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetButlerCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetButlerUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailContentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailContentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleExploreCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleExploreCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleTalentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTalentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleTopEventUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopEventUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleTopTopicUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopTopicUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleTopicUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopicUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleUserCenterCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleUserCenterCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OBannerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OTypeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetDiscountDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetDiscountDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetDiscountListUseCase;
import com.dalvatra.zhongxin.life.domain.GetDiscountListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListNewUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListNewUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetEventCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetEventCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByCardUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByStaggeredUseCase;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByStaggeredUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetGoodsSearchUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsSearchUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHome2DataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHome2DataUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHome3ListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHome3ListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHomeDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeDataUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessageBoxUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageBoxUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessageCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessageListUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessagePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessagePraiseUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.GetMoreBusinessUseCase;
import com.dalvatra.zhongxin.life.domain.GetMoreBusinessUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCircleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyEventsUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyEventsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyFamilyDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyFamilyDataUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyFollowUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyFollowUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyPhoneUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyPhoneUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMySettingUseCase;
import com.dalvatra.zhongxin.life.domain.GetMySettingUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetNews2DetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetNews2DetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetNewsDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetNewsDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetOtherUserInfoUseCase;
import com.dalvatra.zhongxin.life.domain.GetOtherUserInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetOutDoorUseCase;
import com.dalvatra.zhongxin.life.domain.GetOutDoorUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSceneryDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSceneryDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellerCommentsUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellerCommentsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellerDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellerDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellerListUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopProdhomeUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopProdhomeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetTechLifeUseCase;
import com.dalvatra.zhongxin.life.domain.GetTechLifeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetWalletListUseCase;
import com.dalvatra.zhongxin.life.domain.GetWalletListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.LotteryFillInfoConfirmUseCase;
import com.dalvatra.zhongxin.life.domain.LotteryFillInfoConfirmUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ModifyBgPhotoValueUseCase;
import com.dalvatra.zhongxin.life.domain.ModifyBgPhotoValueUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.MyEventSingUpUseCase;
import com.dalvatra.zhongxin.life.domain.MyEventSingUpUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PostSellerCommentsUseCase;
import com.dalvatra.zhongxin.life.domain.PostSellerCommentsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByCodeUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByCodeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByInformationUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByInformationUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByTelphoneUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByTelphoneUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyBindingSmsUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingSmsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SellerRatedUseCase;
import com.dalvatra.zhongxin.life.domain.SellerRatedUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SetAddressDefaultUseCase;
import com.dalvatra.zhongxin.life.domain.SetAddressDefaultUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.UnBindCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.UnBindCommunityUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.ButlerModule;
import com.dalvatra.zhongxin.life.injections.modules.ButlerModule_ProvideGetButlerUseCaseFactory;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule_ProvideGetCommunityO2OUseCaseFactory;
import com.dalvatra.zhongxin.life.injections.modules.HomeModule;
import com.dalvatra.zhongxin.life.injections.modules.MineModule;
import com.dalvatra.zhongxin.life.injections.modules.MineModule_ProvideGetMineUseCaseFactory;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.MainActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentAddActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentAddActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerCommentFragment;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerCommentFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerFragment;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleCommentActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleCommentActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventSignUpActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventSignUpActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishByTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishByTagActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewHasTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewHasTagActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.CircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.EventCircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.EventCircleFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByCardFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByCardFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByStaggeredFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByStaggeredFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.NeighborsFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.NeighborsFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.TopicFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.TopicFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.UserCenterCircleFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.UserCenterCircleFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.AddSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.AddSellerActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommunityO2OActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommunityO2OActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SearchSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SearchSellerActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerDetailActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedListActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.CommunityO2OFragment;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.CommunityO2OFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.SellerListFragment;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.SellerListFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityListActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment2;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment2_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment3;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment3_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment4;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment4_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment5;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment5_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragmentNew2;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragmentNew2_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryFillInfoActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryFillInfoActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.MyLotteryActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.MyLotteryActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageBoxActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageBoxActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageListActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessageCommentFragment;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessageCommentFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessagePraiseFragment;
import com.dalvatra.zhongxin.life.modules.messagemodule.fragment.MessagePraiseFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AboutUsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AboutUsActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.ChooseLocationActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.ChooseLocationActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CircleSearchActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CircleSearchActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.EditAddressActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.EditAddressActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFamilyActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFamilyActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFollowActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFollowActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingChangeActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingChangeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyWalletListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyWalletListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.OpinionActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.OpinionActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.UnBindCommunityActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.UnBindCommunityActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MineFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MineFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCircleFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCircleFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCommentFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MyCommentFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.DiscountActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.DiscountActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.EcologyAgricultureActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.EcologyAgricultureActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.OutdoorActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.OutdoorActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.TechLifeActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.TechLifeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByCodeActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByCodeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByInformationActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByInformationActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByTelphoneActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByTelphoneActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.GoodsSearchActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.GoodsSearchActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopMoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopMoreActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.fragment.ShopMoreFragment;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.fragment.ShopMoreFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.AddSellerPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AddSellerPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.AddressListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AddressListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.AgriculturePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AgriculturePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentAddPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentAddPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventSignUpPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventSignUpPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishByTagPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishByTagPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.DiscountPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DiscountPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.EditAddressPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EditAddressPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCirclePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByCardPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByCardPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByStaggeredPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByStaggeredPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCirclePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ExplorePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExplorePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsSearchPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsSearchPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.Home2Presenter;
import com.dalvatra.zhongxin.life.mvp.presenters.Home2Presenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.Home3Presenter;
import com.dalvatra.zhongxin.life.mvp.presenters.Home3Presenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.LotteryFillInfoPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.LotteryFillInfoPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageBoxPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageBoxPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MessagePraisePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessagePraisePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MinePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MinePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCirclePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFamilyPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFamilyPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFollowPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFollowPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyLotteryPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyLotteryPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MySettingPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MySettingPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyWalletListPrexenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyWalletListPrexenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.NeighborsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.NeighborsPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.OptionPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.OptionPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.OutDoorPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.OutDoorPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SettingsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SettingsPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopMorePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopMorePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.TechLifePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.TechLifePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.TopicPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.TopicPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.UnBindCommunityPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.UnBindCommunityPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterCirclePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainComponent by keeping one Provider or MembersInjector field per binding; every
 * field is assigned once during construction and only read afterwards by the inject and accessor
 * methods below.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Fills a HomeFragment with a presenter from homePresenterProvider and the OSS helper; assigned
   * in initialize after both of those providers exist.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Source of the Repository that almost every use-case factory in this component receives; each
   * get() asks GlobalComponent again, because this provider is not wrapped in DoubleCheck.
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider;

  private Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider;

  /**
   * Gives the OSSFileHelper from GlobalComponent to the home fragments, to CommunityO2OActivity
   * and to the use cases that upload files, such as ModifyBgPhotoValueUseCase,
   * CirclePublishUseCase and GetAddSellerUseCase.
   */
  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  private MembersInjector<HomeFragment2> homeFragment2MembersInjector;

  private Provider<Home2Presenter> home2PresenterProvider;

  private Provider<GetHome2DataUseCase> getHome2DataUseCaseProvider;

  private Provider<GetEcologykcznewsListUseCase> getEcologykcznewsListUseCaseProvider;

  private Provider<GetEcologykcznewsListNewUseCase> getEcologykcznewsListNewUseCaseProvider;

  private Provider<GetNews2DetailUseCase> getNews2DetailUseCaseProvider;

  private MembersInjector<HomeFragment3> homeFragment3MembersInjector;

  private Provider<Home3Presenter> home3PresenterProvider;

  private Provider<GetHome3ListUseCase> getHome3ListUseCaseProvider;

  private Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;

  private Provider<GetSceneryDetailUseCase> getSceneryDetailUseCaseProvider;

  private MembersInjector<HomeFragment4> homeFragment4MembersInjector;

  private MembersInjector<HomeFragment5> homeFragment5MembersInjector;

  private MembersInjector<HomeFragmentNew2> homeFragmentNew2MembersInjector;

  /**
   * Wrapped in DoubleCheck, so activityContext() returns one AppCompatActivity for the whole life
   * of this component.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Navigator looked up from GlobalComponent; passed to nearly every activity injector, and it is
   * the only dependency of MainActivity, ChooseLocationActivity, CircleSearchActivity and
   * SearchSellerActivity.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<CommunityListPresenter> communityListPresenterProvider;

  private Provider<GetCommunityUseCase> getCommunityUseCaseProvider;

  private MembersInjector<CommunityListActivity> communityListActivityMembersInjector;

  private MembersInjector<MessageBoxActivity> messageBoxActivityMembersInjector;

  private Provider<MessageBoxPresenter> messageBoxPresenterProvider;

  private Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private Provider<GetMessageListUseCase> getMessageListUseCaseProvider;

  private MembersInjector<MessageCommentFragment> messageCommentFragmentMembersInjector;

  private Provider<MessageCommentPresenter> messageCommentPresenterProvider;

  private Provider<GetMessageCommentUseCase> getMessageCommentUseCaseProvider;

  private MembersInjector<MessagePraiseFragment> messagePraiseFragmentMembersInjector;

  private Provider<MessagePraisePresenter> messagePraisePresenterProvider;

  private Provider<GetMessagePraiseUseCase> getMessagePraiseUseCaseProvider;

  private Provider<GetOutDoorUseCase> getOutDoorUseCaseProvider;

  private Provider<GetAppointUseCase> getAppointUseCaseProvider;

  private Provider<OutDoorPresenter> outDoorPresenterProvider;

  private MembersInjector<OutdoorActivity> outdoorActivityMembersInjector;

  private Provider<GetTechLifeUseCase> getTechLifeUseCaseProvider;

  private Provider<TechLifePresenter> techLifePresenterProvider;

  private MembersInjector<TechLifeActivity> techLifeActivityMembersInjector;

  private Provider<GetDiscountListUseCase> getDiscountListUseCaseProvider;

  private Provider<GetDiscountDetailUseCase> getDiscountDetailUseCaseProvider;

  private Provider<DiscountPresenter> discountPresenterProvider;

  private MembersInjector<DiscountActivity> discountActivityMembersInjector;

  private Provider<GetAgricultureUseCase> getAgricultureUseCaseProvider;

  private Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider;

  private Provider<AgriculturePresenter> agriculturePresenterProvider;

  private MembersInjector<EcologyAgricultureActivity> ecologyAgricultureActivityMembersInjector;

  private MembersInjector<ButlerFragment> butlerFragmentMembersInjector;

  private Provider<ButlerPresenter> butlerPresenterProvider;

  /**
   * Assigned inside the butlerPresenterProvider expression in initialize rather than on a line of
   * its own; getButler() reads it, so it must be set before that method is called.
   */
  private Provider<GetButlerUseCase> provideGetButlerUseCaseProvider;

  private MembersInjector<ButlerCommentFragment> butlerCommentFragmentMembersInjector;

  private Provider<ButlerCommentPresenter> butlerCommentPresenterProvider;

  private Provider<GetButlerCommentUseCase> getButlerCommentUseCaseProvider;

  private Provider<ButlerCommentAddUseCase> butlerCommentAddUseCaseProvider;

  private Provider<ButlerCommentAddPresenter> butlerCommentAddPresenterProvider;

  private MembersInjector<ButlerCommentAddActivity> butlerCommentAddActivityMembersInjector;

  /**
   * Cached use case shared by MinePresenter and MyWalletListPrexenter, so both receive the same
   * GetMineUseCase object from this component.
   */
  private Provider<GetMineUseCase> provideGetMineUseCaseProvider;

  private Provider<ModifyBgPhotoValueUseCase> modifyBgPhotoValueUseCaseProvider;

  private Provider<GetClubCardUseCase> getClubCardUseCaseProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<GetMyFamilyDataUseCase> getMyFamilyDataUseCaseProvider;

  private Provider<MyFamilyPresenter> myFamilyPresenterProvider;

  private MembersInjector<MyFamilyActivity> myFamilyActivityMembersInjector;

  private Provider<UnBindCommunityUseCase> unBindCommunityUseCaseProvider;

  private Provider<UnBindCommunityPresenter> unBindCommunityPresenterProvider;

  private MembersInjector<UnBindCommunityActivity> unBindCommunityActivityMembersInjector;

  private Provider<GetSellUseCase> getSellUseCaseProvider;

  private Provider<SellPresenter> sellPresenterProvider;

  private MembersInjector<SellActivity> sellActivityMembersInjector;

  private Provider<GetSellDetailUseCase> getSellDetailUseCaseProvider;

  private Provider<SellDetailPresenter> sellDetailPresenterProvider;

  private MembersInjector<SellDetailActivity> sellDetailActivityMembersInjector;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private Provider<OptionPresenter> optionPresenterProvider;

  private MembersInjector<OpinionActivity> opinionActivityMembersInjector;

  private Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider;

  private Provider<MyFollowPresenter> myFollowPresenterProvider;

  private MembersInjector<MyFollowActivity> myFollowActivityMembersInjector;

  private Provider<GetMyEventsUseCase> getMyEventsUseCaseProvider;

  private Provider<LotteryFillInfoConfirmUseCase> lotteryFillInfoConfirmUseCaseProvider;

  private Provider<MyLotteryPresenter> myLotteryPresenterProvider;

  private MembersInjector<MyLotteryActivity> myLotteryActivityMembersInjector;

  private Provider<AddLotteryFillInfoUseCase> addLotteryFillInfoUseCaseProvider;

  private Provider<LotteryFillInfoPresenter> lotteryFillInfoPresenterProvider;

  private MembersInjector<LotteryFillInfoActivity> lotteryFillInfoActivityMembersInjector;

  private Provider<GetMySettingUseCase> getMySettingUseCaseProvider;

  private Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider;

  private Provider<GetSMSUseCase> getSMSUseCaseProvider;

  private Provider<MySettingPresenter> mySettingPresenterProvider;

  private MembersInjector<MySettingActivity> mySettingActivityMembersInjector;

  private MembersInjector<MySettingChangeActivity> mySettingChangeActivityMembersInjector;

  private Provider<PropertyBindingByCodeUseCase> propertyBindingByCodeUseCaseProvider;

  private Provider<PropertyBindingByInformationUseCase>
      propertyBindingByInformationUseCaseProvider;

  private Provider<PropertyBindingByTelphoneUseCase> propertyBindingByTelphoneUseCaseProvider;

  private Provider<PropertyBindingSmsUseCase> propertyBindingSmsUseCaseProvider;

  /**
   * One cached presenter that all three property-binding activities receive; state kept in it is
   * visible to every one of those screens.
   */
  private Provider<PropertyBindingPresenter> propertyBindingPresenterProvider;

  private MembersInjector<PropertyBindingByCodeActivity> propertyBindingByCodeActivityMembersInjector;

  private MembersInjector<PropertyBindingByTelphoneActivity>
      propertyBindingByTelphoneActivityMembersInjector;

  private MembersInjector<PropertyBindingByInformationActivity>
      propertyBindingByInformationActivityMembersInjector;

  private Provider<GetWalletListUseCase> getWalletListUseCaseProvider;

  private Provider<MyWalletListPrexenter> myWalletListPrexenterProvider;

  private MembersInjector<MyWalletListActivity> myWalletListActivityMembersInjector;

  private Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private Provider<SetAddressDefaultUseCase> setAddressDefaultUseCaseProvider;

  private Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private Provider<AddressListPresenter> addressListPresenterProvider;

  private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;

  private Provider<AddressAddUseCase> addressAddUseCaseProvider;

  private Provider<ChangeNewAddressUsecase> changeNewAddressUsecaseProvider;

  private Provider<EditAddressPresenter> editAddressPresenterProvider;

  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  private MembersInjector<ChooseLocationActivity> chooseLocationActivityMembersInjector;

  private Provider<CirclePublishUseCase> circlePublishUseCaseProvider;

  private Provider<CirclePublishPresenter> circlePublishPresenterProvider;

  private MembersInjector<CirclePublishPreviewActivity> circlePublishPreviewActivityMembersInjector;

  private Provider<CircleGetTopTagUseCase> circleGetTopTagUseCaseProvider;

  private Provider<CircleSearchTagUseCase> circleSearchTagUseCaseProvider;

  private Provider<CirclePublishTagUseCase> circlePublishTagUseCaseProvider;

  private Provider<CirclePublishByTagPresenter> circlePublishByTagPresenterProvider;

  private MembersInjector<CirclePublishByTagActivity> circlePublishByTagActivityMembersInjector;

  private Provider<CircleCommentUseCase> circleCommentUseCaseProvider;

  private Provider<CircleReplyUseCase> circleReplyUseCaseProvider;

  private Provider<CircleCommentPresenter> circleCommentPresenterProvider;

  private MembersInjector<CircleCommentActivity> circleCommentActivityMembersInjector;

  private Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider;

  private Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider;

  private Provider<MyCommentPresenter> myCommentPresenterProvider;

  private MembersInjector<MyCommentFragment> myCommentFragmentMembersInjector;

  private Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider;

  private Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider;

  private Provider<CirclePraiseUseCase> circlePraiseUseCaseProvider;

  private Provider<MyCirclePresenter> myCirclePresenterProvider;

  private MembersInjector<MyCircleFragment> myCircleFragmentMembersInjector;

  private Provider<GetCircleTopicUseCase> getCircleTopicUseCaseProvider;

  private Provider<TopicPresenter> topicPresenterProvider;

  private MembersInjector<TopicFragment> topicFragmentMembersInjector;

  private Provider<GetCircleEventDetailUseCase> getCircleEventDetailUseCaseProvider;

  private Provider<GetCircleEventDetailContentUseCase> getCircleEventDetailContentUseCaseProvider;

  private Provider<CircleEventDetailPresenter> circleEventDetailPresenterProvider;

  private Provider<GetEventCircleUseCase> getEventCircleUseCaseProvider;

  private Provider<EventCirclePresenter> eventCirclePresenterProvider;

  private MembersInjector<CircleEventDetailActivity> circleEventDetailActivityMembersInjector;

  private MembersInjector<EventCircleFragment> eventCircleFragmentMembersInjector;

  private Provider<CircleEventSignUpUseCase> circleEventSignUpUseCaseProvider;

  private Provider<MyEventSingUpUseCase> myEventSingUpUseCaseProvider;

  private Provider<CircleEventSignUpPresenter> circleEventSignUpPresenterProvider;

  private MembersInjector<CircleEventSignUpActivity> circleEventSignUpActivityMembersInjector;

  private Provider<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseProvider;

  private Provider<GetCircleTalentUseCase> getCircleTalentUseCaseProvider;

  private Provider<ExplorePresenter> explorePresenterProvider;

  private MembersInjector<ExploreFragment> exploreFragmentMembersInjector;

  private Provider<GetCircleTopEventUseCase> getCircleTopEventUseCaseProvider;

  private Provider<GetCircleUseCase> getCircleUseCaseProvider;

  private Provider<NeighborsPresenter> neighborsPresenterProvider;

  private MembersInjector<NeighborsFragment> neighborsFragmentMembersInjector;

  private Provider<GetCircleExploreCircleUseCase> getCircleExploreCircleUseCaseProvider;

  private Provider<ExploreCirclePresenter> exploreCirclePresenterProvider;

  private MembersInjector<ExploreCircleFragment> exploreCircleFragmentMembersInjector;

  private Provider<GetExploreCircleByCardUseCase> getExploreCircleByCardUseCaseProvider;

  private Provider<ExploreCircleByCardPresenter> exploreCircleByCardPresenterProvider;

  private MembersInjector<ExploreCircleByCardFragment> exploreCircleByCardFragmentMembersInjector;

  private Provider<GetExploreCircleByStaggeredUseCase> getExploreCircleByStaggeredUseCaseProvider;

  private Provider<ExploreCircleByStaggeredPresenter> exploreCircleByStaggeredPresenterProvider;

  private MembersInjector<ExploreCircleByStaggeredFragment>
      exploreCircleByStaggeredFragmentMembersInjector;

  private Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider;

  private Provider<CircleAttentionUseCase> circleAttentionUseCaseProvider;

  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private Provider<GetCircleUserCenterCircleUseCase> getCircleUserCenterCircleUseCaseProvider;

  private Provider<UserCenterCirclePresenter> userCenterCirclePresenterProvider;

  private MembersInjector<UserCenterActivity> userCenterActivityMembersInjector;

  private MembersInjector<UserCenterCircleFragment> userCenterCircleFragmentMembersInjector;

  private Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider;

  private Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider;

  private Provider<CircleDetailPresenter> circleDetailPresenterProvider;

  private MembersInjector<CircleDetailActivity> circleDetailActivityMembersInjector;

  private MembersInjector<CirclePublishPreviewHasTagActivity>
      circlePublishPreviewHasTagActivityMembersInjector;

  private MembersInjector<CircleSearchActivity> circleSearchActivityMembersInjector;

  private Provider<GetCommunityO2OTypeUseCase> getCommunityO2OTypeUseCaseProvider;

  private Provider<GetCommunityO2OBannerUseCase> getCommunityO2OBannerUseCaseProvider;

  private Provider<CommunityO2OPresenter> communityO2OPresenterProvider;

  private MembersInjector<CommunityO2OActivity> communityO2OActivityMembersInjector;

  private Provider<SellerListPresenter> sellerListPresenterProvider;

  /**
   * Despite its name, it holds a GetSellerListUseCase; SellerListPresenter and the
   * getCommunityO2OUseCase() accessor both read it.
   */
  private Provider<GetSellerListUseCase> provideGetCommunityO2OUseCaseProvider;

  private MembersInjector<SellerListFragment> sellerListFragmentMembersInjector;

  private MembersInjector<SearchSellerActivity> searchSellerActivityMembersInjector;

  private Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;

  private Provider<PostSellerCommentsUseCase> postSellerCommentsUseCaseProvider;

  private Provider<GetSellerCommentsUseCase> getSellerCommentsUseCaseProvider;

  private Provider<SellerDetailPresenter> sellerDetailPresenterProvider;

  private MembersInjector<SellerDetailActivity> sellerDetailActivityMembersInjector;

  private Provider<SellerRatedUseCase> sellerRatedUseCaseProvider;

  private Provider<SellerRatedPresenter> sellerRatedPresenterProvider;

  private MembersInjector<SellerRatedActivity> sellerRatedActivityMembersInjector;

  private Provider<SellerRatedListPresenter> sellerRatedListPresenterProvider;

  private MembersInjector<SellerRatedListActivity> sellerRatedListActivityMembersInjector;

  private Provider<GetAddSellerUseCase> getAddSellerUseCaseProvider;

  private Provider<AddSellerPresenter> addSellerPresenterProvider;

  private MembersInjector<AddSellerActivity> addSellerActivityMembersInjector;

  private MembersInjector<CommunityO2OFragment> communityO2OFragmentMembersInjector;

  private Provider<GetShopProdhomeUseCase> getShopProdhomeUseCaseProvider;

  private Provider<GetShopBannerUseCase> getShopBannerUseCaseProvider;

  private Provider<GetMoreBusinessUseCase> getMoreBusinessUseCaseProvider;

  private Provider<ShopMorePresenter> shopMorePresenterProvider;

  private MembersInjector<ShopMoreActivity> shopMoreActivityMembersInjector;

  private Provider<GetGoodsSearchUseCase> getGoodsSearchUseCaseProvider;

  private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  private MembersInjector<GoodsSearchActivity> goodsSearchActivityMembersInjector;

  private MembersInjector<ShopMoreFragment> shopMoreFragmentMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * The three initialize calls must stay in this order: initialize2 reads
   * mySettingPresenterProvider, dataRepositoryProvider and navigatorProvider from initialize, and
   * initialize3 reads getSellerCommentsUseCaseProvider and communityO2OPresenterProvider from
   * initialize2. Factories copy the provider reference they are given, so passing a field that is
   * still null would leave that dependency null for good.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * The only way to get a component; the constructor is private, so callers must go through
   * Builder.build(), which checks the required inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass, covering the home, community list, message, outdoor, butler, mine, lottery
   * and setting screens. Within the pass, each provider is created before any factory that takes
   * it as an argument.
   */
  private void initialize(final Builder builder) {
    // The ActivityModule factory is wrapped in DoubleCheck, so the module's activity is fetched
    // once and the same AppCompatActivity is handed out on every later call.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Adapts GlobalComponent.dataRepository() to a Provider so factories can depend on it; the
    // anonymous class keeps its own reference to the GlobalComponent that Builder held at this
    // moment.
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            // A null Repository from GlobalComponent fails here with a NullPointerException
            // carrying this message, when the Repository is first requested, rather than letting
            // null reach a use case.
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each home use case gets a no-op members injector, meaning no field injection runs on it
    // after construction; its only input is the repository provider.
    this.getHomeDataUseCaseProvider =
        GetHomeDataUseCase_Factory.create(
            MembersInjectors.<GetHomeDataUseCase>noOp(), dataRepositoryProvider);

    this.getHomeMsgNumUseCaseProvider =
        GetHomeMsgNumUseCase_Factory.create(
            MembersInjectors.<GetHomeMsgNumUseCase>noOp(), dataRepositoryProvider);

    this.checkVersionUseCaseProvider =
        CheckVersionUseCase_Factory.create(
            MembersInjectors.<CheckVersionUseCase>noOp(), dataRepositoryProvider);

    this.getHomeModuleUseCaseProvider =
        GetHomeModuleUseCase_Factory.create(
            MembersInjectors.<GetHomeModuleUseCase>noOp(), dataRepositoryProvider);

    // HomePresenter is not wrapped in DoubleCheck, so no caching is added here; HomeFragment,
    // HomeFragment4 and HomeFragment5 all read this one provider.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            getHomeDataUseCaseProvider,
            getHomeMsgNumUseCaseProvider,
            checkVersionUseCaseProvider,
            getHomeModuleUseCaseProvider);

    // Same adapter pattern as dataRepositoryProvider, for GlobalComponent.oSSUploadFileHelper();
    // it too is uncached, so every get() asks GlobalComponent again.
    this.oSSUploadFileHelperProvider =
        new Factory<OSSFileHelper>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public OSSFileHelper get() {
            // Fails with a NullPointerException and this message when GlobalComponent returns a
            // null helper at the moment it is requested.
            return Preconditions.checkNotNull(
                globalComponent.oSSUploadFileHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned only after homePresenterProvider and oSSUploadFileHelperProvider, since create
    // copies the two provider references it is given.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider, oSSUploadFileHelperProvider);

    // Used only by Home2Presenter; the other home screens keep getHomeDataUseCaseProvider.
    this.getHome2DataUseCaseProvider =
        GetHome2DataUseCase_Factory.create(
            MembersInjectors.<GetHome2DataUseCase>noOp(), dataRepositoryProvider);

    this.getEcologykcznewsListUseCaseProvider =
        GetEcologykcznewsListUseCase_Factory.create(
            MembersInjectors.<GetEcologykcznewsListUseCase>noOp(), dataRepositoryProvider);

    this.getEcologykcznewsListNewUseCaseProvider =
        GetEcologykcznewsListNewUseCase_Factory.create(
            MembersInjectors.<GetEcologykcznewsListNewUseCase>noOp(), dataRepositoryProvider);

    this.getNews2DetailUseCaseProvider =
        GetNews2DetailUseCase_Factory.create(
            MembersInjectors.<GetNews2DetailUseCase>noOp(), dataRepositoryProvider);

    // Home2Presenter reuses three home use-case providers (message count, version check, module)
    // and adds four of its own; the argument order must match the factory's constructor order, or
    // use cases of the same type sequence would be swapped.
    this.home2PresenterProvider =
        Home2Presenter_Factory.create(
            getHome2DataUseCaseProvider,
            getHomeMsgNumUseCaseProvider,
            checkVersionUseCaseProvider,
            getHomeModuleUseCaseProvider,
            getEcologykcznewsListUseCaseProvider,
            getEcologykcznewsListNewUseCaseProvider,
            getNews2DetailUseCaseProvider);

    // Both HomeFragment2 and HomeFragmentNew2 read home2PresenterProvider, with the same OSS
    // helper provider.
    this.homeFragment2MembersInjector =
        HomeFragment2_MembersInjector.create(home2PresenterProvider, oSSUploadFileHelperProvider);

    this.getHome3ListUseCaseProvider =
        GetHome3ListUseCase_Factory.create(
            MembersInjectors.<GetHome3ListUseCase>noOp(), dataRepositoryProvider);

    this.getNewsDetailUseCaseProvider =
        GetNewsDetailUseCase_Factory.create(
            MembersInjectors.<GetNewsDetailUseCase>noOp(), dataRepositoryProvider);

    this.getSceneryDetailUseCaseProvider =
        GetSceneryDetailUseCase_Factory.create(
            MembersInjectors.<GetSceneryDetailUseCase>noOp(), dataRepositoryProvider);

    // Home3Presenter starts with the same four providers HomePresenter uses, including
    // getHomeDataUseCaseProvider rather than the Home2 one, and then adds list, news-detail and
    // scenery-detail use cases.
    this.home3PresenterProvider =
        Home3Presenter_Factory.create(
            getHomeDataUseCaseProvider,
            getHomeMsgNumUseCaseProvider,
            checkVersionUseCaseProvider,
            getHomeModuleUseCaseProvider,
            getHome3ListUseCaseProvider,
            getNewsDetailUseCaseProvider,
            getSceneryDetailUseCaseProvider);

    this.homeFragment3MembersInjector =
        HomeFragment3_MembersInjector.create(home3PresenterProvider, oSSUploadFileHelperProvider);

    // HomeFragment4 and HomeFragment5 get no presenter type of their own; they read the same
    // homePresenterProvider as HomeFragment.
    this.homeFragment4MembersInjector =
        HomeFragment4_MembersInjector.create(homePresenterProvider, oSSUploadFileHelperProvider);

    this.homeFragment5MembersInjector =
        HomeFragment5_MembersInjector.create(homePresenterProvider, oSSUploadFileHelperProvider);

    // HomeFragmentNew2 is wired to Home2Presenter, not to HomePresenter.
    this.homeFragmentNew2MembersInjector =
        HomeFragmentNew2_MembersInjector.create(home2PresenterProvider, oSSUploadFileHelperProvider);

    // Third GlobalComponent adapter; it is created before the first activity injector because
    // every injector from here on takes navigatorProvider.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            // A null Navigator from GlobalComponent fails here with a NullPointerException and
            // this message.
            return Preconditions.checkNotNull(
                globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getCommunityUseCaseProvider =
        GetCommunityUseCase_Factory.create(
            MembersInjectors.<GetCommunityUseCase>noOp(), dataRepositoryProvider);

    // Wrapped in DoubleCheck, so every CommunityListActivity injected by this component receives
    // the same CommunityListPresenter instance.
    this.communityListPresenterProvider =
        DoubleCheck.provider(CommunityListPresenter_Factory.create(getCommunityUseCaseProvider));

    this.communityListActivityMembersInjector =
        CommunityListActivity_MembersInjector.create(navigatorProvider, communityListPresenterProvider);

    this.getMessageBoxUseCaseProvider =
        GetMessageBoxUseCase_Factory.create(
            MembersInjectors.<GetMessageBoxUseCase>noOp(), dataRepositoryProvider);

    // Cached like the community list presenter: repeated MessageBoxActivity injections on one
    // component share a single presenter.
    this.messageBoxPresenterProvider =
        DoubleCheck.provider(MessageBoxPresenter_Factory.create(getMessageBoxUseCaseProvider));

    this.messageBoxActivityMembersInjector =
        MessageBoxActivity_MembersInjector.create(navigatorProvider, messageBoxPresenterProvider);

    this.getMessageListUseCaseProvider =
        GetMessageListUseCase_Factory.create(
            MembersInjectors.<GetMessageListUseCase>noOp(), dataRepositoryProvider);

    // Cached as well; MessageListActivity injections on one component share the presenter.
    this.messageListPresenterProvider =
        DoubleCheck.provider(MessageListPresenter_Factory.create(getMessageListUseCaseProvider));

    this.messageListActivityMembersInjector =
        MessageListActivity_MembersInjector.create(navigatorProvider, messageListPresenterProvider);

    this.getMessageCommentUseCaseProvider =
        GetMessageCommentUseCase_Factory.create(
            MembersInjectors.<GetMessageCommentUseCase>noOp(), dataRepositoryProvider);

    // Not cached, unlike the activity presenters above; no DoubleCheck is applied to the fragment
    // presenters for comments and praise.
    this.messageCommentPresenterProvider =
        MessageCommentPresenter_Factory.create(getMessageCommentUseCaseProvider);

    this.messageCommentFragmentMembersInjector =
        MessageCommentFragment_MembersInjector.create(messageCommentPresenterProvider);

    this.getMessagePraiseUseCaseProvider =
        GetMessagePraiseUseCase_Factory.create(
            MembersInjectors.<GetMessagePraiseUseCase>noOp(), dataRepositoryProvider);

    this.messagePraisePresenterProvider =
        MessagePraisePresenter_Factory.create(getMessagePraiseUseCaseProvider);

    this.messagePraiseFragmentMembersInjector =
        MessagePraiseFragment_MembersInjector.create(messagePraisePresenterProvider);

    this.getOutDoorUseCaseProvider =
        GetOutDoorUseCase_Factory.create(
            MembersInjectors.<GetOutDoorUseCase>noOp(), dataRepositoryProvider);

    this.getAppointUseCaseProvider =
        GetAppointUseCase_Factory.create(
            MembersInjectors.<GetAppointUseCase>noOp(), dataRepositoryProvider);

    // Both outdoor use cases feed one cached OutDoorPresenter, given in the order the factory
    // expects: the outdoor list first, then the appointment one.
    this.outDoorPresenterProvider =
        DoubleCheck.provider(
            OutDoorPresenter_Factory.create(getOutDoorUseCaseProvider, getAppointUseCaseProvider));

    this.outdoorActivityMembersInjector =
        OutdoorActivity_MembersInjector.create(navigatorProvider, outDoorPresenterProvider);

    this.getTechLifeUseCaseProvider =
        GetTechLifeUseCase_Factory.create(
            MembersInjectors.<GetTechLifeUseCase>noOp(), dataRepositoryProvider);

    // This presenter factory takes a no-op members injector as its first argument, unlike the
    // other presenter factories in this component, so its create signature differs and the
    // argument must stay in place.
    this.techLifePresenterProvider =
        DoubleCheck.provider(
            TechLifePresenter_Factory.create(
                MembersInjectors.<TechLifePresenter>noOp(), getTechLifeUseCaseProvider));

    this.techLifeActivityMembersInjector =
        TechLifeActivity_MembersInjector.create(navigatorProvider, techLifePresenterProvider);

    this.getDiscountListUseCaseProvider =
        GetDiscountListUseCase_Factory.create(
            MembersInjectors.<GetDiscountListUseCase>noOp(), dataRepositoryProvider);

    this.getDiscountDetailUseCaseProvider =
        GetDiscountDetailUseCase_Factory.create(
            MembersInjectors.<GetDiscountDetailUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter combining the discount list and detail use cases; list first, then detail.
    this.discountPresenterProvider =
        DoubleCheck.provider(
            DiscountPresenter_Factory.create(
                getDiscountListUseCaseProvider, getDiscountDetailUseCaseProvider));

    this.discountActivityMembersInjector =
        DiscountActivity_MembersInjector.create(navigatorProvider, discountPresenterProvider);

    this.getAgricultureUseCaseProvider =
        GetAgricultureUseCase_Factory.create(
            MembersInjectors.<GetAgricultureUseCase>noOp(), dataRepositoryProvider);

    this.getAgricultureListUseCaseProvider =
        GetAgricultureListUseCase_Factory.create(
            MembersInjectors.<GetAgricultureListUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter built from the single-item and list agriculture use cases, in that order.
    this.agriculturePresenterProvider =
        DoubleCheck.provider(
            AgriculturePresenter_Factory.create(
                getAgricultureUseCaseProvider, getAgricultureListUseCaseProvider));

    this.ecologyAgricultureActivityMembersInjector =
        EcologyAgricultureActivity_MembersInjector.create(
            navigatorProvider, agriculturePresenterProvider);

    // The inner assignment stores the cached GetButlerUseCase in provideGetButlerUseCaseProvider
    // while also passing it to ButlerPresenter, so getButler() and the presenter share one use
    // case. ButlerModule comes from the Builder, which supplies a default instance when none was
    // set.
    this.butlerPresenterProvider =
        DoubleCheck.provider(
            ButlerPresenter_Factory.create(
                provideGetButlerUseCaseProvider =
                    DoubleCheck.provider(
                        ButlerModule_ProvideGetButlerUseCaseFactory.create(
                            builder.butlerModule, dataRepositoryProvider))));

    // ButlerFragment takes only a presenter; no Navigator is injected into it.
    this.butlerFragmentMembersInjector = ButlerFragment_MembersInjector.create(butlerPresenterProvider);

    this.getButlerCommentUseCaseProvider =
        GetButlerCommentUseCase_Factory.create(
            MembersInjectors.<GetButlerCommentUseCase>noOp(), dataRepositoryProvider);

    // Not cached, so no shared ButlerCommentPresenter instance is kept here.
    this.butlerCommentPresenterProvider =
        ButlerCommentPresenter_Factory.create(getButlerCommentUseCaseProvider);

    this.butlerCommentFragmentMembersInjector =
        ButlerCommentFragment_MembersInjector.create(butlerCommentPresenterProvider);

    this.butlerCommentAddUseCaseProvider =
        ButlerCommentAddUseCase_Factory.create(
            MembersInjectors.<ButlerCommentAddUseCase>noOp(), dataRepositoryProvider);

    // Cached, so every ButlerCommentAddActivity injected from this component sees the same
    // presenter.
    this.butlerCommentAddPresenterProvider =
        DoubleCheck.provider(
            ButlerCommentAddPresenter_Factory.create(butlerCommentAddUseCaseProvider));

    this.butlerCommentAddActivityMembersInjector =
        ButlerCommentAddActivity_MembersInjector.create(
            navigatorProvider, butlerCommentAddPresenterProvider);

    // MineModule supplies the use case; the DoubleCheck wrapper makes one GetMineUseCase per
    // component, which MinePresenter and MyWalletListPrexenter both use.
    this.provideGetMineUseCaseProvider =
        DoubleCheck.provider(
            MineModule_ProvideGetMineUseCaseFactory.create(
                builder.mineModule, dataRepositoryProvider));

    // This use case takes the OSS helper as well as the repository, in that argument order after
    // the no-op injector.
    this.modifyBgPhotoValueUseCaseProvider =
        ModifyBgPhotoValueUseCase_Factory.create(
            MembersInjectors.<ModifyBgPhotoValueUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    this.getClubCardUseCaseProvider =
        GetClubCardUseCase_Factory.create(
            MembersInjectors.<GetClubCardUseCase>noOp(), dataRepositoryProvider);

    // MinePresenter itself is not cached, although the GetMineUseCase passed to it is.
    this.minePresenterProvider =
        MinePresenter_Factory.create(
            provideGetMineUseCaseProvider,
            modifyBgPhotoValueUseCaseProvider,
            getClubCardUseCaseProvider);

    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);

    this.getMyFamilyDataUseCaseProvider =
        GetMyFamilyDataUseCase_Factory.create(
            MembersInjectors.<GetMyFamilyDataUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter for MyFamilyActivity.
    this.myFamilyPresenterProvider =
        DoubleCheck.provider(MyFamilyPresenter_Factory.create(getMyFamilyDataUseCaseProvider));

    this.myFamilyActivityMembersInjector =
        MyFamilyActivity_MembersInjector.create(navigatorProvider, myFamilyPresenterProvider);

    this.unBindCommunityUseCaseProvider =
        UnBindCommunityUseCase_Factory.create(
            MembersInjectors.<UnBindCommunityUseCase>noOp(), dataRepositoryProvider);

    // Not cached; each UnBindCommunityActivity injection goes through the factory.
    this.unBindCommunityPresenterProvider =
        UnBindCommunityPresenter_Factory.create(unBindCommunityUseCaseProvider);

    this.unBindCommunityActivityMembersInjector =
        UnBindCommunityActivity_MembersInjector.create(
            navigatorProvider, unBindCommunityPresenterProvider);

    this.getSellUseCaseProvider =
        GetSellUseCase_Factory.create(
            MembersInjectors.<GetSellUseCase>noOp(), dataRepositoryProvider);

    // Cached presenters for the sell list and sell detail screens, each built from its own use
    // case.
    this.sellPresenterProvider =
        DoubleCheck.provider(SellPresenter_Factory.create(getSellUseCaseProvider));

    this.sellActivityMembersInjector =
        SellActivity_MembersInjector.create(navigatorProvider, sellPresenterProvider);

    this.getSellDetailUseCaseProvider =
        GetSellDetailUseCase_Factory.create(
            MembersInjectors.<GetSellDetailUseCase>noOp(), dataRepositoryProvider);

    this.sellDetailPresenterProvider =
        DoubleCheck.provider(SellDetailPresenter_Factory.create(getSellDetailUseCaseProvider));

    this.sellDetailActivityMembersInjector =
        SellDetailActivity_MembersInjector.create(navigatorProvider, sellDetailPresenterProvider);

    // SettingsPresenter reuses checkVersionUseCaseProvider from the home graph and is cached;
    // AboutUsActivity is its only consumer here.
    this.settingsPresenterProvider =
        DoubleCheck.provider(SettingsPresenter_Factory.create(checkVersionUseCaseProvider));

    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(navigatorProvider, settingsPresenterProvider);

    this.feedbackUseCaseProvider =
        FeedbackUseCase_Factory.create(
            MembersInjectors.<FeedbackUseCase>noOp(), dataRepositoryProvider);

    // The feedback use case feeds OptionPresenter, which OpinionActivity receives.
    this.optionPresenterProvider =
        DoubleCheck.provider(OptionPresenter_Factory.create(feedbackUseCaseProvider));

    this.opinionActivityMembersInjector =
        OpinionActivity_MembersInjector.create(navigatorProvider, optionPresenterProvider);

    this.getMyFollowUseCaseProvider =
        GetMyFollowUseCase_Factory.create(
            MembersInjectors.<GetMyFollowUseCase>noOp(), dataRepositoryProvider);

    // Not cached.
    this.myFollowPresenterProvider = MyFollowPresenter_Factory.create(getMyFollowUseCaseProvider);

    this.myFollowActivityMembersInjector =
        MyFollowActivity_MembersInjector.create(navigatorProvider, myFollowPresenterProvider);

    this.getMyEventsUseCaseProvider =
        GetMyEventsUseCase_Factory.create(
            MembersInjectors.<GetMyEventsUseCase>noOp(), dataRepositoryProvider);

    this.lotteryFillInfoConfirmUseCaseProvider =
        LotteryFillInfoConfirmUseCase_Factory.create(
            MembersInjectors.<LotteryFillInfoConfirmUseCase>noOp(), dataRepositoryProvider);

    // Combines the events use case with the lottery confirm use case; neither the presenter nor
    // those use cases are cached.
    this.myLotteryPresenterProvider =
        MyLotteryPresenter_Factory.create(getMyEventsUseCaseProvider, lotteryFillInfoConfirmUseCaseProvider);

    this.myLotteryActivityMembersInjector =
        MyLotteryActivity_MembersInjector.create(navigatorProvider, myLotteryPresenterProvider);

    this.addLotteryFillInfoUseCaseProvider =
        AddLotteryFillInfoUseCase_Factory.create(
            MembersInjectors.<AddLotteryFillInfoUseCase>noOp(), dataRepositoryProvider);

    // Cached, so LotteryFillInfoActivity injections on one component share the presenter.
    this.lotteryFillInfoPresenterProvider =
        DoubleCheck.provider(
            LotteryFillInfoPresenter_Factory.create(addLotteryFillInfoUseCaseProvider));

    this.lotteryFillInfoActivityMembersInjector =
        LotteryFillInfoActivity_MembersInjector.create(
            navigatorProvider, lotteryFillInfoPresenterProvider);

    // The settings use case receives the OSS helper next to the repository.
    this.getMySettingUseCaseProvider =
        GetMySettingUseCase_Factory.create(
            MembersInjectors.<GetMySettingUseCase>noOp(), dataRepositoryProvider, oSSUploadFileHelperProvider);

    this.getMyPhoneUseCaseProvider =
        GetMyPhoneUseCase_Factory.create(
            MembersInjectors.<GetMyPhoneUseCase>noOp(), dataRepositoryProvider);

    this.getSMSUseCaseProvider =
        GetSMSUseCase_Factory.create(
            MembersInjectors.<GetSMSUseCase>noOp(), dataRepositoryProvider);

    // Not cached, yet both MySettingActivity and MySettingChangeActivity (wired in initialize2)
    // read this provider; neither gets an instance stored by this component.
    this.mySettingPresenterProvider =
        MySettingPresenter_Factory.create(
            getMySettingUseCaseProvider, getMyPhoneUseCaseProvider, getSMSUseCaseProvider);

    this.mySettingActivityMembersInjector =
        MySettingActivity_MembersInjector.create(navigatorProvider, mySettingPresenterProvider);
  }

  /**
   * Second wiring pass; it depends on providers assigned in initialize, such as navigatorProvider,
   * dataRepositoryProvider, oSSUploadFileHelperProvider, mySettingPresenterProvider and
   * provideGetMineUseCaseProvider.
   */
  private void initialize2(final Builder builder) {
    // Reuses mySettingPresenterProvider from initialize, which is why this pass must run after it.
    this.mySettingChangeActivityMembersInjector =
        MySettingChangeActivity_MembersInjector.create(
            navigatorProvider, mySettingPresenterProvider);

    this.propertyBindingByCodeUseCaseProvider =
        PropertyBindingByCodeUseCase_Factory.create(
            MembersInjectors.<PropertyBindingByCodeUseCase>noOp(), dataRepositoryProvider);

    // Of the four binding use cases, only the information variant also takes the OSS helper.
    this.propertyBindingByInformationUseCaseProvider =
        PropertyBindingByInformationUseCase_Factory.create(
            MembersInjectors.<PropertyBindingByInformationUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    this.propertyBindingByTelphoneUseCaseProvider =
        PropertyBindingByTelphoneUseCase_Factory.create(
            MembersInjectors.<PropertyBindingByTelphoneUseCase>noOp(), dataRepositoryProvider);

    this.propertyBindingSmsUseCaseProvider =
        PropertyBindingSmsUseCase_Factory.create(
            MembersInjectors.<PropertyBindingSmsUseCase>noOp(), dataRepositoryProvider);

    // The four binding use cases are passed in the order code, information, telephone, sms;
    // reordering them would not compile only where the types differ, so the order must follow the
    // factory.
    this.propertyBindingPresenterProvider =
        DoubleCheck.provider(
            PropertyBindingPresenter_Factory.create(
                propertyBindingByCodeUseCaseProvider,
                propertyBindingByInformationUseCaseProvider,
                propertyBindingByTelphoneUseCaseProvider,
                propertyBindingSmsUseCaseProvider));

    // The code, telephone and information activities all read the one cached
    // PropertyBindingPresenter, so they share it while this component lives.
    this.propertyBindingByCodeActivityMembersInjector =
        PropertyBindingByCodeActivity_MembersInjector.create(
            navigatorProvider, propertyBindingPresenterProvider);

    this.propertyBindingByTelphoneActivityMembersInjector =
        PropertyBindingByTelphoneActivity_MembersInjector.create(
            navigatorProvider, propertyBindingPresenterProvider);

    this.propertyBindingByInformationActivityMembersInjector =
        PropertyBindingByInformationActivity_MembersInjector.create(
            navigatorProvider, propertyBindingPresenterProvider);

    this.getWalletListUseCaseProvider =
        GetWalletListUseCase_Factory.create(
            MembersInjectors.<GetWalletListUseCase>noOp(), dataRepositoryProvider);

    // Pairs the wallet list use case with the cached GetMineUseCase that MinePresenter also uses.
    this.myWalletListPrexenterProvider =
        MyWalletListPrexenter_Factory.create(getWalletListUseCaseProvider, provideGetMineUseCaseProvider);

    this.myWalletListActivityMembersInjector =
        MyWalletListActivity_MembersInjector.create(navigatorProvider, myWalletListPrexenterProvider);

    this.getAddressListUseCaseProvider =
        GetAddressListUseCase_Factory.create(
            MembersInjectors.<GetAddressListUseCase>noOp(), dataRepositoryProvider);

    this.setAddressDefaultUseCaseProvider =
        SetAddressDefaultUseCase_Factory.create(
            MembersInjectors.<SetAddressDefaultUseCase>noOp(), dataRepositoryProvider);

    this.deleteAddressUseCaseProvider =
        DeleteAddressUseCase_Factory.create(
            MembersInjectors.<DeleteAddressUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter with list, set-default and delete use cases, in that order.
    this.addressListPresenterProvider =
        DoubleCheck.provider(
            AddressListPresenter_Factory.create(
                getAddressListUseCaseProvider,
                setAddressDefaultUseCaseProvider,
                deleteAddressUseCaseProvider));

    this.addressManageActivityMembersInjector =
        AddressManageActivity_MembersInjector.create(
            navigatorProvider, addressListPresenterProvider);

    this.addressAddUseCaseProvider =
        AddressAddUseCase_Factory.create(
            MembersInjectors.<AddressAddUseCase>noOp(), dataRepositoryProvider);

    this.changeNewAddressUsecaseProvider =
        ChangeNewAddressUsecase_Factory.create(
            MembersInjectors.<ChangeNewAddressUsecase>noOp(), dataRepositoryProvider);

    // Not cached; deleteAddressUseCaseProvider is the same provider given to AddressListPresenter,
    // so both presenters draw delete use cases from it.
    this.editAddressPresenterProvider =
        EditAddressPresenter_Factory.create(
            addressAddUseCaseProvider,
            changeNewAddressUsecaseProvider,
            deleteAddressUseCaseProvider);

    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(navigatorProvider, editAddressPresenterProvider);

    // ChooseLocationActivity gets only the Navigator; no presenter is wired for it.
    this.chooseLocationActivityMembersInjector =
        ChooseLocationActivity_MembersInjector.create(navigatorProvider);

    // Publishing takes the OSS helper next to the repository.
    this.circlePublishUseCaseProvider =
        CirclePublishUseCase_Factory.create(
            MembersInjectors.<CirclePublishUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    // Cached presenter for CirclePublishPreviewActivity.
    this.circlePublishPresenterProvider =
        DoubleCheck.provider(CirclePublishPresenter_Factory.create(circlePublishUseCaseProvider));

    this.circlePublishPreviewActivityMembersInjector =
        CirclePublishPreviewActivity_MembersInjector.create(
            navigatorProvider, circlePublishPresenterProvider);

    this.circleGetTopTagUseCaseProvider =
        CircleGetTopTagUseCase_Factory.create(
            MembersInjectors.<CircleGetTopTagUseCase>noOp(), dataRepositoryProvider);

    this.circleSearchTagUseCaseProvider =
        CircleSearchTagUseCase_Factory.create(
            MembersInjectors.<CircleSearchTagUseCase>noOp(), dataRepositoryProvider);

    this.circlePublishTagUseCaseProvider =
        CirclePublishTagUseCase_Factory.create(
            MembersInjectors.<CirclePublishTagUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    // Cached, and shared by CirclePublishByTagActivity and CirclePublishPreviewHasTagActivity, so
    // both see the same presenter and any state it holds.
    this.circlePublishByTagPresenterProvider =
        DoubleCheck.provider(
            CirclePublishByTagPresenter_Factory.create(
                circleGetTopTagUseCaseProvider,
                circleSearchTagUseCaseProvider,
                circlePublishTagUseCaseProvider));

    this.circlePublishByTagActivityMembersInjector =
        CirclePublishByTagActivity_MembersInjector.create(
            navigatorProvider, circlePublishByTagPresenterProvider);

    this.circleCommentUseCaseProvider =
        CircleCommentUseCase_Factory.create(
            MembersInjectors.<CircleCommentUseCase>noOp(), dataRepositoryProvider);

    this.circleReplyUseCaseProvider =
        CircleReplyUseCase_Factory.create(
            MembersInjectors.<CircleReplyUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter combining comment and reply use cases.
    this.circleCommentPresenterProvider =
        DoubleCheck.provider(
            CircleCommentPresenter_Factory.create(
                circleCommentUseCaseProvider, circleReplyUseCaseProvider));

    this.circleCommentActivityMembersInjector =
        CircleCommentActivity_MembersInjector.create(
            navigatorProvider, circleCommentPresenterProvider);

    this.getMyCommentUseCaseProvider =
        GetMyCommentUseCase_Factory.create(
            MembersInjectors.<GetMyCommentUseCase>noOp(), dataRepositoryProvider);

    this.deleteMyCommentUseCaseProvider =
        DeleteMyCommentUseCase_Factory.create(
            MembersInjectors.<DeleteMyCommentUseCase>noOp(), dataRepositoryProvider);

    // Not cached; fragment presenter built from fetch and delete comment use cases.
    this.myCommentPresenterProvider =
        MyCommentPresenter_Factory.create(getMyCommentUseCaseProvider, deleteMyCommentUseCaseProvider);

    this.myCommentFragmentMembersInjector =
        MyCommentFragment_MembersInjector.create(myCommentPresenterProvider);

    this.getMyCircleUseCaseProvider =
        GetMyCircleUseCase_Factory.create(
            MembersInjectors.<GetMyCircleUseCase>noOp(), dataRepositoryProvider);

    this.deleteMyCircleUseCaseProvider =
        DeleteMyCircleUseCase_Factory.create(
            MembersInjectors.<DeleteMyCircleUseCase>noOp(), dataRepositoryProvider);

    // Created once here and then passed to MyCirclePresenter, EventCirclePresenter,
    // NeighborsPresenter, the three explore-circle presenters, UserCenterCirclePresenter and
    // CircleDetailPresenter; it must stay ahead of all of them.
    this.circlePraiseUseCaseProvider =
        CirclePraiseUseCase_Factory.create(
            MembersInjectors.<CirclePraiseUseCase>noOp(), dataRepositoryProvider);

    // Not cached; takes fetch, delete and praise use cases in that order.
    this.myCirclePresenterProvider =
        MyCirclePresenter_Factory.create(
            getMyCircleUseCaseProvider, deleteMyCircleUseCaseProvider, circlePraiseUseCaseProvider);

    this.myCircleFragmentMembersInjector =
        MyCircleFragment_MembersInjector.create(myCirclePresenterProvider);

    this.getCircleTopicUseCaseProvider =
        GetCircleTopicUseCase_Factory.create(
            MembersInjectors.<GetCircleTopicUseCase>noOp(), dataRepositoryProvider);

    // Not cached; TopicFragment is its only consumer.
    this.topicPresenterProvider = TopicPresenter_Factory.create(getCircleTopicUseCaseProvider);

    this.topicFragmentMembersInjector = TopicFragment_MembersInjector.create(topicPresenterProvider);

    this.getCircleEventDetailUseCaseProvider =
        GetCircleEventDetailUseCase_Factory.create(
            MembersInjectors.<GetCircleEventDetailUseCase>noOp(), dataRepositoryProvider);

    this.getCircleEventDetailContentUseCaseProvider =
        GetCircleEventDetailContentUseCase_Factory.create(
            MembersInjectors.<GetCircleEventDetailContentUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter combining the event detail and detail-content use cases.
    this.circleEventDetailPresenterProvider =
        DoubleCheck.provider(
            CircleEventDetailPresenter_Factory.create(
                getCircleEventDetailUseCaseProvider, getCircleEventDetailContentUseCaseProvider));

    this.getEventCircleUseCaseProvider =
        GetEventCircleUseCase_Factory.create(
            MembersInjectors.<GetEventCircleUseCase>noOp(), dataRepositoryProvider);

    // Not cached; both CircleEventDetailActivity and EventCircleFragment read this provider, so
    // this component keeps no single instance for them to share.
    this.eventCirclePresenterProvider =
        EventCirclePresenter_Factory.create(
            getEventCircleUseCaseProvider, circlePraiseUseCaseProvider);

    // This injector takes two presenter providers besides the Navigator, the cached event detail
    // one and the uncached event circle one; it must come after both.
    this.circleEventDetailActivityMembersInjector =
        CircleEventDetailActivity_MembersInjector.create(
            navigatorProvider, circleEventDetailPresenterProvider, eventCirclePresenterProvider);

    this.eventCircleFragmentMembersInjector =
        EventCircleFragment_MembersInjector.create(eventCirclePresenterProvider);

    this.circleEventSignUpUseCaseProvider =
        CircleEventSignUpUseCase_Factory.create(
            MembersInjectors.<CircleEventSignUpUseCase>noOp(), dataRepositoryProvider);

    this.myEventSingUpUseCaseProvider =
        MyEventSingUpUseCase_Factory.create(
            MembersInjectors.<MyEventSingUpUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter combining the circle sign-up use case with the one named
    // MyEventSingUpUseCase.
    this.circleEventSignUpPresenterProvider =
        DoubleCheck.provider(
            CircleEventSignUpPresenter_Factory.create(
                circleEventSignUpUseCaseProvider, myEventSingUpUseCaseProvider));

    this.circleEventSignUpActivityMembersInjector =
        CircleEventSignUpActivity_MembersInjector.create(
            navigatorProvider, circleEventSignUpPresenterProvider);

    this.getCircleTopTopicUseCaseProvider =
        GetCircleTopTopicUseCase_Factory.create(
            MembersInjectors.<GetCircleTopTopicUseCase>noOp(), dataRepositoryProvider);

    this.getCircleTalentUseCaseProvider =
        GetCircleTalentUseCase_Factory.create(
            MembersInjectors.<GetCircleTalentUseCase>noOp(), dataRepositoryProvider);

    // Not cached; ExploreFragment's presenter combines top topics and talent use cases.
    this.explorePresenterProvider =
        ExplorePresenter_Factory.create(
            getCircleTopTopicUseCaseProvider, getCircleTalentUseCaseProvider);

    this.exploreFragmentMembersInjector = ExploreFragment_MembersInjector.create(explorePresenterProvider);

    this.getCircleTopEventUseCaseProvider =
        GetCircleTopEventUseCase_Factory.create(
            MembersInjectors.<GetCircleTopEventUseCase>noOp(), dataRepositoryProvider);

    this.getCircleUseCaseProvider =
        GetCircleUseCase_Factory.create(
            MembersInjectors.<GetCircleUseCase>noOp(), dataRepositoryProvider);

    // Not cached; takes top event, circle and praise use cases in that order.
    this.neighborsPresenterProvider =
        NeighborsPresenter_Factory.create(
            getCircleTopEventUseCaseProvider, getCircleUseCaseProvider, circlePraiseUseCaseProvider);

    this.neighborsFragmentMembersInjector =
        NeighborsFragment_MembersInjector.create(neighborsPresenterProvider);

    this.getCircleExploreCircleUseCaseProvider =
        GetCircleExploreCircleUseCase_Factory.create(
            MembersInjectors.<GetCircleExploreCircleUseCase>noOp(), dataRepositoryProvider);

    // The three explore-circle presenters follow one pattern: a fetch use case of their own plus
    // the shared praise provider, none of them cached.
    this.exploreCirclePresenterProvider =
        ExploreCirclePresenter_Factory.create(
            getCircleExploreCircleUseCaseProvider, circlePraiseUseCaseProvider);

    this.exploreCircleFragmentMembersInjector =
        ExploreCircleFragment_MembersInjector.create(exploreCirclePresenterProvider);

    this.getExploreCircleByCardUseCaseProvider =
        GetExploreCircleByCardUseCase_Factory.create(
            MembersInjectors.<GetExploreCircleByCardUseCase>noOp(), dataRepositoryProvider);

    this.exploreCircleByCardPresenterProvider =
        ExploreCircleByCardPresenter_Factory.create(
            getExploreCircleByCardUseCaseProvider, circlePraiseUseCaseProvider);

    this.exploreCircleByCardFragmentMembersInjector =
        ExploreCircleByCardFragment_MembersInjector.create(exploreCircleByCardPresenterProvider);

    this.getExploreCircleByStaggeredUseCaseProvider =
        GetExploreCircleByStaggeredUseCase_Factory.create(
            MembersInjectors.<GetExploreCircleByStaggeredUseCase>noOp(), dataRepositoryProvider);

    this.exploreCircleByStaggeredPresenterProvider =
        ExploreCircleByStaggeredPresenter_Factory.create(
            getExploreCircleByStaggeredUseCaseProvider, circlePraiseUseCaseProvider);

    this.exploreCircleByStaggeredFragmentMembersInjector =
        ExploreCircleByStaggeredFragment_MembersInjector.create(
            exploreCircleByStaggeredPresenterProvider);

    this.getOtherUserInfoUseCaseProvider =
        GetOtherUserInfoUseCase_Factory.create(
            MembersInjectors.<GetOtherUserInfoUseCase>noOp(), dataRepositoryProvider);

    this.circleAttentionUseCaseProvider =
        CircleAttentionUseCase_Factory.create(
            MembersInjectors.<CircleAttentionUseCase>noOp(), dataRepositoryProvider);

    // Not cached; pairs the other-user info use case with the attention use case.
    this.userCenterPresenterProvider =
        UserCenterPresenter_Factory.create(
            getOtherUserInfoUseCaseProvider, circleAttentionUseCaseProvider);

    this.getCircleUserCenterCircleUseCaseProvider =
        GetCircleUserCenterCircleUseCase_Factory.create(
            MembersInjectors.<GetCircleUserCenterCircleUseCase>noOp(), dataRepositoryProvider);

    // UserCenterActivity and UserCenterCircleFragment both read this uncached provider.
    this.userCenterCirclePresenterProvider =
        UserCenterCirclePresenter_Factory.create(
            getCircleUserCenterCircleUseCaseProvider, circlePraiseUseCaseProvider);

    // UserCenterActivity receives two presenter providers, so both must be assigned before this
    // line.
    this.userCenterActivityMembersInjector =
        UserCenterActivity_MembersInjector.create(
            navigatorProvider, userCenterPresenterProvider, userCenterCirclePresenterProvider);

    this.userCenterCircleFragmentMembersInjector =
        UserCenterCircleFragment_MembersInjector.create(userCenterCirclePresenterProvider);

    this.getCircleDetailUseCaseProvider =
        GetCircleDetailUseCase_Factory.create(
            MembersInjectors.<GetCircleDetailUseCase>noOp(), dataRepositoryProvider);

    this.getCircleCommentUseCaseProvider =
        GetCircleCommentUseCase_Factory.create(
            MembersInjectors.<GetCircleCommentUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter with detail, comment and praise use cases in that order.
    this.circleDetailPresenterProvider =
        DoubleCheck.provider(
            CircleDetailPresenter_Factory.create(
                getCircleDetailUseCaseProvider,
                getCircleCommentUseCaseProvider,
                circlePraiseUseCaseProvider));

    this.circleDetailActivityMembersInjector =
        CircleDetailActivity_MembersInjector.create(
            navigatorProvider, circleDetailPresenterProvider);

    // Reuses the cached circlePublishByTagPresenterProvider instead of a presenter of its own.
    this.circlePublishPreviewHasTagActivityMembersInjector =
        CirclePublishPreviewHasTagActivity_MembersInjector.create(
            navigatorProvider, circlePublishByTagPresenterProvider);

    // Navigator only; no presenter is wired for CircleSearchActivity.
    this.circleSearchActivityMembersInjector =
        CircleSearchActivity_MembersInjector.create(navigatorProvider);

    this.getCommunityO2OTypeUseCaseProvider =
        GetCommunityO2OTypeUseCase_Factory.create(
            MembersInjectors.<GetCommunityO2OTypeUseCase>noOp(), dataRepositoryProvider);

    this.getCommunityO2OBannerUseCaseProvider =
        GetCommunityO2OBannerUseCase_Factory.create(
            MembersInjectors.<GetCommunityO2OBannerUseCase>noOp(), dataRepositoryProvider);

    // Cached; CommunityO2OActivity, AddSellerActivity and CommunityO2OFragment all read this
    // provider, so they share one CommunityO2OPresenter.
    this.communityO2OPresenterProvider =
        DoubleCheck.provider(
            CommunityO2OPresenter_Factory.create(
                getCommunityO2OTypeUseCaseProvider, getCommunityO2OBannerUseCaseProvider));

    // CommunityO2OActivity is one of the few activities that also receives the OSS helper
    // provider.
    this.communityO2OActivityMembersInjector =
        CommunityO2OActivity_MembersInjector.create(
            navigatorProvider, communityO2OPresenterProvider, oSSUploadFileHelperProvider);

    // CommunityO2OModule, defaulted by the Builder when unset, supplies a GetSellerListUseCase;
    // DoubleCheck keeps one per component, shared by SellerListPresenter and
    // getCommunityO2OUseCase().
    this.provideGetCommunityO2OUseCaseProvider =
        DoubleCheck.provider(
            CommunityO2OModule_ProvideGetCommunityO2OUseCaseFactory.create(
                builder.communityO2OModule, dataRepositoryProvider));

    // Not cached, though the use case it receives is.
    this.sellerListPresenterProvider =
        SellerListPresenter_Factory.create(provideGetCommunityO2OUseCaseProvider);

    this.sellerListFragmentMembersInjector =
        SellerListFragment_MembersInjector.create(sellerListPresenterProvider);

    // Navigator only, like ChooseLocationActivity.
    this.searchSellerActivityMembersInjector =
        SearchSellerActivity_MembersInjector.create(navigatorProvider);

    this.getSellerDetailUseCaseProvider =
        GetSellerDetailUseCase_Factory.create(
            MembersInjectors.<GetSellerDetailUseCase>noOp(), dataRepositoryProvider);

    this.postSellerCommentsUseCaseProvider =
        PostSellerCommentsUseCase_Factory.create(
            MembersInjectors.<PostSellerCommentsUseCase>noOp(), dataRepositoryProvider);

    this.getSellerCommentsUseCaseProvider =
        GetSellerCommentsUseCase_Factory.create(
            MembersInjectors.<GetSellerCommentsUseCase>noOp(), dataRepositoryProvider);

    // Cached presenter with detail, post-comment and fetch-comment use cases; the fetch-comment
    // provider is reused in initialize3.
    this.sellerDetailPresenterProvider =
        DoubleCheck.provider(
            SellerDetailPresenter_Factory.create(
                getSellerDetailUseCaseProvider,
                postSellerCommentsUseCaseProvider,
                getSellerCommentsUseCaseProvider));

    this.sellerDetailActivityMembersInjector =
        SellerDetailActivity_MembersInjector.create(navigatorProvider, sellerDetailPresenterProvider);
  }

  /**
   * Third wiring pass; it reads getSellerCommentsUseCaseProvider and
   * communityO2OPresenterProvider, both assigned in initialize2.
   */
  private void initialize3(final Builder builder) {
    this.sellerRatedUseCaseProvider =
        SellerRatedUseCase_Factory.create(
            MembersInjectors.<SellerRatedUseCase>noOp(), dataRepositoryProvider);

    // Not cached.
    this.sellerRatedPresenterProvider = SellerRatedPresenter_Factory.create(sellerRatedUseCaseProvider);

    this.sellerRatedActivityMembersInjector =
        SellerRatedActivity_MembersInjector.create(navigatorProvider, sellerRatedPresenterProvider);

    // Reuses the seller comments use-case provider from initialize2 instead of building another
    // one.
    this.sellerRatedListPresenterProvider =
        SellerRatedListPresenter_Factory.create(getSellerCommentsUseCaseProvider);

    this.sellerRatedListActivityMembersInjector =
        SellerRatedListActivity_MembersInjector.create(
            navigatorProvider, sellerRatedListPresenterProvider);

    // Adding a seller takes the OSS helper next to the repository.
    this.getAddSellerUseCaseProvider =
        GetAddSellerUseCase_Factory.create(
            MembersInjectors.<GetAddSellerUseCase>noOp(), dataRepositoryProvider, oSSUploadFileHelperProvider);

    // Cached presenter for AddSellerActivity.
    this.addSellerPresenterProvider =
        DoubleCheck.provider(AddSellerPresenter_Factory.create(getAddSellerUseCaseProvider));

    // AddSellerActivity gets the shared cached CommunityO2OPresenter as well as its own
    // AddSellerPresenter, in that argument order after the Navigator.
    this.addSellerActivityMembersInjector =
        AddSellerActivity_MembersInjector.create(
            navigatorProvider, communityO2OPresenterProvider, addSellerPresenterProvider);

    // The fragment reads the same cached CommunityO2OPresenter as the activities above.
    this.communityO2OFragmentMembersInjector =
        CommunityO2OFragment_MembersInjector.create(communityO2OPresenterProvider);

    this.getShopProdhomeUseCaseProvider =
        GetShopProdhomeUseCase_Factory.create(
            MembersInjectors.<GetShopProdhomeUseCase>noOp(), dataRepositoryProvider);

    this.getShopBannerUseCaseProvider =
        GetShopBannerUseCase_Factory.create(
            MembersInjectors.<GetShopBannerUseCase>noOp(), dataRepositoryProvider);

    this.getMoreBusinessUseCaseProvider =
        GetMoreBusinessUseCase_Factory.create(
            MembersInjectors.<GetMoreBusinessUseCase>noOp(), dataRepositoryProvider);

    // Not cached; takes product home, banner and more-business use cases in that order.
    this.shopMorePresenterProvider =
        ShopMorePresenter_Factory.create(
            getShopProdhomeUseCaseProvider,
            getShopBannerUseCaseProvider,
            getMoreBusinessUseCaseProvider);

    this.shopMoreActivityMembersInjector =
        ShopMoreActivity_MembersInjector.create(navigatorProvider, shopMorePresenterProvider);

    this.getGoodsSearchUseCaseProvider =
        GetGoodsSearchUseCase_Factory.create(
            MembersInjectors.<GetGoodsSearchUseCase>noOp(), dataRepositoryProvider);

    // Not cached; GoodsSearchActivity is its only consumer.
    this.goodsSearchPresenterProvider =
        GoodsSearchPresenter_Factory.create(getGoodsSearchUseCaseProvider);

    this.goodsSearchActivityMembersInjector =
        GoodsSearchActivity_MembersInjector.create(navigatorProvider, goodsSearchPresenterProvider);

    // ShopMoreActivity and ShopMoreFragment both read shopMorePresenterProvider, with no caching
    // applied.
    this.shopMoreFragmentMembersInjector =
        ShopMoreFragment_MembersInjector.create(shopMorePresenterProvider);

    // Assigned last; MainActivity receives only the Navigator.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(navigatorProvider);
  }

  /**
   * Returns the cached activity from ActivityModule; repeated calls give the same object for this
   * component.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Each inject method passes the screen to the injector prepared during construction, which sets
   * the screen's fields from the providers it copied; the screen must not be null.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment2 fragment) {
    homeFragment2MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment3 fragment) {
    homeFragment3MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment4 fragment) {
    homeFragment4MembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment5 fragment) {
    homeFragment5MembersInjector.injectMembers(fragment);
  }

  /**
   * HomeFragmentNew2 is filled with Home2Presenter and the OSS helper, the same pair HomeFragment2
   * gets.
   */
  @Override
  public void inject(HomeFragmentNew2 hfn) {
    homeFragmentNew2MembersInjector.injectMembers(hfn);
  }

  /**
   * Because the presenter provider is cached, a second CommunityListActivity injected by this
   * component gets the same presenter as the first.
   */
  @Override
  public void inject(CommunityListActivity activity) {
    communityListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageBoxActivity activity) {
    messageBoxActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageListActivity activity) {
    messageListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageCommentFragment fragment) {
    messageCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessagePraiseFragment fragment) {
    messagePraiseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OutdoorActivity activity) {
    outdoorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TechLifeActivity activity) {
    techLifeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiscountActivity activity) {
    discountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EcologyAgricultureActivity activity) {
    ecologyAgricultureActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ButlerFragment gets the cached ButlerPresenter, which holds the same GetButlerUseCase that
   * getButler() returns.
   */
  @Override
  public void inject(ButlerFragment fragment) {
    butlerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ButlerCommentFragment fragment) {
    butlerCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ButlerCommentAddActivity activity) {
    butlerCommentAddActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Returns the cached ButlerModule use case, the same object ButlerPresenter received.
   */
  @Override
  public GetButlerUseCase getButler() {
    return provideGetButlerUseCaseProvider.get();
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFamilyActivity activity) {
    myFamilyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UnBindCommunityActivity activity) {
    unBindCommunityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SellActivity activity) {
    sellActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SellDetailActivity activity) {
    sellDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutUsActivity activity) {
    aboutUsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpinionActivity activity) {
    opinionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFollowActivity activity) {
    myFollowActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyLotteryActivity activity) {
    myLotteryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LotteryFillInfoActivity activity) {
    lotteryFillInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MySettingActivity activity) {
    mySettingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * MySettingChangeActivity uses the same uncached presenter provider as MySettingActivity.
   */
  @Override
  public void inject(MySettingChangeActivity activity) {
    mySettingChangeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The three property-binding inject methods hand each activity the same cached
   * PropertyBindingPresenter.
   */
  @Override
  public void inject(PropertyBindingByCodeActivity activity) {
    propertyBindingByCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyBindingByTelphoneActivity activity) {
    propertyBindingByTelphoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyBindingByInformationActivity activity) {
    propertyBindingByInformationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyWalletListActivity activity) {
    myWalletListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressManageActivity activity) {
    addressManageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditAddressActivity activity) {
    editAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChooseLocationActivity activity) {
    chooseLocationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CirclePublishPreviewActivity activity) {
    circlePublishPreviewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CirclePublishByTagActivity activity) {
    circlePublishByTagActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CircleCommentActivity activity) {
    circleCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCommentFragment fragment) {
    myCommentFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * No injector field exists for CircleFragment; the no-op injector leaves every field of the
   * fragment as it was.
   */
  @Override
  public void inject(CircleFragment fragment) {
    MembersInjectors.<CircleFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(MyCircleFragment fragment) {
    myCircleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TopicFragment fragment) {
    topicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets both the cached event detail presenter and an event circle presenter on the activity.
   */
  @Override
  public void inject(CircleEventDetailActivity activity) {
    circleEventDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EventCircleFragment fragment) {
    eventCircleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CircleEventSignUpActivity activity) {
    circleEventSignUpActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExploreFragment fragment) {
    exploreFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NeighborsFragment fragment) {
    neighborsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExploreCircleFragment fragment) {
    exploreCircleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExploreCircleByCardFragment fragment) {
    exploreCircleByCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExploreCircleByStaggeredFragment fragment) {
    exploreCircleByStaggeredFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets both the user center presenter and the user center circle presenter on the activity.
   */
  @Override
  public void inject(UserCenterActivity activity) {
    userCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserCenterCircleFragment fragment) {
    userCenterCircleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CircleDetailActivity activity) {
    circleDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives the same cached presenter as CirclePublishByTagActivity.
   */
  @Override
  public void inject(CirclePublishPreviewHasTagActivity activity) {
    circlePublishPreviewHasTagActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CircleSearchActivity activity) {
    circleSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityO2OActivity activity) {
    communityO2OActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SellerListFragment fragment) {
    sellerListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchSellerActivity activity) {
    searchSellerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SellerDetailActivity activity) {
    sellerDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SellerRatedActivity activity) {
    sellerRatedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SellerRatedListActivity activity) {
    sellerRatedListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets the shared CommunityO2OPresenter and the AddSellerPresenter on the activity.
   */
  @Override
  public void inject(AddSellerActivity activity) {
    addSellerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityO2OFragment fragment) {
    communityO2OFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Returns the cached GetSellerListUseCase from CommunityO2OModule, the same instance
   * SellerListPresenter holds.
   */
  @Override
  public GetSellerListUseCase getCommunityO2OUseCase() {
    return provideGetCommunityO2OUseCaseProvider.get();
  }

  @Override
  public void inject(ShopMoreActivity activity) {
    shopMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsSearchActivity activity) {
    goodsSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopMoreFragment fragment) {
    shopMoreFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * MainActivity gets only the Navigator from GlobalComponent.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for a component: ActivityModule and GlobalComponent are required, and the
   * butler, mine and community modules are optional. Each setter rejects null, and the last call
   * for a module wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ButlerModule butlerModule;

    private MineModule mineModule;

    private CommunityO2OModule communityO2OModule;

    private GlobalComponent globalComponent;

    private Builder() {
    }

    /**
     * Checks ActivityModule first, so with both required inputs missing, the error names
     * ActivityModule; missing optional modules are filled with new default instances before the
     * GlobalComponent check. For example, a Builder given only activityModule and globalComponent
     * builds with fresh ButlerModule, MineModule and CommunityO2OModule objects.
     */
    public MainComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Only the three modules with public no-argument constructors here get defaults;
      // ActivityModule has none and must be supplied.
      if (butlerModule == null) {
        this.butlerModule = new ButlerModule();
      }
      if (mineModule == null) {
        this.mineModule = new MineModule();
      }
      if (communityO2OModule == null) {
        this.communityO2OModule = new CommunityO2OModule();
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * Passing null throws a NullPointerException at once instead of surfacing later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      // The module is checked for null and then dropped; nothing in the component reads a
      // HomeModule, so calling this does not change what build() produces.
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Replaces the default ButlerModule that build() would otherwise create; ButlerPresenter and
     * getButler() use it.
     */
    public Builder butlerModule(ButlerModule butlerModule) {
      this.butlerModule = Preconditions.checkNotNull(butlerModule);
      return this;
    }

    /**
     * MineModule supplies the GetMineUseCase shared by the mine and wallet presenters.
     */
    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    /**
     * CommunityO2OModule supplies the seller list use case behind SellerListPresenter and
     * getCommunityO2OUseCase().
     */
    public Builder communityO2OModule(CommunityO2OModule communityO2OModule) {
      this.communityO2OModule = Preconditions.checkNotNull(communityO2OModule);
      return this;
    }

    /**
     * GlobalComponent supplies the Repository, OSSFileHelper and Navigator for the whole graph;
     * build() throws IllegalStateException if it was never set.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
