/*
 * Adds no fields or methods; everything it carries is inherited from BaseResp.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class SalesCarResponse extends BaseResp {
}
