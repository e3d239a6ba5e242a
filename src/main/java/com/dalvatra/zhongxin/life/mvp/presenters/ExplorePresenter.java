/*
 * Fetches two independent lists for the explore screen, the top topics and the talents. fetchTopic
 * and fetchTalent each run their own use case with an inline subscriber that passes the response
 * list to a success callback, or an error message formatted by ErrorMsgFormatter to a failure
 * callback. The two share no state, so they can be called in any order once the view is attached.
 * onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.CircleStarResponse;
import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.domain.GetCircleTalentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopTopicUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ExploreView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description: 发现圈Presenter
 */
public class ExplorePresenter implements Presenter {

    private ExploreView view;

    private final GetCircleTopTopicUseCase topTopicUseCase;
    private final GetCircleTalentUseCase talentUseCase;

    @Inject
    public ExplorePresenter(GetCircleTopTopicUseCase topTopicUseCase,
                            GetCircleTalentUseCase talentUseCase) {
        this.topTopicUseCase = topTopicUseCase;
        this.talentUseCase = talentUseCase;
    }

    @Override
    public void onPause() {
        // Do nothing
    }

    @Override
    public void onResume() {
        // Do nothing
    }

    @Override
    public void onDestroy() {
        // Unsubscribing both use cases stops pending fetches from calling back into a destroyed
        // view.
        topTopicUseCase.unSubscribe();
        talentUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException unless the view is an ExploreView; fetchTopic and
        // fetchTalent need it attached first.
        this.view = (ExploreView) view;
    }

    /**
     * 拉取Top话题
     */
    public void fetchTopic() {
        topTopicUseCase.execute(new Subscriber<CircleTagResponse>() {
            @Override
            public void onCompleted() {
                // Do nothing
            }

            @Override
            public void onError(Throwable e) {
                // A topic failure is reported through its own callback, separate from the talent
                // one.
                view.onFetchTopicFailed(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(CircleTagResponse circleTagResponse) {
                view.onFetchTopicSucceeded(circleTagResponse.getList());
            }
        });
    }

    /**
     * 拉取达人推荐
     */
    public void fetchTalent() {
        talentUseCase.execute(new Subscriber<CircleStarResponse>() {
            @Override
            public void onCompleted() {
                // Do nothing
            }

            @Override
            public void onError(Throwable e) {
                // A talent failure uses its own callback, so the topic result is left as it is.
                view.onFetchTalentFailed(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(CircleStarResponse circleStarResponse) {
                view.onFetchTalentSucceeded(circleStarResponse.getList());
            }
        });
    }

}
