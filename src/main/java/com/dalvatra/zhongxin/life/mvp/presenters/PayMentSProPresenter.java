/*
 * Loads a paged product list for one type id. loadFirst stores the type and resets the use case's
 * offset, and onRefresh reuses the stored type and also resets it. onLoadMore resets the offset
 * only when the previous mode was not load-more, then calls executeInOffset. The offset is held by
 * the use case, not by this presenter. Each PayMentSProSubscriber captures loadState when it is
 * created and sends its result to onNextHandle or onErrorHandle with that mode. loadFirst must
 * come before refresh or load-more, because both reuse typeId.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.FinanceProResponse;
import com.dalvatra.zhongxin.life.domain.GetPaymentSProUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PayMentSProView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class PayMentSProPresenter implements Presenter{

    private final static String TAG = PayMentSProPresenter.class.getSimpleName();

    private PayMentSProView view;

    private int loadState = SysParams.LOAD_FIRST;

    /**
     * This is the type from the last loadFirst and stays null until loadFirst runs.
     */
    private String typeId;

    GetPaymentSProUseCase getPaymentSProUseCase;

    @Inject
    public PayMentSProPresenter(GetPaymentSProUseCase getPaymentSProUseCase){
        this.getPaymentSProUseCase = getPaymentSProUseCase;
        // Timber.tag applies only to the next log call on this thread.
        Timber.tag(TAG);
    }


    public void loadFirst(String type){
        typeId = type;
        // The mode is set before execute, so the subscriber created there captures LOAD_FIRST.
        loadState = SysParams.LOAD_FIRST;
        getPaymentSProUseCase.resetOffset();
        execute(type);
    }

    public void onRefresh(){
        loadState = SysParams.REFRESH;
        getPaymentSProUseCase.resetOffset();
        execute(typeId);
    }

    public void onLoadMore(){
        // The offset resets only on the first load-more after a first load or refresh. Consecutive
        // load-mores, including one after a failed load-more, keep the use case's offset and carry
        // on from it.
        if(loadState != SysParams.LOAD_MORE)
            getPaymentSProUseCase.resetOffset();
        loadState = SysParams.LOAD_MORE;
        executeOffset(typeId);
    }

    private void execute(String type){
        getPaymentSProUseCase.setType(type);
        getPaymentSProUseCase.execute(new PayMentSProSubscriber());
    }

    private void executeOffset(String type){
        getPaymentSProUseCase.setType(type);
        getPaymentSProUseCase.executeInOffset(new PayMentSProSubscriber());
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void onErrorHandle(int mode, Throwable throwable){

        switch (mode){
            // A first-load failure shows the error view with a retry that reloads the stored type.
            // Refresh and load-more failures only tell the view to end their indicators.
            case SysParams.LOAD_FIRST:view.showErrorView(throwable,null,() -> loadFirst(typeId));break;
            case SysParams.REFRESH:view.onRefreshError();break;
            case SysParams.LOAD_MORE:view.onLoadMoreError();break;
        }

        // Every mode also gets the formatted message, after its mode-specific call.
        view.showError(ErrorMsgFormatter.format(throwable));

    }

    private void onNextHandle(int mode, FinanceProResponse response){
        switch (mode){
            case SysParams.LOAD_FIRST:

                // A null or empty list shows the empty view with no retry action.
                if(response.getList() != null && response.getList().size() > 0){
                    view.render(response.getList());
                    view.onLoadingComplete();
                }else{
                    view.showEmptyView(null,null);
                }

                break;
            case SysParams.REFRESH:

                // On refresh, an empty result also switches to the empty view instead of clearing
                // the list.
                if(response.getList() != null && response.getList().size() > 0){
                    view.onRefreshComplete(response.getList());
                }else{
                    view.showEmptyView(null,null);
                }

                break;
            case SysParams.LOAD_MORE:
                // The load-more list is passed on even when it is null or empty.
                view.onLoadMoreComplete(response.getList());
                break;
        }
    }

    @Override
    public void onDestroy() {
        getPaymentSProUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (PayMentSProView) v;
    }

    @RxLogSubscriber
    class PayMentSProSubscriber extends Subscriber<FinanceProResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {}

        @Override
        public void onError(Throwable e) {
            Timber.e(e,"error message:%s",e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(FinanceProResponse response) {
            Timber.d("response :%s",response);
            onNextHandle(mode, response);
        }
    }

}
