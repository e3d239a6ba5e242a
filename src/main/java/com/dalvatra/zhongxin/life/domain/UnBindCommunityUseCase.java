/*
 * Sends type, houseid, userid and content to communityrelieveboundapi and emits Empty. The setters
 * fill the four fields, and only buildObservable reads them, so they must be set before execute.
 * Unset fields go as null, and values stay from one execute to the next on the same instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Unbinds a house from the user.
 */
public class UnBindCommunityUseCase extends UseCase<Empty> {

    private final Repository repository;
    private String type;
    private String houseid;
    private String userid;
    private String content;

    @Inject
    public UnBindCommunityUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.communityrelieveboundapi(type, houseid, userid, content);
    }
}
