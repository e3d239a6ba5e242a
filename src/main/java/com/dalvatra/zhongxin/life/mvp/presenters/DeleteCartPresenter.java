/*
 * Removes a product from the cart through DeleteCarUseCase and reports to a DeleteCartView.
 * deleteCart sets the product id and executes the use case; on success the Empty result goes to
 * deleteCartSucess, and on failure the error view is shown with both extra arguments set to null.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.DeleteCarUseCase;
import com.dalvatra.zhongxin.life.mvp.views.DeleteCartView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class DeleteCartPresenter implements Presenter{

    private DeleteCarUseCase deleteCarUseCase;
    private DeleteCartView view;

    @Inject
    public DeleteCartPresenter(DeleteCarUseCase deleteCarUseCase) {
        this.deleteCarUseCase = deleteCarUseCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Each call overwrites the product id on the use case before executing it.
     */
    public void deleteCart(String prodid) {
        deleteCarUseCase.setProdid(prodid);
        deleteCarUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(Empty empty) {
                view.deleteCartSucess(empty);
            }
        });
    }

    private void showError(Throwable e){
        // Passing null for the retry action leaves the error view with no reload callback.
        view.showErrorView(e, null, null);
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (DeleteCartView) view;
    }

    @Override
    public void onDestroy() {
        deleteCarUseCase.unSubscribe();
    }

}
