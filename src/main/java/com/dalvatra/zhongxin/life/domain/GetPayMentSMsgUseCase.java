/*
 * Pages through finance information items from the Repository, 15 per page. The page number is set
 * through setPageno.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetPayMentSMsgUseCase extends UseCase<FinanceInfoResponse> {
    private Repository repository;

    /**
     * The page number defaults to 0 until setPageno is called.
     */
    private int pageno;

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    @Inject
    public GetPayMentSMsgUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<FinanceInfoResponse> buildObservable() {
        // The values go out as strings. For example, setPageno(2) makes the call receive "2" and
        // "15".
        return repository.financeinformationlistapi(String.valueOf(pageno), String.valueOf(15));
    }
}
