/*
 * Loads a shop-lead entity and, on request, the detail for one rid, and passes results, loading
 * state and errors to the attached view. obtain() shows loading and runs the list use case; its
 * subscriber clears loading and renders the entity, or shows an error view whose retry calls
 * obtain again. getDetail() gives the detail use case an rid, runs it, and either renders a
 * non-null response or shows a formatted error message. attachView must run before obtain or
 * getDetail, because both read the view field right away. onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.domain.GetShopLeadDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopLeadUseCase;
import com.dalvatra.zhongxin.life.entities.ShopLeadEntity;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopLeadView;

import javax.inject.Inject;

import rx.Subscriber;

public class ShopLeadPresenter implements Presenter {

    private ShopLeadView mView;
    private GetShopLeadUseCase mGetShopLeadUseCase;
    private GetShopLeadDetailUseCase mGetShopLeadDetailUseCase;

    @Inject
    public ShopLeadPresenter(GetShopLeadUseCase getShopLeadUseCase, GetShopLeadDetailUseCase getShopLeadDetailUseCase) {
        mGetShopLeadUseCase = getShopLeadUseCase;
        mGetShopLeadDetailUseCase = getShopLeadDetailUseCase;
    }

    public void obtain() {
        mView.showLoadingView();
        mGetShopLeadUseCase.execute(new Subscriber<ShopLeadEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The retry action is obtain itself, so retrying shows the loading view again and
                // starts a fresh request.
                mView.showErrorView(e, null, ShopLeadPresenter.this::obtain);
            }

            @Override
            public void onNext(ShopLeadEntity entity) {
                mView.onLoadingComplete();
                mView.render(entity);
            }
        });
    }

    public void getDetail(String rid) {
        mView.showLoadingView();
        // The rid is set on the use case before execute so that this request is made for it; a
        // later getDetail call replaces it.
        mGetShopLeadDetailUseCase.setRid(rid);
        mGetShopLeadDetailUseCase.execute(new Subscriber<WebResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.onLoadingComplete();
                // Loading is cleared first, so a failed detail request leaves the screen as it was
                // plus a short message built from the throwable.
                mView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(WebResponse entity) {
                mView.onLoadingComplete();
                // A null response still clears loading but renders nothing.
                if (entity != null)
                    mView.renderDetail(entity);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both use cases are unsubscribed, so a pending list or detail request no longer reaches
        // the view.
        mGetShopLeadUseCase.unSubscribe();
        mGetShopLeadDetailUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException if the attached view is not a ShopLeadView.
        mView = (ShopLeadView) view;
    }

}
