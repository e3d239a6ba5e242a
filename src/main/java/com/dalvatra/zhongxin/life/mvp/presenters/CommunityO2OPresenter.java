/*
 * Loads the community O2O page from two use cases started together: one for service types and one
 * for banner ads. Only the type subscriber drives the page state. A non-empty type list is
 * rendered and then ends loading, and an empty or null list shows a custom empty view. A type
 * error ends loading and shows a formatted message. The banner subscriber renders each response it
 * gets and ignores errors, so banner results never change the loading or empty state. onDestroy
 * unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OTypeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommunityO2OView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class CommunityO2OPresenter implements Presenter{

    private CommunityO2OView view;
    private GetCommunityO2OTypeUseCase getCommunityO2OTypeUseCase;
    private GetCommunityO2OBannerUseCase getCommunityO2OBannerUseCase;

    @Inject
    public CommunityO2OPresenter(GetCommunityO2OTypeUseCase getCommunityO2OTypeUseCase,
                                 GetCommunityO2OBannerUseCase getCommunityO2OBannerUseCase) {
        this.getCommunityO2OTypeUseCase = getCommunityO2OTypeUseCase;
        this.getCommunityO2OBannerUseCase = getCommunityO2OBannerUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getCommunityO2OTypeUseCase.unSubscribe();
        getCommunityO2OBannerUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CommunityO2OView) view;
    }

    public void loadFirst() {
        showLoadingView();
        execute();
    }

    private void execute() {
        // The type request starts first, but neither subscriber waits on the other or checks the
        // other's result.
        getCommunityO2OTypeUseCase.execute(new CommunityO2OTypeSubscriber());
        getCommunityO2OBannerUseCase.execute(new CommunityO2OAdSubscriber());
    }

    private void showEmptyView() {
        // The empty view gets its own image and a fixed subtitle, and retryVisible is false;
        // loadFirst is still passed as the retry action.
        final ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_community);
        builder.subtitle("小区周边没有此类型的商家");
        builder.retryVisible(false);
        view.showEmptyView(builder.build(), this::loadFirst);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(ConvenienceTypeResponse response) {
        view.render(response);
    }

    private void renderAd(ConvenienceBannerResponse response) {
        view.renderAd(response);
    }

    @RxLogSubscriber
    class CommunityO2OTypeSubscriber extends Subscriber<ConvenienceTypeResponse> {
        @Override
        public void onCompleted() {}

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            loadingComplete();
            // ErrorMsgFormatter turns the Throwable into the message text, and the page gets no
            // error view or retry from this path.
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(ConvenienceTypeResponse response) {
            if (response.getList() != null && response.getList().size() > 0) {
                // On success the types are rendered before loading ends; the empty branch calls
                // showEmptyView without calling loadingComplete.
                render(response);
                loadingComplete();
            } else {
                showEmptyView();
            }
        }
    }

    @RxLogSubscriber
    class CommunityO2OAdSubscriber extends Subscriber<ConvenienceBannerResponse> {

        @Override
        public void onCompleted() {}

        /**
         * Banner errors are dropped with no logging and no view change.
         */
        @Override
        public void onError(Throwable e) {}

        @Override
        public void onNext(ConvenienceBannerResponse response) {
            renderAd(response);
        }
    }


}
