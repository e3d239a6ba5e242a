/*
 * Sends one visitor record, built from six string fields, through GetVisitorUseCase and shows the
 * result on a VisitorView. obtainData stores the fields and starts the request, and execute turns
 * them into VisitorParams. Because the fields are stored, retry callbacks from the error and empty
 * views can resend the same data without the caller. VisitorSubscriber routes the outcome: a
 * response is rendered, a null one gives the empty view, and an error is logged and shown in the
 * error view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.VisitorResponse;
import com.dalvatra.zhongxin.life.data.entities.request.VisitorParams;
import com.dalvatra.zhongxin.life.domain.GetVisitorUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.VisitorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Marked activity-scoped, so the injection graph gives one instance per activity scope.
 */
@ActivityScope
public class VisitorPresenter implements Presenter {

    private GetVisitorUseCase getVisitorUseCase;
    private VisitorView view;

    /**
     * The last values passed to obtainData. They are kept so that execute can rebuild the same
     * request on a retry.
     */
    private String Name;
    private String Estateid;
    private String Sex;
    private String Visitreason;
    private String Time;
    private String Isdrive;

    @Inject
    public VisitorPresenter(GetVisitorUseCase getVisitorUseCase) {
        this.getVisitorUseCase = getVisitorUseCase;
    }

    public void obtainData(String name, String estateid, String sex, String visitreason, String time,String isdrive) {
        this.Name = name;
        this.Estateid = estateid;
        this.Sex = sex;
        this.Visitreason = visitreason;
        this.Time = time;
        this.Isdrive = isdrive;
        // The loading view is shown only here, not on retries that go through execute.
        this.showLoadingView();
        this.execute();
    }

    private void execute() {
        VisitorParams params = new VisitorParams();
        params.setName(Name);
        params.setEstateid(Estateid);
        params.setSex(Sex);
        params.setVisitreason(Visitreason);
        params.setTime(Time);
        params.setIsdrive(Isdrive);

        getVisitorUseCase.setVisitorParams(params);
        getVisitorUseCase.execute(new VisitorSubscriber());
    }

    @Override
    public void onDestroy() {
        getVisitorUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (VisitorView) view;
    }

    /**
     * Shows an error view with a proper error message
     *
     * @param exception the error to show
     */
    private void showErrorView(Throwable exception) {
        view.showErrorView(exception, null, () -> this.execute());
    }

    private void showEmptyView() {
        view.showEmptyView(null, () -> this.execute());
    }

    /**
     * Hides the loading progress view
     */
    private void loadingComplete() {
        this.view.onLoadingComplete();
    }

    /**
     * Shows the loading progress view
     */
    private void showLoadingView() {
        this.view.showLoadingView();
    }

    private void render(VisitorResponse response) {
        this.view.render(response);
    }

    private class VisitorSubscriber extends Subscriber<VisitorResponse> {

        @Override
        public void onCompleted() {
            // Loading is hidden on completion rather than in onNext. After an error onCompleted
            // isn't called, so the error view takes its place.
            VisitorPresenter.this.loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Logs the full throwable through Timber before it is shown.
            Timber.e(e, "%s", e.getMessage());
            VisitorPresenter.this.showErrorView(e);
        }

        @Override
        public void onNext(VisitorResponse visitorResponse) {
            // A null item counts as no data and shows the empty view, which offers execute as a
            // retry.
            if (visitorResponse != null) {
                VisitorPresenter.this.render(visitorResponse);
            } else {
                showEmptyView();
            }
        }
    }
}
