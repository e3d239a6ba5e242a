/*
 * Top-level group row in an expandable cart list, one per store. It holds the store's name and id,
 * a chose value, the store's cart items and a check flag for the whole group. getItemType and
 * getLevel both return 0, so every group has the same item type at level 0.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CartListBean extends AbstractExpandableItem<CartsBean> implements MultiItemEntity {

    /**
     * Nothing in this class derives the flag from the items in carts, so it changes only through
     * setGroupCheck.
     */
    private boolean isGroupCheck;// 是否全选

    public boolean isGroupCheck() {
        return isGroupCheck;
    }

    public void setGroupCheck(boolean groupCheck) {
        isGroupCheck = groupCheck;
    }

    private String chose;
    private String storename;
    private String storeid;
    /**
     * Separate from the children held by the expandable base class; nothing here copies carts into
     * those children.
     */
    private List<CartsBean> carts;

    @Override
    public String toString() {
        // Prints carts through their own toString and leaves out isGroupCheck.
        return "CartListBean{" +
                "chose='" + chose + '\'' +
                ", storename='" + storename + '\'' +
                ", storeid='" + storeid + '\'' +
                ", carts=" + carts +
                '}';
    }

    public String getChose() {
        return chose;
    }

    public void setChose(String chose) {
        this.chose = chose;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public List<CartsBean> getCarts() {
        return carts;
    }

    public void setCarts(List<CartsBean> carts) {
        this.carts = carts;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
