/*
 * Drives a loading screen for a house's property payment history. The host sets a house id and
 * attaches a view, then fetch shows a loading state, hands the id to the use case and routes the
 * result to render or to an error view with a retry hook. The view must be attached before fetch,
 * since every view call goes through the field that attachView fills.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayHistoryListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayHistoryView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PropertyPayHistoryPresenter implements Presenter {

    private final GetPropertyPayHistoryListUseCase useCase;
    private PropertyPayHistoryView view;
    private String houseid;

    @Inject
    public PropertyPayHistoryPresenter(GetPropertyPayHistoryListUseCase useCase){
        this.useCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // Casts to the concrete view type; a view of any other type throws ClassCastException.
        this.view = (PropertyPayHistoryView) view;
    }
    
    public void fetch(){
        showLoading();

        // Passes whatever houseid holds now, or null if setHouseid was never called.
        useCase.setHouseid(houseid);
        useCase.execute(new Subscriber<PropertyPayListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(PropertyPayListResponse list) {
                loadingComplete();
                render(list);
            }
        });
    }
    
    private void showError(Throwable e){
        // The retry callback calls fetch again, which reads the houseid field anew at that time.
        view.showErrorView(e,null, this::fetch);
    }
    
    private void showLoading(){
        view.showLoadingView();
    }
    
    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void render(PropertyPayListResponse list) {
        view.render(list);
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }
}
