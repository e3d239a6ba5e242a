/*
 * Shows a paged list of comments for one seller. loadData stores the seller id; obtainData,
 * onRefresh and onLoadMore then set loadState and pick a page before running
 * GetSellerCommentsUseCase with a fresh SellerCommentsSubscriber, which copies loadState and
 * routes the response by it. The page number and isError carry over between requests, so a failed
 * load-more is asked again on the same page. Errors are shown as fixed messages, not taken from
 * the exception.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.domain.GetSellerCommentsUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SellerRatedListView;
import com.melnotia.library.component.widgets.ErrorView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 商家评价列表
 */

public class SellerRatedListPresenter implements Presenter{

    private GetSellerCommentsUseCase getSellerCommentsUseCase;
    private SellerRatedListView view;

    /**
     * Seller id from loadData; obtainData, refresh and the retry action all reuse it.
     */
    private String rid;

    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number for the use case; it goes back to 1 on every first load or refresh.
     */
    private int currentOffset = 1;
    private boolean isError = false;

    @Inject
    public SellerRatedListPresenter(GetSellerCommentsUseCase getSellerCommentsUseCase) {
        this.getSellerCommentsUseCase = getSellerCommentsUseCase;
    }

    public void loadData(String rid){
        this.rid = rid;
        obtainData();
    }

    public void obtainData(){
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        execute();
    }

    public void onRefresh(){
        loadState = SysParams.REFRESH;
        execute();
    }

    public void onLoadMore(){
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    /**
     * Both first load and refresh start over at page 1 and clear a pending load-more failure.
     */
    private void execute(){
        currentOffset = 1;
        isError = false;
        getSellerCommentsUseCase.setCurrentOffset(currentOffset);
        // The id is set only here; executeOffset relies on the use case still holding it from this
        // call.
        getSellerCommentsUseCase.setRid(rid);
        getSellerCommentsUseCase.execute(new SellerCommentsSubscriber());
    }

    private void executeOffset(){
        // Example: page 1 after a load; a load-more asks for 2; if it fails, isError stays true
        // and the next load-more asks for 2 again; once that succeeds, the next asks for 3.
        if (!isError){
            currentOffset += 1;
        }
        getSellerCommentsUseCase.setCurrentOffset(currentOffset);
        getSellerCommentsUseCase.execute(new SellerCommentsSubscriber());
    }

    private void showErrorView(Throwable e){
        view.showErrorView(e, null, this::obtainData);
    }

    private void showErrorMessage(String message){
        view.showError(message);
    }

    /**
     * Empty state with the notice image, a fixed subtitle and no retry button, used when a first
     * load or refresh returns no comments.
     */
    private void showEmptyView(){
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_notice);
        builder.subtitle("暂无评价");
        builder.retryVisible(false);
        view.showEmptyView(builder.build(),null);
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void render(CommentResponse commentResponse){
        loadingComplete();
        view.render(commentResponse);
    }

    private void onRefreshComplete(CommentResponse commentResponse){
        view.onLoadingComplete();
        view.onRefreshComplete(commentResponse);
    }

    private void onLoadMoreComplete(CommentResponse commentResponse){
        view.onLoadingComplete();
        view.onLoadMoreComplete(commentResponse);
    }

    @RxLogSubscriber
    private class SellerCommentsSubscriber extends Subscriber<CommentResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {
            // Also runs after each completed request, so onLoadingComplete can reach the view
            // twice for one successful response.
            view.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            switch (mode){
                case SysParams.LOAD_FIRST:
                    showErrorView(e);
                    break;
                case SysParams.REFRESH:
                    showErrorMessage("刷新失败,请重试");
                    break;
                case SysParams.LOAD_MORE:
                    // Marks the failure so that the next load-more keeps the same page.
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(CommentResponse commentResponse) {
            switch (mode){
                case SysParams.LOAD_FIRST:
                    // A null or empty list shows the empty state; load-more hands the response on
                    // as is.
                    if (commentResponse.getList() != null && commentResponse.getList().size() > 0){
                        render(commentResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    if (commentResponse.getList() != null && commentResponse.getList().size() > 0){
                        onRefreshComplete(commentResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.LOAD_MORE:
                    isError = false;
                    onLoadMoreComplete(commentResponse);
                    break;
            }
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getSellerCommentsUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // Throws ClassCastException if the view is not a SellerRatedListView.
        view = (SellerRatedListView) loadDataView;
    }
}
