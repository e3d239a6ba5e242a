/*
 * Adds a product to the shopping cart through the injected use case and reports the result to the
 * attached view. Success goes to joinShopCart along with the type string the caller passed in, and
 * failure goes to showError with a formatted message. The subscriber of the last request is kept
 * so onDestroy can cancel it.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.JoinCarUseCase;
import com.dalvatra.zhongxin.life.mvp.views.JoinCartView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 加入购物车的Presenter
 *
 */
public class JoinCartPresenter implements Presenter {
    private JoinCarUseCase joinCarUseCase;
    private JoinCartView view;
    /**
     * Holds only the most recent request's subscriber. Each joincart call replaces it, and
     * onDestroy cancels only this one.
     */
    private Subscriber<Empty> subscriber;

    @Inject
    public JoinCartPresenter(JoinCarUseCase useCase) {
        this.joinCarUseCase = useCase;
    }


    public void joincart(String prodid, String type, String num) {
        joinCarUseCase.setProdid(prodid);
        joinCarUseCase.setType(type);
        joinCarUseCase.setNormsid(num);
        joinCarUseCase.execute(subscriber = new Subscriber<Empty>() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {

                // The view receives the same type string that was passed to joincart.
                view.joinShopCart(type, empty);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stays null until the first joincart call.
        if (subscriber != null) {
            subscriber.unsubscribe();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (JoinCartView) v;
    }
}
