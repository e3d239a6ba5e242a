/*
 * Binds the user to a house by its house code. Callers set the house code, capacity and isopen,
 * and buildObservable passes the three values to the repository's bind-by-code call, which emits a
 * UserResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PropertyBindingByCodeUseCase extends UseCase<UserResponse> {

    private final Repository repository;

    private String housecode;
    private String capacity;
    private String isopen;

    public void setHousecode(String housecode) {
        this.housecode = housecode;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setIsopen(String isopen) {
        this.isopen = isopen;
    }

    @Inject
    public PropertyBindingByCodeUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserResponse> buildObservable() {
        // The fields are read only when this runs, so the setters must come first; any field left
        // unset is passed as null.
        return repository.housebindbyhousecodeapi(housecode, capacity,isopen);
    }
}
