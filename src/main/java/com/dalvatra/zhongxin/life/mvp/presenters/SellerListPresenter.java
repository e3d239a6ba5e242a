/*
 * Shows a paged list of sellers filtered by a type id and a name. loadFirst stores both, and
 * onRefresh, onLoadMore and the error view's retry reuse them, so loadFirst must come first.
 * Paging lives in GetSellerListUseCase: this class only resets its offset and chooses between
 * execute and executeInOffset. Each GetSellerListSubscriber copies loadState when built and sends
 * results to onNextHandle or onErrorHandle, which pick the view reaction for first load, refresh
 * or load-more.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceResponse;
import com.dalvatra.zhongxin.life.domain.GetSellerListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SellerListView;
import com.melnotia.library.component.widgets.ErrorView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 便利店列表类型列表
 */

public class SellerListPresenter implements Presenter{
    private static final String TAG = SellerListPresenter.class.getSimpleName();

    private SellerListView view;
    private GetSellerListUseCase getSellerListUseCase;

    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Filter values from the last loadFirst; null until it has run.
     */
    private String typeId;
    private String name;

    @Inject
    public SellerListPresenter(GetSellerListUseCase useCase) {
        this.getSellerListUseCase = useCase;
        Timber.tag(TAG);
    }

    public void loadFirst(String typeId, String name){
        this.typeId = typeId;
        this.name = name;

        loadState  = SysParams.LOAD_FIRST;
        getSellerListUseCase.resetOffset();
        execute(typeId, name);
    }

    public void onRefresh(){
        loadState = SysParams.REFRESH;
        getSellerListUseCase.resetOffset();
        execute(typeId, name);
    }

    public void onLoadMore(){
        // The offset is reset only when the previous request was not itself a load-more, so the
        // first load-more after a first load or refresh starts from the reset point while later
        // ones continue from the use case's own position.
        if (loadState != SysParams.LOAD_MORE){
            getSellerListUseCase.resetOffset();
        }
        loadState = SysParams.LOAD_MORE;
        executeOffset(typeId, name);
    }

    /**
     * Type and name are set on every request, so the use case always runs with the values stored
     * by loadFirst.
     */
    private void execute(String typeId,String name){
        getSellerListUseCase.setType(typeId);
        getSellerListUseCase.setName(name);
        getSellerListUseCase.execute(new GetSellerListSubscriber());
    }

    private void executeOffset(String typeId,String name){
        getSellerListUseCase.setType(typeId);
        getSellerListUseCase.setName(name);
        getSellerListUseCase.executeInOffset(new GetSellerListSubscriber());
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void onErrorHandle(int mode, Throwable e){
        switch (mode){
            case SysParams.LOAD_FIRST:
                // Retry repeats loadFirst with the stored filter, which also resets the offset.
                view.showErrorView(e, null, () -> loadFirst(typeId, name));
                break;
            case SysParams.REFRESH:
                view.onRefreshError();
                break;
            case SysParams.LOAD_MORE:
                view.onLoadMoreError();
                break;
        }
        // Runs for every mode, so a first-load failure shows both the error view and the formatted
        // message.
        view.showError(ErrorMsgFormatter.format(e));
    }

    @RxLogSubscriber
    class GetSellerListSubscriber extends Subscriber<ConvenienceResponse>{
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message:%s",e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(ConvenienceResponse convenienceResponse) {
            Timber.d("response :%s", convenienceResponse);
            onNextHandle(mode, convenienceResponse);
        }
    }

    private void onNextHandle(int mode, ConvenienceResponse convenienceResponse){
        switch (mode){
            case SysParams.LOAD_FIRST:
                // On a non-empty first page, the list is rendered before the loading state ends.
                if (convenienceResponse.getList() != null && convenienceResponse.getList().size() > 0){
                    view.render(convenienceResponse.getList());
                    view.onLoadingComplete();
                } else {
                    // First load and refresh build the same empty config: the community empty
                    // image, a fixed subtitle and no retry button.
                    ErrorView.Config.Builder builder = ErrorView.Config.create();
                    builder.image(R.mipmap.empty_image_community);
                    builder.subtitle("小区周边没有此类型的商家");
                    builder.retryVisible(false);
                    view.showEmptyView(builder.build(),null);
                }
                break;
            case SysParams.REFRESH:
                if (convenienceResponse.getList() != null && convenienceResponse.getList().size() > 0){
                    view.onRefreshComplete(convenienceResponse.getList());
                } else {
                    ErrorView.Config.Builder builder = ErrorView.Config.create();
                    builder.image(R.mipmap.empty_image_community);
                    builder.subtitle("小区周边没有此类型的商家");
                    builder.retryVisible(false);
                    view.showEmptyView(builder.build(),null);
                }
                break;
            case SysParams.LOAD_MORE:
                // Load-more passes the list as is, even when null or empty.
                view.onLoadMoreComplete(convenienceResponse.getList());
                break;
        }
    }

    @Override
    public void onDestroy() {
        getSellerListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // Throws ClassCastException if the view is not a SellerListView.
        view = (SellerListView) loadDataView;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
