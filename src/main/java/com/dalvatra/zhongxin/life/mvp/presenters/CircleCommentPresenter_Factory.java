/*
 * Dagger factory for CircleCommentPresenter that holds one provider for each use case. get asks
 * the providers for the comment use case and then the reply use case, and passes both to a new
 * presenter. The presenter's constructor also reads the current user's uid at that moment. create
 * wraps the constructor with the same two providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CircleCommentUseCase;
import com.dalvatra.zhongxin.life.domain.CircleReplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleCommentPresenter_Factory implements Factory<CircleCommentPresenter> {
  private final Provider<CircleCommentUseCase> commentUseCaseProvider;
  private final Provider<CircleReplyUseCase> replyUseCaseProvider;

  public CircleCommentPresenter_Factory(
      Provider<CircleCommentUseCase> commentUseCaseProvider,
      Provider<CircleReplyUseCase> replyUseCaseProvider) {  
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
  }

  @Override
  public CircleCommentPresenter get() {  
    // The arguments follow the constructor order, comment first and then reply. Each get builds a
    // separate presenter, which reads the uid again.
    return new CircleCommentPresenter(commentUseCaseProvider.get(), replyUseCaseProvider.get());
  }

  public static Factory<CircleCommentPresenter> create(
      Provider<CircleCommentUseCase> commentUseCaseProvider,
      Provider<CircleReplyUseCase> replyUseCaseProvider) {  
    return new CircleCommentPresenter_Factory(commentUseCaseProvider, replyUseCaseProvider);
  }
}
