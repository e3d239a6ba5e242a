/*
 * Submits a rating for a seller: score sets the seller id, level and content on SellerRatedUseCase
 * and runs it with an anonymous subscriber. A successful Empty reply calls the view's render with
 * no data, and a failure shows the exception's message. No loading view is shown while the request
 * runs.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.SellerRatedUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SellerRatedView;

import javax.inject.Inject;

import rx.Subscriber;

public class SellerRatedPresenter implements Presenter {
    private SellerRatedUseCase sellerRatedUseCase;
    private SellerRatedView mView;

    @Inject
    public SellerRatedPresenter(SellerRatedUseCase sellerRatedUseCase) {
        this.sellerRatedUseCase = sellerRatedUseCase;
    }

    public void render() {
        mView.render();
    }

    public void onError(Throwable e) {
        // getMessage can return null, in which case the view receives null.
        mView.showError(e.getMessage());
    }

    public void score(String rid, String level, String content) {
        sellerRatedUseCase.setRid(rid);
        sellerRatedUseCase.setLevel(level);
        sellerRatedUseCase.setContent(content);
        sellerRatedUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                SellerRatedPresenter.this.onError(e);
            }

            @Override
            public void onNext(Empty response) {
                render();
            }
        });
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        sellerRatedUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // Throws ClassCastException if the view is not a SellerRatedView; it must be called before
        // the reply to score arrives.
        mView = (SellerRatedView) loadDataView;
    }
}
