/*
 * Sends a booking made of rid, name, tel, orderdate and remark through GetBlueBayBespeakUseCase
 * and reports the outcome to a BlueBayBespeakView. obtainData stores the five values and sends
 * them. anger sends the stored values again, so it needs an earlier obtainData call. Each send
 * shows the loading view. Success and failure both end it with onLoadingComplete, then call render
 * or the view's anger.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.OutDoorAppointResponse;
import com.dalvatra.zhongxin.life.domain.GetBlueBayBespeakUseCase;
import com.dalvatra.zhongxin.life.mvp.views.BlueBayBespeakView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class BlueBayBespeakPresenter implements Presenter {
    private BlueBayBespeakView view;
    private GetBlueBayBespeakUseCase getBlueBayBespeakUseCase;
    private String rid;
    private String name;
    private String tel;
    private String orderdate;
    private String remark;

    @Inject
    public BlueBayBespeakPresenter(GetBlueBayBespeakUseCase useCase) {
        getBlueBayBespeakUseCase = useCase;
    }

    public void obtainData(String rid, String name, String tel, String orderdate,String remark) {
        this.rid = rid;
        this.name = name;
        this.tel = tel;
        this.orderdate = orderdate;
        this.remark=remark;
        execute();
    }
    /**
     * Sends the last stored values again without changing them. Before any obtainData call, all
     * five are null.
     */
    public void anger() {
        execute();
    }

    private void execute() {
        showLoadingView();
        getBlueBayBespeakUseCase.setmassage(rid,name,tel,orderdate,remark);
        getBlueBayBespeakUseCase.execute(new BlueBayBespeakSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getBlueBayBespeakUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (BlueBayBespeakView) view;
    }

    @RxLogSubscriber
    private class BlueBayBespeakSubscriber extends Subscriber<OutDoorAppointResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The throwable is neither formatted nor logged, so the view learns only that the
            // request failed.
            view.onLoadingComplete();
            view.anger();
        }

        @Override
        public void onNext(OutDoorAppointResponse reponse) {
            view.onLoadingComplete();
            // The response isn't passed on, so render gets no data.
            view.render();
        }

    }


   private void showLoadingView() {
       view.showLoadingView();
  }

}
