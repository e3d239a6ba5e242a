/*
 * Loads the detail of one record by its rid and shows it on the attached view. fetchData and
 * obtainData both store the rid, show the loading view and run the use case. Their subscribers
 * render each response, end loading on completion, and on error show an error view whose retry
 * calls fetchData again. The retry lambda reads the rid field when it runs, so a later call
 * replaces the id that an earlier error view will retry with.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.domain.HousingDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HousingDetailView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class HousingDetailPresenter implements Presenter {

    /**
     * Last id requested; kept so that a retry from the error view can repeat the request.
     */
    private String rid;
    private HousingDetailView view;
    private HousingDetailUseCase mHousingDetailUseCase;

    @Inject
    public HousingDetailPresenter(HousingDetailUseCase housingDetailUseCase) {

        mHousingDetailUseCase = housingDetailUseCase;
    }

    public void fetchData(String rid) {
        this.rid = rid;
        showLoadingView();
        mHousingDetailUseCase.setRid(rid);
        mHousingDetailUseCase.execute(new Subscriber<RepairDetailResponse>() {
            @Override
            public void onCompleted() {
                // 加载完成之后
                loadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                // 加载失败
                showErrorView(e);
            }

            @Override
            public void onNext(RepairDetailResponse response) {
                // 获取成功之后
                view.render(response);
            }
        });
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, () -> fetchData(rid));
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    /**
     * Same flow as fetchData, with the request step moved into execute, which always works from
     * the stored rid.
     */
    public void obtainData(String rid) {
        this.rid = rid;
        showLoadingView();
        execute();
    }

    private void execute() {
        mHousingDetailUseCase.setRid(rid);
        mHousingDetailUseCase.execute(new Subscriber<RepairDetailResponse>() {
            @Override
            public void onCompleted() {
                loadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(RepairDetailResponse response) {
                view.render(response);
            }
        });
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (HousingDetailView) view;
    }

    @Override
    public void onDestroy() {
        mHousingDetailUseCase.unSubscribe();
    }

    @Override
    public void onPause() {
        // ignore

    }

    @Override
    public void onResume() {
        // ignore
    }
}
