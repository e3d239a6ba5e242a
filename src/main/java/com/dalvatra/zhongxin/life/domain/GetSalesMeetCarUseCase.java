/*
 * Sends the SaleCar request object given to setSaleCar to the repository's salescarapi call.
 * buildObservable reads the field when it runs, so the request must be set before the use case
 * executes.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.request.SaleCar;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSalesMeetCarUseCase extends UseCase {

    public void setSaleCar(SaleCar mSaleCar) {
        this.mSaleCar = mSaleCar;
    }

    /***********请求参数**********/

    private SaleCar mSaleCar;

    @Inject
    public GetSalesMeetCarUseCase(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    @Override
    protected Observable buildObservable() {
        return repository.salescarapi(mSaleCar);
    }
}
