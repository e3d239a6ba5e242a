/*
 * Fetches the inspection status for one house and shows it on the attached view. loadFirst and
 * LoadFirst both store the house id, pass it to the use case and call obtainData. obtainData shows
 * the loading view and runs the use case with a HousingWelcomeSubscriber. That subscriber logs
 * errors through Timber and shows an error view whose retry reruns obtainData; on success it ends
 * loading and renders the status.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.util.Log;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.InspectionStatus;
import com.dalvatra.zhongxin.life.domain.HousingWelcomeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HousingWelcomeView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class HousingWelcomePresenter implements Presenter {

    private HousingWelcomeView mHousingWelcomeView;

    private HousingWelcomeUseCase mHousingWelcomeUseCase;

    /**
     * Kept from the last load call. Retries go through obtainData, which does not set the id on
     * the use case again.
     */
    private String houseid;

    @Inject
    public HousingWelcomePresenter(HousingWelcomeUseCase housingWelcomeUseCase) {
        mHousingWelcomeUseCase = housingWelcomeUseCase;
    }


    public void loadFirst(String houseid) {
        this.houseid = houseid;
        mHousingWelcomeView.onLoadingComplete();
        mHousingWelcomeUseCase.setHouseid(houseid);
        Log.d(houseid,"houseid:-------------------->>>>>>>>>>..");
        obtainData();
    }


   /**
    * Does not set the house id itself, so one of the two load methods must run before it.
    */
   private void obtainData(){
        mHousingWelcomeView.showLoadingView();
        mHousingWelcomeUseCase.execute(new HousingWelcomeSubscriber());
    }

    @Override
    public void onDestroy() {
        mHousingWelcomeUseCase.unSubscribe();
    }

    @Override
    public void onPause() {
        // ignore
    }

    @Override
    public void onResume() {
        // ignore
    }

    @Override
    public void attachView(LoadDataView view) {
        mHousingWelcomeView = (HousingWelcomeView) view;
    }

    /**
     * Same as loadFirst, but without the early onLoadingComplete call and the debug log.
     */
    public void LoadFirst(String houseid) {
        this.houseid = houseid;
        mHousingWelcomeUseCase.setHouseid(houseid);
        obtainData();
    }

    public void showError(Throwable e) {
        mHousingWelcomeView.showErrorView(e, null, () -> obtainData());
    }

    public void render(InspectionStatus inspectionStatus) {
        mHousingWelcomeView.onLoadingComplete();
        mHousingWelcomeView.render(inspectionStatus);
    }


    @RxLogSubscriber
    class HousingWelcomeSubscriber extends Subscriber<InspectionStatus> {

        @Override
        public void onCompleted() {
            // ignore
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message : %s", e.getMessage());

            showError(e);
        }


        @Override
        public void onNext(InspectionStatus inspectionStatuses) {
            render(inspectionStatuses);
        }
    }
}
