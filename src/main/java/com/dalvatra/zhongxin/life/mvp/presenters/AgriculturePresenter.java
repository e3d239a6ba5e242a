/*
 * Loads agriculture data for an AgricultureView through two injected use cases: obtain fetches a
 * single entity and passes it to view.render, and obtainData sets a classification on the list use
 * case and passes the result to view.renderList. Errors from either path go to view.showError.
 * onDestroy unsubscribes both use cases, and attachView must run before any result arrives because
 * both subscribers read the view field.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.AgricultureEntity;
import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase;
import com.dalvatra.zhongxin.life.domain.GetAgricultureUseCase;
import com.dalvatra.zhongxin.life.mvp.views.AgricultureView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class AgriculturePresenter implements Presenter {

    private final GetAgricultureUseCase mUseCase;
    private final GetAgricultureListUseCase getAgricultureListUseCase;

    private AgricultureView view;

    @Inject
    public AgriculturePresenter(GetAgricultureUseCase mUseCase, GetAgricultureListUseCase getAgricultureListUseCase) {
        this.mUseCase = mUseCase;
        this.getAgricultureListUseCase = getAgricultureListUseCase;
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
        getAgricultureListUseCase.unSubscribe();
    }

    public void obtain() {
        // A new anonymous subscriber is created for each call, so each call delivers its own
        // result to render.
        mUseCase.execute(new Subscriber<AgricultureEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(AgricultureEntity entity) {
                view.render(entity);
            }
        });
    }

    public void obtainData(String classify) {
        // The classification is stored on the use case before execute, so each call replaces the
        // filter for that run and a repeated call with a new value requests a different list.
        getAgricultureListUseCase.setClassify(classify);
        getAgricultureListUseCase.execute(new AgricultureListSubscriber());
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (AgricultureView) view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }


    @RxLogSubscriber
    private class AgricultureListSubscriber extends Subscriber<AgricultureListEntity> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.showError(e.getMessage());
        }

        @Override
        public void onNext(AgricultureListEntity agricultureList) {
            view.renderList(agricultureList);
        }
    }
}
