/*
 * Loads the agriculture product list for one category. setClassify stores the category, and
 * buildObservable passes it to Repository.agricultureprodlistapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetAgricultureListUseCase extends UseCase<AgricultureListEntity> {

    private Repository repository;

    public void setClassify(String classify) {
        this.classify = classify;
    }

    /**
     * Read only when buildObservable runs, so setClassify must come first. If it is never set,
     * null is passed through.
     */
    private String classify;
    @Inject
    public GetAgricultureListUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<AgricultureListEntity> buildObservable() {
        return repository.agricultureprodlistapi(classify);
    }
}
