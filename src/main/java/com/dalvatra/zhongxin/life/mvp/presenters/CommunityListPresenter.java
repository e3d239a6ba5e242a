/*
 * Loads the community list with one use-case call and shows either the list, an empty view or an
 * error view on the attached view. loadCommunity shows the loading view and subscribes an
 * anonymous subscriber. The subscriber's onNext ends loading first, then renders only when the
 * list is non-null and non-empty. The empty and error views both retry by calling loadCommunity
 * again, which starts a fresh subscription.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.domain.GetCommunityUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommunityListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class CommunityListPresenter implements Presenter{

    private CommunityListView view;
    private GetCommunityUseCase useCase;

    @Inject
    public CommunityListPresenter(GetCommunityUseCase useCase) {
        this.useCase = useCase;
    }

    public void loadCommunity() {
        showLoadingView();
        useCase.execute(new Subscriber<CommunityResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "%s", e.getMessage());
                showErrorView(e);
            }

            @Override
            public void onNext(CommunityResponse response) {
                // Loading ends on any response, before the emptiness check chooses between render
                // and the empty view.
                loadingComplete();
                if (response.getList() != null && response.getList().size() > 0) {
                    render(response);
                } else {
                    showEmptyView();
                }
            }
        });
    }

    private void showEmptyView() {
        view.showEmptyView(null, this::loadCommunity);
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::loadCommunity);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(CommunityResponse response) {
        view.render(response);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribing here stops callbacks from reaching the view after the screen is destroyed.
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CommunityListView) view;
    }
}
