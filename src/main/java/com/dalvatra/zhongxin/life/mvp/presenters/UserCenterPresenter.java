/*
 * Loads another user's profile and lets the signed-in user follow or unfollow that user, reporting
 * to a UserCenterView. attachView must be called first. setUid must come before any request,
 * because the same uid is both the profile to load and the follow target. Profile loading uses the
 * full-screen loading and error views. Follow and unfollow share one attention use case and only
 * show a message on failure.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.OtherInfo;
import com.dalvatra.zhongxin.life.domain.CircleAttentionUseCase;
import com.dalvatra.zhongxin.life.domain.GetOtherUserInfoUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.UserCenterView;

import javax.inject.Inject;

import rx.Subscriber;

public class UserCenterPresenter implements Presenter {

    private final GetOtherUserInfoUseCase userInfoUseCase;
    private final CircleAttentionUseCase attentionUseCase;
    private UserCenterView view;
    /**
     * Id of the profile owner. It is sent as the rid of the info request and as the uid of follow
     * and unfollow calls.
     */
    private String uid;

    @Inject
    public UserCenterPresenter(GetOtherUserInfoUseCase userInfoUseCase, CircleAttentionUseCase attentionUseCase) {
        this.userInfoUseCase = userInfoUseCase;
        this.attentionUseCase = attentionUseCase;
    }

    @Override
    public void onDestroy() {
        userInfoUseCase.unSubscribe();
        attentionUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (UserCenterView) view;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Shows the loading view, then hides it before rendering on success. On failure, the error
     * view offers fetchUserInfo again as a retry.
     */
    public void fetchUserInfo() {
        showLoading();
        userInfoUseCase.setRid(uid);
        userInfoUseCase.execute(new Subscriber<OtherInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(OtherInfo info) {
                loadingComplete();
                // 调用 view 的方法刷新 view
                view.render(info);
            }
        });
    }

    public void unFollow() {
        attentionUseCase.setUid(uid);
        // Type "0" is sent for unfollow and "1" for follow. Both reuse attentionUseCase, so its
        // uid and type are set again before each execute.
        attentionUseCase.setType("0");
        attentionUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onUnFollowSucceeded();
            }
        });
    }

    public void follow() {
        attentionUseCase.setUid(uid);
        attentionUseCase.setType("1");
        attentionUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onFollowSucceeded();
            }
        });
    }

    private void showError(Throwable e) {
        // The retry lambda re-runs fetchUserInfo, which shows the loading view again and requests
        // the same uid.
        view.showErrorView(e, null, () -> fetchUserInfo());
    }


    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoading() {
        view.showLoadingView();
    }

}
