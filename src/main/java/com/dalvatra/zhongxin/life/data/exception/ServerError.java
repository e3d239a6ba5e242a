package com.dalvatra.zhongxin.life.data.exception;

/**
 * The server's answer could not be read (not the expected JSON).
 */
public class ServerError extends RuntimeException {

    public ServerError(Throwable cause) {
        super(cause);
    }
}
