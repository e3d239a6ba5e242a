/*
 * Drives a paged club list screen plus two side requests: checking the club user and submitting a
 * club card. Each list call (loadFirst, onRefresh, onLoadMore) sets a page number and a mode on
 * the shared list use case, then runs it with a new ClubMainListSubscriber. That subscriber routes
 * the result or error to different view callbacks by mode. currentOffset and isError persist
 * across calls, so a failed load-more leaves the page number where it was. The view must be
 * attached before any request, since every callback goes straight to it, and onDestroy
 * unsubscribes all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ClubCardResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubResponse;
import com.dalvatra.zhongxin.life.data.entities.ClubUserResponse;
import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubMainListUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubUserUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ClubMainListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class ClubMainListPresenter implements Presenter {
    private GetClubMainListUseCase useCase;
    private GetClubUserUseCase getClubUserUseCase;
    private GetClubCardUseCase getClubCardUseCase;
    private ClubMainListView view;

    /**
     * Page number sent to the list use case: loadFirst and onRefresh reset it to 1 and onLoadMore
     * advances it, so the starting 0 is never sent as is.
     */
    private int currentOffset = 0;
    /**
     * Set only when a load-more fails; while it is set, the next onLoadMore keeps currentOffset so
     * the failed page is asked for again. loadFirst, onRefresh and a successful load-more clear
     * it.
     */
    private boolean isError = false;
    /**
     * Kept by each list subscriber when the request starts, so a newer load doesn't change how an
     * earlier result is routed.
     */
    private String loadState = REFRESH_FIRST;

    /**
     * Mode tags given to the use case and matched by the subscriber's switch and by onErrorHandle.
     */
    private static final String REFRESH_FIRST = "first";
    private static final String REFRESH_REFRESH = "refresh";
    private static final String REFRESH_LOAD = "load";

    @Inject
    public ClubMainListPresenter(GetClubMainListUseCase useCase, GetClubUserUseCase getClubUserUseCase,
                                 GetClubCardUseCase getClubCardUseCase) {
        this.useCase = useCase;
        this.getClubUserUseCase = getClubUserUseCase;
        this.getClubCardUseCase = getClubCardUseCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
        getClubUserUseCase.unSubscribe();
        getClubCardUseCase.unSubscribe();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ClubMainListView) view;
    }

    /**
     * The result goes to view.requestUser; a failure shows the full error view, whose retry runs
     * loadFirst rather than this check.
     */
    public void CheckClubUser() {
        getClubUserUseCase.execute(new ClubUserSubscriber());
    }
    
    /**
     * Card number, password and real name go on the card use case before execute. A failure
     * reaches view.submitCardFailed as a formatted message instead of the error view.
     */
    public void SubmitClubCare(String cardno,String password,String realname,String extra){
        getClubCardUseCase.setCardno(cardno);
        getClubCardUseCase.setPassword(password);
        getClubCardUseCase.setRealname(realname);
        getClubCardUseCase.execute(new ClubCardSubscriber());
    }

    /**
     * Only this entry shows the full-screen loading view; refresh and load-more leave their
     * indicators to the view.
     */
    public void loadFirst() {
        showLoading();
        currentOffset = 1;
        isError = false;
        loadState = REFRESH_FIRST;
        useCase.setLoadState(loadState);
        useCase.setCurrentOffset(currentOffset);
        // The subscriber copies loadState in its field initializer, so loadState must be assigned
        // before this construction.
        useCase.execute(new ClubMainListSubscriber());
    }

    public void onRefresh() {
        currentOffset = 1;
        isError = false;
        loadState = REFRESH_REFRESH;
        useCase.setLoadState(loadState);
        useCase.setCurrentOffset(currentOffset);
        useCase.execute(new ClubMainListSubscriber());
    }

    /**
     * Example: after loadFirst asks for page 1, two good load-mores ask for pages 2 and 3; if page
     * 3 fails, isError is set and the next call asks for page 3 again instead of 4.
     */
    public void onLoadMore() {
        if (!isError) {
            currentOffset++;
        }
        loadState = REFRESH_LOAD;
        useCase.setLoadState(loadState);
        useCase.setCurrentOffset(currentOffset);
        useCase.execute(new ClubMainListSubscriber());
    }

    /**
     * onError never calls loadingComplete; the callback that onErrorHandle picks ends the loading
     * state instead.
     */
    @RxLogSubscriber
    private class ClubMainListSubscriber extends Subscriber<ClubResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final String mode = loadState;
        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(ClubResponse response) {
            loadingComplete();
            // First load and refresh show the empty view for a null or empty list. Load-more
            // passes every response on, even an empty page, and leaves the end of the list to the
            // view.
            switch (mode) {
                case REFRESH_FIRST:
                    if (response.getList() != null && response.getList().size() > 0) {
                        render(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case REFRESH_REFRESH:
                    if (response.getList() != null && response.getList().size() > 0) {
                        onRefreshComplete(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case REFRESH_LOAD:
                    // Clearing this lets the next onLoadMore move on to the following page.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    @RxLogSubscriber
    private class ClubUserSubscriber extends Subscriber<ClubUserResponse>{

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(ClubUserResponse response) {
            requestUser(response);
        }
    }
    
    @RxLogSubscriber
    private class ClubCardSubscriber extends Subscriber<ClubCardResponse>{

        @Override
        public void onCompleted() {
            
        }

        @Override
        public void onError(Throwable e) {
            submitCardFailed(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(ClubCardResponse response) {
            submitCard(response);
        }
    }

    /**
     * Error view whose retry callback starts the list again with loadFirst; the club-user check
     * uses it.
     */
    private void showError(Throwable e){
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    /**
     * Used for first-load failures; its retry repeats loadFirst, which resets the page to 1.
     */
    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, () -> loadFirst());
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showEmptyView() {
        view.showEmptyView(null, null);
    }

    private void render(ClubResponse response) {
        view.render(response.getList());
    }

    private void requestUser(ClubUserResponse response) {
        view.requestUser(response);
    }
    
    private void submitCard(ClubCardResponse response){
        view.submitCard(response);
    }

    private void onRefreshComplete(ClubResponse response) {
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(ClubResponse response) {
        view.onLoadMoreComplete(response);
    }
    
    private void submitCardFailed(String error){
        view.submitCardFailed(error);
    }

    /**
     * A first-load failure replaces the screen with a retryable error view. Refresh and load-more
     * failures show a formatted message and tell the view to stop its indicator, so the items
     * already shown stay. Only the load-more case sets isError, so the next onLoadMore retries the
     * same page.
     */
    private void onErrorHandle(String mode, Throwable e) {
        switch (mode) {
            case REFRESH_FIRST:
                showErrorView(e);
                break;
            case REFRESH_REFRESH:
                onRefreshError(e);
                break;
            case REFRESH_LOAD:
                isError = true;
                onLoadMoreError(e);
                break;
        }
    }

    private void onLoadMoreError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onRefreshError();
    }

}
