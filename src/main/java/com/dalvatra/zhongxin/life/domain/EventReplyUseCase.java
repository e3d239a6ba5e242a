/*
 * Posts a reply to an activity: the caller sets rid, uid, content and ruid, and buildObservable
 * forwards all four to communityactivitysendreplyapi, which returns an Id.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EventReplyUseCase extends UseCase<Id> {

    private String rid;
    private String uid;
    private String content;
    /**
     * Any of these four left unset is passed to the repository as null.
     */
    private String ruid;

    private final Repository repository;

    @Inject
    public EventReplyUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRuid(String ruid) {
        this.ruid = ruid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The argument order is rid, uid, content, ruid; swapping setters does not matter, but
     * changing this order changes what the repository receives.
     */
    @Override
    protected Observable<Id> buildObservable() {
        return repository.communityactivitysendreplyapi(rid , uid
                , content , ruid);
    }
}
