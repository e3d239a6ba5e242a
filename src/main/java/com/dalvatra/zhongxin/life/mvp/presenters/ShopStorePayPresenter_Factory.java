/*
 * Builds ShopStorePayPresenter instances for Dagger. It holds one Provider per use case, and on
 * each get call it asks every provider for an instance and passes them to the presenter's
 * constructor in the same order. Whether those use cases are new or shared depends on the
 * providers it is given, not on this class.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ChangeAddressUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase;
import com.dalvatra.zhongxin.life.domain.ShopStorePayUseCase;
import com.dalvatra.zhongxin.life.domain.ShopTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopStorePayPresenter_Factory implements Factory<ShopStorePayPresenter> {
    /**
     * The providers are read only in get, so use case instances are obtained when a presenter is
     * built, not when the factory is created.
     */
    private final Provider<ShopStorePayUseCase> shopStorePayUseCaseProvider;
    private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;
    private final Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider;
    private final Provider<ChangeAddressUseCase> changeAddressUseCaseProvider;
    private final Provider<ShopTimeUseCase> timeUseCaseProvider;

    public ShopStorePayPresenter_Factory(Provider<ShopStorePayUseCase> shopStorePayUseCaseProvider,
                                         Provider< GetAddressListUseCase> getAddressListUseCaseProvider,
                                         Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider,
                                         Provider<ChangeAddressUseCase> changeAddressUseCaseProvider,
                                         Provider<ShopTimeUseCase> timeUseCaseProvider) {
        this.shopStorePayUseCaseProvider = shopStorePayUseCaseProvider;
        this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
        this.getPayInfoUseCaseProvider = getPayInfoUseCaseProvider;
        this.changeAddressUseCaseProvider = changeAddressUseCaseProvider;
        this.timeUseCaseProvider = timeUseCaseProvider;
    }

    /**
     * Creates a new presenter on every call; nothing is cached here.
     */
    @Override public ShopStorePayPresenter get() {
        return new ShopStorePayPresenter(shopStorePayUseCaseProvider.get(), getAddressListUseCaseProvider.get(),
                getPayInfoUseCaseProvider.get(), changeAddressUseCaseProvider.get(), timeUseCaseProvider.get());
    }

    /**
     * Static shortcut that does the same as calling the constructor with the same five providers
     * in the same order.
     */
    public static Factory<ShopStorePayPresenter> create(Provider<ShopStorePayUseCase> shopStorePayUseCaseProvider,
                                                        Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
                                                        Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider,
                                                        Provider<ChangeAddressUseCase> changeAddressUseCaseProvider,
                                                        Provider<ShopTimeUseCase> timeUseCaseProvider) {
        return new ShopStorePayPresenter_Factory(shopStorePayUseCaseProvider, getAddressListUseCaseProvider,
                getPayInfoUseCaseProvider, changeAddressUseCaseProvider, timeUseCaseProvider);
    }
}
