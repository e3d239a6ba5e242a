/*
 * Requests one page of discount shops as an Observable of DiscountShopResponse. The caller sets
 * the page with setCurrentOffset before the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.DiscountShopResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetDiscountListUseCase extends UseCase<DiscountShopResponse> {
    private Repository repository;
    /**
     * Starts at 0, unlike the complaint lists that start at 1, so an unset call sends "0".
     */
    private int currentOffset=0;
    @Inject
    public GetDiscountListUseCase(Repository repository){
        this.repository=repository;
    }

    public  void setCurrentOffset(int currentOffset){
        this.currentOffset=currentOffset;
    }
    @Override
    protected Observable<DiscountShopResponse> buildObservable() {
        // The size is fixed at 15 and sent as a string: default gives "0" and "15",
        // setCurrentOffset(15) gives "15" and "15".
        return repository.shopguidinfodiscountapi(String.valueOf(currentOffset),String.valueOf(15));
    }
}
