/*
 * Loads the detail of one community event by its rid and moves the attached view through loading,
 * content, empty and error states. obtainData stores the rid, shows the loading view, and passes
 * the rid to the use case before executing it with a new EventsDetailSubscriber. That subscriber
 * renders a non-null response and shows the empty view for a null one. On failure it logs and
 * shows the error view, and it ends loading only on completion. The stored rid lets both the error
 * and empty views retry the same request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.ActivityDetailResponse;
import com.dalvatra.zhongxin.life.domain.GetEventsDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommunityEventsDetailView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class CommunityEventsDetailPresenter implements Presenter{

    private CommunityEventsDetailView view;
    private GetEventsDetailUseCase getEventsDetail;
    /**
     * Kept so the retry actions can repeat obtainData with the last requested id.
     */
    private String rid;

    @Inject
    public CommunityEventsDetailPresenter(GetEventsDetailUseCase getEventsDetail) {
        this.getEventsDetail = getEventsDetail;
    }

    public void obtainData(String rid) {
        this.rid = rid;
        showLoadingView();
        execute();
    }

    private void execute() {
        // setRid comes before execute so the request that execute starts is made for this rid.
        getEventsDetail.setRid(rid);
        getEventsDetail.execute(new EventsDetailSubscriber());
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, () -> {
            obtainData(rid);
        });
    }

    private void showEmptyView() {
        view.showEmptyView(null, () -> {
            obtainData(rid);
        });
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(ActivityDetailResponse response) {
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
        getEventsDetail.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CommunityEventsDetailView) view;
    }

    /**
     * onCompleted calls loadingComplete, but onError does not, so a failed request goes straight
     * to the error view.
     */
    private class EventsDetailSubscriber extends Subscriber<ActivityDetailResponse> {
        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(ActivityDetailResponse response) {
            if (response != null) {
                render(response);
            } else {
                showEmptyView();
            }
        }
    }

}
