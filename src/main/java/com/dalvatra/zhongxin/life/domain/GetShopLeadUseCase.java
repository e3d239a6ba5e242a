/*
 * Combines two repository calls, shopguidebannerapi and shopguidinfolistapi, into one
 * ShopLeadEntity. Observable.zip waits for a value from each source and hands the pair to
 * creatEntity. Subscribers get one result holding both responses, and an error from either source
 * ends the whole stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopLeadListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.entities.ShopLeadEntity;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取购物攻略列表UseCase
 */

public class GetShopLeadUseCase extends UseCase<ShopLeadEntity> {

    private Repository repository;

    @Inject
    public GetShopLeadUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShopLeadEntity> buildObservable() {
        return Observable.zip(
                repository.shopguidebannerapi(),
                repository.shopguidinfolistapi(),
                this::creatEntity);
    }

    /**
     * Puts both responses on a new entity. zip passes them in source order: banner response first,
     * list response second.
     */
    private ShopLeadEntity creatEntity(BannerResponse response, ShopLeadListResponse listResponse) {
        ShopLeadEntity entity = new ShopLeadEntity();
        entity.setBannerResponse(response);
        entity.setShopLeadListResponse(listResponse);
        return entity;
    }
}
