/*
 * Changes one setting through the repository's minemodifyapi, using the type and value set
 * beforehand. For the type "headphoto", value is first uploaded, and the uploaded result is
 * chained into the same modify call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * 修改个人设置，头像先上传再提交
 */

public class GetMySettingUseCase extends UseCase<Empty> {

    private  Repository repository;
    private  OSSFileHelper ossFileHelper;

    private String type;
    private String value;

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Inject
    public GetMySettingUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // A null type also takes this direct path, since "headphoto".equals(null) is false.
        if (!"headphoto".equals(type)) {
            return repository.minemodifyapi(type, value);
        }
        // asyncUpload receives value. flatMap then turns each string the upload emits into a
        // minemodifyapi call, so the change is sent only after the upload produces a result.
        return ossFileHelper.asyncUpload(0,value).flatMap(new Func1<String, Observable<Empty>>() {
            @Override
            public Observable<Empty> call(String s) {
                // This overwrites the field, so after a successful upload, value holds the emitted
                // string instead of the caller's input.
                value = s;
                return repository.minemodifyapi(type, value);
            }
        });
    }
}
