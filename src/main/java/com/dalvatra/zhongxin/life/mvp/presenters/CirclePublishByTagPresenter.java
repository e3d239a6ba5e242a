/*
 * Backs a screen where a post is published under a tag. loadHotTag and doSearch both feed tag
 * lists to view.render through TagSubscriber. doPublish sends the text, tag id, tag name and
 * photos, showing progress until the request ends. All three use cases are unsubscribed in
 * onDestroy, and attachView must run before any request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.CircleListTagResponse;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.data.entities.PhotoBean;
import com.dalvatra.zhongxin.life.domain.CircleGetTopTagUseCase;
import com.dalvatra.zhongxin.life.domain.CirclePublishTagUseCase;
import com.dalvatra.zhongxin.life.domain.CircleSearchTagUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CirclePublishByTagView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CirclePublishByTagPresenter implements Presenter {

    private CirclePublishByTagView view;

    private final CircleGetTopTagUseCase getTopTagUseCase;

    private final CircleSearchTagUseCase searchTagUseCase;

    private final CirclePublishTagUseCase publishTagUseCase;

    @Inject
    public CirclePublishByTagPresenter(CircleGetTopTagUseCase getTopTagUseCase, CircleSearchTagUseCase searchTagUseCase,
                                       CirclePublishTagUseCase publishTagUseCase) {
        this.getTopTagUseCase = getTopTagUseCase;
        this.searchTagUseCase = searchTagUseCase;
        this.publishTagUseCase = publishTagUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getTopTagUseCase.unSubscribe();
        searchTagUseCase.unSubscribe();
        publishTagUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // Throws ClassCastException if the view is not a CirclePublishByTagView.
        this.view = (CirclePublishByTagView) view;
    }

    public void doSearch(String keyword) {
        searchTagUseCase.setKeyword(keyword);
        // A new TagSubscriber is created for each search, so search results and hot tags are
        // rendered the same way.
        searchTagUseCase.execute(new TagSubscriber());
    }

    public void doPublish(String content, String tagId, String tagName, List<PhotoBean> photoList) {
        // Progress is shown before the fields are set and the request is run.
        showProgress();
        publishTagUseCase.setContent(content);
        publishTagUseCase.setTagid(tagId);
        publishTagUseCase.setTagname(tagName);
        publishTagUseCase.setPhotolist(photoList);
        publishTagUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {
                // On a normal result, hideProgress runs in onSucceededHandle and again here, so
                // the view gets two hide calls.
                hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                // On error, onCompleted is not reached, so onErrorHandle hides progress itself.
                onErrorHandle(e);
            }

            @Override
            public void onNext(Id id) {
                onSucceededHandle(id);
            }
        });
    }

    public void loadHotTag() {
        // Hot tags use no keyword and share TagSubscriber with doSearch.
        getTopTagUseCase.execute(new TagSubscriber());
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void onSucceededHandle(Id id) {
        hideProgress();
        view.onPublishSucceeded(id);
    }

    /**
     * Hides progress, shows the formatted error text, then reports the failed publish.
     */
    private void onErrorHandle(Throwable e) {
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
        view.onPublishFailed();
    }

    /**
     * Inner class that reaches view and hideProgress through the enclosing presenter. The
     * annotation marks it for Frodo's Rx logging.
     */
    @RxLogSubscriber
    class TagSubscriber extends Subscriber<CircleListTagResponse> {

        @Override
        public void onCompleted() {
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(CircleListTagResponse circleListTagResponse) {
            // Only the list inside the response is passed to the view.
            view.render(circleListTagResponse.getList());
        }
    }
}
