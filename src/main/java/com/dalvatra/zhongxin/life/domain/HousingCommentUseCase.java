/*
 * Posts a comment on an inspection record. The values rid, userid, content and evaluatestatus are
 * stored through their setters and passed in that order to inspectionhousesendcommentapi when the
 * observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HousingCommentUseCase extends UseCase<Empty>{

    private Repository repository;
    private String rid;
    private String userid;
    private String content;
    private String evaluatestatus;
    public void setRid(String rid){
        this.rid=rid;
    }
    public void setUserid(String userid){
        this.userid=userid;
    }
    public void setContent(String content){
        this.content=content;
    }
    public void setEvaluatestatus(String evaluatestatus){
        this.evaluatestatus=evaluatestatus;
    }

    @Inject
    public HousingCommentUseCase(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Argument order must match the repository method's parameters; any field never set is
        // passed as null because fields start out null.
        return repository.inspectionhousesendcommentapi(rid,userid,content,evaluatestatus);
    }
}
