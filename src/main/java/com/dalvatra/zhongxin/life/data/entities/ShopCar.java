/*
 * Holds a store's id, name and carProds list, plus a check flag kept in step with the products
 * registered through addObserver. Checking the store pushes the flag down to each registered
 * product. A product's change calls prodChecked, which sets the store checked only when there is
 * at least one registered product and every one of them is checked.
 */
package com.dalvatra.zhongxin.life.data.entities;

import java.util.ArrayList;
import java.util.List;

public class ShopCar {
    private List<ShopCarResponse.ProdlistBean> carProds;
    private String storeid;
    private String storename;
    private boolean check;
    /**
     * Separate from carProds; setCarProds registers nothing here.
     */
    private transient List<ShopCarResponse.ProdlistBean> observers = new ArrayList<>();

    public List<ShopCarResponse.ProdlistBean> getCarProds() {
        return carProds;
    }

    public void setCarProds(List<ShopCarResponse.ProdlistBean> carProds) {
        this.carProds = carProds;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Checking or unchecking the store does the same to each of its products.
     */
    public void setCheck(boolean check) {
        this.check = check;
        for (ShopCarResponse.ProdlistBean prod : observers) {
            prod.storeChecked(check);
        }
    }

    public void addObserver(ShopCarResponse.ProdlistBean prod) {
        observers.add(prod);
    }

    /**
     * Called by a product whose check changed: the store is checked when all its products are.
     */
    void prodChecked() {
        // An empty list yields unchecked; for example, checked, checked, unchecked yields false.
        boolean all = !observers.isEmpty();
        for (ShopCarResponse.ProdlistBean prod : observers) {
            all &= prod.isCheck();
        }
        // Set directly, not through setCheck, so the other products keep their flags.
        check = all;
    }
}
