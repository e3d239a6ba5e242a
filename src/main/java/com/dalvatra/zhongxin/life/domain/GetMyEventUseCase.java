/*
 * Builds a filtered, paged request from three mutable fields read when buildObservable runs, so
 * the setters are called before building.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MyEventResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyEventUseCase extends UseCase<MyEventResponse> {
    private final Repository repository;

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    private String actiontype;

    public void setPagenum(int pagenum) {
        this.pagenum = pagenum;
    }

    /**
     * Has no initializer, so it is 0 until setPagenum is called.
     */
    private int pagenum;

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    @Inject
    public GetMyEventUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MyEventResponse> buildObservable() {
        // The page size "15" comes before the page number here, so pagenum 2 sends actiontype,
        // "15", "2", title.
        return repository.communityactivitylistselfapi(actiontype, String.valueOf(15), String.valueOf(pagenum), title);
    }
}
