/*
 * Passes a butler id, comment text and score, all as strings, to Repository.butlersendcommentapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends a comment on a butler.
 */
public class ButlerCommentAddUseCase extends UseCase<Empty> {

    private final Repository repository;
    private String butlerId;
    private String content;
    /**
     * The score is kept as text, and no range is checked here, so whatever the caller sets is
     * sent.
     */
    private String score;

    @Inject
    public ButlerCommentAddUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setButlerId(String butlerId) {
        this.butlerId = butlerId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(String score) {
        this.score = score;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The arguments go in the order butler id, content, score, and are read when the
        // observable is built.
        return repository.butlersendcommentapi(butlerId, content, score);
    }
}
