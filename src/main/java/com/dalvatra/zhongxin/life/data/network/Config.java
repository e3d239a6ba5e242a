package com.dalvatra.zhongxin.life.data.network;

import com.dalvatra.zhongxin.life.data.BuildConfig;

/**
 * Server addresses: data.BuildConfig's URLs, unless the system properties api.base.url /
 * html.base.url name others (runs and tests point them at the stand-in server).
 */
public final class Config {

    private Config() {
    }

    /** Retrofit base URL; always ends with "/". */
    public static String getAppApiUrl() {
        String url = System.getProperty("api.base.url", BuildConfig.API_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /** HTML base URL without a trailing "/"; callers append "/page.html". */
    public static String getAppHtmlUrl() {
        String url = System.getProperty("html.base.url", BuildConfig.HTML_BASE_URL);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String getServiceAgreement() {
        return getAppHtmlUrl() + "/agreement/serviceAgreeOwner.html";
    }
}
