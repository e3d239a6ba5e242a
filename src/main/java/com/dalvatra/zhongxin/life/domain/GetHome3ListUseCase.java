/*
 * Builds one Home3ListEntity from three repository lists: shop stores, news and posts.
 * Observable.zip subscribes to all three and calls createHome3ListEntity once it holds an item
 * from each. That method stores the responses in the entity in the same order the sources are
 * listed.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeNewsResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeSceneryResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.entities.Home3ListEntity;

import javax.inject.Inject;

import rx.Observable;

public class GetHome3ListUseCase extends UseCase<Home3ListEntity> {

    private Repository repository;

    @Inject
    public GetHome3ListUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Builds the {@link rx.Observable} to be used.
     */
    @Override
    protected Observable<Home3ListEntity> buildObservable() {
        // The order of the arguments matters: the first source feeds the likes slot, the second
        // the news slot and the third the scenery slot. If the sources emit 1, 1 and 2 items, only
        // one entity is produced, because zip stops when it can no longer form a full triple. An
        // error from any source ends the stream.
        return Observable.zip(repository.ecologyhomeshopstorelistapi(),
                repository.ecologyhomenewslistapi(),
                repository.ecologyhomepostslistapi(),
                this::createHome3ListEntity);
    }

    private Home3ListEntity createHome3ListEntity(HomeLikesResponse homeLikesResponse,
                                                  HomeNewsResponse homeNewsResponse,
                                                  HomeSceneryResponse homeSceneryResponse) {
        Home3ListEntity home3ListEntity = new Home3ListEntity();
        home3ListEntity.setHomeLikesResponse(homeLikesResponse);
        home3ListEntity.setHomeNewsResponse(homeNewsResponse);
        home3ListEntity.setHomeSceneryResponse(homeSceneryResponse);
        return home3ListEntity;
    }
}
