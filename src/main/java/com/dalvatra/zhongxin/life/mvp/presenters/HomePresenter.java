/*
 * Drives a HomeView through four injected RxJava use cases: home data, message count, module list
 * and version check. Each public method starts one use case with a Subscriber that forwards its
 * results to the view, so attachView must be called first, since before it the view field is null.
 * Home data flows through loadData or fetchData into GetHomeDataSubscriber, whose errors open the
 * view's error screen with loadData as the retry action. onDestroy calls unSubscribe on all four
 * use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase;
import com.dalvatra.zhongxin.life.entities.HomeEntity;
import com.dalvatra.zhongxin.life.mvp.views.HomeView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class HomePresenter implements Presenter {
    private HomeView view;
    private GetHomeDataUseCase getHomeDataUseCase;
    private GetHomeMsgNumUseCase getHomeMsgNumUseCase;
    private CheckVersionUseCase checkVersionUseCase;
    private GetHomeModuleUseCase mGetHomeModuleUseCase;

    /**
     * The parameter order matches what HomePresenter_Factory.get() passes. The capitalised
     * parameter name is just the module use case instance.
     */
    @Inject
    public HomePresenter(GetHomeDataUseCase getHomeDataUseCase, GetHomeMsgNumUseCase getHomeMsgNumUseCase, CheckVersionUseCase checkVersionUseCase,GetHomeModuleUseCase GetHomeModuleUseCase) {
        this.getHomeDataUseCase = getHomeDataUseCase;
        this.getHomeMsgNumUseCase = getHomeMsgNumUseCase;
        this.checkVersionUseCase = checkVersionUseCase;
        this.mGetHomeModuleUseCase=GetHomeModuleUseCase;
    }
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Sets the version text on the use case before execute. CheckVersionSubscriber forwards a
     * response to the view and only logs a failure.
     */
    public void acceptCheckVersion(String text) {
        checkVersionUseCase.setVnumber(text);
        checkVersionUseCase.execute(new CheckVersionSubscriber());
    }


    /**
     * Uses no loading view and has an empty onError, so a failed count request changes nothing on
     * screen.
     */
    public void getHomeMsgNum(){

        getHomeMsgNumUseCase.execute(new Subscriber<HomeMessageNumResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HomeMessageNumResponse homeMessageNumResponse) {
                view.showNum(homeMessageNumResponse);

            }
        });

    }

    /**
     * A module failure shows a formatted message through showError, not the retryable error view
     * used for home data.
     */
    public void getHomeModule(){

        mGetHomeModuleUseCase.execute(new Subscriber<ModuleResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(ModuleResponse moduleResponse) {
                view.render(moduleResponse);

            }
        });

    }

    /**
     * Shows the loading view first. This method also serves as the retry action given to the error
     * view.
     */
    public void loadData() {
        showLoadingView();
        execute();
    }

    /**
     * Skips the loading view but shares execute, so completion still calls onLoadingComplete.
     */
    public void fetchData() {
        execute();
    }

    private void execute() {
        getHomeDataUseCase.execute(new GetHomeDataSubscriber());
    }

    private void showLoadingView(){
        view.showLoadingView();
    }
    private void onLoadingComplete(){
        view.onLoadingComplete();
    }
    /**
     * Retry is bound to loadData, so retrying from the error view shows the loading view and
     * requests home data again.
     */
    private void showErrorView(Throwable e){
        view.showErrorView(e, null, this::loadData);
    }
    @Override
    public void onDestroy(){
        getHomeDataUseCase.unSubscribe();
        getHomeMsgNumUseCase.unSubscribe();
        checkVersionUseCase.unSubscribe();
        mGetHomeModuleUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // A LoadDataView that is not a HomeView fails here with ClassCastException.
        this.view = (HomeView) view;
    }

    /**
     * Renders each HomeEntity received, and loading is hidden only on completion. An error is
     * logged and then handed to the retryable error view.
     */
    @RxLogSubscriber
    class GetHomeDataSubscriber extends Subscriber<HomeEntity> {
        @Override
        public void onCompleted() {
            HomePresenter.this.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            HomePresenter.this.showErrorView(e);
        }

        @Override
        public void onNext(HomeEntity entity) {
            view.render(entity);
        }
    }

    private void onCheckVersionSuccess(VersionResponse response) {
        view.onCheckVersionSuccess(response);
    }

    @RxLogSubscriber
    class CheckVersionSubscriber extends Subscriber<VersionResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.d("Informative output that needs to be logged.");
            Timber.e(e, e.getMessage(), e);

        }

        @Override
        public void onNext(VersionResponse response) {
            HomePresenter.this.onCheckVersionSuccess(response);
        }
    }

}
