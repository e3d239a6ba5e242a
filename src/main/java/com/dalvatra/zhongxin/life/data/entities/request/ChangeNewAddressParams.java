package com.dalvatra.zhongxin.life.data.entities.request;

/**
 * The address form of {@link AddressAddParams}, naming the address it changes.
 */
public class ChangeNewAddressParams extends AddressAddParams {
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }
}
