/*
 * Loads a paged list of housekeeping items for one sortid and, separately, a header record for a
 * sortid and code, and hands each result to the attached HouseKeepingDetailView. The list has
 * three modes: getData starts a first load behind a loading view, onRefresh reloads from page 1,
 * and onLoadMore asks for the next page through executeOffset, where currentOffset and isError
 * decide which page is requested. Every list request gets a new HKDetailListSubscriber, which
 * handles the reply in the mode of its own call. attachView must run before any load, because
 * every step and callback reaches the view, and onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.util.Log;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailResponseEntity;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingDetailListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HouseKeepingDetailView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class HouseKeepingDetailPresenter implements Presenter {

    private GetHouseKeepingDetailListUseCase getHouseKeepingDetailListUseCase;
    private GetHouseKeepingDetailUseCase getHouseKeepingDetailUseCase;
    /**
     * loadState is 16 for the first load, 17 for pull-to-refresh and 18 for load more. It is set
     * before each request and kept by its HKDetailListSubscriber, so a response is handled in the
     * mode of the call that made it.
     */
    private int loadState =SysParams.LOAD_FIRST ;
    /**
     * Kept from getData and getHeadData so that retries and refreshes send the same values;
     * getHeadData also overwrites the sortid that later list loads use.
     */
    private String sortid;
    private String code;
    private HouseKeepingDetailView view;
    /**
     * Page number sent with each list request; execute() puts it back to 1 and executeOffset()
     * moves it on by one unless the last load-more failed.
     */
    private int currentOffset =1;
    /**
     * Set when a load-more request fails and cleared when one succeeds or execute() runs. While it is set,
     * executeOffset() asks for the same page again instead of advancing.
     */
    private boolean isError =false;

    @Inject
    public HouseKeepingDetailPresenter(GetHouseKeepingDetailListUseCase getHouseKeepingDetailListUseCase  , GetHouseKeepingDetailUseCase getHouseKeepingDetailUseCase) {
        this.getHouseKeepingDetailUseCase = getHouseKeepingDetailUseCase;
        this.getHouseKeepingDetailListUseCase = getHouseKeepingDetailListUseCase;
    }

    public void getData(String sortid) {
        this.sortid = sortid;
        obtainData();
    }

    /**
     * Also the retry action of the error view, so a retry repeats the first load with the last
     * stored sortid and shows the loading view again.
     */
    private void obtainData() {
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        execute();
    }

    public void onRefresh() {
        loadState = SysParams.REFRESH;
        execute();
    }

    public void onLoadMore(int loadedCount, int totalCount) {
        loadState = SysParams.LOAD_MORE;
        executeOffset(); // 加载更多 使用分页
    }

    /**
     * Shared by the first load and refresh: both restart at page 1 and clear isError, so a refresh
     * after a failed load-more starts again from the top.
     */
    private void execute() {
        currentOffset=1;
        isError = false;
        getHouseKeepingDetailListUseCase.setCurrentOffset(currentOffset); // 加载的数据页
        getHouseKeepingDetailListUseCase.setSortid(sortid);  // 家政服务分类ID
        getHouseKeepingDetailListUseCase.execute(new HKDetailListSubscriber());
    }

    /**
     * Example: after pages 1 and 2, a load-more asks for page 3; if that fails isError is set, so
     * the next load-more asks for page 3 again instead of 4. Only the page is set here, so the
     * request goes out with the sortid last given to the use case by execute().
     */
    private void executeOffset(){
        if (!isError) { // 如果获取下页失败不递进
            currentOffset++;
        }
        getHouseKeepingDetailListUseCase.setCurrentOffset(currentOffset); // 加载的数据页
        getHouseKeepingDetailListUseCase.execute(new HKDetailListSubscriber());
    }

    public void getHeadData(String sortid, String code) {
        this.sortid = sortid;
        this.code = code;
        headDate();
    }

    /**
     * The header request is independent of the list: it has its own use case and subscriber and
     * does not touch loadState, currentOffset or isError.
     */
    private void headDate(){
        getHouseKeepingDetailUseCase.setCode(code);
        getHouseKeepingDetailUseCase.setSortid(sortid);
        getHouseKeepingDetailUseCase.execute(new HouseKeepingDetailSubscriber());
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Both use cases are stopped so their subscribers stop receiving results once the screen
        // goes away.
        getHouseKeepingDetailListUseCase.unSubscribe();
        getHouseKeepingDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast requires the attached view to be a HouseKeepingDetailView; any other
        // LoadDataView throws ClassCastException here.
        this.view = (HouseKeepingDetailView) view;
    }

    private void showErrorView(Throwable throwable) {
        // The retry callback handed to the view reruns obtainData, i.e. a full first load.
        view.showErrorView(throwable, null, () -> obtainData());
    }

    private void showErrorMessage(String errorMessage) {
        view.showError(errorMessage);
    }

    private void loadingComplete() {
        this.view.onLoadingComplete();
    }

    private void showLoadingView() {
        this.view.showLoadingView();
    }

    // 初始化
    private void render(HouseKeepingDetailListResponseEntity houseKeepingDetailresponseEntity) {
        // onNext has already called loadingComplete, so on a first load the view receives
        // onLoadingComplete twice before render.
        this.view.onLoadingComplete();
        this.view.render(houseKeepingDetailresponseEntity);
    }

    // 下拉刷新
    private void onRefreshComplete(HouseKeepingDetailListResponseEntity houseKeepingDetailresponseEntity){
        this.view.onRefreshComplete(houseKeepingDetailresponseEntity);
    }

    // 上拉加载更多
    private void onLoadMoreComplete(HouseKeepingDetailListResponseEntity houseKeepingDetailresponseEntity){
        this.view.onLoadMoreComplete(houseKeepingDetailresponseEntity);
    }

    @RxLogSubscriber
    private class HouseKeepingDetailSubscriber extends Subscriber<HouseKeepingDetailResponseEntity> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // A header failure only shows the exception message; the list and its paging state are
            // left as they are.
            HouseKeepingDetailPresenter.this.view.showError(e.getMessage());
        }

        @Override
        public void onNext(HouseKeepingDetailResponseEntity houseKeepingDetailResponseEntity) {
            HouseKeepingDetailPresenter.this.view.showData(houseKeepingDetailResponseEntity);
        }
    }

    @RxLogSubscriber
    private class HKDetailListSubscriber extends Subscriber<HouseKeepingDetailListResponseEntity>{
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The failure is handled by the mode captured when the request was made: a first load
            // replaces the screen with an error view that can retry, while refresh and load-more
            // keep the shown list and only show a message.
            Timber.e(e.toString());
            switch (mode) {
                case SysParams.LOAD_FIRST: //初始化
                    showErrorView(e);
                    break;
                case SysParams.REFRESH: //刷新
                    showErrorMessage("刷新失败,请重试");
                    break;
                case SysParams.LOAD_MORE: //加载更多
                    // Marks the failed page so the next executeOffset repeats it instead of
                    // advancing.
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
                default:

                    break;
            }
        }

        @Override
        public void onNext(HouseKeepingDetailListResponseEntity houseKeepingDetailListResponseEntity) {
            // Loading is ended before the mode check, so it ends even when an empty reply is
            // dropped below.
            loadingComplete();
            switch (mode) {
                case SysParams.LOAD_FIRST: //初始化
                    // On a first load or refresh, a null or empty list is not passed on, so the
                    // view is only told that loading is complete.
                    if (houseKeepingDetailListResponseEntity.getList() != null && houseKeepingDetailListResponseEntity.getList().size() > 0) {
                        Log.e("size",""+houseKeepingDetailListResponseEntity.getList().size());
                        render(houseKeepingDetailListResponseEntity);
                    }
                    break;
                case SysParams.REFRESH: //刷新
                    if (houseKeepingDetailListResponseEntity.getList() != null && houseKeepingDetailListResponseEntity.getList().size() > 0) {
                        onRefreshComplete(houseKeepingDetailListResponseEntity);
                    }
                    break;
                case SysParams.LOAD_MORE: //加载更多
                    // A load-more reply is passed on even if its list is empty, and clears isError
                    // so the next load-more advances one page.
                    isError = false;
                    onLoadMoreComplete(houseKeepingDetailListResponseEntity);
                    break;
                default:

                    break;
            }
        }
    }
}
