/*
 * Supplies community, building and house lists for screens where the user picks or binds a home.
 * The home-page community use case serves three requests. They differ only in which subscriber
 * gets the result and so which view method renders it. The building and house use cases take a
 * parent id set just before execute. loadBoundHouseData makes no request and filters the current
 * user's own houses in memory. onDestroy unsubscribes all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.text.TextUtils;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.BuildingResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseIdResponse;
import com.dalvatra.zhongxin.life.domain.GetBuildingForBoundUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.GetHouseForBoundUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommunityChoiceView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

@ActivityScope
public class CommunityChoicePresenter implements Presenter {
    /**
     * Shared by loadCommunityForBound, loadCommunityData and loadRegisterCommunity; the subscriber
     * passed to each execute decides which view method gets the list.
     */
    private final GetHomePageCommunityUseCase getGetHomePageCommunityUseCase;
    private final GetBuildingForBoundUseCase getBuildingForBoundUseCase;
    private final GetHouseForBoundUseCase getHouseForBoundUseCase;

    private CommunityChoiceView view;

    @Inject
    public CommunityChoicePresenter(GetHomePageCommunityUseCase getGetHomePageCommunityUseCase,
                                    GetBuildingForBoundUseCase getBuildingForBoundUseCase,
                                    GetHouseForBoundUseCase getHouseForBoundUseCase) {
        this.getGetHomePageCommunityUseCase = getGetHomePageCommunityUseCase;
        this.getBuildingForBoundUseCase = getBuildingForBoundUseCase;
        this.getHouseForBoundUseCase = getHouseForBoundUseCase;
    }

    @Override
    public void onDestroy() {
        getGetHomePageCommunityUseCase.unSubscribe();
        getBuildingForBoundUseCase.unSubscribe();
        getHouseForBoundUseCase.unSubscribe();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CommunityChoiceView) view;
    }

    public void loadCommunityForBound() {
        view.showLoadingView();
        getGetHomePageCommunityUseCase.execute(new CommunityForBoundSubscriber());
    }

    /**
     * No loading view is shown here. Building and house failures show their message and leave
     * the current list in place.
     */
    public void loadCommunityBuildingForBound(String communityid) {
        // The community id is set on the use case first so this request carries it.
        getBuildingForBoundUseCase.setCommunityid(communityid);
        getBuildingForBoundUseCase.execute(new BuildingForBoundSubscriber());
    }

    /**
     * Like the building lookup: the buildings id is set first, no loading view is shown, and a
     * failure only shows a formatted message.
     */
    public void loadCommunityHouseForBound(String buildingsid) {
        getHouseForBoundUseCase.setBuildingsid(buildingsid);
        getHouseForBoundUseCase.execute(new HouseForBoundSubscriber());
    }

    public void loadCommunityData() {
        view.showLoadingView();
        getGetHomePageCommunityUseCase.execute(new HomePageCommunitySubscriber());
    }

    /**
     * Runs on the calling thread: Observable.from emits the in-memory houses at once, and
     * toBlocking().first() waits for the one list that toList emits. That list is empty, not an
     * error, when nothing matches. An empty or null communityid keeps every house; otherwise only
     * houses whose community id equals it pass. Example: houses in communities A, A and B with
     * communityid "A" give two items.
     */
    public void loadBoundHouseData(String communityid) {
        view.showLoadingView();
        List houseIdList = Observable.from(LifeApplication.getInstance().getCurrentUser().getHouses())
                .filter(bean -> TextUtils.isEmpty(communityid)
                        || communityid.equals(bean.getCommunityid()))
                .toList().toBlocking().first();
        view.renderBoundHouse(houseIdList);
    }

    public void loadRegisterCommunity() {
        view.showLoadingView();
        getGetHomePageCommunityUseCase.execute(new RegisterCommunitySubscriber());
    }

    /**
     * Failures go to onLoadCommunityFailed with the raw throwable, leaving any formatting to the
     * view.
     */
    @RxLogSubscriber
    private class CommunityForBoundSubscriber extends Subscriber<CommunityResponse> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            view.onLoadCommunityFailed(e);
        }

        @Override
        public void onNext(CommunityResponse response) {
            view.renderCommunityForBound(response.getList());
        }
    }

    @RxLogSubscriber
    private class BuildingForBoundSubscriber extends Subscriber<BuildingResponse> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(BuildingResponse response) {
            view.renderBuildingForBound(response.getList());
        }
    }

    @RxLogSubscriber
    private class HouseForBoundSubscriber extends Subscriber<HouseIdResponse> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(HouseIdResponse response) {
            view.renderHouseForBound(response.getList());
        }
    }

    /**
     * The home-page result goes to renderHomePageCommunity, and a failure to
     * onLoadHomePageCommunityFailed.
     */
    @RxLogSubscriber
    private class HomePageCommunitySubscriber extends Subscriber<CommunityResponse> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            view.onLoadHomePageCommunityFailed(e);
        }

        @Override
        public void onNext(CommunityResponse response) {
            view.renderHomePageCommunity(response.getList());
        }
    }

    /**
     * Shares the home-page failure callback with HomePageCommunitySubscriber; only success
     * differs, going to renderRegisterCommunity.
     */
    @RxLogSubscriber
    private class RegisterCommunitySubscriber extends Subscriber<CommunityResponse> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            view.onLoadHomePageCommunityFailed(e);
        }

        @Override
        public void onNext(CommunityResponse response) {
            view.renderRegisterCommunity(response.getList());
        }
    }
}
