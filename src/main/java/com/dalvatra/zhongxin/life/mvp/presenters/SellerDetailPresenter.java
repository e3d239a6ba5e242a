/*
 * Loads and shows one seller's detail: loadFirst stores the seller id in GetSellerDetailUseCase
 * and calls obtainData, which shows the loading view and runs the use case with a
 * LoadDetailSubscriber. A result goes to render, which ends the loading state and passes the whole
 * response to the view. A failure goes to showError, whose error view retries through obtainData
 * with the id already set. onResume also calls obtainData, so every resume fetches again with
 * whatever id the use case holds.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceDetailResponse;
import com.dalvatra.zhongxin.life.domain.GetSellerCommentsUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellerDetailUseCase;
import com.dalvatra.zhongxin.life.domain.PostSellerCommentsUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SellerDetailView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class SellerDetailPresenter implements Presenter{
    private static final String TAG = SellerDetailPresenter.class.getSimpleName();

    private SellerDetailView view;

    private GetSellerDetailUseCase getSellerDetailUseCase;

    @Inject
    public SellerDetailPresenter(GetSellerDetailUseCase getSellerDetailUseCase,
                                 PostSellerCommentsUseCase postSellerCommentsUseCase,
                                 GetSellerCommentsUseCase getSellerCommentsUseCase) {
        this.getSellerDetailUseCase = getSellerDetailUseCase;
    }

    public void showError(Throwable e){
        view.showErrorView(e, null, this::obtainData);
    }

    public void obtainData(){
        view.showLoadingView();
        getSellerDetailUseCase.execute(new LoadDetailSubscriber());
    }

    public void loadFirst(String rid){
        // Ends any current loading state before obtainData shows the loading view again.
        view.onLoadingComplete();
        getSellerDetailUseCase.setRid(rid);
        obtainData();
    }

    @RxLogSubscriber
    class LoadDetailSubscriber extends Subscriber<ConvenienceDetailResponse>{
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message : %s", e.getMessage());
            showError(e);
        }

        @Override
        public void onNext(ConvenienceDetailResponse convenienceDetailResponse) {
            render(convenienceDetailResponse);
        }
    }

    public void render(ConvenienceDetailResponse convenienceDetailResponse){
        view.onLoadingComplete();
        view.render(convenienceDetailResponse);
    }

    @Override
    public void onResume() {
        // Runs on every resume, not only the first, so returning to the screen fetches the detail
        // again.
        obtainData();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        getSellerDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // Throws ClassCastException if the view is not a SellerDetailView.
        view = (SellerDetailView) loadDataView;
    }
}
