/*
 * Drives a settings screen through three requests: changing a setting by type and value, changing
 * the phone number with a verification code, and sending an SMS code. Each public entry point
 * stores its inputs in fields and records in mRetry how to repeat itself, then configures and runs
 * its use case. The subscribers report results back to the attached view. mType is shared by the
 * setting and SMS paths and is read when results arrive. attachView must be called before any
 * request, and onDestroy unsubscribes all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.widget.Toast;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.GetMyPhoneUseCase;
import com.dalvatra.zhongxin.life.domain.GetMySettingUseCase;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MySettingView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class MySettingPresenter implements Presenter{

    private MySettingView view;
    private String mType,mValue,mPhone,mVcode;
    /**
     * Holds the replay action for the last request. Each entry point assigns it before running its
     * use case, so it is set by the time any subscriber can report an error.
     */
    private Runnable mRetry;

    @Inject
    public MySettingPresenter(GetMySettingUseCase getMySettingUseCase, GetMyPhoneUseCase getMyPhoneUseCase, GetSMSUseCase getSMSUseCase) {
        this.getMySettingUseCase = getMySettingUseCase;
        this.getMyPhoneUseCase = getMyPhoneUseCase;
        this.getSMSUseCase = getSMSUseCase;
    }

    private GetMySettingUseCase getMySettingUseCase;
    public void changeMyMsg(String type,String value){
        mType = type;
        mValue = value;
        // execute re-reads mType and mValue, so a retry uses the fields as they are at that
        // moment; a later getSms call changes mType.
        mRetry = this::execute;
        showLoadingView();

        execute();
    }
    private void execute(){
        getMySettingUseCase.setType(mType);
        getMySettingUseCase.setValue(mValue);
        getMySettingUseCase.execute(new MySettingSubscriber());
    }

    private GetSMSUseCase getSMSUseCase;
    public void getSms(String phone,String type){
        mPhone =phone;
        mType = type;
        // Unlike the other two, this retry captures the arguments, so it resends to the same phone
        // with the same type.
        mRetry = () -> getSms(phone, type);
        getSMSUseCase.setPhone(mPhone);
        getSMSUseCase.setType(mType);
        getSMSUseCase.execute(new SMSSubscriber());
    }

    private GetMyPhoneUseCase getMyPhoneUseCase;

    public void changePhone(String phone,String Vcode){
        mPhone = phone;
        mVcode = Vcode;
        mRetry = this::executePhone;

        showLoadingView();

        executePhone();
    }

    private void executePhone(){

        getMyPhoneUseCase.setPhone( mPhone);
        getMyPhoneUseCase.setVcode( mVcode);
        getMyPhoneUseCase.execute(new MySettingSubscriber());

    }


    private void showErrorView(Throwable e){
        // The retry replays the most recently started request.
        view.showErrorView(e, null, () -> mRetry.run());

    }
    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getMySettingUseCase.unSubscribe();
        getMyPhoneUseCase.unSubscribe();
        getSMSUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MySettingView) view;

    }

    public void displayImage(){
        view.displayImage(mType);
    }
    private void onSendSmsSuccess(){
        view.onSendSmsSuccess();
    }

    @RxLogSubscriber
    private class SMSSubscriber extends Subscriber<Empty>{
        @Override
        public void onCompleted() {
            loadingComplete();

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);

        }

        @Override
        public void onNext(Empty empty) {
            // mType holds whatever changeMyMsg or getSms set last. The modify-phone type reports
            // the sent code to the view and shows a short toast; any other type asks the view to
            // display the image for that type.
            if(mType.equals("modifyphone")){
                onSendSmsSuccess();
                Toast.makeText(view.getContext(),"验证码发送成功", Toast.LENGTH_SHORT).show();
            }else {
                displayImage();
            }
        }
    }

    @RxLogSubscriber
    private class MySettingSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {
            loadingComplete();

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);

        }

        @Override
        public void onNext(Empty empty) {
            // The setting change and the phone change share this subscriber, so both report
            // success the same way: displayImage with the current mType.
            displayImage();
        }
    }

}
