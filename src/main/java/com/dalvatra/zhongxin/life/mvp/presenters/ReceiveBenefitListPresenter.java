/*
 * Loads a benefit list for an rid and type in two modes. obtainData, the first load, shows a
 * loading view and on failure a full error view with retry. onRefresh reloads without a loading
 * view and on failure only shows a message. Both set loadState and go through execute, whose
 * subscriber copies that mode when it is created and uses it to choose the error path. setParams
 * and attachView must come first.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.SalesbenefitList;
import com.dalvatra.zhongxin.life.domain.GetReceiveBenefitUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ReceiveBenefitListView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ReceiveBenefitListPresenter implements Presenter {

    /**
     * The two mode codes only need to differ; the switches compare against them and do nothing for
     * any other value.
     */
    private static final int ONREFRESH_LOAD_EVENT = 0X0011;
    private static final int ONGETDATA_LOAD_EVENT = 0X0010;

    private ReceiveBenefitListView receiveBenefitListView;
    private GetReceiveBenefitUseCase getReceiveBenefitUseCase;

    private String rid;
    private String type;
    
    private int loadState = ONGETDATA_LOAD_EVENT;

    @Inject
    public ReceiveBenefitListPresenter(GetReceiveBenefitUseCase getReceiveBenefitUseCase) {
        this.getReceiveBenefitUseCase = getReceiveBenefitUseCase;
    }

    public void setParams(String rid,String type){
        this.rid = rid;
        this.type = type;
    }
    
    public void obtainData() {
        showLoadingView();
        // Set before execute, because the new subscriber copies loadState when it is constructed
        // inside execute.
        loadState = ONGETDATA_LOAD_EVENT;
        execute();
    }

    public void onRefresh() {
        loadState = ONREFRESH_LOAD_EVENT;
        execute();
    }

    private void execute(){
        getReceiveBenefitUseCase.setRid(rid);
        getReceiveBenefitUseCase.setType(type);
        // Each request gets a new subscriber, so each keeps its own mode. For example, obtainData
        // followed by onRefresh before the first reply: the first subscriber still holds the
        // first-load mode, and an error from it shows the full error view.
        getReceiveBenefitUseCase.execute(new SalseReceiveBenefitSubscriber());
    }

    private void onErrorHandle(int mode, Throwable error) {
        switch (mode) {
            case ONGETDATA_LOAD_EVENT:
                showErrorView(error);
                break;
            case ONREFRESH_LOAD_EVENT:
                onRefreshError(error);
                break;
        }
    }

    private void onRefreshError(Throwable error) {
        receiveBenefitListView.showError(ErrorMsgFormatter.format(error));
    }

    private void showErrorView(Throwable error) {
        // Retry calls obtainData, which shows the loading view again and resets the mode to first
        // load.
        receiveBenefitListView.showErrorView(error, null, () -> obtainData());
    }

    private void showEmptyView() {
        receiveBenefitListView.showEmptyView(null, null);
    }

    private void showLoadingView() {
        receiveBenefitListView.showLoadingView();
    }

    private void render(SalesbenefitList salesbenefitList){
        // onLoadingComplete runs only on the render path; the empty view is shown without it.
        receiveBenefitListView.onLoadingComplete();
        receiveBenefitListView.render(salesbenefitList.getList());
    }

    @RxLogSubscriber
    private class SalseReceiveBenefitSubscriber extends Subscriber<SalesbenefitList>{
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e,"Error  Message :  %s",e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(SalesbenefitList salesbenefitList) {
            switch (mode){
                case ONGETDATA_LOAD_EVENT:
                    // A null or zero-size list goes to the empty view in either mode; a list with
                    // 3 items is rendered.
                    if(salesbenefitList.getList() != null && salesbenefitList.getList().size() > 0){
                        render(salesbenefitList);
                    }else{
                        showEmptyView();
                    }
                    break;
                case ONREFRESH_LOAD_EVENT:
                    if(salesbenefitList.getList() != null && salesbenefitList.getList().size() > 0){
                        render(salesbenefitList);
                    }else{
                        showEmptyView();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        getReceiveBenefitUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        receiveBenefitListView = (ReceiveBenefitListView) view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
