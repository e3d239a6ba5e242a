package com.dalvatra.zhongxin.life.data.entities;

/**
 * A placed payment order, as {@link PaymentInfoResponse}.
 */
public class RepairPayResponse extends PaymentInfoResponse {
}
