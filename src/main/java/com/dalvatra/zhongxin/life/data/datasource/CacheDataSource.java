/*
 * Implements DataSource so that every request the interface declares, from banners and circle
 * posts to property fees, shop orders, login and housing inspection, answers with null instead of
 * an Observable, whatever arguments arrive. No method reads its parameters or calls another
 * method, so the calls are independent of one another and the order in which a caller makes them
 * changes nothing. The one piece of state is an ICache reference, which is null when the injector
 * builds the instance and is replaced by setCache. Because the class is scoped as a singleton,
 * every holder of the injected instance shares that reference. Any caller that may receive one of
 * these results must check for null before subscribing or chaining operators.
 */
package com.dalvatra.zhongxin.life.data.datasource;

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

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 缓存数据源
 */
@Singleton
public class CacheDataSource implements DataSource {

	/**
	 * Reference to the cache supplied through setCache. The injected constructor assigns nothing,
	 * so the field stays null until setCache runs, and it goes back to null if setCache is passed
	 * null.
	 */
	private ICache cache;

	/**
	 * No-argument constructor marked for injection, so the injector can build the single scoped
	 * instance without being given a cache. The cache has to be attached afterwards with setCache.
	 */
	@Inject
	public CacheDataSource() {
	}

	/**
	 * Overwrites the stored reference with whatever is passed, null included, with no check and no
	 * merging with the previous cache. Since the instance is a singleton in its injection scope, a
	 * later call replaces the cache for every component that holds this instance.
	 */
	public void setCache(ICache cache) {
		this.cache = cache;
	}

	/**
	 * Returns null, not an Observable that emits nothing. A caller that calls subscribe, map or
	 * any other operator on the result gets a NullPointerException, and no onNext, onCompleted or
	 * onError is ever delivered. Every override in this class behaves the same way.
	 */
	@Override
	public Observable<BannerResponse> agriculturebannerapi() {
		return null;
	}

	/**
	 * The classify argument is never read, so any category, null included, leads to the same null
	 * result and no filtering takes place.
	 */
	@Override
	public Observable<AgricultureListEntity> agricultureprodlistapi(String classify) {
		return null;
	}

	/**
	 * The two web-detail lookups have no parameters and share the WebResponse type, yet neither
	 * produces a value, so a screen showing either page gets nothing to bind from here.
	 */
	@Override
	public Observable<WebResponse> agricultureinfodetailapi() {
		return null;
	}

	@Override
	public Observable<WebResponse> scienceinfodetailapi() {
		return null;
	}

	@Override
	public Observable<BlueBayResponse> bluebaylistapi() {
		return null;
	}

	/**
	 * The three paging strings are never parsed, so a non-numeric page such as "abc" throws no
	 * NumberFormatException here. Page "1" with row count "20" and page "2" with "20" both give
	 * null.
	 */
	@Override
	public Observable<ClubHistoryResponse> bookhislistapi2(String actiontype, String pagenum, String rownum) {
		return null;
	}

	@Override
	public Observable<ButlerResponse> butlerlistapi() {
		return null;
	}

	/**
	 * A write-style call. The id, content and score are neither validated nor kept, so a score
	 * outside whatever range the screen allows is not rejected and nothing is recorded.
	 */
	@Override
	public Observable<Empty> butlersendcommentapi(String id, String content, String score) {
		return null;
	}

	/**
	 * Trace with rid "7", pageNo "1" and pageSize "10": the body ignores all three and returns
	 * null, so a list adapter waiting for comment page 1 receives no Observable to subscribe to.
	 */
	@Override
	public Observable<CommentResponse> butlercommentapi(String rid, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<FoodsModeResponse> catetypelistapi() {
		return null;
	}

	@Override
	public Observable<BannerResponse> catebannerapi() {
		return null;
	}

	/**
	 * The detail lookup and the content lookup that follows both return null for any rid, so a
	 * caller that combines the two results has neither source to combine.
	 */
	@Override
	public Observable<CircleActionDetail> circleactivitydetailapi(String rid) {
		return null;
	}

	@Override
	public Observable<Content> circleactivitydetailcontentapi(String rid) {
		return null;
	}

	/**
	 * The title argument would narrow the activity list by text, but it is ignored along with
	 * pageno and num; an empty-looking search and a specific one end the same way.
	 */
	@Override
	public Observable<CircleAction> circleactivitylistapi(String pageno, String num, String title) {
		return null;
	}

	/**
	 * None of the five sign-up fields is checked: a blank name, a mobile number of any length, or
	 * a num of "0" or "-1" all reach the same null return without an exception.
	 */
	@Override
	public Observable<Empty> circleactivitysignupapi(String rid, String name, String mobile, String num, String remark) {
		return null;
	}

	@Override
	public Observable<CircleAction> circleactivitytoplistapi() {
		return null;
	}

	/**
	 * The type string, which could distinguish one follow action from another, is never inspected,
	 * so no branch exists here and both kinds of request return null.
	 */
	@Override
	public Observable<Empty> circleattentionapi(String userId, String type) {
		return null;
	}

	/**
	 * Paging values and the target rid are all ignored, so asking for the first and the last page
	 * of comments on the same post gives identical null results.
	 */
	@Override
	public Observable<CircleComment> circlecommentapi(String pageno, String num, String rid) {
		return null;
	}

	@Override
	public Observable<CircleItem> circledetailapi(String rid) {
		return null;
	}

	/**
	 * The activityid filter and the paging pair are discarded. The result type differs from the
	 * card and tag explore lists below, but all three end at a null return.
	 */
	@Override
	public Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageno, String num, String activityid) {
		return null;
	}

	@Override
	public Observable<CircleItemResponse> circleexplorecardlistapi(String pageno, String num, String tagid) {
		return null;
	}

	@Override
	public Observable<CircleExploreTagList> circleexploretaglistapi(String pageno, String num, String tagid) {
		return null;
	}

	/**
	 * Uses pageSize where the neighbouring explore methods use num, but the naming difference has
	 * no effect because no parameter is read.
	 */
	@Override
	public Observable<CircleExploreResponse> circleexploretoplistapi(String pageno, String pageSize) {
		return null;
	}

	@Override
	public Observable<CircleItemResponse> circlelistapi(String pageno, String num) {
		return null;
	}

	/**
	 * The search name is not trimmed, compared or matched; a query that would match many tags and
	 * one that would match none give the same null.
	 */
	@Override
	public Observable<CircleListTagResponse> circlelistsearchapi(String name) {
		return null;
	}

	@Override
	public Observable<CircleListTagResponse> circlelisttopapi() {
		return null;
	}

	/**
	 * Other-user profile data for the given userid is not fetched, and the list method that
	 * follows returns null for the same user, so a profile screen gets neither header nor feed.
	 */
	@Override
	public Observable<OtherInfo> circleotherhomeapi(String userid) {
		return null;
	}

	@Override
	public Observable<CircleExploreResponse> circleotherhomelistapi(String pageNo, String pageSize, String userid) {
		return null;
	}

	/**
	 * The praise toggle takes rid, userid and type but changes no state, so calling it twice for
	 * the same post leaves nothing counted or reversed.
	 */
	@Override
	public Observable<Empty> circlepraiseapi(String rid, String userid, String type) {
		return null;
	}

	/**
	 * The SendCircleParams object is not dereferenced, so even a null params argument raises no
	 * exception here; only the caller's later use of the null return can fail.
	 */
	@Override
	public Observable<Id> circlepublishactivityapi(SendCircleParams params) {
		return null;
	}

	/**
	 * Same parameter type as the activity publish above, and equally untouched. The Id a caller
	 * would use to navigate to the new tag post never exists.
	 */
	@Override
	public Observable<Id> circlepublishtagapi(SendCircleParams params) {
		return null;
	}

	/**
	 * No comment is created, so no Id is produced; code that reads the new comment's id from the
	 * emitted value has no emission to read.
	 */
	@Override
	public Observable<Id> circlesendcommentapi(String rid, String userid, String content) {
		return null;
	}

	/**
	 * The reply carries both the sender suseid and the receiver ruserid, yet neither user is
	 * notified or stored because the method ends at its return.
	 */
	@Override
	public Observable<Id> circlesendreplyapi(String rid, String suseid, String scontent, String ruserid) {
		return null;
	}

	@Override
	public Observable<CircleStarResponse> circlestartoplistapi() {
		return null;
	}

	/**
	 * Paged and top tag lists share CircleTagResponse. The paged form ignores pageNo and pageSize,
	 * so it gives no more data than the unparameterised top list.
	 */
	@Override
	public Observable<CircleTagResponse> circletaglistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<CircleTagResponse> circletagtoplistapi() {
		return null;
	}

	/**
	 * The PostTimesParams booking request is not read, so no time slot is reserved and no
	 * ClubPostResponse is built.
	 */
	@Override
	public Observable<ClubPostResponse> clubbookapi(PostTimesParams params) {
		return null;
	}

	@Override
	public Observable<ClubDataListResponse> clubbooklistapi(String id) {
		return null;
	}

	/**
	 * Whether a caller invokes the cancel step, the confirm step, or both in either order, each
	 * returns null independently and no booking state changes.
	 */
	@Override
	public Observable<Empty> clubcancelbook(String id) {
		return null;
	}

	@Override
	public Observable<DeleteResponse> clubcancelbookconfirm(String id) {
		return null;
	}

	@Override
	public Observable<ClubMessageDetailResponse> clubdetailapi(String id) {
		return null;
	}

	/**
	 * The actiontype selector is ignored, so the club list looks the same, null, for every action
	 * type and page.
	 */
	@Override
	public Observable<ClubResponse> clublistapi(String actiontype, String pagenum, String rownum) {
		return null;
	}

	/**
	 * The card number, password and real name are neither stored nor passed on; binding a
	 * membership card leaves no trace and yields no ClubCardResponse.
	 */
	@Override
	public Observable<ClubCardResponse> clubmemberbindingapi(String cardno, String password, String realname) {
		return null;
	}

	/**
	 * Old and new password strings are not compared or kept, so matching or differing values make
	 * no difference to the null result.
	 */
	@Override
	public Observable<Empty> clubmodfiypwdapi(String oldpwd, String newpwdt) {
		return null;
	}

	/**
	 * Takes no arguments and returns null, so the caller cannot tell from this source whether an
	 * unbinding took place.
	 */
	@Override
	public Observable<Empty> clubunwoundapi() {
		return null;
	}

	@Override
	public Observable<BannerResponse> commercebannerapi() {
		return null;
	}

	/**
	 * The id of the business type is ignored, so every type maps to the same null rather than a
	 * type-specific page.
	 */
	@Override
	public Observable<WebResponse> commerceinfobytypelistapi(String id) {
		return null;
	}

	@Override
	public Observable<WebResponse> commerceinfodetailapi(String id) {
		return null;
	}

	@Override
	public Observable<BusinessListResponse> commerceinfolistapi() {
		return null;
	}

	/**
	 * The reservedate string is never parsed as a date, so any text is accepted without a parse
	 * exception. The name and phone are discarded along with infoid and remark.
	 */
	@Override
	public Observable<CommerceAppointResponse> commercereserveapi(String infoid, String name, String phone, String reservedate, String remark) {
		return null;
	}

	@Override
	public Observable<BusinessTypeResponse> commercetypelistapi() {
		return null;
	}

	@Override
	public Observable<MyEventDetailEntity> communityactivitydetailsapi(String id) {
		return null;
	}

	/**
	 * The parameter order here is rid, num, pageNo, with size before page, unlike several
	 * neighbours; since none is read the order affects nothing at runtime, but it still matters
	 * for callers matching arguments to the interface.
	 */
	@Override
	public Observable<EventListEntity> communityactivityenrolllistselfapi(String rid, String num, String pageNo) {
		return null;
	}

	/**
	 * Four parameters, including the aid of the activity whose evaluations are listed; all are
	 * ignored and the CircleComment result never arrives.
	 */
	@Override
	public Observable<CircleComment> communityactivityevaluationlistapi(String actiontype, String pagenum, String rownum, String aid) {
		return null;
	}

	@Override
	public Observable<MyEventResponse> communityactivitylistselfapi(String actiontype, String rownum, String pagenum, String title) {
		return null;
	}

	/**
	 * Publishing an activity through PostEventParams creates nothing; the Empty type carries no
	 * payload, and here not even the empty completion is emitted.
	 */
	@Override
	public Observable<Empty> communityactivitypublishselfapi(PostEventParams params) {
		return null;
	}

	@Override
	public Observable<Id> communityactivitysendevaluationapi(String aid, String userId, String content) {
		return null;
	}

	/**
	 * Like the circle reply method, it takes sender userId and receiver ruserId, and likewise
	 * produces no Id for either.
	 */
	@Override
	public Observable<Id> communityactivitysendreplyapi(String aid, String userId, String sContent, String ruserId) {
		return null;
	}

	/**
	 * Mirrors the circle activity sign-up with id in place of rid; the five fields are equally
	 * unchecked and the result is null.
	 */
	@Override
	public Observable<Empty> communityactivitysignupapi(String id, String name, String mobile, String num, String remark) {
		return null;
	}

	@Override
	public Observable<HouseResponse> communityboundlistapi() {
		return null;
	}

	@Override
	public Observable<CommunityResponse> communitylistapi() {
		return null;
	}

	/**
	 * Binding by phone takes estateid, housecode and capacity, but no UserInfoResponse is built,
	 * so user details the caller would refresh after binding are unavailable.
	 */
	@Override
	public Observable<UserInfoResponse> communitytelboundapi(String estateid, String housecode, String capacity) {
		return null;
	}

	/**
	 * The code-based binding takes a communityid and housecode; any pair, known or unknown, leads
	 * to null rather than an error signal.
	 */
	@Override
	public Observable<UserResponse> communitycodeboundapi(String communityid, String housecode) {
		return null;
	}

	/**
	 * The BindCommunityParams object is passed through untouched; a Result that might carry
	 * success or failure is never emitted, so the caller cannot distinguish the two.
	 */
	@Override
	public Observable<Result> communitycerboundapi(BindCommunityParams params) {
		return null;
	}

	/**
	 * House list by building and building list by community both ignore their id, so a two-level
	 * picker built from them has no data at either level.
	 */
	@Override
	public Observable<HouseIdResponse> communityhouselistapi(String buildingsid) {
		return null;
	}

	@Override
	public Observable<BuildingResponse> communitybuildingslistapi(String id) {
		return null;
	}

	/**
	 * Unbinding takes a type, houseid, userid and a content reason; none is recorded, so the
	 * binding is not removed by this call.
	 */
	@Override
	public Observable<Empty> communityrelieveboundapi(String type, String houseid, String userid, String content) {
		return null;
	}

	@Override
	public Observable<RepairDetailResponse> complaintdetailapi(String id) {
		return null;
	}

	/**
	 * The AddComplaintParams contents are not read; no Content is returned for a new complaint,
	 * just as repairaddapi returns nothing for a new repair.
	 */
	@Override
	public Observable<Content> complaintaddapi(AddComplaintParams params) {
		return null;
	}

	@Override
	public Observable<Empty> complaintsendcommentapi(String rid, String userid, String content, String evaluatestatus) {
		return null;
	}

	/**
	 * The plain and the kjd history variants share RepairResponse and parameters, and both return
	 * null regardless of page numbers.
	 */
	@Override
	public Observable<RepairResponse> complainthistorylistapi(String pagenum, String rownum) {
		return null;
	}

	@Override
	public Observable<RepairResponse> complaintkjdhistorylistapi(String pagenum, String rownum) {
		return null;
	}

	/**
	 * Registering a seller with AddSellerParams stores nothing and gives the caller no
	 * confirmation.
	 */
	@Override
	public Observable<Empty> convenienceaddapi(AddSellerParams params) {
		return null;
	}

	@Override
	public Observable<CommentResponse> conveniencecommentapi(String pageNo, String pageSize, String rid) {
		return null;
	}

	@Override
	public Observable<ConvenienceDetailResponse> conveniencedetailapi(String rid) {
		return null;
	}

	/**
	 * The score string is not converted to a number, so a score of "5", "0" or "x" passes with no
	 * exception and is not recorded.
	 */
	@Override
	public Observable<Empty> conveniencesendcommentapi(String rid, String score, String content) {
		return null;
	}

	@Override
	public Observable<ConvenienceTypeResponse> conveniencetypeapi() {
		return null;
	}

	@Override
	public Observable<ConvenienceBannerResponse> conveniencebannerapi() {
		return null;
	}

	/**
	 * Four inputs, including a typeid filter and a name search; neither narrows anything, and
	 * paging is ignored too.
	 */
	@Override
	public Observable<ConvenienceResponse> conveniencelistapi(String pageno, String num, String typeid, String name) {
		return null;
	}

	/**
	 * Housekeeping configuration lookup by id, code and houseId; none of the three is read and no
	 * order configuration is returned.
	 */
	@Override
	public Observable<HouseKeepingOrderResponseEntity> householdconfigapi(String id, String code, String houseId) {
		return null;
	}

	/**
	 * Places a housekeeping order from the request entity, but no hold is created and no
	 * HouseKeepingHoldOrderResponseEntity is emitted, so a following pay call has no order to
	 * reference.
	 */
	@Override
	public Observable<HouseKeepingHoldOrderResponseEntity> householdorderapi(HouseKeepingHoldOrderRequestEntity params) {
		return null;
	}

	/**
	 * The pay request entity is ignored, so no payment starts and no HouseKeepingPayResponse
	 * reaches the caller.
	 */
	@Override
	public Observable<HouseKeepingPayResponse> householdpayapi(HouseKeepingPayToServiceRequestEntity params) {
		return null;
	}

	@Override
	public Observable<HouseKeepingServiceListResponseEntity> householdordercurrentapi() {
		return null;
	}

	/**
	 * Current orders take no paging while history takes pageNo and pageSize; both end in null, so
	 * the history paging has no effect.
	 */
	@Override
	public Observable<HouseKeepingServiceHistoryListResponseEntity> householdorderhisapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<MyServiceCommentTypeResponse> householdcommenttypeapi() {
		return null;
	}

	@Override
	public Observable<HouseKeepingServiceDetailResponseEntity> householdorderdetailapi(String id) {
		return null;
	}

	/**
	 * The Id parameter is capitalised as declared; together with type it is ignored and no item
	 * detail is produced.
	 */
	@Override
	public Observable<HouseKeepingDetailResponseEntity> householdserviceitemdetailapi(String Id, String type) {
		return null;
	}

	/**
	 * Cancelling by rid changes no order state; a caller polling order detail afterwards still
	 * gets null from householdorderdetailapi.
	 */
	@Override
	public Observable<Empty> householdordercancelapi(String rid) {
		return null;
	}

	@Override
	public Observable<HouseKeepingResponseEntity> householdserviceindexapi() {
		return null;
	}

	@Override
	public Observable<Empty> householdcommentsendapi(MyServiceCommentRequst params) {
		return null;
	}

	/**
	 * Paging arguments here are pageNum and rowNum followed by the id of the service item; all
	 * three are discarded.
	 */
	@Override
	public Observable<HouseKeepingDetailListResponseEntity> householdcommentapi(String pageNum, String rowNum, String id) {
		return null;
	}

	/**
	 * News and posts detail lookups take an id and return WebResponse, while the list methods take
	 * none; every one of the five ecology home methods returns null.
	 */
	@Override
	public Observable<WebResponse> ecologyhomenewsdetailapi(String id) {
		return null;
	}

	@Override
	public Observable<HomeNewsResponse> ecologyhomenewslistapi() {
		return null;
	}

	@Override
	public Observable<WebResponse> ecologyhomepostsdetailapi(String id) {
		return null;
	}

	@Override
	public Observable<HomeSceneryResponse> ecologyhomepostslistapi() {
		return null;
	}

	@Override
	public Observable<HomeLikesResponse> ecologyhomeshopstorelistapi() {
		return null;
	}

	/**
	 * Paged expansion info list with pageNo and pageSize; both ignored, and the detail and banner
	 * methods after it likewise give nothing.
	 */
	@Override
	public Observable<EcologyResponse> expandinfolistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<WebResponse> expandinfodetailapi(String id) {
		return null;
	}

	@Override
	public Observable<BannerResponse> expandbannerapi() {
		return null;
	}

	/**
	 * Confirming a parcel by id yields no ExpressTimeResponse, so no confirmation time reaches the
	 * caller.
	 */
	@Override
	public Observable<ExpressTimeResponse> expressconfirmapi(String id) {
		return null;
	}

	/**
	 * The actiontype chooses which parcel list is wanted, yet every value gives null, as does
	 * every page.
	 */
	@Override
	public Observable<ExpressListResponse> expresslistapi(String actiontype, String pageNo, String pageSize) {
		return null;
	}

	/**
	 * Four news list methods share EcologKcznewsListResponse, including the one whose name ends in
	 * New; all four return null, so switching among them changes nothing.
	 */
	@Override
	public Observable<EcologKcznewsListResponse> ecologykcznewslistapi() {
		return null;
	}

	@Override
	public Observable<EcologKcznewsListResponse> ecologyzlfnewslistapi() {
		return null;
	}

	@Override
	public Observable<EcologKcznewsListResponse> ecologyljzyzxnewslistapi() {
		return null;
	}

	@Override
	public Observable<EcologKcznewsListResponse> ecologykcznewslistNewapi() {
		return null;
	}

	/**
	 * Three store list methods share one signature and one result type; the pageno and rownum pair
	 * is ignored in each.
	 */
	@Override
	public Observable<KczxShopListResponse> kczxshopstorelistapi(String pageno, String rownum) {
		return null;
	}

	@Override
	public Observable<KczxShopListResponse> zlfshopstorelistapi(String pageno, String rownum) {
		return null;
	}

	@Override
	public Observable<KczxShopListResponse> ljzyzxshopstorelistapi(String pageno, String rownum) {
		return null;
	}

	/**
	 * Traffic types take no arguments and traffic info takes a type id; both return null, so the
	 * id a caller would pass on from the first call never exists.
	 */
	@Override
	public Observable<ModuleAddrEntity> traffictypelistapi() {
		return null;
	}

	@Override
	public Observable<TransportInfoResponse> trafficinfolistapi(String id) {
		return null;
	}

	/**
	 * The appid, output and command strings are not sent anywhere, so no weather service is
	 * contacted and no WeatherData is built.
	 */
	@Override
	public Observable<WeatherData> getWeatherData(String appid, String output, String command) {
		return null;
	}

	/**
	 * Has no parameters, so it cannot be given a user, and returns no OpenDoorEntity for any user.
	 */
	@Override
	public Observable<OpenDoorEntity> getkeybyuserid() {
		return null;
	}

	/**
	 * Two fee totals share FeeListEntity and take no arguments; both return null.
	 */
	@Override
	public Observable<FeeListEntity> propertytotallistapi() {
		return null;
	}

	@Override
	public Observable<FeeListEntity> propertypaytotallistapi() {
		return null;
	}

	/**
	 * The suffixed arrears and pay list methods take a houseid but return different types; neither
	 * reads the id.
	 */
	@Override
	public Observable<ArrearagePayEntity> propertypaylistapi2(String houseid) {
		return null;
	}

	@Override
	public Observable<PropertyPayListResponse> propertypaylistapi117(String houseid) {
		return null;
	}

	@Override
	public Observable<PropertyPayListResponse> propertyhistorylistapi(String houseid) {
		return null;
	}

	/**
	 * The same PropertyNewPayBuildParams type feeds both the build and the pay method below, but
	 * neither reads it, so an order built here cannot be paid there.
	 */
	@Override
	public Observable<PropertyPayBuildResponse> propertypaybuildapi(PropertyNewPayBuildParams params) {
		return null;
	}

	@Override
	public Observable<HouseKeepingPayToServiceResponseEntity> propertypayapi2(PropertyNewPayBuildParams params) {
		return null;
	}

	/**
	 * Confirming a fee with RepairFeePayParams records nothing and emits no Empty completion.
	 */
	@Override
	public Observable<Empty> propertyfeeconfirmapi(RepairFeePayParams params) {
		return null;
	}

	/**
	 * Prepay and advance-pay lists share a signature; the prepayendmonth text is not parsed, so a
	 * malformed month raises no exception and gives the same null.
	 */
	@Override
	public Observable<RepairFeePayEntity> prepaylistapi(String houseid, String prepayendmonth) {
		return null;
	}

	@Override
	public Observable<RepairFeePayEntity> advancepaylistapi(String houseid, String prepayendmonth) {
		return null;
	}

	/**
	 * Three pay-result lookups take an order id with an order number, spelled orderno or orderNo;
	 * none checks either, so a paid and an unpaid order look alike.
	 */
	@Override
	public Observable<PropertyPayResultResponse> payresultapi(String orderid, String orderno) {
		return null;
	}

	@Override
	public Observable<PropertyPayResultResponse> propertypayresultapi(String orderid, String orderNo) {
		return null;
	}

	@Override
	public Observable<PropertyPayResultResponse> propertypayresultapi2(String orderid, String orderno) {
		return null;
	}

	@Override
	public Observable<Content> repairaddapi(AddRepairParams params) {
		return null;
	}

	/**
	 * The RepairComment object is not dereferenced, so a null argument does not fail here.
	 */
	@Override
	public Observable<Empty> repairsendcommentapi(RepairComment repair) {
		return null;
	}

	@Override
	public Observable<RepairDetailResponse> repairdetailapi(String rid) {
		return null;
	}

	/**
	 * Status lookup for a houseid returns no RepairStatus, so code that decides whether a new
	 * repair may be filed cannot use this source.
	 */
	@Override
	public Observable<RepairStatus> repairstatusapi(String houseid) {
		return null;
	}

	@Override
	public Observable<RepairResponse> repairhistorylistbykjdapi(String pagenum, String rownum) {
		return null;
	}

	@Override
	public Observable<RepairResponse> repairhistorylistapi(String pagenum, String rownum) {
		return null;
	}

	@Override
	public Observable<RepailCommentResponse> repaircommenttypeapi() {
		return null;
	}

	/**
	 * The amount stays a string and is never converted, so no rounding happens: "12.50" and "0"
	 * both yield null, as do any paytype and chargetype.
	 */
	@Override
	public Observable<RepairPayResponse> repairpayapi(String rid, String amount, String paytype, String chargetype) {
		return null;
	}

	/**
	 * Cancelling a repair with a reason leaves the repair untouched; the reason text is discarded.
	 */
	@Override
	public Observable<Empty> repaircannelapi(String rid, String reason) {
		return null;
	}

	@Override
	public Observable<ClubUserResponse> membervalidapi() {
		return null;
	}

	/**
	 * The parameter is named Id with a capital letter, as declared; like the rid of the about-us
	 * lookup it is ignored.
	 */
	@Override
	public Observable<BlueBaySubResponse> islanddetailapi(String Id) {
		return null;
	}

	@Override
	public Observable<AboutUsResponse> islanddetailaboutusapi(String rid) {
		return null;
	}

	@Override
	public Observable<BlueBayDetailListResponse> islandproductlistapi(String rid) {
		return null;
	}

	@Override
	public Observable<BBHistoryResponse> islandproductdetailapi() {
		return null;
	}

	/**
	 * Booking takes id, name, tel, orderdate and remark; orderdate is kept as text and never
	 * parsed, and nothing is booked.
	 */
	@Override
	public Observable<Empty> islandproductorderapi(String id, String name, String tel, String orderdate, String remark) {
		return null;
	}

	@Override
	public Observable<Empty> islandsendcommentapi(String rid, String score, String content) {
		return null;
	}

	/**
	 * The comment list takes an id with pageNo and pageSize, all ignored, and produces no
	 * PingResponse.
	 */
	@Override
	public Observable<PingResponse> islandcommentapi(String id, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<TravelResponse> tourinfolistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<WebResponse> tourinfodetailapi(String id) {
		return null;
	}

	@Override
	public Observable<OutDoorResponse> outdoorsinfodetailapi() {
		return null;
	}

	/**
	 * Same five-field shape as commercereserveapi, with reservedate equally unparsed; no
	 * OutDoorAppointResponse is produced.
	 */
	@Override
	public Observable<OutDoorAppointResponse> outdoorsreserveapi(String infoid, String name, String phone, String reservedate, String remark) {
		return null;
	}

	/**
	 * Registering a visitor from VisitorParams produces no VisitorResponse, so any pass or code
	 * the caller expects is absent.
	 */
	@Override
	public Observable<VisitorResponse> visitorregapi(VisitorParams params) {
		return null;
	}

	@Override
	public Observable<VisitorHistoryResponse> visitorshistoryapi(String pageno, String num) {
		return null;
	}

	/**
	 * Cancelling by id yields no StatusResponse, so the caller cannot read whether the cancel
	 * succeeded.
	 */
	@Override
	public Observable<StatusResponse> visitorscancelapi(String id) {
		return null;
	}

	@Override
	public Observable<FinanceInfoResponse> financetopinformationlistapi() {
		return null;
	}

	@Override
	public Observable<FinanceTypeResponse> financetypelistapi() {
		return null;
	}

	/**
	 * Top information and the paged list share FinanceInfoResponse; the paged form ignores pageNo
	 * and pageSize and matches the top list's null.
	 */
	@Override
	public Observable<FinanceInfoResponse> financeinformationlistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<Content> financeinformationdetailapi(String id) {
		return null;
	}

	/**
	 * The product list takes a rid alongside paging; all are discarded.
	 */
	@Override
	public Observable<FinanceProResponse> financeproductlistapi(String pageNo, String pageSize, String rid) {
		return null;
	}

	@Override
	public Observable<BannerResponse> financebannerapi() {
		return null;
	}

	@Override
	public Observable<BannerResponse> specialbannerapi() {
		return null;
	}

	/**
	 * This three-argument form is one of two shopcaraddapi overloads, the other taking prodid and
	 * number. Both return null, so whichever one overload resolution picks, the caller gets the
	 * same result.
	 */
	@Override
	public Observable<Empty> shopcaraddapi(String prodid, String type, String number) {
		return null;
	}

	/**
	 * Takes a normsid for the chosen variant, but no variant is selected and no cart line is
	 * added.
	 */
	@Override
	public Observable<Empty> shopcartaddapi(String prodid, String type, String normsid) {
		return null;
	}

	/**
	 * Adding with number and normsid leaves the cart list below as empty-handed as before: both
	 * return null.
	 */
	@Override
	public Observable<Empty> addshoppingcartapi(String prodid, String number, String normsid) {
		return null;
	}

	@Override
	public Observable<EcologyShopProdListEntity> shopcartlistapi() {
		return null;
	}

	/**
	 * Two delete methods differ only in parameter name, rid or id; neither removes anything.
	 */
	@Override
	public Observable<Empty> shopcartdelapi(String rid) {
		return null;
	}

	@Override
	public Observable<Empty> shopcardelapi(String id) {
		return null;
	}

	@Override
	public Observable<Empty> myshopsubdelapi(String rid) {
		return null;
	}

	/**
	 * The result type is the nested GoodsOrder type of GoodsOrderResponse, the single order rather
	 * than the list, but no order is looked up.
	 */
	@Override
	public Observable<GoodsOrderResponse.GoodsOrder> shopsubdetailapi(String orderid) {
		return null;
	}

	@Override
	public Observable<WebResponse> shopguidinfodetailapi(String id) {
		return null;
	}

	@Override
	public Observable<WebResponse> shopguidinfodiscountdetailapi(String id) {
		return null;
	}

	@Override
	public Observable<ShopLeadListResponse> shopguidinfolistapi() {
		return null;
	}

	@Override
	public Observable<BannerResponse> shopguidebannerapi() {
		return null;
	}

	@Override
	public Observable<DiscountShopResponse> shopguidinfodiscountapi(String pageNo, String pageSize) {
		return null;
	}

	/**
	 * Product lists by store and by search word share ShopProdListEntity; neither the storeid nor
	 * the word is read.
	 */
	@Override
	public Observable<ShopProdListEntity> shopprodlistapi(String storeid) {
		return null;
	}

	@Override
	public Observable<ShopProdListEntity> shopsearchprodlistapi(String word) {
		return null;
	}

	/**
	 * Paying for the cart with PayInfoParams starts no payment and produces no PayInfoResponse.
	 */
	@Override
	public Observable<PayInfoResponse> shopcartpayapi(PayInfoParams params) {
		return null;
	}

	/**
	 * The state filter on orders is ignored along with pageno and num, so every order state yields
	 * null.
	 */
	@Override
	public Observable<GoodsOrderResponse> myshoporderlistapi(String pageno, String num, String state) {
		return null;
	}

	/**
	 * Payment parameters for a houseid and orderNo are not fetched, so no payment can be launched
	 * from this result.
	 */
	@Override
	public Observable<PayParamsResponse> getpayparamapi2(String houseid, String orderNo) {
		return null;
	}

	@Override
	public Observable<Empty> myshopsubconfirmapi(String rid) {
		return null;
	}

	@Override
	public Observable<MoreGoodsResponse> shopprodhomeapi(String pageNo, String pageSize, String rid) {
		return null;
	}

	@Override
	public Observable<GoodsDetailResponse> shopproddetailapi(String prodid) {
		return null;
	}

	/**
	 * Store category list by storeid and the global shop type list both return null; the
	 * store-specific one is not narrowed by its id.
	 */
	@Override
	public Observable<SortResponse> shopStoretypelistapi(String storeid) {
		return null;
	}

	@Override
	public Observable<ShopTypeListResponse> shoptypelistapi() {
		return null;
	}

	@Override
	public Observable<ShopStoreResponse> shopstorelistapi(String pageno, String num, String sortid) {
		return null;
	}

	@Override
	public Observable<ShopTimeResponse> shopstoretimeapi(String storeid) {
		return null;
	}

	/**
	 * Four inputs: pagenum, rownum, the store rid and a sortid category. None is read, so every
	 * store and category gives null.
	 */
	@Override
	public Observable<GoodsResponse> shopstoredetailapi(String pagenum, String rownum, String rid, String sortid) {
		return null;
	}

	@Override
	public Observable<MoreBusinessResponse> shopstorehomeapi() {
		return null;
	}

	@Override
	public Observable<BannerResponse> shopstorebannerapi() {
		return null;
	}

	@Override
	public Observable<MoreGoodsResponse> shopprodsearchapi(String word) {
		return null;
	}

	/**
	 * The two-argument shopcaraddapi overload, taking prodid and number without a type; it behaves
	 * like the three-argument form, returning null.
	 */
	@Override
	public Observable<Empty> shopcaraddapi(String prodid, String number) {
		return null;
	}

	@Override
	public Observable<ShopCarResponse> shopcarlistapi() {
		return null;
	}

	@Override
	public Observable<FeedBackResponse> shopsubfeedbackapi(FeedBackParams params) {
		return null;
	}

	/**
	 * Paying for goods with PayGoodsParams and then checking by orderno both return null, so a
	 * pay-then-poll sequence has no value at either step.
	 */
	@Override
	public Observable<PaymentInfoResponse> shoppayapi(PayGoodsParams params) {
		return null;
	}

	@Override
	public Observable<PayResultResponse> shoppayresultapi(String orderno) {
		return null;
	}

	/**
	 * Modifying an address with ChangeAddressParams produces no ChangeAddressResponse, whatever
	 * the params hold.
	 */
	@Override
	public Observable<ChangeAddressResponse> addressmodifyapi(ChangeAddressParams params) {
		return null;
	}

	@Override
	public Observable<AddressListResponse> addresslistapi() {
		return null;
	}

	@Override
	public Observable<Empty> addressdeleteapi(String id) {
		return null;
	}

	/**
	 * Add, update and set-default take different inputs but share the Empty result type; all three
	 * return null and leave the address list unchanged.
	 */
	@Override
	public Observable<Empty> addressaddapi(AddressAddParams params) {
		return null;
	}

	@Override
	public Observable<Empty> addressupdateapi(ChangeNewAddressParams params) {
		return null;
	}

	@Override
	public Observable<Empty> addresssetdefaultapi(String id) {
		return null;
	}

	@Override
	public Observable<CouponResponse> minediscountcardlistapi(String pageno, String num) {
		return null;
	}

	/**
	 * The paged points list and the points summary both return null, so a summary header and its
	 * detail rows stay empty together.
	 */
	@Override
	public Observable<CreditInfoResponse> mineintegrallistapi(String pageno, String num) {
		return null;
	}

	@Override
	public Observable<IntegralInfo> mineintegraltopapi() {
		return null;
	}

	@Override
	public Observable<LotteryResponse> minelotterylistapi(String pageno, String num) {
		return null;
	}

	/**
	 * Confirming a prize by rid and filling in delivery details through AddLotteryFillInfoParams
	 * both record nothing.
	 */
	@Override
	public Observable<Empty> minelotteryconfirmapi(String rid) {
		return null;
	}

	@Override
	public Observable<Empty> minelotteryfillinfoapi(AddLotteryFillInfoParams params) {
		return null;
	}

	@Override
	public Observable<CircleResponse> minecommentapi(String pageno, String num) {
		return null;
	}

	@Override
	public Observable<Empty> minecommentdeleteapi(String rid) {
		return null;
	}

	@Override
	public Observable<Empty> minecircledeleteapi(String rid) {
		return null;
	}

	@Override
	public Observable<AttentionResponse> mineattentionlistapi() {
		return null;
	}

	/**
	 * The type selects which profile field the value replaces, but no branch reads it; any pair of
	 * strings produces null.
	 */
	@Override
	public Observable<Empty> minemodifyapi(String type, String value) {
		return null;
	}

	/**
	 * Phone change is a two-step pair, validate then finish with a password; each returns null
	 * independently, so the second step never depends on the first.
	 */
	@Override
	public Observable<Empty> minephonemodifyapi(String phone, String vcode) {
		return null;
	}

	@Override
	public Observable<Empty> minephonemodifyfinishapi(String phone, String vcode, String pwd) {
		return null;
	}

	@Override
	public Observable<NoticeResponse> noticelistapi(String pageNo, String pageSize, String type) {
		return null;
	}

	@Override
	public Observable<NoticeDetailResponse> noticedetailapi(String id) {
		return null;
	}

	@Override
	public Observable<Empty> settingfeedbackapi(String content) {
		return null;
	}

	/**
	 * The client type and version number are not compared with anything, so no update notice is
	 * produced for any version.
	 */
	@Override
	public Observable<VersionResponse> settingversioneapi(String ctype, String vnumber) {
		return null;
	}

	/**
	 * The phone and token are not checked or stored, so automatic login never yields a
	 * UserResponse.
	 */
	@Override
	public Observable<UserResponse> loginautoapi(String phone, String token, String cidentifier) {
		return null;
	}

	/**
	 * Password login with mobile, password, cidentifier and alias returns null; no session data is
	 * produced for the caller to keep.
	 */
	@Override
	public Observable<UserResponse> loginapi(String mobile, String password, String cidentifier, String alias) {
		return null;
	}

	@Override
	public Observable<Empty> smsvalidatorapi(String rid, String phone, String type) {
		return null;
	}

	@Override
	public Observable<Empty> pwdfindfinishapi(String phone, String password, String vcode) {
		return null;
	}

	/**
	 * Registration takes six strings, ending with a communityid; none is validated and no
	 * UserResponse is built for the new account.
	 */
	@Override
	public Observable<UserResponse> registerfinishapi(String phone, String password, String code, String cidentifier, String alias, String communityid) {
		return null;
	}

	@Override
	public Observable<Empty> pwdfindvalidateapi(String phone, String vcode) {
		return null;
	}

	/**
	 * Recommendations from a HouseRecommendRequest return null whatever the request holds.
	 */
	@Override
	public Observable<HouseRecommendListResponse> houserecommendlistapi(HouseRecommendRequest params) {
		return null;
	}

	@Override
	public Observable<Empty> housebindbysmsapi(String phone, String estateId) {
		return null;
	}

	/**
	 * Binding by telephone takes estateid, phone, validatecode, capacity and isopen; a wrong
	 * validation code is not rejected, because nothing is checked.
	 */
	@Override
	public Observable<UserResponse> housebindbytelphoneapi(String estateid, String phone, String validatecode, String capacity, String isopen) {
		return null;
	}

	@Override
	public Observable<UserResponse> housebindbyinformationapi(BindCommunityParams params) {
		return null;
	}

	/**
	 * Binding by house code takes housecode, capacity and isopen and, like the other binding
	 * variants, emits no UserResponse.
	 */
	@Override
	public Observable<UserResponse> housebindbyhousecodeapi(String housecode, String capacity, String isopen) {
		return null;
	}

	@Override
	public Observable<AdResponse> advertisementapi() {
		return null;
	}

	@Override
	public Observable<UserInfoResponse> minehomepageapi() {
		return null;
	}

	@Override
	public Observable<CircleItemResponse> minecircleapi(String pageno, String num, String word) {
		return null;
	}

	/**
	 * Takes no arguments and returns CommunityEcologyListResponse, while homepagecommunityapi near
	 * the end returns CommunityResponse; both return null.
	 */
	@Override
	public Observable<CommunityEcologyListResponse> homepagecommunityapi2() {
		return null;
	}

	@Override
	public Observable<Content> salesactivityapi(String rid) {
		return null;
	}

	@Override
	public Observable<SalesDetail> salesdetailapi(String id) {
		return null;
	}

	@Override
	public Observable<SalesList> saleslistapi(String pageNum, String pageSize) {
		return null;
	}

	@Override
	public Observable<Salesbenefitdetail> salesbenefitdetailapi(String id) {
		return null;
	}

	/**
	 * Benefit list filtered by rid and type, with the type ignored; the receive call below, taking
	 * id and pid, claims nothing.
	 */
	@Override
	public Observable<SalesbenefitList> salesbenefitlistapi(String rid, String type) {
		return null;
	}

	@Override
	public Observable<Content> salesbenefitreceiveapi(String id, String pid) {
		return null;
	}

	/**
	 * The SaleCar argument is not read, so no car request is recorded and the car list below still
	 * has nothing.
	 */
	@Override
	public Observable<Empty> salescarapi(SaleCar carParams) {
		return null;
	}

	@Override
	public Observable<Location> salespositionapi(String rid) {
		return null;
	}

	@Override
	public Observable<SalesCarResponse> minesalescarlistapi() {
		return null;
	}

	@Override
	public Observable<SalesMeetCarHistoryList> salescarorderlistapi() {
		return null;
	}

	@Override
	public Observable<SalesBannerResponse> salesbannerapi() {
		return null;
	}

	@Override
	public Observable<SalesDynamicList> salesdynamiclistapi(String pageNum, String num) {
		return null;
	}

	@Override
	public Observable<Content> salesdynamicdetailapi(String rid) {
		return null;
	}

	/**
	 * The actionType filter on wallet entries is ignored along with both paging values.
	 */
	@Override
	public Observable<WalletListEntity> walletdetaillistapi(String actionType, String pagenum, String rownum) {
		return null;
	}

	/**
	 * Not-bound registration takes cidentifier, nickname, headphoto and sex; all are discarded.
	 */
	@Override
	public Observable<Empty> housenotbindapi(String cidentifier, String nickname, String headphoto, String sex) {
		return null;
	}

	/**
	 * messagenotreadapi is overloaded with and without a type. The no-argument form and the typed
	 * form below both return null, so a total count and a per-type count are equally missing.
	 */
	@Override
	public Observable<HomeMessageNumResponse> messagenotreadapi() {
		return null;
	}

	@Override
	public Observable<HomeMessageNumResponse> messagenotreadapi(String type) {
		return null;
	}

	@Override
	public Observable<MessageNoTreadResponse> messagetypenotreadapi() {
		return null;
	}

	@Override
	public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageno, String num) {
		return null;
	}

	@Override
	public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageno, String num) {
		return null;
	}

	/**
	 * The type string would pick a message category, but all categories and pages give null.
	 */
	@Override
	public Observable<MessageResponse> messagetypelistapi(String pageno, String num, String type) {
		return null;
	}

	@Override
	public Observable<EnrollDetail> mineactivityenrolldetailapi(String id) {
		return null;
	}

	@Override
	public Observable<ActivityEnrollResponse> mineactivityenrolllistapi(String pageNo, String num) {
		return null;
	}

	/**
	 * Tab bar, banner, component and module lookups for the home page take no arguments and each
	 * returns null, so none of the home sections gets data.
	 */
	@Override
	public Observable<TarbarResponse> homepagetabbarapi() {
		return null;
	}

	@Override
	public Observable<BannerResponse> homepagebannerapi() {
		return null;
	}

	@Override
	public Observable<HomeComponentResponse> homecomponentapi() {
		return null;
	}

	@Override
	public Observable<ModuleResponse> homepagemoduleapi() {
		return null;
	}

	@Override
	public Observable<CommunityResponse> homepagecommunityapi() {
		return null;
	}

	@Override
	public Observable<CreditGoodsResponse> productlistapi() {
		return null;
	}

	/**
	 * Paged points-shop list sharing CreditGoodsResponse with productlistapi; paging changes
	 * nothing.
	 */
	@Override
	public Observable<CreditGoodsResponse> integralshoplistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<CreditGoodsDetailResponse> integralshopdetailapi(String rid) {
		return null;
	}

	/**
	 * The integralvalue is not converted or compared with a balance, so no points are deducted and
	 * no OrderId is issued, whatever houseid, telephone, name and address are given.
	 */
	@Override
	public Observable<OrderId> integralshopexchangeapi(String rid, String integralvalue, String houseid, String telephone, String name, String address) {
		return null;
	}

	/**
	 * Receive-confirmation takes orderid while send-confirmation takes rid; both return null and
	 * change no order state.
	 */
	@Override
	public Observable<StatusResponse> integralshopreceivesureapi(String orderid) {
		return null;
	}

	@Override
	public Observable<StatusResponse> integralshopsendsureapi(String rid) {
		return null;
	}

	@Override
	public Observable<CreditOrderResponse> integralshophistorylistapi(String pageno, String num) {
		return null;
	}

	@Override
	public Observable<IntegralBuyHistoryDetailResponse> integralshophistorydetailapi(String orderid) {
		return null;
	}

	@Override
	public Observable<BannerResponse> integralshopbannerapi() {
		return null;
	}

	/**
	 * The parameters run rid, num, pageno, with size before page; all three are ignored.
	 */
	@Override
	public Observable<IntegralCommentResponse> integralshopcommentapi(String rid, String num, String pageno) {
		return null;
	}

	@Override
	public Observable<Empty> integralshopsendcommentapi(String rid, String orderid, String score, String content) {
		return null;
	}

	@Override
	public Observable<RentalCenterReleaseResponse> houserentallistdetailapi() {
		return null;
	}

	/**
	 * Saving a rental listing from RentalCenterReleaseRequest returns no Content, so no saved
	 * record reaches the caller.
	 */
	@Override
	public Observable<Content> houserentalsaveapi(RentalCenterReleaseRequest params) {
		return null;
	}

	@Override
	public Observable<InspectionType> inspectionhousetypeapi() {
		return null;
	}

	/**
	 * The InspectHouse argument is not dereferenced; no inspection is created, and the history
	 * list below stays null.
	 */
	@Override
	public Observable<Content> inspectionhouseaddapi(InspectHouse house) {
		return null;
	}

	@Override
	public Observable<InspectionHistory> inspectionhousehistorylistapi(String pageno, String num) {
		return null;
	}

	@Override
	public Observable<RepairDetailResponse> inspectionhousedetailapi(String rid) {
		return null;
	}

	/**
	 * Status for a houseid returns no InspectionStatus; the follow-up comment call beside it
	 * records nothing either.
	 */
	@Override
	public Observable<InspectionStatus> inspectionhousestatusapi(String houseid) {
		return null;
	}

	@Override
	public Observable<Empty> inspectionhousesendcommentapi(String rid, String userid, String content, String evaluatestatus) {
		return null;
	}

	@Override
	public Observable<Guide3Response> guideinfolistapi() {
		return null;
	}

	@Override
	public Observable<BannerResponse> workbannerapi() {
		return null;
	}

	/**
	 * Takes no arguments and returns no HouseCodeResponse, so a caller expecting a house code
	 * after validation has none.
	 */
	@Override
	public Observable<HouseCodeResponse> estatenotownervalidapi() {
		return null;
	}

	/**
	 * Fee history with an actiontype filter and paging; every filter value and page returns null.
	 */
	@Override
	public Observable<MaintenanceFeeHistoryResponseEntity> propertypayhistoryapi(String actiontype, String pageNo, String pageSize) {
		return null;
	}

	/**
	 * The amount string is not parsed, so "100" and "abc" behave alike, and no
	 * PropertyPayExchangeResponse is produced.
	 */
	@Override
	public Observable<PropertyPayExchangeResponse> propertypayexchangeapi(String amount) {
		return null;
	}
}
