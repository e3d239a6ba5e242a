/*
 * Submits a complaint made of text, an audio file and photos, and fetches an unread message count
 * for a type, reporting both to the attached view. doPublish shows the loading view, copies every
 * argument into the complaint use case through its setters, and only then executes it. Either
 * outcome ends loading before reporting success with the returned Content or failure with the
 * Throwable. getNotReadMsg sets the message type, then renders the response or shows a formatted
 * error, with no loading state. onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.net.Uri;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.domain.ComplaintAddUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageNotReadUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ComplaintAddView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class ComplaintAddPresenter implements Presenter {

    private ComplaintAddView view;
    private final ComplaintAddUseCase complaintAddUseCase;
    private final GetMessageNotReadUseCase mMessageNotReadUseCase;

    @Inject
    public ComplaintAddPresenter(ComplaintAddUseCase complaintAddUseCase
            , GetMessageNotReadUseCase messageNotReadUseCase) {
        this.complaintAddUseCase = complaintAddUseCase;
        this.mMessageNotReadUseCase = messageNotReadUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        complaintAddUseCase.unSubscribe();
        mMessageNotReadUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ComplaintAddView) view;
    }

    public void doPublish(String houseid, String phone, String linkname, String content, File radio, double duration, List<Uri> picUrls, String regtype) {
        view.showLoadingView();
        // All setters run before execute, so the request it starts sees this publish's values.
        complaintAddUseCase.setHouseid(houseid);
        complaintAddUseCase.setPhone(phone);
        complaintAddUseCase.setLinkname(linkname);
        complaintAddUseCase.setContent(content);
        complaintAddUseCase.setRadio(radio);
        // The duration is sent as its decimal text: 12.5 becomes "12.5", and 3 becomes "3.0".
        complaintAddUseCase.setRadioSecond(String.valueOf(duration));
        complaintAddUseCase.setPhotos(picUrls);
        complaintAddUseCase.setRegtype(regtype);
        complaintAddUseCase.execute(new Subscriber<Content>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading ends before the failure is reported, matching the success path below.
                view.onLoadingComplete();
                view.onPublishFailed(e);
            }

            @Override
            public void onNext(Content content) {
                view.onLoadingComplete();
                view.onPublishSucceeded(content);
            }
        });
    }

    public void getNotReadMsg(String regtype) {
        // The regtype argument is passed on as the message type for the unread count.
        mMessageNotReadUseCase.setMessagetype(regtype);
        mMessageNotReadUseCase.execute(new Subscriber<HomeMessageNumResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // No loading view was shown for this request, so an error only shows the formatted
                // message.
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(HomeMessageNumResponse response) {
                view.render(response);
            }
        });
    }
}
