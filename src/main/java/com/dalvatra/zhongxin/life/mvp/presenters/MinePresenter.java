/*
 * Backs a MineView with three separate use cases: one loads the user's info, one uploads a
 * background photo from a file URI, and one submits a club card. Each use case reports through its
 * own subscriber. onDestroy unsubscribes all three. obtainData shows the loading view before
 * fetching, while onResume refetches without it, so coming back to the screen refreshes the data
 * quietly. attachView must come before any call that reaches the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.net.Uri;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ClubCardResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.ModifyBgPhotoValueUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MineView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class MinePresenter implements Presenter {

    private GetMineUseCase getMineUseCase;

    private ModifyBgPhotoValueUseCase modifyValueUseCase;

    private GetClubCardUseCase getClubCardUseCase;

    private MineView view;

    @Inject
    public MinePresenter(GetMineUseCase getMineUseCase, ModifyBgPhotoValueUseCase modifyValueUseCase, GetClubCardUseCase getClubCardUseCase) {
        this.getMineUseCase = getMineUseCase;
        this.modifyValueUseCase = modifyValueUseCase;
        this.getClubCardUseCase = getClubCardUseCase;
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }

    private void execute() {
        getMineUseCase.execute(new MineSubscriber());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        // Fetches the user info again on every resume, with no loading view.
        execute();
    }

    @Override
    public void onDestroy() {
        getMineUseCase.unSubscribe();
        modifyValueUseCase.unSubscribe();
        getClubCardUseCase.unSubscribe();
    }

    /**
     * Sets the card number, password and real name on the use case and then runs it.
     * ClubCardSubscriber reports the outcome.
     */
    public void SubmitClubCare(String cardno, String password, String realname, String consever) {

        getClubCardUseCase.setCardno(cardno);
        getClubCardUseCase.setPassword(password);
        getClubCardUseCase.setRealname(realname);
        getClubCardUseCase.execute(new ClubCardSubscriber());
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MineView) view;
    }

    /**
     * Shows a progress indicator while uploading. Only onNext and onError hide it, because
     * onCompleted is empty.
     */
    public void submitValue(Uri fileUri) {
        showProgress();
        modifyValueUseCase.setFileUri(fileUri);
        modifyValueUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onErrorHandle(e);
            }

            @Override
            public void onNext(Empty empty) {

                // The resulting URI is read back from the use case after success; the emitted
                // Empty carries nothing.
                String uri = modifyValueUseCase.getUri();
                onSucceededHandle(uri);
            }
        });
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::obtainData);
    }

    private void showEmptyView() {
        // Retry calls execute directly, so it refetches without showing the loading view.
        view.showEmptyView(null, () -> execute());
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(UserInfoResponse userInfo) {
        view.render(userInfo);
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    /**
     * Loading completes only in onCompleted, so an error ends with the error view instead. Retry
     * there runs obtainData. Null items are skipped.
     */
    private class MineSubscriber extends Subscriber<UserInfoResponse> {

        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {

            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);

        }


        @Override
        public void onNext(UserInfoResponse userInfoResponse) {

            if (null != userInfoResponse) {
                render(userInfoResponse);
            }

        }
    }

    private void onSucceededHandle(String uri) {
        hideProgress();
        view.onSubmitSucceeded(uri);
    }

    /**
     * Hides progress first, then shows the formatted message and tells the view the submit failed.
     */
    private void onErrorHandle(Throwable e) {
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
        view.onSubmitFailed();
    }

    /**
     * 提交实体卡
     */
    @RxLogSubscriber
    private class ClubCardSubscriber extends Subscriber<ClubCardResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Shows the formatted message first and then reports the failure to the view.
            view.showError(ErrorMsgFormatter.format(e));
            view.submitCardFailed();
        }

        @Override
        public void onNext(ClubCardResponse clubCardResponse) {
            view.submitCard(clubCardResponse);
        }
    }
}
