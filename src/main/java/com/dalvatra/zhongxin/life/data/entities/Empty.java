/*
 * Reply type adding no fields or methods to what BaseResp holds.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class Empty extends BaseResp {
}
