package com.dalvatra.zhongxin.life.data.repository;

import android.content.Context;

import com.dalvatra.zhongxin.life.data.datasource.DataSourceFactory;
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
import com.melnotia.library.injections.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

/**
 * One singleton repository that turns each call into the matching call on the REST data source
 * handed out by DataSourceFactory. It keeps no per-request state and caches no result, so every
 * subscriber gets exactly what the data source emits for that call. No method here adds retries,
 * fallbacks, a scheduler or error mapping. Callers choose threads with subscribeOn and observeOn,
 * and they receive every failure unchanged in onError.
 */
@Singleton
public class DataRepository implements Repository {

    private final Context mContext;
    /**
     * The one collaborator every method goes through. No data source is kept in a field; each call
     * takes whatever createRestDataSource returns at that moment.
     */
    private final DataSourceFactory mDataSourceFactory;

    @Inject
    public DataRepository(@ForApplication Context context, DataSourceFactory dataSourceFactory) {
        this.mDataSourceFactory = dataSourceFactory;
        this.mContext = context;
        // Verbose level, so this shows only when a Timber tree that accepts verbose messages is
        // planted.
        Timber.v("new DataRepository");
    }

    /**
     * Like every method below, this asks the factory for the REST data source when the method is
     * called, not when the returned Observable is subscribed. Building an Observable and never
     * subscribing to it still makes that factory call. Arguments go through untouched and in the
     * same order, with no null or empty check, so validation belongs to the caller or the data
     * source.
     */
    public Observable<ShopTimeResponse> shopstoretimeapi(String params){
        return mDataSourceFactory.createRestDataSource().shopstoretimeapi(params);
    }

    public Observable<FeedBackResponse> shopsubfeedbackapi(FeedBackParams feedBackParams){
        return mDataSourceFactory.createRestDataSource().shopsubfeedbackapi(feedBackParams);
    }

    /**
     * Emits SortResponse from a single string, unlike shoptypelistapi.
     */
    public Observable<SortResponse> shopStoretypelistapi(String params){
        return mDataSourceFactory.createRestDataSource().shopStoretypelistapi(params);
    }

    public Observable<Empty> addressupdateapi(ChangeNewAddressParams changeNewAddressParams){
        return mDataSourceFactory.createRestDataSource().addressupdateapi(changeNewAddressParams);
    }

    /**
     * All three parameters are plain Strings passed by position. Swapping two of them still
     * compiles and sends the wrong values, so the order here must stay in line with the
     * data-source signature. The same holds for every multi-string method in this class.
     */
    public Observable<WeatherData> getWeatherData(String params1,String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().getWeatherData(params1,params2,params3);
    }

    public Observable<Empty> smsvalidatorapi(String params1,String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().smsvalidatorapi(params1,params2,params3);
    }

    public Observable<CommunityResponse> communitylistapi() {
        return mDataSourceFactory.createRestDataSource().communitylistapi();
    }

    public Observable<BuildingResponse> communitybuildingslistapi(String params) {
        return mDataSourceFactory.createRestDataSource().communitybuildingslistapi(params);
    }

    public Observable<HouseIdResponse> communityhouselistapi(String params) {
        return mDataSourceFactory.createRestDataSource().communityhouselistapi(params);
    }

    public Observable<UserResponse> loginapi(String params1,String params2,String params3,String params4) {
        return mDataSourceFactory.createRestDataSource().loginapi(params1,params2,params3,params4);
    }

    public Observable<UserResponse> loginautoapi(String params1,String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().loginautoapi(params1,params2,params3);
    }

    /**
     * Six positional strings, the longest such list here along with integralshopexchangeapi.
     * Nothing is checked or reordered, so an empty or null string reaches the data source as it
     * is.
     */
    public Observable<UserResponse> registerfinishapi(String params1,String params2,String params3,String params4,String params5,String params6) {
        return mDataSourceFactory.createRestDataSource().registerfinishapi(params1,params2,params3,params4,params5,params6);
    }

    public Observable<CircleListTagResponse> circlelisttopapi(){
        return mDataSourceFactory.createRestDataSource().circlelisttopapi();
    }

    public Observable<CircleListTagResponse> circlelistsearchapi(String params){
        return mDataSourceFactory.createRestDataSource().circlelistsearchapi(params);
    }


    /**
     * Emits Empty, while most bind calls around it emit UserResponse. A caller that needs the user
     * after this step has to fetch it separately.
     */
    public Observable<Empty> housenotbindapi(String params1,String params2,String params3,String params4){
        return mDataSourceFactory.createRestDataSource().housenotbindapi(params1,params2,params3,params4);
    }

    public Observable<UserResponse> housebindbyhousecodeapi(String params1,String params2,String params3){
        return mDataSourceFactory.createRestDataSource().housebindbyhousecodeapi(params1,params2,params3);
    }

    /**
     * Two strings and an Empty result, unlike the other housebind calls that return a user. Any
     * follow-up request has to be issued by the caller; nothing here chains one call to the next.
     */
    public Observable<Empty> housebindbysmsapi(String params1, String params2){
        return mDataSourceFactory.createRestDataSource().housebindbysmsapi(params1,params2);
    }

    public Observable<UserResponse> housebindbytelphoneapi(String params1, String params2, String params3, String params4, String params5){
        return mDataSourceFactory.createRestDataSource().housebindbytelphoneapi(params1,params2,params3,params4,params5);
    }

    /**
     * Emits UserResponse, like loginapi, loginautoapi, registerfinishapi, housebindbyhousecodeapi,
     * housebindbytelphoneapi and communitycodeboundapi. Code that handles a returned user can be
     * shared across these calls.
     */
    public Observable<UserResponse> housebindbyinformationapi(BindCommunityParams bindCommunityParams){
        return mDataSourceFactory.createRestDataSource().housebindbyinformationapi(bindCommunityParams);
    }

    public Observable<Empty> pwdfindvalidateapi(String params1,String params2){
        return mDataSourceFactory.createRestDataSource().pwdfindvalidateapi(params1,params2);
    }

    public Observable<Empty> pwdfindfinishapi(String params1,String params2,String params3){
        return mDataSourceFactory.createRestDataSource().pwdfindfinishapi(params1,params2,params3);
    }

    /**
     * BannerResponse is shared by this and by the work, integral-shop, finance, shop-store,
     * shop-guide, special, commerce, expand, agriculture and cate banner calls. Each still reaches
     * its own endpoint, so they cannot be merged into one call.
     */
    public Observable<BannerResponse> homepagebannerapi() {
        return mDataSourceFactory.createRestDataSource().homepagebannerapi();
    }

    public Observable<BannerResponse> workbannerapi() {
        return mDataSourceFactory.createRestDataSource().workbannerapi();
    }

    public Observable<AddressListResponse> addresslistapi() {
        return mDataSourceFactory.createRestDataSource().addresslistapi();
    }

    /**
     * Emits PayInfoResponse, while shoppayapi emits PaymentInfoResponse. The two pay calls differ
     * in both input and output type.
     */
    public Observable<PayInfoResponse> shopcartpayapi(PayInfoParams params) {
        return mDataSourceFactory.createRestDataSource().shopcartpayapi(params);
    }

    public Observable<Empty> addresssetdefaultapi(String params) {
        return mDataSourceFactory.createRestDataSource().addresssetdefaultapi(params);
    }

    public Observable<ChangeAddressResponse> addressmodifyapi(ChangeAddressParams params) {
        return mDataSourceFactory.createRestDataSource().addressmodifyapi(params);
    }

    public Observable<Empty> addressdeleteapi(String params) {
        return mDataSourceFactory.createRestDataSource().addressdeleteapi(params);
    }

    public Observable<Empty> addressaddapi(AddressAddParams params) {
        return mDataSourceFactory.createRestDataSource().addressaddapi(params);
    }

    public Observable<HomeComponentResponse> homecomponentapi() {
        return mDataSourceFactory.createRestDataSource().homecomponentapi();
    }

    public Observable<ModuleResponse> homepagemoduleapi() {
        return mDataSourceFactory.createRestDataSource().homepagemoduleapi();
    }

    /**
     * Emits CommunityResponse, the same type as communitylistapi. homepagecommunityapi2 below
     * reaches a different data-source method and emits CommunityEcologyListResponse, so the two
     * cannot be swapped.
     */
    public Observable<CommunityResponse> homepagecommunityapi() {
        return mDataSourceFactory.createRestDataSource().homepagecommunityapi();
    }

    /**
     * Distinct endpoint and result type from homepagecommunityapi above, despite the shared name
     * stem.
     */
    public Observable<CommunityEcologyListResponse> homepagecommunityapi2() {
        return mDataSourceFactory.createRestDataSource().homepagecommunityapi2();
    }
    public Observable<TarbarResponse> homepagetabbarapi() {
        return mDataSourceFactory.createRestDataSource().homepagetabbarapi();
    }

    public Observable<MessageNoTreadResponse> messagetypenotreadapi() {
        return mDataSourceFactory.createRestDataSource().messagetypenotreadapi();
    }

    public Observable<MessageResponse> messagetypelistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().messagetypelistapi(params1,params2,params3);
    }

    /**
     * Overloaded with the one-string messagenotreadapi near the end of the class. Both emit
     * HomeMessageNumResponse but reach different data-source overloads, so picking one by argument
     * count picks the request.
     */
    public Observable<HomeMessageNumResponse> messagenotreadapi() {
        return mDataSourceFactory.createRestDataSource().messagenotreadapi();
    }

    public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().messagetypecirclepraiselistapi(params1,params2);
    }

    public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().messagetypecirclecommentlistapi(params1,params2);
    }

    public Observable<UserInfoResponse> minehomepageapi() {
        return mDataSourceFactory.createRestDataSource().minehomepageapi();
    }

    public Observable<Empty> minemodifyapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().minemodifyapi(params1,params2);
    }

    public Observable<Empty> minephonemodifyapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().minephonemodifyapi(params1,params2);
    }

    public Observable<Empty> minephonemodifyfinishapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().minephonemodifyfinishapi(params1,params2,params3);
    }

    public Observable<Empty> communityrelieveboundapi(String params1, String params2, String params3, String params4) {
        return mDataSourceFactory.createRestDataSource().communityrelieveboundapi(params1,params2,params3,params4);
    }

    public Observable<HouseResponse> communityboundlistapi() {
        return mDataSourceFactory.createRestDataSource().communityboundlistapi();
    }

    public Observable<HouseCodeResponse> estatenotownervalidapi() {
        return mDataSourceFactory.createRestDataSource().estatenotownervalidapi();
    }

    public Observable<UserResponse> communitycodeboundapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().communitycodeboundapi(params1,params2);
    }

    /**
     * Emits UserInfoResponse rather than the UserResponse of communitycodeboundapi just above, so
     * callers handling both bind paths deal with two different types.
     */
    public Observable<UserInfoResponse> communitytelboundapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().communitytelboundapi(params1,params2,params3);
    }

    /**
     * Takes the same BindCommunityParams as housebindbyinformationapi but emits Result instead of
     * UserResponse, so the two are not interchangeable even with identical input.
     */
    public Observable<Result> communitycerboundapi(BindCommunityParams params) {
        return mDataSourceFactory.createRestDataSource().communitycerboundapi(params);
    }

    public Observable<CircleItemResponse> minecircleapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().minecircleapi(params1,params2,params3);
    }

    public Observable<Empty> minecircledeleteapi(String params) {
        return mDataSourceFactory.createRestDataSource().minecircledeleteapi(params);
    }

    public Observable<Empty> minecommentdeleteapi(String params) {
        return mDataSourceFactory.createRestDataSource().minecommentdeleteapi(params);
    }

    public Observable<CircleResponse> minecommentapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().minecommentapi(params1, params2);
    }

    public Observable<LotteryResponse> minelotterylistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().minelotterylistapi(params1,params2);
    }

    public Observable<Empty> minelotteryfillinfoapi(AddLotteryFillInfoParams params) {
        return mDataSourceFactory.createRestDataSource().minelotteryfillinfoapi(params);
    }

    public Observable<Empty> minelotteryconfirmapi(String params) {
        return mDataSourceFactory.createRestDataSource().minelotteryconfirmapi(params);
    }

    public Observable<AttentionResponse> mineattentionlistapi() {
        return mDataSourceFactory.createRestDataSource().mineattentionlistapi();
    }

    public Observable<IntegralInfo> mineintegraltopapi() {
        return mDataSourceFactory.createRestDataSource().mineintegraltopapi();
    }

    public Observable<CreditInfoResponse> mineintegrallistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().mineintegrallistapi(params1,params2);
    }

    public Observable<CouponResponse> minediscountcardlistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().minediscountcardlistapi(params1,params2);
    }

    public Observable<ActivityEnrollResponse> mineactivityenrolllistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().mineactivityenrolllistapi(params1,params2);
    }

    public Observable<EnrollDetail> mineactivityenrolldetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().mineactivityenrolldetailapi(params);
    }

    public Observable<SalesCarResponse> minesalescarlistapi() {
        return mDataSourceFactory.createRestDataSource().minesalescarlistapi();
    }

    public Observable<NoticeResponse> noticelistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().noticelistapi(params1,params2,params3);
    }

    public Observable<NoticeDetailResponse> noticedetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().noticedetailapi(params);
    }

    public Observable<ConvenienceTypeResponse> conveniencetypeapi() {
        return mDataSourceFactory.createRestDataSource().conveniencetypeapi();
    }

    public Observable<ConvenienceBannerResponse> conveniencebannerapi() {
        return mDataSourceFactory.createRestDataSource().conveniencebannerapi();
    }

    public Observable<ConvenienceResponse> conveniencelistapi(String params1, String params2, String params3, String params4) {
        return mDataSourceFactory.createRestDataSource().conveniencelistapi(params1,params2,params3,params4);
    }

    public Observable<ConvenienceDetailResponse> conveniencedetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().conveniencedetailapi(params);
    }

    public Observable<CommentResponse> conveniencecommentapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().conveniencecommentapi(params1,params2,params3);
    }

    public Observable<Empty> conveniencesendcommentapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().conveniencesendcommentapi(params1,params2,params3);
    }

    public Observable<BannerResponse> integralshopbannerapi() {
        return mDataSourceFactory.createRestDataSource().integralshopbannerapi();
    }

    public Observable<IntegralCommentResponse> integralshopcommentapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().integralshopcommentapi(params1,params2,params3);
    }

    public Observable<Empty> integralshopsendcommentapi(String params1, String params2, String params3, String params4) {
        return mDataSourceFactory.createRestDataSource().integralshopsendcommentapi(params1,params2,params3,params4);
    }

    public Observable<IntegralBuyHistoryDetailResponse> integralshophistorydetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().integralshophistorydetailapi(params);
    }

    /**
     * Two positional strings, the same as the other paged lists in this class. Their order has to
     * match the data-source method.
     */
    public Observable<CreditGoodsResponse> integralshoplistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().integralshoplistapi(params1,params2);
    }

    public Observable<CreditGoodsDetailResponse> integralshopdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().integralshopdetailapi(params);
    }

    public Observable<CreditOrderResponse> integralshophistorylistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().integralshophistorylistapi(params1,params2);
    }

    /**
     * integralshopsendsureapi and integralshopreceivesureapi both emit StatusResponse from one
     * string, so a caller can only tell them apart by which method it called.
     */
    public Observable<StatusResponse> integralshopsendsureapi(String params) {
        return mDataSourceFactory.createRestDataSource().integralshopsendsureapi(params);
    }

    public Observable<StatusResponse> integralshopreceivesureapi(String params) {
        return mDataSourceFactory.createRestDataSource().integralshopreceivesureapi(params);
    }

    /**
     * Six positional strings again. The result is an OrderId rather than Empty, so a caller that
     * needs the new order must read it from this emission.
     */
    public Observable<OrderId> integralshopexchangeapi(String params1, String params2, String params3,String
            params4,String params5,String params6) {
        return mDataSourceFactory.createRestDataSource().integralshopexchangeapi(params1,params2,params3,params4,
                params5,params6);
    }


    public Observable<ButlerResponse> butlerlistapi() {
        return mDataSourceFactory.createRestDataSource().butlerlistapi();
    }

    public Observable<Empty> butlersendcommentapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().butlersendcommentapi(params1,params2,params3);
    }

    public Observable<CommentResponse> butlercommentapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().butlercommentapi(params1,params2,params3);
    }

    public Observable<RepairStatus> repairstatusapi(String params) {
        return mDataSourceFactory.createRestDataSource().repairstatusapi(params);
    }

    /**
     * Emits Content, as do complaintaddapi, inspectionhouseaddapi and houserentalsaveapi. Whatever
     * the caller needs after a submit has to come out of that Content.
     */
    public Observable<Content> repairaddapi(AddRepairParams params) {
        return mDataSourceFactory.createRestDataSource().repairaddapi(params);
    }

    /**
     * RepairResponse is shared by repairhistorylistapi, repairhistorylistbykjdapi,
     * complainthistorylistapi and complaintkjdhistorylistapi. One list handler can parse all four,
     * but each method still reaches its own data-source method.
     */
    public Observable<RepairResponse> repairhistorylistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().repairhistorylistapi(params1,params2);
    }

    public Observable<RepairResponse> repairhistorylistbykjdapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().repairhistorylistbykjdapi(params1,params2);
    }

    /**
     * RepairDetailResponse is also what complaintdetailapi and inspectionhousedetailapi emit, so a
     * single detail screen can consume any of the three.
     */
    public Observable<RepairDetailResponse> repairdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().repairdetailapi(params);
    }

    /**
     * The only repair send-comment call that takes a RepairComment object. The complaint and
     * inspection comment calls take four positional strings instead.
     */
    public Observable<Empty> repairsendcommentapi(RepairComment repairComment) {
        return mDataSourceFactory.createRestDataSource().repairsendcommentapi(repairComment);
    }

    public Observable<Empty> repaircannelapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().repaircannelapi(params1,params2);
    }

    public Observable<RepailCommentResponse> repaircommenttypeapi() {
        return mDataSourceFactory.createRestDataSource().repaircommenttypeapi();
    }

    /**
     * Four positional strings. All are Strings, so the order has to match the data-source method
     * exactly.
     */
    public Observable<RepairPayResponse> repairpayapi(String params1, String params2, String params3,String
            params4) {
        return mDataSourceFactory.createRestDataSource().repairpayapi(params1,params2,params3,params4);
    }


    public Observable<Content> complaintaddapi(AddComplaintParams params) {
        return mDataSourceFactory.createRestDataSource().complaintaddapi(params);
    }

    public Observable<RepairResponse> complainthistorylistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().complainthistorylistapi(params1,params2);
    }

    public Observable<RepairResponse> complaintkjdhistorylistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().complaintkjdhistorylistapi(params1,params2);
    }

    public Observable<ClubHistoryResponse> bookhislistapi2(String params1, String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().bookhislistapi2(params1,params2,params3);
    }

    public Observable<ClubResponse> clublistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().clublistapi(params1,params2,params3);
    }

    public Observable<ExpressListResponse> expresslistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().expresslistapi(params1,params2,params3);
    }

    public Observable<ExpressTimeResponse> expressconfirmapi(String params) {
        return mDataSourceFactory.createRestDataSource().expressconfirmapi(params);
    }

    public Observable<ClubMessageDetailResponse> clubdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().clubdetailapi(params);
    }

    public Observable<ClubDataListResponse> clubbooklistapi(String params) {
        return mDataSourceFactory.createRestDataSource().clubbooklistapi(params);
    }

    public Observable<ClubPostResponse> clubbookapi(PostTimesParams params) {
        return mDataSourceFactory.createRestDataSource().clubbookapi(params);
    }

    public Observable<Empty> clubmodfiypwdapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().clubmodfiypwdapi(params1,params2);
    }

    public Observable<ClubUserResponse> membervalidapi() {
        return mDataSourceFactory.createRestDataSource().membervalidapi();
    }

    /**
     * Emits DeleteResponse, while clubcancelbook below emits Empty. These are two separate
     * requests; nothing in this class orders them, so any confirm-then-cancel sequence has to be
     * chained by the caller.
     */
    public Observable<DeleteResponse> clubcancelbookconfirm(String params) {
        return mDataSourceFactory.createRestDataSource().clubcancelbookconfirm(params);
    }

    /**
     * Emits Empty, so only completion or an error signals the outcome.
     */
    public Observable<Empty> clubcancelbook(String params) {
        return mDataSourceFactory.createRestDataSource().clubcancelbook(params);
    }

    public Observable<Empty> clubunwoundapi() {
        return mDataSourceFactory.createRestDataSource().clubunwoundapi();
    }

    public Observable<ClubCardResponse> clubmemberbindingapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().clubmemberbindingapi(params1,params2,params3);
    }

    public Observable<RepairDetailResponse> complaintdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().complaintdetailapi(params);
    }

    public Observable<Empty> complaintsendcommentapi(String params1, String params2, String params3,String params4) {
        return mDataSourceFactory.createRestDataSource().complaintsendcommentapi(params1,params2,params3,params4);
    }

    public Observable<VisitorResponse> visitorregapi(VisitorParams params) {
        return mDataSourceFactory.createRestDataSource().visitorregapi(params);
    }

    /**
     * Two positional strings. visitorscancelapi below emits StatusResponse, not Empty, so its
     * outcome is read from the emitted value.
     */
    public Observable<VisitorHistoryResponse> visitorshistoryapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().visitorshistoryapi(params1,params2);
    }

    public Observable<VersionResponse> settingversioneapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().settingversioneapi(params1, params2);
    }

    public Observable<Empty> settingfeedbackapi(String params) {
        return mDataSourceFactory.createRestDataSource().settingfeedbackapi(params);
    }

    public Observable<BannerResponse> financebannerapi(){
        return mDataSourceFactory.createRestDataSource().financebannerapi();
    }

    public Observable<FinanceInfoResponse> financetopinformationlistapi(){
        return mDataSourceFactory.createRestDataSource().financetopinformationlistapi();
    }

    public Observable<FinanceInfoResponse> financeinformationlistapi(String params1, String params2){
        return mDataSourceFactory.createRestDataSource().financeinformationlistapi(params1, params2);
    }

    public Observable<Content> financeinformationdetailapi(String params){
        return mDataSourceFactory.createRestDataSource().financeinformationdetailapi(params);
    }

    public Observable<FinanceTypeResponse> financetypelistapi(){
        return mDataSourceFactory.createRestDataSource().financetypelistapi();
    }

    public Observable<FinanceProResponse> financeproductlistapi(String params1, String params2, String params3){
        return mDataSourceFactory.createRestDataSource().financeproductlistapi(params1, params2, params3);
    }

    public Observable<InspectionStatus> inspectionhousestatusapi(String params){
        return mDataSourceFactory.createRestDataSource().inspectionhousestatusapi(params);
    }

    public Observable<InspectionType> inspectionhousetypeapi() {
        return mDataSourceFactory.createRestDataSource().inspectionhousetypeapi();
    }

    public Observable<Content> inspectionhouseaddapi(InspectHouse inspectHouse) {
        return mDataSourceFactory.createRestDataSource().inspectionhouseaddapi(inspectHouse);
    }

    public Observable<InspectionHistory> inspectionhousehistorylistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().inspectionhousehistorylistapi(params1,params2);
    }

    public Observable<RepairDetailResponse> inspectionhousedetailapi(String params)  {
        return mDataSourceFactory.createRestDataSource().inspectionhousedetailapi(params);
    }

    public Observable<Empty> inspectionhousesendcommentapi(String params1, String params2, String params3,String
            params4) {
        return mDataSourceFactory.createRestDataSource().inspectionhousesendcommentapi(params1,params2,params3,params4);
    }

    public Observable<SalesBannerResponse> salesbannerapi() {
        return mDataSourceFactory.createRestDataSource().salesbannerapi();
    }

    public Observable<SalesList> saleslistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().saleslistapi(params1,params2);
    }

    public Observable<SalesbenefitList> salesbenefitlistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().salesbenefitlistapi(params1,params2);
    }

    public Observable<SalesMeetCarHistoryList> salescarorderlistapi() {
        return mDataSourceFactory.createRestDataSource().salescarorderlistapi();
    }

    public Observable<Salesbenefitdetail> salesbenefitdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().salesbenefitdetailapi(params);
    }

    public Observable<Content> salesbenefitreceiveapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().salesbenefitreceiveapi(params1, params2);
    }

    public Observable<Content> salesactivityapi(String params) {
        return mDataSourceFactory.createRestDataSource().salesactivityapi(params);
    }

    public Observable<SalesDetail> salesdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().salesdetailapi(params);
    }

    public Observable<Content> salesdynamicdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().salesdynamicdetailapi(params);
    }

    public Observable<SalesDynamicList> salesdynamiclistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().salesdynamiclistapi(params1, params2);
    }

    public Observable<Empty> salescarapi(SaleCar car) {
        return mDataSourceFactory.createRestDataSource().salescarapi(car);
    }

    public Observable<Location> salespositionapi(String params) {
        return mDataSourceFactory.createRestDataSource().salespositionapi(params);
    }

    public Observable<CircleTagResponse> circletagtoplistapi() {
        return mDataSourceFactory.createRestDataSource().circletagtoplistapi();
    }

    public Observable<CircleStarResponse> circlestartoplistapi() {
        return mDataSourceFactory.createRestDataSource().circlestartoplistapi();
    }

    public Observable<CircleExploreResponse> circleexploretoplistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().circleexploretoplistapi(params1, params2);
    }

    public Observable<CircleTagResponse> circletaglistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().circletaglistapi(params1, params2);
    }

    public Observable<CircleAction> circleactivitytoplistapi() {
        return mDataSourceFactory.createRestDataSource().circleactivitytoplistapi();
    }

    public Observable<CircleItemResponse> circlelistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().circlelistapi(params1, params2);
    }

    public Observable<CircleItem> circledetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().circledetailapi(params);
    }

    public Observable<CircleAction> circleactivitylistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().circleactivitylistapi(params1, params2, params3);
    }

    public Observable<CircleActionDetail> circleactivitydetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().circleactivitydetailapi(params);
    }

    public Observable<Content> circleactivitydetailcontentapi(String params) {
        return mDataSourceFactory.createRestDataSource().circleactivitydetailcontentapi(params);
    }

    /**
     * Five positional strings. communityactivitysignupapi has the same shape, so a call site can
     * switch between them without the compiler noticing.
     */
    public Observable<Empty> circleactivitysignupapi(String params1, String params2, String params3, String params4, String params5) {
        return mDataSourceFactory.createRestDataSource().circleactivitysignupapi(params1, params2, params3, params4, params5);
    }

    public Observable<CircleExploreActionList> circleexploreactivitylistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().circleexploreactivitylistapi(params1, params2, params3);
    }

    public Observable<CircleExploreTagList> circleexploretaglistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().circleexploretaglistapi(params1, params2, params3);
    }

    public Observable<CircleItemResponse> circleexplorecardlistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().circleexplorecardlistapi(params1, params2, params3);
    }

    public Observable<Empty> circlepraiseapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().circlepraiseapi(params1, params2, params3);
    }

    public Observable<CircleComment> circlecommentapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().circlecommentapi(params1, params2, params3);
    }

    public Observable<Id> circlesendcommentapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().circlesendcommentapi(params1, params2, params3);
    }

    public Observable<Id> circlesendreplyapi(String params1, String params2, String params3, String params4) {
        return mDataSourceFactory.createRestDataSource().circlesendreplyapi(params1, params2, params3, params4);
    }

    public Observable<Id> circlepublishtagapi(SendCircleParams params) {
        return mDataSourceFactory.createRestDataSource().circlepublishtagapi(params);
    }

    public Observable<Id> circlepublishactivityapi(SendCircleParams params) {
        return mDataSourceFactory.createRestDataSource().circlepublishactivityapi(params);
    }

    public Observable<OtherInfo> circleotherhomeapi(String params) {
        return mDataSourceFactory.createRestDataSource().circleotherhomeapi(params);
    }

    public Observable<CircleExploreResponse> circleotherhomelistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().circleotherhomelistapi(params1, params2, params3);
    }

    public Observable<Empty> circleattentionapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().circleattentionapi(params1,params2);
    }

    /**
     * One string and a StatusResponse result, unlike most cancel calls here, which emit Empty.
     */
    public Observable<StatusResponse> visitorscancelapi(String params1) {
        return mDataSourceFactory.createRestDataSource().visitorscancelapi(params1);
    }

    @Override
    public Observable<PropertyPayListResponse> propertypaylistapi117(String params) {
        return mDataSourceFactory.createRestDataSource().propertypaylistapi117(params);
    }

    public Observable<PropertyPayExchangeResponse> propertypayexchangeapi(String params) {
        return mDataSourceFactory.createRestDataSource().propertypayexchangeapi(params);
    }

    /**
     * Emits PropertyPayBuildResponse. propertypayapi2 shares this parameter type but not the
     * result type.
     */
    public Observable<PropertyPayBuildResponse> propertypaybuildapi(PropertyNewPayBuildParams params) {
        return mDataSourceFactory.createRestDataSource().propertypaybuildapi(params);
    }

    /**
     * propertypayresultapi, propertypayresultapi2 and payresultapi all emit
     * PropertyPayResultResponse from two strings each. Each still reaches a different data-source
     * method, so callers must pick the one that matches the payment they started.
     */
    public Observable<PropertyPayResultResponse> propertypayresultapi(String params1,String params2) {
        return mDataSourceFactory.createRestDataSource().propertypayresultapi(params1, params2);
    }

    public Observable<PropertyPayListResponse> propertyhistorylistapi(String params) {
        return mDataSourceFactory.createRestDataSource().propertyhistorylistapi(params);
    }

    public Observable<BlueBayResponse> bluebaylistapi() {
        return mDataSourceFactory.createRestDataSource().bluebaylistapi();
    }

    public Observable<BlueBaySubResponse> islanddetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().islanddetailapi(params);
    }

    public Observable<AboutUsResponse> islanddetailaboutusapi(String params) {
        return mDataSourceFactory.createRestDataSource().islanddetailaboutusapi(params);
    }

    public Observable<BlueBayDetailListResponse> islandproductlistapi(String params) {
        return mDataSourceFactory.createRestDataSource().islandproductlistapi(params);
    }

    /**
     * Five positional strings. The result is Empty, so an order placed here returns no identifier
     * to the caller.
     */
    public Observable<Empty> islandproductorderapi(String params1, String params2, String params3, String params4,
                                                   String params5) {
        return mDataSourceFactory.createRestDataSource().islandproductorderapi(params1,params2,params3,params4,
                params5);
    }

    /**
     * Takes no parameter despite the name and emits BBHistoryResponse, so nothing identifies a
     * single product here. Which records come back depends entirely on the data source.
     */
    public Observable<BBHistoryResponse> islandproductdetailapi() {
        return mDataSourceFactory.createRestDataSource().islandproductdetailapi();
    }

    public Observable<PingResponse> islandcommentapi(String params1,String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().islandcommentapi(params1,params2,params3);
    }

    public Observable<Empty> islandsendcommentapi(String params1,String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().islandsendcommentapi(params1,params2,params3);
    }

    public Observable<AdResponse> advertisementapi() {
        return mDataSourceFactory.createRestDataSource().advertisementapi();
    }

    public Observable<ShopStoreResponse> shopstorelistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().shopstorelistapi(params1,params2,params3);
    }

    public Observable<AgricultureListEntity> agricultureprodlistapi(String params) {
        return mDataSourceFactory.createRestDataSource().agricultureprodlistapi(params);
    }

    public Observable<GoodsResponse> shopstoredetailapi(String params1,String params2,String params3,String
            params4) {
        return mDataSourceFactory.createRestDataSource().shopstoredetailapi(params1,params2,params3,params4);
    }

    public Observable<GoodsDetailResponse> shopproddetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopproddetailapi(params);
    }

    public Observable<Empty> addshoppingcartapi(String params1,String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().addshoppingcartapi(params1,params2,params3);
    }

    public Observable<PaymentInfoResponse> shoppayapi(PayGoodsParams params) {
        return mDataSourceFactory.createRestDataSource().shoppayapi(params);
    }

    public Observable<PayResultResponse> shoppayresultapi(String params) {
        return mDataSourceFactory.createRestDataSource().shoppayresultapi(params);
    }

    /**
     * Same shape as the two propertypayresult calls but a separate endpoint.
     */
    public Observable<PropertyPayResultResponse> payresultapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().payresultapi(params1, params2);
    }

    /**
     * Emits the nested GoodsOrderResponse.GoodsOrder, a single entry, while myshoporderlistapi
     * emits the enclosing GoodsOrderResponse. Do not swap one for the other.
     */
    public Observable<GoodsOrderResponse.GoodsOrder> shopsubdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopsubdetailapi(params);
    }

    public Observable<Empty> myshopsubdelapi(String params) {
        return mDataSourceFactory.createRestDataSource().myshopsubdelapi(params);
    }

    public Observable<Empty> myshopsubconfirmapi(String params) {
        return mDataSourceFactory.createRestDataSource().myshopsubconfirmapi(params);
    }

    /**
     * Emits ShopCarResponse, while the similarly named shopcartlistapi emits
     * EcologyShopProdListEntity. These are different endpoints with different shapes.
     */
    public Observable<ShopCarResponse> shopcarlistapi() {
        return mDataSourceFactory.createRestDataSource().shopcarlistapi();
    }

    /**
     * Overloaded with the two-string shopcaraddapi further down. The number of arguments alone
     * decides which data-source method is reached, so dropping or adding a string at a call site
     * silently switches endpoints instead of failing to compile. shopcartaddapi and
     * addshoppingcartapi also take three strings but forward to different data-source methods, so
     * none of these can stand in for another.
     */
    public Observable<Empty> shopcaraddapi(String params1,String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().shopcaraddapi(params1,params2,params3);
    }

    /**
     * Forwards to shopcardelapi. shopcartdelapi further down is a different data-source method
     * with the same one-string shape, so a typo between the two still compiles.
     */
    public Observable<Empty> shopcardelapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopcardelapi(params);
    }

    public Observable<GoodsOrderResponse> myshoporderlistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().myshoporderlistapi(params1,params2,params3);
    }

    public Observable<BannerResponse> shopstorebannerapi() {
        return mDataSourceFactory.createRestDataSource().shopstorebannerapi();
    }

    /**
     * Emits ShopProdListEntity, the same type as shopprodlistapi, so one adapter can show either
     * search or listing results.
     */
    public Observable<ShopProdListEntity> shopsearchprodlistapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopsearchprodlistapi(params);
    }

    /**
     * Takes no arguments and emits ShopTypeListResponse, while shopStoretypelistapi takes one
     * string and emits SortResponse. These are separate calls despite similar names.
     */
    public Observable<ShopTypeListResponse> shoptypelistapi() {
        return mDataSourceFactory.createRestDataSource().shoptypelistapi();
    }

    public Observable<ShopProdListEntity> shopprodlistapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopprodlistapi(params);
    }

    /**
     * Different result type from shopcarlistapi, despite the near-identical name.
     */
    public Observable<EcologyShopProdListEntity> shopcartlistapi() {
        return mDataSourceFactory.createRestDataSource().shopcartlistapi();
    }

    /**
     * Distinct from shopcardelapi above, even though both take one string and emit Empty.
     */
    public Observable<Empty> shopcartdelapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopcartdelapi(params);
    }

    public Observable<Empty> shopcartaddapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().shopcartaddapi(params1, params2, params3);
    }

    /**
     * Two-string overload of shopcaraddapi above. It forwards to the two-argument data-source
     * overload and emits Empty, so a caller learns only success or failure.
     */
    public Observable<Empty> shopcaraddapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().shopcaraddapi(params1, params2);
    }

    /**
     * Emits MoreGoodsResponse, shared with shopprodsearchapi, so both can feed the same list view.
     */
    public Observable<MoreGoodsResponse> shopprodhomeapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().shopprodhomeapi(params1,params2,params3);
    }

    public Observable<MoreBusinessResponse> shopstorehomeapi() {
        return mDataSourceFactory.createRestDataSource().shopstorehomeapi();
    }

    public Observable<RentalCenterReleaseResponse> houserentallistdetailapi() {
        return mDataSourceFactory.createRestDataSource().houserentallistdetailapi();
    }

    public Observable<HouseRecommendListResponse> houserecommendlistapi(HouseRecommendRequest request) {
        return mDataSourceFactory.createRestDataSource().houserecommendlistapi(request);
    }

    public Observable<Content> houserentalsaveapi(RentalCenterReleaseRequest request) {
        return mDataSourceFactory.createRestDataSource().houserentalsaveapi(request);
    }

    /**
     * Takes no argument, so which key is returned depends wholly on the data source.
     */
    public Observable<OpenDoorEntity> getkeybyuserid() {
        return mDataSourceFactory.createRestDataSource().getkeybyuserid();
    }

    @Override
    public Observable<HouseKeepingOrderResponseEntity> householdconfigapi(String params1,String params2,String params3) {
        return mDataSourceFactory.createRestDataSource().householdconfigapi(params1,params2,params3);
    }

    /**
     * Takes a request object instead of positional strings, so field names rather than argument
     * order carry the values.
     */
    @Override
    public Observable<HouseKeepingHoldOrderResponseEntity> householdorderapi(HouseKeepingHoldOrderRequestEntity
                                                                                     requestEntity) {
        return mDataSourceFactory.createRestDataSource().householdorderapi(requestEntity);
    }

    @Override
    public Observable<HouseKeepingResponseEntity> householdserviceindexapi() {
        return mDataSourceFactory.createRestDataSource().householdserviceindexapi();
    }

    @Override
    public Observable<HouseKeepingPayResponse> householdpayapi(HouseKeepingPayToServiceRequestEntity entity) {
        return mDataSourceFactory.createRestDataSource().householdpayapi(entity);
    }

    @Override
    public Observable<HouseKeepingDetailListResponseEntity> householdcommentapi(String params1,String params2,String
            params3) {
        return mDataSourceFactory.createRestDataSource().householdcommentapi(params1,params2,params3);
    }

    @Override
    public Observable<HouseKeepingDetailResponseEntity> householdserviceitemdetailapi(String params1,String params2) {
        return mDataSourceFactory.createRestDataSource().householdserviceitemdetailapi(params1,params2);
    }

    @Override
    public Observable<HouseKeepingServiceDetailResponseEntity> householdorderdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().householdorderdetailapi(params);
    }

    /**
     * The parameter is passed through unchanged and the result is Empty.
     */
    @Override
    public Observable<Empty> householdcommentsendapi(MyServiceCommentRequst requst) {
        return mDataSourceFactory.createRestDataSource().householdcommentsendapi(requst);
    }

    @Override
    public Observable<HouseKeepingServiceListResponseEntity> householdordercurrentapi() {
        return mDataSourceFactory.createRestDataSource().householdordercurrentapi();
    }

    /**
     * Two positional strings, passed in the same order they arrive.
     */
    @Override
    public Observable<HouseKeepingServiceHistoryListResponseEntity> householdorderhisapi(String params1,String params2
    ) {
        return mDataSourceFactory.createRestDataSource().householdorderhisapi(params1,params2);
    }

    @Override
    public Observable<Empty> householdordercancelapi(String params) {
        return mDataSourceFactory.createRestDataSource().householdordercancelapi(params);
    }

    /**
     * Both propertytotallistapi and propertypaytotallistapi emit FeeListEntity and take no
     * arguments. The only difference is the data-source method they reach.
     */
    @Override
    public Observable<FeeListEntity> propertytotallistapi() {
        return mDataSourceFactory.createRestDataSource().propertytotallistapi();
    }

    @Override
    public Observable<FeeListEntity> propertypaytotallistapi() {
        return mDataSourceFactory.createRestDataSource().propertypaytotallistapi();
    }

    /**
     * prepaylistapi and advancepaylistapi both emit RepairFeePayEntity from two positional
     * strings, so a caller can render either with the same code.
     */
    @Override
    public Observable<RepairFeePayEntity> prepaylistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().prepaylistapi(params1, params2);
    }

    @Override
    public Observable<RepairFeePayEntity> advancepaylistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().advancepaylistapi(params1, params2);
    }

    /**
     * Emits Empty, so a caller sees only success or an error from this confirmation.
     */
    @Override
    public Observable<Empty> propertyfeeconfirmapi(RepairFeePayParams repairFeePayParams) {
        return mDataSourceFactory.createRestDataSource().propertyfeeconfirmapi(repairFeePayParams);
    }

    @Override
    public Observable<ArrearagePayEntity> propertypaylistapi2(String params) {
        return mDataSourceFactory.createRestDataSource().propertypaylistapi2(params);
    }

    /**
     * Takes the same PropertyNewPayBuildParams as propertypaybuildapi but emits
     * HouseKeepingPayToServiceResponseEntity, so the two results are parsed differently.
     */
    @Override
    public Observable<HouseKeepingPayToServiceResponseEntity> propertypayapi2(PropertyNewPayBuildParams propertyNewPayBuildParams) {
        return mDataSourceFactory.createRestDataSource().propertypayapi2(propertyNewPayBuildParams);
    }

    @Override
    public Observable<MaintenanceFeeHistoryResponseEntity> propertypayhistoryapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().propertypayhistoryapi(params1, params2, params3);
    }

    @Override
    public Observable<MyEventResponse> communityactivitylistselfapi(String params1, String params2, String params3,String params4) {
        return mDataSourceFactory.createRestDataSource().communityactivitylistselfapi(params1, params2, params3,params4);
    }

    @Override
    public Observable<MyEventDetailEntity> communityactivitydetailsapi(String params) {
        return mDataSourceFactory.createRestDataSource().communityactivitydetailsapi(params);
    }

    /**
     * Emits CircleComment, the same type circlecommentapi emits, so one comment list can render
     * both.
     */
    @Override
    public Observable<CircleComment> communityactivityevaluationlistapi(String params1, String params2, String params3,String params4) {
        return mDataSourceFactory.createRestDataSource().communityactivityevaluationlistapi(params1, params2, params3,params4);
    }

    /**
     * Emits Id, as the circle comment, reply and publish calls do. A caller that needs the new
     * item's identifier reads it from this emission.
     */
    @Override
    public Observable<Id> communityactivitysendevaluationapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().communityactivitysendevaluationapi(params1, params2, params3);
    }

    @Override
    public Observable<Id> communityactivitysendreplyapi(String params1, String params2, String params3, String params4) {
        return mDataSourceFactory.createRestDataSource().communityactivitysendreplyapi(params1, params2, params3,params4);
    }

    @Override
    public Observable<EventListEntity> communityactivityenrolllistselfapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().communityactivityenrolllistselfapi(params1, params2, params3);
    }

    /**
     * Takes a PostEventParams object and emits Empty, so no identifier for the published event
     * comes back.
     */
    @Override
    public Observable<Empty> communityactivitypublishselfapi(PostEventParams eventParams) {
        return mDataSourceFactory.createRestDataSource().communityactivitypublishselfapi(eventParams);
    }

    /**
     * Five positional strings and an Empty result, the same shape as circleactivitysignupapi but a
     * different data-source method.
     */
    @Override
    public Observable<Empty> communityactivitysignupapi(String params1, String params2, String params3, String params4, String params5) {
        return mDataSourceFactory.createRestDataSource().communityactivitysignupapi(params1, params2, params3, params4, params5);
    }

    /**
     * Same signature and result type as propertypayresultapi, but forwards to
     * propertypayresultapi2 on the data source.
     */
    @Override
    public Observable<PropertyPayResultResponse> propertypayresultapi2(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().propertypayresultapi2(params1, params2);
    }

    @Override
    public Observable<Empty> convenienceaddapi(AddSellerParams addSellerParams) {
        return mDataSourceFactory.createRestDataSource().convenienceaddapi(addSellerParams);
    }

    @Override
    public Observable<MoreGoodsResponse> shopprodsearchapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopprodsearchapi(params);
    }

    /**
     * One-string overload of messagenotreadapi. It shares the result type with the no-argument
     * form, so whatever reads the count does not need to know which overload produced it.
     */
    @Override
    public Observable<HomeMessageNumResponse> messagenotreadapi(String params) {
        return mDataSourceFactory.createRestDataSource().messagenotreadapi(params);
    }

    @Override
    public Observable<MyServiceCommentTypeResponse> householdcommenttypeapi() {
        return mDataSourceFactory.createRestDataSource().householdcommenttypeapi();
    }

    @Override
    public Observable<WalletListEntity> walletdetaillistapi(String params1, String params2, String params3) {
        return mDataSourceFactory.createRestDataSource().walletdetaillistapi(params1, params2, params3);
    }

    /**
     * Two positional strings and a PayParamsResponse result. Nothing here transforms the payment
     * parameters before they reach the subscriber.
     */
    @Override
    public Observable<PayParamsResponse> getpayparamapi2(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().getpayparamapi2(params1, params2);
    }

    @Override
    public Observable<TravelResponse> tourinfolistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().tourinfolistapi(params1, params2);
    }

    @Override
    public Observable<Guide3Response> guideinfolistapi() {
        return mDataSourceFactory.createRestDataSource().guideinfolistapi();
    }

    @Override
    public Observable<BannerResponse> shopguidebannerapi() {
        return mDataSourceFactory.createRestDataSource().shopguidebannerapi();
    }

    /**
     * Emits CreditGoodsResponse, the same type as integralshoplistapi, but takes no paging
     * arguments.
     */
    @Override
    public Observable<CreditGoodsResponse> productlistapi() {
        return mDataSourceFactory.createRestDataSource().productlistapi();
    }

    @Override
    public Observable<BannerResponse> specialbannerapi() {
        return mDataSourceFactory.createRestDataSource().specialbannerapi();
    }

    @Override
    public Observable<HomeLikesResponse> ecologyhomeshopstorelistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyhomeshopstorelistapi();
    }

    @Override
    public Observable<HomeNewsResponse> ecologyhomenewslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyhomenewslistapi();
    }

    @Override
    public Observable<HomeSceneryResponse> ecologyhomepostslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyhomepostslistapi();
    }

    @Override
    public Observable<ModuleAddrEntity> traffictypelistapi() {
        return mDataSourceFactory.createRestDataSource().traffictypelistapi();
    }

    @Override
    public Observable<EcologyResponse> expandinfolistapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().expandinfolistapi(params1, params2);
    }

    @Override
    public Observable<OutDoorResponse> outdoorsinfodetailapi() {
        return mDataSourceFactory.createRestDataSource().outdoorsinfodetailapi();
    }

    /**
     * WebResponse is shared by many detail calls here, including the science, agriculture, expand,
     * tour, commerce, shop-guide and ecology detail calls. One web-content screen can serve all of
     * them.
     */
    @Override
    public Observable<WebResponse> scienceinfodetailapi() {
        return mDataSourceFactory.createRestDataSource().scienceinfodetailapi();
    }

    @Override
    public Observable<WebResponse> agricultureinfodetailapi() {
        return mDataSourceFactory.createRestDataSource().agricultureinfodetailapi();
    }

    @Override
    public Observable<WebResponse> expandinfodetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().expandinfodetailapi(params);
    }

    @Override
    public Observable<TransportInfoResponse> trafficinfolistapi(String params) {
        return mDataSourceFactory.createRestDataSource().trafficinfolistapi(params);
    }

    @Override
    public Observable<WebResponse> tourinfodetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().tourinfodetailapi(params);
    }

    @Override
    public Observable<BusinessTypeResponse> commercetypelistapi() {
        return mDataSourceFactory.createRestDataSource().commercetypelistapi();
    }

    @Override
    public Observable<BusinessListResponse> commerceinfolistapi() {
        return mDataSourceFactory.createRestDataSource().commerceinfolistapi();
    }

    /**
     * Emits WebResponse even though the name says list, so the result is parsed as web content,
     * not as a list.
     */
    @Override
    public Observable<WebResponse> commerceinfobytypelistapi(String params) {
        return mDataSourceFactory.createRestDataSource().commerceinfobytypelistapi(params);
    }

    @Override
    public Observable<WebResponse> commerceinfodetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().commerceinfodetailapi(params);
    }

    @Override
    public Observable<ShopLeadListResponse> shopguidinfolistapi() {
        return mDataSourceFactory.createRestDataSource().shopguidinfolistapi();
    }

    @Override
    public Observable<WebResponse> shopguidinfodetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopguidinfodetailapi(params);
    }

    @Override
    public Observable<DiscountShopResponse> shopguidinfodiscountapi(String params1, String params2) {
        return mDataSourceFactory.createRestDataSource().shopguidinfodiscountapi(params1, params2);
    }

    @Override
    public Observable<WebResponse> shopguidinfodiscountdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().shopguidinfodiscountdetailapi(params);
    }

    @Override
    public Observable<BannerResponse> commercebannerapi() {
        return mDataSourceFactory.createRestDataSource().commercebannerapi();
    }

    @Override
    public Observable<BannerResponse> expandbannerapi() {
        return mDataSourceFactory.createRestDataSource().expandbannerapi();
    }

    @Override
    public Observable<BannerResponse> agriculturebannerapi() {
        return mDataSourceFactory.createRestDataSource().agriculturebannerapi();
    }

    @Override
    public Observable<BannerResponse> catebannerapi() {
        return mDataSourceFactory.createRestDataSource().catebannerapi();
    }

    @Override
    public Observable<FoodsModeResponse> catetypelistapi() {
        return mDataSourceFactory.createRestDataSource().catetypelistapi();
    }

    /**
     * Five positional strings. commercereserveapi has the same parameter shape but emits
     * CommerceAppointResponse instead of OutDoorAppointResponse.
     */
    @Override
    public Observable<OutDoorAppointResponse> outdoorsreserveapi(String params1, String params2, String params3, String params4, String params5) {
        return mDataSourceFactory.createRestDataSource().outdoorsreserveapi(params1, params2, params3, params4, params5);
    }

    /**
     * Same five-string shape as outdoorsreserveapi, with a different result type.
     */
    @Override
    public Observable<CommerceAppointResponse> commercereserveapi(String params1, String params2, String params3, String params4, String params5) {
        return mDataSourceFactory.createRestDataSource().commercereserveapi(params1, params2, params3, params4, params5);
    }

    @Override
    public Observable<WebResponse> ecologyhomepostsdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().ecologyhomepostsdetailapi(params);
    }

    @Override
    public Observable<WebResponse> ecologyhomenewsdetailapi(String params) {
        return mDataSourceFactory.createRestDataSource().ecologyhomenewsdetailapi(params);
    }

    /**
     * kczxshopstorelistapi, zlfshopstorelistapi and ljzyzxshopstorelistapi all emit
     * KczxShopListResponse from two positional strings. They differ only in the data-source method
     * they reach.
     */
    @Override
    public Observable<KczxShopListResponse> kczxshopstorelistapi(String params1,String params2) {
        return mDataSourceFactory.createRestDataSource().kczxshopstorelistapi(params1, params2);
    }

    @Override
    public Observable<KczxShopListResponse> zlfshopstorelistapi(String params1,String params2) {
        return mDataSourceFactory.createRestDataSource().zlfshopstorelistapi(params1, params2);
    }

    @Override
    public Observable<KczxShopListResponse> ljzyzxshopstorelistapi(String params1,String params2) {
        return mDataSourceFactory.createRestDataSource().ljzyzxshopstorelistapi(params1, params2);
    }

    /**
     * Four news calls here emit EcologKcznewsListResponse and take no arguments. Each reaches its
     * own data-source method, so choosing the method is the only thing that chooses the feed.
     */
    @Override
    public Observable<EcologKcznewsListResponse> ecologykcznewslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologykcznewslistapi();
    }
    /**
     * Same result type and empty parameter list as ecologykcznewslistapi, but a distinct
     * data-source method.
     */
    @Override
    public Observable<EcologKcznewsListResponse> ecologykcznewslistNewapi() {
        return mDataSourceFactory.createRestDataSource().ecologykcznewslistNewapi();
    }

    @Override
    public Observable<EcologKcznewsListResponse> ecologyzlfnewslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyzlfnewslistapi();
    }

    @Override
    public Observable<EcologKcznewsListResponse> ecologyljzyzxnewslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyljzyzxnewslistapi();
    }
}
