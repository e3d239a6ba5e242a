/*
 * Fetches the circle's top tags through repository.circlelisttopapi and emits the
 * CircleListTagResponse. It takes no inputs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleListTagResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取圈子顶部标签
 */
public class CircleGetTopTagUseCase extends UseCase<CircleListTagResponse> {

    private final Repository repository;

    @Inject
    public CircleGetTopTagUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * No state is read here, so every build issues the same request.
     */
    @Override
    protected Observable<CircleListTagResponse> buildObservable() {
        return repository.circlelisttopapi();
    }
}
