/*
 * Loads the list of inspection parts through the injected use case and moves the attached view
 * between its loading, content, empty and error states. attachView must run before fetchData,
 * because every view call goes through mView, which stays null until then. Each fetch gives the
 * use case a new DataSubscriber. Its onNext renders a non-empty list or shows the empty view, and
 * both the error view and the empty view retry by calling fetchData again.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.InspectionType;
import com.dalvatra.zhongxin.life.domain.HousingPartUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HousingAddPartListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class HousingAddPartPresenter implements Presenter {

    private HousingAddPartListView mView;

    private final HousingPartUseCase mUseCase;

    @Inject
    public HousingAddPartPresenter(HousingPartUseCase useCase) {
        mUseCase = useCase;
    }

    public void fetchData() {
        mView.showLoadingView();
        mUseCase.execute(new DataSubscriber());
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast succeeds only for a HousingAddPartListView; any other LoadDataView throws
        // ClassCastException here rather than at a later view call.
        mView = (HousingAddPartListView) view;
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void onPause() {
        // ignore.
    }

    @Override
    public void onResume() {
        // ignore.
    }

    @RxLogSubscriber
    class DataSubscriber extends Subscriber<InspectionType> {

        @Override
        public void onCompleted() {
            // ignore
        }

        @Override
        public void onError(Throwable e) {
            mView.showErrorView(e, null, HousingAddPartPresenter.this::fetchData);
        }

        @Override
        public void onNext(InspectionType inspectionType) {
            // A null list and a list of size 0 both count as empty, so render is reached only with
            // at least one entry.
            if (inspectionType.getList() != null && inspectionType.getList().size() > 0) {
                mView.render(inspectionType);
                mView.onLoadingComplete();
            } else {
                mView.showEmptyView(null, HousingAddPartPresenter.this::fetchData);
            }

        }
    }
}
