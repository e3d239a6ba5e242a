/*
 * Reply type with no members of its own beyond BaseResp.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class FeedBackResponse extends BaseResp {
}
