/*
 * Loads a paged list of reviews for one rid through GetBBPingUseCase and passes each result to a
 * BBPingView. Each result is routed by the load mode that was active when its request began.
 * obtainData stores the rid and requests page 1 as a first load. onRefresh asks for page 1 again,
 * and onLoadMore asks for the next page, so obtainData must run before either of them. All three
 * paths share the page number and the error flag, and attachView must come first because every
 * callback writes to the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.PingResponse;
import com.dalvatra.zhongxin.life.domain.GetBBPingUseCase;
import com.dalvatra.zhongxin.life.mvp.views.BBPingView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class BlueBayPingPresenter implements Presenter{

    private BBPingView view;

    // 16: first load, 17: refresh, 18: load more
    private int loadState=SysParams.LOAD_FIRST;
    /**
     * Set only by obtainData; refresh and load-more reuse it.
     */
    private String rid;
    /**
     * Page number handed to the use case; execute resets it to 1 and executeOffset advances it.
     */
    private int currentOffset =0;
    /**
     * Set when a load-more fails and cleared when a load-more succeeds or page 1 is requested
     * again. Example: pages 1 and 2 are loaded, page 3 fails, and the next load-more asks for
     * page 3 again.
     */
    private boolean isError=false;

    private GetBBPingUseCase getBBPingUseCase;

    @Inject
    public BlueBayPingPresenter(GetBBPingUseCase getBBPingUseCase) {
        this.getBBPingUseCase = getBBPingUseCase;
    }

    /**
     * Starts at page 1 in first-load mode, where a failure shows the full error view rather than a
     * short message.
     */
    public void obtainData(String rid) {
        this.rid=rid;
        loadState = SysParams.LOAD_FIRST;
        currentOffset =1;
        execute();
    }

    public void onRefresh(){
        loadState=SysParams.REFRESH;
        currentOffset =1;
        execute();
    }
    public void onLoadMore(){
        loadState=SysParams.LOAD_MORE;
        executeOffset();
    }

    /**
     * Resets to page 1 and clears the error flag, so the next load-more asks for page 2. The rid
     * and offset are set on the use case before execute so that the request carries them.
     */
    private void execute() {
        showLoadingView();
        currentOffset =1;
        isError=false;
        getBBPingUseCase.setRid(rid);
        getBBPingUseCase.setCurrentOffset(currentOffset);
        getBBPingUseCase.execute(new PingSubscriber());
    }

    // Retries the same page if the previous load-more failed
    private void executeOffset(){
        // Unlike execute, no loading view is shown here, so the loaded list stays on screen while
        // the next page is fetched.
        if(!isError){
            currentOffset++;
        }
        getBBPingUseCase.setRid(rid);
        getBBPingUseCase.setCurrentOffset(currentOffset);
        getBBPingUseCase.execute(new PingSubscriber());
    }

    @RxLogSubscriber
    private class PingSubscriber extends Subscriber<PingResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e,"Error Message : %s",e.getMessage());
            // The mode captured at construction decides the handling, so a refresh that fails is
            // still handled as a refresh even if a load-more started after it.
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(PingResponse response) {
            // Loading ends before the switch, so it ends in every mode, including load-more, which
            // never showed a loading view.
            view.onLoadingComplete();
            switch (mode){
                case SysParams.LOAD_FIRST:
                    // A null or empty first page shows the empty view instead of rendering an
                    // empty list.
                    if(response.getList()!=null && response.getList().size()>0) {
                        BlueBayPingPresenter.this.render(response);
                    }else{
                        BlueBayPingPresenter.this.showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    if(response.getList()!=null && response.getList().size()>0) {
                        onRefreshComplete(response);
                    }else{
                        showEmptyView();
                    }
                    break;
                case SysParams.LOAD_MORE:
                    // Clearing the flag lets the following load-more advance to the next page; the
                    // list is passed on even when it is null or empty.
                    isError=false;
                    onLoadMoreComplete(response);
                    break;

            }
        }
    }
    @Override
    public void onDestroy() {
        // Calls unSubscribe on the use case when the screen is destroyed.
        getBBPingUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view=(BBPingView)view;
    }


    /**
     * Only a load-more failure sets isError, so a first-load or refresh failure never holds the
     * page number back.
     */
    private void onErrorHandle(int mode, Throwable e){
        switch (mode){
            case SysParams.LOAD_FIRST:
                showErrorView(e);
                break;
            case SysParams.REFRESH:
                onRefreshError(e);
                break;
            case SysParams.LOAD_MORE:
                isError=true;
                onLoadMoreError(e);
                break;
        }
    }

    private void onLoadMoreError(Throwable e){
        view.showError(ErrorMsgFormatter.format(e));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable e){
        view.showError(ErrorMsgFormatter.format(e));
        view.onRefreshError();
    }

    private void showErrorView(Throwable e){
        // The retry action reruns execute, which requests page 1 again under whatever loadState is
        // current when retry is pressed.
        view.showErrorView(e, null, this::execute);
    }
    private void showEmptyView(){
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        // The retry button is hidden on the empty view, so only another obtainData or onRefresh
        // call can ask again.
        builder.image(R.mipmap.empty_image_notice).subtitle("此项目暂无评价").retryVisible(false);
        view.showEmptyView(builder.build(), null);

    }

    private void showLoadingView(){
        view.showLoadingView();
    }
    private void render(PingResponse response){
        view.render(response.getList());
    }

    private void onRefreshComplete(PingResponse response){
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(PingResponse response){
        view.onLoadMoreComplete(response.getList());
    }
}
