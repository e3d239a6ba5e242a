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
	 * The cache is supplied only through setCache. The constructor leaves it null, so nothing has
	 * a cache until that call has been made.
	 */
	private ICache cache;

	@Inject
	public CacheDataSource() {
	}

	/**
	 * This replaces whatever cache was set before, and the last call wins. The argument is stored
	 * without a null check, so passing null clears the cache.
	 */
	public void setCache(ICache cache) {
		this.cache = cache;
	}

	@Override
	public Observable<BannerResponse> agriculturebannerapi() {
		return null;
	}

	@Override
	public Observable<AgricultureListEntity> agricultureprodlistapi(String Apitype) {
		return null;
	}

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

	@Override
	public Observable<ClubHistoryResponse> bookhislistapi2(String bookId, String bookPersonName, String bookPersonPhone) {
		return null;
	}

	@Override
	public Observable<ButlerResponse> butlerlistapi() {
		return null;
	}

	@Override
	public Observable<Empty> butlersendcommentapi(String id, String rank, String content) {
		return null;
	}

	@Override
	public Observable<CommentResponse> butlercommentapi(String butlerId, String pageNo, String pageSize) {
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

	@Override
	public Observable<CircleActionDetail> circleactivitydetailapi(String activityId) {
		return null;
	}

	@Override
	public Observable<Content> circleactivitydetailcontentapi(String activityId) {
		return null;
	}

	@Override
	public Observable<CircleAction> circleactivitylistapi(String userId, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<Empty> circleactivitysignupapi(String userId, String activityId, String mobile, String usercode, String number) {
		return null;
	}

	@Override
	public Observable<CircleAction> circleactivitytoplistapi() {
		return null;
	}

	@Override
	public Observable<Empty> circleattentionapi(String userId, String followId) {
		return null;
	}

	@Override
	public Observable<CircleComment> circlecommentapi(String identifier, String type, String userId) {
		return null;
	}

	@Override
	public Observable<CircleItem> circledetailapi(String cardId) {
		return null;
	}

	@Override
	public Observable<CircleExploreActionList> circleexploreactivitylistapi(String userId, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<CircleItemResponse> circleexplorecardlistapi(String userId, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<CircleExploreTagList> circleexploretaglistapi(String userId, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<CircleExploreResponse> circleexploretoplistapi(String userId, String pageSize) {
		return null;
	}

	@Override
	public Observable<CircleItemResponse> circlelistapi(String tagId, String userId) {
		return null;
	}

	@Override
	public Observable<CircleListTagResponse> circlelistsearchapi(String tagName) {
		return null;
	}

	@Override
	public Observable<CircleListTagResponse> circlelisttopapi() {
		return null;
	}

	@Override
	public Observable<OtherInfo> circleotherhomeapi(String followUserId) {
		return null;
	}

	@Override
	public Observable<CircleExploreResponse> circleotherhomelistapi(String pageNo, String pageSize, String followUserId) {
		return null;
	}

	@Override
	public Observable<Empty> circlepraiseapi(String cardId, String type, String userId) {
		return null;
	}

	@Override
	public Observable<Id> circlepublishactivityapi(SendCircleParams params) {
		return null;
	}

	@Override
	public Observable<Id> circlepublishtagapi(SendCircleParams params) {
		return null;
	}

	@Override
	public Observable<Id> circlesendcommentapi(String comment, String identifier, String userId) {
		return null;
	}

	@Override
	public Observable<Id> circlesendreplyapi(String comment, String commentId, String identifier, String userId) {
		return null;
	}

	@Override
	public Observable<CircleStarResponse> circlestartoplistapi() {
		return null;
	}

	@Override
	public Observable<CircleTagResponse> circletaglistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<CircleTagResponse> circletagtoplistapi() {
		return null;
	}

	@Override
	public Observable<ClubPostResponse> clubbookapi(PostTimesParams params) {
		return null;
	}

	@Override
	public Observable<ClubDataListResponse> clubbooklistapi(String userId) {
		return null;
	}

	@Override
	public Observable<Empty> clubcancelbook(String id) {
		return null;
	}

	@Override
	public Observable<DeleteResponse> clubcancelbookconfirm(String id) {
		return null;
	}

	@Override
	public Observable<ClubMessageDetailResponse> clubdetailapi(String clubId) {
		return null;
	}

	@Override
	public Observable<ClubResponse> clublistapi(String userId, String nowPage, String pageCount) {
		return null;
	}

	@Override
	public Observable<ClubCardResponse> clubmemberbindingapi(String memberNo, String password, String usercode) {
		return null;
	}

	@Override
	public Observable<Empty> clubmodfiypwdapi(String password, String rPassword) {
		return null;
	}

	@Override
	public Observable<Empty> clubunwoundapi() {
		return null;
	}

	@Override
	public Observable<BannerResponse> commercebannerapi() {
		return null;
	}

	@Override
	public Observable<WebResponse> commerceinfobytypelistapi(String id) {
		return null;
	}

	@Override
	public Observable<WebResponse> commerceinfodetailapi(String kczxId) {
		return null;
	}

	@Override
	public Observable<BusinessListResponse> commerceinfolistapi() {
		return null;
	}

	@Override
	public Observable<CommerceAppointResponse> commercereserveapi(String userId, String rentPartId, String roomNumber, String startTime, String overTime) {
		return null;
	}

	@Override
	public Observable<BusinessTypeResponse> commercetypelistapi() {
		return null;
	}

	@Override
	public Observable<MyEventDetailEntity> communityactivitydetailsapi(String activityId) {
		return null;
	}

	@Override
	public Observable<EventListEntity> communityactivityenrolllistselfapi(String userId, String activityId, String remarks) {
		return null;
	}

	@Override
	public Observable<CircleComment> communityactivityevaluationlistapi(String kczxId, String type, String userId, String activityId) {
		return null;
	}

	@Override
	public Observable<MyEventResponse> communityactivitylistselfapi(String commentId, String commentType, String userId, String activityId) {
		return null;
	}

	@Override
	public Observable<Empty> communityactivitypublishselfapi(PostEventParams params) {
		return null;
	}

	@Override
	public Observable<Id> communityactivitysendevaluationapi(String kczxId, String ratingScore, String userId) {
		return null;
	}

	@Override
	public Observable<Id> communityactivitysendreplyapi(String commentId, String kczxId, String replayContent, String userId) {
		return null;
	}

	@Override
	public Observable<Empty> communityactivitysignupapi(String userId, String kczxId, String mobile, String usercode, String number) {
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

	@Override
	public Observable<UserInfoResponse> communitytelboundapi(String community, String mobile, String name) {
		return null;
	}

	@Override
	public Observable<UserResponse> communitycodeboundapi(String community, String housenumber) {
		return null;
	}

	@Override
	public Observable<Result> communitycerboundapi(BindCommunityParams params) {
		return null;
	}

	@Override
	public Observable<HouseIdResponse> communityhouselistapi(String communityid) {
		return null;
	}

	@Override
	public Observable<BuildingResponse> communitybuildingslistapi(String id) {
		return null;
	}

	@Override
	public Observable<Empty> communityrelieveboundapi(String id, String mobile, String usercode, String estateName) {
		return null;
	}

	@Override
	public Observable<RepairDetailResponse> complaintdetailapi(String id) {
		return null;
	}

	@Override
	public Observable<Content> complaintaddapi(AddComplaintParams params) {
		return null;
	}

	@Override
	public Observable<Empty> complaintsendcommentapi(String comCont, String comType, String comUserId, String dirId) {
		return null;
	}

	@Override
	public Observable<RepairResponse> complainthistorylistapi(String createrId, String dirType) {
		return null;
	}

	@Override
	public Observable<RepairResponse> complaintkjdhistorylistapi(String createrId, String dirtype) {
		return null;
	}

	@Override
	public Observable<Empty> convenienceaddapi(AddSellerParams params) {
		return null;
	}

	@Override
	public Observable<CommentResponse> conveniencecommentapi(String pageNo, String pageSize, String tId) {
		return null;
	}

	@Override
	public Observable<ConvenienceDetailResponse> conveniencedetailapi(String dirtId) {
		return null;
	}

	@Override
	public Observable<Empty> conveniencesendcommentapi(String comCont, String comType, String comUserId) {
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

	@Override
	public Observable<ConvenienceResponse> conveniencelistapi(String TypeId, String distlong, String distlat, String pageno) {
		return null;
	}

	@Override
	public Observable<HouseKeepingOrderResponseEntity> householdconfigapi(String id, String leader, String leaderType) {
		return null;
	}

	@Override
	public Observable<HouseKeepingHoldOrderResponseEntity> householdorderapi(HouseKeepingHoldOrderRequestEntity params) {
		return null;
	}

	@Override
	public Observable<HouseKeepingPayResponse> householdpayapi(HouseKeepingPayToServiceRequestEntity params) {
		return null;
	}

	@Override
	public Observable<HouseKeepingServiceListResponseEntity> householdordercurrentapi() {
		return null;
	}

	@Override
	public Observable<HouseKeepingServiceHistoryListResponseEntity> householdorderhisapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<MyServiceCommentTypeResponse> householdcommenttypeapi() {
		return null;
	}

	@Override
	public Observable<HouseKeepingServiceDetailResponseEntity> householdorderdetailapi(String orderid) {
		return null;
	}

	@Override
	public Observable<HouseKeepingDetailResponseEntity> householdserviceitemdetailapi(String Id, String spid) {
		return null;
	}

	@Override
	public Observable<Empty> householdordercancelapi(String orderid) {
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

	@Override
	public Observable<HouseKeepingDetailListResponseEntity> householdcommentapi(String id, String pageno, String pagesize) {
		return null;
	}

	@Override
	public Observable<WebResponse> ecologyhomenewsdetailapi(String kczxId) {
		return null;
	}

	@Override
	public Observable<HomeNewsResponse> ecologyhomenewslistapi() {
		return null;
	}

	@Override
	public Observable<WebResponse> ecologyhomepostsdetailapi(String kczxId) {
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

	@Override
	public Observable<EcologyResponse> expandinfolistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<WebResponse> expandinfodetailapi(String kczxId) {
		return null;
	}

	@Override
	public Observable<BannerResponse> expandbannerapi() {
		return null;
	}

	@Override
	public Observable<ExpressTimeResponse> expressconfirmapi(String id) {
		return null;
	}

	@Override
	public Observable<ExpressListResponse> expresslistapi(String status, String pageNo, String pageSize) {
		return null;
	}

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

	@Override
	public Observable<KczxShopListResponse> kczxshopstorelistapi(String pageno, String distlong) {
		return null;
	}

	@Override
	public Observable<KczxShopListResponse> zlfshopstorelistapi(String pageno, String distlong) {
		return null;
	}

	@Override
	public Observable<KczxShopListResponse> ljzyzxshopstorelistapi(String pageno, String distlong) {
		return null;
	}

	@Override
	public Observable<ModuleAddrEntity> traffictypelistapi() {
		return null;
	}

	@Override
	public Observable<TransportInfoResponse> trafficinfolistapi(String typeId) {
		return null;
	}

	@Override
	public Observable<WeatherData> getWeatherData(String city, String language, String unit) {
		return null;
	}

	@Override
	public Observable<OpenDoorEntity> getkeybyuserid() {
		return null;
	}

	@Override
	public Observable<FeeListEntity> propertytotallistapi() {
		return null;
	}

	@Override
	public Observable<FeeListEntity> propertypaytotallistapi() {
		return null;
	}

	@Override
	public Observable<ArrearagePayEntity> propertypaylistapi2(String totalHouseKeyId) {
		return null;
	}

	@Override
	public Observable<PropertyPayListResponse> propertypaylistapi117(String houseKeyId) {
		return null;
	}

	@Override
	public Observable<PropertyPayListResponse> propertyhistorylistapi(String houseKeyId) {
		return null;
	}

	@Override
	public Observable<PropertyPayBuildResponse> propertypaybuildapi(PropertyNewPayBuildParams params) {
		return null;
	}

	@Override
	public Observable<HouseKeepingPayToServiceResponseEntity> propertypayapi2(PropertyNewPayBuildParams params) {
		return null;
	}

	@Override
	public Observable<Empty> propertyfeeconfirmapi(RepairFeePayParams params) {
		return null;
	}

	@Override
	public Observable<RepairFeePayEntity> prepaylistapi(String houseKeyId, String type) {
		return null;
	}

	@Override
	public Observable<RepairFeePayEntity> advancepaylistapi(String houseKeyId, String type) {
		return null;
	}

	@Override
	public Observable<PropertyPayResultResponse> payresultapi(String rpno, String type) {
		return null;
	}

	@Override
	public Observable<PropertyPayResultResponse> propertypayresultapi(String rpno, String type) {
		return null;
	}

	@Override
	public Observable<PropertyPayResultResponse> propertypayresultapi2(String rpno, String type) {
		return null;
	}

	@Override
	public Observable<Content> repairaddapi(AddRepairParams params) {
		return null;
	}

	@Override
	public Observable<Empty> repairsendcommentapi(RepairComment repair) {
		return null;
	}

	@Override
	public Observable<RepairDetailResponse> repairdetailapi(String dirtId) {
		return null;
	}

	@Override
	public Observable<RepairStatus> repairstatusapi(String dirtId) {
		return null;
	}

	@Override
	public Observable<RepairResponse> repairhistorylistbykjdapi(String createrId, String dirtype) {
		return null;
	}

	@Override
	public Observable<RepairResponse> repairhistorylistapi(String createrId, String dirtype) {
		return null;
	}

	@Override
	public Observable<RepailCommentResponse> repaircommenttypeapi() {
		return null;
	}

	@Override
	public Observable<RepairPayResponse> repairpayapi(String dirId, String pohId, String second, String feesId) {
		return null;
	}

	@Override
	public Observable<Empty> repaircannelapi(String dirId, String cancelId) {
		return null;
	}

	@Override
	public Observable<ClubUserResponse> membervalidapi() {
		return null;
	}

	@Override
	public Observable<BlueBaySubResponse> islanddetailapi(String Id) {
		return null;
	}

	@Override
	public Observable<AboutUsResponse> islanddetailaboutusapi(String kczxId) {
		return null;
	}

	@Override
	public Observable<BlueBayDetailListResponse> islandproductlistapi(String isExchange) {
		return null;
	}

	@Override
	public Observable<BBHistoryResponse> islandproductdetailapi() {
		return null;
	}

	@Override
	public Observable<Empty> islandproductorderapi(String id, String type, String userid, String UsePerson, String MobilePhone) {
		return null;
	}

	@Override
	public Observable<Empty> islandsendcommentapi(String comment, String tId, String userId) {
		return null;
	}

	@Override
	public Observable<PingResponse> islandcommentapi(String id, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<TravelResponse> tourinfolistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<WebResponse> tourinfodetailapi(String kczxId) {
		return null;
	}

	@Override
	public Observable<OutDoorResponse> outdoorsinfodetailapi() {
		return null;
	}

	@Override
	public Observable<OutDoorAppointResponse> outdoorsreserveapi(String userId, String outdoorsId, String personNumber, String startTime, String overTime) {
		return null;
	}

	@Override
	public Observable<VisitorResponse> visitorregapi(VisitorParams params) {
		return null;
	}

	@Override
	public Observable<VisitorHistoryResponse> visitorshistoryapi(String userId, String pageNo) {
		return null;
	}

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

	@Override
	public Observable<FinanceInfoResponse> financeinformationlistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<Content> financeinformationdetailapi(String id) {
		return null;
	}

	@Override
	public Observable<FinanceProResponse> financeproductlistapi(String pageNo, String pageSize, String FinacingCompany) {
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

	@Override
	public Observable<Empty> shopcaraddapi(String shopid, String merpreid, String merprenums) {
		return null;
	}

	@Override
	public Observable<Empty> shopcartaddapi(String shopid, String userid, String Spid) {
		return null;
	}

	@Override
	public Observable<Empty> addshoppingcartapi(String shopid, String userid, String Spid) {
		return null;
	}

	@Override
	public Observable<EcologyShopProdListEntity> shopcartlistapi() {
		return null;
	}

	@Override
	public Observable<Empty> shopcartdelapi(String MerpreId) {
		return null;
	}

	@Override
	public Observable<Empty> shopcardelapi(String id) {
		return null;
	}

	@Override
	public Observable<Empty> myshopsubdelapi(String orderId) {
		return null;
	}

	@Override
	public Observable<GoodsOrderResponse.GoodsOrder> shopsubdetailapi(String FooterId) {
		return null;
	}

	@Override
	public Observable<WebResponse> shopguidinfodetailapi(String pageUrl) {
		return null;
	}

	@Override
	public Observable<WebResponse> shopguidinfodiscountdetailapi(String shoppeId) {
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

	@Override
	public Observable<ShopProdListEntity> shopprodlistapi(String xGUserId) {
		return null;
	}

	@Override
	public Observable<ShopProdListEntity> shopsearchprodlistapi(String merpkey) {
		return null;
	}

	@Override
	public Observable<PayInfoResponse> shopcartpayapi(PayInfoParams params) {
		return null;
	}

	@Override
	public Observable<GoodsOrderResponse> myshoporderlistapi(String userid, String pageNums, String pageSize) {
		return null;
	}

	@Override
	public Observable<PayParamsResponse> getpayparamapi2(String subject, String totalFee) {
		return null;
	}

	@Override
	public Observable<Empty> myshopsubconfirmapi(String MFooterId) {
		return null;
	}

	@Override
	public Observable<MoreGoodsResponse> shopprodhomeapi(String pageNo, String pageSize, String leader) {
		return null;
	}

	@Override
	public Observable<GoodsDetailResponse> shopproddetailapi(String merpreId) {
		return null;
	}

	@Override
	public Observable<SortResponse> shopStoretypelistapi(String leader) {
		return null;
	}

	@Override
	public Observable<ShopTypeListResponse> shoptypelistapi() {
		return null;
	}

	@Override
	public Observable<ShopStoreResponse> shopstorelistapi(String pageno, String distlong, String mertypid) {
		return null;
	}

	@Override
	public Observable<ShopTimeResponse> shopstoretimeapi(String typeId) {
		return null;
	}

	@Override
	public Observable<GoodsResponse> shopstoredetailapi(String mercid, String pageNo, String pageSize, String xGUserId) {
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
	public Observable<MoreGoodsResponse> shopprodsearchapi(String prodName) {
		return null;
	}

	@Override
	public Observable<Empty> shopcaraddapi(String shopid, String merpreid) {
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

	@Override
	public Observable<PaymentInfoResponse> shoppayapi(PayGoodsParams params) {
		return null;
	}

	@Override
	public Observable<PayResultResponse> shoppayresultapi(String rpno) {
		return null;
	}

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
	public Observable<CouponResponse> minediscountcardlistapi(String status, String userId) {
		return null;
	}

	@Override
	public Observable<CreditInfoResponse> mineintegrallistapi(String status, String userId) {
		return null;
	}

	@Override
	public Observable<IntegralInfo> mineintegraltopapi() {
		return null;
	}

	@Override
	public Observable<LotteryResponse> minelotterylistapi(String status, String userid) {
		return null;
	}

	@Override
	public Observable<Empty> minelotteryconfirmapi(String activityId) {
		return null;
	}

	@Override
	public Observable<Empty> minelotteryfillinfoapi(AddLotteryFillInfoParams params) {
		return null;
	}

	@Override
	public Observable<CircleResponse> minecommentapi(String dirtType, String userId) {
		return null;
	}

	@Override
	public Observable<Empty> minecommentdeleteapi(String comID) {
		return null;
	}

	@Override
	public Observable<Empty> minecircledeleteapi(String dirtId) {
		return null;
	}

	@Override
	public Observable<AttentionResponse> mineattentionlistapi() {
		return null;
	}

	@Override
	public Observable<Empty> minemodifyapi(String key, String value) {
		return null;
	}

	@Override
	public Observable<Empty> minephonemodifyapi(String phone, String usercode) {
		return null;
	}

	@Override
	public Observable<Empty> minephonemodifyfinishapi(String oldPhone, String newPhone, String usercode) {
		return null;
	}

	@Override
	public Observable<NoticeResponse> noticelistapi(String pageNo, String pageSize, String activityId) {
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

	@Override
	public Observable<VersionResponse> settingversioneapi(String version, String type) {
		return null;
	}

	@Override
	public Observable<UserResponse> loginautoapi(String sessionKey, String sessionId, String openId) {
		return null;
	}

	@Override
	public Observable<UserResponse> loginapi(String mobile, String usercode, String password, String code) {
		return null;
	}

	@Override
	public Observable<Empty> smsvalidatorapi(String mobile, String usercode, String usage) {
		return null;
	}

	@Override
	public Observable<Empty> pwdfindfinishapi(String phone, String password, String usercode) {
		return null;
	}

	@Override
	public Observable<UserResponse> registerfinishapi(String openId, String sessionId, String code, String phone, String password, String userCode) {
		return null;
	}

	@Override
	public Observable<Empty> pwdfindvalidateapi(String phone, String usercode) {
		return null;
	}

	@Override
	public Observable<HouseRecommendListResponse> houserecommendlistapi(HouseRecommendRequest params) {
		return null;
	}

	@Override
	public Observable<Empty> housebindbysmsapi(String id, String userId) {
		return null;
	}

	@Override
	public Observable<UserResponse> housebindbytelphoneapi(String community, String building, String room, String phone, String cardNum) {
		return null;
	}

	@Override
	public Observable<UserResponse> housebindbyinformationapi(BindCommunityParams params) {
		return null;
	}

	@Override
	public Observable<UserResponse> housebindbyhousecodeapi(String communityid, String housenumber, String residentname) {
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
	public Observable<CircleItemResponse> minecircleapi(String city, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<CommunityEcologyListResponse> homepagecommunityapi2() {
		return null;
	}

	@Override
	public Observable<Content> salesactivityapi(String pageNum) {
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

	@Override
	public Observable<SalesbenefitList> salesbenefitlistapi(String pageNum, String pageSize) {
		return null;
	}

	@Override
	public Observable<Content> salesbenefitreceiveapi(String id, String mobile) {
		return null;
	}

	@Override
	public Observable<Empty> salescarapi(SaleCar carParams) {
		return null;
	}

	@Override
	public Observable<Location> salespositionapi(String saleId) {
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
	public Observable<SalesDynamicList> salesdynamiclistapi(String pageNum, String salesId) {
		return null;
	}

	@Override
	public Observable<Content> salesdynamicdetailapi(String dyanmicdetailid) {
		return null;
	}

	@Override
	public Observable<WalletListEntity> walletdetaillistapi(String demandPohId, String num, String demandPohType) {
		return null;
	}

	@Override
	public Observable<Empty> housenotbindapi(String id, String rejectReason, String submitMobile, String submitUsercode) {
		return null;
	}

	@Override
	public Observable<HomeMessageNumResponse> messagenotreadapi() {
		return null;
	}

	@Override
	public Observable<HomeMessageNumResponse> messagenotreadapi(String userId) {
		return null;
	}

	@Override
	public Observable<MessageNoTreadResponse> messagetypenotreadapi() {
		return null;
	}

	@Override
	public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String userId, String typeCode) {
		return null;
	}

	@Override
	public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String userId, String typeCode) {
		return null;
	}

	@Override
	public Observable<MessageResponse> messagetypelistapi(String messageTypeCode, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<EnrollDetail> mineactivityenrolldetailapi(String id) {
		return null;
	}

	@Override
	public Observable<ActivityEnrollResponse> mineactivityenrolllistapi(String pageNo, String status) {
		return null;
	}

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

	@Override
	public Observable<CreditGoodsResponse> integralshoplistapi(String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<CreditGoodsDetailResponse> integralshopdetailapi(String integralPrdId) {
		return null;
	}

	@Override
	public Observable<OrderId> integralshopexchangeapi(String userId, String linkPerson, String phone, String address, String mereprId, String mereprNums) {
		return null;
	}

	@Override
	public Observable<StatusResponse> integralshopreceivesureapi(String integralOrdId) {
		return null;
	}

	@Override
	public Observable<StatusResponse> integralshopsendsureapi(String integralOrdId) {
		return null;
	}

	@Override
	public Observable<CreditOrderResponse> integralshophistorylistapi(String userId, String status) {
		return null;
	}

	@Override
	public Observable<IntegralBuyHistoryDetailResponse> integralshophistorydetailapi(String integralOrdId) {
		return null;
	}

	@Override
	public Observable<BannerResponse> integralshopbannerapi() {
		return null;
	}

	@Override
	public Observable<IntegralCommentResponse> integralshopcommentapi(String mereprId, String pageno, String pagesz) {
		return null;
	}

	@Override
	public Observable<Empty> integralshopsendcommentapi(String integralOrdId, String comuserId, String comCont, String rankNum) {
		return null;
	}

	@Override
	public Observable<RentalCenterReleaseResponse> houserentallistdetailapi() {
		return null;
	}

	@Override
	public Observable<Content> houserentalsaveapi(RentalCenterReleaseRequest params) {
		return null;
	}

	@Override
	public Observable<InspectionType> inspectionhousetypeapi() {
		return null;
	}

	@Override
	public Observable<Content> inspectionhouseaddapi(InspectHouse house) {
		return null;
	}

	@Override
	public Observable<InspectionHistory> inspectionhousehistorylistapi(String createrId, String dIrType) {
		return null;
	}

	@Override
	public Observable<RepairDetailResponse> inspectionhousedetailapi(String dIrId) {
		return null;
	}

	@Override
	public Observable<InspectionStatus> inspectionhousestatusapi(String dIrId) {
		return null;
	}

	@Override
	public Observable<Empty> inspectionhousesendcommentapi(String reason, String dIrId, String contactPhone, String cmpComXm) {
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

	@Override
	public Observable<HouseCodeResponse> estatenotownervalidapi() {
		return null;
	}

	@Override
	public Observable<MaintenanceFeeHistoryResponseEntity> propertypayhistoryapi(String status, String pageNo, String pageSize) {
		return null;
	}

	@Override
	public Observable<PropertyPayExchangeResponse> propertypayexchangeapi(String priceItems) {
		return null;
	}
}
