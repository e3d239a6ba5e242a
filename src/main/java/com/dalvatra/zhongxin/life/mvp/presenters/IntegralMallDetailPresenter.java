/*
 * Loads the detail of one credit-goods item by id and moves an attached view through its loading,
 * content, empty and error states. obtainData stores the id, shows loading and hands the id to the
 * use case before starting it. The inner subscriber routes the single result back to the view
 * through private helpers. attachView must run before obtainData, since every helper calls the
 * view, and onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsDetailResponse;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallDetailView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class IntegralMallDetailPresenter implements Presenter {

    private GetIntegralMallDetailUseCase getIntegralMallDetailUseCase;
    private IntegralMallDetailView view;
    /**
     * Kept so that a retry from the error or empty view requests the same item again.
     */
    private String rid;

    @Inject
    public IntegralMallDetailPresenter(GetIntegralMallDetailUseCase getIntegralMallDetailUseCase) {
        this.getIntegralMallDetailUseCase = getIntegralMallDetailUseCase;
    }

    public void obtainData(String rid){
        this.rid = rid;
        // Loading is shown before the request starts, so the view is already in its loading state
        // when any callback arrives.
        showLoadingView();
        execute();
    }

    private void execute() {
        // Set first so that the request started on the next line carries this id.
        getIntegralMallDetailUseCase.setRid(rid);
        getIntegralMallDetailUseCase.execute(new IntegralMallDetailSubscriber());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getIntegralMallDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // The cast throws ClassCastException if the view passed in is not an
        // IntegralMallDetailView.
        this.view = (IntegralMallDetailView) loadDataView;
    }

    private void showErrorView(Throwable t){
        // The retry callback calls obtainData with the stored rid, which shows loading again and
        // starts a fresh request.
        view.showErrorView(t,null, () -> obtainData(rid));
    }

    private void showEmptyView(){
        view.showEmptyView(null, () -> obtainData(rid));
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void render(CreditGoodsDetailResponse creditGoodsDetailResponse){
        view.render(creditGoodsDetailResponse);
    }

    @RxLogSubscriber
    private class IntegralMallDetailSubscriber extends Subscriber<CreditGoodsDetailResponse> {
        @Override
        public void onCompleted() {
            // Loading ends only here; the error path hands the screen to the error view instead.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(CreditGoodsDetailResponse creditGoodsDetailResponse) {
            // A null item goes to the empty view rather than to render, so the view never receives
            // null.
            if (creditGoodsDetailResponse != null){
                render(creditGoodsDetailResponse);
            } else{
                showEmptyView();
            }
        }
    }
}
