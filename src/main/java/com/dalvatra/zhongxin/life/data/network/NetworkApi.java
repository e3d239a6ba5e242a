/*
 * Defines the Retrofit service contract through which the app reaches its backend. Retrofit
 * generates the implementation, and each method becomes one HTTP request whose reply body is
 * converted into the declared entity type and delivered through an RxJava 1 Observable. Every
 * method except the weather lookup is a form-encoded POST whose body is built from a string map
 * the caller supplies. Each is sent to a short relative path such as user, home, mine or circle.
 * Many methods share one path, so two such calls differ only in the form data and in the type the
 * reply is parsed into. The interface holds no state: callers build each map and subscribe.
 */
package com.dalvatra.zhongxin.life.data.network;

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
import com.dalvatra.zhongxin.life.data.entities.SiliconCateResponse;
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
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Instances come from a configured Retrofit object. Retrofit checks a method's annotations when
 * that method is first invoked, unless eager validation is turned on, so a bad annotation
 * combination fails at runtime rather than at compile time. Returning rx.Observable works only
 * when an RxJava 1 call adapter is registered on that Retrofit instance. Each Observable is cold:
 * the request is sent on subscribe, and subscribing twice sends it twice. A non-2xx reply reaches
 * onError as an HttpException, not onNext.
 */
public interface NetworkApi {

    /*------------------GET--------------------*/
    //天气
    @GET("gossip-gl-location")
    Observable<WeatherData> loadWeatherRx(@Query("appid") String appid, @Query("output") String output, @Query("command") String command);

    /*------------------POST--------------------*/
    //用于二次启动登录接口
    @FormUrlEncoded
    @POST("user")
    Observable<UserResponse> loginautoapi(@FieldMap Map<String, String> options);

    //登录
    @FormUrlEncoded
    @POST("user")
    Observable<UserResponse> loginapi(@FieldMap Map<String, String> options);

    //发送短信验证码
    @FormUrlEncoded
    @POST("user")
    Observable<Empty> smsvalidatorapi(@FieldMap Map<String, String> options);

    //注册账号（手机+密码）
    @FormUrlEncoded
    @POST("user")
    Observable<UserResponse> registerfinishapi(@FieldMap Map<String, String> options);

    //房屋绑定之-小区列表
    @FormUrlEncoded
    @POST("user")
    Observable<CommunityResponse> communitylistapi(@FieldMap Map<String, String> options);

    //房屋绑定之-地址应证
    @FormUrlEncoded
    @POST("mine")
    Observable<HouseCodeResponse> estatenotownervalidapi(@FieldMap Map<String, String> options);

    //房屋绑定之-房屋列表
    @FormUrlEncoded
    @POST("user")
    Observable<HouseIdResponse> communityhouselistapi(@FieldMap Map<String, String> options);

    //房屋绑定之-按信息(小区名称+楼栋+单元+房号)
    @FormUrlEncoded
    @POST("user")
    Observable<UserResponse> housebindbyinformationapi(@FieldMap Map<String, String> options);

    //房屋绑定之-按房屋编码
    @FormUrlEncoded
    @POST("user")
    Observable<UserResponse> housebindbyhousecodeapi(@FieldMap Map<String, String> options);

    //不属实反馈
    @FormUrlEncoded
    @POST("user")
    Observable<Empty> housenotbindapi(@FieldMap Map<String, String> options);

    //短信房屋绑定
    @FormUrlEncoded
    @POST("user")
    Observable<Empty> housebindbysmsapi(@FieldMap Map<String, String> options);


    //忘记密码
    @FormUrlEncoded
    @POST("user")
    Observable<Empty> pwdfindfinishapi(@FieldMap Map<String, String> options);

    //忘记密码-手机号是否存在
    @FormUrlEncoded
    @POST("user")
    Observable<Empty> pwdfindvalidateapi(@FieldMap Map<String, String> options);

    //电话房屋绑定
    @FormUrlEncoded
    @POST("user")
    Observable<UserResponse> housebindbytelphoneapi(@FieldMap Map<String, String> options);

    //获取楼栋名称列表
    @FormUrlEncoded
    @POST("user")
    Observable<BuildingResponse> communitybuildingslistapi(@FieldMap Map<String, String> options);
/*-----------------首页----------------------------*/

    //广告List
    @FormUrlEncoded
    @POST("mine")
    Observable<AdResponse> advertisementapi(@FieldMap Map<String, String> options);

    //首页轮播图
    @FormUrlEncoded
    @POST("home")
    Observable<BannerResponse> homepagebannerapi(@FieldMap Map<String, String> options);

    //首页底部tab
    @FormUrlEncoded
    @POST("home")
    Observable<TarbarResponse> homepagetabbarapi(@FieldMap Map<String, String> options);

    //首页模块List
    @FormUrlEncoded
    @POST("home")
    Observable<ModuleResponse> homepagemoduleapi(@FieldMap Map<String, String> options);

    //首页组件
    @FormUrlEncoded
    @POST("home")
    Observable<HomeComponentResponse> homecomponentapi(@FieldMap Map<String, String> options);

    //首页社区子模块
    @FormUrlEncoded
    @POST("home")
    Observable<CommunityResponse> homepagecommunityapi(@FieldMap Map<String, String> options);

    //首页生态和微社区
    @FormUrlEncoded
    @POST("home")
    Observable<CommunityEcologyListResponse> homepagecommunityapi2(@FieldMap Map<String, String> options);

    /*------------------业委推荐新闻------------------------*/
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<EcologKcznewsListResponse> ecologyzlfnewslistapi(@FieldMap Map<String, String> map);

    /**
     * Same path and reply type as ecologyzlfnewslistapi, so only the caller's map separates the
     * two. Retrofit rejects a null map, or a null key or value inside it, with
     * IllegalArgumentException while building the request. Entries are written in the map's
     * iteration order.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<EcologKcznewsListResponse> ecologykcznewslistapi(@FieldMap Map<String, String> map);

    /**
     * Third of the four ecologyhome lists parsed into EcologKcznewsListResponse, so one adapter
     * can render the reply of any of them.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<EcologKcznewsListResponse> ecologyxtdnewslistapi(@FieldMap Map<String, String> map);

    /**
     * Last of those four lists, with the same path and reply type; only the map separates it from
     * ecologykcznewslistapi.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<EcologKcznewsListResponse> ecologyljzyzxnewslistapi(@FieldMap Map<String, String> map);

    /**
     * Unlike the four lists above, this reply is parsed as HomeNewsResponse, so its handling code
     * cannot be shared with theirs.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<HomeNewsResponse> ecologyhomenewslistapi(@FieldMap Map<String, String> map);

    /**
     * The reply is parsed as WebResponse, the type also used by the posts detail, tour,
     * agriculture, science, shopguide, expand and commerce detail calls further down.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<WebResponse> ecologyhomenewsdetailapi(@FieldMap Map<String, String> map);

    /**
     * Posts list on the ecologyhome path, read as HomeSceneryResponse; ecologyhomepostsdetailapi
     * fetches a single entry from the same path.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<HomeSceneryResponse> ecologyhomepostslistapi(@FieldMap Map<String, String> map);

    /**
     * Same path and WebResponse type as ecologyhomenewsdetailapi; only the map decides which
     * detail comes back.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<WebResponse> ecologyhomepostsdetailapi(@FieldMap Map<String, String> map);

    /**
     * Store list parsed as HomeLikesResponse, not the ShopStoreResponse that shopstorelistapi
     * returns from the communityshop path.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<HomeLikesResponse> ecologyhomeshopstorelistapi(@FieldMap Map<String, String> map);

    //首页未读消息数
    @FormUrlEncoded
    @POST("message")
    Observable<HomeMessageNumResponse> messagenotreadapi(@FieldMap Map<String, String> map);

    /**
     * Reuses BannerResponse, the banner type shared with homepagebannerapi and the shop,
     * agriculture, finance, expand, commerce and integral shop banner calls. Of the banner calls,
     * only sales and convenience parse into their own types.
     */
    @FormUrlEncoded
    @POST("ecologyhome")
    Observable<BannerResponse> workbannerapi(@FieldMap Map<String, String> map);

    /*----------------------生活---------------------------*/
    @FormUrlEncoded
    @POST("communityshop")
    Observable<GoodsOrderResponse> myshoporderlistapi(@FieldMap Map<String, String> options);

    /**
     * Cart add on communityshop. Like every write below typed as Empty, its outcome is read from
     * whether onNext or onError fires.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> shopcaraddapi(@FieldMap Map<String, String> options);

    /**
     * Pairs with shopcaraddapi. The similarly named shopcartaddapi and shopcartdelapi below use
     * the same path but are separate methods.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> shopcardelapi(@FieldMap Map<String, String> options);

    /**
     * Returns ShopCarResponse, while shopcartlistapi below returns EcologyShopProdListEntity from
     * the same path, so the two replies cannot be handled by the same code.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<ShopCarResponse> shopcarlistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into the nested GoodsOrderResponse.GoodsOrder, whereas myshoporderlistapi yields the
     * enclosing GoodsOrderResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<GoodsOrderResponse.GoodsOrder> shopsubdetailapi(@FieldMap Map<String, String> options);

    /**
     * Shares path and Empty reply with myshopsubdelapi; only the map distinguishes the two
     * requests.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> myshopsubconfirmapi(@FieldMap Map<String, String> options);

    /**
     * The only call that parses into FeedBackResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<FeedBackResponse> shopsubfeedbackapi(@FieldMap Map<String, String> options);

    /**
     * Empty reply, so a caller refreshing its order list must do so itself after onNext.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> myshopsubdelapi(@FieldMap Map<String, String> options);

    /**
     * Parses into ChangeAddressResponse, whereas addressupdateapi below posts to the same path and
     * returns Empty. Only this method gives the caller a reply body.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<ChangeAddressResponse> addressmodifyapi(@FieldMap Map<String, String> options);

    /**
     * Address removal. It returns Empty, so the updated list has to be fetched again through
     * addresslistapi.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> addressdeleteapi(@FieldMap Map<String, String> options);

    /**
     * Address creation. It returns Empty, so any identifier the server assigns is not exposed to
     * the caller.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> addressaddapi(@FieldMap Map<String, String> options);

    /**
     * AddressListResponse is the only reply type here imported from the entities.request package.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<AddressListResponse> addresslistapi(@FieldMap Map<String, String> options);

    /**
     * Returns Empty on the same path as addressmodifyapi; choose between them by whether the reply
     * body is needed.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> addressupdateapi(@FieldMap Map<String, String> options);

    /**
     * Parses into PayResultResponse, while the property and household result calls parse into
     * PropertyPayResultResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<PayResultResponse> shoppayresultapi(@FieldMap Map<String, String> options);

    /**
     * Parses into PaymentInfoResponse, whereas shopcartpayapi on the same path yields
     * PayInfoResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<PaymentInfoResponse> shoppayapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed removal paired with shopcartaddapi.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> shopcartdelapi(@FieldMap Map<String, String> options);

    /**
     * One of three add-to-cart style calls on communityshop, alongside shopcaraddapi and
     * addshoppingcartapi, all returning Empty.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> shopcartaddapi(@FieldMap Map<String, String> options);

    /**
     * Cart listing parsed into EcologyShopProdListEntity.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<EcologyShopProdListEntity> shopcartlistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into PayInfoResponse, unlike shoppayapi's PaymentInfoResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<PayInfoResponse> shopcartpayapi(@FieldMap Map<String, String> options);

    /**
     * Empty reply, so the new default shows up only after the list is reloaded.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> addresssetdefaultapi(@FieldMap Map<String, String> options);

    /**
     * Third add call on this path with an Empty reply; only the map separates it from
     * shopcaraddapi and shopcartaddapi.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<Empty> addshoppingcartapi(@FieldMap Map<String, String> options);        //费用

    /**
     * Fee history from propertybill, parsed into MaintenanceFeeHistoryResponseEntity.
     */
    @FormUrlEncoded
    @POST("propertybill")
    Observable<MaintenanceFeeHistoryResponseEntity> propertypayhistoryapi(@FieldMap Map<String, String> options);

    /**
     * The propertybill variant of the pay-result lookup. propertypayresultapi on property and
     * payresultapi on household parse into the same PropertyPayResultResponse, so one result
     * handler fits all three.
     */
    @FormUrlEncoded
    @POST("propertybill")
    Observable<PropertyPayResultResponse> propertypayresultapi2(@FieldMap Map<String, String> options);

    /**
     * Same FeeListEntity reply as propertypaytotallistapi117, but sent to propertybill instead of
     * property.
     */
    @FormUrlEncoded
    @POST("propertybill")
    Observable<FeeListEntity> propertytotallistapi(@FieldMap Map<String, String> map );


    //家庭服务--获得常规家服目录列表
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingResponseEntity> householdserviceindexapi(@FieldMap Map<String, String> options);

    //家庭服务--获得常规家服详细项目列表
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingDetailResponseEntity> householdserviceitemdetailapi(@FieldMap Map<String, String> options);

    //家庭服务--获得家服评价类型
    @FormUrlEncoded
    @POST("household")
    Observable<MyServiceCommentTypeResponse> householdcommenttypeapi(@FieldMap Map<String, String> options);

    //家庭服务--获得 配置评论列表
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingDetailListResponseEntity> householdcommentapi(@FieldMap Map<String, String> options);
    //家庭服务--保存 评论
    @FormUrlEncoded
    @POST("household")
    Observable<Empty> householdcommentsendapi(@FieldMap Map<String, String> options);

    //家庭服务--获得 配置家服信息
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingOrderResponseEntity> householdconfigapi(@FieldMap Map<String, String> options);

    //家庭服务--保存 家服信息
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingHoldOrderResponseEntity> householdorderapi(@FieldMap Map<String, String> options);

    //家庭服务--获得 已预定家服的详细信息
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingServiceDetailResponseEntity> householdorderdetailapi(@FieldMap Map<String, String> options);

    //家庭服务--获得 正在预定服务的列表
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingServiceListResponseEntity> householdordercurrentapi(@FieldMap Map<String, String> options);

    //家庭服务--获得 历史预定服务的列表
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingServiceHistoryListResponseEntity> householdorderhisapi(@FieldMap Map<String, String> options);

    //家庭服务--取消预定服务
    @FormUrlEncoded
    @POST("household")
    Observable<Empty> householdordercancelapi(@FieldMap Map<String, String> options);

    //家庭服务--支付
    @FormUrlEncoded
    @POST("household")
    Observable<HouseKeepingPayResponse> householdpayapi(@FieldMap Map<String, String> options);

    //家庭服务--轮询支付结果
    @FormUrlEncoded
    @POST("household")
    Observable<PropertyPayResultResponse> payresultapi(@FieldMap Map<String, String> map);


    /**
     * The reply parses into Content, the type shared with complaintaddapi, inspectionhouseaddapi,
     * houserentalsaveapi and several detail calls.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<Content> repairaddapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed; the method name is spelled as it stands.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<Empty> repaircannelapi(@FieldMap Map<String, String> map);

    /**
     * Parses into RepailCommentResponse, whose name is spelled as it stands.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<RepailCommentResponse> repaircommenttypeapi(@FieldMap Map<String, String> map);

    /**
     * RepairDetailResponse is also returned by complaintdetailapi and inspectionhousedetailapi, so
     * one detail screen can parse all three.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<RepairDetailResponse> repairdetailapi(@FieldMap Map<String, String> map);

    /**
     * RepairResponse is shared with both complaint history lists and repairhistorylistbykjdapi.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<RepairResponse> repairhistorylistapi(@FieldMap Map<String, String> map);

    /**
     * Only call parsed into RepairPayResponse.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<RepairPayResponse> repairpayapi(@FieldMap Map<String, String> map);

    /**
     * Empty reply; pairs with repaircommenttypeapi on the same path.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<Empty> repairsendcommentapi(@FieldMap Map<String, String> map);

    /**
     * Parses into RepairStatus; the inspection flow has its own InspectionStatus.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<RepairStatus> repairstatusapi(@FieldMap Map<String, String> map);

    //管家
    @FormUrlEncoded
    @POST("butler")
    Observable<ButlerResponse> butlerlistapi(@FieldMap Map<String, String> map);

    /**
     * CommentResponse is also returned by conveniencecommentapi.
     */
    @FormUrlEncoded
    @POST("butler")
    Observable<CommentResponse> butlercommentapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed counterpart of butlercommentapi on the butler path.
     */
    @FormUrlEncoded
    @POST("butler")
    Observable<Empty> butlersendcommentapi(@FieldMap Map<String, String> map);

    /**
     * List call on the notice path; noticedetailapi pairs with it.
     */
    @FormUrlEncoded
    @POST("notice")
    Observable<NoticeResponse> noticelistapi(@FieldMap Map<String, String> map);

    /**
     * Detail call parsed into NoticeDetailResponse, not the WebResponse used by most detail calls.
     */
    @FormUrlEncoded
    @POST("notice")
    Observable<NoticeDetailResponse> noticedetailapi(@FieldMap Map<String, String> map);

    /**
     * List call on the tour path, parsed into TravelResponse.
     */
    @FormUrlEncoded
    @POST("tour")
    Observable<TravelResponse> tourinfolistapi(@FieldMap Map<String, String> map);

    /**
     * Tour detail parsed into WebResponse.
     */
    @FormUrlEncoded
    @POST("tour")
    Observable<WebResponse> tourinfodetailapi(@FieldMap Map<String, String> map);

    /**
     * MoreGoodsResponse is also returned by shopprodsearchapi on the same path.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<MoreGoodsResponse> shopprodhomeapi(@FieldMap Map<String, String> map);

    /**
     * ShopProdListEntity is also returned by shopsearchprodlistapi.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<ShopProdListEntity> shopprodlistapi(@FieldMap Map<String, String> map);

    /**
     * Only call that parses into GoodsDetailResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<GoodsDetailResponse> shopproddetailapi(@FieldMap Map<String, String> map);

    /**
     * Product list on the agriculture path, parsed into AgricultureListEntity.
     */
    @FormUrlEncoded
    @POST("agriculture")
    Observable<AgricultureListEntity> agricultureprodlistapi(@FieldMap Map<String, String> map);

    /**
     * Same reply type as shopprodhomeapi; only the map separates the search from the home listing.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<MoreGoodsResponse> shopprodsearchapi(@FieldMap Map<String, String> map);

    /**
     * Same path and ShopProdListEntity type as shopprodlistapi.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<ShopProdListEntity> shopsearchprodlistapi(@FieldMap Map<String, String> map);

    /**
     * Banner call on the agriculture path, using the shared BannerResponse.
     */
    @FormUrlEncoded
    @POST("agriculture")
    Observable<BannerResponse> agriculturebannerapi(@FieldMap Map<String, String> map);

    /**
     * Agriculture detail parsed into WebResponse.
     */
    @FormUrlEncoded
    @POST("agriculture")
    Observable<WebResponse> agricultureinfodetailapi(@FieldMap Map<String, String> map);

    /**
     * Posts to property with the same FeeListEntity reply that propertytotallistapi gets from
     * propertybill.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<FeeListEntity> propertypaytotallistapi117(@FieldMap Map<String, String> map);

    /**
     * RepairFeePayEntity is also what prepaylistapi returns from propertybill.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<RepairFeePayEntity> advancepaylistapi117(@FieldMap Map<String, String> map);

    /**
     * The propertybill counterpart of advancepaylistapi117, sharing its reply type.
     */
    @FormUrlEncoded
    @POST("propertybill")
    Observable<RepairFeePayEntity> prepaylistapi(@FieldMap Map<String, String> map);


    /**
     * The only call to the science path, parsed into WebResponse.
     */
    @FormUrlEncoded
    @POST("science")
    Observable<WebResponse> scienceinfodetailapi(@FieldMap Map<String, String> map);

    /**
     * Parses into ShopStoreResponse, unlike the KczxShopListResponse store lists below.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<ShopStoreResponse> shopstorelistapi(@FieldMap Map<String, String> map);

    /**
     * First of three store lists on communityshop parsed into KczxShopListResponse; the zlf and
     * ljzyzx variants below differ only in method and map.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<KczxShopListResponse> kczxshopstorelistapi(@FieldMap Map<String, String> map);


    /**
     * Same path and type as kczxshopstorelistapi.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<KczxShopListResponse> zlfshopstorelistapi(@FieldMap Map<String, String> map);

    /**
     * Same path and type as the two preceding store lists.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<KczxShopListResponse> ljzyzxshopstorelistapi(@FieldMap Map<String, String> map);

    /**
     * Store detail parsed into GoodsResponse rather than a store-specific type.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<GoodsResponse> shopstoredetailapi(@FieldMap Map<String, String> map);

    /**
     * Store banner using the shared BannerResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<BannerResponse> shopstorebannerapi(@FieldMap Map<String, String> map);

    /**
     * Only call parsed into ShopTimeResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<ShopTimeResponse> shopstoretimeapi(@FieldMap Map<String, String> map);

    /**
     * Discount detail on shopguide, parsed into WebResponse like shopguidinfodetailapi.
     */
    @FormUrlEncoded
    @POST("shopguide")
    Observable<WebResponse> shopguidinfodiscountdetailapi(@FieldMap Map<String, String> map);

    /**
     * Banner call on shopguide, using the shared BannerResponse.
     */
    @FormUrlEncoded
    @POST("shopguide")
    Observable<BannerResponse> shopguidebannerapi(@FieldMap Map<String, String> map);

    /**
     * Same path and WebResponse type as the discount detail; only the map tells them apart.
     */
    @FormUrlEncoded
    @POST("shopguide")
    Observable<WebResponse> shopguidinfodetailapi(@FieldMap Map<String, String> map);

    /**
     * List call parsed into ShopLeadListResponse.
     */
    @FormUrlEncoded
    @POST("shopguide")
    Observable<ShopLeadListResponse> shopguidinfolistapi(@FieldMap Map<String, String> map);

    /**
     * Discount listing parsed into DiscountShopResponse.
     */
    @FormUrlEncoded
    @POST("shopguide")
    Observable<DiscountShopResponse> shopguidinfodiscountapi(@FieldMap Map<String, String> map);

    /**
     * Parses into MoreBusinessResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<MoreBusinessResponse> shopstorehomeapi(@FieldMap Map<String, String> map);

    /**
     * Capital S in the name; it returns SortResponse, whereas the shoptypelistapi further down
     * returns ShopTypeListResponse from the same path.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<SortResponse> shopStoretypelistapi(@FieldMap Map<String, String> map);

    /**
     * List call on the express path.
     */
    @FormUrlEncoded
    @POST("express")
    Observable<ExpressListResponse> expresslistapi(@FieldMap Map<String, String> map);

    /**
     * The confirm call parses into ExpressTimeResponse, so the caller receives a body, not just
     * success.
     */
    @FormUrlEncoded
    @POST("express")
    Observable<ExpressTimeResponse> expressconfirmapi(@FieldMap Map<String, String> map);

    /**
     * Uses SalesBannerResponse rather than the shared BannerResponse.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<SalesBannerResponse> salesbannerapi(@FieldMap Map<String, String> map);

    /**
     * Registration reply parsed into VisitorResponse.
     */
    @FormUrlEncoded
    @POST("visitors")
    Observable<VisitorResponse> visitorregapi(@FieldMap Map<String, String> map);

    /**
     * StatusResponse is also returned by integralshopsendsureapi and integralshopreceivesureapi.
     */
    @FormUrlEncoded
    @POST("visitors")
    Observable<StatusResponse> visitorscancelapi(@FieldMap Map<String, String> map);

    /**
     * Parses into VisitorHistoryResponse.
     */
    @FormUrlEncoded
    @POST("visitors")
    Observable<VisitorHistoryResponse> visitorshistoryapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed add call on the convenience path.
     */
    @FormUrlEncoded
    @POST("convenience")
    Observable<Empty> convenienceaddapi(@FieldMap Map<String, String> map);

    /**
     * List call parsed into ConvenienceResponse.
     */
    @FormUrlEncoded
    @POST("convenience")
    Observable<ConvenienceResponse> conveniencelistapi(@FieldMap Map<String, String> map);

    /**
     * CommentResponse is shared with butlercommentapi.
     */
    @FormUrlEncoded
    @POST("convenience")
    Observable<CommentResponse> conveniencecommentapi(@FieldMap Map<String, String> map);

    /**
     * Posts to the convenience path, as its neighbours do, and parses into StatusResponse.
     */
    @FormUrlEncoded
    @POST("convenience")
    Observable<StatusResponse> integralshopsendsureapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed comment submission paired with conveniencecommentapi.
     */
    @FormUrlEncoded
    @POST("convenience")
    Observable<Empty> conveniencesendcommentapi(@FieldMap Map<String, String> map);

    /**
     * Detail parsed into ConvenienceDetailResponse.
     */
    @FormUrlEncoded
    @POST("convenience")
    Observable<ConvenienceDetailResponse> conveniencedetailapi(@FieldMap Map<String, String> map);

    /**
     * Type list parsed into ConvenienceTypeResponse.
     */
    @FormUrlEncoded
    @POST("convenience")
    Observable<ConvenienceTypeResponse> conveniencetypeapi(@FieldMap Map<String, String> map);

    /**
     * Uses ConvenienceBannerResponse rather than the shared BannerResponse.
     */
    @FormUrlEncoded
    @POST("convenience")
    Observable<ConvenienceBannerResponse> conveniencebannerapi(@FieldMap Map<String, String> map);

    /**
     * Posts to mine, not sales, though it is typed with SalesCarResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<SalesCarResponse> minesalescarlistapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed write on the sales path.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<Empty> salescarapi(@FieldMap Map<String, String> map);

    /**
     * Parses into SalesMeetCarHistoryList.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<SalesMeetCarHistoryList> salescarorderlistapi(@FieldMap Map<String, String> map);

    /**
     * List call parsed into SalesList; salesdetailapi pairs with it.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<SalesList> saleslistapi(@FieldMap Map<String, String> map);

    /**
     * Parses into SalesDetail.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<SalesDetail> salesdetailapi(@FieldMap Map<String, String> map);

    /**
     * Parses into Salesbenefitdetail, lower-case as it stands.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<Salesbenefitdetail> salesbenefitdetailapi(@FieldMap Map<String, String> map);

    /**
     * Parses into SalesbenefitList.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<SalesbenefitList> salesbenefitlistapi(@FieldMap Map<String, String> map);

    /**
     * Parses into SalesDynamicList.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<SalesDynamicList> salesdynamiclistapi(@FieldMap Map<String, String> map);

    /**
     * One of three sales calls typed as Content, with salesdynamicdetailapi and
     * salesbenefitreceiveapi.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<Content> salesactivityapi(@FieldMap Map<String, String> map);


    /**
     * Content-typed, like salesactivityapi; only the map separates them.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<Content> salesdynamicdetailapi(@FieldMap Map<String, String> map);

    /**
     * Also Content-typed, so the caller reads the same fields as for the two calls above.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<Content> salesbenefitreceiveapi(@FieldMap Map<String, String> map);

    /**
     * The only call parsed into Location.
     */
    @FormUrlEncoded
    @POST("sales")
    Observable<Location> salespositionapi(@FieldMap Map<String, String> map);

    /**
     * Parses into PropertyPayBuildResponse.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<PropertyPayBuildResponse> propertypaybuildapi(@FieldMap Map<String, String> map);

    /**
     * The property-path variant of the pay-result lookup, sharing PropertyPayResultResponse with
     * propertypayresultapi2 and payresultapi.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<PropertyPayResultResponse> propertypayresultapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed confirmation on the property path.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<Empty> propertyfeeconfirmapi(@FieldMap Map<String, String> map);

    /**
     * Parses into PropertyPayExchangeResponse.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<PropertyPayExchangeResponse> propertypayexchangeapi(@FieldMap Map<String, String> map);

    /**
     * PropertyPayListResponse is also returned by propertyhistorylistapi on the same path.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<PropertyPayListResponse> propertypaylistapi(@FieldMap Map<String, String> map);

    /**
     * Same path as propertypaylistapi but parsed into ArrearagePayEntity, so the two are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<ArrearagePayEntity> propertypaylistapi2(@FieldMap Map<String, String> map);

    /**
     * Shares path and reply type with propertypaylistapi; only the map separates history from the
     * current list.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<PropertyPayListResponse> propertyhistorylistapi(@FieldMap Map<String, String> map);

    /**
     * The only call parsed into HouseKeepingPayToServiceResponseEntity; householdpayapi uses
     * HouseKeepingPayResponse instead.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<HouseKeepingPayToServiceResponseEntity> propertypayapi2(@FieldMap Map<String, String> map);

    /**
     * Empty-typed, as is minephonemodifyapi below on the same path.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Empty> minephonemodifyfinishapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed write on mine; the bound-house list must be refetched through
     * communityboundlistapi to see the change.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Empty> communityrelieveboundapi(@FieldMap Map<String, String> map);

    /**
     * Shares the mine path and Empty reply with minephonemodifyfinishapi.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Empty> minephonemodifyapi(@FieldMap Map<String, String> map);

    /**
     * Posts to property and parses into PayParamsResponse.
     */
    @FormUrlEncoded
    @POST("property")
    Observable<PayParamsResponse> getpayparamapi2(@FieldMap Map<String, String> map);

    /**
     * Parses into UserResponse, the type the login and house-binding calls also return.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<UserResponse> communitycodeboundapi(@FieldMap Map<String, String> map);

    /**
     * The only call parsed into Result.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Result> communitycerboundapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed profile write on mine.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Empty> minemodifyapi(@FieldMap Map<String, String> map);

    /**
     * Parses into HouseResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<HouseResponse> communityboundlistapi(@FieldMap Map<String, String> map);

    /**
     * Parses into LotteryResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<LotteryResponse> minelotterylistapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed, like minelotteryconfirmapi on the same path.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Empty> minelotteryfillinfoapi(@FieldMap Map<String, String> map);

    /**
     * Parses into IntegralInfo, while mineintegrallistapi uses CreditInfoResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<IntegralInfo> mineintegraltopapi(@FieldMap Map<String, String> map);

    /**
     * Parses into UserInfoResponse, the same type as minehomepageapi.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<UserInfoResponse> communitytelboundapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed; only the map separates it from minelotteryfillinfoapi.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Empty> minelotteryconfirmapi(@FieldMap Map<String, String> map);

    /**
     * Shares UserInfoResponse with communitytelboundapi.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<UserInfoResponse> minehomepageapi(@FieldMap Map<String, String> map);

    /**
     * Parses into WalletListEntity.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<WalletListEntity> walletdetaillistapi(@FieldMap Map<String, String> map);

    /**
     * Posts to guide, as guideinfolistapi does, but parses into SiliconCateResponse.
     */
    @FormUrlEncoded
    @POST("guide")
    Observable<SiliconCateResponse> siliconcatelistapi(@FieldMap Map<String, String> map);

    /**
     * Banner on communityshop using the shared BannerResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<BannerResponse> specialbannerapi(@FieldMap Map<String, String> map);

    /**
     * Parses into FoodsModeResponse.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<FoodsModeResponse> catetypelistapi(@FieldMap Map<String, String> map);

    /**
     * A second banner call on communityshop; only the map separates it from specialbannerapi and
     * shopstorebannerapi.
     */
    @FormUrlEncoded
    @POST("communityshop")
    Observable<BannerResponse> catebannerapi(@FieldMap Map<String, String> map);

    /*-----------------金融----------------------*/
    @FormUrlEncoded
    @POST("finance")
    Observable<BannerResponse> financebannerapi(@FieldMap Map<String, String> options);

    /**
     * FinanceInfoResponse is also returned by financetopinformationlistapi.
     */
    @FormUrlEncoded
    @POST("finance")
    Observable<FinanceInfoResponse> financeinformationlistapi(@FieldMap Map<String, String> options);

    /**
     * Same path and type as financeinformationlistapi.
     */
    @FormUrlEncoded
    @POST("finance")
    Observable<FinanceInfoResponse> financetopinformationlistapi(@FieldMap Map<String, String> options);

    /**
     * Finance detail parsed into Content, not WebResponse.
     */
    @FormUrlEncoded
    @POST("finance")
    Observable<Content> financeinformationdetailapi(@FieldMap Map<String, String> options);

    /**
     * Parses into FinanceTypeResponse.
     */
    @FormUrlEncoded
    @POST("finance")
    Observable<FinanceTypeResponse> financetypelistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into FinanceProResponse.
     */
    @FormUrlEncoded
    @POST("finance")
    Observable<FinanceProResponse> financeproductlistapi(@FieldMap Map<String, String> options);

    /*-----------------生活扩展----------------------*/
    @FormUrlEncoded
    @POST("expand")
    Observable<EcologyResponse> expandinfolistapi(@FieldMap Map<String, String> options);

    /**
     * Banner on expand using the shared BannerResponse.
     */
    @FormUrlEncoded
    @POST("expand")
    Observable<BannerResponse> expandbannerapi(@FieldMap Map<String, String> options);

    /**
     * Expand detail parsed into WebResponse.
     */
    @FormUrlEncoded
    @POST("expand")
    Observable<WebResponse> expandinfodetailapi(@FieldMap Map<String, String> options);

    /**
     * 生活扩展-户外-预定
     */
    @FormUrlEncoded
    @POST("outdoors")
    Observable<OutDoorAppointResponse> outdoorsreserveapi(@FieldMap Map<String, String> options);

    /**
     * 生活扩展-户外
     */
    @FormUrlEncoded
    @POST("outdoors")
    Observable<OutDoorResponse> outdoorsinfodetailapi(@FieldMap Map<String, String> options);

    /**
     * 约车
     */
    @FormUrlEncoded
    @POST("traffic")
    Observable<TransportInfoResponse> trafficinfolistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into ModuleAddrEntity, unlike trafficinfolistapi's TransportInfoResponse on the same
     * path.
     */
    @FormUrlEncoded
    @POST("traffic")
    Observable<ModuleAddrEntity> traffictypelistapi(@FieldMap Map<String, String> options);

    /**
     * 企业预约
     */
    @FormUrlEncoded
    @POST("commerce")
    Observable<BannerResponse> commercebannerapi(@FieldMap Map<String, String> options);

    /**
     * Parses into BusinessTypeResponse.
     */
    @FormUrlEncoded
    @POST("commerce")
    Observable<BusinessTypeResponse> commercetypelistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into BusinessListResponse.
     */
    @FormUrlEncoded
    @POST("commerce")
    Observable<BusinessListResponse> commerceinfolistapi(@FieldMap Map<String, String> options);

    /**
     * Despite the list-style name, this call is parsed into WebResponse, the detail-page type, not
     * BusinessListResponse.
     */
    @FormUrlEncoded
    @POST("commerce")
    Observable<WebResponse> commerceinfobytypelistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CommerceAppointResponse, while the outdoor reservation uses
     * OutDoorAppointResponse.
     */
    @FormUrlEncoded
    @POST("commerce")
    Observable<CommerceAppointResponse> commercereserveapi(@FieldMap Map<String, String> options);

    /**
     * Commerce detail parsed into WebResponse.
     */
    @FormUrlEncoded
    @POST("commerce")
    Observable<WebResponse> commerceinfodetailapi(@FieldMap Map<String, String> options);

    /**
     * 生活扩展--海岛
     */
    @FormUrlEncoded
    @POST("island")
    Observable<BlueBayResponse> bluebaylistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into PingResponse.
     */
    @FormUrlEncoded
    @POST("island")
    Observable<PingResponse> islandcommentapi(@FieldMap Map<String, String> options);

    /**
     * Parses into BlueBaySubResponse.
     */
    @FormUrlEncoded
    @POST("island")
    Observable<BlueBaySubResponse> islanddetailapi(@FieldMap Map<String, String> options);

    /**
     * The only call parsed into AboutUsResponse.
     */
    @FormUrlEncoded
    @POST("island")
    Observable<AboutUsResponse> islanddetailaboutusapi(@FieldMap Map<String, String> options);

    /**
     * Parses into BlueBayDetailListResponse.
     */
    @FormUrlEncoded
    @POST("island")
    Observable<BlueBayDetailListResponse> islandproductlistapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed order call on island.
     */
    @FormUrlEncoded
    @POST("island")
    Observable<Empty> islandproductorderapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed, like islandproductorderapi on the same path.
     */
    @FormUrlEncoded
    @POST("island")
    Observable<Empty> islandsendcommentapi(@FieldMap Map<String, String> options);

    /**
     * Parses into BBHistoryResponse.
     */
    @FormUrlEncoded
    @POST("island")
    Observable<BBHistoryResponse> islandproductdetailapi(@FieldMap Map<String, String> options);

    /**
     * 生活扩展-会所
     */
    @FormUrlEncoded
    @POST("club")
    Observable<Empty> clubmodfiypwdapi(@FieldMap Map<String, String> options);

    /**
     * List call parsed into ClubResponse.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<ClubResponse> clublistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into ClubUserResponse; clubmemberbindingapi below returns ClubCardResponse from the
     * same path.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<ClubUserResponse> membervalidapi(@FieldMap Map<String, String> options);

    /**
     * Parses into ClubCardResponse.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<ClubCardResponse> clubmemberbindingapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed write on club.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<Empty> clubunwoundapi(@FieldMap Map<String, String> options);

    /**
     * Parses into ClubHistoryResponse.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<ClubHistoryResponse> bookhislistapi2(@FieldMap Map<String, String> options);        //历史订单

    /**
     * Parses into ClubDataListResponse.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<ClubDataListResponse> clubbooklistapi(@FieldMap Map<String, String> options);    //预定界面

    /**
     * Parses into ClubPostResponse.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<ClubPostResponse> clubbookapi(@FieldMap Map<String, String> options);    //预定界面

    /**
     * Parses into DeleteResponse, while clubcancelbook on the same path returns Empty; only the
     * map separates them.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<DeleteResponse> clubcancelbookconfirm(@FieldMap Map<String, String> options);

    /**
     * Empty-typed, with no api suffix in the name.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<Empty> clubcancelbook(@FieldMap Map<String, String> options);

    /**
     * Parses into ClubMessageDetailResponse.
     */
    @FormUrlEncoded
    @POST("club")
    Observable<ClubMessageDetailResponse> clubdetailapi(@FieldMap Map<String, String> options);     // 详情

    /*------------------开门--------------------------------------*/
    /**
     * 按用户获取开门钥匙
     */
    @FormUrlEncoded
    @POST("opendoor")
    Observable<OpenDoorEntity> getkeybyuserid(@FieldMap Map<String, String> options);

    /*------------------留言页--------------------------------------*/
    @FormUrlEncoded
    @POST("complaint")
    Observable<RepairResponse> complaintkjdhistorylistapi(@FieldMap Map<String, String> options);

    /**
     * Same path and RepairResponse type as complaintkjdhistorylistapi.
     */
    @FormUrlEncoded
    @POST("complaint")
    Observable<RepairResponse> complainthistorylistapi(@FieldMap Map<String, String> options);

    /**
     * Complaint detail that reuses RepairDetailResponse.
     */
    @FormUrlEncoded
    @POST("complaint")
    Observable<RepairDetailResponse> complaintdetailapi(@FieldMap Map<String, String> options);

    /**
     * Sits among the complaint calls but posts to repair, and returns the same RepairResponse.
     */
    @FormUrlEncoded
    @POST("repair")
    Observable<RepairResponse> repairhistorylistbykjdapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed comment submission on complaint.
     */
    @FormUrlEncoded
    @POST("complaint")
    Observable<Empty> complaintsendcommentapi(@FieldMap Map<String, String> options);

    /**
     * 建议反馈
     */
    @FormUrlEncoded
    @POST("complaint")
    Observable<Content> complaintaddapi(@FieldMap Map<String, String> options);

    /**
     * Parses into Guide3Response.
     */
    @FormUrlEncoded
    @POST("guide")
    Observable<Guide3Response> guideinfolistapi(@FieldMap Map<String, String> options);

    /*-----------------圈子-------------------*/
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleAction> circleactivitylistapi(@FieldMap Map<String, String> options);

    /**
     * Same path and CircleAction type as circleactivitylistapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleAction> circleactivitytoplistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CircleActionDetail; the body text comes from a separate call,
     * circleactivitydetailcontentapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleActionDetail> circleactivitydetailapi(@FieldMap Map<String, String> options);

    /**
     * Content-typed, unlike circleactivitydetailapi on the same path.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Content> circleactivitydetailcontentapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed sign-up; communityactivitysignupapi on communityactivity is also Empty.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Empty> circleactivitysignupapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed follow action on circle.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Empty> circleattentionapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CircleStarResponse.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleStarResponse> circlestartoplistapi(@FieldMap Map<String, String> options);

    /**
     * CircleTagResponse is also returned by circletaglistapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleTagResponse> circletagtoplistapi(@FieldMap Map<String, String> options);

    /**
     * Same path and type as circletagtoplistapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleTagResponse> circletaglistapi(@FieldMap Map<String, String> options);

    /**
     * Id-typed, like the other circle publish, comment and reply writes.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Id> circlepublishactivityapi(@FieldMap Map<String, String> options);

    /**
     * Id-typed publish call; only the map separates it from circlepublishactivityapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Id> circlepublishtagapi(@FieldMap Map<String, String> options);

    /**
     * Parses into OtherInfo.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<OtherInfo> circleotherhomeapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed write on circle.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Empty> circlepraiseapi(@FieldMap Map<String, String> options);

    /**
     * CircleExploreResponse is also returned by circleexploretoplistapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleExploreResponse> circleotherhomelistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CircleExploreTagList.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleExploreTagList> circleexploretaglistapi(@FieldMap Map<String, String> options);

    /**
     * Same path and type as circleotherhomelistapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleExploreResponse> circleexploretoplistapi(@FieldMap Map<String, String> options);

    /**
     * CircleItemResponse is shared with circlelistapi and minecircleapi, so one list adapter can
     * handle all three.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleItemResponse> circleexplorecardlistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CircleExploreActionList.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleExploreActionList> circleexploreactivitylistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CircleItem, while the list calls return CircleItemResponse.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleItem> circledetailapi(@FieldMap Map<String, String> options);

    /**
     * CircleComment is also returned by communityactivityevaluationlistapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleComment> circlecommentapi(@FieldMap Map<String, String> options);

    /**
     * Same reply type as circleexplorecardlistapi and minecircleapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleItemResponse> circlelistapi(@FieldMap Map<String, String> options);

    /**
     * CircleListTagResponse is also returned by circlelisttopapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleListTagResponse> circlelistsearchapi(@FieldMap Map<String, String> map);

    /**
     * Same path and type as circlelistsearchapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<CircleListTagResponse> circlelisttopapi(@FieldMap Map<String, String> map);

    /**
     * Id-typed; circlesendreplyapi on the same path is as well.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Id> circlesendcommentapi(@FieldMap Map<String, String> map);

    /**
     * Id-typed; only the map separates it from circlesendcommentapi.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Id> circlesendreplyapi(@FieldMap Map<String, String> map);

    /*-----------------活动圈-------------------*/
    @FormUrlEncoded
    @POST("communityactivity")
    Observable<Empty> communityactivitysignupapi(@FieldMap Map<String, String> options);

    /**
     * Parses into EventListEntity.
     */
    @FormUrlEncoded
    @POST("communityactivity")
    Observable<EventListEntity> communityactivityenrolllistselfapi(@FieldMap Map<String, String> options);

    /**
     * Parses into MyEventDetailEntity.
     */
    @FormUrlEncoded
    @POST("communityactivity")
    Observable<MyEventDetailEntity> communityactivitydetailsapi(@FieldMap Map<String, String> map);

    /**
     * Parses into MyEventResponse.
     */
    @FormUrlEncoded
    @POST("communityactivity")
    Observable<MyEventResponse> communityactivitylistselfapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed, unlike circlepublishactivityapi, which returns Id.
     */
    @FormUrlEncoded
    @POST("communityactivity")
    Observable<Empty> communityactivitypublishselfapi(@FieldMap Map<String, String> map);

    /**
     * Posts to mine, not communityactivity, and parses into EnrollDetail.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<EnrollDetail> mineactivityenrolldetailapi(@FieldMap Map<String, String> map);

    /**
     * Shares CircleComment with circlecommentapi.
     */
    @FormUrlEncoded
    @POST("communityactivity")
    Observable<CircleComment> communityactivityevaluationlistapi(@FieldMap Map<String, String> map);

    /**
     * Id-typed, like communityactivitysendreplyapi.
     */
    @FormUrlEncoded
    @POST("communityactivity")
    Observable<Id> communityactivitysendevaluationapi(@FieldMap Map<String, String> map);

    /**
     * Id-typed; only the map separates it from communityactivitysendevaluationapi.
     */
    @FormUrlEncoded
    @POST("communityactivity")
    Observable<Id> communityactivitysendreplyapi(@FieldMap Map<String, String> map);

    /**
     * Posts to mine and parses into ActivityEnrollResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<ActivityEnrollResponse> mineactivityenrolllistapi(@FieldMap Map<String, String> map);

    /*-----------------圈子个人主页----------------------------------*/

    @FormUrlEncoded
    @POST("communityshop")
    Observable<ShopTypeListResponse> shoptypelistapi(@FieldMap Map<String, String> options);

    /**
     * Posts to mine but shares CircleItemResponse with the circle list calls.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<CircleItemResponse> minecircleapi(@FieldMap Map<String, String> options);

    /**
     * MessageCircleResponse is also returned by messagetypecirclecommentlistapi.
     */
    @FormUrlEncoded
    @POST("message")
    Observable<MessageCircleResponse> messagetypecirclepraiselistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CircleResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<CircleResponse> minecommentapi(@FieldMap Map<String, String> options);

    /**
     * Same path and type as messagetypecirclepraiselistapi.
     */
    @FormUrlEncoded
    @POST("message")
    Observable<MessageCircleResponse> messagetypecirclecommentlistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into AttentionResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<AttentionResponse> mineattentionlistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CreditInfoResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<CreditInfoResponse> mineintegrallistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into MessageResponse.
     */
    @FormUrlEncoded
    @POST("message")
    Observable<MessageResponse> messagetypelistapi(@FieldMap Map<String, String> options);

    /**
     * Parses into CouponResponse.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<CouponResponse> minediscountcardlistapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed write on setting.
     */
    @FormUrlEncoded
    @POST("setting")
    Observable<Empty> settingfeedbackapi(@FieldMap Map<String, String> options);

    /**
     * Parses into VersionResponse; the method name is spelled as it stands.
     */
    @FormUrlEncoded
    @POST("setting")
    Observable<VersionResponse> settingversioneapi(@FieldMap Map<String, String> options);

    /**
     * Empty-typed removal on mine.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Empty> minecommentdeleteapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed, like minecommentdeleteapi.
     */
    @FormUrlEncoded
    @POST("mine")
    Observable<Empty> minecircledeleteapi(@FieldMap Map<String, String> map);

    /**
     * Shares the message path with messagenotreadapi but parses into MessageNoTreadResponse
     * instead of HomeMessageNumResponse.
     */
    @FormUrlEncoded
    @POST("message")
    Observable<MessageNoTreadResponse> messagetypenotreadapi(@FieldMap Map<String, String> map);

    /**
     * StatusResponse-typed, like integralshopsendsureapi and visitorscancelapi.
     */
    @FormUrlEncoded
    @POST("integralshop")
    Observable<StatusResponse> integralshopreceivesureapi(@FieldMap Map<String, String> map);


    //商品列表
    @FormUrlEncoded
    @POST("\u8c22\u8c22\u8c22\u8c22\u8c22\u8c22\u8c22\u8c22")
    Observable<CreditGoodsResponse> productlistapi(@FieldMap Map<String, String> map);

    //积分
    @FormUrlEncoded
    @POST("integralshop")
    Observable<BannerResponse> integralshopbannerapi(@FieldMap Map<String, String> map);

    /**
     * CreditGoodsResponse is also returned by productlistapi above.
     */
    @FormUrlEncoded
    @POST("integralshop")
    Observable<CreditGoodsResponse> integralshoplistapi(@FieldMap Map<String, String> map);

    /**
     * Parses into CreditGoodsDetailResponse.
     */
    @FormUrlEncoded
    @POST("integralshop")
    Observable<CreditGoodsDetailResponse> integralshopdetailapi(@FieldMap Map<String, String> map);

    /**
     * Parses into CreditOrderResponse.
     */
    @FormUrlEncoded
    @POST("integralshop")
    Observable<CreditOrderResponse> integralshophistorylistapi(@FieldMap Map<String, String> map);

    /**
     * Parses into IntegralBuyHistoryDetailResponse.
     */
    @FormUrlEncoded
    @POST("integralshop")
    Observable<IntegralBuyHistoryDetailResponse> integralshophistorydetailapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed comment submission.
     */
    @FormUrlEncoded
    @POST("integralshop")
    Observable<Empty> integralshopsendcommentapi(@FieldMap Map<String, String> map);

    /**
     * The only call parsed into OrderId.
     */
    @FormUrlEncoded
    @POST("integralshop")
    Observable<OrderId> integralshopexchangeapi(@FieldMap Map<String, String> map);

    /**
     * Parses into IntegralCommentResponse.
     */
    @FormUrlEncoded
    @POST("integralshop")
    Observable<IntegralCommentResponse> integralshopcommentapi(@FieldMap Map<String, String> map);

    /**
     * 验房
     */
    @FormUrlEncoded
    @POST("inspectionhouse")
    Observable<InspectionType> inspectionhousetypeapi(@FieldMap Map<String, String> map);

    /**
     * Parses into InspectionHistory.
     */
    @FormUrlEncoded
    @POST("inspectionhouse")
    Observable<InspectionHistory> inspectionhousehistorylistapi(@FieldMap Map<String, String> map);

    /**
     * Content-typed add call, like repairaddapi and complaintaddapi.
     */
    @FormUrlEncoded
    @POST("inspectionhouse")
    Observable<Content> inspectionhouseaddapi(@FieldMap Map<String, String> map);

    /**
     * Reuses RepairDetailResponse.
     */
    @FormUrlEncoded
    @POST("inspectionhouse")
    Observable<RepairDetailResponse> inspectionhousedetailapi(@FieldMap Map<String, String> map);

    /**
     * Parses into InspectionStatus.
     */
    @FormUrlEncoded
    @POST("inspectionhouse")
    Observable<InspectionStatus> inspectionhousestatusapi(@FieldMap Map<String, String> map);

    /**
     * Empty-typed comment submission on inspectionhouse.
     */
    @FormUrlEncoded
    @POST("inspectionhouse")
    Observable<Empty> inspectionhousesendcommentapi(@FieldMap Map<String, String> map);

    /*---------------------房屋租赁
     *
     *
     * */
    //租房列表
    @FormUrlEncoded
    @POST("houserental")
    Observable<HouseRecommendListResponse> houserecommendlistapi(@FieldMap Map<String, String> map);

    /*---------------------房屋租赁中心
     *
     *
     * */
    //租房详情
    @FormUrlEncoded
    @POST("houserental")
    Observable<RentalCenterReleaseResponse> houserentallistdetailapi(@FieldMap Map<String, String> map);

    //发布房源
    @FormUrlEncoded
    @POST("houserental")
    Observable<Content> houserentalsaveapi(@FieldMap Map<String, String> map);
}
