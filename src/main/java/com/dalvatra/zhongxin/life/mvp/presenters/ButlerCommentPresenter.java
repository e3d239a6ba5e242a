/*
 * Loads a butler's comments page by page and hands each page to a ButlerCommentView, together with
 * the way it was requested. loadFirst, onRefresh and onLoadMore each set the page offset and
 * loadState, push the offset onto the use case, and execute it with a new CommentListSubscriber.
 * That subscriber copies loadState when it is created, and the copy picks both the error handling
 * and the render mode. setButlerId and attachView must come before loadFirst, which is the only
 * method that passes the butler id to the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.domain.GetButlerCommentUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ButlerCommentView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ButlerCommentPresenter implements Presenter {

    private String butlerId;
    private ButlerCommentView view;

    /**
     * Page number sent to the use case, where 1 is the first page; loadFirst and onRefresh reset
     * it to 1.
     */
    private int offset = 1;

    /**
     * True after a load-more failure, so the next onLoadMore asks for the same page again instead
     * of skipping it; any page that arrives clears it.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    private final GetButlerCommentUseCase useCase;

    @Inject
    public ButlerCommentPresenter(GetButlerCommentUseCase useCase) {
        this.useCase = useCase;

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ButlerCommentView) view;
    }

    public void setButlerId(String butlerId){
        this.butlerId = butlerId;
    }

    public void loadFirst(){
        showLoading();
        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        useCase.setButlerId(butlerId);
        useCase.setOffset(offset);
        useCase.execute(new CommentListSubscriber());
    }

    public void onRefresh(){
        offset = 1;
        loadState = SysParams.REFRESH;
        useCase.setOffset(offset);
        useCase.execute(new CommentListSubscriber());
    }



    public void onLoadMore(){
        if (!hasError) {
            // Example: pages 1 and 2 are loaded and page 3 fails, so offset stays at 3 and the
            // retry requests page 3 again.
            offset++;
        }
        loadState = SysParams.LOAD_MORE;
        useCase.setOffset(offset);
        useCase.execute(new CommentListSubscriber());
    }


    private void showError(Throwable e){
        view.showErrorView(e,null,null);
    }

    private void showErrorMessage(String message){
        view.showError(message);
    }

    private void showLoading(){
        view.showLoadingView();
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void render(int mode, CommentResponse response){
        view.render(mode,response.getList());
    }

    @RxLogSubscriber
    private class CommentListSubscriber extends Subscriber<CommentResponse>{
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // First-load and refresh failures go to the full error view with no retry action; a
            // load-more failure sets hasError and passes only a fixed message to showError.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    hasError = true;
                    showErrorMessage("\u52a0\u8f7d\u5931\u8d25,\u8bf7\u91cd\u8bd5");
                    break;
            }

        }

        @Override
        public void onNext(CommentResponse response) {
            // Clearing the flag here lets the next onLoadMore advance to a new page.
            hasError = false;
            loadingComplete();
            render(mode, response);
        }
    }

}
