/*
 * Wraps one Repository call, integralshopsendcommentapi, with four string arguments that callers
 * set through the setters before buildObservable runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IntegralCommentRatedUseCase extends UseCase<Empty>{
    Repository repository;
    private  String orderid,content,rid,level;

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Inject
    public IntegralCommentRatedUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Arguments go as rid, orderid, level, content, which is not the order the fields are
        // declared in. Any field whose setter was never called is passed as null.
        return repository.integralshopsendcommentapi(rid,orderid,level,content);
    }
}
