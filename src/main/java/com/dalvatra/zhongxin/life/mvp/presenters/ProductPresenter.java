/*
 * Loads a product banner and an agriculture product list for a ProductView through two independent
 * use cases. obtainBanner and obtainData can run in any order. Each executes its use case with its
 * own subscriber, which forwards results to the view. attachView must come first, and onDestroy
 * unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase;
import com.dalvatra.zhongxin.life.domain.GetProductBannerUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ProductView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class ProductPresenter implements Presenter {


    private ProductView view;
    private final GetAgricultureListUseCase getAgricultureListUseCase;
    private final GetProductBannerUseCase getProductBannerUseCase;

    @Inject
    public ProductPresenter(GetAgricultureListUseCase getAgricultureListUseCase,
                                GetProductBannerUseCase getProductBannerUseCase) {
        this.getAgricultureListUseCase = getAgricultureListUseCase;
        this.getProductBannerUseCase = getProductBannerUseCase;
    }


    /**
     * Banner failures are ignored: BannerSubscriber's onError does nothing, so the view gets no
     * error for this request.
     */
    public void obtainBanner() {
        getProductBannerUseCase.execute(new BannerSubscriber());
    }


    /**
     * The classify value is stored on the use case before execute, so the request carries it.
     */
    public void obtainData(String classify) {
        getAgricultureListUseCase.setClassify(classify);
        getAgricultureListUseCase.execute(new AgricultureListSubscriber());
    }

    @Override
    public void onDestroy() {
        getProductBannerUseCase.unSubscribe();
        getAgricultureListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ProductView) view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @RxLogSubscriber
    private class BannerSubscriber extends Subscriber<BannerResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(BannerResponse response) {
            // A null response is skipped and the banner is left unchanged; otherwise only its list
            // goes to the view.
            if (response != null) {
                view.showBanner(response.getList());
            }
        }
    }

    @RxLogSubscriber
    private class AgricultureListSubscriber extends Subscriber<AgricultureListEntity> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Shows the raw exception message, where other presenters here format it with
            // ErrorMsgFormatter.
            view.showError(e.getMessage());
        }

        @Override
        public void onNext(AgricultureListEntity agricultureListEntity) {
            view.renderList(agricultureListEntity);
        }
    }


}
