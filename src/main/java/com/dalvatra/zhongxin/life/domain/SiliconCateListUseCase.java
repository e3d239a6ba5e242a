/*
 * Combines the results of catebannerapi, ecologyhomeshopstorelistapi and catetypelistapi into one
 * SiliconCateEntity by zipping their streams.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.FoodsModeResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.entities.SiliconCateEntity;

import javax.inject.Inject;

import rx.Observable;

/**
 * 合并轮播图、店铺列表和分类列表三个接口的结果
 */
public class SiliconCateListUseCase extends UseCase<SiliconCateEntity> {
    private Repository repository;

    private int currentOffset = 0;
    @Inject
    public SiliconCateListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<SiliconCateEntity> buildObservable() {
        // zip pairs items by position, so a SiliconCateEntity is emitted only once all three calls
        // have each produced a value; an error from any call fails the combined stream, and one
        // completing without a value ends it with no result.
        return Observable.zip( repository.catebannerapi(),repository.ecologyhomeshopstorelistapi(),repository.catetypelistapi(),
                (cateentity,cate2entity,cate3entity) -> creatEntity(cateentity,cate2entity,cate3entity));
    }

    /**
     * Receives the three responses in the order they are listed in zip.
     */
    private SiliconCateEntity creatEntity(BannerResponse cateentity, HomeLikesResponse cate2entity, FoodsModeResponse cate3entity) {
        SiliconCateEntity entity = new SiliconCateEntity(cateentity,cate2entity, cate3entity);
        return entity;
    }
}
