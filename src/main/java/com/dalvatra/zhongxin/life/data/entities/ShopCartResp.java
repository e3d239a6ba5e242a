/*
 * Carries a shopping cart reply: a row count kept as text and the list of cart entries, with a
 * toString that renders both.
 */
package com.dalvatra.zhongxin.life.data.entities;

import java.util.List;

/**
 * 购物车数据实体
 */

public class ShopCartResp {
    private String allrownum;

    private List<CartListBean> cartList;

    @Override
    public String toString() {
        // Unset fields print as null, and cartList is rendered through the list's own toString.
        return "ShopCartResp{" +
                "allrownum='" + allrownum + '\'' +
                ", cartList=" + cartList +
                '}';
    }

    public String getAllrownum() {
        return allrownum;
    }

    public void setAllrownum(String allrownum) {
        this.allrownum = allrownum;
    }

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

}
