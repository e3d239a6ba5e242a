/*
 * Sends profile details through repository.housenotbindapi along with cidentifier, nickname and
 * sex. If a headphoto path is set, that file is uploaded through oss and the upload result is sent
 * in its place; otherwise an empty string is sent.
 */
package com.dalvatra.zhongxin.life.domain;

import android.text.TextUtils;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import javax.inject.Inject;

import rx.Observable;

public class CompleteInfoUseCase extends UseCase<Empty> {

    private String cidentifier;
    private String nickname;
    private String headphoto;
    private String sex;

    private final Repository repository;
    private final OSSFileHelper oss;

    @Inject
    public CompleteInfoUseCase(OSSFileHelper oss, Repository repository) {
        this.repository = repository;
        this.oss = oss;
    }

    public void setCidentifier(String cidentifier) {
        this.cidentifier = cidentifier;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // TextUtils.isEmpty treats both null and "" as no photo, so no upload happens in either
        // case.
        if (TextUtils.isEmpty(headphoto)) {
            return repository.housenotbindapi(cidentifier, nickname, "", sex);
        }

        // The upload blocks here, when buildObservable is called, rather than on subscription, and
        // an upload failure is thrown from this method.
        return repository.housenotbindapi(cidentifier, nickname, oss.asyncUpload(0, headphoto).toBlocking().first(), sex);
    }
}
