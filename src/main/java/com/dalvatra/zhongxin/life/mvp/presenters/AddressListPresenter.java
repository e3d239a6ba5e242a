/*
 * Manages an address list screen: loading the list, marking an address as default and deleting
 * one, each through its own injected use case. obtainData shows the loading view and runs the list
 * use case, while onResume reruns it without the loading view; a successful default change also
 * reruns it so the new default appears. List errors show an error view whose retry calls
 * obtainData, delete and default errors show the raw exception message, and onDestroy unsubscribes
 * all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;
import com.dalvatra.zhongxin.life.domain.DeleteAddressUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase;
import com.dalvatra.zhongxin.life.domain.SetAddressDefaultUseCase;
import com.dalvatra.zhongxin.life.mvp.views.AddressListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class AddressListPresenter implements Presenter {

    private GetAddressListUseCase mUseCase;
    private SetAddressDefaultUseCase setAddressDefaultUseCase;
    private DeleteAddressUseCase deleteAddressUseCase;

    private AddressListView mView;

    @Inject
    public AddressListPresenter(GetAddressListUseCase mUseCase, SetAddressDefaultUseCase setAddressDefaultUseCase, DeleteAddressUseCase deleteAddressUseCase) {
        this.mUseCase = mUseCase;
        this.setAddressDefaultUseCase = setAddressDefaultUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
    }

    public void setAddressDefault(String addrId) {
        // The id is stored on the use case before execute; deleteAddress follows the same
        // set-then-execute order.
        setAddressDefaultUseCase.setRid(addrId);
        setAddressDefaultUseCase.execute(new AddressDefaultSubscriber());
    }

    public void deleteAddress(String addrId){
        deleteAddressUseCase.setRid(addrId);
        deleteAddressUseCase.execute(new DeleteAddressSubscriber());
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }

    @Override
    public void onResume() {
        // Each resume reruns the list use case but, unlike obtainData, skips showLoadingView.
        execute();
    }

    private void execute() {
        mUseCase.execute(new AddressListSubscriber());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
        setAddressDefaultUseCase.unSubscribe();
        deleteAddressUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.mView = (AddressListView) view;
    }

    private void showErrorView(Throwable e) {
        // The method reference makes the error view's retry action call obtainData, which shows
        // loading again and reruns the list request.
        mView.showErrorView(e, null, this::obtainData);
    }

    private void showEmptyView() {
        mView.showEmptyView(null, this::obtainData);
    }

    private void showLoadingView() {
        mView.showLoadingView();
    }

    private void render(AddressListResponse response) {
        mView.onLoadingComplete();
        mView.render(response);
    }

    @RxLogSubscriber
    private class DeleteAddressSubscriber extends Subscriber<Empty>{
        @Override
        public void onCompleted() {
            
        }

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Empty empty) {
            // Only the view is told of the delete; the list is not reloaded here, unlike after a
            // default change.
            mView.delete();
        }
    }

    @RxLogSubscriber
    private class AddressDefaultSubscriber extends Subscriber<Empty>{

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Empty empty) {
            // Reloading after a default change lets the view render the updated list; it goes
            // through execute, so no loading view is shown.
            execute();
        }
    }

    @RxLogSubscriber
    private class AddressListSubscriber extends Subscriber<AddressListResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(AddressListResponse response) {
            render(response);
        }
    }
}
