/*
 * Sends a card number, password and real name to Repository.clubmemberbindingapi and emits the
 * ClubCardResponse it returns.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ClubCardResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Binds a club card.
 */
public class GetClubCardUseCase extends UseCase<ClubCardResponse> {

    private final Repository repository;
    private String cardno;
    private String password;
    /**
     * All three values are passed as given, with no trimming or checks.
     */
    private String realname;

    @Inject
    public GetClubCardUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    @Override
    protected Observable<ClubCardResponse> buildObservable() {
        // The argument order is card number, password, real name; the fields are read at build
        // time and are null if unset.
        return repository.clubmemberbindingapi(cardno, password, realname);
    }
}
