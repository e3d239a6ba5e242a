/*
 * Adds no fields; the response carries only what BaseResp defines.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class ChangeAddressResponse extends BaseResp {
}
