/*
 * Loads the community ecology list on request and routes the outcome to the attached view.
 * loadCommunityEcologyList shows the loading view and starts the use case with a fresh subscriber.
 * That subscriber's onNext hands the response to renderHomePageCommunity, and its onError shows an
 * error view whose retry calls the same method again. attachView must run before any load, since
 * both outcomes use the view field. onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.CommunityEcologyListResponse;
import com.dalvatra.zhongxin.life.domain.GetCommunityEcologyListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommunityEcologyListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CommunityEcologyListPresenter implements Presenter{

    private CommunityEcologyListView view;
    private final GetCommunityEcologyListUseCase getCommunityEcologyListUseCase;

    @Inject
    public CommunityEcologyListPresenter(GetCommunityEcologyListUseCase getCommunityEcologyListUseCase) {
        this.getCommunityEcologyListUseCase = getCommunityEcologyListUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getCommunityEcologyListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException if the passed view does not implement
        // CommunityEcologyListView.
        this.view = (CommunityEcologyListView) view;
    }

    public void loadCommunityEcologyList() {
        view.showLoadingView();
        getCommunityEcologyListUseCase.execute(new HomePageCommunitySubscriber());
    }

    @RxLogSubscriber
    private class HomePageCommunitySubscriber extends Subscriber<CommunityEcologyListResponse> {

        @Override
        public void onCompleted() {}

        @Override
        public void onError(Throwable e) {
            // The retry is a method reference, so each retry shows the loading view again and
            // starts a new subscriber.
            view.showErrorView(e, null, CommunityEcologyListPresenter.this::loadCommunityEcologyList);
        }

        @Override
        public void onNext(CommunityEcologyListResponse response) {
            view.renderHomePageCommunity(response);
        }
    }

}
