/*
 * Runs three fee requests for a PayForFeeView, each on its own use case. getData loads the arrears
 * for a house, getMonthData prices a prepayment up to a chosen month, and submitDate posts the
 * payment. The two loads show the loading view, and all three call onLoadingComplete before
 * rendering or reporting. Failures are handled differently: a data-load failure calls ErrorView
 * with no message, a month failure calls ErrorMonth and then shows formatted text, and a submit
 * failure shows formatted text only. attachView must run first, and onDestroy unsubscribes all
 * three.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.entities.request.RepairFeePayParams;
import com.dalvatra.zhongxin.life.domain.PayForFeeDataUseCase;
import com.dalvatra.zhongxin.life.domain.PayForFeeMonthAdvanceUseCase;
import com.dalvatra.zhongxin.life.domain.PayForFeeSubmitUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PayForFeeView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PayForFeePresenter implements Presenter {

    private PayForFeeView view;
    private PayForFeeDataUseCase payForFeeDataUseCase;
    private PayForFeeMonthAdvanceUseCase payForFeeMonthDataUseCase;
    private PayForFeeSubmitUseCase payForFeeSubmitUseCase;


    @Inject
    public PayForFeePresenter(PayForFeeDataUseCase payForFeeDataUseCase,
                              PayForFeeMonthAdvanceUseCase payForFeeMonthDataUseCase,
                              PayForFeeSubmitUseCase payForFeeSubmitUseCase) {
        this.payForFeeDataUseCase = payForFeeDataUseCase;
        this.payForFeeMonthDataUseCase = payForFeeMonthDataUseCase;
        this.payForFeeSubmitUseCase = payForFeeSubmitUseCase;
    }

    @Override
    public void onDestroy() {
        payForFeeDataUseCase.unSubscribe();
        payForFeeMonthDataUseCase.unSubscribe();
        payForFeeSubmitUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        view = (PayForFeeView) loadDataView;
    }

    /**
     * Parameters go onto the submit use case before execute. Success is reported through
     * subSucceed, since the Empty payload holds no data.
     */
    public void submitDate(RepairFeePayParams params) {
        payForFeeSubmitUseCase.setRepairFeePayParams(params);

        payForFeeSubmitUseCase.execute(new Subscriber<Empty>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingComplete();
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                loadingComplete();
                view.subSucceed();
            }

        });
    }

    /**
     * The house id is set on the data use case before it runs, and a later call replaces it.
     */
    public void getData(String houseid) {
        showLoading();
        payForFeeDataUseCase.setHouseid(houseid);
        payForFeeDataUseCase.execute(new Subscriber<ArrearagePayEntity>() {


            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadingComplete();
                showError();
            }

            @Override
            public void onNext(ArrearagePayEntity arrearagePayEntity) {
                loadingComplete();
                render(arrearagePayEntity);

            }
        });

    }

    /**
     * The no-argument overload switches the view to ErrorView and shows no message text.
     */
    private void showError() {
        view.ErrorView();

    }

    private void showLoading() {
        view.showLoadingView();
    }

    /**
     * Called on every outcome of all three requests, including submitDate, which never shows the
     * loading view.
     */
    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(ArrearagePayEntity arrearagePayEntity) {
        view.render(arrearagePayEntity);
    }

    /**
     * preYearAndMonth is passed through unchanged as the prepayment end month.
     */
    public void getMonthData(String houseid, String preYearAndMonth) {
        showLoading();
        payForFeeMonthDataUseCase.setHouseid(houseid);
        payForFeeMonthDataUseCase.setPrepayendmonth(preYearAndMonth);
        payForFeeMonthDataUseCase.execute(new Subscriber<RepairFeePayEntity>() {


            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMonth is called on the view before the formatted message is shown.
                loadingComplete();
                view.ErrorMonth();
                showError(e);
            }

            @Override
            public void onNext(RepairFeePayEntity repairFeePayEntity) {
                loadingComplete();
                renderMonth(repairFeePayEntity);

            }
        });

    }

    private void renderMonth(RepairFeePayEntity repairFeePayEntity) {
        view.renderMonth(repairFeePayEntity);
    }

    /**
     * The Throwable overload adds a message formatted by ErrorMsgFormatter without calling
     * ErrorView.
     */
    private void showError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
