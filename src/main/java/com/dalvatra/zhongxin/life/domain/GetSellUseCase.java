/*
 * Fetches one page of discount cards from Repository.minediscountcardlistapi, 15 cards per page,
 * at the page held in currentOffset. Call setCurrentOffset before the observable is built, because
 * buildObservable reads the field at that moment.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CouponResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 优惠码列表UseCase
 */
public class GetSellUseCase extends UseCase<CouponResponse> {

    /**
     * Page number sent to the repository. It starts at 1 and changes only through
     * setCurrentOffset.
     */
    private int currentOffset = 1;

    private Repository repository;

    @Inject
    public GetSellUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CouponResponse> buildObservable() {
        // Both numbers go out as strings, so page 3 is sent as "3" and the fixed page size as
        // "15".
        return repository.minediscountcardlistapi(String.valueOf(currentOffset), String.valueOf(15));
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }
}
