/*
 * Drives an address-editing screen. Each action stores its input on one of three use cases, runs
 * that use case with a subscriber, and reports the outcome to the attached EditAddressView. Adding
 * and changing an address show a progress indicator first and hide it in both onNext and onError.
 * Deleting shows no indicator; it only reports an error message or calls delete on the view. Every
 * callback reads the same view field, so attachView must run before any action, and onDestroy
 * unsubscribes all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.AddressAddParams;
import com.dalvatra.zhongxin.life.data.entities.request.ChangeNewAddressParams;
import com.dalvatra.zhongxin.life.domain.AddressAddUseCase;
import com.dalvatra.zhongxin.life.domain.ChangeNewAddressUsecase;
import com.dalvatra.zhongxin.life.domain.DeleteAddressUseCase;
import com.dalvatra.zhongxin.life.mvp.views.EditAddressView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class EditAddressPresenter implements  Presenter{
    /**
     * Set only by attachView and null until then; changeAddress and sumbit dereference it at once.
     */
    private EditAddressView mView;
    private AddressAddUseCase addressAddUseCase;
    private ChangeNewAddressUsecase changeNewAddressUsecase;
    private DeleteAddressUseCase deleteAddressUseCase;
    @Inject
    public EditAddressPresenter(AddressAddUseCase addressAddUseCase,
                         ChangeNewAddressUsecase changeNewAddressUsecase,
                         DeleteAddressUseCase deleteAddressUseCase){
        this.addressAddUseCase =addressAddUseCase;
        this.changeNewAddressUsecase= changeNewAddressUsecase;
        this.deleteAddressUseCase = deleteAddressUseCase;
    }
    public void deleteAddress(String rid){
        // Parameters go onto the shared use case before execute, so each call overwrites the rid
        // left by the previous one.
        deleteAddressUseCase.setRid(rid);
        deleteAddressUseCase.execute(new DeleteAddressSubscriber());
    }
    public void changeAddress(ChangeNewAddressParams params){
        mView.showProgress();
        changeNewAddressUsecase.setParams(params);
        changeNewAddressUsecase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // Progress is hidden before the message is shown, so a failed change does not
                // leave the indicator up.
                mView.hideProgress();
                showErrorMessage(e);
            }

            @Override
            public void onNext(Empty empty) {
                 mView.hideProgress();
                 // Success renders through renderAddress, while the subscriber used by sumbit
                 // calls render instead.
                 mView.renderAddress(empty);
            }
        });

    }
    public void sumbit(AddressAddParams params){
        mView.showProgress();
        addressAddUseCase.setParams(params);
        addressAddUseCase.execute(new EditAddressSubscriber());
    }
    @Override
    public void onDestroy() {
         addressAddUseCase.unSubscribe();
         changeNewAddressUsecase.unSubscribe();
         deleteAddressUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException if the supplied view is not an EditAddressView.
        mView =(EditAddressView) view;
    }

    private void showErrorMessage(Throwable e) {
        // Shows the throwable's raw message, which is null for exceptions created without one.
        mView.showError(e.getMessage());
    }
    @RxLogSubscriber
    private class EditAddressSubscriber extends Subscriber<Empty>{

        @Override
        public void onCompleted() {

        }
        @Override
        public void onError(Throwable e) {
             mView.hideProgress();
             showErrorMessage(e);
        }

        @Override
        public void onNext(Empty empty) {
            mView.hideProgress();
            mView.render(empty);
        }
    }
    @RxLogSubscriber
    private class DeleteAddressSubscriber extends Subscriber<Empty> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the add and change paths, there is no progress to hide here, because
            // deleteAddress never shows it.
            mView.showError(e.getMessage());
        }

        @Override
        public void onNext(Empty empty) {
             mView.delete();
        }
    }
}
