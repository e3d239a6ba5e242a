/*
 * Seller-adding view with one argument-free push callback beyond what LoadDataView declares.
 */
package com.dalvatra.zhongxin.life.mvp.views;

public interface AddSellerView extends LoadDataView {
    void push();
}
