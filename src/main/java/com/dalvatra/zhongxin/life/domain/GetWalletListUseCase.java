/*
 * Requests one page of wallet detail entries. Callers set the action type and page number, and
 * buildObservable sends both to walletdetaillistapi together with a fixed page size.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.WalletListEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetWalletListUseCase extends UseCase<WalletListEntity> {
    private final Repository mRepository;
    private String actiontype;
    /**
     * Page number, starting at 1; it changes only through setCurrentOffset and is sent as a
     * string.
     */
    private int currentOffset = 1;

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public void setCurrentOffset(int currentOffset){
        this.currentOffset=currentOffset;
    }

    @Inject
    public GetWalletListUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<WalletListEntity> buildObservable() {
        // The page size is always 15; with actiontype "x" and offset 2 the call becomes
        // walletdetaillistapi("x", "2", "15").
        return mRepository.walletdetaillistapi(actiontype,String.valueOf(currentOffset), String.valueOf(15));
    }
}
