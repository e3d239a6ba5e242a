/*
 * Sends a free-text feedback message through settingfeedbackapi and returns an Empty result; it
 * uses only content, not a params object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FeedbackUseCase extends UseCase<Empty> {

    private String content;
    private Repository repository;

    public void setContent(String content) {
        this.content = content;
    }
    @Inject
    public FeedbackUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * content is read at build time; if it was never set, null is sent.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.settingfeedbackapi(content);
    }
}
