/*
 * Backs the home screen with seven separate use cases. Each one is started by its own public
 * method and reports to the Home2View set by attachView. Main home data comes through loadData,
 * which shows the loading view first, or fetchData, which does not. A failure there shows an error
 * view whose retry runs loadData. Message-count and web-list failures are ignored and
 * version-check failures are only logged, while a failed module request shows a formatted message.
 * onDestroy unsubscribes all seven use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.EcologKcznewsListResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListNewUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHome2DataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase;
import com.dalvatra.zhongxin.life.domain.GetNews2DetailUseCase;
import com.dalvatra.zhongxin.life.entities.HomeEntity;
import com.dalvatra.zhongxin.life.mvp.views.Home2View;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class Home2Presenter implements Presenter {

    private GetHome2DataUseCase getHomeDataUseCase;
    private GetHomeMsgNumUseCase getHomeMsgNumUseCase;
    private CheckVersionUseCase checkVersionUseCase;
    private GetHomeModuleUseCase mGetHomeModuleUseCase;
    private GetEcologykcznewsListUseCase mGetEcologykcznewsListUseCase;
    private GetEcologykcznewsListNewUseCase mGetEcologykcznewsListNewUseCase;
    private GetNews2DetailUseCase mGetNewsDetailUseCase;

    private Home2View view;

    @Inject
    public Home2Presenter(GetHome2DataUseCase getHomeDataUseCase, GetHomeMsgNumUseCase getHomeMsgNumUseCase,
                          CheckVersionUseCase checkVersionUseCase, GetHomeModuleUseCase moduleUseCase,
                          GetEcologykcznewsListUseCase mGetEcologykcznewsListUseCase,
                          GetEcologykcznewsListNewUseCase mGetEcologykcznewsListNewUseCase,
                          GetNews2DetailUseCase mGetNewsDetailUseCase) {
        this.getHomeDataUseCase = getHomeDataUseCase;
        this.getHomeMsgNumUseCase = getHomeMsgNumUseCase;
        this.checkVersionUseCase = checkVersionUseCase;
        this.mGetHomeModuleUseCase = moduleUseCase;
        this.mGetNewsDetailUseCase = mGetNewsDetailUseCase;
        this.mGetEcologykcznewsListUseCase = mGetEcologykcznewsListUseCase;
        this.mGetEcologykcznewsListNewUseCase = mGetEcologykcznewsListNewUseCase;
    }

    /**
     * The version number goes onto the use case before execute. A result goes to
     * view.onCheckVersionSuccess; failures are only logged, so the view hears nothing on error.
     */
    public void acceptCheckVersion(String version) {
        checkVersionUseCase.setVnumber(version);
        checkVersionUseCase.execute(new CheckVersionSubscriber());
    }

    /**
     * Errors and completion are ignored; the view is called only when a count arrives.
     */
    public void getHomeMsgNum() {
        getHomeMsgNumUseCase.execute(new Subscriber<HomeMessageNumResponse>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(HomeMessageNumResponse response) {
                view.showNum(response);
            }
        });
    }

    /**
     * Unlike the message count, a failed module request is shown through a formatted message; each
     * response goes to view.render.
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
            public void onNext(ModuleResponse response) {
                view.render(response);
            }
        });
    }

    public void loadData() {
        showLoadingView();
        execute();
    }

    /**
     * Same request as loadData without first switching to the loading view. The completion
     * callback still calls onLoadingComplete.
     */
    public void fetchData() {
        execute();
    }

    private void execute() {
        getHomeDataUseCase.execute(new GetHomeDataSubscriber());
    }

    @RxLogSubscriber
    class GetHomeDataSubscriber extends Subscriber<HomeEntity> {

        /**
         * Loading ends on completion rather than in onNext. A stream that emits several HomeEntity
         * values renders each one, then clears loading once.
         */
        @Override
        public void onCompleted() {
            onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(HomeEntity homeEntity) {
            view.render(homeEntity);

        }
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
            onCheckVersionSuccess(response);
        }
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void onLoadingComplete() {
        view.onLoadingComplete();
    }

    /**
     * Shared by home-data and news-detail failures; in both cases the retry reloads home data
     * through loadData.
     */
    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::loadData);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Each held use case is unsubscribed whether or not its method was ever called, so this is the
     * one teardown point for the presenter.
     */
    @Override
    public void onDestroy() {
        getHomeDataUseCase.unSubscribe();
        getHomeMsgNumUseCase.unSubscribe();
        checkVersionUseCase.unSubscribe();
        mGetHomeModuleUseCase.unSubscribe();
        mGetEcologykcznewsListUseCase.unSubscribe();
        mGetEcologykcznewsListNewUseCase.unSubscribe();
        mGetNewsDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (Home2View) view;
    }

    private void onCheckVersionSuccess(VersionResponse response) {
        view.onCheckVersionSuccess(response);
    }

    /**
     * Both web-list methods send their result to view.renderWeb and drop errors. They differ only
     * in which use case fetches the list.
     */
    public void getWebView() {
        mGetEcologykcznewsListUseCase.execute(new Subscriber<EcologKcznewsListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(EcologKcznewsListResponse response) {
                view.renderWeb(response);
            }
        });
    }

    public void getWebViewNew() {
        mGetEcologykcznewsListNewUseCase.execute(new Subscriber<EcologKcznewsListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(EcologKcznewsListResponse response) {
                view.renderWeb(response);
            }
        });
    }

    /**
     * Ends the loading state before the request and again on success. The id must be set on the
     * use case before execute. A failure goes to showErrorView, whose retry reloads home data
     * rather than this detail.
     */
    public void getNewsDetail(String id) {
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
}
