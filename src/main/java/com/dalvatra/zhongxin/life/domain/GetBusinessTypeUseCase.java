/*
 * Use case that combines three repository calls, the commerce banner, the commerce type list and
 * the commerce info list, into one BusinessResponse via Observable.zip, with createFinanceEntity
 * packing the three results.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.BusinessListResponse;
import com.dalvatra.zhongxin.life.data.entities.BusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.BusinessTypeResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBusinessTypeUseCase extends UseCase<BusinessResponse> {
    private Repository repository;

    @Inject
    public GetBusinessTypeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BusinessResponse> buildObservable() {
        // zip waits for an item from every source and passes them in source order, so the lambda
        // parameters line up as banner, type, list. An error from any source ends the combined
        // stream, and the stream stops once any source completes.
        return Observable.zip(repository.commercebannerapi(), repository.commercetypelistapi(), repository.commerceinfolistapi(), (bannerResponse, businessTypeResponse, businessListResponse) -> createFinanceEntity(bannerResponse,businessTypeResponse,businessListResponse));
    }
    /**
     * Only copies the three references into a new BusinessResponse; nothing is checked or
     * transformed.
     */
    private BusinessResponse createFinanceEntity(BannerResponse bannerResponse, BusinessTypeResponse businessTypeResponse, BusinessListResponse businessListResponse){
        BusinessResponse businessResponse = new BusinessResponse();
        businessResponse.setBannerResponse(bannerResponse);
        businessResponse.setTypeResponse(businessTypeResponse);
        businessResponse.setListResponse(businessListResponse);
        return businessResponse;
    }
}
