/*
 * Implements DataSource as a thin network layer over a Retrofit-built NetworkApi. Each method
 * except getWeatherData puts its string arguments into a HashMap under fixed server keys, or takes
 * a ready params object. It wraps that with the application context and an endpoint name in a
 * RequestParamsWrapper and hands getRequestParams() to one NetworkApi method, returning that
 * Observable as it is. The constructor builds the NetworkApi proxy once from the injected
 * OkHttpClient, a Gson converter and MyCallAdapter, and also publishes the context through
 * ContextHolder. Request methods only read mContext and networkApi, so the order in which callers
 * use them does not matter here.
 */
package com.dalvatra.zhongxin.life.data.datasource;

import android.content.Context;

import com.dalvatra.zhongxin.life.data.cache.ICache;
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
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.data.network.MyCallAdapter;
import com.dalvatra.zhongxin.life.data.network.NetworkApi;
import com.dalvatra.zhongxin.life.data.network.RequestParamsWrapper;
import com.dalvatra.zhongxin.life.data.user.ContextHolder;
import com.melnotia.library.injections.ForApplication;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * Under javax.inject the injector builds one instance per component that holds this scope, so the
 * Retrofit proxy and the ContextHolder.setContext side effect in the constructor happen once per
 * component, not once per request.
 */
@Singleton
public class RestDataSource implements DataSource {

  /**
   * Assigned once in the constructor and never replaced. Every request method delegates to it, so
   * all traffic shares the base URL, converter, call adapter and OkHttpClient fixed at
   * construction.
   */
  private final NetworkApi networkApi;
  private Context mContext;

  /**
   * Holds whatever setCache last stored. It stays null until setCache is called.
   */
  private ICache cache;

  @Inject
  public RestDataSource(@ForApplication Context context, OkHttpClient okHttpClient) {
    mContext = context;
    // Static side effect: ContextHolder gets this context only once this constructor has run, so
    // code that reads ContextHolder before the data source is created does not see a value set
    // here.
    ContextHolder.setContext(context);
    // Config.getAppApiUrl() is read a single time, here, so changing Config later does not
    // redirect this instance. Retrofit requires a base URL with a path to end in "/", or build()
    // throws. The Gson converter maps bodies to the entity classes, and MyCallAdapter is the only
    // call adapter factory added, so it must handle every return type NetworkApi declares.
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl(Config.getAppApiUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(MyCallAdapter.create())
        .client(okHttpClient);

    // create() returns a dynamic proxy. By default Retrofit checks each interface method's
    // annotations the first time that method is called, not here, so a bad NetworkApi declaration
    // fails at its first request rather than at construction.
    networkApi = builder.build().create(NetworkApi.class);
  }

  /**
   * Replaces any cache stored earlier; passing null clears the reference.
   */
  public void setCache(ICache cache) {
    this.cache = cache;
  }

  /**
   * The Java id argument goes out under the key storeid, and the wrapper's endpoint name matches
   * the method name.
   */
  @Override
  public Observable<ShopTimeResponse> shopstoretimeapi(String id) {
    Map<String,String> params = new HashMap<>();
    params.put("storeid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopstoretimeapi", params);
    return networkApi.shopstoretimeapi(wrapper.getRequestParams());
  }

  /**
   * No map is built here. The FeedBackParams object goes to the wrapper as it is, so the keys sent
   * are decided by that class and the wrapper, not by this method.
   */
  @Override
  public Observable<FeedBackResponse> shopsubfeedbackapi(FeedBackParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopsubfeedbackapi", params);
    return networkApi.shopsubfeedbackapi(wrapper.getRequestParams());
  }

  /**
   * The endpoint name string is "shoptypelistapi", the same one shoptypelistapi uses, but this
   * call goes through networkApi.shopStoretypelistapi, adds storeid and yields SortResponse. Keep
   * the string and the NetworkApi method in step when renaming either.
   */
  @Override
  public Observable<SortResponse> shopStoretypelistapi(String id) {
    Map<String,String> params = new HashMap<>();
    params.put("storeid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shoptypelistapi", params);
    return networkApi.shopStoretypelistapi(wrapper.getRequestParams());
  }

  /**
   * Takes a ChangeNewAddressParams object and returns Empty, while addressmodifyapi takes
   * ChangeAddressParams and returns ChangeAddressResponse. The two address-editing calls are not
   * interchangeable.
   */
  @Override
  public Observable<Empty> addressupdateapi(ChangeNewAddressParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "addressupdateapi", params);
    return networkApi.addressupdateapi(wrapper.getRequestParams());
  }

  /**
   * All three arguments are Strings and go out in the order appid, output, command, so the
   * compiler cannot catch swapped arguments at a call site.
   */
  @Override
  public Observable<WeatherData> getWeatherData(String appid, String output,
      String command) {
    // This is the only call in this class that bypasses RequestParamsWrapper. appid, output
    // and command go to loadWeatherRx as plain arguments. No context and no endpoint name are
    // attached, and the values are passed exactly as the caller formatted them.
    return networkApi.loadWeatherRx(appid, output, command);
  }

  /**
   * Sends rid, phone and type exactly as given. HashMap accepts null values, so a null argument
   * becomes a null entry, and what is sent then depends on RequestParamsWrapper.
   */
  @Override public Observable<Empty> smsvalidatorapi(String rid, String phone, String type) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("phone", phone);
    params.put("type", type);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "smsvalidatorapi", params);
    return networkApi.smsvalidatorapi(wrapper.getRequestParams());
  }

  /**
   * Sends an empty map because the wrapper still needs a params value next to the endpoint name.
   * The other no-argument methods below follow the same pattern.
   */
  @Override public Observable<CommunityResponse> communitylistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communitylistapi", params);
    return networkApi.communitylistapi(wrapper.getRequestParams());
  }

  /**
   * The Java id is sent as communityid. The house-level call below uses the key buildingsid
   * instead, so each level of this lookup has its own key name.
   */
  @Override public Observable<BuildingResponse> communitybuildingslistapi(String id) {
    Map<String,String> params = new HashMap<>();
    params.put("communityid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communitybuildingslistapi", params);
    return networkApi.communitybuildingslistapi(wrapper.getRequestParams());
  }

  /**
   * The key is buildingsid, with an s, and it takes the id argument as it is.
   */
  @Override public Observable<HouseIdResponse> communityhouselistapi(String id) {
    Map<String,String> params = new HashMap<>();
    params.put("buildingsid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityhouselistapi", params);
    return networkApi.communityhouselistapi(wrapper.getRequestParams());
  }

  /**
   * The password argument goes out under the key pwd, not password. The four keys are phone, pwd,
   * cidentifier and alias.
   */
  @Override public Observable<UserResponse> loginapi(String phone, String password,
      String cidentifier, String alias) {
    Map<String,String> params = new HashMap<>();
    params.put("phone", phone);
    params.put("pwd", password);
    params.put("cidentifier", cidentifier);
    params.put("alias", alias);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "loginapi", params);
    return networkApi.loginapi(wrapper.getRequestParams());
  }

  /**
   * Sends token where loginapi sends pwd, and has no alias key, so the two login calls use
   * different key sets.
   */
  @Override public Observable<UserResponse> loginautoapi(String phone, String token,
      String cidentifier) {
    Map<String,String> params = new HashMap<>();
    params.put("phone", phone);
    params.put("token", token);
    params.put("cidentifier", cidentifier);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "loginautoapi", params);
    return networkApi.loginautoapi(wrapper.getRequestParams());
  }

  /**
   * The Java argument code is sent under vcode, and password under pwd, giving six keys in all.
   */
  @Override public Observable<UserResponse> registerfinishapi(String phone, String password,
      String code, String cidentifier, String alias, String communityid) {
    Map<String,String> params = new HashMap<>();
    params.put("phone", phone);
    params.put("pwd", password);
    params.put("vcode", code);
    params.put("cidentifier", cidentifier);
    params.put("alias", alias);
    params.put("communityid", communityid); // RegisterUseCase passes the chosen community here
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "registerfinishapi", params);
    return networkApi.registerfinishapi(wrapper.getRequestParams());
  }

  /**
   * Four keys mirror the four arguments one to one: cidentifier, nickname, headphoto and sex.
   */
  @Override public Observable<Empty> housenotbindapi(String cidentifier, String nickname,
      String headphoto, String sex) {
    Map<String,String> params = new HashMap<>();
    params.put("cidentifier", cidentifier);
    params.put("nickname", nickname);
    params.put("headphoto", headphoto);
    params.put("sex", sex);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "housenotbindapi", params);
    return networkApi.housenotbindapi(wrapper.getRequestParams());
  }

  /**
   * Sends housecode, capacity and isopen as given. No conversion is done here, so isopen must
   * already be the text the server expects.
   */
  @Override public Observable<UserResponse> housebindbyhousecodeapi(String housecode,
      String capacity, String isopen) {
    Map<String,String> params = new HashMap<>();
    params.put("housecode", housecode);
    params.put("capacity", capacity);
    params.put("isopen", isopen);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "housebindbyhousecodeapi", params);
    return networkApi.housebindbyhousecodeapi(wrapper.getRequestParams());
  }

  /**
   * Unlike smsvalidatorapi, the caller does not supply type here; it is fixed to "boundhouse". The
   * estateId argument is sent under the lower-case key estateid.
   */
  @Override
  public Observable<Empty> housebindbysmsapi(String phone, String estateId) {
    Map<String,String> params = new HashMap<>();
    params.put("phone", phone);
    params.put("estateid", estateId);
    params.put("type", "boundhouse");
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "housebindbysmsapi", params);
    return networkApi.housebindbysmsapi(wrapper.getRequestParams());
  }

  /**
   * This binding call uses the key validatecode where other calls use vcode. The five keys are
   * estateid, phone, validatecode, capacity and isopen.
   */
  @Override public Observable<UserResponse> housebindbytelphoneapi(String estateid, String phone,
      String validatecode, String capacity, String isopen) {
    Map<String,String> params = new HashMap<>();
    params.put("estateid", estateid);
    params.put("phone", phone);
    params.put("validatecode", validatecode);
    params.put("capacity", capacity);
    params.put("isopen", isopen);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "housebindbytelphoneapi", params);
    return networkApi.housebindbytelphoneapi(wrapper.getRequestParams());
  }

  /**
   * BindCommunityParams is passed whole to the wrapper. communitycerboundapi sends the same type
   * but returns Result instead of UserResponse.
   */
  @Override public Observable<UserResponse> housebindbyinformationapi(BindCommunityParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "housebindbyinformationapi", params);
    return networkApi.housebindbyinformationapi(wrapper.getRequestParams());
  }

  /**
   * Sends phone and vcode only. pwdfindfinishapi sends the same two keys plus pwd.
   */
  @Override
  public Observable<Empty> pwdfindvalidateapi(String phone, String vcode) {
    Map<String,String> params = new HashMap<>();
    params.put("phone", phone);
    params.put("vcode", vcode);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "pwdfindvalidateapi", params);
    return networkApi.pwdfindvalidateapi(wrapper.getRequestParams());
  }

  /**
   * Adds pwd to the phone and vcode keys that pwdfindvalidateapi sends.
   */
  @Override
  public Observable<Empty> pwdfindfinishapi(String phone, String pwd, String vcode) {
    Map<String,String> params = new HashMap<>();
    params.put("phone", phone);
    params.put("pwd", pwd);
    params.put("vcode", vcode);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "pwdfindfinishapi", params);
    return networkApi.pwdfindfinishapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, named endpoint. The banner calls in this class all return BannerResponse and differ
   * only in the endpoint name and NetworkApi method.
   */
  @Override
  public Observable<BannerResponse> homepagebannerapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "homepagebannerapi", params);
    return networkApi.homepagebannerapi(wrapper.getRequestParams());
  }

  /**
   * Same shape as homepagebannerapi, with "workbannerapi" as the endpoint name.
   */
  @Override
  public Observable<BannerResponse> workbannerapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "workbannerapi", params);
    return networkApi.workbannerapi(wrapper.getRequestParams());
  }

  /**
   * No arguments. AddressListResponse is imported from the request subpackage, not the entities
   * package that the other response types here come from.
   */
  @Override
  public Observable<AddressListResponse> addresslistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "addresslistapi", params);
    return networkApi.addresslistapi(wrapper.getRequestParams());
  }

  /**
   * PayInfoParams goes to the wrapper unchanged and the result is PayInfoResponse. shoppayapi
   * below takes PayGoodsParams and returns PaymentInfoResponse.
   */
  @Override public Observable<PayInfoResponse> shopcartpayapi(PayInfoParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopcartpayapi", params);
    return networkApi.shopcartpayapi(wrapper.getRequestParams());
  }

  /**
   * Sends only rid. The same single key is used by addressdeleteapi, so only the endpoint name
   * tells the two apart.
   */
  @Override
  public Observable<Empty> addresssetdefaultapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "addresssetdefaultapi", params);
    return networkApi.addresssetdefaultapi(wrapper.getRequestParams());
  }

  /**
   * The address object passes through whole; its keys come from ChangeAddressParams and the
   * wrapper.
   */
  @Override
  public Observable<ChangeAddressResponse> addressmodifyapi(ChangeAddressParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "addressmodifyapi", params);
    return networkApi.addressmodifyapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid alone under "addressdeleteapi".
   */
  @Override
  public Observable<Empty> addressdeleteapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "addressdeleteapi", params);
    return networkApi.addressdeleteapi(wrapper.getRequestParams());
  }

  /**
   * AddressAddParams is wrapped as it is and the response is Empty.
   */
  @Override
  public Observable<Empty> addressaddapi(AddressAddParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "addressaddapi", params);
    return networkApi.addressaddapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, named endpoint.
   */
  @Override
  public Observable<HomeComponentResponse> homecomponentapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "homecomponentapi", params);
    return networkApi.homecomponentapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "homepagemoduleapi".
   */
  @Override
  public Observable<ModuleResponse> homepagemoduleapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "homepagemoduleapi", params);
    return networkApi.homepagemoduleapi(wrapper.getRequestParams());
  }

  /**
   * Returns CommunityResponse, the same type as communitylistapi, from a different endpoint name.
   */
  @Override
  public Observable<CommunityResponse> homepagecommunityapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "homepagecommunityapi", params);
    return networkApi.homepagecommunityapi(wrapper.getRequestParams());
  }

  /**
   * The endpoint name carries the suffix 2 and the response type differs from
   * homepagecommunityapi, so the two are separate calls, not aliases.
   */
  @Override public Observable<CommunityEcologyListResponse> homepagecommunityapi2() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "homepagecommunityapi2", params);
    return networkApi.homepagecommunityapi2(wrapper.getRequestParams());
  }

  /**
   * Empty map under "homepagetabbarapi".
   */
  @Override
  public Observable<TarbarResponse> homepagetabbarapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "homepagetabbarapi", params);
    return networkApi.homepagetabbarapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "messagetypenotreadapi".
   */
  @Override
  public Observable<MessageNoTreadResponse> messagetypenotreadapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "messagetypenotreadapi", params);
    return networkApi.messagetypenotreadapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and type as given; no defaults are filled in when an argument is null.
   */
  @Override
  public Observable<MessageResponse> messagetypelistapi(String pageno, String num, String type) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("type", type);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "messagetypelistapi", params);
    return networkApi.messagetypelistapi(wrapper.getRequestParams());
  }

  /**
   * This no-argument overload sends an empty map. The overload taking a String uses the same
   * endpoint name but adds messagetype, so which one is called decides whether that key is
   * present.
   */
  @Override
  public Observable<HomeMessageNumResponse> messagenotreadapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "messagenotreadapi", params);
    return networkApi.messagenotreadapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num only. The comment-list variant below has the same key set and response
   * type.
   */
  @Override
  public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageno,
      String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "messagetypecirclepraiselistapi", params);
    return networkApi.messagetypecirclepraiselistapi(wrapper.getRequestParams());
  }

  /**
   * Same two keys and response type as messagetypecirclepraiselistapi; only the endpoint name
   * differs.
   */
  @Override
  public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageno,
      String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "messagetypecirclecommentlistapi", params);
    return networkApi.messagetypecirclecommentlistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "minehomepageapi".
   */
  @Override
  public Observable<UserInfoResponse> minehomepageapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minehomepageapi", params);
    return networkApi.minehomepageapi(wrapper.getRequestParams());
  }

  /**
   * The Java argument userinfo is sent under the key value, together with type.
   */
  @Override
  public Observable<Empty> minemodifyapi(String type, String userinfo) {
    Map<String,String> params = new HashMap<>();
    params.put("type", type);
    params.put("value", userinfo);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minemodifyapi", params);
    return networkApi.minemodifyapi(wrapper.getRequestParams());
  }

  /**
   * Sends phone and vcode. minephonemodifyfinishapi adds pwd to the same two keys.
   */
  @Override
  public Observable<Empty> minephonemodifyapi(String phone, String vcode) {
    Map<String,String> params = new HashMap<>();
    params.put("phone", phone);
    params.put("vcode", vcode);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minephonemodifyapi", params);
    return networkApi.minephonemodifyapi(wrapper.getRequestParams());
  }

  /**
   * Sends the keys phone, vcode and pwd.
   */
  @Override
  public Observable<Empty> minephonemodifyfinishapi(String phone, String vcode, String pwd) {
    Map<String,String> params = new HashMap<>();
    params.put("phone", phone);
    params.put("vcode", vcode);
    params.put("pwd", pwd);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minephonemodifyfinishapi", params);
    return networkApi.minephonemodifyfinishapi(wrapper.getRequestParams());
  }

  /**
   * Four keys, one per argument: type, houseid, userid and content.
   */
  @Override
  public Observable<Empty> communityrelieveboundapi(String type, String houseid,
      String userid, String content) {
    Map<String,String> params = new HashMap<>();
    params.put("type", type);
    params.put("houseid", houseid);
    params.put("userid", userid);
    params.put("content", content);

    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityrelieveboundapi", params);
    return networkApi.communityrelieveboundapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "communityboundlistapi".
   */
  @Override
  public Observable<HouseResponse> communityboundlistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityboundlistapi", params);
    return networkApi.communityboundlistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "estatenotownervalidapi".
   */
  @Override
  public Observable<HouseCodeResponse> estatenotownervalidapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "estatenotownervalidapi", params);
    return networkApi.estatenotownervalidapi(wrapper.getRequestParams());
  }

  /**
   * id goes out as communityid, next to housecode, and the result is UserResponse.
   */
  @Override
  public Observable<UserResponse> communitycodeboundapi(String id, String housecode) {
    Map<String,String> params = new HashMap<>();
    params.put("communityid", id);
    params.put("housecode", housecode);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communitycodeboundapi", params);
    return networkApi.communitycodeboundapi(wrapper.getRequestParams());
  }

  /**
   * Unlike communitycodeboundapi, this sends estateid rather than communityid, adds capacity and
   * returns UserInfoResponse.
   */
  @Override public Observable<UserInfoResponse> communitytelboundapi(String estateid,
      String housecode, String capacity) {
    Map<String,String> params = new HashMap<>();
    params.put("estateid", estateid);
    params.put("housecode", housecode);
    params.put("capacity", capacity);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communitytelboundapi", params);
    return networkApi.communitytelboundapi(wrapper.getRequestParams());
  }

  /**
   * BindCommunityParams is wrapped whole, the same type housebindbyinformationapi takes.
   */
  @Override public Observable<Result> communitycerboundapi(BindCommunityParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communitycerboundapi", params);
    return networkApi.communitycerboundapi(wrapper.getRequestParams());
  }

  /**
   * Adds a word key to the usual pageno and num keys.
   */
  @Override
  public Observable<CircleItemResponse> minecircleapi(String pageno, String num, String word) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("word", word);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minecircleapi", params);
    return networkApi.minecircleapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid alone. minecommentdeleteapi sends the same key under its own endpoint name.
   */
  @Override
  public Observable<Empty> minecircledeleteapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minecircledeleteapi", params);
    return networkApi.minecircledeleteapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "minecommentdeleteapi".
   */
  @Override
  public Observable<Empty> minecommentdeleteapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minecommentdeleteapi", params);
    return networkApi.minecommentdeleteapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num and returns CircleResponse, not the CircleItemResponse that minecircleapi
   * returns.
   */
  @Override
  public Observable<CircleResponse> minecommentapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minecommentapi", params);
    return networkApi.minecommentapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "minelotterylistapi".
   */
  @Override
  public Observable<LotteryResponse> minelotterylistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minelotterylistapi", params);
    return networkApi.minelotterylistapi(wrapper.getRequestParams());
  }

  /**
   * AddLotteryFillInfoParams goes to the wrapper unchanged.
   */
  @Override
  public Observable<Empty> minelotteryfillinfoapi(AddLotteryFillInfoParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minelotteryfillinfoapi", params);
    return networkApi.minelotteryfillinfoapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "minelotteryconfirmapi".
   */
  @Override
  public Observable<Empty> minelotteryconfirmapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minelotteryconfirmapi", params);
    return networkApi.minelotteryconfirmapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "mineattentionlistapi".
   */
  @Override
  public Observable<AttentionResponse> mineattentionlistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "mineattentionlistapi", params);
    return networkApi.mineattentionlistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map. The response is IntegralInfo itself, not a type named Response.
   */
  @Override
  public Observable<IntegralInfo> mineintegraltopapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "mineintegraltopapi", params);
    return networkApi.mineintegraltopapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num, returning CreditInfoResponse.
   */
  @Override
  public Observable<CreditInfoResponse> mineintegrallistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "mineintegrallistapi", params);
    return networkApi.mineintegrallistapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "minediscountcardlistapi".
   */
  @Override
  public Observable<CouponResponse> minediscountcardlistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minediscountcardlistapi", params);
    return networkApi.minediscountcardlistapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "mineactivityenrolllistapi".
   */
  @Override
  public Observable<ActivityEnrollResponse> mineactivityenrolllistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "mineactivityenrolllistapi", params);
    return networkApi.mineactivityenrolllistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning EnrollDetail.
   */
  @Override
  public Observable<EnrollDetail> mineactivityenrolldetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "mineactivityenrolldetailapi", params);
    return networkApi.mineactivityenrolldetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "minesalescarlistapi".
   */
  @Override
  public Observable<SalesCarResponse> minesalescarlistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "minesalescarlistapi", params);
    return networkApi.minesalescarlistapi(wrapper.getRequestParams());
  }

  /**
   * The Java argument type is sent under noticetype, not type as in messagetypelistapi, alongside
   * pageno and num.
   */
  @Override
  public Observable<NoticeResponse> noticelistapi(String pageno, String num, String type) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("noticetype", type);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "noticelistapi", params);
    return networkApi.noticelistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "noticedetailapi".
   */
  @Override
  public Observable<NoticeDetailResponse> noticedetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "noticedetailapi", params);
    return networkApi.noticedetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "conveniencetypeapi".
   */
  @Override
  public Observable<ConvenienceTypeResponse> conveniencetypeapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "conveniencetypeapi", params);
    return networkApi.conveniencetypeapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "conveniencebannerapi"; the result is ConvenienceBannerResponse, not the
   * shared BannerResponse.
   */
  @Override
  public Observable<ConvenienceBannerResponse> conveniencebannerapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "conveniencebannerapi", params);
    return networkApi.conveniencebannerapi(wrapper.getRequestParams());
  }

  /**
   * Four keys: pageno, num, typeid and name. Each is passed as given, so a null name becomes a
   * null entry.
   */
  @Override
  public Observable<ConvenienceResponse> conveniencelistapi(String pageno, String num, String typeid,
      String name) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("typeid", typeid);
    params.put("name", name);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "conveniencelistapi", params);
    return networkApi.conveniencelistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "conveniencedetailapi".
   */
  @Override
  public Observable<ConvenienceDetailResponse> conveniencedetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "conveniencedetailapi", params);
    return networkApi.conveniencedetailapi(wrapper.getRequestParams());
  }

  /**
   * The Java order is pageno, num, rid. The puts run in another order, which has no effect because
   * HashMap keeps no order.
   */
  @Override
  public Observable<CommentResponse> conveniencecommentapi(String pageno, String num, String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("num", num);
    params.put("pageno", pageno);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "conveniencecommentapi", params);
    return networkApi.conveniencecommentapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid, score and content. score is a String and is not checked or converted here.
   */
  @Override
  public Observable<Empty> conveniencesendcommentapi(String rid, String score, String content) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("score", score);
    params.put("content", content);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "conveniencesendcommentapi", params);
    return networkApi.conveniencesendcommentapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "integralshopbannerapi".
   */
  @Override
  public Observable<BannerResponse> integralshopbannerapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshopbannerapi", params);
    return networkApi.integralshopbannerapi(wrapper.getRequestParams());
  }

  /**
   * The Java order is rid, num, pageno, unlike conveniencecommentapi's pageno, num, rid. Callers
   * must match each overload's own order, since all three arguments are Strings.
   */
  @Override
  public Observable<IntegralCommentResponse> integralshopcommentapi(String rid, String num,
      String pageno) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshopcommentapi", params);
    return networkApi.integralshopcommentapi(wrapper.getRequestParams());
  }

  /**
   * Four keys: score, content, rid and orderid. The orderid key is what this differs by from the
   * other send-comment calls.
   */
  @Override
  public Observable<Empty> integralshopsendcommentapi(String rid, String orderid, String score,
      String content) {
    Map<String,String> params = new HashMap<>();
    params.put("score", score);
    params.put("content", content);
    params.put("rid", rid);
    params.put("orderid", orderid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshopsendcommentapi", params);
    return networkApi.integralshopsendcommentapi(wrapper.getRequestParams());
  }

  /**
   * Single orderid key under "integralshophistorydetailapi".
   */
  @Override
  public Observable<IntegralBuyHistoryDetailResponse> integralshophistorydetailapi(String orderid) {
    Map<String,String> params = new HashMap<>();
    params.put("orderid", orderid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshophistorydetailapi", params);
    return networkApi.integralshophistorydetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num, returning CreditGoodsResponse.
   */
  @Override
  public Observable<CreditGoodsResponse> integralshoplistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshoplistapi", params);
    return networkApi.integralshoplistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "integralshopdetailapi".
   */
  @Override
  public Observable<CreditGoodsDetailResponse> integralshopdetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshopdetailapi", params);
    return networkApi.integralshopdetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "circlelisttopapi".
   */
  @Override
  public Observable<CircleListTagResponse> circlelisttopapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlelisttopapi", params);
    return networkApi.circlelisttopapi(wrapper.getRequestParams());
  }

  /**
   * The search text is sent under the name key and returns the same CircleListTagResponse as
   * circlelisttopapi.
   */
  @Override
  public Observable<CircleListTagResponse> circlelistsearchapi(String name) {
    Map<String,String> params = new HashMap<>();
    params.put("name", name);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlelistsearchapi", params);
    return networkApi.circlelistsearchapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "integralshophistorylistapi".
   */
  @Override
  public Observable<CreditOrderResponse> integralshophistorylistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshophistorylistapi", params);
    return networkApi.integralshophistorylistapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid, while integralshopreceivesureapi sends orderid, even though both return
   * StatusResponse.
   */
  @Override
  public Observable<StatusResponse> integralshopsendsureapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshopsendsureapi", params);
    return networkApi.integralshopsendsureapi(wrapper.getRequestParams());
  }

  /**
   * Single orderid key under "integralshopreceivesureapi".
   */
  @Override
  public Observable<StatusResponse> integralshopreceivesureapi(String orderid) {
    Map<String,String> params = new HashMap<>();
    params.put("orderid", orderid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshopreceivesureapi", params);
    return networkApi.integralshopreceivesureapi(wrapper.getRequestParams());
  }

  /**
   * Six keys, one per argument. integralvalue is sent as the caller's string with no arithmetic or
   * check here.
   */
  @Override
  public Observable<OrderId> integralshopexchangeapi(String rid, String integralvalue,
      String houseid, String telephone, String name, String address) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("integralvalue", integralvalue);
    params.put("houseid", houseid);
    params.put("telephone", telephone);
    params.put("name", name);
    params.put("address", address);

    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "integralshopexchangeapi", params);
    return networkApi.integralshopexchangeapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "butlerlistapi".
   */
  @Override
  public Observable<ButlerResponse> butlerlistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "butlerlistapi", params);
    return networkApi.butlerlistapi(wrapper.getRequestParams());
  }

  /**
   * The Java order is rid, content, score, while conveniencesendcommentapi and
   * islandsendcommentapi take rid, score, content. Swapping them still compiles, because all are
   * Strings.
   */
  @Override
  public Observable<Empty> butlersendcommentapi(String rid, String content, String score) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("content", content);
    params.put("score", score);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "butlersendcommentapi", params);
    return networkApi.butlersendcommentapi(wrapper.getRequestParams());
  }

  /**
   * The Java order is rid, pageno, num, which differs from conveniencecommentapi even though both
   * return CommentResponse.
   */
  @Override
  public Observable<CommentResponse> butlercommentapi(String rid, String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "butlercommentapi", params);
    return networkApi.butlercommentapi(wrapper.getRequestParams());
  }

  /**
   * Single houseid key under "repairstatusapi".
   */
  @Override public Observable<RepairStatus> repairstatusapi(String houseid) {
    Map<String,String> params = new HashMap<>();
    params.put("houseid", houseid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repairstatusapi", params);
    return networkApi.repairstatusapi(wrapper.getRequestParams());
  }

  /**
   * AddRepairParams goes to the wrapper whole and the result is Content.
   */
  @Override public Observable<Content> repairaddapi(AddRepairParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repairaddapi", params);
    return networkApi.repairaddapi(wrapper.getRequestParams());
  }

  /**
   * The Java arguments are named pagenum and rownum, but they are sent under pageno and num.
   */
  @Override public Observable<RepairResponse> repairhistorylistapi(String pagenum, String rownum) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repairhistorylistapi", params);
    return networkApi.repairhistorylistapi(wrapper.getRequestParams());
  }

  /**
   * Sends the same pageno and num keys as repairhistorylistapi, renamed from pagenum and rownum,
   * under its own endpoint name.
   */
  @Override public Observable<RepairResponse> repairhistorylistbykjdapi(String pagenum,
      String rownum) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repairhistorylistbykjdapi", params);
    return networkApi.repairhistorylistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "repairdetailapi".
   */
  @Override public Observable<RepairDetailResponse> repairdetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repairdetailapi", params);
    return networkApi.repairdetailapi(wrapper.getRequestParams());
  }

  /**
   * RepairComment is passed to the wrapper as it is.
   */
  @Override public Observable<Empty> repairsendcommentapi(RepairComment params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repairsendcommentapi", params);
    return networkApi.repairsendcommentapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid and reason under the endpoint name spelled "repaircannelapi".
   */
  @Override public Observable<Empty> repaircannelapi(String rid, String reason) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("reason", reason);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repaircannelapi", params);
    return networkApi.repaircannelapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "repaircommenttypeapi".
   */
  @Override public Observable<RepailCommentResponse> repaircommenttypeapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repaircommenttypeapi", params);
    return networkApi.repaircommenttypeapi(wrapper.getRequestParams());
  }

  /**
   * Four keys: rid, amount, chargetype and paytype. amount stays a caller-formatted string;
   * nothing here parses or rounds it.
   */
  @Override public Observable<RepairPayResponse> repairpayapi(String rid, String amount,
      String paytype, String chargetype) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("amount", amount);
    params.put("chargetype", chargetype);
    params.put("paytype", paytype);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "repairpayapi", params);
    return networkApi.repairpayapi(wrapper.getRequestParams());
  }

  /**
   * AddComplaintParams is wrapped unchanged and the result is Content, as with repairaddapi.
   */
  @Override public Observable<Content> complaintaddapi(AddComplaintParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "complaintaddapi", params);
    return networkApi.complaintaddapi(wrapper.getRequestParams());
  }

  /**
   * pagenum and rownum arguments go out as pageno and num.
   */
  @Override public Observable<RepairResponse> complainthistorylistapi(String pagenum,
      String rownum) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "complainthistorylistapi", params);
    return networkApi.complainthistorylistapi(wrapper.getRequestParams());
  }

  /**
   * Same key renaming as complainthistorylistapi, under its own endpoint name and NetworkApi
   * method.
   */
  @Override public Observable<RepairResponse> complaintkjdhistorylistapi(String pagenum,
      String rownum) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "complaintkjdhistorylistapi", params);
    return networkApi.complaintkjdhistorylistapi(wrapper.getRequestParams());
  }

  /**
   * Unlike the pageno/num calls, this sends the keys actiontype, pagenum and rownum with the
   * argument names kept.
   */
  @Override public Observable<ClubHistoryResponse> bookhislistapi2(String actiontype,
      String pagenum, String rownum) {
    Map<String,String> params = new HashMap<>();
    params.put("actiontype", actiontype);
    params.put("pagenum", pagenum);
    params.put("rownum", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "bookhislistapi2", params);
    return networkApi.bookhislistapi2(wrapper.getRequestParams());
  }

  /**
   * Sends actiontype, pagenum and rownum under "clublistapi".
   */
  @Override public Observable<ClubResponse> clublistapi(String actiontype, String pagenum,
      String rownum) {
    Map<String,String> params = new HashMap<>();
    params.put("actiontype", actiontype);
    params.put("pagenum", pagenum);
    params.put("rownum", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clublistapi", params);
    return networkApi.clublistapi(wrapper.getRequestParams());
  }

  /**
   * Same three keys as clublistapi, returning ExpressListResponse.
   */
  @Override public Observable<ExpressListResponse> expresslistapi(String actiontype, String pagenum,
      String rownum) {
    Map<String,String> params = new HashMap<>();
    params.put("actiontype", actiontype);
    params.put("pagenum", pagenum);
    params.put("rownum", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "expresslistapi", params);
    return networkApi.expresslistapi(wrapper.getRequestParams());
  }

  /**
   * The Java id argument is sent under rid.
   */
  @Override public Observable<ExpressTimeResponse> expressconfirmapi(String id) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "expressconfirmapi", params);
    return networkApi.expressconfirmapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "clubdetailapi".
   */
  @Override public Observable<ClubMessageDetailResponse> clubdetailapi(String id) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clubdetailapi", params);
    return networkApi.clubdetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid, returning ClubDataListResponse.
   */
  @Override public Observable<ClubDataListResponse> clubbooklistapi(String id) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clubbooklistapi", params);
    return networkApi.clubbooklistapi(wrapper.getRequestParams());
  }

  /**
   * PostTimesParams is wrapped whole and the result is ClubPostResponse.
   */
  @Override public Observable<ClubPostResponse> clubbookapi(PostTimesParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clubbookapi", params);
    return networkApi.clubbookapi(wrapper.getRequestParams());
  }

  /**
   * Sends oldpwd and newpwdt, key spellings kept exactly as the server side expects them here.
   */
  @Override public Observable<Empty> clubmodfiypwdapi(String oldpwd, String newpwdt) {
    Map<String,String> params = new HashMap<>();
    params.put("oldpwd", oldpwd);
    params.put("newpwdt", newpwdt);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clubmodfiypwdapi", params);
    return networkApi.clubmodfiypwdapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "membervalidapi".
   */
  @Override public Observable<ClubUserResponse> membervalidapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "membervalidapi", params);
    return networkApi.membervalidapi(wrapper.getRequestParams());
  }

  /**
   * Sends bookid and returns DeleteResponse. clubcancelbook sends the same key but returns Empty,
   * so the two endpoints are not interchangeable.
   */
  @Override public Observable<DeleteResponse> clubcancelbookconfirm(String bookid) {
    Map<String,String> params = new HashMap<>();
    params.put("bookid", bookid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clubcancelbookconfirm", params);
    return networkApi.clubcancelbookconfirm(wrapper.getRequestParams());
  }

  /**
   * Single bookid key under "clubcancelbook"; no "api" suffix in this endpoint name.
   */
  @Override public Observable<Empty> clubcancelbook(String bookid) {
    Map<String,String> params = new HashMap<>();
    params.put("bookid", bookid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clubcancelbook", params);
    return networkApi.clubcancelbook(wrapper.getRequestParams());
  }

  /**
   * Empty map under "clubunwoundapi".
   */
  @Override public Observable<Empty> clubunwoundapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clubunwoundapi", params);
    return networkApi.clubunwoundapi(wrapper.getRequestParams());
  }

  /**
   * The keys sent are cardno, password and realname.
   */
  @Override public Observable<ClubCardResponse> clubmemberbindingapi(String cardno,
      String password, String realname) {
    // The result type is ClubCardResponse, unlike clubmodfiypwdapi, which returns Empty for its
    // own two password keys.
    Map<String,String> params = new HashMap<>();
    params.put("cardno", cardno);
    params.put("password", password);
    params.put("realname", realname);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "clubmemberbindingapi", params);
    return networkApi.clubmemberbindingapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning the same RepairDetailResponse type as repairdetailapi.
   */
  @Override public Observable<RepairDetailResponse> complaintdetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "complaintdetailapi", params);
    return networkApi.complaintdetailapi(wrapper.getRequestParams());
  }

  /**
   * Four keys: rid, userid, content and evaluatestatus, each passed as given.
   */
  @Override public Observable<Empty> complaintsendcommentapi(String rid, String userid,
      String content, String evaluatestatus) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("userid", userid);
    params.put("content", content);
    // evaluatestatus is the same key inspectionhousesendcommentapi uses.
    params.put("evaluatestatus", evaluatestatus);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "complaintsendcommentapi", params);
    return networkApi.complaintsendcommentapi(wrapper.getRequestParams());
  }

  /**
   * VisitorParams is wrapped unchanged and the result is VisitorResponse.
   */
  @Override public Observable<VisitorResponse> visitorregapi(VisitorParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "visitorregapi", params);
    return networkApi.visitorregapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "visitorshistoryapi".
   */
  @Override public Observable<VisitorHistoryResponse> visitorshistoryapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "visitorshistoryapi", params);
    return networkApi.visitorshistoryapi(wrapper.getRequestParams());
  }

  /**
   * Sends ctype and vnumber. The endpoint name string is spelled "settingversioneapi" and must
   * stay as written.
   */
  @Override public Observable<VersionResponse> settingversioneapi(String ctype, String vnumber) {
    Map<String,String> params = new HashMap<>();
    params.put("ctype", ctype);
    params.put("vnumber", vnumber);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "settingversioneapi", params);
    return networkApi.settingversioneapi(wrapper.getRequestParams());
  }

  /**
   * Single content key under "settingfeedbackapi".
   */
  @Override public Observable<Empty> settingfeedbackapi(String content) {
    Map<String,String> params = new HashMap<>();
    params.put("content", content);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "settingfeedbackapi", params);
    return networkApi.settingfeedbackapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "financebannerapi".
   */
  @Override public Observable<BannerResponse> financebannerapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "financebannerapi", params);
    return networkApi.financebannerapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning FinanceInfoResponse, the same type as the paged list below.
   */
  @Override public Observable<FinanceInfoResponse> financetopinformationlistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "financetopinformationlistapi", params);
    return networkApi.financetopinformationlistapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "financeinformationlistapi".
   */
  @Override
  public Observable<FinanceInfoResponse> financeinformationlistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "financeinformationlistapi", params);
    return networkApi.financeinformationlistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning Content.
   */
  @Override public Observable<Content> financeinformationdetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "financeinformationdetailapi", params);
    return networkApi.financeinformationdetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "financetypelistapi".
   */
  @Override public Observable<FinanceTypeResponse> financetypelistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "financetypelistapi", params);
    return networkApi.financetypelistapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and rid, the same key set as conveniencecommentapi, under
   * "financeproductlistapi".
   */
  @Override
  public Observable<FinanceProResponse> financeproductlistapi(String pageno, String num,
      String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "financeproductlistapi", params);
    return networkApi.financeproductlistapi(wrapper.getRequestParams());
  }

  /**
   * Single houseid key under "inspectionhousestatusapi".
   */
  @Override public Observable<InspectionStatus> inspectionhousestatusapi(String houseid) {
    Map<String,String> params = new HashMap<>();
    params.put("houseid", houseid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "inspectionhousestatusapi", params);
    return networkApi.inspectionhousestatusapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "inspectionhousetypeapi".
   */
  @Override public Observable<InspectionType> inspectionhousetypeapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "inspectionhousetypeapi", params);
    return networkApi.inspectionhousetypeapi(wrapper.getRequestParams());
  }

  /**
   * InspectHouse is wrapped unchanged and the result is Content.
   */
  @Override public Observable<Content> inspectionhouseaddapi(InspectHouse params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "inspectionhouseaddapi", params);
    return networkApi.inspectionhouseaddapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "inspectionhousehistorylistapi".
   */
  @Override
  public Observable<InspectionHistory> inspectionhousehistorylistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "inspectionhousehistorylistapi", params);
    return networkApi.inspectionhousehistorylistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key. It returns RepairDetailResponse, shared with the repair and complaint detail
   * calls.
   */
  @Override public Observable<RepairDetailResponse> inspectionhousedetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "inspectionhousedetailapi", params);
    return networkApi.inspectionhousedetailapi(wrapper.getRequestParams());
  }

  /**
   * evaluatestatus is sent as in complaintsendcommentapi.
   */
  @Override public Observable<Empty> inspectionhousesendcommentapi(String rid, String userid,
      String content, String evaluatestatus) {
    // The key set rid, userid, content, evaluatestatus matches complaintsendcommentapi; only the
    // endpoint name differs.
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("userid", userid);
    params.put("content", content);
    params.put("evaluatestatus", evaluatestatus);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "inspectionhousesendcommentapi", params);
    return networkApi.inspectionhousesendcommentapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning SalesBannerResponse rather than BannerResponse.
   */
  @Override public Observable<SalesBannerResponse> salesbannerapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salesbannerapi", params);
    return networkApi.salesbannerapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "saleslistapi".
   */
  @Override public Observable<SalesList> saleslistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "saleslistapi", params);
    return networkApi.saleslistapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid and type under "salesbenefitlistapi".
   */
  @Override public Observable<SalesbenefitList> salesbenefitlistapi(String rid, String type) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("type", type);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salesbenefitlistapi", params);
    return networkApi.salesbenefitlistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "salescarorderlistapi".
   */
  @Override public Observable<SalesMeetCarHistoryList> salescarorderlistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salescarorderlistapi", params);
    return networkApi.salescarorderlistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "salesbenefitdetailapi".
   */
  @Override public Observable<Salesbenefitdetail> salesbenefitdetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salesbenefitdetailapi", params);
    return networkApi.salesbenefitdetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid and pid, returning Content.
   */
  @Override public Observable<Content> salesbenefitreceiveapi(String rid, String pid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("pid", pid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salesbenefitreceiveapi", params);
    return networkApi.salesbenefitreceiveapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "salesactivityapi".
   */
  @Override public Observable<Content> salesactivityapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salesactivityapi", params);
    return networkApi.salesactivityapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning SalesDetail.
   */
  @Override public Observable<SalesDetail> salesdetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salesdetailapi", params);
    return networkApi.salesdetailapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning Content.
   */
  @Override public Observable<Content> salesdynamicdetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salesdynamicdetailapi", params);
    return networkApi.salesdynamicdetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num under "salesdynamiclistapi".
   */
  @Override public Observable<SalesDynamicList> salesdynamiclistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salesdynamiclistapi", params);
    return networkApi.salesdynamiclistapi(wrapper.getRequestParams());
  }

  /**
   * SaleCar is wrapped unchanged and the result is Empty.
   */
  @Override public Observable<Empty> salescarapi(SaleCar params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salescarapi", params);
    return networkApi.salescarapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning Location.
   */
  @Override public Observable<Location> salespositionapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "salespositionapi", params);
    return networkApi.salespositionapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "circletagtoplistapi".
   */
  @Override public Observable<CircleTagResponse> circletagtoplistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circletagtoplistapi", params);
    return networkApi.circletagtoplistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "circlestartoplistapi".
   */
  @Override public Observable<CircleStarResponse> circlestartoplistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlestartoplistapi", params);
    return networkApi.circlestartoplistapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num, returning CircleExploreResponse.
   */
  @Override
  public Observable<CircleExploreResponse> circleexploretoplistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleexploretoplistapi", params);
    return networkApi.circleexploretoplistapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num, returning the same CircleTagResponse as circletagtoplistapi.
   */
  @Override public Observable<CircleTagResponse> circletaglistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circletaglistapi", params);
    return networkApi.circletaglistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning CircleAction, the same type as the paged circleactivitylistapi.
   */
  @Override public Observable<CircleAction> circleactivitytoplistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleactivitytoplistapi", params);
    return networkApi.circleactivitytoplistapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno and num, returning CircleItemResponse.
   */
  @Override public Observable<CircleItemResponse> circlelistapi(String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlelistapi", params);
    return networkApi.circlelistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning a single CircleItem.
   */
  @Override public Observable<CircleItem> circledetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circledetailapi", params);
    return networkApi.circledetailapi(wrapper.getRequestParams());
  }

  /**
   * Adds a title key to pageno and num.
   */
  @Override
  public Observable<CircleAction> circleactivitylistapi(String pageno, String num, String title) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("title", title);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleactivitylistapi", params);
    return networkApi.circleactivitylistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning CircleActionDetail.
   */
  @Override public Observable<CircleActionDetail> circleactivitydetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleactivitydetailapi", params);
    return networkApi.circleactivitydetailapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning Content rather than CircleActionDetail.
   */
  @Override public Observable<Content> circleactivitydetailcontentapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleactivitydetailcontentapi", params);
    return networkApi.circleactivitydetailcontentapi(wrapper.getRequestParams());
  }

  /**
   * Five keys, one per argument: rid, name, phone, num and remark. Here num is a sign-up field,
   * not a paging key.
   */
  @Override public Observable<Empty> circleactivitysignupapi(String rid, String name, String phone,
      String num, String remark) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("name", name);
    params.put("phone", phone);
    params.put("num", num);
    params.put("remark", remark);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleactivitysignupapi", params);
    return networkApi.circleactivitysignupapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and activityid under "circleexploreactivitylistapi".
   */
  @Override
  public Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageno,
      String num, String activityid) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("activityid", activityid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleexploreactivitylistapi", params);
    return networkApi.circleexploreactivitylistapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and tagid, returning CircleExploreTagList.
   */
  @Override
  public Observable<CircleExploreTagList> circleexploretaglistapi(String pageno, String num, String tagid) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("tagid", tagid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleexploretaglistapi", params);
    return networkApi.circleexploretaglistapi(wrapper.getRequestParams());
  }

  /**
   * Same three keys as circleexploretaglistapi but returns CircleItemResponse under its own
   * endpoint name.
   */
  @Override
  public Observable<CircleItemResponse> circleexplorecardlistapi(String pageno, String num, String tagid) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("tagid", tagid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleexplorecardlistapi", params);
    return networkApi.circleexplorecardlistapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid, userid and type under "circlepraiseapi".
   */
  @Override public Observable<Empty> circlepraiseapi(String rid, String userid, String type) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("userid", userid);
    params.put("type", type);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlepraiseapi", params);
    return networkApi.circlepraiseapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and rid, returning CircleComment.
   */
  @Override
  public Observable<CircleComment> circlecommentapi(String pageno, String num, String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlecommentapi", params);
    return networkApi.circlecommentapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid, userid and content, returning Id.
   */
  @Override public Observable<Id> circlesendcommentapi(String rid, String userid, String content) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("userid", userid);
    params.put("content", content);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlesendcommentapi", params);
    return networkApi.circlesendcommentapi(wrapper.getRequestParams());
  }

  /**
   * The keys are suseid, scontent and ruserid, as spelled, plus rid. The Java argument names match
   * the keys one to one.
   */
  @Override public Observable<Id> circlesendreplyapi(String rid, String suseid, String scontent,
      String ruserid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("suseid", suseid);
    params.put("scontent", scontent);
    params.put("ruserid", ruserid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlesendreplyapi", params);
    return networkApi.circlesendreplyapi(wrapper.getRequestParams());
  }

  /**
   * SendCircleParams is wrapped whole. circlepublishactivityapi takes the same type and differs
   * only in the endpoint name.
   */
  @Override public Observable<Id> circlepublishtagapi(SendCircleParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlepublishtagapi", params);
    return networkApi.circlepublishtagapi(wrapper.getRequestParams());
  }

  /**
   * Same params type as circlepublishtagapi, under "circlepublishactivityapi".
   */
  @Override public Observable<Id> circlepublishactivityapi(SendCircleParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circlepublishactivityapi", params);
    return networkApi.circlepublishactivityapi(wrapper.getRequestParams());
  }

  /**
   * Single userid key, returning OtherInfo.
   */
  @Override public Observable<OtherInfo> circleotherhomeapi(String userid) {
    Map<String,String> params = new HashMap<>();
    params.put("userid", userid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleotherhomeapi", params);
    return networkApi.circleotherhomeapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and userid, returning CircleExploreResponse.
   */
  @Override
  public Observable<CircleExploreResponse> circleotherhomelistapi(String pageno, String num, String userid) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("userid", userid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleotherhomelistapi", params);
    return networkApi.circleotherhomelistapi(wrapper.getRequestParams());
  }

  /**
   * Sends userid and type under "circleattentionapi".
   */
  @Override public Observable<Empty> circleattentionapi(String userid, String type) {
    Map<String,String> params = new HashMap<>();
    params.put("userid", userid);
    params.put("type", type);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "circleattentionapi", params);
    return networkApi.circleattentionapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning StatusResponse.
   */
  @Override
  public Observable<StatusResponse> visitorscancelapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "visitorscancelapi", params);
    return networkApi.visitorscancelapi(wrapper.getRequestParams());
  }

  /**
   * The endpoint name string is "propertypaylistapi", without the 117 that the Java method name
   * carries. propertypaylistapi2 is the one that sends "propertypaylistapi117".
   */
  @Override public Observable<PropertyPayListResponse> propertypaylistapi117(String houseid) {
    Map<String,String> params = new HashMap<>();
    params.put("houseid", houseid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypaylistapi", params);
    return networkApi.propertypaylistapi(wrapper.getRequestParams());
  }

  /**
   * The single amount key is sent as the caller's string; no conversion happens here.
   */
  @Override public Observable<PropertyPayExchangeResponse> propertypayexchangeapi(String amount) {
    Map<String,String> params = new HashMap<>();
    params.put("amount", amount);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypayexchangeapi", params);
    return networkApi.propertypayexchangeapi(wrapper.getRequestParams());
  }

  /**
   * PropertyNewPayBuildParams is wrapped whole. propertypayapi2 sends the same type under the same
   * endpoint name but through another NetworkApi method and response type.
   */
  @Override
  public Observable<PropertyPayBuildResponse> propertypaybuildapi(PropertyNewPayBuildParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypaybuildapi", params);
    return networkApi.propertypaybuildapi(wrapper.getRequestParams());
  }

  /**
   * orderid is sent paired with orderno.
   */
  @Override
  public Observable<PropertyPayResultResponse> propertypayresultapi(String orderid, String orderNo) {
    // The same two keys go out from payresultapi and propertypayresultapi2; this one and
    // propertypayresultapi2 also share the endpoint name.
    Map<String,String> params = new HashMap<>();
    params.put("orderid", orderid);
    params.put("orderno", orderNo);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypayresultapi", params);
    return networkApi.propertypayresultapi(wrapper.getRequestParams());
  }

  /**
   * Single houseid key, returning the same PropertyPayListResponse as propertypaylistapi117.
   */
  @Override public Observable<PropertyPayListResponse> propertyhistorylistapi(String houseid) {
    Map<String,String> params = new HashMap<>();
    params.put("houseid", houseid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertyhistorylistapi", params);
    return networkApi.propertyhistorylistapi(wrapper.getRequestParams());
  }

  /**
   * The endpoint name string is "islandlistapi", not the Java method name, while the NetworkApi
   * method is bluebaylistapi.
   */
  @Override public Observable<BlueBayResponse> bluebaylistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "islandlistapi", params);
    return networkApi.bluebaylistapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "islanddetailapi".
   */
  @Override public Observable<BlueBaySubResponse> islanddetailapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "islanddetailapi", params);
    return networkApi.islanddetailapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning AboutUsResponse.
   */
  @Override public Observable<AboutUsResponse> islanddetailaboutusapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "islanddetailaboutusapi", params);
    return networkApi.islanddetailaboutusapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key, returning BlueBayDetailListResponse.
   */
  @Override public Observable<BlueBayDetailListResponse> islandproductlistapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "islandproductlistapi", params);
    return networkApi.islandproductlistapi(wrapper.getRequestParams());
  }

  /**
   * Five keys: rid, name, tel, orderdate and remark. orderdate is passed as the caller's string
   * with no date parsing.
   */
  @Override
  public Observable<Empty> islandproductorderapi(String rid, String name, String tel,
      String orderdate, String remark) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("name", name);
    params.put("tel", tel);
    params.put("orderdate", orderdate);
    params.put("remark", remark);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "islandproductorderapi", params);
    return networkApi.islandproductorderapi(wrapper.getRequestParams());
  }

  /**
   * Takes no arguments and sends an empty map, returning BBHistoryResponse.
   */
  @Override public Observable<BBHistoryResponse> islandproductdetailapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "islandproductdetailapi", params);
    return networkApi.islandproductdetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid, pageno and num, returning PingResponse.
   */
  @Override
  public Observable<PingResponse> islandcommentapi(String rid, String pageno, String num) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("pageno", pageno);
    params.put("num", num);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "islandcommentapi", params);
    return networkApi.islandcommentapi(wrapper.getRequestParams());
  }

  /**
   * Sends rid, score and content under "islandsendcommentapi".
   */
  @Override public Observable<Empty> islandsendcommentapi(String rid, String score, String content) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("score", score);
    params.put("content", content);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "islandsendcommentapi", params);
    return networkApi.islandsendcommentapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "advertisementapi".
   */
  @Override public Observable<AdResponse> advertisementapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "advertisementapi", params);
    return networkApi.advertisementapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and sortid under "shopstorelistapi".
   */
  @Override
  public Observable<ShopStoreResponse> shopstorelistapi(String pageno, String num, String sortid) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("sortid", sortid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopstorelistapi", params);
    return networkApi.shopstorelistapi(wrapper.getRequestParams());
  }

  /**
   * Single classify key under "agricultureprodlistapi".
   */
  @Override public Observable<AgricultureListEntity> agricultureprodlistapi(String classify) {
    Map<String, String> params = new HashMap<>();
    params.put("classify", classify);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "agricultureprodlistapi", params);
    return networkApi.agricultureprodlistapi(wrapper.getRequestParams());
  }

  /**
   * The pagenum and rownum arguments are sent as pageno and num, plus rid and sortid.
   */
  @Override public Observable<GoodsResponse> shopstoredetailapi(String pagenum, String rownum,
      String rid, String sortid) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pagenum);
    params.put("num", rownum);
    params.put("rid", rid);
    params.put("sortid", sortid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopstoredetailapi", params);
    return networkApi.shopstoredetailapi(wrapper.getRequestParams());
  }

  /**
   * Single prodid key under "shopproddetailapi".
   */
  @Override public Observable<GoodsDetailResponse> shopproddetailapi(String prodid) {
    Map<String,String> params = new HashMap<>();
    params.put("prodid", prodid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopproddetailapi", params);
    return networkApi.shopproddetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends prodid, number and normsid. Here the key is number, while shopcaraddapi sends its count
   * under num.
   */
  @Override public Observable<Empty> addshoppingcartapi(String prodid, String number, String normsid) {
    Map<String,String> params = new HashMap<>();
    params.put("prodid", prodid);
    params.put("number", number);
    params.put("normsid", normsid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "addshoppingcartapi", params);
    return networkApi.addshoppingcartapi(wrapper.getRequestParams());
  }

  /**
   * PayGoodsParams is wrapped unchanged and the result is PaymentInfoResponse.
   */
  @Override public Observable<PaymentInfoResponse> shoppayapi(PayGoodsParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shoppayapi", params);
    return networkApi.shoppayapi(wrapper.getRequestParams());
  }

  /**
   * Single orderno key, returning PayResultResponse.
   */
  @Override public Observable<PayResultResponse> shoppayresultapi(String orderno) {
    Map<String,String> params = new HashMap<>();
    params.put("orderno", orderno);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shoppayresultapi", params);
    return networkApi.shoppayresultapi(wrapper.getRequestParams());
  }

  /**
   * Sends orderid and orderno under "payresultapi", returning PropertyPayResultResponse.
   */
  @Override
  public Observable<PropertyPayResultResponse> payresultapi(String orderid, String orderno) {
    Map<String,String> params = new HashMap<>();
    params.put("orderid", orderid);
    params.put("orderno", orderno);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "payresultapi", params);
    return networkApi.payresultapi(wrapper.getRequestParams());
  }

  /**
   * Single orderid key; the result is the nested type GoodsOrderResponse.GoodsOrder, not the list
   * wrapper.
   */
  @Override
  public Observable<GoodsOrderResponse.GoodsOrder> shopsubdetailapi(String orderid) {
    Map<String,String> params = new HashMap<>();
    params.put("orderid", orderid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopsubdetailapi", params);
    return networkApi.shopsubdetailapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "myshopsubdelapi".
   */
  @Override public Observable<Empty> myshopsubdelapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "myshopsubdelapi", params);
    return networkApi.myshopsubdelapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "myshopsubconfirmapi".
   */
  @Override public Observable<Empty> myshopsubconfirmapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "myshopsubconfirmapi", params);
    return networkApi.myshopsubconfirmapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "shopcarlistapi", returning ShopCarResponse; shopcartlistapi below is a
   * different endpoint.
   */
  @Override public Observable<ShopCarResponse> shopcarlistapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopcarlistapi", params);
    return networkApi.shopcarlistapi(wrapper.getRequestParams());
  }

  /**
   * This three-argument overload sends prodid, type and the number argument under num. The
   * two-argument overload uses the same endpoint name but omits type.
   */
  @Override public Observable<Empty> shopcaraddapi(String prodid, String type, String number) {
    Map<String,String> params = new HashMap<>();
    params.put("prodid", prodid);
    params.put("type", type);
    params.put("num", number);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopcaraddapi", params);
    return networkApi.shopcaraddapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "shopcardelapi".
   */
  @Override public Observable<Empty> shopcardelapi(String rid) {
    Map<String,String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopcardelapi", params);
    return networkApi.shopcardelapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and state under "myshoporderlistapi".
   */
  @Override public Observable<GoodsOrderResponse> myshoporderlistapi(String pageno, String num, String state) {
    Map<String,String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("state", state);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "myshoporderlistapi", params);
    return networkApi.myshoporderlistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "shopstorebannerapi".
   */
  @Override public Observable<BannerResponse> shopstorebannerapi() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopstorebannerapi", params);
    return networkApi.shopstorebannerapi(wrapper.getRequestParams());
  }

  /**
   * Single word key, returning ShopProdListEntity.
   */
  @Override public Observable<ShopProdListEntity> shopsearchprodlistapi(String word) {
    Map<String, String> params = new HashMap<>();
    params.put("word", word);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopsearchprodlistapi", params);
    return networkApi.shopsearchprodlistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "shoptypelistapi", the same endpoint name shopStoretypelistapi uses with a
   * storeid key.
   */
  @Override public Observable<ShopTypeListResponse> shoptypelistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shoptypelistapi", params);
    return networkApi.shoptypelistapi(wrapper.getRequestParams());
  }

  /**
   * The endpoint is "shopcartlistapi", with a t, returning EcologyShopProdListEntity, separate
   * from shopcarlistapi.
   */
  @Override public Observable<EcologyShopProdListEntity> shopcartlistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopcartlistapi", params);
    return networkApi.shopcartlistapi(wrapper.getRequestParams());
  }

  /**
   * Sends prodid, type and normsid under "shopcartaddapi".
   */
  @Override
  public Observable<Empty> shopcartaddapi(String prodid, String type, String normsid) {
    Map<String, String> params = new HashMap<>();
    params.put("prodid", prodid);
    params.put("type", type);
    params.put("normsid", normsid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopcartaddapi", params);
    return networkApi.shopcartaddapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "shopcartdelapi".
   */
  @Override
  public Observable<Empty> shopcartdelapi(String rid) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopcartdelapi", params);
    return networkApi.shopcartdelapi(wrapper.getRequestParams());
  }

  /**
   * Single storeid key, returning ShopProdListEntity.
   */
  @Override public Observable<ShopProdListEntity> shopprodlistapi(String storeid) {
    Map<String, String> params = new HashMap<>();
    params.put("storeid", storeid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopprodlistapi", params);
    return networkApi.shopprodlistapi(wrapper.getRequestParams());
  }

  /**
   * This two-argument overload of shopcaraddapi sends only prodid and num. Overload resolution by
   * argument count decides whether a type key is included.
   */
  @Override public Observable<Empty> shopcaraddapi(String prodid, String number) {
    Map<String, String> params = new HashMap<>();
    params.put("prodid", prodid);
    params.put("num", number);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopcaraddapi", params);
    return networkApi.shopcaraddapi(wrapper.getRequestParams());
  }

  /**
   * Sends pageno, num and rid, returning MoreGoodsResponse.
   */
  @Override public Observable<MoreGoodsResponse> shopprodhomeapi(String pageno, String num, String rid) {
    Map<String, String> params = new HashMap<>();
    params.put("pageno", pageno);
    params.put("num", num);
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopprodhomeapi", params);
    return networkApi.shopprodhomeapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "shopstorehomeapi".
   */
  @Override public Observable<MoreBusinessResponse> shopstorehomeapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopstorehomeapi", params);
    return networkApi.shopstorehomeapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "houserentallistdetailapi".
   */
  @Override
  public Observable<RentalCenterReleaseResponse> houserentallistdetailapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper =
        new RequestParamsWrapper<>(mContext, "houserentallistdetailapi", params);
    return networkApi.houserentallistdetailapi(wrapper.getRequestParams());
  }

  /**
   * HouseRecommendRequest is wrapped as it is.
   */
  @Override
  public Observable<HouseRecommendListResponse> houserecommendlistapi(HouseRecommendRequest request) {
    RequestParamsWrapper wrapper =
        new RequestParamsWrapper<>(mContext, "houserecommendlistapi", request);
    return networkApi.houserecommendlistapi(wrapper.getRequestParams());
  }

  /**
   * The houseId argument is sent under the lower-case key houseid, next to rid and code.
   */
  @Override
  public Observable<HouseKeepingOrderResponseEntity> householdconfigapi(String rid, String code,String houseId) {
    Map<String, String> params = new HashMap<>();
    params.put("rid",rid);
    params.put("code",code);
    params.put("houseid",houseId);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdconfigapi", params);
    return networkApi.householdconfigapi(wrapper.getRequestParams());
  }

  /**
   * HouseKeepingHoldOrderRequestEntity is wrapped whole.
   */
  @Override
  public Observable<HouseKeepingHoldOrderResponseEntity> householdorderapi(HouseKeepingHoldOrderRequestEntity entity) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdorderapi", entity);
    return networkApi.householdorderapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "householdserviceindexapi".
   */
  @Override
  public Observable<HouseKeepingResponseEntity> householdserviceindexapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdserviceindexapi", params);
    return networkApi.householdserviceindexapi(wrapper.getRequestParams());
  }

  /**
   * HouseKeepingPayToServiceRequestEntity is wrapped unchanged and the result is
   * HouseKeepingPayResponse.
   */
  @Override public Observable<HouseKeepingPayResponse> householdpayapi(HouseKeepingPayToServiceRequestEntity entity) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdpayapi", entity);
    return networkApi.householdpayapi(wrapper.getRequestParams());
  }

  /**
   * Sends pagenum, rownum and the id argument as rid. The household calls keep pagenum and rownum
   * rather than renaming them to pageno and num.
   */
  @Override
  public Observable<HouseKeepingDetailListResponseEntity> householdcommentapi(String pageNum,String rowNum,String id) {
    Map<String, String> params = new HashMap<>();
    params.put("pagenum",pageNum);
    params.put("rownum",rowNum);
    params.put("rid",id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdcommentapi", params);
    return networkApi.householdcommentapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid plus type under "householdserviceitemdetailapi".
   */
  @Override
  public Observable<HouseKeepingDetailResponseEntity> householdserviceitemdetailapi(String id,String type) {
    Map<String, String> params = new HashMap<>();
    params.put("rid",id);
    params.put("type",type);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdserviceitemdetailapi", params);
    return networkApi.householdserviceitemdetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "householdorderdetailapi".
   */
  @Override public Observable<HouseKeepingServiceDetailResponseEntity> householdorderdetailapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid",id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdorderdetailapi", params);
    return networkApi.householdorderdetailapi(wrapper.getRequestParams());
  }

  /**
   * MyServiceCommentRequst, spelled as declared, is wrapped whole.
   */
  @Override
  public Observable<Empty> householdcommentsendapi(
      MyServiceCommentRequst request) {
    RequestParamsWrapper wrapper =
        new RequestParamsWrapper<>(mContext, "householdcommentsendapi", request);
    return networkApi.householdcommentsendapi(wrapper.getRequestParams());
  }
  /**
   * Empty map under "householdordercurrentapi".
   */
  @Override
  public Observable<HouseKeepingServiceListResponseEntity> householdordercurrentapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdordercurrentapi", params);
    return networkApi.householdordercurrentapi(wrapper.getRequestParams());
  }

  /**
   * Sends pagenum and rownum unchanged under "householdorderhisapi".
   */
  @Override
  public Observable<HouseKeepingServiceHistoryListResponseEntity> householdorderhisapi(String pageNum,String rowNum) {
    Map<String, String> params = new HashMap<>();
    params.put("pagenum",pageNum);
    params.put("rownum",rowNum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdorderhisapi", params);
    return networkApi.householdorderhisapi(wrapper.getRequestParams());
  }

  /**
   * Single rid key under "householdordercancelapi".
   */
  @Override public Observable<Empty> householdordercancelapi(String rid) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdordercancelapi", params);
    return networkApi.householdordercancelapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "propertytotallistapi".
   */
  @Override public Observable<FeeListEntity> propertytotallistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertytotallistapi", params);
    return networkApi.propertytotallistapi(wrapper.getRequestParams());
  }

  /**
   * The endpoint name string has a 117 suffix that the Java method name lacks, matching
   * networkApi.propertypaytotallistapi117.
   */
  @Override public Observable<FeeListEntity> propertypaytotallistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypaytotallistapi117", params);
    return networkApi.propertypaytotallistapi117(wrapper.getRequestParams());
  }

  /**
   * prepayendmonth's format is passed through unchanged, with no date
   * parsing here.
   */
  @Override public Observable<RepairFeePayEntity> prepaylistapi(String houseid,
      String prepayendmonth) {
    // Sends houseid and prepayendmonth. advancepaylistapi sends the same two keys under
    // "advancepaylistapi117".
    Map<String, String> params = new HashMap<>();
    params.put("houseid", houseid);
    params.put("prepayendmonth", prepayendmonth);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "prepaylistapi", params);
    return networkApi.prepaylistapi(wrapper.getRequestParams());
  }

  /**
   * Same keys as prepaylistapi; the endpoint name and NetworkApi method both carry the 117 suffix.
   */
  @Override public Observable<RepairFeePayEntity> advancepaylistapi(String houseid,
      String prepayendmonth) {
    Map<String, String> params = new HashMap<>();
    params.put("houseid", houseid);
    params.put("prepayendmonth", prepayendmonth);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "advancepaylistapi117", params);
    return networkApi.advancepaylistapi117(wrapper.getRequestParams());
  }

  /**
   * RepairFeePayParams is wrapped whole and the result is Empty.
   */
  @Override
  public Observable<Empty> propertyfeeconfirmapi(RepairFeePayParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertyfeeconfirmapi", params);
    return networkApi.propertyfeeconfirmapi(wrapper.getRequestParams());
  }

  /**
   * Sends houseid under the endpoint name "propertypaylistapi117", returning ArrearagePayEntity.
   */
  @Override
  public Observable<ArrearagePayEntity> propertypaylistapi2(String houseid) {
    Map<String, String> params = new HashMap<>();
    params.put("houseid", houseid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypaylistapi117", params);
    return networkApi.propertypaylistapi2(wrapper.getRequestParams());
  }

  /**
   * Reuses the endpoint name "propertypaybuildapi" and the params type of propertypaybuildapi, but
   * calls networkApi.propertypayapi2 and returns HouseKeepingPayToServiceResponseEntity.
   */
  @Override
  public Observable<HouseKeepingPayToServiceResponseEntity> propertypayapi2(PropertyNewPayBuildParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypaybuildapi", params);
    return networkApi.propertypayapi2(wrapper.getRequestParams());
  }

  /**
   * Sends actiontype, pagenum and rownum under "propertypayhistoryapi".
   */
  @Override
  public Observable<MaintenanceFeeHistoryResponseEntity> propertypayhistoryapi(String actiontype,
      String pagenum, String rownum) {
    Map<String, String> params = new HashMap<>();
    params.put("actiontype", actiontype);
    params.put("pagenum", pagenum);
    params.put("rownum", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypayhistoryapi", params);
    return networkApi.propertypayhistoryapi(wrapper.getRequestParams());
  }

  /**
   * The Java order is actiontype, rownum, pagenum, title, with rownum before pagenum, unlike the
   * other paged calls. Callers passing (type, "1", "10", t) send rownum=1 and pagenum=10.
   */
  @Override public Observable<MyEventResponse> communityactivitylistselfapi(String actiontype,
      String rownum, String pagenum, String title) {
    Map<String, String> params = new HashMap<>();
    params.put("actiontype", actiontype);
    params.put("pagenum", pagenum);
    params.put("rownum", rownum);
    params.put("title", title);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityactivitylistselfapi", params);
    return networkApi.communityactivitylistselfapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "communityactivitydetailsapi".
   */
  @Override public Observable<MyEventDetailEntity> communityactivitydetailsapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityactivitydetailsapi", params);
    return networkApi.communityactivitydetailsapi(wrapper.getRequestParams());
  }

  /**
   * The aid argument, last in the Java signature, is sent under rid, next to actiontype, pagenum
   * and rownum.
   */
  @Override
  public Observable<CircleComment> communityactivityevaluationlistapi(String actiontype,
      String pagenum, String rownum, String aid) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", aid);
    params.put("actiontype", actiontype);
    params.put("pagenum", pagenum);
    params.put("rownum", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityactivityevaluationlistapi", params);
    return networkApi.communityactivityevaluationlistapi(wrapper.getRequestParams());
  }

  /**
   * Sends aid as rid and userId under uid, where the circle comment calls use userid.
   */
  @Override
  public Observable<Id> communityactivitysendevaluationapi(String aid, String userId,
      String content) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", aid);
    params.put("uid", userId);
    params.put("content", content);

    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityactivitysendevaluationapi", params);
    return networkApi.communityactivitysendevaluationapi(wrapper.getRequestParams());
  }

  /**
   * Sends aid as rid, userId as uid, sContent as scontent and ruserId as ruserid.
   */
  @Override
  public Observable<Id> communityactivitysendreplyapi(String aid, String userId,
      String sContent, String ruserId) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", aid);
    params.put("uid",userId);
    params.put("scontent", sContent);
    params.put("ruserid",ruserId);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityactivitysendreplyapi", params);
    return networkApi.communityactivitysendreplyapi(wrapper.getRequestParams());
  }

  /**
   * The Java arguments num and pageNo go out as rownum and pagenum.
   */
  @Override public Observable<EventListEntity> communityactivityenrolllistselfapi(String rid,
      String num, String pageNo) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", rid);
    params.put("rownum", num);
    params.put("pagenum",pageNo);
    params.put("ruserid", rid);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityactivityenrolllistselfapi", params);
    return networkApi.communityactivityenrolllistselfapi(wrapper.getRequestParams());
  }

  /**
   * PostEventParams is wrapped unchanged and the result is Empty.
   */
  @Override public Observable<Empty> communityactivitypublishselfapi(PostEventParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityactivitypublishselfapi", params);
    return networkApi.communityactivitypublishselfapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid plus name, phone, num and remark, the same keys as circleactivitysignupapi.
   */
  @Override
  public Observable<Empty> communityactivitysignupapi(String id, String name, String phone,
      String num, String remark) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    params.put("name",name);
    params.put("phone", phone);
    params.put("num", num);
    params.put("remark", remark);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "communityactivitysignupapi", params);
    return networkApi.communityactivitysignupapi(wrapper.getRequestParams());
  }

  /**
   * Uses the endpoint name "propertypayresultapi", as propertypayresultapi does, but calls
   * networkApi.propertypayresultapi2.
   */
  @Override
  public Observable<PropertyPayResultResponse> propertypayresultapi2(String orderid,
      String orderno) {
    Map<String, String> params = new HashMap<>();
    params.put("orderid", orderid);
    params.put("orderno", orderno);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "propertypayresultapi", params);
    return networkApi.propertypayresultapi2(wrapper.getRequestParams());
  }

  /**
   * AddSellerParams is wrapped whole under "convenienceaddapi".
   */
  @Override public Observable<Empty> convenienceaddapi(AddSellerParams params) {
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "convenienceaddapi", params);
    return networkApi.convenienceaddapi(wrapper.getRequestParams());
  }

  /**
   * Single word key, returning MoreGoodsResponse, unlike shopsearchprodlistapi's
   * ShopProdListEntity.
   */
  @Override public Observable<MoreGoodsResponse> shopprodsearchapi(String word) {
    Map<String, String> params = new HashMap<>();
    params.put("word", word);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopprodsearchapi", params);
    return networkApi.shopprodsearchapi(wrapper.getRequestParams());
  }

  /**
   * This overload adds messagetype to the same "messagenotreadapi" endpoint the no-argument
   * version uses with an empty map.
   */
  @Override public Observable<HomeMessageNumResponse> messagenotreadapi(String type) {
    Map<String, String> params = new HashMap<>();
    params.put("messagetype", type);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "messagenotreadapi", params);
    return networkApi.messagenotreadapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "householdcommenttypeapi".
   */
  @Override public Observable<MyServiceCommentTypeResponse> householdcommenttypeapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "householdcommenttypeapi", params);
    return networkApi.householdcommenttypeapi(wrapper.getRequestParams());
  }

  /**
   * Sends actionType under the lower-case key actiontype, plus rownum and pagenum unchanged.
   */
  @Override public Observable<WalletListEntity> walletdetaillistapi(String actionType,
      String pagenum, String rownum) {
    Map<String, String> params = new HashMap<>();
    params.put("actiontype", actionType);
    params.put("rownum", rownum);
    params.put("pagenum", pagenum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "walletdetaillistapi", params);
    return networkApi.walletdetaillistapi(wrapper.getRequestParams());
  }

  /**
   * Sends houseid and orderNo under the lower-case key orderno.
   */
  @Override public Observable<PayParamsResponse> getpayparamapi2(String houseid,
      String orderNo) {
    Map<String, String> params = new HashMap<>();
    params.put("houseid", houseid);
    params.put("orderno", orderNo);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "getpayparamapi2", params);
    return networkApi.getpayparamapi2(wrapper.getRequestParams());
  }

  /**
   * pagenum and rownum are renamed to pageno and num here.
   */
  @Override public Observable<TravelResponse> tourinfolistapi(String pagenum, String rownum) {
    Map<String, String> params = new HashMap<>();
    params.put("pageno",pagenum);
    params.put("num",rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "tourinfolistapi", params);
    return networkApi.tourinfolistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning Guide3Response.
   */
  @Override public Observable<Guide3Response> guideinfolistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "guideinfolistapi", params);
    return networkApi.guideinfolistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "shopguidebannerapi".
   */
  @Override public Observable<BannerResponse> shopguidebannerapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopguidebannerapi", params);
    return networkApi.shopguidebannerapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning the same CreditGoodsResponse as the paged integralshoplistapi.
   */
  @Override public Observable<CreditGoodsResponse> productlistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "productlistapi", params);
    return networkApi.productlistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "specialbannerapi".
   */
  @Override public Observable<BannerResponse> specialbannerapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "specialbannerapi", params);
    return networkApi.specialbannerapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning HomeLikesResponse.
   */
  @Override public Observable<HomeLikesResponse> ecologyhomeshopstorelistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologyhomeshopstorelistapi", params);
    return networkApi.ecologyhomeshopstorelistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "ecologyhomenewslistapi".
   */
  @Override public Observable<HomeNewsResponse> ecologyhomenewslistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologyhomenewslistapi", params);
    return networkApi.ecologyhomenewslistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning HomeSceneryResponse.
   */
  @Override public Observable<HomeSceneryResponse> ecologyhomepostslistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologyhomepostslistapi", params);
    return networkApi.ecologyhomepostslistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning ModuleAddrEntity.
   */
  @Override public Observable<ModuleAddrEntity> traffictypelistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "traffictypelistapi", params);
    return networkApi.traffictypelistapi(wrapper.getRequestParams());
  }
  /**
   * pagenum and rownum go out as pageno and num.
   */
  @Override
  public Observable<EcologyResponse> expandinfolistapi(String pagenum, String rownum) {
    Map<String, String> params = new HashMap<>();
    params.put("pageno", pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "expandinfolistapi", params);
    return networkApi.expandinfolistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning OutDoorResponse.
   */
  @Override public Observable<OutDoorResponse> outdoorsinfodetailapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "outdoorsinfodetailapi", params);
    return networkApi.outdoorsinfodetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning WebResponse.
   */
  @Override public Observable<WebResponse> scienceinfodetailapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "scienceinfodetailapi", params);
    return networkApi.scienceinfodetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "agricultureinfodetailapi", also returning WebResponse.
   */
  @Override public Observable<WebResponse> agricultureinfodetailapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "agricultureinfodetailapi", params);
    return networkApi.agricultureinfodetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "expandinfodetailapi".
   */
  @Override public Observable<WebResponse> expandinfodetailapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "expandinfodetailapi", params);
    return networkApi.expandinfodetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid, returning TransportInfoResponse.
   */
  @Override public Observable<TransportInfoResponse> trafficinfolistapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "trafficinfolistapi", params);
    return networkApi.trafficinfolistapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "tourinfodetailapi".
   */
  @Override public Observable<WebResponse> tourinfodetailapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "tourinfodetailapi", params);
    return networkApi.tourinfodetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "commercetypelistapi".
   */
  @Override public Observable<BusinessTypeResponse> commercetypelistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "commercetypelistapi", params);
    return networkApi.commercetypelistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning BusinessListResponse.
   */
  @Override public Observable<BusinessListResponse> commerceinfolistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "commerceinfolistapi", params);
    return networkApi.commerceinfolistapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid, returning WebResponse even though the endpoint name ends in listapi.
   */
  @Override public Observable<WebResponse> commerceinfobytypelistapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "commerceinfobytypelistapi", params);
    return networkApi.commerceinfobytypelistapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "commerceinfodetailapi".
   */
  @Override public Observable<WebResponse> commerceinfodetailapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "commerceinfodetailapi", params);
    return networkApi.commerceinfodetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "shopguidinfolistapi".
   */
  @Override public Observable<ShopLeadListResponse> shopguidinfolistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopguidinfolistapi", params);
    return networkApi.shopguidinfolistapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "shopguidinfodetailapi".
   */
  @Override public Observable<WebResponse> shopguidinfodetailapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopguidinfodetailapi", params);
    return networkApi.shopguidinfodetailapi(wrapper.getRequestParams());
  }

  /**
   * pagenum and rownum become pageno and num.
   */
  @Override public Observable<DiscountShopResponse> shopguidinfodiscountapi(String pagenum,String rownum) {
    Map<String, String> params = new HashMap<>();
    params.put("pageno", pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopguidinfodiscountapi", params);
    return networkApi.shopguidinfodiscountapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "shopguidinfodiscountdetailapi".
   */
  @Override public Observable<WebResponse> shopguidinfodiscountdetailapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "shopguidinfodiscountdetailapi", params);
    return networkApi.shopguidinfodiscountdetailapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "commercebannerapi".
   */
  @Override public Observable<BannerResponse> commercebannerapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "commercebannerapi", params);
    return networkApi.commercebannerapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "expandbannerapi".
   */
  @Override public Observable<BannerResponse> expandbannerapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "expandbannerapi", params);
    return networkApi.expandbannerapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "agriculturebannerapi".
   */
  @Override public Observable<BannerResponse> agriculturebannerapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "agriculturebannerapi", params);
    return networkApi.agriculturebannerapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "catebannerapi".
   */
  @Override public Observable<BannerResponse> catebannerapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "catebannerapi", params);
    return networkApi.catebannerapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning FoodsModeResponse.
   */
  @Override public Observable<FoodsModeResponse> catetypelistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "catetypelistapi", params);
    return networkApi.catetypelistapi(wrapper.getRequestParams());
  }

  /**
   * The id argument is sent under infoid, not rid, with name, phone, reservedate and remark.
   * reservedate goes out as the caller's string.
   */
  @Override public Observable<OutDoorAppointResponse> outdoorsreserveapi(String id, String name,
      String phone, String reservedate, String remark) {
    Map<String, String> params = new HashMap<>();
    params.put("infoid",id);
    params.put("name", name);
    params.put("phone", phone);
    params.put("reservedate", reservedate);
    params.put("remark", remark);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "outdoorsreserveapi", params);
    return networkApi.outdoorsreserveapi(wrapper.getRequestParams());
  }

  /**
   * Same five keys as outdoorsreserveapi, including infoid, returning CommerceAppointResponse.
   */
  @Override public Observable<CommerceAppointResponse> commercereserveapi(String id, String name,
      String phone, String reservedate, String remark) {
    Map<String, String> params = new HashMap<>();
    params.put("infoid",id);
    params.put("name", name);
    params.put("phone", phone);
    params.put("reservedate", reservedate);
    params.put("remark", remark);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "commercereserveapi", params);
    return networkApi.commercereserveapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "ecologyhomepostsdetailapi".
   */
  @Override public Observable<WebResponse> ecologyhomepostsdetailapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologyhomepostsdetailapi", params);
    return networkApi.ecologyhomepostsdetailapi(wrapper.getRequestParams());
  }

  /**
   * Sends id as rid under "ecologyhomenewsdetailapi".
   */
  @Override public Observable<WebResponse> ecologyhomenewsdetailapi(String id) {
    Map<String, String> params = new HashMap<>();
    params.put("rid", id);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologyhomenewsdetailapi", params);
    return networkApi.ecologyhomenewsdetailapi(wrapper.getRequestParams());
  }

  /**
   * pagenum and rownum become pageno and num, returning KczxShopListResponse.
   */
  @Override public Observable<KczxShopListResponse> kczxshopstorelistapi(String pagenum,
      String rownum) {
    Map<String, String> params = new HashMap<>();
    params.put("pageno",pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "kczxshopstorelistapi", params);
    return networkApi.kczxshopstorelistapi(wrapper.getRequestParams());
  }

  /**
   * Same keys and response type as kczxshopstorelistapi, under "zlfshopstorelistapi".
   */
  @Override public Observable<KczxShopListResponse> zlfshopstorelistapi(String pagenum, String rownum) {
    Map<String, String> params = new HashMap<>();
    params.put("pageno",pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "zlfshopstorelistapi", params);
    return networkApi.zlfshopstorelistapi(wrapper.getRequestParams());
  }

  /**
   * Same keys and response type again, under "ljzyzxshopstorelistapi".
   */
  @Override
  public Observable<KczxShopListResponse> ljzyzxshopstorelistapi(String pagenum, String rownum) {
    Map<String, String> params = new HashMap<>();
    params.put("pageno",pagenum);
    params.put("num", rownum);
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ljzyzxshopstorelistapi", params);
    return networkApi.ljzyzxshopstorelistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map, returning EcologKcznewsListResponse.
   */
  @Override public Observable<EcologKcznewsListResponse> ecologykcznewslistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologykcznewslistapi", params);
    return networkApi.ecologykcznewslistapi(wrapper.getRequestParams());
  }

  /**
   * The endpoint name string and NetworkApi method are ecologyxtdnewslistapi, not the Java method
   * name, though the response type matches ecologykcznewslistapi.
   */
  @Override public Observable<EcologKcznewsListResponse> ecologykcznewslistNewapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologyxtdnewslistapi", params);
    return networkApi.ecologyxtdnewslistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "ecologyzlfnewslistapi".
   */
  @Override public Observable<EcologKcznewsListResponse> ecologyzlfnewslistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologyzlfnewslistapi", params);
    return networkApi.ecologyzlfnewslistapi(wrapper.getRequestParams());
  }

  /**
   * Empty map under "ecologyljzyzxnewslistapi".
   */
  @Override public Observable<EcologKcznewsListResponse> ecologyljzyzxnewslistapi() {
    Map<String, String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "ecologyljzyzxnewslistapi", params);
    return networkApi.ecologyljzyzxnewslistapi(wrapper.getRequestParams());
  }

  /**
   * RentalCenterReleaseRequest is wrapped whole and the result is Content.
   */
  @Override
  public Observable<Content> houserentalsaveapi(RentalCenterReleaseRequest request) {
    RequestParamsWrapper wrapper =
        new RequestParamsWrapper<>(mContext, "houserentalsaveapi", request);
    return networkApi.houserentalsaveapi(wrapper.getRequestParams());
  }

  /**
   * Takes no arguments and sends an empty map. Any user identity in this request comes from the
   * wrapper and context, since no user key is put here.
   */
  @Override
  public Observable<OpenDoorEntity> getkeybyuserid() {
    Map<String,String> params = new HashMap<>();
    RequestParamsWrapper wrapper = new RequestParamsWrapper<>(mContext, "getkeybyuserid", params);
    return networkApi.getkeybyuserid(wrapper.getRequestParams());
  }
}
