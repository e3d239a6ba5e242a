/*
 * Fetches the detail for one order id and shows it on a ScoreExchangeView. obtainData keeps the
 * id, shows loading and calls execute. execute sets the id on the use case and subscribes an
 * anonymous subscriber: results go to view.render, completion to onLoadingComplete, and errors to
 * an error view whose retry calls execute again. onResume repeats obtainData with the stored id,
 * so each resume reloads the detail.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.IntegralBuyHistoryDetailResponse;
import com.dalvatra.zhongxin.life.domain.ScoreExchangeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ScoreExchangeView;

import javax.inject.Inject;

import rx.Subscriber;

public class ScoreExchangeDetailPresenter implements Presenter {

    private ScoreExchangeView view;
    private ScoreExchangeUseCase mScoreExchangeUseCase;
    /**
     * Stored so the retry action and onResume can repeat the request for the same order.
     */
    private String orderid;

    @Inject
    public ScoreExchangeDetailPresenter(ScoreExchangeUseCase scoreExchangeUseCase) {
        mScoreExchangeUseCase = scoreExchangeUseCase;
    }

    public void obtainData(String orderid) {
        this.orderid = orderid;
        showLoadingView();
        execute();
    }

    private void execute() {
        mScoreExchangeUseCase.setOrderid(orderid);
        mScoreExchangeUseCase.execute(new Subscriber<IntegralBuyHistoryDetailResponse>() {
            @Override
            public void onCompleted() {
                loadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(IntegralBuyHistoryDetailResponse integralBuyHistoryDetailResponse) {
                view.render(integralBuyHistoryDetailResponse);
            }
        });
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showErrorView(Throwable throwable) {
        view.showErrorView(throwable, null, () -> {
            ScoreExchangeDetailPresenter.this.execute();
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        // Reloads on every resume, loading view included, not only on first display.
        obtainData(orderid);
    }

    @Override
    public void onDestroy() {
        mScoreExchangeUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        view = (ScoreExchangeView) loadDataView;
    }
}
