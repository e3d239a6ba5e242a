/*
 * Supplies TopicPresenter instances for Dagger: each get call asks the stored provider for a
 * GetCircleTopicUseCase and constructs a new presenter with it, and create is a static shortcut to
 * the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCircleTopicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicPresenter_Factory implements Factory<TopicPresenter> {
  private final Provider<GetCircleTopicUseCase> topicUseCaseProvider;

  public TopicPresenter_Factory(Provider<GetCircleTopicUseCase> topicUseCaseProvider) {  

    this.topicUseCaseProvider = topicUseCaseProvider;
  }

  @Override 
  public TopicPresenter get() {  
    return new TopicPresenter(topicUseCaseProvider.get());
  }

  public static Factory<TopicPresenter> create(Provider<GetCircleTopicUseCase> topicUseCaseProvider) {  
    return new TopicPresenter_Factory(topicUseCaseProvider);
  }
}
