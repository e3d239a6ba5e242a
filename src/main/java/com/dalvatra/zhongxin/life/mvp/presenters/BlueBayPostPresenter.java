/*
 * Submits a score and text content for one rid through GetBlueBayPostUseCase and reports the
 * outcome to a BlueBayPostView. score shows the loading view, stores the three values and starts
 * the request. Either callback first ends loading. On success the presenter then calls render, and
 * on failure it hands the stored score and content back through anger. The view must be attached
 * before score is called.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.GetBlueBayPostUseCase;
import com.dalvatra.zhongxin.life.mvp.views.BlueBayPostView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class BlueBayPostPresenter implements Presenter {
    private BlueBayPostView view;

    private GetBlueBayPostUseCase getBlueBayPostUseCase;
    private String rid;
    private String score;
    private String content;

    @Inject
    public BlueBayPostPresenter(GetBlueBayPostUseCase getBlueBayPostUseCase) {
        this.getBlueBayPostUseCase = getBlueBayPostUseCase;
    }

    /**
     * The values are kept in fields so that the error callback can return the score and content to
     * the view.
     */
    public void score(String rid, String score, String content) {
        showLoadingView();
        this.rid = rid;
        this.score = score;
        this.content = content;
        execute();
    }

    private void execute() {
        getBlueBayPostUseCase.setMsg(rid, score, content);
        getBlueBayPostUseCase.execute(new PostSubscriber());
    }

    @RxLogSubscriber
    private class PostSubscriber extends Subscriber<Empty> {
        @Override
        public void onCompleted() {

        }

        /**
         * The exception itself is not passed on; the view receives only the submitted score and
         * content.
         */
        @Override
        public void onError(Throwable e) {
            view.onLoadingComplete();
            view.anger(score, content);
        }

        @Override
        public void onNext(Empty empty) {
            view.onLoadingComplete();
            view.render();
        }
    }

    @Override
    public void onDestroy() {
        getBlueBayPostUseCase.unSubscribe();

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (BlueBayPostView) view;
    }

    private void showLoadingView(){
        view.showLoadingView();
    }
}
