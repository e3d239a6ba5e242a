/*
 * Loads one notice's details by rid and shows them, an empty view, or an error view. obtainData
 * stores the rid and calls execute, which shows loading and runs the use case. The error view and
 * the empty view both retry through execute with the stored rid, so a retry reloads the same
 * notice. attachView must come first, and onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.NoticeDetailResponse;
import com.dalvatra.zhongxin.life.domain.GetNoticeDetailUseCae;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.NoticeDetailView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class NoticeDetailPresenter implements Presenter {

    private NoticeDetailView view;
    private String rid;

    @Inject
    public NoticeDetailPresenter(GetNoticeDetailUseCae getNoticeDetailUseCae) {
        this.getNoticeDetailUseCae = getNoticeDetailUseCae;
    }

    private GetNoticeDetailUseCae getNoticeDetailUseCae;

    public void obtainData(String rid){
        this.rid = rid;

        execute();
    }

    /**
     * Loading is shown on every run, including retries.
     */
    private void execute(){
        showLoadingView();
        getNoticeDetailUseCae.setRid(rid);
        getNoticeDetailUseCae.execute(new NoticeDetailSubscriber());
    }

    private void showErrorView(Throwable e){
        view.showErrorView(e,null,()-> execute());
    }

    private void showEmptyView(){
        view.showEmptyView(null,()-> execute());
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(NoticeDetailResponse response){
        view.render(response);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getNoticeDetailUseCae.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (NoticeDetailView) view;

    }

    //<editor-fold desc="Subscriber">
    private class NoticeDetailSubscriber extends Subscriber<NoticeDetailResponse>{

        @Override
        public void onCompleted() {
            // Under RxJava's contract onCompleted doesn't follow onError, so loading ends here
            // only on the success path, after the render or the empty view.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            showErrorView(e);
        }

        @Override
        public void onNext(NoticeDetailResponse noticeDetailResponse) {
             // A null response means there is no notice, which is shown as an empty view with a
             // retry.
             if(noticeDetailResponse!=null){
                 render(noticeDetailResponse);
             }else {
                 showEmptyView();
             }
        }
    }
    //</editor-fold>
}
