package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ReleaseView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Presenter that loads the community list for a ReleaseView.
 */
public class ReleasePresenter implements Presenter {

    private ReleaseView mReleaseView;
    private final GetHomePageCommunityUseCase getHomePageCommunityUseCase;

    @Inject
    public ReleasePresenter( GetHomePageCommunityUseCase getHomePageCommunityUseCase) {
        this.getHomePageCommunityUseCase = getHomePageCommunityUseCase;
    }

    @Override
    public void onDestroy() {
        getHomePageCommunityUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView releaseView) {
        // A view that is not a ReleaseView fails here with a ClassCastException.
        mReleaseView = (ReleaseView) releaseView;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * attachView must come first, since onNext writes straight to the view. Only the list from the
     * response is passed on.
     */
    public void loadCommunityData() {
        getHomePageCommunityUseCase.execute(new Subscriber<CommunityResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommunityResponse communityResponse) {
                mReleaseView.renderCommunity(communityResponse.getList());

            }
        });
    }
}
