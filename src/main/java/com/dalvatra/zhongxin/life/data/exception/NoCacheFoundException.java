package com.dalvatra.zhongxin.life.data.exception;

/**
 * No usable cache entry for the key asked.
 */
public class NoCacheFoundException extends RuntimeException {
}
