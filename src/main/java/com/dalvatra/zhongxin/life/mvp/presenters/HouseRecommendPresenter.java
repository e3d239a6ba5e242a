/*
 * Loads a filtered house-recommendation list in three modes, and separately fetches the community
 * list used for filtering. loadData stores every filter and starts a first load; onRefresh and
 * onLoadMore reuse those filters through execute, which copies them and the current ptarget onto
 * the use case before each request. Each reply is handled in the mode captured by the call that
 * sent it. The community request is independent and only feeds renderHomePageCommunity. attachView
 * must run before any load.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseRecommendListResponse;
import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.HouseRecommendUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HouseRecommendView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class HouseRecommendPresenter implements Presenter {

    private HouseRecommendUseCase mHouseRecommendUseCase;
    private HouseRecommendView mHouseRecommendView;
    // 获取小区信息的getHomePageCommunityUseCase
    private GetHomePageCommunityUseCase getHomePageCommunityUseCase;
    /**
     * Filters from loadData, resent unchanged by every refresh and load-more; only pidt is also
     * changed, by onLoadMore.
     */
    String pidt;
    String sort;
    String mincash;
    String maxcash;
    String mode;
    String search;
    String[] communityid;
    // 标志位(判断是第一次获取还是刷新还是加载更多)
    int ptarget = SysParams.LOAD_FIRST;
    /**
     * Never changed after construction, so every request sends the same pnum.
     */
    String pnum = String.valueOf(15);
    // 错误
    private boolean isError;

    @Inject public HouseRecommendPresenter(HouseRecommendUseCase houseRecommendUseCase,
                                           GetHomePageCommunityUseCase getHomePageCommunityUseCase) {
        this.mHouseRecommendUseCase = houseRecommendUseCase;
        this.getHomePageCommunityUseCase = getHomePageCommunityUseCase;
    }

    public void loadData(String pidt, String sort, String mincash, String maxcash, String mode,String search,String[] communityid) {
        this.pidt = pidt;
        this.sort = sort;
        this.mincash = mincash;
        this.maxcash = maxcash;
        this.mode = mode;
        this.search = search;
        this.communityid = communityid;
        fetchHouse();
    }

    // 初始化调用
    public void fetchHouse() {
        ptarget = SysParams.LOAD_FIRST;
        execute();
    }

    // 刷新
    public void onRefresh() {
        ptarget = SysParams.REFRESH;
        execute();
    }

    // 加载更多
    public void onLoadMore(String pidt) {
        ptarget = SysParams.LOAD_MORE;
        this.pidt = pidt;
        execute();
    }

    @Override public void onDestroy() {
        mHouseRecommendUseCase.unSubscribe();
        getHomePageCommunityUseCase.unSubscribe();
    }

    @Override public void attachView(LoadDataView view) {
        this.mHouseRecommendView = (HouseRecommendView) view;
    }

    @Override public void onPause() {

    }

    @Override public void onResume() {

    }

    public void loadCommunityData() {
        getHomePageCommunityUseCase.execute(new Subscriber<CommunityResponse>(){
            @Override public void onCompleted() {

            }

            // A failed community request leaves the view unchanged.
            @Override public void onError(Throwable e) {

            }

            @Override public void onNext(CommunityResponse communityResponse) {
                /**
                 * 筛选小区列表
                 */
                mHouseRecommendView.renderHomePageCommunity(communityResponse.getList());
            }
        });
    }

    public void execute() {
        // Progress is shown in all three modes and hidden again in both onNext and onError.
        mHouseRecommendView.loadProgress();
        //设置请求参数
        mHouseRecommendUseCase.setPidt(pidt);
        // ptarget goes to the server as text, so 18 becomes "18". onNext reads the value captured
        // here, so each response is handled in the mode of the call that made it.
        final int target = ptarget;
        mHouseRecommendUseCase.setPtarget(String.valueOf(target));
        mHouseRecommendUseCase.setPnum(pnum);
        mHouseRecommendUseCase.setSort(sort);

        mHouseRecommendUseCase.setMincash(mincash);
        mHouseRecommendUseCase.setMaxcash(maxcash);
        mHouseRecommendUseCase.setMode(mode);
        mHouseRecommendUseCase.setSearch(search);
        mHouseRecommendUseCase.setCommunityid(communityid);
        //执行UseCase
        mHouseRecommendUseCase.execute(new Subscriber<HouseRecommendListResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                mHouseRecommendView.hideProgress();
                // In every mode an error shows only a message; no error view or retry is offered
                // here.
                mHouseRecommendView.showError(ErrorMsgFormatter.format(e));
            }

            @Override public void onNext(HouseRecommendListResponse response) {
                mHouseRecommendView.hideProgress();
                switch (target) {
                    //初始化
                    case SysParams.LOAD_FIRST:
                        mHouseRecommendView.render(response);
                        break;
                    //刷新
                    case SysParams.REFRESH:
                        if (response.getList() != null && response.getList().size() > 0) {
                            mHouseRecommendView.onRefreshComplete(response);
                        } else {
                            // An empty or null list on refresh shows the empty view instead of
                            // going through onRefreshComplete.
                            mHouseRecommendView.showEmptyView(null, null);
                        }
                        break;
                    //加载更多
                    case SysParams.LOAD_MORE:
                        isError = false;
                        // A load-more reply is passed on as it is, whether its list is empty or
                        // not.
                        mHouseRecommendView.onLoadMoreComplete(response);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
