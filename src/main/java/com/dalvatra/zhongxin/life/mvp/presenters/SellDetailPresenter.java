/*
 * Loads a CouponDetailResponse for a rid through GetSellDetailUseCase and shows it on a
 * SellDetailView. obtainData saves the rid, shows loading and calls execute, which sets the rid
 * and subscribes a new SellDetailSubscriber. That subscriber renders a non-null result, shows an
 * empty view for a null one, ends loading on completion and shows an error view on failure. Both
 * the empty view and the error view retry through execute with the saved rid.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.request.CouponDetailResponse;
import com.dalvatra.zhongxin.life.domain.GetSellDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SellDetailView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class SellDetailPresenter implements Presenter {

    private SellDetailView view;

    private GetSellDetailUseCase getSellDetailUseCase;

    /**
     * Kept so the retry callbacks can call execute again without the caller supplying the rid.
     */
    private String mRid;

    @Inject
    public SellDetailPresenter(GetSellDetailUseCase getSellUseCase) {
        this.getSellDetailUseCase = getSellUseCase;
    }

    public void obtainData(String rid) {
        mRid = rid;
        showLoadingView();
        execute();
    }

    private void execute() {
        getSellDetailUseCase.setRid(mRid);
        getSellDetailUseCase.execute(new SellDetailSubscriber());
    }

    private void showErrorView(Throwable throwable) {
        view.showErrorView(throwable, null, () -> {
            SellDetailPresenter.this.execute();
        });
    }

    private void showEmptyView() {
        view.showEmptyView(null, () -> {
            SellDetailPresenter.this.execute();
        });
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(CouponDetailResponse couponDetailResponse) {
        view.render(couponDetailResponse);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getSellDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        view = (SellDetailView) loadDataView;
    }

    private class SellDetailSubscriber extends Subscriber<CouponDetailResponse> {

        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            showErrorView(e);
        }

        @Override
        public void onNext(CouponDetailResponse couponDetailResponse) {
            // A null emission counts as no data and shows the empty view instead of passing null
            // to render.
            if (couponDetailResponse != null) {
                render(couponDetailResponse);
            } else {
                showEmptyView();
            }
        }
    }
}
