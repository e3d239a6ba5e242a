/*
 * Drives a home screen through an attached Home3View. Each public load method starts one injected
 * RxJava use case with an anonymous or inner Subscriber, and that subscriber's callbacks push
 * results, loading state or errors back onto the view. attachView must run before any load method,
 * because every path reads the view field, which stays null until then. loadData and fetchData
 * share the private execute path for home data, and the error view's retry action re-enters
 * through loadData. onDestroy calls unSubscribe on each of the seven use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.GetHome3ListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase;
import com.dalvatra.zhongxin.life.domain.GetNewsDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSceneryDetailUseCase;
import com.dalvatra.zhongxin.life.entities.Home3ListEntity;
import com.dalvatra.zhongxin.life.entities.HomeEntity;
import com.dalvatra.zhongxin.life.mvp.views.Home3View;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class Home3Presenter implements Presenter {
    /**
     * Set only by attachView. Every method here that touches the view therefore requires
     * attachView to have run first.
     */
    private Home3View view;
    private GetHomeDataUseCase getHomeDataUseCase;
    private GetHomeMsgNumUseCase getHomeMsgNumUseCase;
    private CheckVersionUseCase checkVersionUseCase;
    private GetHomeModuleUseCase mGetHomeModuleUseCase;
    private GetHome3ListUseCase getHome3ListUseCase;
    private GetNewsDetailUseCase mGetNewsDetailUseCase;
    private GetSceneryDetailUseCase mGetSceneryDetailUseCase;

    /**
     * The parameter named GetHomeModuleUseCase shadows the type name but is just the module use
     * case instance. Arguments arrive in the order Home3Presenter_Factory.get() passes them.
     */
    @Inject
    public Home3Presenter(GetHomeDataUseCase getHomeDataUseCase, GetHomeMsgNumUseCase getHomeMsgNumUseCase, CheckVersionUseCase checkVersionUseCase, GetHomeModuleUseCase GetHomeModuleUseCase, GetHome3ListUseCase homelistusecase, GetNewsDetailUseCase newsDetailUseCase,
                          GetSceneryDetailUseCase sceneryDetailUseCase) {
        this.getHomeDataUseCase = getHomeDataUseCase;
        this.getHomeMsgNumUseCase = getHomeMsgNumUseCase;
        this.checkVersionUseCase = checkVersionUseCase;
        this.mGetHomeModuleUseCase = GetHomeModuleUseCase;
        this.getHome3ListUseCase = homelistusecase;
        this.mGetNewsDetailUseCase = newsDetailUseCase;
        this.mGetSceneryDetailUseCase = sceneryDetailUseCase;
    }
    /**
     * No subscription is touched on resume or pause; only onDestroy unsubscribes the use cases.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Loading is hidden in onNext and onError. If the stream completes without an item, the loading view
     * stays up. A failure shows a formatted message through showError, not the retryable error
     * view.
     */
    public void getHome3List() {
        view.showLoadingView();
        getHome3ListUseCase.execute(new Subscriber<Home3ListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(Home3ListEntity entity) {
                view.onLoadingComplete();
                view.renderList(entity);
            }
        });
    }

    /**
     * Sets the version text on the use case, then starts it. A response reaches the view through
     * onCheckVersionSuccess, while CheckVersionSubscriber only logs a failure.
     */
    public void acceptCheckVersion(String text) {
        checkVersionUseCase.setVnumber(text);
        checkVersionUseCase.execute(new CheckVersionSubscriber());
    }

    /**
     * Neither shows nor hides the loading view. onError is empty, so a failed count request leaves
     * the view unchanged.
     */
    public void getHomeMsgNum() {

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
     * Module data also skips the loading view. A failure becomes a formatted message through
     * showError rather than the retryable error view.
     */
    public void getHomeModule() {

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
     * Shows the loading view before requesting home data. This method is also the retry action
     * handed to the error view, so a retry shows loading again.
     */
    public void loadData() {
        showLoadingView();
        execute();
    }

    /**
     * Runs the same request as loadData but leaves the loading view untouched.
     * GetHomeDataSubscriber still calls onLoadingComplete when the stream completes.
     */
    public void fetchData() {
        execute();
    }

    /**
     * Creates a fresh subscriber on each call, because an RxJava Subscriber stays unsubscribed
     * once it has been unsubscribed and cannot be reused.
     */
    private void execute() {
        getHomeDataUseCase.execute(new GetHomeDataSubscriber());
    }

    /**
     * Calls onLoadingComplete before the request instead of showing loading, then sets the id on
     * the use case and starts it. A result goes to newsDetail. A failure opens the error view,
     * whose retry runs loadData, not this detail request.
     */
    public void getNewsDetail(String id){
        view.onLoadingComplete();
        mGetNewsDetailUseCase.setId(id);
        mGetNewsDetailUseCase.execute(new Subscriber<WebResponse>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(WebResponse webResponse) {
                view.onLoadingComplete();
                view.newsDetail(webResponse);
            }
        });
    }
    /**
     * Mirrors getNewsDetail for scenery: the id is set before execute, errors follow the same
     * path, and the result is sent to sceneryDetail.
     */
    public void getSceneryDetail(String id){
        view.onLoadingComplete();
        mGetSceneryDetailUseCase.setId(id);
        mGetSceneryDetailUseCase.execute(new Subscriber<WebResponse>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(WebResponse webResponse) {
                view.onLoadingComplete();
                view.sceneryDetail(webResponse);
            }
        });
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void onLoadingComplete(){
        view.onLoadingComplete();
    }

    /**
     * Passes null as the second argument and the loadData method reference straight to the view.
     * Any retry the view triggers reloads home data with the loading view shown.
     */
    private void showErrorView(Throwable e){
        view.showErrorView(e, null, this::loadData);
    }
    /**
     * Unsubscribes all seven use cases, including the list and detail ones, which have no other
     * teardown here.
     */
    @Override
    public void onDestroy(){
        getHomeDataUseCase.unSubscribe();
        getHomeMsgNumUseCase.unSubscribe();
        checkVersionUseCase.unSubscribe();
        mGetHomeModuleUseCase.unSubscribe();
        mGetNewsDetailUseCase.unSubscribe();
        mGetSceneryDetailUseCase.unSubscribe();
        getHome3ListUseCase.unSubscribe();
    }

    /**
     * Casts to Home3View, so passing any other LoadDataView throws ClassCastException here.
     */
    @Override
    public void attachView(LoadDataView view) {
        this.view = (Home3View) view;
    }

    private void onCheckVersionSuccess(VersionResponse response) {
        view.onCheckVersionSuccess(response);
    }

    /**
     * This is an inner, non-static class, so its callbacks read the presenter's current view
     * field. Each HomeEntity received is rendered, and loading is hidden only when the stream
     * completes. An error is logged and then handed to the retryable error view.
     */
    @RxLogSubscriber

    class GetHomeDataSubscriber extends Subscriber<HomeEntity> {
        @Override
        public void onCompleted() {
            Home3Presenter.this.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            Home3Presenter.this.showErrorView(e);
        }

        @Override
        public void onNext(HomeEntity entity) {
            view.render(entity);
        }
    }

    /**
     * A version-check response goes to the view through onCheckVersionSuccess. onError only logs,
     * so the view gets no callback for a failed check.
     */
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
            onCheckVersionSuccess(response);
        }
    }

}
