/*
 * Cart-deletion view: success carries an Empty response, and failure carries nothing.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Empty;

public interface DeleteCartView extends LoadDataView{
    void deleteCartSucess(Empty empty);

    void deleteCartFail();
}
