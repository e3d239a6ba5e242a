/*
 * Drives a circle event detail screen with two use cases that share the event id in rid, so setRid
 * must come before fetch or fetchContent. fetch shows the loading view and loads the event detail.
 * It then either renders the detail or swaps in an error view whose retry runs fetch again.
 * fetchContent loads the event's body text once and keeps it in content, so later calls render it
 * without a new request. attachView must run first, because every callback writes through the view
 * field.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.text.TextUtils;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.CircleActionDetail;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailContentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CircleEventDetailView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CircleEventDetailPresenter implements Presenter {

    private CircleEventDetailView view;

    private final GetCircleEventDetailUseCase getDetailUseCase;

    private final GetCircleEventDetailContentUseCase getDetailContentUseCase;

    /**
     * Null until setRid is called. It is copied into a use case on each request, so a later setRid
     * only affects later calls.
     */
    private String rid;
    /**
     * Cached body text. Null or empty means it has not been loaded, so an empty body from the
     * server is requested again on every call.
     */
    private String content;

    @Inject
    public CircleEventDetailPresenter(GetCircleEventDetailUseCase getDetailUseCase, GetCircleEventDetailContentUseCase getDetailContentUseCase) {
        this.getDetailUseCase = getDetailUseCase;
        this.getDetailContentUseCase = getDetailContentUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getDetailUseCase.unSubscribe();
        getDetailContentUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CircleEventDetailView) view;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void fetch() {
        showLoading();
        getDetailUseCase.setRid(rid);
        getDetailUseCase.execute(new Subscriber<CircleActionDetail>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error view replaces the loading view, and its retry calls fetch, which shows
                // loading again.
                showError(e);
            }

            @Override
            public void onNext(CircleActionDetail circleDetail) {
                // onNext is the only path that calls loadingComplete, and it does so before
                // rendering.
                loadingComplete();
                view.render(circleDetail);
            }
        });
    }


    public void fetchContent() {
        if (TextUtils.isEmpty(content)) {
            getDetailContentUseCase.setRid(rid);
            getDetailContentUseCase.execute(new Subscriber<Content>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Content errors only show a message: there is no retry and no loading view.
                    // content stays empty, so the next fetchContent makes a new request.
                    view.showError(ErrorMsgFormatter.format(e));
                }

                @Override
                public void onNext(Content content) {
                    // The text is stored before it is rendered. For example, a first call loads
                    // "abc" and renders it, and a second call skips the use case and renders "abc"
                    // from the cache.
                    CircleEventDetailPresenter.this.content = content.getContent();
                    view.renderContent(CircleEventDetailPresenter.this.content);
                }
            });
        } else {
            view.renderContent(content);
        }
    }

    private void showError(Throwable e) {
        view.showErrorView(e, null, this::fetch);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoading() {
        view.showLoadingView();
    }
}
