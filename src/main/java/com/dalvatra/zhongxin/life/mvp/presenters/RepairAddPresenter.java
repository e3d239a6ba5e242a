package com.dalvatra.zhongxin.life.mvp.presenters;

import android.net.Uri;
import android.util.Log;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.RepairStatus;
import com.dalvatra.zhongxin.life.domain.CheckedHouseStatusUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageNotReadUseCase;
import com.dalvatra.zhongxin.life.domain.RepairAddUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.RepairAddView;
import com.melnotia.library.injections.ActivityScope;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Activity-scoped presenter for a new repair report. It checks house status, publishes the report
 * and fetches unread message counts.
 */
@ActivityScope
public class RepairAddPresenter implements Presenter {

    private RepairAddView view;
    private final CheckedHouseStatusUseCase checkedHouseStatusUseCase;
    private final RepairAddUseCase repairAddUseCase;
    private final GetMessageNotReadUseCase mMessageNotReadUseCase;

    @Inject
    public RepairAddPresenter(CheckedHouseStatusUseCase checkedHouseStatusUseCase, RepairAddUseCase repairAddUseCase, GetMessageNotReadUseCase messageNotReadUseCase) {
        this.checkedHouseStatusUseCase = checkedHouseStatusUseCase;
        this.repairAddUseCase = repairAddUseCase;
        mMessageNotReadUseCase = messageNotReadUseCase;
    }

    /**
     * All three use cases are unsubscribed so that no callback reaches the view after destroy.
     */
    @Override
    public void onDestroy() {
        checkedHouseStatusUseCase.unSubscribe();
        repairAddUseCase.unSubscribe();
        mMessageNotReadUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (RepairAddView) v;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Sets the house id, then executes. Errors are logged and shown as formatted text, and the
     * status goes to the view's render overload for RepairStatus.
     */
    public void checkedHouseStatus(String HouseId) {
        checkedHouseStatusUseCase.setHouseId(HouseId);
        checkedHouseStatusUseCase.execute(new Subscriber<RepairStatus>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.i("dev01", "onError: getNotReadMsg" + ErrorMsgFormatter.format(e));
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(RepairStatus repairStatus) {
                RepairAddPresenter.this.view.render(repairStatus);
            }
        });
    }

    /**
     * Every field is set on the use case before execute, so the request carries this call's
     * values.
     */
    public void doPublish(String HouseId, String phone, String linkname, String type, String content, File adioFile, double second, List<Uri> uris) {
        view.showLoadingView();
        repairAddUseCase.setHouseid(HouseId);
        repairAddUseCase.setPhone(phone);
        repairAddUseCase.setLinkname(linkname);
        repairAddUseCase.setType(type);
        repairAddUseCase.setContent(content);
        repairAddUseCase.setRadio(adioFile);
        // The duration is sent as text from String.valueOf. For example, 3.0 becomes "3.0" and
        // 12.5 becomes "12.5".
        repairAddUseCase.setRadioSecond(String.valueOf(second));
        repairAddUseCase.setPhotos(uris);
        repairAddUseCase.execute(new Subscriber<Content>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended on both outcomes before the view gets the result or the raw
                // Throwable.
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

    /**
     * Sets the message type, then executes. The result uses the view's render overload for
     * HomeMessageNumResponse.
     */
    public void getNotReadMsg(String messagetype){
        mMessageNotReadUseCase.setMessagetype(messagetype);
        mMessageNotReadUseCase.execute(new Subscriber<HomeMessageNumResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
                Log.i("dev01", "onError: getNotReadMsg" + ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(HomeMessageNumResponse response) {
               // A null response is ignored and the view is not updated.
               if(response!=null){
                   view.render(response);
               }
            }
        });
    }
}
