/*
 * Fetches the shopping cart list as an Observable of EcologyShopProdListEntity. No parameters are
 * set, so buildObservable simply calls the repository's cart-list request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.EcologyShopProdListEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEcologyShopCarUseCase extends UseCase<EcologyShopProdListEntity>{
    private Repository repository;
    @Inject
    public GetEcologyShopCarUseCase(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<EcologyShopProdListEntity> buildObservable() {
        // No state is read here, so every build of this use case makes the same request.
        return repository.shopcartlistapi();
    }
}
