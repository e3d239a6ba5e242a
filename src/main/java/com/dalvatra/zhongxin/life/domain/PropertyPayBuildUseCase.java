/*
 * Builds a property payment from caller-supplied PropertyNewPayBuildParams. buildObservable passes
 * the stored params to the repository's pay-build call, which emits a PropertyPayBuildResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayBuildResponse;
import com.dalvatra.zhongxin.life.data.entities.request.PropertyNewPayBuildParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PropertyPayBuildUseCase extends UseCase<PropertyPayBuildResponse> {

    private PropertyNewPayBuildParams params ;

    private final Repository repository;

    public void setParams(PropertyNewPayBuildParams params){
        this.params = params;
    }


    @Inject
    public PropertyPayBuildUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PropertyPayBuildResponse> buildObservable() {
        // The params are read at build time, so setParams must run before this is called; without
        // it, null is passed.
        return repository.propertypaybuildapi(params);
    }
}
