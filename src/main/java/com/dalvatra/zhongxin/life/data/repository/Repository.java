/*
 * Declares the data operations the app draws on as one interface, and every method returns an
 * RxJava 1 rx.Observable typed with a response entity from the entities package. Inputs are either
 * plain Strings in a fixed order or request objects from the entities.request package; no method
 * takes a number, date or enum, so the compiler cannot catch a swapped page, count, id or code.
 * Related calls come in groups: paged lists, detail lookups keyed by a single id, and write calls,
 * many of which return Empty. The interface itself holds no state and enforces no call order
 * between its methods.
 */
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
 * None of the methods has a default body, so every implementation must declare all of them, and a
 * method added here must be added to each implementer. Two names, messagenotreadapi and
 * shopcaraddapi, are overloaded; Java picks between them by argument count at compile time.
 */
public interface Repository {
    /**
     * The four Strings go in the order phone, password, cidentifier, alias. Swapping the phone and
     * the password still compiles.
     */
    Observable<UserResponse> loginapi(String phone, String pwd, String cidentifier, String alias);

    /**
     * This takes the phone and the stored token in place of a password. The cidentifier is the
     * last argument.
     */
    Observable<UserResponse> loginautoapi(String phone, String token,String cidentifier);

    /**
     * The rid comes before the phone here, while the login and register calls put the phone first,
     * so a call site copied from one of them needs its arguments reordered.
     */
    Observable<Empty> smsvalidatorapi(String rid, String phone, String type);

    /**
     * The phone is the first of six Strings, before the password and the SMS code. A swap with
     * either of those still compiles.
     */
    Observable<UserResponse> registerfinishapi(String phone, String password, String code, String cidentifier, String alias, String communityid);

    /**
     * Takes the phone and then the code sent to it, both as Strings.
     */
    Observable<Empty> pwdfindvalidateapi(String phone, String phoneCode);

    /**
     * The new password sits between the phone and the code here. In minephonemodifyapi's finish
     * step the code comes before the password instead, so the two orders must not be mixed up.
     */
    Observable<Empty> pwdfindfinishapi(String phone, String pwd, String vcode);

    /**
     * Binding here needs only the phone and a house id; no code argument is passed in this call.
     */
    Observable<Empty> housebindbysmsapi(String phone, String houseID);

    /**
     * Returns a UserResponse, the same type that the login and register calls deliver.
     */
    Observable<UserResponse> communitycodeboundapi(String communityid, String houseCode);

    /**
     * Takes no argument and returns the full CommunityResponse, the same type that
     * homepagecommunityapi delivers.
     */
    Observable<CommunityResponse> communitylistapi();

    /**
     * Keyed by a community id, while communityhouselistapi further down is keyed by a buildings
     * id.
     */
    Observable<BuildingResponse> communitybuildingslistapi(String communityId);

    /**
     * This binding call returns UserInfoResponse, while the other house-binding calls return
     * UserResponse, so their results cannot be handled by the same code.
     */
    Observable<UserInfoResponse> communitytelboundapi(String estateid, String houseCode, String capacity);

    /**
     * All three values are Strings, so the capacity and isopen flags carry no type check and can
     * be swapped without a compile error.
     */
    Observable<UserResponse> housebindbyhousecodeapi(String housecode, String capacity, String isopen);

    /**
     * The capacity and isopen are the same values housebindbyhousecodeapi takes, but here they sit
     * fourth and fifth, after the SMS code.
     */
    Observable<UserResponse> housebindbytelphoneapi(String estateid, String phone, String validatecode, String capacity, String isopen);

    /**
     * Takes no argument and returns HouseResponse.
     */
    Observable<HouseResponse> communityboundlistapi();

    /**
     * The type comes first and the free text content last, with the house id and user id between
     * them.
     */
    Observable<Empty> communityrelieveboundapi(String type, String houseId, String userid, String content);

    /**
     * Differs from homepagecommunityapi only by the trailing 2 in its name, yet it returns
     * CommunityEcologyListResponse rather than CommunityResponse.
     */
    Observable<CommunityEcologyListResponse> homepagecommunityapi2();

    /**
     * One of several argument-free calls that return BannerResponse, so a single handler can
     * consume the results of any of them.
     */
    Observable<BannerResponse> homepagebannerapi();

    Observable<CommunityResponse> homepagecommunityapi();

    /**
     * Takes no argument; ModuleResponse is returned here and by no other method.
     */
    Observable<ModuleResponse> homepagemoduleapi();

    /**
     * Takes no argument and returns HomeComponentResponse.
     */
    Observable<HomeComponentResponse> homecomponentapi();

    /**
     * The evaluatestatus flag comes last, after the free text content.
     */
    Observable<Empty> complaintsendcommentapi(String rid, String userid, String content, String evaluatestatus);

    /**
     * Returns RepairDetailResponse, the same type as repairdetailapi and inspectionhousedetailapi,
     * so one detail view model can serve all three.
     */
    Observable<RepairDetailResponse> complaintdetailapi(String id);

    /**
     * The result type and the house id argument are the same as in propertyhistorylistapi.
     */
    Observable<PropertyPayListResponse> propertypaylistapi117(String houseid);

    /**
     * Takes a single house id, exactly as propertypaylistapi117 does.
     */
    Observable<PropertyPayListResponse> propertyhistorylistapi(String houseid);

    /**
     * Takes the same PropertyNewPayBuildParams object as propertypayapi2 but returns
     * PropertyPayBuildResponse, so the two results are not interchangeable.
     */
    Observable<PropertyPayBuildResponse> propertypaybuildapi(PropertyNewPayBuildParams params);

    /**
     * Same params type as propertypaybuildapi, with a HouseKeepingPayToServiceResponseEntity
     * result.
     */
    Observable<HouseKeepingPayToServiceResponseEntity> propertypayapi2(PropertyNewPayBuildParams params);

    /**
     * Takes a PayInfoParams object and returns PayInfoResponse.
     */
    Observable<PayInfoResponse> shopcartpayapi(PayInfoParams params);

    /**
     * The id comes first and the order number second. propertypayresultapi and
     * propertypayresultapi2 use the same order.
     */
    Observable<PropertyPayResultResponse> payresultapi(String id, String orderno);

    /**
     * The action type leads, then the page and the row count. expresslistapi, clublistapi,
     * walletdetaillistapi and bookhislistapi2 share this three-String order.
     */
    Observable<MaintenanceFeeHistoryResponseEntity> propertypayhistoryapi(String actiontype, String pagenum, String rownum);

    /**
     * The name and result type match propertypayresultapi2 on the next line, and the two differ
     * only in the case of the orderNo parameter name, which has no effect on callers.
     */
    Observable<PropertyPayResultResponse> propertypayresultapi(String id, String orderNo);
    Observable<PropertyPayResultResponse> propertypayresultapi2(String id, String orderno);

    /**
     * The house id comes first and the order number second.
     */
    Observable<PayParamsResponse> getpayparamapi2(String houseid,String orderNo);

    /**
     * Paged with the action type first, the same order as propertypayhistoryapi.
     */
    Observable<WalletListEntity> walletdetaillistapi(String actionType, String currentPage, String rownum);

    /**
     * The amount is passed as a String, so its number format is decided at the call site.
     */
    Observable<PropertyPayExchangeResponse> propertypayexchangeapi(String amount);

    /**
     * One of the argument-free banner calls that return BannerResponse.
     */
    Observable<BannerResponse> specialbannerapi();

    Observable<BannerResponse> commercebannerapi();

    Observable<BannerResponse> workbannerapi();

    /**
     * Takes no argument and returns TarbarResponse.
     */
    Observable<TarbarResponse> homepagetabbarapi();

    /**
     * The page and count come first and the type last; noticelistapi uses the same order.
     */
    Observable<MessageResponse> messagetypelistapi(String pageno, String num, String type);

    /**
     * Overloaded with the next line. A call with no arguments binds here, and a call with one
     * String binds to the typed version. Both return HomeMessageNumResponse.
     */
    Observable<HomeMessageNumResponse> messagenotreadapi();

    /**
     * The one-String overload of messagenotreadapi; the result type is the same as the
     * zero-argument form.
     */
    Observable<HomeMessageNumResponse> messagenotreadapi(String type);

    /**
     * Paged by page and count only; circlecommentlistapi has the same shape and result type.
     */
    Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageno, String num);

    Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageno, String num);

    /**
     * Returns MessageNoTreadResponse, a different type from the HomeMessageNumResponse of
     * messagenotreadapi.
     */
    Observable<MessageNoTreadResponse> messagetypenotreadapi();

    /**
     * The page and count come first and the type last, as in messagetypelistapi.
     */
    Observable<NoticeResponse> noticelistapi(String pageno, String num, String type);

    /**
     * Takes one id and returns NoticeDetailResponse.
     */
    Observable<NoticeDetailResponse> noticedetailapi(String id);

    /**
     * Four Strings in the order cidentifier, nickname, headphoto, sex, none of them checked by
     * type.
     */
    Observable<Empty> housenotbindapi(String cidentifier, String nickname, String headphoto, String sex);

    /**
     * Keyed by a buildings id, the next level below communitybuildingslistapi's community id.
     */
    Observable<HouseIdResponse> communityhouselistapi(String buildingsid);

    /**
     * Takes the same BindCommunityParams type as housebindbyinformationapi, but this one returns
     * Result and that one returns UserResponse.
     */
    Observable<Result> communitycerboundapi(BindCommunityParams params);

    /**
     * Takes no argument and returns UserInfoResponse.
     */
    Observable<UserInfoResponse> minehomepageapi();

    /**
     * Paged by page and count.
     */
    Observable<CreditInfoResponse> mineintegrallistapi(String pageno, String num);

    /**
     * The kjd variant on the next line has the identical signature and result type, so a call site
     * can switch between them by name alone.
     */
    Observable<RepairResponse> complainthistorylistapi(String pagenum, String rownum);
    Observable<RepairResponse> complaintkjdhistorylistapi(String pagenum, String rownum);

    /**
     * Same signature and result type as the bykjd variant on the next line and as the two
     * complaint history calls above.
     */
    Observable<RepairResponse> repairhistorylistapi(String pagenum, String rownum);
    Observable<RepairResponse> repairhistorylistbykjdapi(String pagenum, String rownum);

    /**
     * Keyed by one id; the result type is shared with complaintdetailapi.
     */
    Observable<RepairDetailResponse> repairdetailapi(String id);

    /**
     * The type comes first and the userinfo payload second, both as Strings.
     */
    Observable<Empty> minemodifyapi(String type, String userinfo);

    /**
     * Takes the new phone and its code. The finish call on the next line repeats the phone, so
     * both calls should carry the same value.
     */
    Observable<Empty> minephonemodifyapi(String phone, String vcode);

    /**
     * The code comes before the password here, the reverse of pwdfindfinishapi, where the password
     * comes before the code.
     */
    Observable<Empty> minephonemodifyfinishapi(String phone, String code,String pwd);

    /**
     * Despite the list name, this takes a single id.
     */
    Observable<TransportInfoResponse> trafficinfolistapi(String id);

    /**
     * Takes no argument and returns ModuleAddrEntity.
     */
    Observable<ModuleAddrEntity> traffictypelistapi();

    /**
     * Takes one id and returns the WebResponse type that several other detail calls share.
     */
    Observable<WebResponse> tourinfodetailapi(String id);

    /**
     * Paged with the page number first and the row count second.
     */
    Observable<TravelResponse> tourinfolistapi(String pagenum, String rownum);

    Observable<BannerResponse> catebannerapi();

    /**
     * Takes no argument and returns FoodsModeResponse.
     */
    Observable<FoodsModeResponse> catetypelistapi();

    Observable<BannerResponse> financebannerapi();

    /**
     * The page and count come first and the rid last, so the filter id trails the paging values.
     */
    Observable<FinanceProResponse> financeproductlistapi(String pageno, String num, String rid);

    /**
     * Takes no argument and returns FinanceTypeResponse.
     */
    Observable<FinanceTypeResponse> financetypelistapi();

    /**
     * Takes no argument, but returns the same FinanceInfoResponse as the paged
     * financeinformationlistapi.
     */
    Observable<FinanceInfoResponse> financetopinformationlistapi();

    /**
     * The page comes first here, as in financeproductlistapi.
     */
    Observable<FinanceInfoResponse> financeinformationlistapi(String currentPage, String num);

    /**
     * Returns Content, the type that several detail and add calls share.
     */
    Observable<Content> financeinformationdetailapi(String id);

    /**
     * Takes no argument; propertypaytotallistapi on the next line returns the same FeeListEntity.
     */
    Observable<FeeListEntity> propertytotallistapi();

    Observable<FeeListEntity> propertypaytotallistapi();

    /**
     * Takes no argument and returns BlueBayResponse.
     */
    Observable<BlueBayResponse> bluebaylistapi();

    /**
     * Keyed by rid; islanddetailaboutusapi takes the same single rid.
     */
    Observable<BlueBaySubResponse> islanddetailapi(String rid);

    Observable<AboutUsResponse> islanddetailaboutusapi(String rid);

    /**
     * The level is a String, so its range is not checked by type. The rid comes first and the
     * content last.
     */
    Observable<Empty> islandsendcommentapi(String rid, String level, String content);

    /**
     * The rid comes first here, while circlecommentapi and conveniencecommentapi take their rid
     * after the page and count.
     */
    Observable<PingResponse> islandcommentapi(String rid, String pageno, String num);

    /**
     * Takes one rid and returns BlueBayDetailListResponse.
     */
    Observable<BlueBayDetailListResponse> islandproductlistapi(String rid);

    /**
     * Takes no argument, although the other island detail calls are keyed by a rid.
     */
    Observable<BBHistoryResponse> islandproductdetailapi();

    /**
     * The order date goes in as text, so its formatting is left to the caller. The signature alone
     * does no date check.
     */
    Observable<Empty> islandproductorderapi(String rid, String name, String tel, String orderdate, String remark);

    /**
     * Takes no argument and returns BusinessTypeResponse.
     */
    Observable<BusinessTypeResponse> commercetypelistapi();

    Observable<BusinessListResponse> commerceinfolistapi();

    /**
     * Keyed by one id and returns WebResponse, the same type as commerceinfodetailapi.
     */
    Observable<WebResponse> commerceinfobytypelistapi(String id);

    Observable<WebResponse> commerceinfodetailapi(String id);

    /**
     * Five Strings, with the id first, then name, phone, reservation date and remark;
     * outdoorsreserveapi takes the same order.
     */
    Observable<CommerceAppointResponse> commercereserveapi(String id, String name, String phone, String reservedate, String remark);

    /**
     * Takes no argument and returns HouseCodeResponse.
     */
    Observable<HouseCodeResponse> estatenotownervalidapi();

    /**
     * The row count comes before the page number here, the reverse of most paged calls. For page 2
     * of 10 rows the call is (actiontype, "10", "2", title).
     */
    Observable<MyEventResponse> communityactivitylistselfapi(String actiontype, String rownum, String pagenum, String title);

    /**
     * Takes one id and returns MyEventDetailEntity.
     */
    Observable<MyEventDetailEntity> communityactivitydetailsapi(String id);

    /**
     * The count comes before the page here too, after the rid. For page 1 of 20 rows the call is
     * (rid, "20", "1").
     */
    Observable<EventListEntity> communityactivityenrolllistselfapi(String rid, String num, String currentPage);

    /**
     * Takes a PostEventParams object, and its result type is Empty.
     */
    Observable<Empty> communityactivitypublishselfapi(PostEventParams params);

    /**
     * Paged with the page first and the count second.
     */
    Observable<ActivityEnrollResponse> mineactivityenrolllistapi(String currentPage, String num);

    /**
     * Takes one id and returns EnrollDetail.
     */
    Observable<EnrollDetail> mineactivityenrolldetailapi(String id);

    /**
     * Takes no argument; circlelistsearchapi returns the same CircleListTagResponse for a name.
     */
    Observable<CircleListTagResponse> circlelisttopapi();

    Observable<CircleStarResponse> circlestartoplistapi();

    /**
     * Takes no argument; the paged circletaglistapi returns the same CircleTagResponse.
     */
    Observable<CircleTagResponse> circletagtoplistapi();

    Observable<CircleTagResponse> circletaglistapi(String pageno, String num);

    /**
     * Paged by page and count and returns CircleItemResponse.
     */
    Observable<CircleItemResponse> circlelistapi(String pageno, String num);

    /**
     * The detail is keyed by rid and returns a single CircleItem.
     */
    Observable<CircleItem> circledetailapi(String rid);

    /**
     * Takes a name String and returns CircleListTagResponse.
     */
    Observable<CircleListTagResponse> circlelistsearchapi(String name);

    /**
     * Takes one id and returns Content.
     */
    Observable<Content> circleactivitydetailcontentapi(String id);

    /**
     * The title comes last here, after the page and count that circlelistapi also takes.
     */
    Observable<CircleAction> circleactivitylistapi(String pageno, String num, String title);


    /**
     * The rid comes last, after the page and count.
     */
    Observable<CircleComment> circlecommentapi(String pageno, String num, String rid);

    /**
     * The rid comes first, then the user id, then the type.
     */
    Observable<Empty> circlepraiseapi(String rid, String userid, String type);

    /**
     * Keyed by user id; circleotherhomelistapi takes the same user id after its page and count.
     */
    Observable<OtherInfo> circleotherhomeapi(String userid);

    Observable<CircleExploreResponse> circleotherhomelistapi(String pageno, String num, String userid);

    /**
     * The action type comes first and the aid last, with page and row count between them.
     */
    Observable<CircleComment> communityactivityevaluationlistapi(String actiontype, String pagenum, String rownum, String aid);

    /**
     * Four Strings: aid, sender user id, content and receiving user id. circlesendreplyapi follows
     * the same order.
     */
    Observable<Id> communityactivitysendreplyapi(String aid, String userId, String sContent, String ruserId);

    /**
     * Three Strings with the aid first and the content last; the result type is the same as
     * communityactivitysendreplyapi.
     */
    Observable<Id> communityactivitysendevaluationapi(String aid, String userId, String content);


    /**
     * The num is a count passed as a String. circleactivitysignupapi takes the same five values in
     * the same order.
     */
    Observable<Empty> communityactivitysignupapi(String id, String name, String phone, String num, String remark);

    /**
     * Takes no argument and returns OutDoorResponse.
     */
    Observable<OutDoorResponse> outdoorsinfodetailapi();

    /**
     * The name, phone and remark arguments sit where communityactivitysignupapi takes them.
     */
    Observable<OutDoorAppointResponse> outdoorsreserveapi(String infoid, String name, String phone, String reservedate, String remark);

    /**
     * Takes no argument even though its name mentions a user id.
     */
    Observable<OpenDoorEntity> getkeybyuserid();

    /**
     * Takes no argument and returns Guide3Response.
     */
    Observable<Guide3Response> guideinfolistapi();

    /**
     * Paged by page and count; the result type is shared with circleotherhomelistapi.
     */
    Observable<CircleExploreResponse> circleexploretoplistapi(String pageno, String num);

    /**
     * The tag id comes last, after the page and count.
     */
    Observable<CircleItemResponse> circleexplorecardlistapi(String pageno, String num, String tagid);

    /**
     * This takes the same three values as circleexplorecardlistapi just above, in the same order.
     */
    Observable<CircleExploreTagList> circleexploretaglistapi(String page, String num, String tagid);

    /**
     * The page comes first, as in circleexploretaglistapi, and the last argument is an activity
     * id, not a tag id.
     */
    Observable<CircleExploreActionList> circleexploreactivitylistapi(String page, String num, String activity_id);

    /**
     * Paged list whose entries minecommentdeleteapi on the next line removes by id.
     */
    Observable<CircleResponse> minecommentapi(String pageno, String num);
    Observable<Empty> minecommentdeleteapi(String id);

    /**
     * The search word comes last. minecircledeleteapi on the next line removes an entry by id.
     */
    Observable<CircleItemResponse> minecircleapi(String pageno, String num, String word);
    Observable<Empty> minecircledeleteapi(String id);

    /**
     * Takes an AddRepairParams object; complaintaddapi on the next line takes its own params type,
     * and both return Content.
     */
    Observable<Content> repairaddapi(AddRepairParams params);
    Observable<Content> complaintaddapi(AddComplaintParams params);

    /**
     * Paged by page and count.
     */
    Observable<CouponResponse> minediscountcardlistapi(String pageno, String num);

    /**
     * Takes one id and returns ExpressTimeResponse.
     */
    Observable<ExpressTimeResponse> expressconfirmapi(String id);

    /**
     * The action type comes first, then the page and the row count.
     */
    Observable<ExpressListResponse> expresslistapi(String actiontype, String pagenum, String rownum);

    /**
     * Takes a RepairComment object rather than separate Strings.
     */
    Observable<Empty> repairsendcommentapi(RepairComment params);

    /**
     * Takes no argument; integralshoplistapi returns the same CreditGoodsResponse but is paged.
     */
    Observable<CreditGoodsResponse> productlistapi();

    Observable<CreditGoodsResponse> integralshoplistapi(String pageno, String num);

    /**
     * Keyed by rid and returns CreditGoodsDetailResponse.
     */
    Observable<CreditGoodsDetailResponse> integralshopdetailapi(String rid);

    /**
     * This takes six Strings in a fixed order, the rid first and the address last. None of
     * them are checked by type.
     */
    Observable<OrderId> integralshopexchangeapi(String rid,String integralvalue,String houseid,String telephone,String name,String address);

    /**
     * Paged with the page first and the count second.
     */
    Observable<CreditOrderResponse> integralshophistorylistapi(String page, String num);

    /**
     * The count comes before the page, after the rid. For page 3 of 10 rows the call is (rid,
     * "10", "3").
     */
    Observable<IntegralCommentResponse> integralshopcommentapi(String rid, String num, String pageno);

    /**
     * The rid comes first, then the order id, the score and the content; the score is a String, so
     * its range is not checked by type.
     */
    Observable<Empty> integralshopsendcommentapi(String rid, String orderid, String score, String content);

    /**
     * Keyed by an order id.
     */
    Observable<IntegralBuyHistoryDetailResponse> integralshophistorydetailapi(String orderId);

    /**
     * Takes no argument and returns RepailCommentResponse.
     */
    Observable<RepailCommentResponse> repaircommenttypeapi();

    Observable<AdResponse> advertisementapi();

    /**
     * Takes no argument and returns IntegralInfo.
     */
    Observable<IntegralInfo> mineintegraltopapi();

    Observable<BannerResponse> integralshopbannerapi();


    /**
     * Keyed by house id, as inspectionhousestatusapi is further down.
     */
    Observable<RepairStatus> repairstatusapi(String houseid);

    //阳光调阅
    Observable<Content> inspectionhouseaddapi(InspectHouse inspectHouse);

    /**
     * Paged with the page first and the count second.
     */
    Observable<InspectionHistory> inspectionhousehistorylistapi(String page, String num);

    /**
     * Keyed by rid and returns the RepairDetailResponse type shared with the repair and complaint
     * detail calls.
     */
    Observable<RepairDetailResponse> inspectionhousedetailapi(String rid);

    /**
     * Takes no argument and returns InspectionType.
     */
    Observable<InspectionType> inspectionhousetypeapi();

    /**
     * The argument list is identical to complaintsendcommentapi: rid, userid, content,
     * evaluatestatus.
     */
    Observable<Empty> inspectionhousesendcommentapi(String rid, String userid, String content, String evaluatestatus);

    /**
     * Keyed by house id and returns InspectionStatus.
     */
    Observable<InspectionStatus> inspectionhousestatusapi(String houseid);

    /**
     * Keyed by rid, while integralshopreceivesureapi is keyed by an order id; both return
     * StatusResponse.
     */
    Observable<StatusResponse> integralshopsendsureapi(String rid);

    /**
     * Four Strings: rid, amount, paytype and chargetype. The amount format is set by the caller.
     */
    Observable<RepairPayResponse> repairpayapi(String rid, String amount, String paytype, String chargetype);

    /**
     * Takes only an order number and returns PayResultResponse.
     */
    Observable<PayResultResponse> shoppayresultapi(String orderno);

    /**
     * Takes an order id rather than a rid.
     */
    Observable<StatusResponse> integralshopreceivesureapi(String orderid);

    /**
     * The house id comes first and the prepay end month second, both as Strings.
     */
    Observable<RepairFeePayEntity> advancepaylistapi(String houseid, String prepayendmonth);
    /**
     * The signature and result type match advancepaylistapi exactly, with house id first and
     * prepay end month second.
     */
    Observable<RepairFeePayEntity> prepaylistapi(String houseid, String prepayendmonth);

    /**
     * Takes a RepairFeePayParams object and returns Empty.
     */
    Observable<Empty> propertyfeeconfirmapi(RepairFeePayParams params);

    /**
     * Returns ArrearagePayEntity, not the PropertyPayListResponse that propertypaylistapi117
     * returns for the same house id.
     */
    Observable<ArrearagePayEntity> propertypaylistapi2(String houseid);

    Observable<BannerResponse> expandbannerapi();

    /**
     * Takes one id and returns WebResponse.
     */
    Observable<WebResponse> expandinfodetailapi(String id);

    /**
     * Paged with the page first and the row count second.
     */
    Observable<EcologyResponse> expandinfolistapi(String currentPage, String rownum);

    Observable<WebResponse> ecologyhomenewsdetailapi(String id);

    /**
     * Takes no argument, and ecologyhomenewsdetailapi takes the id for a single entry.
     */
    Observable<HomeNewsResponse> ecologyhomenewslistapi();

    Observable<HomeSceneryResponse> ecologyhomepostslistapi();

    Observable<WebResponse> ecologyhomepostsdetailapi(String id);

    /**
     * Takes no argument and returns HomeLikesResponse.
     */
    Observable<HomeLikesResponse> ecologyhomeshopstorelistapi();

    /**
     * One of four argument-free calls returning EcologKcznewsListResponse, so their results share
     * a type.
     */
    Observable<EcologKcznewsListResponse> ecologyljzyzxnewslistapi();

    /**
     * The page comes first and the row count second.
     */
    Observable<KczxShopListResponse> ljzyzxshopstorelistapi(String currentPage, String rownum);

    Observable<KczxShopListResponse> zlfshopstorelistapi(String currentPage, String rownum);

    Observable<EcologKcznewsListResponse> ecologyzlfnewslistapi();

    /**
     * Differs from ecologykcznewslistapi on the next line only by the New in its name; both take
     * no argument and return the same type.
     */
    Observable<EcologKcznewsListResponse> ecologykcznewslistNewapi();

    Observable<EcologKcznewsListResponse> ecologykcznewslistapi();

    /**
     * This matches ljzyzxshopstorelistapi and zlfshopstorelistapi exactly: page first, row count
     * second.
     */
    Observable<KczxShopListResponse> kczxshopstorelistapi(String currentPage, String rownum);

    /**
     * The number sits in the middle here, while shopcartaddapi puts a type in the middle and the
     * norms id last.
     */
    Observable<Empty> addshoppingcartapi(String prodid, String number, String normsid);

    /**
     * The shopcar names here and the shopcart names further down differ by one letter. Their list
     * calls return different types: ShopCarResponse here and EcologyShopProdListEntity there.
     */
    Observable<ShopCarResponse> shopcarlistapi();

    /**
     * Deletes by id; shopcartdelapi has the same signature under the other spelling.
     */
    Observable<Empty> shopcardelapi(String id);

    /**
     * Takes a PayGoodsParams object and returns PaymentInfoResponse.
     */
    Observable<PaymentInfoResponse> shoppayapi(PayGoodsParams params);


    /**
     * Keyed by product id.
     */
    Observable<GoodsDetailResponse> shopproddetailapi(String prodid);

    /**
     * The rid comes last, after the page and count.
     */
    Observable<MoreGoodsResponse> shopprodhomeapi(String pageno, String num, String rid);

    /**
     * Keyed by store id; shopsearchprodlistapi on the next line returns the same type for a search
     * word.
     */
    Observable<ShopProdListEntity> shopprodlistapi(String storeid);
    Observable<ShopProdListEntity> shopsearchprodlistapi(String word);

    /**
     * Takes a search word and returns MoreGoodsResponse, the same type as shopprodhomeapi.
     */
    Observable<MoreGoodsResponse> shopprodsearchapi(String word);

    Observable<ShopLeadListResponse> shopguidinfolistapi();

    /**
     * Paged with the page number first and the row count second.
     */
    Observable<DiscountShopResponse> shopguidinfodiscountapi(String pagenum, String rownum);

    Observable<BannerResponse> shopguidebannerapi();

    /**
     * Takes one id; shopguidinfodiscountdetailapi has the same signature.
     */
    Observable<WebResponse> shopguidinfodetailapi(String id);

    Observable<WebResponse> shopguidinfodiscountdetailapi(String id);

    /**
     * The client type comes first and the version number second, both as Strings.
     */
    Observable<VersionResponse> settingversioneapi(String ctype, String vnumber);


    /**
     * Takes no argument and returns ButlerResponse.
     */
    Observable<ButlerResponse> butlerlistapi();

    /**
     * Three Strings: the rid, then the content, then the score.
     */
    Observable<Empty> butlersendcommentapi(String rid,String content,String score);

    /**
     * The rid comes first and then the page and count, the reverse of conveniencecommentapi.
     */
    Observable<CommentResponse> butlercommentapi(String rid, String pageno, String num);

    /**
     * Takes the feedback text as a single String.
     */
    Observable<Empty> settingfeedbackapi(String text);
    /**
     * Takes no argument and returns ShopTypeListResponse.
     */
    Observable<ShopTypeListResponse> shoptypelistapi();

    /**
     * Takes one id and returns ShopTimeResponse.
     */
    Observable<ShopTimeResponse> shopstoretimeapi(String id);

    Observable<MoreBusinessResponse> shopstorehomeapi();

    Observable<BannerResponse> shopstorebannerapi();

    /**
     * Overloaded with the next line. Three Strings select this form, with the type in the middle,
     * while two Strings select the form without the type.
     */
    Observable<Empty> shopcaraddapi(String id,String type,String number);

    /**
     * The two-String overload: the id and then the number.
     */
    Observable<Empty> shopcaraddapi(String id,String number);

    /**
     * This name differs from shopcaraddapi by one letter, and the arguments differ too: product id,
     * type, then norms id. Check which one a call site means before renaming either.
     */
    Observable<Empty> shopcartaddapi(String prodid,String type,String normsid);

    /**
     * Same signature as shopcardelapi under the other spelling.
     */
    Observable<Empty> shopcartdelapi(String id);

    Observable<EcologyShopProdListEntity> shopcartlistapi();

    /**
     * Keyed by one id and returns SortResponse.
     */
    Observable<SortResponse> shopStoretypelistapi(String id);

    /**
     * The sort id comes last, after the page and count.
     */
    Observable<ShopStoreResponse> shopstorelistapi(String pageno,String num,String sortid);

    /**
     * Paged by page and count.
     */
    Observable<VisitorHistoryResponse> visitorshistoryapi(String pageno, String num);

    /**
     * Takes a VisitorParams object and returns VisitorResponse.
     */
    Observable<VisitorResponse> visitorregapi(VisitorParams params);

    /**
     * Cancels by id and returns StatusResponse.
     */
    Observable<StatusResponse> visitorscancelapi(String id);

    /**
     * Takes no argument and returns WebResponse.
     */
    Observable<WebResponse> scienceinfodetailapi();

    /**
     * The page and row count come first, then the rid and the sort id.
     */
    Observable<GoodsResponse> shopstoredetailapi(String pagenum, String rownum, String rid,String sortid);

    /**
     * The state filter comes last, after the page and count.
     */
    Observable<GoodsOrderResponse> myshoporderlistapi(String page, String num, String state);

    /**
     * Returns GoodsOrderResponse.GoodsOrder, the nested type, so the detail is one order from the
     * same model as the myshoporderlistapi entries.
     */
    Observable<GoodsOrderResponse.GoodsOrder> shopsubdetailapi(String id);

    /**
     * Takes a FeedBackParams object and returns FeedBackResponse.
     */
    Observable<FeedBackResponse> shopsubfeedbackapi(FeedBackParams params);

    /**
     * Keyed by one id; myshopsubdelapi on the next line has the same signature.
     */
    Observable<Empty> myshopsubconfirmapi(String id);

    Observable<Empty> myshopsubdelapi(String id);

    /**
     * Keyed by rid and returns CircleActionDetail.
     */
    Observable<CircleActionDetail> circleactivitydetailapi(String rid);

    /**
     * The user id comes first and the type second.
     */
    Observable<Empty> circleattentionapi(String userid,String type);

    Observable<Empty> circleactivitysignupapi(String rid, String name, String phone, String num, String remark);

    /**
     * Takes no argument and returns the same CircleAction type as the paged circleactivitylistapi.
     */
    Observable<CircleAction> circleactivitytoplistapi();

    /**
     * Takes no argument and returns MyServiceCommentTypeResponse.
     */
    Observable<MyServiceCommentTypeResponse> householdcommenttypeapi();

    Observable<HouseKeepingResponseEntity> householdserviceindexapi();

    /**
     * The id comes first and the type second.
     */
    Observable<HouseKeepingDetailResponseEntity> householdserviceitemdetailapi(String id, String type);

    /**
     * The id comes last here, but first in householdserviceitemdetailapi.
     */
    Observable<HouseKeepingDetailListResponseEntity> householdcommentapi(String pageNum, String rowNum, String id);

    /**
     * Takes a MyServiceCommentRequst object rather than separate Strings.
     */
    Observable<Empty> householdcommentsendapi(MyServiceCommentRequst commentRequst);

    /**
     * The rid leads here, then the code and house id.
     */
    Observable<HouseKeepingOrderResponseEntity> householdconfigapi(String rid, String code, String houseId);

    /**
     * Takes a HouseKeepingHoldOrderRequestEntity and returns HouseKeepingHoldOrderResponseEntity.
     */
    Observable<HouseKeepingHoldOrderResponseEntity> householdorderapi(HouseKeepingHoldOrderRequestEntity holdOrderRequestEntity);

    /**
     * Takes a HouseKeepingPayToServiceRequestEntity and returns HouseKeepingPayResponse.
     */
    Observable<HouseKeepingPayResponse> householdpayapi(HouseKeepingPayToServiceRequestEntity payToServiceRequestEntity);


    /**
     * Keyed by one id.
     */
    Observable<HouseKeepingServiceDetailResponseEntity> householdorderdetailapi(String id);


    /**
     * Cancels by rid, and the result type is Empty.
     */
    Observable<Empty> householdordercancelapi(String rid);

    /**
     * Takes no argument, while householdorderhisapi on the history side is paged.
     */
    Observable<HouseKeepingServiceListResponseEntity> householdordercurrentapi();


    /**
     * The page comes first and the row count second.
     */
    Observable<HouseKeepingServiceHistoryListResponseEntity> householdorderhisapi(String page, String rowNum);


    /**
     * Takes no argument and returns SalesCarResponse.
     */
    Observable<SalesCarResponse> minesalescarlistapi();

    /**
     * Filtered by a classify String.
     */
    Observable<AgricultureListEntity> agricultureprodlistapi(String classify);

    Observable<WebResponse> agricultureinfodetailapi();

    Observable<BannerResponse> agriculturebannerapi();

    /**
     * Takes the same SendCircleParams type as circlepublishactivityapi, and both return the same
     * result type.
     */
    Observable<Id> circlepublishtagapi(SendCircleParams sendCircleActionParams);

    /**
     * Paged by page and count.
     */
    Observable<LotteryResponse> minelotterylistapi(String pageno, String num);

    /**
     * Keyed by rid, and the result type is Empty.
     */
    Observable<Empty> minelotteryconfirmapi(String rid);

    /**
     * Takes an AddLotteryFillInfoParams object.
     */
    Observable<Empty> minelotteryfillinfoapi(AddLotteryFillInfoParams params);


    Observable<Id> circlepublishactivityapi(SendCircleParams circlesendsActivity);

    /**
     * Three Strings: the rid, the user id, then the content.
     */
    Observable<Id> circlesendcommentapi(String rid,String userid,String content);

    /**
     * The rid, sender user id, content and receiving user id come in the same order as
     * communityactivitysendreplyapi.
     */
    Observable<Id> circlesendreplyapi(String rid, String suseid, String scontent, String ruserid);

    Observable<SalesBannerResponse> salesbannerapi();

    /**
     * The id comes first and the type second.
     */
    Observable<SalesbenefitList> salesbenefitlistapi(String id,String type);

    Observable<Salesbenefitdetail> salesbenefitdetailapi(String rid);

    /**
     * The rid comes first and the pid second.
     */
    Observable<Content> salesbenefitreceiveapi(String rid,String pid);

    /**
     * The action type comes first, then the page and the row count.
     */
    Observable<ClubResponse> clublistapi(String actiontype, String pagenum, String rownum);

    /**
     * Keyed by one id.
     */
    Observable<ClubMessageDetailResponse> clubdetailapi(String id);

    /**
     * The result type is Empty; clubcancelbookconfirm on the next line takes the same book id.
     */
    Observable<Empty> clubcancelbook(String bookid);
    /**
     * This takes the same book id as clubcancelbook, but returns a DeleteResponse body instead
     * of Empty.
     */
    Observable<DeleteResponse> clubcancelbookconfirm(String bookid);

    /**
     * Takes no argument and returns ClubUserResponse.
     */
    Observable<ClubUserResponse> membervalidapi();

    /**
     * Three Strings: the card number, then the password, then the real name.
     */
    Observable<ClubCardResponse> clubmemberbindingapi(String cardno, String password, String realname);

    /**
     * The old password comes first and the new one second; swapping them still compiles.
     */
    Observable<Empty> clubmodfiypwdapi(String oldpwd, String newpwdt);

    /**
     * Takes no argument, and the result type is Empty.
     */
    Observable<Empty> clubunwoundapi();

    /**
     * Keyed by one id.
     */
    Observable<ClubDataListResponse> clubbooklistapi(String id);

    /**
     * Takes a PostTimesParams object and returns ClubPostResponse.
     */
    Observable<ClubPostResponse> clubbookapi(PostTimesParams params);

    /**
     * The action type comes first, then the page and the row count.
     */
    Observable<ClubHistoryResponse> bookhislistapi2(String actiontype, String currentPage, String rownum);

    /**
     * Keyed by rid and returns Content.
     */
    Observable<Content> salesdynamicdetailapi(String rid);

    /**
     * Paged by page and count.
     */
    Observable<SalesDynamicList> salesdynamiclistapi(String pageno,String num);

    Observable<SalesDetail> salesdetailapi(String id);

    /**
     * Keyed by id and returns Content, the same type as salesdynamicdetailapi.
     */
    Observable<Content> salesactivityapi(String id);

    /**
     * Takes a SaleCar object, and the result type is Empty.
     */
    Observable<Empty> salescarapi(SaleCar params);

    Observable<SalesList> saleslistapi(String pageno,String num);


    /**
     * Takes no argument and returns SalesMeetCarHistoryList.
     */
    Observable<SalesMeetCarHistoryList> salescarorderlistapi();

    /**
     * Keyed by rid and returns Location.
     */
    Observable<Location> salespositionapi(String rid);

    /**
     * Takes no argument and returns AttentionResponse.
     */
    Observable<AttentionResponse> mineattentionlistapi();


    /**
     * The rid comes first and the reason text second.
     */
    Observable<Empty> repaircannelapi(String rid,String reason);

    /**
     * The page and count come first, then the type id and the name filter.
     */
    Observable<ConvenienceResponse> conveniencelistapi(String pageno,String num,String typeid,String name);
    /**
     * The result type is the same as butlercommentapi, but the arguments come in another
     * order: page, count, then rid.
     */
    Observable<CommentResponse> conveniencecommentapi(String pageno,String number,String rid);
    /**
     * Takes no argument and returns ConvenienceTypeResponse.
     */
    Observable<ConvenienceTypeResponse> conveniencetypeapi();
    Observable<ConvenienceBannerResponse> conveniencebannerapi();
    /**
     * Keyed by rid.
     */
    Observable<ConvenienceDetailResponse> conveniencedetailapi(String rid);
    /**
     * The value argument is called star here and score in butlersendcommentapi. Both take the
     * rid first.
     */
    Observable<Empty> conveniencesendcommentapi(String rid,String star,String content);


    /**
     * Takes an AddSellerParams object, and the result type is Empty.
     */
    Observable<Empty> convenienceaddapi(AddSellerParams params);

    /**
     * Takes a HouseRecommendRequest object rather than separate page Strings.
     */
    Observable<HouseRecommendListResponse> houserecommendlistapi(HouseRecommendRequest request);

    /**
     * Takes no argument and returns RentalCenterReleaseResponse.
     */
    Observable<RentalCenterReleaseResponse> houserentallistdetailapi();

    /**
     * Takes the same BindCommunityParams type as communitycerboundapi but returns UserResponse.
     */
    Observable<UserResponse> housebindbyinformationapi(BindCommunityParams params);

    /**
     * Takes an AddressAddParams object; addresslistapi returns AddressListResponse, which is
     * imported from the request package.
     */
    Observable<Empty> addressaddapi(AddressAddParams params);

    Observable<AddressListResponse> addresslistapi();

    /**
     * Keyed by one id; addressdeleteapi has the same signature.
     */
    Observable<Empty> addresssetdefaultapi(String id);

    Observable<Empty> addressdeleteapi(String id);

    /**
     * Takes ChangeAddressParams and returns ChangeAddressResponse, while addressupdateapi takes
     * ChangeNewAddressParams and returns Empty.
     */
    Observable<ChangeAddressResponse> addressmodifyapi(ChangeAddressParams param);

    Observable<Empty> addressupdateapi(ChangeNewAddressParams param);

    /**
     * Takes a RentalCenterReleaseRequest object and returns Content.
     */
    Observable<Content> houserentalsaveapi(RentalCenterReleaseRequest params);

    /**
     * This is the one method named in camel case. Its three Strings go in the order appid, output,
     * command.
     */
    Observable<WeatherData> getWeatherData(String appid, String output, String command);
}
