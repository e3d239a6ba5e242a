/*
 * Drives a paged card list and one-off card actions on a MyCardView. loadFirst, onRefresh and
 * onLoadMore each set the page offset and a load state, copy both into the list use case and run
 * it with a new subscriber. Results and errors then go to different view callbacks depending on
 * that state. A successful visitor deletion triggers a refresh, while the delete-message and
 * unbind calls report straight to the view. onDestroy unsubscribes all four use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ClubHistoryResponse;
import com.dalvatra.zhongxin.life.data.entities.DeleteResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.GetMyCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyVisitorDeleteMsgUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyVisitorDeleteUseCase;
import com.dalvatra.zhongxin.life.domain.GetUnBindCardUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyCardView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Pages through the card list and handles visitor-record deletion and card unbinding. Each list
 * subscriber keeps the loadState of the load that started it, so its results and errors reach the
 * matching view callback.
 */
public class MyCardPresenter implements Presenter {

    /**
     * The three load states: they are passed to the use case and compared in the subscriber and
     * error switches.
     */
    private static final String REFRESH_FIRST = "first";
    private static final String REFRESH_LOAD = "load";
    private static final String REFRESH_REFRESH = "refresh";

    private GetMyCardUseCase getMyCardUseCase;
    private GetMyVisitorDeleteMsgUseCase getMyVisitorDeleteMsgUseCase;
    private GetMyVisitorDeleteUseCase getMyVisitorDeleteUseCase;
    private GetUnBindCardUseCase getUnBindCardUseCase;
    private MyCardView view;
    /**
     * Page number sent to the use case; first load and refresh reset it to 1, and load more raises
     * it.
     */
    private int currentOffset = 0;
    /**
     * Set when a load-more request fails, so the next onLoadMore repeats the same page instead of
     * skipping it.
     */
    private boolean isError = false;
    /**
     * State of the most recent list call; each subscriber copies it when it is constructed.
     */
    private String loadState = REFRESH_FIRST;

    @Inject
    public MyCardPresenter(GetMyCardUseCase useCase,
                           GetMyVisitorDeleteMsgUseCase getMyVisitorDeleteMsgUseCase,
                           GetMyVisitorDeleteUseCase getMyVisitorDeleteUseCase,
                           GetUnBindCardUseCase getUnBindCardUseCase) {
        this.getMyCardUseCase = useCase;
        this.getMyVisitorDeleteMsgUseCase = getMyVisitorDeleteMsgUseCase;
        this.getMyVisitorDeleteUseCase = getMyVisitorDeleteUseCase;
        this.getUnBindCardUseCase = getUnBindCardUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // All four are unsubscribed, since any of them may still be in flight.
        getMyCardUseCase.unSubscribe();
        getMyVisitorDeleteMsgUseCase.unSubscribe();
        getMyVisitorDeleteUseCase.unSubscribe();
        getUnBindCardUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws unless the view is a MyCardView. Attach it before any call, as every
        // callback uses it.
        this.view = (MyCardView) view;
    }

    /**
     * Only the book id is passed in; the result goes to the view's deleteMsg without touching the
     * list.
     */
    public void myVisitorDeleteMsg(String bookId) {
        getMyVisitorDeleteMsgUseCase.setBookid(bookId);
        getMyVisitorDeleteMsgUseCase.execute(new MyVisitorDeleteMsgSubscriber());
    }

    /**
     * On success the subscriber calls onRefresh, so the list is reloaded from page 1.
     */
    public void myVisitorDelete(String bookId){
        getMyVisitorDeleteUseCase.setBookid(bookId);
        getMyVisitorDeleteUseCase.execute(new MyVisitorDeleteSubscriber());
    }

    /**
     * The use case gets no arguments here.
     */
    public void unBindCard(){
        getUnBindCardUseCase.execute(new UnBindCardSubscriber());
    }


    /**
     * Shows the full loading view; onRefresh does not, because the list is already on screen.
     */
    public void loadFirst() {
        showLoading();
        currentOffset = 1;
        // Clears a stale load-more failure so it can't hold the offset back later.
        isError = false;
        loadState = REFRESH_FIRST;
        // The field and the use case both get the state before execute, because the subscriber
        // keeps the loadState it was made with.
        getMyCardUseCase.setLoadState(loadState);
        getMyCardUseCase.setCurrentOffset(currentOffset);
        getMyCardUseCase.execute(new MyCardSubscriber());
    }

    public void onRefresh() {
        currentOffset = 1;
        isError = false;
        loadState = REFRESH_REFRESH;
        getMyCardUseCase.setLoadState(loadState);
        getMyCardUseCase.setCurrentOffset(currentOffset);
        getMyCardUseCase.execute(new MyCardSubscriber());
    }

    /**
     * Example: after loadFirst the offset is 1, and load more asks for 2. If that fails, isError
     * stays true and the next call asks for 2 again; once it succeeds, the following call asks for
     * 3.
     */
    public void onLoadMore() {
        if (!isError) {
            currentOffset++;
        }
        loadState = REFRESH_LOAD;
        getMyCardUseCase.setLoadState(loadState);
        getMyCardUseCase.setCurrentOffset(currentOffset);
        getMyCardUseCase.execute(new MyCardSubscriber());
    }

    private void showError(Throwable e) {
        // The retry reloads from the first page, whichever call failed.
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showEmptyView() {
        view.showEmptyView(null, null);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(ClubHistoryResponse response) {
        view.render(response.getList());
    }

    private void onRefreshComplete(ClubHistoryResponse response) {
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(ClubHistoryResponse response) {
        view.onLoadMoreComplete(response);
    }

    private void deleteMsg(DeleteResponse response) {
        view.deleteMsg(response);
    }

    private void renderUnBingCard(Object object){
        view.renderUnBindCard(object);
    }

    @RxLogSubscriber
    private class MyCardSubscriber extends Subscriber<ClubHistoryResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final String state = loadState;

        @Override
        public void onCompleted() {
            // Ends the loading view even when no item arrived; onNext does the same on a result.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            onErrorHandle(state, e);
        }

        @Override
        public void onNext(ClubHistoryResponse clubHistoryResponse) {
            loadingComplete();
            switch (state) {
                case REFRESH_FIRST:
                    // A null or empty first page renders nothing.
                    if (!(clubHistoryResponse.getList() == null || clubHistoryResponse.getList().size() <= 0)) {
                        render(clubHistoryResponse);
                    }
                    break;
                case REFRESH_REFRESH:
                    if (!(clubHistoryResponse.getList() == null || clubHistoryResponse.getList().size() <= 0)) {
                        onRefreshComplete(clubHistoryResponse);
                    } else {
                        // An empty refresh is reported through the refresh-error callback, without
                        // a message.
                        view.onRefreshError();
                    }
                    break;
                case REFRESH_LOAD:
                    // Success clears the failure flag so the next load more moves on to a new
                    // page.
                    isError = false;
                    // The response is passed on even when its list is empty or null.
                    onLoadMoreComplete(clubHistoryResponse);
                    break;
            }
        }
    }

    /**
     * Routing follows the state of the load that made the failed request.
     */
    private void onErrorHandle(String state, Throwable e) {
        switch (state) {
            case REFRESH_FIRST:
                // A first-load failure replaces the screen with an error view whose retry calls
                // loadFirst.
                showError(e);
                break;
            case REFRESH_REFRESH:
                onRefreshError(e);
                break;
            case REFRESH_LOAD:
                // Keeps the offset where it is for the next onLoadMore.
                isError = true;
                onLoadMoreError(e);
                break;
        }
    }

    private void onLoadMoreError(Throwable e) {
        // Shows the formatted error text, then lets the view end its load-more state.
        view.showError(ErrorMsgFormatter.format(e));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onRefreshError();
    }

    @RxLogSubscriber
    private class MyVisitorDeleteMsgSubscriber extends Subscriber<DeleteResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

            // Only a message is shown; no presenter state changes here.
            showErrorMessage(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(DeleteResponse deleteResponse) {
            deleteMsg(deleteResponse);


        }

    }

    @RxLogSubscriber
    private class MyVisitorDeleteSubscriber extends Subscriber<Empty>{

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            showErrorMessage(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(Empty empty) {
            // Reloads page 1 so the deleted entry drops off the list.
            onRefresh();
        }
    }

    @RxLogSubscriber
    private class UnBindCardSubscriber extends Subscriber<Empty>{
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Uses the full-screen error view, whose retry reloads the card list rather than
            // repeating the unbind.
            showError(e);
        }

        @Override
        public void onNext(Empty empty) {
            renderUnBingCard(empty);
        }
    }


}
