/*
 * Submits one event post and reports the outcome to a PostEventView. post shows the loading view,
 * hands the params to the use case and starts it with a new PostSubscriber. Both outcomes end the
 * loading state first, then call render() on success or showError with the exception's message on
 * failure. attachView must come before post, and onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.PostEventParams;
import com.dalvatra.zhongxin.life.domain.PostEventUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PostEventView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PostEventPresenter implements Presenter {

    private final PostEventUseCase postEventUseCase;

    private PostEventView view;

    @Inject
    public PostEventPresenter(PostEventUseCase postEventUseCase){
        this.postEventUseCase = postEventUseCase;
    }

    @Override
    public void onDestroy() {
        postEventUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (PostEventView) v;
    }

    public void post(PostEventParams params){
        view.showLoadingView();
        // The params are stored on the use case and must be set before execute starts the request.
        postEventUseCase.setParams(params);
        postEventUseCase.execute(new PostSubscriber());
    }

    @RxLogSubscriber
    private class PostSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // The loading state ends on both paths before the result is shown.
            view.onLoadingComplete();
            view.showError(e.getMessage());
        }

        @Override
        public void onNext(Empty empty) {
            view.onLoadingComplete();
            // render() takes no data, because the post returns an Empty result.
            view.render();
        }
    }

}
