package com.dalvatra.zhongxin.life.data.exception;

/**
 * The server answered with a failure status; message() is the server's text.
 */
public class BizException extends RuntimeException {

    public BizException(String message) {
        super(message);
    }

    public String message() {
        return getMessage();
    }
}
