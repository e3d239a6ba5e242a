/*
 * Binds the user to a property in one of three ways: by house QR code, by certificate and ID
 * photos, or by phone with an SMS code. It also sends that SMS code. Each bind method shows
 * progress, fills its own use case and executes it with a BindingSubscriber. That subscriber
 * stores the returned user in LifeApplication, syncs the current community's bound flag, hides
 * progress and reports success. sendSMS runs separately with an SMSSubscriber and shows no
 * progress. attachView must precede any call, and onDestroy unsubscribes all four use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.net.Uri;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByCodeUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByInformationUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByTelphoneUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingSmsUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PropertyBindingView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PropertyBindingPresenter implements Presenter {

    private final PropertyBindingByCodeUseCase propertyBindingByCodeUseCase;
    private final PropertyBindingByInformationUseCase propertyBindingByInformationUseCase;
    private final PropertyBindingByTelphoneUseCase propertyBindingByTelphoneUseCase;
    private final PropertyBindingSmsUseCase propertyBindingSmsUseCase;
    private PropertyBindingView mPropertyBindingView;

    @Inject
    public PropertyBindingPresenter(PropertyBindingByCodeUseCase propertyBindingByCodeUseCase,
                                    PropertyBindingByInformationUseCase propertyBindingByInformationUseCase,
                                    PropertyBindingByTelphoneUseCase propertyBindingByTelphoneUseCase,
                                    PropertyBindingSmsUseCase propertyBindingSmsUseCase) {
        this.propertyBindingByCodeUseCase = propertyBindingByCodeUseCase;
        this.propertyBindingByInformationUseCase = propertyBindingByInformationUseCase;
        this.propertyBindingByTelphoneUseCase = propertyBindingByTelphoneUseCase;
        this.propertyBindingSmsUseCase = propertyBindingSmsUseCase;
    }

    @Override
    public void onDestroy() {
        propertyBindingByCodeUseCase.unSubscribe();
        propertyBindingByInformationUseCase.unSubscribe();
        propertyBindingByTelphoneUseCase.unSubscribe();
        propertyBindingSmsUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        mPropertyBindingView = (PropertyBindingView) view;
    }

    /**
     * No progress indicator here; SMSSubscriber tells the view either that the SMS was sent or
     * what the formatted error is.
     */
    public void sendSMS(String estateid, String phone) {
        propertyBindingSmsUseCase.setEstateid(estateid);
        propertyBindingSmsUseCase.setPhone(phone);
        propertyBindingSmsUseCase.execute(new SMSSubscriber());
    }

    /**
     * Shows progress before executing; BindingSubscriber hides it in both onNext and onError, so
     * each bind request closes the indicator.
     */
    public void acceptBindingByQRCode(String housecode, String capacity, String isopen) {
        mPropertyBindingView.showProgress();
        propertyBindingByCodeUseCase.setHousecode(housecode);
        propertyBindingByCodeUseCase.setCapacity(capacity);
        propertyBindingByCodeUseCase.setIsopen(isopen);
        propertyBindingByCodeUseCase.execute(new BindingSubscriber());
    }

    /**
     * The photo lists are passed to the use case as Uri lists, together with estate, capacity and
     * isopen, before it executes.
     */
    public void acceptBindingByCert(String estateid, String capacity, List<Uri> housecerphoto, List<Uri> idcardphoto, String isopen) {
        mPropertyBindingView.showProgress();
        propertyBindingByInformationUseCase.setEstateid(estateid);
        propertyBindingByInformationUseCase.setHousecerphotos(housecerphoto);
        propertyBindingByInformationUseCase.setIdcardphotos(idcardphoto);
        propertyBindingByInformationUseCase.setCapacity(capacity);
        propertyBindingByInformationUseCase.setIsopen(isopen);
        propertyBindingByInformationUseCase.execute(new BindingSubscriber());
    }


    /**
     * Unlike the QR path, this one needs an estateid and a phone with its validatecode; all five
     * values are set before execute.
     */
    public void acceptBindingByPhoneNum(String estateid, String phone, String validatecode, String capacity, String isopen) {
        mPropertyBindingView.showProgress();
        propertyBindingByTelphoneUseCase.setEstateid(estateid);
        propertyBindingByTelphoneUseCase.setPhone(phone);
        propertyBindingByTelphoneUseCase.setValidatecode(validatecode);
        propertyBindingByTelphoneUseCase.setCapacity(capacity);
        propertyBindingByTelphoneUseCase.setIsopen(isopen);
        propertyBindingByTelphoneUseCase.execute(new BindingSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @RxLogSubscriber
    private class SMSSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Error texts go through ErrorMsgFormatter, the same as in BindingSubscriber.
            mPropertyBindingView.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(Empty empty) {

            mPropertyBindingView.onSendSMSSucceeded();
        }
    }

    @RxLogSubscriber
    private class BindingSubscriber extends Subscriber<UserResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Progress is hidden before the error appears, so the indicator does not stay open
            // after a failed bind.
            mPropertyBindingView.hideProgress();
            mPropertyBindingView.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(UserResponse userResponse) {

            // The returned user replaces the application's current user before the community flag
            // is synced.
            LifeApplication.getInstance().setCurrentUser(userResponse);
            // The current community object itself is modified, so other readers of LifeApplication
            // see the new isbound value.
            CommunityResponse.Community currentCommunity = LifeApplication.getInstance().getCurrentCommunity();
            List<UserResponse.HousesBean> houses = userResponse.getHouses();
            // With no houses, the community flag stays as it was. Each house whose community code
            // equals the current one copies its isbound flag. The loop does not stop early, so
            // when two houses match, the later one's flag wins.
            if (houses != null && !houses.isEmpty()) {
                for (UserResponse.HousesBean housesBean : houses) {
                    if (housesBean.getCommunitycode().equals(currentCommunity.getCommunitycode())) {
                        currentCommunity.setIsbound(housesBean.getIsbound());
                    }
                }
            }
            mPropertyBindingView.hideProgress();
            // Progress closes before the view is told the bind succeeded.
            mPropertyBindingView.onSubmitSucceeded("");
        }

    }

}
