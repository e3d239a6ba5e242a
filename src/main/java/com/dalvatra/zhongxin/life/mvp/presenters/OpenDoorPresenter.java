/*
 * Loads door keys for an OpenDoorView. obtainData runs GetOpenDoorUseCase and passes a non-empty
 * key list to the view, and failures reach the view as text from ErrorMsgFormatter. attachView has
 * to come first because both callbacks use the stored view. onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.OpenDoorEntity;
import com.dalvatra.zhongxin.life.domain.GetOpenDoorUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.OpenDoorView;

import javax.inject.Inject;

import rx.Subscriber;

public class OpenDoorPresenter implements Presenter {

    private GetOpenDoorUseCase mOpenDoorUseCase;
    private OpenDoorView mOpenDoorView;

    @Inject
    public OpenDoorPresenter(GetOpenDoorUseCase getOpenDoorUseCase) {
        this.mOpenDoorUseCase = getOpenDoorUseCase;
    }

    /**
     * Shows no loading view. Each call starts a new subscriber on the same use case.
     */
    public void obtainData() {
        mOpenDoorUseCase.execute(new Subscriber<OpenDoorEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mOpenDoorView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(OpenDoorEntity openDoorEntity) {
                // A null entity or an empty key list leaves the view untouched, and no empty state
                // is shown.
                if (openDoorEntity != null && openDoorEntity.getKeys().size() > 0) {
                    mOpenDoorView.render(openDoorEntity.getKeys());
                }
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mOpenDoorUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        mOpenDoorView = (OpenDoorView) loadDataView;
    }
}
