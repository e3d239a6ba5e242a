/*
 * Serves as the app's data gateway. Each public method takes the caller's arguments, gets the REST
 * data source from the injected DataSourceFactory, calls the method of the same name with the same
 * arguments in the same order, and returns that call's RxJava 1 Observable unchanged. No method
 * here transforms, caches, validates, retries or schedules anything, so threading, error handling
 * and subscription belong to whoever subscribes. The only state is the two final fields set in the
 * constructor, and nothing reassigns them afterwards. No method in this class depends on another
 * having run first, so any ordering between requests is up to the caller.
 */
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
 * The javax.inject Singleton scope asks the injector for one instance per scoped component, so
 * every screen that injects this repository shares the same factory reference.
 */
@Singleton
public class DataRepository implements Repository {

    /**
     * Holds the application-scoped context supplied through the ForApplication qualifier, so
     * keeping it for the repository's whole lifetime does not tie the singleton to a single
     * screen.
     */
    private final Context mContext;
    /**
     * Every method goes through this factory and asks it for the REST data source on each call;
     * the factory is the single point where the backing source is chosen.
     */
    private final DataSourceFactory mDataSourceFactory;

    /**
     * Dagger calls this constructor through the Inject annotation. Both collaborators must be
     * bindable in the graph, and the context binding must carry the ForApplication qualifier or
     * injection fails at build time.
     */
    @Inject
    public DataRepository(@ForApplication Context context, DataSourceFactory dataSourceFactory) {
        this.mDataSourceFactory = dataSourceFactory;
        this.mContext = context;
        // Logs at verbose level whenever an instance is built. Under the singleton scope one line
        // is expected per component, so a second line means something created the repository
        // outside that scope.
        Timber.v("new DataRepository");
    }

    /**
     * The storeid string reaches the REST source untouched. A null or blank id is not caught here
     * and surfaces only as whatever the remote side or the subscriber's error path produces.
     */
    public Observable<ShopTimeResponse> shopstoretimeapi(String storeid){
        return mDataSourceFactory.createRestDataSource().shopstoretimeapi(storeid);
    }

    /**
     * The FeedBackParams object is passed by reference without being read, so the caller must fill
     * every field the endpoint needs before calling. settingfeedbackapi, by contrast, sends only a
     * content string.
     */
    public Observable<FeedBackResponse> shopsubfeedbackapi(FeedBackParams feedBackParams){
        return mDataSourceFactory.createRestDataSource().shopsubfeedbackapi(feedBackParams);
    }

    /**
     * Takes the same storeid parameter as shopstoretimeapi and shopprodlistapi, so a single store
     * id string can drive all three store lookups.
     */
    public Observable<SortResponse> shopStoretypelistapi(String storeid){
        return mDataSourceFactory.createRestDataSource().shopStoretypelistapi(storeid);
    }

    /**
     * Takes ChangeNewAddressParams and yields Empty, while addressmodifyapi takes
     * ChangeAddressParams and yields ChangeAddressResponse. The two address-update paths are
     * therefore not interchangeable at the call site.
     */
    public Observable<Empty> addressupdateapi(ChangeNewAddressParams changeNewAddressParams){
        return mDataSourceFactory.createRestDataSource().addressupdateapi(changeNewAddressParams);
    }

    /**
     * The three strings are forwarded in the order appid, output, command. Because all three are
     * String, swapping two of them still compiles and fails only at the remote end.
     */
    public Observable<WeatherData> getWeatherData(String appid,String output,String command) {
        return mDataSourceFactory.createRestDataSource().getWeatherData(appid,output,command);
    }

    /**
     * Argument order is rid, phone, type. The Empty result means the subscriber learns only
     * completion or error, with no payload to read.
     */
    public Observable<Empty> smsvalidatorapi(String rid,String phone,String type) {
        return mDataSourceFactory.createRestDataSource().smsvalidatorapi(rid,phone,type);
    }

    /**
     * Takes no arguments and returns CommunityResponse, the same type homepagecommunityapi
     * returns, so both results can be bound by the same code.
     */
    public Observable<CommunityResponse> communitylistapi() {
        return mDataSourceFactory.createRestDataSource().communitylistapi();
    }

    /**
     * Following the parameter names, this is the middle step of a community, building, house
     * lookup. The communityid is sent as text and a BuildingResponse comes back unaltered.
     */
    public Observable<BuildingResponse> communitybuildingslistapi(String communityid) {
        return mDataSourceFactory.createRestDataSource().communitybuildingslistapi(communityid);
    }

    /**
     * Takes a buildingsid string and returns HouseIdResponse. This class does not check that the
     * id came from communitybuildingslistapi; a mismatched id goes through as is.
     */
    public Observable<HouseIdResponse> communityhouselistapi(String buildingsid) {
        return mDataSourceFactory.createRestDataSource().communityhouselistapi(buildingsid);
    }

    /**
     * Four positional strings: phone, password, cidentifier, alias. The password is forwarded
     * exactly as received, since this layer applies no hashing or trimming.
     */
    public Observable<UserResponse> loginapi(String phone,String password,String cidentifier,String alias) {
        return mDataSourceFactory.createRestDataSource().loginapi(phone,password,cidentifier,alias);
    }

    /**
     * Replaces the password with a token and drops alias, yet yields the same UserResponse type as
     * loginapi, so both login paths can share one result handler.
     */
    public Observable<UserResponse> loginautoapi(String phone,String token,String cidentifier) {
        return mDataSourceFactory.createRestDataSource().loginautoapi(phone,token,cidentifier);
    }

    /**
     * Six positional strings: phone, password, code, cidentifier, alias, communityid. code sits
     * between password and cidentifier, so a shifted argument still compiles and only the server
     * can reject it.
     */
    public Observable<UserResponse> registerfinishapi(String phone,String password,String code,String cidentifier,String alias,String communityid) {
        return mDataSourceFactory.createRestDataSource().registerfinishapi(phone,password,code,cidentifier,alias,communityid);
    }

    /**
     * Same return type as circlelistsearchapi, which differs only by sending a name, so both lists
     * can fill the same view.
     */
    public Observable<CircleListTagResponse> circlelisttopapi(){
        return mDataSourceFactory.createRestDataSource().circlelisttopapi();
    }

    /**
     * The name is sent even when empty or null; this method does not fall back to circlelisttopapi
     * for a blank search.
     */
    public Observable<CircleListTagResponse> circlelistsearchapi(String name){
        return mDataSourceFactory.createRestDataSource().circlelistsearchapi(name);
    }


    /**
     * Sends cidentifier together with profile fields nickname, headphoto and sex, and returns
     * Empty. housebindbyhousecodeapi, housebindbytelphoneapi and housebindbyinformationapi return
     * UserResponse instead.
     */
    public Observable<Empty> housenotbindapi(String cidentifier,String nickname,String headphoto,String sex){
        return mDataSourceFactory.createRestDataSource().housenotbindapi(cidentifier,nickname,headphoto,sex);
    }

    /**
     * capacity and isopen travel as plain strings, and the same pair appears at the end of
     * housebindbytelphoneapi. No conversion happens here, so both bind paths receive whatever text
     * the caller formats.
     */
    public Observable<UserResponse> housebindbyhousecodeapi(String housecode,String capacity,String isopen){
        return mDataSourceFactory.createRestDataSource().housebindbyhousecodeapi(housecode,capacity,isopen);
    }

    /**
     * Takes phone first and estateId second, the reverse of housebindbytelphoneapi, which starts
     * with estateid then phone. Both are Strings, so a swapped call compiles.
     */
    public Observable<Empty> housebindbysmsapi(String phone, String estateId){
        return mDataSourceFactory.createRestDataSource().housebindbysmsapi(phone,estateId);
    }

    /**
     * Five strings in the order estateid, phone, validatecode, capacity, isopen. It returns
     * UserResponse, while housebindbysmsapi, with the same estate and phone values, returns Empty.
     */
    public Observable<UserResponse> housebindbytelphoneapi(String estateid, String phone, String validatecode, String capacity, String isopen){
        return mDataSourceFactory.createRestDataSource().housebindbytelphoneapi(estateid,phone,validatecode,capacity,isopen);
    }

    /**
     * The BindCommunityParams type is also taken by communitycerboundapi, which returns Result
     * rather than UserResponse, so one filled params object can feed either call.
     */
    public Observable<UserResponse> housebindbyinformationapi(BindCommunityParams bindCommunityParams){
        return mDataSourceFactory.createRestDataSource().housebindbyinformationapi(bindCommunityParams);
    }

    /**
     * Sends phone and vcode only. pwdfindfinishapi repeats both and adds pwd between them, so its
     * argument order differs.
     */
    public Observable<Empty> pwdfindvalidateapi(String phone,String vcode){
        return mDataSourceFactory.createRestDataSource().pwdfindvalidateapi(phone,vcode);
    }

    /**
     * Order is phone, pwd, vcode, unlike pwdfindvalidateapi's phone, vcode. Passing the code
     * second here would send it as the password.
     */
    public Observable<Empty> pwdfindfinishapi(String phone,String pwd,String vcode){
        return mDataSourceFactory.createRestDataSource().pwdfindfinishapi(phone,pwd,vcode);
    }

    /**
     * BannerResponse is also returned by the work, integral shop, finance, shop store, shop guide,
     * special, commerce, expand, agriculture and cate banner methods, so one banner renderer can
     * serve all of them.
     */
    public Observable<BannerResponse> homepagebannerapi() {
        return mDataSourceFactory.createRestDataSource().homepagebannerapi();
    }

    /**
     * A no-argument banner fetch with the same return type as homepagebannerapi.
     */
    public Observable<BannerResponse> workbannerapi() {
        return mDataSourceFactory.createRestDataSource().workbannerapi();
    }

    /**
     * Its AddressListResponse type is imported from the request entities package, not the entities
     * package that holds the other response types.
     */
    public Observable<AddressListResponse> addresslistapi() {
        return mDataSourceFactory.createRestDataSource().addresslistapi();
    }

    /**
     * Takes PayInfoParams and yields PayInfoResponse. shoppayapi is a separate checkout call with
     * PayGoodsParams and PaymentInfoResponse, and the two pairs do not mix.
     */
    public Observable<PayInfoResponse> shopcartpayapi(PayInfoParams params) {
        return mDataSourceFactory.createRestDataSource().shopcartpayapi(params);
    }

    /**
     * Takes the address rid, the same identifier addressdeleteapi takes. Both return Empty, so
     * success is known only from the Observable completing.
     */
    public Observable<Empty> addresssetdefaultapi(String rid) {
        return mDataSourceFactory.createRestDataSource().addresssetdefaultapi(rid);
    }

    /**
     * Unlike addressupdateapi, this one returns a ChangeAddressResponse body the caller can read
     * after the change.
     */
    public Observable<ChangeAddressResponse> addressmodifyapi(ChangeAddressParams params) {
        return mDataSourceFactory.createRestDataSource().addressmodifyapi(params);
    }

    /**
     * Shares the rid parameter with addresssetdefaultapi; the same id string works for either
     * call.
     */
    public Observable<Empty> addressdeleteapi(String rid) {
        return mDataSourceFactory.createRestDataSource().addressdeleteapi(rid);
    }

    /**
     * The AddressAddParams object is forwarded by reference and never read here.
     */
    public Observable<Empty> addressaddapi(AddressAddParams params) {
        return mDataSourceFactory.createRestDataSource().addressaddapi(params);
    }

    /**
     * Returns HomeComponentResponse, one of several no-argument home page fetches in this group
     * that can be requested independently and in any order.
     */
    public Observable<HomeComponentResponse> homecomponentapi() {
        return mDataSourceFactory.createRestDataSource().homecomponentapi();
    }

    /**
     * A no-argument fetch of ModuleResponse, independent of the other home page calls.
     */
    public Observable<ModuleResponse> homepagemoduleapi() {
        return mDataSourceFactory.createRestDataSource().homepagemoduleapi();
    }

    /**
     * Returns CommunityResponse, the same type as communitylistapi. homepagecommunityapi2 returns
     * CommunityEcologyListResponse, so the two are not drop-in replacements.
     */
    public Observable<CommunityResponse> homepagecommunityapi() {
        return mDataSourceFactory.createRestDataSource().homepagecommunityapi();
    }

    /**
     * Despite the shared base name, the result type differs from homepagecommunityapi, so callers
     * switching between them must change how they read the result.
     */
    public Observable<CommunityEcologyListResponse> homepagecommunityapi2() {
        return mDataSourceFactory.createRestDataSource().homepagecommunityapi2();
    }
    /**
     * A no-argument fetch of TarbarResponse.
     */
    public Observable<TarbarResponse> homepagetabbarapi() {
        return mDataSourceFactory.createRestDataSource().homepagetabbarapi();
    }

    /**
     * Returns per-type unread data as MessageNoTreadResponse. messagenotreadapi returns
     * HomeMessageNumResponse and is a different call.
     */
    public Observable<MessageNoTreadResponse> messagetypenotreadapi() {
        return mDataSourceFactory.createRestDataSource().messagetypenotreadapi();
    }

    /**
     * Order is pageno, num, type. All three are strings, so a page number such as 2 must be sent
     * as "2" by the caller.
     */
    public Observable<MessageResponse> messagetypelistapi(String pageno, String num, String type) {
        return mDataSourceFactory.createRestDataSource().messagetypelistapi(pageno,num,type);
    }

    /**
     * Overloaded further down by messagenotreadapi(String type); both return
     * HomeMessageNumResponse. Choosing between them depends only on whether a type string is
     * supplied.
     */
    public Observable<HomeMessageNumResponse> messagenotreadapi() {
        return mDataSourceFactory.createRestDataSource().messagenotreadapi();
    }

    /**
     * Paged by pageno then num and returns MessageCircleResponse, the same type as
     * messagetypecirclecommentlistapi, so praise and comment messages can share one list adapter.
     */
    public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().messagetypecirclepraiselistapi(pageno,num);
    }

    /**
     * Same signature shape and return type as messagetypecirclepraiselistapi; only the target
     * endpoint differs.
     */
    public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().messagetypecirclecommentlistapi(pageno,num);
    }

    /**
     * Returns UserInfoResponse, the same type communitytelboundapi yields, so both results can
     * refresh the same profile view.
     */
    public Observable<UserInfoResponse> minehomepageapi() {
        return mDataSourceFactory.createRestDataSource().minehomepageapi();
    }

    /**
     * A generic profile edit: type picks the field and userinfo carries the value, both sent
     * unchecked as strings.
     */
    public Observable<Empty> minemodifyapi(String type, String userinfo) {
        return mDataSourceFactory.createRestDataSource().minemodifyapi(type,userinfo);
    }

    /**
     * Takes phone and vcode. minephonemodifyfinishapi repeats them in the same order and appends
     * pwd.
     */
    public Observable<Empty> minephonemodifyapi(String phone, String vcode) {
        return mDataSourceFactory.createRestDataSource().minephonemodifyapi(phone,vcode);
    }

    /**
     * Argument order is phone, vcode, pwd. Here the code comes before the password, whereas
     * pwdfindfinishapi puts the password first.
     */
    public Observable<Empty> minephonemodifyfinishapi(String phone, String vcode, String pwd) {
        return mDataSourceFactory.createRestDataSource().minephonemodifyfinishapi(phone,vcode,pwd);
    }

    /**
     * Four strings in the order type, houseid, userid, content, with Empty as the result.
     */
    public Observable<Empty> communityrelieveboundapi(String type, String houseid, String userid, String content) {
        return mDataSourceFactory.createRestDataSource().communityrelieveboundapi(type,houseid,userid,content);
    }

    /**
     * Returns the bound houses as HouseResponse with no arguments.
     */
    public Observable<HouseResponse> communityboundlistapi() {
        return mDataSourceFactory.createRestDataSource().communityboundlistapi();
    }

    /**
     * A no-argument call that returns HouseCodeResponse.
     */
    public Observable<HouseCodeResponse> estatenotownervalidapi() {
        return mDataSourceFactory.createRestDataSource().estatenotownervalidapi();
    }

    /**
     * Takes communityid then housecode and returns UserResponse, the same type as the housebind
     * calls above.
     */
    public Observable<UserResponse> communitycodeboundapi(String communityid, String housecode) {
        return mDataSourceFactory.createRestDataSource().communitycodeboundapi(communityid,housecode);
    }

    /**
     * Order is estateid, housecode, capacity. It returns UserInfoResponse rather than
     * UserResponse, unlike communitycodeboundapi.
     */
    public Observable<UserInfoResponse> communitytelboundapi(String estateid, String housecode, String capacity) {
        return mDataSourceFactory.createRestDataSource().communitytelboundapi(estateid,housecode,capacity);
    }

    /**
     * Shares BindCommunityParams with housebindbyinformationapi but returns Result.
     */
    public Observable<Result> communitycerboundapi(BindCommunityParams params) {
        return mDataSourceFactory.createRestDataSource().communitycerboundapi(params);
    }

    /**
     * Returns CircleItemResponse, the same type as circlelistapi and circleexplorecardlistapi. The
     * extra word string is sent even if empty.
     */
    public Observable<CircleItemResponse> minecircleapi(String pageno, String num, String word) {
        return mDataSourceFactory.createRestDataSource().minecircleapi(pageno,num,word);
    }

    /**
     * Deletes by rid and returns Empty. minecommentdeleteapi has the same shape, so mixing the two
     * up compiles but hits the wrong endpoint.
     */
    public Observable<Empty> minecircledeleteapi(String rid) {
        return mDataSourceFactory.createRestDataSource().minecircledeleteapi(rid);
    }

    /**
     * Same signature as minecircledeleteapi but routed to a different REST method.
     */
    public Observable<Empty> minecommentdeleteapi(String rid) {
        return mDataSourceFactory.createRestDataSource().minecommentdeleteapi(rid);
    }

    /**
     * Paged by pageno then num and returns CircleResponse, not the CircleComment type used by
     * circlecommentapi.
     */
    public Observable<CircleResponse> minecommentapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().minecommentapi(pageno, num);
    }

    /**
     * Paged by pageno then num and returns LotteryResponse.
     */
    public Observable<LotteryResponse> minelotterylistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().minelotterylistapi(pageno,num);
    }

    /**
     * The AddLotteryFillInfoParams object goes through unread, with Empty as the result.
     */
    public Observable<Empty> minelotteryfillinfoapi(AddLotteryFillInfoParams params) {
        return mDataSourceFactory.createRestDataSource().minelotteryfillinfoapi(params);
    }

    /**
     * Takes a single rid and reports only completion or error.
     */
    public Observable<Empty> minelotteryconfirmapi(String rid) {
        return mDataSourceFactory.createRestDataSource().minelotteryconfirmapi(rid);
    }

    /**
     * A no-argument fetch that returns AttentionResponse.
     */
    public Observable<AttentionResponse> mineattentionlistapi() {
        return mDataSourceFactory.createRestDataSource().mineattentionlistapi();
    }

    /**
     * Returns IntegralInfo; the paged entries come separately from mineintegrallistapi as
     * CreditInfoResponse.
     */
    public Observable<IntegralInfo> mineintegraltopapi() {
        return mDataSourceFactory.createRestDataSource().mineintegraltopapi();
    }

    /**
     * Paged by pageno then num.
     */
    public Observable<CreditInfoResponse> mineintegrallistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().mineintegrallistapi(pageno,num);
    }

    /**
     * Paged by pageno then num and returns CouponResponse.
     */
    public Observable<CouponResponse> minediscountcardlistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().minediscountcardlistapi(pageno,num);
    }

    /**
     * Paged list; a single entry's detail comes from mineactivityenrolldetailapi by rid.
     */
    public Observable<ActivityEnrollResponse> mineactivityenrolllistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().mineactivityenrolllistapi(pageno,num);
    }

    /**
     * Takes one rid and returns EnrollDetail.
     */
    public Observable<EnrollDetail> mineactivityenrolldetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().mineactivityenrolldetailapi(rid);
    }

    /**
     * A no-argument fetch that returns SalesCarResponse.
     */
    public Observable<SalesCarResponse> minesalescarlistapi() {
        return mDataSourceFactory.createRestDataSource().minesalescarlistapi();
    }

    /**
     * Order is pageno, num, type; the type string is forwarded without checking.
     */
    public Observable<NoticeResponse> noticelistapi(String pageno, String num, String type) {
        return mDataSourceFactory.createRestDataSource().noticelistapi(pageno,num,type);
    }

    /**
     * Takes one rid and returns NoticeDetailResponse.
     */
    public Observable<NoticeDetailResponse> noticedetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().noticedetailapi(rid);
    }

    /**
     * A no-argument fetch of ConvenienceTypeResponse, independent of the other convenience calls.
     */
    public Observable<ConvenienceTypeResponse> conveniencetypeapi() {
        return mDataSourceFactory.createRestDataSource().conveniencetypeapi();
    }

    /**
     * A no-argument fetch of ConvenienceBannerResponse, a different type from the shared
     * BannerResponse.
     */
    public Observable<ConvenienceBannerResponse> conveniencebannerapi() {
        return mDataSourceFactory.createRestDataSource().conveniencebannerapi();
    }

    /**
     * Four strings: pageno, num, typeid, name. A blank name is still sent, so it does not turn
     * into an unfiltered request here.
     */
    public Observable<ConvenienceResponse> conveniencelistapi(String pageno, String num, String typeid, String name) {
        return mDataSourceFactory.createRestDataSource().conveniencelistapi(pageno,num,typeid,name);
    }

    /**
     * Takes one rid and returns ConvenienceDetailResponse.
     */
    public Observable<ConvenienceDetailResponse> conveniencedetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().conveniencedetailapi(rid);
    }

    /**
     * Puts the paging values first and rid last, while butlercommentapi and islandcommentapi put
     * rid first. All are strings, so misordering compiles.
     */
    public Observable<CommentResponse> conveniencecommentapi(String pageno, String num, String rid) {
        return mDataSourceFactory.createRestDataSource().conveniencecommentapi(pageno,num,rid);
    }

    /**
     * Order is rid, score, content. butlersendcommentapi puts content before score, so copying a
     * call between the two silently swaps them.
     */
    public Observable<Empty> conveniencesendcommentapi(String rid, String score, String content) {
        return mDataSourceFactory.createRestDataSource().conveniencesendcommentapi(rid,score,content);
    }

    /**
     * Same BannerResponse type as the other banner calls.
     */
    public Observable<BannerResponse> integralshopbannerapi() {
        return mDataSourceFactory.createRestDataSource().integralshopbannerapi();
    }

    /**
     * Order is rid, num, pageno, with num before pageno, the reverse of most paged calls here.
     * Sending ("1","10") would request page 10 of size 1.
     */
    public Observable<IntegralCommentResponse> integralshopcommentapi(String rid, String num, String pageno) {
        return mDataSourceFactory.createRestDataSource().integralshopcommentapi(rid,num,pageno);
    }

    /**
     * Four strings: rid, orderid, score, content. Order matters because all are String.
     */
    public Observable<Empty> integralshopsendcommentapi(String rid, String orderid, String score, String content) {
        return mDataSourceFactory.createRestDataSource().integralshopsendcommentapi(rid,orderid,score,content);
    }

    /**
     * Takes orderid and returns IntegralBuyHistoryDetailResponse.
     */
    public Observable<IntegralBuyHistoryDetailResponse> integralshophistorydetailapi(String orderid) {
        return mDataSourceFactory.createRestDataSource().integralshophistorydetailapi(orderid);
    }

    /**
     * Paged by pageno then num and returns CreditGoodsResponse, the same type as the no-argument
     * productlistapi.
     */
    public Observable<CreditGoodsResponse> integralshoplistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().integralshoplistapi(pageno,num);
    }

    /**
     * Takes one rid and returns CreditGoodsDetailResponse.
     */
    public Observable<CreditGoodsDetailResponse> integralshopdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().integralshopdetailapi(rid);
    }

    /**
     * Paged by pageno then num and returns CreditOrderResponse.
     */
    public Observable<CreditOrderResponse> integralshophistorylistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().integralshophistorylistapi(pageno,num);
    }

    /**
     * Takes rid and returns StatusResponse; integralshopreceivesureapi has the same result type
     * but takes orderid.
     */
    public Observable<StatusResponse> integralshopsendsureapi(String rid) {
        return mDataSourceFactory.createRestDataSource().integralshopsendsureapi(rid);
    }

    /**
     * Takes orderid rather than rid, so callers must pass the order identifier, not the item one.
     */
    public Observable<StatusResponse> integralshopreceivesureapi(String orderid) {
        return mDataSourceFactory.createRestDataSource().integralshopreceivesureapi(orderid);
    }

    /**
     * Six strings: rid, integralvalue, houseid, telephone, name, address. The signature is split
     * across lines, which makes a shifted argument easy to miss.
     */
    public Observable<OrderId> integralshopexchangeapi(String rid, String integralvalue, String houseid,String
            telephone,String name,String address) {
        return mDataSourceFactory.createRestDataSource().integralshopexchangeapi(rid,integralvalue,houseid,telephone,
                name,address);
    }


    /**
     * A no-argument fetch that returns ButlerResponse.
     */
    public Observable<ButlerResponse> butlerlistapi() {
        return mDataSourceFactory.createRestDataSource().butlerlistapi();
    }

    /**
     * Order is rid, content, score, unlike conveniencesendcommentapi and islandsendcommentapi,
     * which send score before content.
     */
    public Observable<Empty> butlersendcommentapi(String rid, String content, String score) {
        return mDataSourceFactory.createRestDataSource().butlersendcommentapi(rid,content,score);
    }

    /**
     * Order is rid, pageno, num, with rid first, unlike conveniencecommentapi, where rid comes
     * last.
     */
    public Observable<CommentResponse> butlercommentapi(String rid, String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().butlercommentapi(rid,pageno,num);
    }

    /**
     * Takes houseid and returns RepairStatus.
     */
    public Observable<RepairStatus> repairstatusapi(String houseid) {
        return mDataSourceFactory.createRestDataSource().repairstatusapi(houseid);
    }

    /**
     * Returns Content, as complaintaddapi and inspectionhouseaddapi do for their own params types.
     */
    public Observable<Content> repairaddapi(AddRepairParams params) {
        return mDataSourceFactory.createRestDataSource().repairaddapi(params);
    }

    /**
     * Paged by pagenum then rownum. repairhistorylistbykjdapi and both complaint history calls
     * return the same RepairResponse type.
     */
    public Observable<RepairResponse> repairhistorylistapi(String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().repairhistorylistapi(pagenum,rownum);
    }

    /**
     * Same signature and return type as repairhistorylistapi but a different REST method, so
     * picking one over the other changes only the endpoint.
     */
    public Observable<RepairResponse> repairhistorylistbykjdapi(String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().repairhistorylistbykjdapi(pagenum,rownum);
    }

    /**
     * Returns RepairDetailResponse, the same type as complaintdetailapi and
     * inspectionhousedetailapi, so one detail screen can render all three.
     */
    public Observable<RepairDetailResponse> repairdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().repairdetailapi(rid);
    }

    /**
     * The RepairComment object goes through unread.
     */
    public Observable<Empty> repairsendcommentapi(RepairComment repairComment) {
        return mDataSourceFactory.createRestDataSource().repairsendcommentapi(repairComment);
    }

    /**
     * Order is rid then reason, with Empty as the result.
     */
    public Observable<Empty> repaircannelapi(String rid, String reason) {
        return mDataSourceFactory.createRestDataSource().repaircannelapi(rid,reason);
    }

    /**
     * A no-argument fetch that returns RepailCommentResponse.
     */
    public Observable<RepailCommentResponse> repaircommenttypeapi() {
        return mDataSourceFactory.createRestDataSource().repaircommenttypeapi();
    }

    /**
     * Four strings: rid, amount, paytype, chargetype. The amount is text, so its decimal format is
     * whatever the caller produces.
     */
    public Observable<RepairPayResponse> repairpayapi(String rid, String amount, String paytype,String
            chargetype) {
        return mDataSourceFactory.createRestDataSource().repairpayapi(rid,amount,paytype,chargetype);
    }


    /**
     * Same Content return type as repairaddapi.
     */
    public Observable<Content> complaintaddapi(AddComplaintParams params) {
        return mDataSourceFactory.createRestDataSource().complaintaddapi(params);
    }

    /**
     * Same RepairResponse type and paging order as repairhistorylistapi.
     */
    public Observable<RepairResponse> complainthistorylistapi(String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().complainthistorylistapi(pagenum,rownum);
    }

    /**
     * A second complaint history variant with the same signature and return type as
     * complainthistorylistapi.
     */
    public Observable<RepairResponse> complaintkjdhistorylistapi(String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().complaintkjdhistorylistapi(pagenum,rownum);
    }

    /**
     * Order is actiontype, pagenum, rownum. It returns ClubHistoryResponse, distinct from
     * clublistapi's ClubResponse.
     */
    public Observable<ClubHistoryResponse> bookhislistapi2(String actiontype, String pagenum,String rownum) {
        return mDataSourceFactory.createRestDataSource().bookhislistapi2(actiontype,pagenum,rownum);
    }

    /**
     * Same three-string shape as bookhislistapi2 and expresslistapi: actiontype, pagenum, rownum.
     */
    public Observable<ClubResponse> clublistapi(String actiontype, String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().clublistapi(actiontype,pagenum,rownum);
    }

    /**
     * Shares the actiontype, pagenum, rownum order with the club list calls but returns
     * ExpressListResponse.
     */
    public Observable<ExpressListResponse> expresslistapi(String actiontype, String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().expresslistapi(actiontype,pagenum,rownum);
    }

    /**
     * Takes one id and returns ExpressTimeResponse.
     */
    public Observable<ExpressTimeResponse> expressconfirmapi(String id) {
        return mDataSourceFactory.createRestDataSource().expressconfirmapi(id);
    }

    /**
     * Takes one id and returns ClubMessageDetailResponse.
     */
    public Observable<ClubMessageDetailResponse> clubdetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().clubdetailapi(id);
    }

    /**
     * Takes one id and returns ClubDataListResponse.
     */
    public Observable<ClubDataListResponse> clubbooklistapi(String id) {
        return mDataSourceFactory.createRestDataSource().clubbooklistapi(id);
    }

    /**
     * The PostTimesParams object is forwarded unread, and ClubPostResponse is returned.
     */
    public Observable<ClubPostResponse> clubbookapi(PostTimesParams params) {
        return mDataSourceFactory.createRestDataSource().clubbookapi(params);
    }

    /**
     * Order is oldpwd then newpwdt. Swapping them compiles, and nothing here compares or checks
     * them.
     */
    public Observable<Empty> clubmodfiypwdapi(String oldpwd, String newpwdt) {
        return mDataSourceFactory.createRestDataSource().clubmodfiypwdapi(oldpwd,newpwdt);
    }

    /**
     * A no-argument fetch that returns ClubUserResponse.
     */
    public Observable<ClubUserResponse> membervalidapi() {
        return mDataSourceFactory.createRestDataSource().membervalidapi();
    }

    /**
     * Takes bookid and returns DeleteResponse. clubcancelbook takes the same bookid but returns
     * Empty.
     */
    public Observable<DeleteResponse> clubcancelbookconfirm(String bookid) {
        return mDataSourceFactory.createRestDataSource().clubcancelbookconfirm(bookid);
    }

    /**
     * Same bookid argument as clubcancelbookconfirm. The two are separate requests, and this class
     * does not chain them.
     */
    public Observable<Empty> clubcancelbook(String bookid) {
        return mDataSourceFactory.createRestDataSource().clubcancelbook(bookid);
    }

    /**
     * Takes no arguments and returns Empty.
     */
    public Observable<Empty> clubunwoundapi() {
        return mDataSourceFactory.createRestDataSource().clubunwoundapi();
    }

    /**
     * Order is cardno, password, realname, and ClubCardResponse is returned.
     */
    public Observable<ClubCardResponse> clubmemberbindingapi(String cardno, String password, String realname) {
        return mDataSourceFactory.createRestDataSource().clubmemberbindingapi(cardno,password,realname);
    }

    /**
     * Same RepairDetailResponse type as repairdetailapi.
     */
    public Observable<RepairDetailResponse> complaintdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().complaintdetailapi(rid);
    }

    /**
     * Order is rid, userid, content, evaluatestatus, the same shape as
     * inspectionhousesendcommentapi.
     */
    public Observable<Empty> complaintsendcommentapi(String rid, String userid, String content,String evaluatestatus) {
        return mDataSourceFactory.createRestDataSource().complaintsendcommentapi(rid,userid,content,evaluatestatus);
    }

    /**
     * The VisitorParams object goes through unread and VisitorResponse comes back.
     */
    public Observable<VisitorResponse> visitorregapi(VisitorParams params) {
        return mDataSourceFactory.createRestDataSource().visitorregapi(params);
    }

    /**
     * Paged by pageno then num.
     */
    public Observable<VisitorHistoryResponse> visitorshistoryapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().visitorshistoryapi(pageno,num);
    }

    /**
     * Order is ctype then vnumber, both forwarded as text.
     */
    public Observable<VersionResponse> settingversioneapi(String ctype, String vnumber) {
        return mDataSourceFactory.createRestDataSource().settingversioneapi(ctype, vnumber);
    }

    /**
     * Sends a single content string, unlike shopsubfeedbackapi, which takes a FeedBackParams
     * object.
     */
    public Observable<Empty> settingfeedbackapi(String content) {
        return mDataSourceFactory.createRestDataSource().settingfeedbackapi(content);
    }

    /**
     * Same shared BannerResponse type.
     */
    public Observable<BannerResponse> financebannerapi(){
        return mDataSourceFactory.createRestDataSource().financebannerapi();
    }

    /**
     * Returns FinanceInfoResponse with no paging, the same type as the paged
     * financeinformationlistapi.
     */
    public Observable<FinanceInfoResponse> financetopinformationlistapi(){
        return mDataSourceFactory.createRestDataSource().financetopinformationlistapi();
    }

    /**
     * Paged by pageno then num, with the same type as financetopinformationlistapi.
     */
    public Observable<FinanceInfoResponse> financeinformationlistapi(String pageno, String num){
        return mDataSourceFactory.createRestDataSource().financeinformationlistapi(pageno, num);
    }

    /**
     * Returns Content for a single rid.
     */
    public Observable<Content> financeinformationdetailapi(String rid){
        return mDataSourceFactory.createRestDataSource().financeinformationdetailapi(rid);
    }

    /**
     * A no-argument fetch of FinanceTypeResponse.
     */
    public Observable<FinanceTypeResponse> financetypelistapi(){
        return mDataSourceFactory.createRestDataSource().financetypelistapi();
    }

    /**
     * Order is pageno, num, rid, with rid last.
     */
    public Observable<FinanceProResponse> financeproductlistapi(String pageno, String num, String rid){
        return mDataSourceFactory.createRestDataSource().financeproductlistapi(pageno, num, rid);
    }

    /**
     * Takes houseid, like repairstatusapi, and returns InspectionStatus.
     */
    public Observable<InspectionStatus> inspectionhousestatusapi(String houseid){
        return mDataSourceFactory.createRestDataSource().inspectionhousestatusapi(houseid);
    }

    /**
     * A no-argument fetch of InspectionType.
     */
    public Observable<InspectionType> inspectionhousetypeapi() {
        return mDataSourceFactory.createRestDataSource().inspectionhousetypeapi();
    }

    /**
     * The InspectHouse object is forwarded unread and Content is returned.
     */
    public Observable<Content> inspectionhouseaddapi(InspectHouse inspectHouse) {
        return mDataSourceFactory.createRestDataSource().inspectionhouseaddapi(inspectHouse);
    }

    /**
     * Paged by pageno then num and returns InspectionHistory.
     */
    public Observable<InspectionHistory> inspectionhousehistorylistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().inspectionhousehistorylistapi(pageno,num);
    }

    /**
     * Same RepairDetailResponse type as the repair and complaint detail calls.
     */
    public Observable<RepairDetailResponse> inspectionhousedetailapi(String rid)  {
        return mDataSourceFactory.createRestDataSource().inspectionhousedetailapi(rid);
    }

    /**
     * Same four-string order as complaintsendcommentapi: rid, userid, content, evaluatestatus.
     */
    public Observable<Empty> inspectionhousesendcommentapi(String rid, String userid, String content,String
            evaluatestatus) {
        return mDataSourceFactory.createRestDataSource().inspectionhousesendcommentapi(rid,userid,content,evaluatestatus);
    }

    /**
     * A no-argument fetch of SalesBannerResponse, separate from the shared BannerResponse.
     */
    public Observable<SalesBannerResponse> salesbannerapi() {
        return mDataSourceFactory.createRestDataSource().salesbannerapi();
    }

    /**
     * Paged by pageno then num.
     */
    public Observable<SalesList> saleslistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().saleslistapi(pageno,num);
    }

    /**
     * Order is rid then type.
     */
    public Observable<SalesbenefitList> salesbenefitlistapi(String rid, String type) {
        return mDataSourceFactory.createRestDataSource().salesbenefitlistapi(rid,type);
    }

    /**
     * A no-argument fetch of SalesMeetCarHistoryList.
     */
    public Observable<SalesMeetCarHistoryList> salescarorderlistapi() {
        return mDataSourceFactory.createRestDataSource().salescarorderlistapi();
    }

    /**
     * Takes one rid and returns Salesbenefitdetail.
     */
    public Observable<Salesbenefitdetail> salesbenefitdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().salesbenefitdetailapi(rid);
    }

    /**
     * Order is rid then pid, and Content is returned.
     */
    public Observable<Content> salesbenefitreceiveapi(String rid, String pid) {
        return mDataSourceFactory.createRestDataSource().salesbenefitreceiveapi(rid, pid);
    }

    /**
     * Takes one rid and returns Content.
     */
    public Observable<Content> salesactivityapi(String rid) {
        return mDataSourceFactory.createRestDataSource().salesactivityapi(rid);
    }

    /**
     * Takes one rid and returns SalesDetail.
     */
    public Observable<SalesDetail> salesdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().salesdetailapi(rid);
    }

    /**
     * Takes one rid and returns Content, as salesactivityapi does.
     */
    public Observable<Content> salesdynamicdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().salesdynamicdetailapi(rid);
    }

    /**
     * Paged by pageno then num.
     */
    public Observable<SalesDynamicList> salesdynamiclistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().salesdynamiclistapi(pageno, num);
    }

    /**
     * The SaleCar object goes through unread with Empty as the result.
     */
    public Observable<Empty> salescarapi(SaleCar car) {
        return mDataSourceFactory.createRestDataSource().salescarapi(car);
    }

    /**
     * Takes rid and returns Location.
     */
    public Observable<Location> salespositionapi(String rid) {
        return mDataSourceFactory.createRestDataSource().salespositionapi(rid);
    }

    /**
     * A no-argument fetch that returns CircleTagResponse, the same type as the paged
     * circletaglistapi.
     */
    public Observable<CircleTagResponse> circletagtoplistapi() {
        return mDataSourceFactory.createRestDataSource().circletagtoplistapi();
    }

    /**
     * A no-argument fetch of CircleStarResponse.
     */
    public Observable<CircleStarResponse> circlestartoplistapi() {
        return mDataSourceFactory.createRestDataSource().circlestartoplistapi();
    }

    /**
     * Paged by pageno then num and returns CircleExploreResponse, the same type as
     * circleotherhomelistapi.
     */
    public Observable<CircleExploreResponse> circleexploretoplistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().circleexploretoplistapi(pageno, num);
    }

    /**
     * The paged counterpart of circletagtoplistapi, with the same return type.
     */
    public Observable<CircleTagResponse> circletaglistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().circletaglistapi(pageno, num);
    }

    /**
     * Returns CircleAction, the same type as the paged and title-filtered circleactivitylistapi.
     */
    public Observable<CircleAction> circleactivitytoplistapi() {
        return mDataSourceFactory.createRestDataSource().circleactivitytoplistapi();
    }

    /**
     * Paged by pageno then num, with the same CircleItemResponse type as minecircleapi.
     */
    public Observable<CircleItemResponse> circlelistapi(String pageno, String num) {
        return mDataSourceFactory.createRestDataSource().circlelistapi(pageno, num);
    }

    /**
     * Takes one rid and returns a single CircleItem.
     */
    public Observable<CircleItem> circledetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().circledetailapi(rid);
    }

    /**
     * Order is pageno, num, title. The title is sent even when empty.
     */
    public Observable<CircleAction> circleactivitylistapi(String pageno, String num, String title) {
        return mDataSourceFactory.createRestDataSource().circleactivitylistapi(pageno, num, title);
    }

    /**
     * Takes one rid and returns CircleActionDetail. circleactivitydetailcontentapi takes the same
     * rid and returns Content.
     */
    public Observable<CircleActionDetail> circleactivitydetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().circleactivitydetailapi(rid);
    }

    /**
     * Takes the same rid as circleactivitydetailapi but returns Content.
     */
    public Observable<Content> circleactivitydetailcontentapi(String rid) {
        return mDataSourceFactory.createRestDataSource().circleactivitydetailcontentapi(rid);
    }

    /**
     * Five strings: rid, name, phone, num, remark. communityactivitysignupapi has the same order
     * but a different endpoint.
     */
    public Observable<Empty> circleactivitysignupapi(String rid, String name, String phone, String num, String remark) {
        return mDataSourceFactory.createRestDataSource().circleactivitysignupapi(rid, name, phone, num, remark);
    }

    /**
     * Order is pageno, num, activityid.
     */
    public Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageno, String num, String activityid) {
        return mDataSourceFactory.createRestDataSource().circleexploreactivitylistapi(pageno, num, activityid);
    }

    /**
     * Order is pageno, num, tagid, the same shape as circleexplorecardlistapi but a different
     * return type.
     */
    public Observable<CircleExploreTagList> circleexploretaglistapi(String pageno, String num, String tagid) {
        return mDataSourceFactory.createRestDataSource().circleexploretaglistapi(pageno, num, tagid);
    }

    /**
     * Same arguments as circleexploretaglistapi but returns CircleItemResponse.
     */
    public Observable<CircleItemResponse> circleexplorecardlistapi(String pageno, String num, String tagid) {
        return mDataSourceFactory.createRestDataSource().circleexplorecardlistapi(pageno, num, tagid);
    }

    /**
     * Order is rid, userid, type.
     */
    public Observable<Empty> circlepraiseapi(String rid, String userid, String type) {
        return mDataSourceFactory.createRestDataSource().circlepraiseapi(rid, userid, type);
    }

    /**
     * Paging values first, rid last. It returns CircleComment, as
     * communityactivityevaluationlistapi does.
     */
    public Observable<CircleComment> circlecommentapi(String pageno, String num, String rid) {
        return mDataSourceFactory.createRestDataSource().circlecommentapi(pageno, num, rid);
    }

    /**
     * Order is rid, userid, content and it returns Id; the reply variant adds ruserid.
     */
    public Observable<Id> circlesendcommentapi(String rid, String userid, String content) {
        return mDataSourceFactory.createRestDataSource().circlesendcommentapi(rid, userid, content);
    }

    /**
     * Four strings: rid, suseid, scontent, ruserid, where ruserid comes last.
     * communityactivitysendreplyapi uses the same order.
     */
    public Observable<Id> circlesendreplyapi(String rid, String suseid, String scontent, String ruserid) {
        return mDataSourceFactory.createRestDataSource().circlesendreplyapi(rid, suseid, scontent, ruserid);
    }

    /**
     * Takes SendCircleParams and returns Id. circlepublishactivityapi takes the same params type,
     * so a filled object can go to either endpoint.
     */
    public Observable<Id> circlepublishtagapi(SendCircleParams params) {
        return mDataSourceFactory.createRestDataSource().circlepublishtagapi(params);
    }

    /**
     * Same params and return types as circlepublishtagapi.
     */
    public Observable<Id> circlepublishactivityapi(SendCircleParams params) {
        return mDataSourceFactory.createRestDataSource().circlepublishactivityapi(params);
    }

    /**
     * Takes userid and returns OtherInfo.
     */
    public Observable<OtherInfo> circleotherhomeapi(String userid) {
        return mDataSourceFactory.createRestDataSource().circleotherhomeapi(userid);
    }

    /**
     * Order is pageno, num, userid.
     */
    public Observable<CircleExploreResponse> circleotherhomelistapi(String pageno, String num, String userid) {
        return mDataSourceFactory.createRestDataSource().circleotherhomelistapi(pageno, num, userid);
    }

    /**
     * Order is userid then type.
     */
    public Observable<Empty> circleattentionapi(String userid, String type) {
        return mDataSourceFactory.createRestDataSource().circleattentionapi(userid,type);
    }

    /**
     * Takes the visitor rid and returns StatusResponse.
     */
    public Observable<StatusResponse> visitorscancelapi(String rid) {
        return mDataSourceFactory.createRestDataSource().visitorscancelapi(rid);
    }

    /**
     * Takes houseid. propertyhistorylistapi has the same signature and the same
     * PropertyPayListResponse type but a different endpoint.
     */
    @Override
    public Observable<PropertyPayListResponse> propertypaylistapi117(String houseid) {
        return mDataSourceFactory.createRestDataSource().propertypaylistapi117(houseid);
    }

    /**
     * The amount is sent as a string, so its precision and format come from the caller.
     */
    public Observable<PropertyPayExchangeResponse> propertypayexchangeapi(String amount) {
        return mDataSourceFactory.createRestDataSource().propertypayexchangeapi(amount);
    }

    /**
     * Takes PropertyNewPayBuildParams, as propertypayapi2 does, but returns
     * PropertyPayBuildResponse.
     */
    public Observable<PropertyPayBuildResponse> propertypaybuildapi(PropertyNewPayBuildParams params) {
        return mDataSourceFactory.createRestDataSource().propertypaybuildapi(params);
    }

    /**
     * Order is orderid then orderNo. payresultapi and propertypayresultapi2 share this shape and
     * the PropertyPayResultResponse type.
     */
    public Observable<PropertyPayResultResponse> propertypayresultapi(String orderid,String orderNo) {
        return mDataSourceFactory.createRestDataSource().propertypayresultapi(orderid, orderNo);
    }

    /**
     * Same signature and return type as propertypaylistapi117.
     */
    public Observable<PropertyPayListResponse> propertyhistorylistapi(String houseid) {
        return mDataSourceFactory.createRestDataSource().propertyhistorylistapi(houseid);
    }

    /**
     * A no-argument fetch of BlueBayResponse.
     */
    public Observable<BlueBayResponse> bluebaylistapi() {
        return mDataSourceFactory.createRestDataSource().bluebaylistapi();
    }

    /**
     * Takes rid; the about-us and product list calls below also key on rid.
     */
    public Observable<BlueBaySubResponse> islanddetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().islanddetailapi(rid);
    }

    /**
     * Takes rid and returns AboutUsResponse.
     */
    public Observable<AboutUsResponse> islanddetailaboutusapi(String rid) {
        return mDataSourceFactory.createRestDataSource().islanddetailaboutusapi(rid);
    }

    /**
     * Takes rid and returns BlueBayDetailListResponse.
     */
    public Observable<BlueBayDetailListResponse> islandproductlistapi(String rid) {
        return mDataSourceFactory.createRestDataSource().islandproductlistapi(rid);
    }

    /**
     * Five strings: rid, name, tel, orderdate, remark. The date's format is entirely the caller's,
     * since it is forwarded as text.
     */
    public Observable<Empty> islandproductorderapi(String rid, String name, String tel, String orderdate,
                                                   String remark) {
        return mDataSourceFactory.createRestDataSource().islandproductorderapi(rid,name,tel,orderdate,
                remark);
    }

    /**
     * Takes no arguments even though its name suggests a detail lookup, and it returns
     * BBHistoryResponse.
     */
    public Observable<BBHistoryResponse> islandproductdetailapi() {
        return mDataSourceFactory.createRestDataSource().islandproductdetailapi();
    }

    /**
     * Order is rid, pageno, num.
     */
    public Observable<PingResponse> islandcommentapi(String rid,String pageno,String num) {
        return mDataSourceFactory.createRestDataSource().islandcommentapi(rid,pageno,num);
    }

    /**
     * Order is rid, score, content, matching conveniencesendcommentapi but not
     * butlersendcommentapi.
     */
    public Observable<Empty> islandsendcommentapi(String rid,String score,String content) {
        return mDataSourceFactory.createRestDataSource().islandsendcommentapi(rid,score,content);
    }

    /**
     * A no-argument fetch of AdResponse.
     */
    public Observable<AdResponse> advertisementapi() {
        return mDataSourceFactory.createRestDataSource().advertisementapi();
    }

    /**
     * Order is pageno, num, sortid.
     */
    public Observable<ShopStoreResponse> shopstorelistapi(String pageno, String num, String sortid) {
        return mDataSourceFactory.createRestDataSource().shopstorelistapi(pageno,num,sortid);
    }

    /**
     * Takes classify and returns AgricultureListEntity.
     */
    public Observable<AgricultureListEntity> agricultureprodlistapi(String classify) {
        return mDataSourceFactory.createRestDataSource().agricultureprodlistapi(classify);
    }

    /**
     * Four strings: pagenum, rownum, rid, sortid. The paging values come first here, unlike
     * shopprodhomeapi, where rid comes last after pageno and num.
     */
    public Observable<GoodsResponse> shopstoredetailapi(String pagenum,String rownum,String rid,String
            sortid) {
        return mDataSourceFactory.createRestDataSource().shopstoredetailapi(pagenum,rownum,rid,sortid);
    }

    /**
     * Takes prodid and returns GoodsDetailResponse.
     */
    public Observable<GoodsDetailResponse> shopproddetailapi(String prodid) {
        return mDataSourceFactory.createRestDataSource().shopproddetailapi(prodid);
    }

    /**
     * Order is prodid, number, normsid. shopcartaddapi uses prodid, type, normsid, so the middle
     * slot means something different in each.
     */
    public Observable<Empty> addshoppingcartapi(String prodid,String number,String normsid) {
        return mDataSourceFactory.createRestDataSource().addshoppingcartapi(prodid,number,normsid);
    }

    /**
     * Takes PayGoodsParams and returns PaymentInfoResponse, separate from shopcartpayapi's pair.
     */
    public Observable<PaymentInfoResponse> shoppayapi(PayGoodsParams params) {
        return mDataSourceFactory.createRestDataSource().shoppayapi(params);
    }

    /**
     * Takes only orderno. payresultapi takes orderid and orderno and returns a different type.
     */
    public Observable<PayResultResponse> shoppayresultapi(String orderno) {
        return mDataSourceFactory.createRestDataSource().shoppayresultapi(orderno);
    }

    /**
     * Same shape and PropertyPayResultResponse type as propertypayresultapi.
     */
    public Observable<PropertyPayResultResponse> payresultapi(String orderid, String orderno) {
        return mDataSourceFactory.createRestDataSource().payresultapi(orderid, orderno);
    }

    /**
     * Returns the nested GoodsOrderResponse.GoodsOrder type for one orderid; myshoporderlistapi
     * returns the enclosing GoodsOrderResponse.
     */
    public Observable<GoodsOrderResponse.GoodsOrder> shopsubdetailapi(String orderid) {
        return mDataSourceFactory.createRestDataSource().shopsubdetailapi(orderid);
    }

    /**
     * Takes rid; myshopsubconfirmapi has the same signature, so a swap compiles.
     */
    public Observable<Empty> myshopsubdelapi(String rid) {
        return mDataSourceFactory.createRestDataSource().myshopsubdelapi(rid);
    }

    /**
     * Same shape as myshopsubdelapi but a different endpoint.
     */
    public Observable<Empty> myshopsubconfirmapi(String rid) {
        return mDataSourceFactory.createRestDataSource().myshopsubconfirmapi(rid);
    }

    /**
     * A no-argument fetch of ShopCarResponse. shopcartlistapi returns EcologyShopProdListEntity
     * instead.
     */
    public Observable<ShopCarResponse> shopcarlistapi() {
        return mDataSourceFactory.createRestDataSource().shopcarlistapi();
    }

    /**
     * One of two shopcaraddapi overloads. This one takes prodid, type, number; the two-argument
     * form drops type.
     */
    public Observable<Empty> shopcaraddapi(String prodid,String type,String number) {
        return mDataSourceFactory.createRestDataSource().shopcaraddapi(prodid,type,number);
    }

    /**
     * Takes rid, like shopcartdelapi, but routes to a different endpoint.
     */
    public Observable<Empty> shopcardelapi(String rid) {
        return mDataSourceFactory.createRestDataSource().shopcardelapi(rid);
    }

    /**
     * Order is pageno, num, state.
     */
    public Observable<GoodsOrderResponse> myshoporderlistapi(String pageno, String num, String state) {
        return mDataSourceFactory.createRestDataSource().myshoporderlistapi(pageno,num,state);
    }

    /**
     * Same shared BannerResponse type.
     */
    public Observable<BannerResponse> shopstorebannerapi() {
        return mDataSourceFactory.createRestDataSource().shopstorebannerapi();
    }

    /**
     * Takes word and returns ShopProdListEntity, the same type as shopprodlistapi.
     * shopprodsearchapi also takes word but returns MoreGoodsResponse.
     */
    public Observable<ShopProdListEntity> shopsearchprodlistapi(String word) {
        return mDataSourceFactory.createRestDataSource().shopsearchprodlistapi(word);
    }

    /**
     * A no-argument fetch of ShopTypeListResponse.
     */
    public Observable<ShopTypeListResponse> shoptypelistapi() {
        return mDataSourceFactory.createRestDataSource().shoptypelistapi();
    }

    /**
     * Takes storeid and returns the same ShopProdListEntity type as shopsearchprodlistapi.
     */
    public Observable<ShopProdListEntity> shopprodlistapi(String storeid) {
        return mDataSourceFactory.createRestDataSource().shopprodlistapi(storeid);
    }

    /**
     * Returns EcologyShopProdListEntity, not the ShopCarResponse of shopcarlistapi.
     */
    public Observable<EcologyShopProdListEntity> shopcartlistapi() {
        return mDataSourceFactory.createRestDataSource().shopcartlistapi();
    }

    /**
     * Takes rid and returns Empty.
     */
    public Observable<Empty> shopcartdelapi(String rid) {
        return mDataSourceFactory.createRestDataSource().shopcartdelapi(rid);
    }

    /**
     * Order is prodid, type, normsid.
     */
    public Observable<Empty> shopcartaddapi(String prodid, String type, String normsid) {
        return mDataSourceFactory.createRestDataSource().shopcartaddapi(prodid, type, normsid);
    }

    /**
     * A two-argument overload of shopcaraddapi; Java picks it by argument count, so adding a third
     * string selects the other overload.
     */
    public Observable<Empty> shopcaraddapi(String prodid, String number) {
        return mDataSourceFactory.createRestDataSource().shopcaraddapi(prodid, number);
    }

    /**
     * Order is pageno, num, rid.
     */
    public Observable<MoreGoodsResponse> shopprodhomeapi(String pageno, String num, String rid) {
        return mDataSourceFactory.createRestDataSource().shopprodhomeapi(pageno,num,rid);
    }

    /**
     * A no-argument fetch of MoreBusinessResponse.
     */
    public Observable<MoreBusinessResponse> shopstorehomeapi() {
        return mDataSourceFactory.createRestDataSource().shopstorehomeapi();
    }

    /**
     * A no-argument fetch of RentalCenterReleaseResponse.
     */
    public Observable<RentalCenterReleaseResponse> houserentallistdetailapi() {
        return mDataSourceFactory.createRestDataSource().houserentallistdetailapi();
    }

    /**
     * The HouseRecommendRequest object goes through unread.
     */
    public Observable<HouseRecommendListResponse> houserecommendlistapi(HouseRecommendRequest request) {
        return mDataSourceFactory.createRestDataSource().houserecommendlistapi(request);
    }

    /**
     * Takes RentalCenterReleaseRequest and returns Content.
     */
    public Observable<Content> houserentalsaveapi(RentalCenterReleaseRequest request) {
        return mDataSourceFactory.createRestDataSource().houserentalsaveapi(request);
    }

    /**
     * Takes no arguments; which user's key is returned is decided outside this method.
     */
    public Observable<OpenDoorEntity> getkeybyuserid() {
        return mDataSourceFactory.createRestDataSource().getkeybyuserid();
    }

    /**
     * Order is rid, code, houseId.
     */
    @Override
    public Observable<HouseKeepingOrderResponseEntity> householdconfigapi(String rid,String code,String houseId) {
        return mDataSourceFactory.createRestDataSource().householdconfigapi(rid,code,houseId);
    }

    /**
     * The request entity is forwarded as is, and the hold-order response comes back.
     */
    @Override
    public Observable<HouseKeepingHoldOrderResponseEntity> householdorderapi(HouseKeepingHoldOrderRequestEntity
                                                                                     requestEntity) {
        return mDataSourceFactory.createRestDataSource().householdorderapi(requestEntity);
    }

    /**
     * A no-argument fetch of HouseKeepingResponseEntity.
     */
    @Override
    public Observable<HouseKeepingResponseEntity> householdserviceindexapi() {
        return mDataSourceFactory.createRestDataSource().householdserviceindexapi();
    }

    /**
     * Takes HouseKeepingPayToServiceRequestEntity and returns HouseKeepingPayResponse.
     */
    @Override
    public Observable<HouseKeepingPayResponse> householdpayapi(HouseKeepingPayToServiceRequestEntity entity) {
        return mDataSourceFactory.createRestDataSource().householdpayapi(entity);
    }

    /**
     * Order is pageNum, rowNum, id, with the id last.
     */
    @Override
    public Observable<HouseKeepingDetailListResponseEntity> householdcommentapi(String pageNum,String rowNum,String
            id) {
        return mDataSourceFactory.createRestDataSource().householdcommentapi(pageNum,rowNum,id);
    }

    /**
     * Order is id then type.
     */
    @Override
    public Observable<HouseKeepingDetailResponseEntity> householdserviceitemdetailapi(String id,String type) {
        return mDataSourceFactory.createRestDataSource().householdserviceitemdetailapi(id,type);
    }

    /**
     * Takes one id and returns HouseKeepingServiceDetailResponseEntity.
     */
    @Override
    public Observable<HouseKeepingServiceDetailResponseEntity> householdorderdetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().householdorderdetailapi(id);
    }

    /**
     * The MyServiceCommentRequst object is forwarded unread and Empty is returned.
     */
    @Override
    public Observable<Empty> householdcommentsendapi(MyServiceCommentRequst requst) {
        return mDataSourceFactory.createRestDataSource().householdcommentsendapi(requst);
    }

    /**
     * A no-argument fetch of current orders. householdorderhisapi covers history and is paged.
     */
    @Override
    public Observable<HouseKeepingServiceListResponseEntity> householdordercurrentapi() {
        return mDataSourceFactory.createRestDataSource().householdordercurrentapi();
    }

    /**
     * Paged by pageNum then rowNum.
     */
    @Override
    public Observable<HouseKeepingServiceHistoryListResponseEntity> householdorderhisapi(String pageNum,String rowNum
    ) {
        return mDataSourceFactory.createRestDataSource().householdorderhisapi(pageNum,rowNum);
    }

    /**
     * Takes rid and returns Empty.
     */
    @Override
    public Observable<Empty> householdordercancelapi(String rid) {
        return mDataSourceFactory.createRestDataSource().householdordercancelapi(rid);
    }

    /**
     * A no-argument fetch of FeeListEntity. propertypaytotallistapi shares the type but not the
     * endpoint.
     */
    @Override
    public Observable<FeeListEntity> propertytotallistapi() {
        return mDataSourceFactory.createRestDataSource().propertytotallistapi();
    }

    /**
     * Same return type as propertytotallistapi.
     */
    @Override
    public Observable<FeeListEntity> propertypaytotallistapi() {
        return mDataSourceFactory.createRestDataSource().propertypaytotallistapi();
    }

    /**
     * Order is houseid then prepayendmonth; advancepaylistapi has the same signature and type but
     * another endpoint.
     */
    @Override
    public Observable<RepairFeePayEntity> prepaylistapi(String houseid, String prepayendmonth) {
        return mDataSourceFactory.createRestDataSource().prepaylistapi(houseid, prepayendmonth);
    }

    /**
     * Same shape as prepaylistapi, so only the chosen method decides which endpoint is hit.
     */
    @Override
    public Observable<RepairFeePayEntity> advancepaylistapi(String houseid, String prepayendmonth) {
        return mDataSourceFactory.createRestDataSource().advancepaylistapi(houseid, prepayendmonth);
    }

    /**
     * The RepairFeePayParams object goes through unread with Empty as the result.
     */
    @Override
    public Observable<Empty> propertyfeeconfirmapi(RepairFeePayParams repairFeePayParams) {
        return mDataSourceFactory.createRestDataSource().propertyfeeconfirmapi(repairFeePayParams);
    }

    /**
     * Takes houseid and returns ArrearagePayEntity.
     */
    @Override
    public Observable<ArrearagePayEntity> propertypaylistapi2(String houseid) {
        return mDataSourceFactory.createRestDataSource().propertypaylistapi2(houseid);
    }

    /**
     * Shares PropertyNewPayBuildParams with propertypaybuildapi but returns
     * HouseKeepingPayToServiceResponseEntity.
     */
    @Override
    public Observable<HouseKeepingPayToServiceResponseEntity> propertypayapi2(PropertyNewPayBuildParams propertyNewPayBuildParams) {
        return mDataSourceFactory.createRestDataSource().propertypayapi2(propertyNewPayBuildParams);
    }

    /**
     * Order is actiontype, pagenum, rownum.
     */
    @Override
    public Observable<MaintenanceFeeHistoryResponseEntity> propertypayhistoryapi(String actiontype, String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().propertypayhistoryapi(actiontype, pagenum, rownum);
    }

    /**
     * Order is actiontype, rownum, pagenum, title, with rownum before pagenum, unlike
     * propertypayhistoryapi. Passing ("x","1","10",…) would request page 10 of size 1.
     */
    @Override
    public Observable<MyEventResponse> communityactivitylistselfapi(String actiontype, String rownum, String pagenum,String title) {
        return mDataSourceFactory.createRestDataSource().communityactivitylistselfapi(actiontype, rownum, pagenum,title);
    }

    /**
     * Takes one id and returns MyEventDetailEntity.
     */
    @Override
    public Observable<MyEventDetailEntity> communityactivitydetailsapi(String id) {
        return mDataSourceFactory.createRestDataSource().communityactivitydetailsapi(id);
    }

    /**
     * Order is actiontype, pagenum, rownum, aid. It returns CircleComment, as circlecommentapi
     * does.
     */
    @Override
    public Observable<CircleComment> communityactivityevaluationlistapi(String actiontype, String pagenum, String rownum,String aid) {
        return mDataSourceFactory.createRestDataSource().communityactivityevaluationlistapi(actiontype, pagenum, rownum,aid);
    }

    /**
     * Order is aid, userId, content and it returns Id, mirroring circlesendcommentapi.
     */
    @Override
    public Observable<Id> communityactivitysendevaluationapi(String aid, String userId, String content) {
        return mDataSourceFactory.createRestDataSource().communityactivitysendevaluationapi(aid, userId, content);
    }

    /**
     * Four strings with ruserId last, the same order as circlesendreplyapi.
     */
    @Override
    public Observable<Id> communityactivitysendreplyapi(String aid, String userId, String sContent, String ruserId) {
        return mDataSourceFactory.createRestDataSource().communityactivitysendreplyapi(aid, userId, sContent,ruserId);
    }

    /**
     * Order is rid, num, pageNo, with num before pageNo.
     */
    @Override
    public Observable<EventListEntity> communityactivityenrolllistselfapi(String rid, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().communityactivityenrolllistselfapi(rid, num, pageNo);
    }

    /**
     * The PostEventParams object goes through unread.
     */
    @Override
    public Observable<Empty> communityactivitypublishselfapi(PostEventParams eventParams) {
        return mDataSourceFactory.createRestDataSource().communityactivitypublishselfapi(eventParams);
    }

    /**
     * Same five-string order as circleactivitysignupapi: id, name, phone, num, remark.
     */
    @Override
    public Observable<Empty> communityactivitysignupapi(String id, String name, String phone, String num, String remark) {
        return mDataSourceFactory.createRestDataSource().communityactivitysignupapi(id, name, phone, num, remark);
    }

    /**
     * Same shape and type as propertypayresultapi.
     */
    @Override
    public Observable<PropertyPayResultResponse> propertypayresultapi2(String orderid, String orderno) {
        return mDataSourceFactory.createRestDataSource().propertypayresultapi2(orderid, orderno);
    }

    /**
     * Takes AddSellerParams and returns Empty.
     */
    @Override
    public Observable<Empty> convenienceaddapi(AddSellerParams addSellerParams) {
        return mDataSourceFactory.createRestDataSource().convenienceaddapi(addSellerParams);
    }

    /**
     * Takes word and returns MoreGoodsResponse, the same type as shopprodhomeapi.
     */
    @Override
    public Observable<MoreGoodsResponse> shopprodsearchapi(String word) {
        return mDataSourceFactory.createRestDataSource().shopprodsearchapi(word);
    }

    /**
     * The overload with a type string; without an argument, the no-argument messagenotreadapi is
     * chosen instead.
     */
    @Override
    public Observable<HomeMessageNumResponse> messagenotreadapi(String type) {
        return mDataSourceFactory.createRestDataSource().messagenotreadapi(type);
    }

    /**
     * A no-argument fetch of MyServiceCommentTypeResponse.
     */
    @Override
    public Observable<MyServiceCommentTypeResponse> householdcommenttypeapi() {
        return mDataSourceFactory.createRestDataSource().householdcommenttypeapi();
    }

    /**
     * Order is actionType, pagenum, rownum.
     */
    @Override
    public Observable<WalletListEntity> walletdetaillistapi(String actionType, String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().walletdetaillistapi(actionType, pagenum, rownum);
    }

    /**
     * Order is houseid then orderNo.
     */
    @Override
    public Observable<PayParamsResponse> getpayparamapi2(String houseid, String orderNo) {
        return mDataSourceFactory.createRestDataSource().getpayparamapi2(houseid, orderNo);
    }

    /**
     * Paged by pagenum then rownum and returns TravelResponse.
     */
    @Override
    public Observable<TravelResponse> tourinfolistapi(String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().tourinfolistapi(pagenum, rownum);
    }

    /**
     * A no-argument fetch of Guide3Response.
     */
    @Override
    public Observable<Guide3Response> guideinfolistapi() {
        return mDataSourceFactory.createRestDataSource().guideinfolistapi();
    }

    /**
     * Same shared BannerResponse type.
     */
    @Override
    public Observable<BannerResponse> shopguidebannerapi() {
        return mDataSourceFactory.createRestDataSource().shopguidebannerapi();
    }

    /**
     * Returns CreditGoodsResponse without paging, the same type as integralshoplistapi.
     */
    @Override
    public Observable<CreditGoodsResponse> productlistapi() {
        return mDataSourceFactory.createRestDataSource().productlistapi();
    }

    /**
     * Same shared BannerResponse type.
     */
    @Override
    public Observable<BannerResponse> specialbannerapi() {
        return mDataSourceFactory.createRestDataSource().specialbannerapi();
    }

    /**
     * A no-argument fetch of HomeLikesResponse.
     */
    @Override
    public Observable<HomeLikesResponse> ecologyhomeshopstorelistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyhomeshopstorelistapi();
    }

    /**
     * A no-argument fetch; single items come from ecologyhomenewsdetailapi by id.
     */
    @Override
    public Observable<HomeNewsResponse> ecologyhomenewslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyhomenewslistapi();
    }

    /**
     * A no-argument fetch; single items come from ecologyhomepostsdetailapi by id.
     */
    @Override
    public Observable<HomeSceneryResponse> ecologyhomepostslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyhomepostslistapi();
    }

    /**
     * A no-argument fetch of ModuleAddrEntity.
     */
    @Override
    public Observable<ModuleAddrEntity> traffictypelistapi() {
        return mDataSourceFactory.createRestDataSource().traffictypelistapi();
    }

    /**
     * Paged by pagenum then rownum. expandinfodetailapi fetches one entry by id.
     */
    @Override
    public Observable<EcologyResponse> expandinfolistapi(String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().expandinfolistapi(pagenum, rownum);
    }

    /**
     * A no-argument fetch of OutDoorResponse.
     */
    @Override
    public Observable<OutDoorResponse> outdoorsinfodetailapi() {
        return mDataSourceFactory.createRestDataSource().outdoorsinfodetailapi();
    }

    /**
     * Returns WebResponse, the type shared by all the detail calls in this block, so one
     * web-content viewer can show any of them.
     */
    @Override
    public Observable<WebResponse> scienceinfodetailapi() {
        return mDataSourceFactory.createRestDataSource().scienceinfodetailapi();
    }

    /**
     * A no-argument fetch with the same WebResponse type.
     */
    @Override
    public Observable<WebResponse> agricultureinfodetailapi() {
        return mDataSourceFactory.createRestDataSource().agricultureinfodetailapi();
    }

    /**
     * Takes one id and returns WebResponse.
     */
    @Override
    public Observable<WebResponse> expandinfodetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().expandinfodetailapi(id);
    }

    /**
     * Takes id and returns TransportInfoResponse.
     */
    @Override
    public Observable<TransportInfoResponse> trafficinfolistapi(String id) {
        return mDataSourceFactory.createRestDataSource().trafficinfolistapi(id);
    }

    /**
     * Takes id and returns WebResponse.
     */
    @Override
    public Observable<WebResponse> tourinfodetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().tourinfodetailapi(id);
    }

    /**
     * A no-argument fetch of BusinessTypeResponse.
     */
    @Override
    public Observable<BusinessTypeResponse> commercetypelistapi() {
        return mDataSourceFactory.createRestDataSource().commercetypelistapi();
    }

    /**
     * A no-argument fetch of BusinessListResponse.
     */
    @Override
    public Observable<BusinessListResponse> commerceinfolistapi() {
        return mDataSourceFactory.createRestDataSource().commerceinfolistapi();
    }

    /**
     * Even though it is named as a list call, it returns WebResponse, the type used by the detail
     * calls.
     */
    @Override
    public Observable<WebResponse> commerceinfobytypelistapi(String id) {
        return mDataSourceFactory.createRestDataSource().commerceinfobytypelistapi(id);
    }

    /**
     * Takes id and returns WebResponse.
     */
    @Override
    public Observable<WebResponse> commerceinfodetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().commerceinfodetailapi(id);
    }

    /**
     * A no-argument fetch of ShopLeadListResponse.
     */
    @Override
    public Observable<ShopLeadListResponse> shopguidinfolistapi() {
        return mDataSourceFactory.createRestDataSource().shopguidinfolistapi();
    }

    /**
     * Takes id and returns WebResponse.
     */
    @Override
    public Observable<WebResponse> shopguidinfodetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().shopguidinfodetailapi(id);
    }

    /**
     * Paged by pagenum then rownum and returns DiscountShopResponse.
     */
    @Override
    public Observable<DiscountShopResponse> shopguidinfodiscountapi(String pagenum, String rownum) {
        return mDataSourceFactory.createRestDataSource().shopguidinfodiscountapi(pagenum, rownum);
    }

    /**
     * Takes id and returns WebResponse.
     */
    @Override
    public Observable<WebResponse> shopguidinfodiscountdetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().shopguidinfodiscountdetailapi(id);
    }

    /**
     * Same shared BannerResponse type.
     */
    @Override
    public Observable<BannerResponse> commercebannerapi() {
        return mDataSourceFactory.createRestDataSource().commercebannerapi();
    }

    /**
     * Same shared BannerResponse type.
     */
    @Override
    public Observable<BannerResponse> expandbannerapi() {
        return mDataSourceFactory.createRestDataSource().expandbannerapi();
    }

    /**
     * Same shared BannerResponse type.
     */
    @Override
    public Observable<BannerResponse> agriculturebannerapi() {
        return mDataSourceFactory.createRestDataSource().agriculturebannerapi();
    }

    /**
     * Same shared BannerResponse type.
     */
    @Override
    public Observable<BannerResponse> catebannerapi() {
        return mDataSourceFactory.createRestDataSource().catebannerapi();
    }

    /**
     * A no-argument fetch of FoodsModeResponse.
     */
    @Override
    public Observable<FoodsModeResponse> catetypelistapi() {
        return mDataSourceFactory.createRestDataSource().catetypelistapi();
    }

    /**
     * Order is infoid, name, phone, reservedate, remark; commercereserveapi has the same order but
     * returns CommerceAppointResponse.
     */
    @Override
    public Observable<OutDoorAppointResponse> outdoorsreserveapi(String infoid, String name, String phone, String reservedate, String remark) {
        return mDataSourceFactory.createRestDataSource().outdoorsreserveapi(infoid, name, phone, reservedate, remark);
    }

    /**
     * Same five-string order as outdoorsreserveapi, so a copied call only needs its method name
     * changed.
     */
    @Override
    public Observable<CommerceAppointResponse> commercereserveapi(String infoid, String name, String phone, String reservedate, String remark) {
        return mDataSourceFactory.createRestDataSource().commercereserveapi(infoid, name, phone, reservedate, remark);
    }

    /**
     * Takes id and returns WebResponse.
     */
    @Override
    public Observable<WebResponse> ecologyhomepostsdetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().ecologyhomepostsdetailapi(id);
    }

    /**
     * Takes id and returns WebResponse.
     */
    @Override
    public Observable<WebResponse> ecologyhomenewsdetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().ecologyhomenewsdetailapi(id);
    }

    /**
     * Paged by pagenum then rownum. zlfshopstorelistapi and ljzyzxshopstorelistapi share this
     * signature and KczxShopListResponse.
     */
    @Override
    public Observable<KczxShopListResponse> kczxshopstorelistapi(String pagenum,String rownum) {
        return mDataSourceFactory.createRestDataSource().kczxshopstorelistapi(pagenum, rownum);
    }

    /**
     * Same signature and type as kczxshopstorelistapi; only the endpoint differs.
     */
    @Override
    public Observable<KczxShopListResponse> zlfshopstorelistapi(String pagenum,String rownum) {
        return mDataSourceFactory.createRestDataSource().zlfshopstorelistapi(pagenum, rownum);
    }

    /**
     * Same signature and type as the two store list calls above.
     */
    @Override
    public Observable<KczxShopListResponse> ljzyzxshopstorelistapi(String pagenum,String rownum) {
        return mDataSourceFactory.createRestDataSource().ljzyzxshopstorelistapi(pagenum, rownum);
    }

    /**
     * Returns EcologKcznewsListResponse; the three news list calls below share this no-argument
     * shape and type.
     */
    @Override
    public Observable<EcologKcznewsListResponse> ecologykcznewslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologykcznewslistapi();
    }
    /**
     * Same type as ecologykcznewslistapi but a different endpoint.
     */
    @Override
    public Observable<EcologKcznewsListResponse> ecologykcznewslistNewapi() {
        return mDataSourceFactory.createRestDataSource().ecologykcznewslistNewapi();
    }

    /**
     * A no-argument fetch of EcologKcznewsListResponse.
     */
    @Override
    public Observable<EcologKcznewsListResponse> ecologyzlfnewslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyzlfnewslistapi();
    }

    /**
     * A no-argument fetch of EcologKcznewsListResponse.
     */
    @Override
    public Observable<EcologKcznewsListResponse> ecologyljzyzxnewslistapi() {
        return mDataSourceFactory.createRestDataSource().ecologyljzyzxnewslistapi();
    }
}
