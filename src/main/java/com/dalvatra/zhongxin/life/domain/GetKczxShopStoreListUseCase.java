/*
 * Loads one page of shop stores for the community currently selected in LifeApplication. The
 * community code picks one of three Repository endpoints, and each is sent the page offset and a
 * fixed page size of 15 as strings.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.KczxShopListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetKczxShopStoreListUseCase extends UseCase<KczxShopListResponse> {
    private Repository repository;
    private int currentOffset = 1;

    @Inject
    public GetKczxShopStoreListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int offset) {
        currentOffset = offset;
    }

    @Override
    protected Observable<KczxShopListResponse> buildObservable() {
        String communitycode = LifeApplication.getInstance().getCurrentCommunity().getCommunitycode();
        // The default result is an Observable that delivers IllegalStateException to the
        // subscriber instead of throwing here. Any code other than the three below, including
        // null, therefore ends in onError.
        Observable<KczxShopListResponse> observable = Observable.error(
                new IllegalStateException("Unsupported community code: " + communitycode));
        // equals is called on the literal, so a null code falls through to the error Observable
        // rather than throwing.
        if("KCZX".equals(communitycode)) {
            observable = repository.kczxshopstorelistapi(String.valueOf(currentOffset), String.valueOf(15));
        } else if ("ZLF".equals(communitycode)) {
            observable = repository.zlfshopstorelistapi(String.valueOf(currentOffset), String.valueOf(15));
        } else if ("LJZYZX".equals(communitycode)) {
            observable = repository.ljzyzxshopstorelistapi(String.valueOf(currentOffset), String.valueOf(15));
        }
        return observable;
    }
}
