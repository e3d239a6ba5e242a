/*
 * Maps a failure to a user-facing message string: business and HTTP exceptions supply their own
 * message, while network and server failures get fixed text.
 */
package com.dalvatra.zhongxin.life.biz;

import com.dalvatra.zhongxin.life.data.exception.BizException;
import com.dalvatra.zhongxin.life.data.exception.ServerError;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava.HttpException;

public final class ErrorMsgFormatter {

    /**
     * Checks run in order and the first matching type wins. UnknownHostException, ConnectException
     * and TimeoutException share one message, and any other throwable, including null, falls
     * through to the final fixed message.
     */
    public static String format(Throwable throwable) {
        if (throwable != null && throwable instanceof BizException) {
            return ((BizException) throwable).message();
        } else if (throwable != null && (throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof TimeoutException)) {
            return "网络请求失败,请检查您的手机是否联网";
        } else if (throwable != null && throwable instanceof HttpException) {
            // Retrofit's HttpException.message() gives the HTTP status message of the response,
            // not a text taken from its body.
            return ((HttpException) throwable).message();
        } else if (throwable != null && throwable instanceof ServerError) {
            return "服务端异常!!!";
        } else {
            return "网络连接超时请重试";
        }
    }

}
