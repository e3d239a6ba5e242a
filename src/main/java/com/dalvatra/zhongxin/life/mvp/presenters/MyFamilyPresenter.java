/*
 * Loads the user's house data once through GetMyFamilyDataUseCase and shows one of three states on
 * MyFamilyView. A loading view shows while waiting. The response is rendered when it lists at
 * least one house; otherwise an empty view appears with retry hidden. A failure is logged and
 * shows an error view whose retry calls loadData again. attachView must come first, and onDestroy
 * releases the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseResponse;
import com.dalvatra.zhongxin.life.domain.GetMyFamilyDataUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyFamilyView;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * function: 我的家庭控制器
 */
@ActivityScope
public class MyFamilyPresenter implements Presenter {

    private MyFamilyView view;
    private GetMyFamilyDataUseCase useCase;

    @Inject
    public MyFamilyPresenter(GetMyFamilyDataUseCase useCase) {
        this.useCase = useCase;
    }

    /**
     * Shows the loading view first and uses a new subscriber each time, so a retry from the error
     * view behaves like the first load.
     */
    public void loadData() {
        showLoadingView();
        useCase.execute(new GetFamilyDataSubscriber());
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void showErrorView(Throwable throwable) {
        view.showErrorView(throwable, null, this::loadData);
    }

    private void showEmptyView() {
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_family);
        // The empty view shows the family image and a fixed subtitle, with no retry.
        builder.subtitle("您未绑定房产");
        builder.retryVisible(false);
        view.showEmptyView(builder.build(), null);
    }

    /**
     * Renders the whole response and only then ends the loading state.
     */
    private void render(HouseResponse response) {
        view.render(response);
        view.onLoadingComplete();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The attached view must implement MyFamilyView, or the cast throws ClassCastException.
        this.view = (MyFamilyView) view;
    }

    @RxLogSubscriber
    class GetFamilyDataSubscriber extends Subscriber<HouseResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(HouseResponse response) {
            // A null or empty house list counts as no data.
            if (response.getHouses() != null && response.getHouses().size() > 0) {
                render(response);
            } else {
                showEmptyView();
            }
        }
    }
}
