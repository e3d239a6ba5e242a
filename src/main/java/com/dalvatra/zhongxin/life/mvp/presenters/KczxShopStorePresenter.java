/*
 * Loads a paged shop list for a sortid through the injected use case and sends each result to the
 * attached view based on the load state saved when the request began. obtainData shows the loading
 * view and starts at page 1, onRefresh reloads page 1, and onLoadMore asks for the next page. An
 * empty first load or refresh shows the empty view, and errors go through onErrorHandle. Both the
 * empty view and the error view retry by calling obtainData with the stored sortid. Call
 * attachView before any load, because every view call uses the view field.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.KczxShopListResponse;
import com.dalvatra.zhongxin.life.domain.GetKczxShopStoreListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.KczxShopListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 库存紧张
 *
 */
@ActivityScope
public class KczxShopStorePresenter implements Presenter {


    private GetKczxShopStoreListUseCase getKczxShopStoreListUseCase;
    private KczxShopListView view;
    private int loadState=SysParams.LOAD_FIRST;//加载状态
    /**
     * Starts at 0, but obtainData, onRefresh and execute set it to 1 before any request, so the
     * first page sent is 1.
     */
    private int currentOffset=0;
    /**
     * A failed load-more sets it and a successful one clears it. While it is set, executeOffset
     * sends the same page again: if page 3 fails, the next load-more asks for page 3 again.
     */
    private boolean isError=false;
    /**
     * Only obtainData stores this value. The retry actions of the error and empty views read it.
     */
    private String sortid;

    @Inject
    public KczxShopStorePresenter(GetKczxShopStoreListUseCase useCase){
        getKczxShopStoreListUseCase=useCase;
    }
    public void obtainData(String sortid) {
        showLoadingView();
        loadState=SysParams.LOAD_FIRST;
        currentOffset=1;
        this.sortid=sortid;
        execute(sortid);
    }
    public void onRefresh(String sortid) {
        loadState=SysParams.REFRESH;
        currentOffset=1;
        execute(sortid);
    }
    public void onLoadMore(String sortid) {
        loadState=SysParams.LOAD_MORE;
        executeOffset(sortid);
    }
    /**
     * Always goes back to page 1. Both the first load and refresh use this path.
     */
    private void execute(String sortid) {
        currentOffset=1;
        getKczxShopStoreListUseCase.setCurrentOffset(currentOffset);
        getKczxShopStoreListUseCase.execute(new KczxShopListSubscriber());
    }
    /**
     * Moves the page forward only when the previous load-more did not fail.
     */
    private void executeOffset(String sortid) {
        if (!isError) {
            currentOffset++;
        }
        getKczxShopStoreListUseCase.setCurrentOffset(currentOffset);
        getKczxShopStoreListUseCase.execute(new KczxShopListSubscriber());
    }
    @Override
    public void onDestroy() {

        getKczxShopStoreListUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        view = (KczxShopListView) v;
    }

    @RxLogSubscriber
    private class KczxShopListSubscriber extends Subscriber<KczxShopListResponse>{
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e,"Error Message : %s",e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(KczxShopListResponse datas) {


            switch (mode){
                case SysParams.LOAD_FIRST:
                    // A null or empty list on a first load shows the empty view, whose retry runs
                    // obtainData again.
                    if (datas.getList()!=null&&datas.getList().size()>0){
                        render(datas);
                    }else{
                        showEmptyView(sortid);

                    }
                    break;
                case SysParams.REFRESH:
                    // A refresh that returns no items also shows the empty view, instead of
                    // passing an empty result to onRefreshComplete.
                    if (datas.getList()!=null&&datas.getList().size()>0){
                        onRefreshComplete(datas);
                    }else{
                        showEmptyView(sortid);

                    }
                    break;
                case SysParams.LOAD_MORE:
                    // Load-more passes every list to the view, even an empty one, and clears
                    // isError so the next load-more moves forward.
                    isError=false;
                    onLoadMoreComplete(datas);
                    break;

            }
        }
    }

    /**
     * A failed first load shows the full error view with a retry. Refresh and load-more failures
     * show a formatted message and call the matching view failure callback. Only load-more sets
     * isError.
     */
    private void onErrorHandle(int mode, Throwable e){
        switch (mode){
            case SysParams.LOAD_FIRST:
                showErrorView(e);
                break;
            case SysParams.REFRESH:
                onRefreshError(e);
                break;
            case SysParams.LOAD_MORE:
                isError=true;
                onLoadMoreError(e);
                break;
        }
    }
    private void onLoadMoreError(Throwable e) {

        view.showError(ErrorMsgFormatter.format(e));
        view.onLoadMoreError();
    }
    private void onRefreshError(Throwable e){

        view.showError(ErrorMsgFormatter.format(e));
        view.onRefreshError();
    }

    private void showErrorView(Throwable e) {
        // This is reached only from a failed first load. Retry repeats the whole first load,
        // loading view included, with the stored sortid.
        view.showErrorView(e, null, () -> obtainData(sortid));
    }
    private void showEmptyView(String sortid) {
        view.showEmptyView(null, () -> obtainData(sortid));
    }
    private void showLoadingView() {
        view.showLoadingView();
    }
    /**
     * Only the first load calls onLoadingComplete. Refresh and load-more results go straight to
     * their own callbacks.
     */
    private void render(KczxShopListResponse datas) {
        view.onLoadingComplete();
        view.render(datas);
    }

    private void onRefreshComplete(KczxShopListResponse response) {
        view.onRefreshComplete(response);
    }
    private void onLoadMoreComplete(KczxShopListResponse response) {

        view.onLoadMoreComplete(response);
    }
}
