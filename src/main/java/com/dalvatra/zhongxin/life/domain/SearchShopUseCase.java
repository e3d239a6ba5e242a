/*
 * Runs a product search by keyword: the keyword is stored by setWord and passed to the
 * repository's shopsearchprodlistapi when buildObservable runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 搜索商品
 */
public class SearchShopUseCase extends UseCase<ShopProdListEntity> {
    private Repository repository;

    /**
     * 关键字
     */
    private String word;

    public void setWord(String word) {
        this.word = word;
    }

    @Inject
    public SearchShopUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShopProdListEntity> buildObservable() {
        // The word is captured at this call, so a later setWord changes only the next build.
        return repository.shopsearchprodlistapi(word);
    }
}
