/*
 * Drives a circle detail screen: it loads the detail, pages further comments, and sends a praise
 * for the same rid. setRid must come first, because it gives all three use cases the rid and gives
 * the praise use case the current uid. fetch shows the loading view, resets paging and renders the
 * whole CircleDetailEntity, with fetch itself as the error view's retry action. onLoadMore
 * requests the next comment page through a ListSubscriber and renders only that page's list. parse
 * sends the praise and reports success or failure to the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleDetailUseCase;
import com.dalvatra.zhongxin.life.entities.CircleDetailEntity;
import com.dalvatra.zhongxin.life.mvp.views.CircleDetailView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CircleDetailPresenter implements Presenter {

    private CircleDetailView view;

    private final GetCircleDetailUseCase getCircleDetailUseCase;
    private final GetCircleCommentUseCase getCircleCommentUseCase;
    private final CirclePraiseUseCase praiseUseCase;

    /**
     * Comment page to request next. onLoadMore raises it before each request unless the previous
     * load-more failed.
     */
    private int offset = 1;
    /**
     * Set by a failed load-more so that the retry asks for the same page; cleared by fetch and by
     * any page that arrives.
     */
    private boolean hasError = false;
    // 16: first load, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    @Inject
    public CircleDetailPresenter(GetCircleDetailUseCase getCircleDetailUseCase, GetCircleCommentUseCase getCircleCommentUseCase, CirclePraiseUseCase praiseUseCase) {
        this.getCircleDetailUseCase = getCircleDetailUseCase;
        this.getCircleCommentUseCase = getCircleCommentUseCase;
        this.praiseUseCase = praiseUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getCircleDetailUseCase.unSubscribe();
        getCircleCommentUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CircleDetailView) view;
    }

    public void setRid(String rid) {
        getCircleDetailUseCase.setRid(rid);
        getCircleCommentUseCase.setRid(rid);
        praiseUseCase.setRid(rid);
        // The uid is read at this moment, so praise requests carry whichever user was current when
        // setRid ran.
        praiseUseCase.setUid(LifeApplication.getInstance().getUID());
    }

    public void parse() {
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The praise outcome goes only to these two view callbacks, and this presenter
                // keeps no praise state.
                view.onPraiseFailed();
            }

            @Override
            public void onNext(Empty empty) {
                view.onPraiseSucceeded();
            }
        });
    }

    public void fetch() {
        // render replaces the comments with page 1, so the page count starts over.
        offset = 1;
        hasError = false;
        showLoading();
        getCircleDetailUseCase.execute(new Subscriber<CircleDetailEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(CircleDetailEntity entity) {
                loadingComplete();
                view.render(entity);
            }
        });
    }

    public void onLoadMore() {
        if (!hasError) {
            // Example: after fetch the offset is 1, so the first onLoadMore requests page 2; if
            // page 2 fails, the next call requests page 2 again.
            offset++;
        }
        loadState = SysParams.LOAD_MORE;
        getCircleCommentUseCase.setOffset(offset);
        getCircleCommentUseCase.execute(new ListSubscriber());
    }

    private void showError(Throwable e) {
        // The retry passed to the view is fetch, so a retry reloads the whole detail and resets
        // paging.
        view.showErrorView(e, null, CircleDetailPresenter.this::fetch);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoading() {
        view.showLoadingView();
    }

    @RxLogSubscriber
    private class ListSubscriber extends Subscriber<CircleComment> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // ListSubscriber is created only in onLoadMore, right after loadState becomes
            // LOAD_MORE, so every comment-page error takes this branch and shows a fixed message.
            if (loadState == SysParams.LOAD_MORE) {
                hasError = true;
                showErrorMessage("\u52a0\u8f7d\u5931\u8d25,\u8bf7\u91cd\u8bd5");
            }
        }

        @Override
        public void onNext(CircleComment comment) {
            hasError = false;
            // Only the new page's list is passed, through a render overload separate from the one
            // fetch uses for the whole entity.
            view.render(comment.getList());
        }
    }

}
