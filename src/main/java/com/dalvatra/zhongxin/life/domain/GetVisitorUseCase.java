/*
 * Submits a visitor registration request. A caller stores a VisitorParams through
 * setVisitorParams, and buildObservable passes that object to the repository's visitorregapi call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.VisitorResponse;
import com.dalvatra.zhongxin.life.data.entities.request.VisitorParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetVisitorUseCase extends UseCase<VisitorResponse>{

    private Repository repository;
    private VisitorParams visitorParams;

    public void setVisitorParams(VisitorParams visitorParams){
        this.visitorParams=visitorParams;
    }

    @Inject
    public GetVisitorUseCase(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<VisitorResponse> buildObservable() {
        // The params are read only when this runs, so setVisitorParams must be called before
        // building; whatever object is stored at that moment is what gets sent.
        return repository.visitorregapi(visitorParams);
    }


}
