/*
 * Fetches a list for an rid through GetBayListUseCase and sends it to a BayListView, picking the
 * view callback from the type passed to fetchTopic. The subscriber reads the type field when the
 * result arrives, not when the request starts. So if fetchTopic is called again with a different
 * type, an earlier pending result is delivered by the newer type.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.BlueBayDetailListResponse;
import com.dalvatra.zhongxin.life.domain.GetBayListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.BayListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class BayListPresenter implements Presenter {
    private String type;
    private BayListView view;

    private GetBayListUseCase getBayListUseCase;

    @Inject
    public BayListPresenter(GetBayListUseCase useCase) {
        getBayListUseCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getBayListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (BayListView) view;
    }

    public void fetchTopic(String rid, String type) {
        this.type = type;
        getBayListUseCase.setRid(rid);
        getBayListUseCase.execute(new BayListSubscriber());
    }

    @RxLogSubscriber
    private class BayListSubscriber extends Subscriber<BlueBayDetailListResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Only the "activity" type reports a failure to the view. Any other type, including
            // null, gets no callback on error.
            if ("activity".equals(type)) {
                view.onFetchTopicFailed(ErrorMsgFormatter.format(e));
            }
        }

        @Override
        public void onNext(BlueBayDetailListResponse response) {
            // equals is called on the literal, so a null type goes to onFetchTopicSucceeded
            // without throwing.
            if ("activity".equals(type)) {
                view.onSetActivity(response);
            } else {
                view.onFetchTopicSucceeded(response);
            }
        }
    }
}
