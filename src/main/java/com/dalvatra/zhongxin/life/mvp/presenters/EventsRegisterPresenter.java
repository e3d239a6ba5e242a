/*
 * Sends the five values passed to obtainData through GetEventsRegisterUseCase and reports the
 * outcome to an EventsRegisterView. obtainData keeps the values in fields and then calls execute,
 * which copies them onto the use case. Keeping them lets the error view's callback call execute
 * again with the same values. On success the view renders the result and then gets
 * onLoadingComplete; on failure the error is logged and the error view is shown.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.GetEventsRegisterUseCase;
import com.dalvatra.zhongxin.life.mvp.views.EventsRegisterView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class EventsRegisterPresenter implements Presenter {

    private  EventsRegisterView view;
    private String rid;
    private String name;
    private String phone;
    private String num;
    private String remark;
    private GetEventsRegisterUseCase getEventsRegisterUseCase;

    @Inject
    public EventsRegisterPresenter(GetEventsRegisterUseCase getEventsRegisterUseCase){
        this.getEventsRegisterUseCase = getEventsRegisterUseCase;
    }

    public void obtainData(String rid,String name,String phone,String num,String remark){
        this.rid = rid;
        this.name = name;
        this.phone = phone;
        this.num = num;
        this.remark = remark;

        showLoadingView();
        execute();
    }

    private void execute(){
        getEventsRegisterUseCase.setRid(rid);
        getEventsRegisterUseCase.setName(name);
        getEventsRegisterUseCase.setNum(num);
        getEventsRegisterUseCase.setPhone(phone);
        getEventsRegisterUseCase.setRemark(remark);
        getEventsRegisterUseCase.execute(new EventsRegisterSubscriber());
    }

    @Override
    public void onDestroy() {
        getEventsRegisterUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (EventsRegisterView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    private void showErrorView(Throwable e){
        // The callback calls execute, not obtainData, so the stored values are reused and the
        // loading view is not shown again.
        view.showErrorView(e,null,() -> execute());
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void render(Empty empty){
            view.render(empty);
    }

    private class EventsRegisterSubscriber extends Subscriber<Empty>{
        @Override
        public void onCompleted() {
            // onLoadingComplete runs only here; RxJava does not call onCompleted after onError, so
            // a failed request never reaches it.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(Empty empty) {
            render(empty);
        }
    }
}
