/*
 * Sends a cancel request for one visitor record, identified by rid, and shows the returned status
 * on a VisitorCalcelView. Both loadFirst and LoadFirst store rid, pass it to the use case and call
 * obtainData, which shows the loading view and runs the request with a new subscriber. The
 * subscriber renders the status on success, or hides loading and shows a message on failure.
 * attachView must come first, since every step uses the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.StatusResponse;
import com.dalvatra.zhongxin.life.domain.VirsitorCancelUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.VisitorCalcelView;

import javax.inject.Inject;

import rx.Subscriber;

public class VisitorsCancelPresenter implements Presenter {

    private  VirsitorCancelUseCase mVirsitorCancelUseCase;
    private  VisitorCalcelView mVisitorCalcelView;

    private String rid;

    /**
     * Only the subscriber from the latest obtainData is kept. onDestroy unsubscribes it directly
     * instead of going through the use case.
     */
    private VisitorCalcelSubscriber mSubscriber;



    @Inject
    public VisitorsCancelPresenter(VirsitorCancelUseCase VirsitorCancelUseCase) {
        mVirsitorCancelUseCase = VirsitorCancelUseCase;
    }



    /**
     * Differs from LoadFirst only in first telling the view that loading is complete, before
     * obtainData shows the loading view.
     */
    public void loadFirst(String rid) {
        this.rid = rid;
       mVisitorCalcelView.onLoadingComplete();
       mVirsitorCancelUseCase.setRid(rid);
        obtainData();

    }

    public void render(StatusResponse visitorCancelResponse) {
        // Hides loading before the status is drawn.
        mVisitorCalcelView.onLoadingComplete();
        mVisitorCalcelView.render(visitorCancelResponse);
    }


    private void obtainData() {
        mVisitorCalcelView.showLoadingView();
        mSubscriber = new VisitorCalcelSubscriber();
        mVirsitorCancelUseCase.execute(mSubscriber);
    }

    public void showError(Throwable exception) {
        // The retry runs obtainData again, which reuses the rid already set on the use case.
        mVisitorCalcelView.showErrorView(exception, null, () -> obtainData());
    }

    @Override
    public void attachView(LoadDataView view) {
      mVisitorCalcelView = (VisitorCalcelView) view;
    }

    @Override
    public void onDestroy() {
        if (mSubscriber != null) {
            mSubscriber.unsubscribe();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @RxLogSubscriber
    class VisitorCalcelSubscriber extends Subscriber<StatusResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // A failure ends loading and shows a formatted message instead of the error view.
            mVisitorCalcelView.onLoadingComplete();
            mVisitorCalcelView.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(StatusResponse statusResponse) {
            render(statusResponse);
        }
    }

    public void LoadFirst(String rid) {
        this.rid = rid;
        mVirsitorCancelUseCase.setRid(rid);
        obtainData();
    }

}
