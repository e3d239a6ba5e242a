/*
 * Publishes a circle post with text, an activity id and a photo list through one use case, then
 * reports the result to the view. Unlike the tag-based presenter, it shows no progress itself.
 * Success passes the returned Id to the view, and failure passes formatted error text.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.data.entities.PhotoBean;
import com.dalvatra.zhongxin.life.domain.CirclePublishUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CirclePublishView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CirclePublishPresenter implements Presenter {

    private CirclePublishView view;

    private final CirclePublishUseCase publishUseCase;

    @Inject
    public CirclePublishPresenter(CirclePublishUseCase publishUseCase) {
        this.publishUseCase = publishUseCase;
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        publishUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // Throws ClassCastException if the view is not a CirclePublishView.
        this.view = (CirclePublishView) view;
    }


    /**
     * The fields are set on the shared use case right before execute, so each call sends its own
     * values.
     */
    public void doPublish(String content, String activity_id, List<PhotoBean> photoList) {
        publishUseCase.setContent(content);
        publishUseCase.setActivityid(activity_id);
        publishUseCase.setPhotolist(photoList);
        publishUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                onErrorHandle(e);
            }

            @Override
            public void onNext(Id id) {
                onSucceededHandle(id);
            }
        });
    }

    /**
     * Passes the Id from the server straight to the view.
     */
    private void onSucceededHandle(Id id) {
        view.onPublishSucceeded(id);
    }

    /**
     * The formatted text goes straight to onPublishFailed, and no separate showError is called.
     */
    private void onErrorHandle(Throwable e) {
        view.onPublishFailed(ErrorMsgFormatter.format(e));
    }
}
