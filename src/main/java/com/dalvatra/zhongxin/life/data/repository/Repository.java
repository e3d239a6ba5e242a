package com.dalvatra.zhongxin.life.data.repository;

import com.dalvatra.zhongxin.life.data.entities.AboutUsResponse;
import com.dalvatra.zhongxin.life.data.entities.ActivityEnrollResponse;
import com.dalvatra.zhongxin.life.data.entities.AdResponse;
import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.AttentionResponse;
import com.dalvatra.zhongxin.life.data.entities.BBHistoryResponse;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.BlueBayDetailListResponse;
import com.dalvatra.zhongxin.life.data.entities.BlueBayResponse;
import com.dalvatra.zhongxin.life.data.entities.BlueBaySubResponse;
import com.dalvatra.zhongxin.life.data.entities.BuildingResponse;
import com.dalvatra.zhongxin.life.data.entities.BusinessListResponse;
import com.dalvatra.zhongxin.life.data.entities.BusinessTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.ButlerResponse;
import com.dalvatra.zhongxin.life.data.entities.ChangeAddressResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.data.entities.CircleActionDetail;
import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreActionList;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreTagList;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.data.entities.CircleItemResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleListTagResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleStarResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubCardResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubDataListResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubHistoryResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubMessageDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubPostResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubUserResponse;
import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.data.entities.CommerceAppointResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityEcologyListResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.CouponResponse;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsResponse;
import com.dalvatra.zhongxin.life.data.entities.CreditInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.CreditOrderResponse;
import com.dalvatra.zhongxin.life.data.entities.DeleteResponse;
import com.dalvatra.zhongxin.life.data.entities.DiscountShopResponse;
import com.dalvatra.zhongxin.life.data.entities.EcologKcznewsListResponse;
import com.dalvatra.zhongxin.life.data.entities.EcologyResponse;
import com.dalvatra.zhongxin.life.data.entities.EcologyShopProdListEntity;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.EnrollDetail;
import com.dalvatra.zhongxin.life.data.entities.EventListEntity;
import com.dalvatra.zhongxin.life.data.entities.ExpressListResponse;
import com.dalvatra.zhongxin.life.data.entities.ExpressTimeResponse;
import com.dalvatra.zhongxin.life.data.entities.FeeListEntity;
import com.dalvatra.zhongxin.life.data.entities.FeedBackResponse;
import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.FinanceProResponse;
import com.dalvatra.zhongxin.life.data.entities.FinanceTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.FoodsModeResponse;
import com.dalvatra.zhongxin.life.data.entities.GoodsDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.data.entities.Guide3Response;
import com.dalvatra.zhongxin.life.data.entities.HomeComponentResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeNewsResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeSceneryResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseCodeResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseIdResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingHoldOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingPayResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingPayToServiceResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceDetailResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceHistoryListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseRecommendListResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseResponse;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.data.entities.InspectionHistory;
import com.dalvatra.zhongxin.life.data.entities.InspectionStatus;
import com.dalvatra.zhongxin.life.data.entities.InspectionType;
import com.dalvatra.zhongxin.life.data.entities.IntegralBuyHistoryDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.IntegralCommentResponse;
import com.dalvatra.zhongxin.life.data.entities.IntegralInfo;
import com.dalvatra.zhongxin.life.data.entities.KczxShopListResponse;
import com.dalvatra.zhongxin.life.data.entities.Location;
import com.dalvatra.zhongxin.life.data.entities.LotteryResponse;
import com.dalvatra.zhongxin.life.data.entities.MaintenanceFeeHistoryResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.MessageCircleResponse;
import com.dalvatra.zhongxin.life.data.entities.MessageNoTreadResponse;
import com.dalvatra.zhongxin.life.data.entities.MessageResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleAddrEntity;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.data.entities.MyEventDetailEntity;
import com.dalvatra.zhongxin.life.data.entities.MyEventResponse;
import com.dalvatra.zhongxin.life.data.entities.MyServiceCommentTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.NoticeDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.NoticeResponse;
import com.dalvatra.zhongxin.life.data.entities.OpenDoorEntity;
import com.dalvatra.zhongxin.life.data.entities.OrderId;
import com.dalvatra.zhongxin.life.data.entities.OtherInfo;
import com.dalvatra.zhongxin.life.data.entities.OutDoorAppointResponse;
import com.dalvatra.zhongxin.life.data.entities.OutDoorResponse;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.PayParamsResponse;
import com.dalvatra.zhongxin.life.data.entities.PayResultResponse;
import com.dalvatra.zhongxin.life.data.entities.PaymentInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.PingResponse;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayBuildResponse;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayExchangeResponse;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayResultResponse;
import com.dalvatra.zhongxin.life.data.entities.RentalCenterReleaseResponse;
import com.dalvatra.zhongxin.life.data.entities.RepailCommentResponse;
import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.entities.RepairPayResponse;
import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.data.entities.RepairStatus;
import com.dalvatra.zhongxin.life.data.entities.Result;
import com.dalvatra.zhongxin.life.data.entities.SalesBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.SalesCarResponse;
import com.dalvatra.zhongxin.life.data.entities.SalesDetail;
import com.dalvatra.zhongxin.life.data.entities.SalesDynamicList;
import com.dalvatra.zhongxin.life.data.entities.SalesList;
import com.dalvatra.zhongxin.life.data.entities.SalesMeetCarHistoryList;
import com.dalvatra.zhongxin.life.data.entities.SalesbenefitList;
import com.dalvatra.zhongxin.life.data.entities.Salesbenefitdetail;
import com.dalvatra.zhongxin.life.data.entities.ShopCarResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopLeadListResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopTimeResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopTypeListResponse;
import com.dalvatra.zhongxin.life.data.entities.SortResponse;
import com.dalvatra.zhongxin.life.data.entities.StatusResponse;
import com.dalvatra.zhongxin.life.data.entities.TarbarResponse;
import com.dalvatra.zhongxin.life.data.entities.TransportInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.TravelResponse;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.entities.VisitorHistoryResponse;
import com.dalvatra.zhongxin.life.data.entities.VisitorResponse;
import com.dalvatra.zhongxin.life.data.entities.WalletListEntity;
import com.dalvatra.zhongxin.life.data.entities.WeatherData;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.data.entities.request.AddComplaintParams;
import com.dalvatra.zhongxin.life.data.entities.request.AddLotteryFillInfoParams;
import com.dalvatra.zhongxin.life.data.entities.request.AddRepairParams;
import com.dalvatra.zhongxin.life.data.entities.request.AddSellerParams;
import com.dalvatra.zhongxin.life.data.entities.request.AddressAddParams;
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;
import com.dalvatra.zhongxin.life.data.entities.request.BindCommunityParams;
import com.dalvatra.zhongxin.life.data.entities.request.ChangeAddressParams;
import com.dalvatra.zhongxin.life.data.entities.request.ChangeNewAddressParams;
import com.dalvatra.zhongxin.life.data.entities.request.FeedBackParams;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingHoldOrderRequestEntity;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingPayToServiceRequestEntity;
import com.dalvatra.zhongxin.life.data.entities.request.HouseRecommendRequest;
import com.dalvatra.zhongxin.life.data.entities.request.InspectHouse;
import com.dalvatra.zhongxin.life.data.entities.request.MyServiceCommentRequst;
import com.dalvatra.zhongxin.life.data.entities.request.PayGoodsParams;
import com.dalvatra.zhongxin.life.data.entities.request.PayInfoParams;
import com.dalvatra.zhongxin.life.data.entities.request.PostEventParams;
import com.dalvatra.zhongxin.life.data.entities.request.PostTimesParams;
import com.dalvatra.zhongxin.life.data.entities.request.PropertyNewPayBuildParams;
import com.dalvatra.zhongxin.life.data.entities.request.RentalCenterReleaseRequest;
import com.dalvatra.zhongxin.life.data.entities.request.RepairComment;
import com.dalvatra.zhongxin.life.data.entities.request.RepairFeePayParams;
import com.dalvatra.zhongxin.life.data.entities.request.SaleCar;
import com.dalvatra.zhongxin.life.data.entities.request.SendCircleParams;
import com.dalvatra.zhongxin.life.data.entities.request.VisitorParams;

import rx.Observable;

/**
 * Contract for the app's server calls. Every method returns an rx.Observable, so callers read the
 * result by subscribing and should handle onError there. Almost every argument is a plain String,
 * page numbers and counts included, so page 2 goes in as "2". Because of this the compiler cannot
 * catch two arguments passed in swapped order, and several calls below take the same values in
 * different orders.
 */
public interface Repository {
    /**
     * The four Strings go in the order phone, password, version, flag. Swapping the phone and the
     * password still compiles.
     */
    Observable<UserResponse> loginapi(String phone, String pwd, String apiVerion, String p_flag);

    /**
     * This takes the stored member id and token in place of a phone and password. The version
     * string is the last argument.
     */
    Observable<UserResponse> loginautoapi(String memberId, String memberToken,String apiVerion);

    Observable<Empty> smsvalidatorapi(String smsFunction, String phoneCode, String imgCode);

    /**
     * The phone is the third of six Strings, after the invite code and the SMS code. A swap with
     * either of those still compiles.
     */
    Observable<UserResponse> registerfinishapi(String inviteCode, String phoneCode, String phone, String pwd, String inviteType, String imgCode);

    Observable<Empty> pwdfindvalidateapi(String phone, String phoneCode);

    Observable<Empty> pwdfindfinishapi(String phone, String pwd, String memberToken);

    Observable<Empty> housebindbysmsapi(String phone, String houseID);

    Observable<UserResponse> communitycodeboundapi(String busnitchVersion, String houseCode);

    Observable<CommunityResponse> communitylistapi();

    Observable<BuildingResponse> communitybuildingslistapi(String communityId);

    Observable<UserInfoResponse> communitytelboundapi(String parkinvitation, String houseCode, String vakInfo);

    Observable<UserResponse> housebindbyhousecodeapi(String village, String room, String houseCode);

    /**
     * The village and room are the same values housebindbyhousecodeapi takes, but here they sit
     * third and fifth, with a building code between them.
     */
    Observable<UserResponse> housebindbytelphoneapi(String toWhom, String phone, String village, String buildCode, String room);

    Observable<HouseResponse> communityboundlistapi();

    Observable<Empty> communityrelieveboundapi(String houseCode, String houseId, String reasonType, String reason);

    Observable<CommunityEcologyListResponse> homepagecommunityapi2();

    Observable<BannerResponse> homepagebannerapi();

    Observable<CommunityResponse> homepagecommunityapi();

    Observable<ModuleResponse> homepagemoduleapi();

    Observable<HomeComponentResponse> homecomponentapi();

    Observable<Empty> complaintsendcommentapi(String complaintId, String level, String content, String contentCodes);

    Observable<RepairDetailResponse> complaintdetailapi(String id);

    /**
     * The result type is the same as propertyhistorylistapi, but that method takes a page where
     * this one takes a house id.
     */
    Observable<PropertyPayListResponse> propertypaylistapi117(String houseid);

    Observable<PropertyPayListResponse> propertyhistorylistapi(String currentPage);

    /**
     * This shares its parameter type with propertypayapi2 below, but the two return different
     * response types.
     */
    Observable<PropertyPayBuildResponse> propertypaybuildapi(PropertyNewPayBuildParams params);

    Observable<HouseKeepingPayToServiceResponseEntity> propertypayapi2(PropertyNewPayBuildParams params);

    Observable<PayInfoResponse> shopcartpayapi(PayInfoParams params);

    Observable<PropertyPayResultResponse> payresultapi(String id, String tenantId);

    Observable<MaintenanceFeeHistoryResponseEntity> propertypayhistoryapi(String tenantId, String houseId, String month);

    Observable<PropertyPayResultResponse> propertypayresultapi(String id, String tenantId);
    /**
     * This has the same signature and result type as propertypayresultapi, so the compiler cannot
     * tell a call to the wrong one.
     */
    Observable<PropertyPayResultResponse> propertypayresultapi2(String id, String tenantId);

    Observable<PayParamsResponse> getpayparamapi2(String object,String type);

    Observable<WalletListEntity> walletdetaillistapi(String type, String currentPage, String houseId);

    Observable<PropertyPayExchangeResponse> propertypayexchangeapi(String exchange);

    Observable<BannerResponse> specialbannerapi();

    Observable<BannerResponse> commercebannerapi();

    Observable<BannerResponse> workbannerapi();

    Observable<TarbarResponse> homepagetabbarapi();

    Observable<MessageResponse> messagetypelistapi(String messageType, String communityId, String currentPage);

    Observable<HomeMessageNumResponse> messagenotreadapi();

    /**
     * This overload has the same result type as the no-argument version. A call with a bare null
     * literal resolves here, because this is the only overload that takes an argument.
     */
    Observable<HomeMessageNumResponse> messagenotreadapi(String communityId);

    Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String communityId, String currentPage);

    Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String communityId, String currentPage);

    Observable<MessageNoTreadResponse> messagetypenotreadapi();

    /**
     * The community id comes first and the type second, which is the reverse of
     * messagetypelistapi.
     */
    Observable<NoticeResponse> noticelistapi(String communityId, String type, String currentPage);

    Observable<NoticeDetailResponse> noticedetailapi(String id);

    Observable<Empty> housenotbindapi(String houseId, String houseCode, String type, String message);

    Observable<HouseIdResponse> communityhouselistapi(String communityId);

    Observable<Result> communitycerboundapi(BindCommunityParams params);

    Observable<UserInfoResponse> minehomepageapi();

    Observable<CreditInfoResponse> mineintegrallistapi(String type, String page);

    Observable<RepairResponse> complainthistorylistapi(String houseId, String currentPage);
    /**
     * This has the same two-String signature and result type as the method above. Only the name
     * keeps the two apart.
     */
    Observable<RepairResponse> complaintkjdhistorylistapi(String house_id, String currentPage);

    Observable<RepairResponse> repairhistorylistapi(String houseId, String currentPage);
    /**
     * This has the same signature and result type as repairhistorylistapi. Only the name decides
     * which one is called.
     */
    Observable<RepairResponse> repairhistorylistbykjdapi(String houseId, String currentPage);

    Observable<RepairDetailResponse> repairdetailapi(String id);

    Observable<Empty> minemodifyapi(String name, String address);

    Observable<Empty> minephonemodifyapi(String phone, String imgCode);

    Observable<Empty> minephonemodifyfinishapi(String phone, String code,String type);

    Observable<TransportInfoResponse> trafficinfolistapi(String childclassifyId);

    Observable<ModuleAddrEntity> traffictypelistapi();

    Observable<WebResponse> tourinfodetailapi(String ids);

    Observable<TravelResponse> tourinfolistapi(String ids, String marketId);

    Observable<BannerResponse> catebannerapi();

    Observable<FoodsModeResponse> catetypelistapi();

    Observable<BannerResponse> financebannerapi();

    Observable<FinanceProResponse> financeproductlistapi(String categoryId, String page, String marketId);

    Observable<FinanceTypeResponse> financetypelistapi();

    Observable<FinanceInfoResponse> financetopinformationlistapi();

    /**
     * The page comes first here, while financeproductlistapi takes it second, after the category
     * id.
     */
    Observable<FinanceInfoResponse> financeinformationlistapi(String currentPage, String maketId);

    Observable<Content> financeinformationdetailapi(String id);

    Observable<FeeListEntity> propertytotallistapi();

    Observable<FeeListEntity> propertypaytotallistapi();

    Observable<BlueBayResponse> bluebaylistapi();

    Observable<BlueBaySubResponse> islanddetailapi(String ids);

    Observable<AboutUsResponse> islanddetailaboutusapi(String type);

    Observable<Empty> islandsendcommentapi(String intro, String level, String itemCode);

    Observable<PingResponse> islandcommentapi(String type, String id, String page);

    Observable<BlueBayDetailListResponse> islandproductlistapi(String guestHouseId);

    Observable<BBHistoryResponse> islandproductdetailapi();

    /**
     * The total cost goes in as text, so its formatting is left to the caller. The signature alone
     * does no numeric check.
     */
    Observable<Empty> islandproductorderapi(String guest_house_id, String roomType, String menuTime, String costTotal, String carNumber);

    Observable<BusinessTypeResponse> commercetypelistapi();

    Observable<BusinessListResponse> commerceinfolistapi();

    Observable<WebResponse> commerceinfobytypelistapi(String typeId);

    Observable<WebResponse> commerceinfodetailapi(String id);

    Observable<CommerceAppointResponse> commercereserveapi(String id, String name, String phone, String date, String remark);

    Observable<HouseCodeResponse> estatenotownervalidapi();

    Observable<MyEventResponse> communityactivitylistselfapi(String type, String communityId, String activityId, String current);

    Observable<MyEventDetailEntity> communityactivitydetailsapi(String id);

    Observable<EventListEntity> communityactivityenrolllistselfapi(String communityId, String flag, String currentPage);

    Observable<Empty> communityactivitypublishselfapi(PostEventParams params);

    Observable<ActivityEnrollResponse> mineactivityenrolllistapi(String currentPage, String flag);

    Observable<EnrollDetail> mineactivityenrolldetailapi(String id);

    Observable<CircleListTagResponse> circlelisttopapi();

    Observable<CircleStarResponse> circlestartoplistapi();

    Observable<CircleTagResponse> circletagtoplistapi();

    Observable<CircleTagResponse> circletaglistapi(String id, String key);

    Observable<CircleItemResponse> circlelistapi(String communityId, String page);

    Observable<CircleItem> circledetailapi(String tribeId);

    Observable<CircleListTagResponse> circlelistsearchapi(String key);

    Observable<Content> circleactivitydetailcontentapi(String id);

    /**
     * The community id comes last here but first in circlelistapi. The page stays in the middle
     * position.
     */
    Observable<CircleAction> circleactivitylistapi(String activityId, String page, String communityId);


    Observable<CircleComment> circlecommentapi(String communityId, String tribeId, String page);

    Observable<Empty> circlepraiseapi(String communityId, String key, String tribeId);

    Observable<OtherInfo> circleotherhomeapi(String memberId);

    Observable<CircleExploreResponse> circleotherhomelistapi(String memberId, String communityId, String page);

    Observable<CircleComment> communityactivityevaluationlistapi(String communityId, String activityId, String jid, String cuntp);

    Observable<Id> communityactivitysendreplyapi(String communityId, String activityId, String replied_member_id, String content);

    Observable<Id> communityactivitysendevaluationapi(String communityId, String activityId, String content);


    Observable<Empty> communityactivitysignupapi(String activity_id, String activity_time, String signature_id, String communityId, String other_info);

    Observable<OutDoorResponse> outdoorsinfodetailapi();

    /**
     * The last three arguments match the tail of communityactivitysignupapi: signature id,
     * community id, other info.
     */
    Observable<OutDoorAppointResponse> outdoorsreserveapi(String currentPage, String date, String signature_id, String communityId, String other_info);

    Observable<OpenDoorEntity> getkeybyuserid();

    Observable<Guide3Response> guideinfolistapi();

    Observable<CircleExploreResponse> circleexploretoplistapi(String communityId, String type);

    Observable<CircleItemResponse> circleexplorecardlistapi(String community_id, String page, String label_id);

    /**
     * The page comes first here, but second in circleexplorecardlistapi just above, even though
     * both take the same three values.
     */
    Observable<CircleExploreTagList> circleexploretaglistapi(String page, String community_id, String label_id);

    /**
     * The page comes first, as in circleexploretaglistapi, and the last argument is an activity
     * id, not a label id.
     */
    Observable<CircleExploreActionList> circleexploreactivitylistapi(String page, String community_id, String activity_id);

    Observable<CircleResponse> minecommentapi(String activityId, String type);
    Observable<Empty> minecommentdeleteapi(String id);

    Observable<CircleItemResponse> minecircleapi(String community_id, String type, String page);
    Observable<Empty> minecircledeleteapi(String id);

    Observable<Content> repairaddapi(AddRepairParams params);
    Observable<Content> complaintaddapi(AddComplaintParams params);

    Observable<CouponResponse> minediscountcardlistapi(String type, String page);

    Observable<ExpressTimeResponse> expressconfirmapi(String marketId);

    Observable<ExpressListResponse> expresslistapi(String status, String type, String page);

    Observable<Empty> repairsendcommentapi(RepairComment params);

    Observable<CreditGoodsResponse> productlistapi();

    Observable<CreditGoodsResponse> integralshoplistapi(String type, String page);

    Observable<CreditGoodsDetailResponse> integralshopdetailapi(String productSpecsId);

    /**
     * This takes six Strings in a fixed order, the spec id first and the remarks last. None of
     * them are checked by type.
     */
    Observable<OrderId> integralshopexchangeapi(String productSpecsId,String jifenString,String userPhone,String userName,String userCommnuity,String remarks);

    Observable<CreditOrderResponse> integralshophistorylistapi(String page, String status);

    Observable<IntegralCommentResponse> integralshopcommentapi(String orderId, String page, String brigadeId);

    Observable<Empty> integralshopsendcommentapi(String content, String star, String comment_id, String brigadeid);

    Observable<IntegralBuyHistoryDetailResponse> integralshophistorydetailapi(String orderId);

    Observable<RepailCommentResponse> repaircommenttypeapi();

    Observable<AdResponse> advertisementapi();

    Observable<IntegralInfo> mineintegraltopapi();

    Observable<BannerResponse> integralshopbannerapi();


    Observable<RepairStatus> repairstatusapi(String repair_id);

    //阳光调阅
    Observable<Content> inspectionhouseaddapi(InspectHouse inspectHouse);

    Observable<InspectionHistory> inspectionhousehistorylistapi(String page, String jifen);

    Observable<RepairDetailResponse> inspectionhousedetailapi(String activity_id);

    Observable<InspectionType> inspectionhousetypeapi();

    /**
     * The argument list is identical to integralshopsendcommentapi: content, star, comment id,
     * brigade id.
     */
    Observable<Empty> inspectionhousesendcommentapi(String content, String star, String comment_id, String brigadeid);

    Observable<InspectionStatus> inspectionhousestatusapi(String repair_id);

    Observable<StatusResponse> integralshopsendsureapi(String repair_id);

    Observable<RepairPayResponse> repairpayapi(String repair_id, String openid, String sign, String phone);

    Observable<PayResultResponse> shoppayresultapi(String repair_id);

    Observable<StatusResponse> integralshopreceivesureapi(String repair_id);

    Observable<RepairFeePayEntity> advancepaylistapi(String brigadeid, String page);
    /**
     * The signature and result type match advancepaylistapi exactly, with brigade id first and
     * page second.
     */
    Observable<RepairFeePayEntity> prepaylistapi(String brigadeid, String page);

    Observable<Empty> propertyfeeconfirmapi(RepairFeePayParams repair_id);

    Observable<ArrearagePayEntity> propertypaylistapi2(String toString);

    Observable<BannerResponse> expandbannerapi();

    Observable<WebResponse> expandinfodetailapi(String id);

    Observable<EcologyResponse> expandinfolistapi(String currentPage, String marketId);

    Observable<WebResponse> ecologyhomenewsdetailapi(String id);

    Observable<HomeNewsResponse> ecologyhomenewslistapi();

    Observable<HomeSceneryResponse> ecologyhomepostslistapi();

    Observable<WebResponse> ecologyhomepostsdetailapi(String id);

    Observable<HomeLikesResponse> ecologyhomeshopstorelistapi();

    Observable<EcologKcznewsListResponse> ecologyljzyzxnewslistapi();

    Observable<KczxShopListResponse> ljzyzxshopstorelistapi(String currentPage, String brigadeid);

    Observable<KczxShopListResponse> zlfshopstorelistapi(String currentPage, String brigadeid);

    Observable<EcologKcznewsListResponse> ecologyzlfnewslistapi();

    Observable<EcologKcznewsListResponse> ecologykcznewslistNewapi();

    /**
     * The three news list calls above and this one share the no-argument signature and the
     * EcologKcznewsListResponse result.
     */
    Observable<EcologKcznewsListResponse> ecologykcznewslistapi();

    /**
     * This matches ljzyzxshopstorelistapi and zlfshopstorelistapi exactly: page first, brigade id
     * second.
     */
    Observable<KczxShopListResponse> kczxshopstorelistapi(String currentPage, String brigadeid);

    Observable<Empty> addshoppingcartapi(String productId, String number, String type);

    Observable<ShopCarResponse> shopcarlistapi();

    Observable<Empty> shopcardelapi(String id);

    Observable<PaymentInfoResponse> shoppayapi(PayGoodsParams params);


    Observable<GoodsDetailResponse> shopproddetailapi(String spuid);

    Observable<MoreGoodsResponse> shopprodhomeapi(String bgNum, String businessId, String page);

    Observable<ShopProdListEntity> shopprodlistapi(String businessId);
    Observable<ShopProdListEntity> shopsearchprodlistapi(String content);

    Observable<MoreGoodsResponse> shopprodsearchapi(String content);

    Observable<ShopLeadListResponse> shopguidinfolistapi();

    Observable<DiscountShopResponse> shopguidinfodiscountapi(String classifyId, String page);

    Observable<BannerResponse> shopguidebannerapi();

    Observable<WebResponse> shopguidinfodetailapi(String id);

    Observable<WebResponse> shopguidinfodiscountdetailapi(String id);

    Observable<VersionResponse> settingversioneapi(String marketId, String type);


    Observable<ButlerResponse> butlerlistapi();

    Observable<Empty> butlersendcommentapi(String content,String level,String itemcode);

    Observable<CommentResponse> butlercommentapi(String page, String propId, String type);

    Observable<Empty> settingfeedbackapi(String text);
    Observable<ShopTypeListResponse> shoptypelistapi();

    Observable<ShopTimeResponse> shopstoretimeapi(String id);

    Observable<MoreBusinessResponse> shopstorehomeapi();

    Observable<BannerResponse> shopstorebannerapi();

    Observable<Empty> shopcaraddapi(String id,String number,String diningtype);

    /**
     * This overload and the three-argument one above are told apart only by argument count.
     * Leaving off the last argument silently binds to this form and does not fail to compile.
     */
    Observable<Empty> shopcaraddapi(String id,String number);

    /**
     * This name differs from shopcaraddapi by one letter, and the arguments differ too: shop id,
     * goods id, then count. Check which one a call site means before renaming either.
     */
    Observable<Empty> shopcartaddapi(String shopId,String goodsId,String number);

    /**
     * The name is one letter away from shopcardelapi, and the two have the same signature. A call
     * wired to the wrong one still compiles.
     */
    Observable<Empty> shopcartdelapi(String id);

    Observable<EcologyShopProdListEntity> shopcartlistapi();

    Observable<SortResponse> shopStoretypelistapi(String id);

    Observable<ShopStoreResponse> shopstorelistapi(String id,String type,String page);

    Observable<VisitorHistoryResponse> visitorshistoryapi(String openid, String page);

    Observable<VisitorResponse> visitorregapi(VisitorParams params);

    Observable<StatusResponse> visitorscancelapi(String id);

    Observable<WebResponse> scienceinfodetailapi();

    /**
     * The dining type comes first here, while shopcaraddapi takes it last.
     */
    Observable<GoodsResponse> shopstoredetailapi(String diningType, String id, String classifyId,String page);

    Observable<GoodsOrderResponse> myshoporderlistapi(String page, String status, String type);

    /**
     * This returns the nested GoodsOrderResponse.GoodsOrder type, not the GoodsOrderResponse that
     * myshoporderlistapi returns.
     */
    Observable<GoodsOrderResponse.GoodsOrder> shopsubdetailapi(String id);

    Observable<FeedBackResponse> shopsubfeedbackapi(FeedBackParams params);

    Observable<Empty> myshopsubconfirmapi(String id);

    Observable<Empty> myshopsubdelapi(String id);

    Observable<CircleActionDetail> circleactivitydetailapi(String tribeId);

    Observable<Empty> circleattentionapi(String id,String userId);

    Observable<Empty> circleactivitysignupapi(String tribeId, String applyReason, String communityId, String applyAddr, String maxMember);

    Observable<CircleAction> circleactivitytoplistapi();

    Observable<MyServiceCommentTypeResponse> householdcommenttypeapi();

    Observable<HouseKeepingResponseEntity> householdserviceindexapi();

    Observable<HouseKeepingDetailResponseEntity> householdserviceitemdetailapi(String page, String homeType);

    /**
     * The home type comes first and the page last, which is the reverse of
     * householdserviceitemdetailapi.
     */
    Observable<HouseKeepingDetailListResponseEntity> householdcommentapi(String homeType, String marketId, String page);

    Observable<Empty> householdcommentsendapi(MyServiceCommentRequst commentRequst);

    /**
     * The page leads here, then the date and house type.
     */
    Observable<HouseKeepingOrderResponseEntity> householdconfigapi(String page, String date, String houseType);

    Observable<HouseKeepingHoldOrderResponseEntity> householdorderapi(HouseKeepingHoldOrderRequestEntity holdOrderRequestEntity);

    Observable<HouseKeepingPayResponse> householdpayapi(HouseKeepingPayToServiceRequestEntity payToServiceRequestEntity);


    Observable<HouseKeepingServiceDetailResponseEntity> householdorderdetailapi(String mark);


    Observable<Empty> householdordercancelapi(String jid);

    Observable<HouseKeepingServiceListResponseEntity> householdordercurrentapi();


    Observable<HouseKeepingServiceHistoryListResponseEntity> householdorderhisapi(String page, String status);


    Observable<SalesCarResponse> minesalescarlistapi();

    Observable<AgricultureListEntity> agricultureprodlistapi(String id);

    Observable<WebResponse> agricultureinfodetailapi();

    Observable<BannerResponse> agriculturebannerapi();

    Observable<Id> circlepublishtagapi(SendCircleParams sendCircleActionParams);

    Observable<LotteryResponse> minelotterylistapi(String brigadeid, String page);

    Observable<Empty> minelotteryconfirmapi(String sign);

    Observable<Empty> minelotteryfillinfoapi(AddLotteryFillInfoParams params);


    /**
     * This takes the same SendCircleParams type as circlepublishtagapi, and both answer with an
     * Id.
     */
    Observable<Id> circlepublishactivityapi(SendCircleParams circlesendsActivity);

    Observable<Id> circlesendcommentapi(String tribeId,String id,String label_id);

    Observable<Id> circlesendreplyapi(String tribeId, String relModuleId, String replyUserId, String commentContent);

    Observable<SalesBannerResponse> salesbannerapi();

    Observable<SalesbenefitList> salesbenefitlistapi(String id,String date);

    Observable<Salesbenefitdetail> salesbenefitdetailapi(String jid);

    Observable<Content> salesbenefitreceiveapi(String jid,String itemType);

    Observable<ClubResponse> clublistapi(String brigadeid, String startDate, String cardName);

    Observable<ClubMessageDetailResponse> clubdetailapi(String id);

    Observable<Empty> clubcancelbook(String sign);
    /**
     * This takes the same sign string as clubcancelbook, but returns a DeleteResponse body instead
     * of Empty.
     */
    Observable<DeleteResponse> clubcancelbookconfirm(String sign);

    Observable<ClubUserResponse> membervalidapi();

    Observable<ClubCardResponse> clubmemberbindingapi(String brigadeid, String cardCode, String phoneCode);

    Observable<Empty> clubmodfiypwdapi(String cardPwd, String cardSign);

    Observable<Empty> clubunwoundapi();

    Observable<ClubDataListResponse> clubbooklistapi(String cardSign);

    Observable<ClubPostResponse> clubbookapi(PostTimesParams brigadeid);

    Observable<ClubHistoryResponse> bookhislistapi2(String cardSign, String currentPage, String type);

    Observable<Content> salesdynamicdetailapi(String jid);

    Observable<SalesDynamicList> salesdynamiclistapi(String id,String date);

    Observable<SalesDetail> salesdetailapi(String id);

    Observable<Content> salesactivityapi(String id);

    Observable<Empty> salescarapi(SaleCar params);

    Observable<SalesList> saleslistapi(String brigadeid,String date);


    Observable<SalesMeetCarHistoryList> salescarorderlistapi();

    Observable<Location> salespositionapi(String brigadeid);

    Observable<AttentionResponse> mineattentionlistapi();


    Observable<Empty> repaircannelapi(String repair_id,String reason);

    Observable<ConvenienceResponse> conveniencelistapi(String type,String startDate,String currentPage,String brigadeid);
    /**
     * The result type is the same as butlercommentapi, but the arguments differ: repair id,
     * number, name, with no page.
     */
    Observable<CommentResponse> conveniencecommentapi(String repairId,String number,String name);
    Observable<ConvenienceTypeResponse> conveniencetypeapi();
    Observable<ConvenienceBannerResponse> conveniencebannerapi();
    Observable<ConvenienceDetailResponse> conveniencedetailapi(String repairId);
    /**
     * The value argument is called star here and level in butlersendcommentapi. Both take the
     * content first.
     */
    Observable<Empty> conveniencesendcommentapi(String content,String star,String id);


    Observable<Empty> convenienceaddapi(AddSellerParams params);

    Observable<HouseRecommendListResponse> houserecommendlistapi(HouseRecommendRequest request);

    Observable<RentalCenterReleaseResponse> houserentallistdetailapi();

    /**
     * This takes the same BindCommunityParams as communitycerboundapi, but returns a UserResponse
     * instead of a Result.
     */
    Observable<UserResponse> housebindbyinformationapi(BindCommunityParams params);

    Observable<Empty> addressaddapi(AddressAddParams params);

    Observable<AddressListResponse> addresslistapi();

    Observable<Empty> addresssetdefaultapi(String id);

    Observable<Empty> addressdeleteapi(String id);

    Observable<ChangeAddressResponse> addressmodifyapi(ChangeAddressParams param);

    /**
     * This takes ChangeNewAddressParams and returns Empty, while addressmodifyapi takes
     * ChangeAddressParams and returns a ChangeAddressResponse.
     */
    Observable<Empty> addressupdateapi(ChangeNewAddressParams param);

    Observable<Content> houserentalsaveapi(RentalCenterReleaseRequest params);

    /**
     * This is the one method named in camel case. Its three Strings go in the order date, city,
     * ak.
     */
    Observable<WeatherData> getWeatherData(String date, String city, String ak);
}
