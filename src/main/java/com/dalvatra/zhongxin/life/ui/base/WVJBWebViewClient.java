/*
 * Carries messages between page script and Java. After each load the injected script defines the
 * bridge object. That object wraps the value as {data: value} in JSON and calls the exposed send
 * with the handler name and, if the page gave a callback, an id such as cb0. send posts the
 * message to the main thread. There, dispatch picks the default or named handler, unwraps data and
 * passes a callback that answers the page through _respond with that id.
 */
package com.dalvatra.zhongxin.life.ui.base;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * JavaScript bridge for the app's web pages. After each page load it installs
 * window.WebViewJavascriptBridge, whose send(data) reaches the default handler and
 * callHandler(name, data) the handler registered under that name; handlers run on the main thread.
 */
public class WVJBWebViewClient extends WebViewClient {

    public interface WVJBResponseCallback {
        void callback(Object data);
    }

    public interface WVJBHandler {
        void request(Object data, WVJBResponseCallback callback);
    }

    /**
     * Page script reaches this object by this same name inside BRIDGE_JS, so the two uses must
     * stay equal.
     */
    private static final String INTERFACE = "WVJBInterface";
    private static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},n=0;window.WebViewJavascriptBridge={"
            + "send:function(d,cb){this.callHandler('',d,cb);},"
            + "callHandler:function(h,d,cb){var id='';if(cb){id='cb'+(n++);cbs[id]=cb;}"
            + INTERFACE + ".send(h,JSON.stringify({data:d===undefined?null:d}),id);},"
            + "_respond:function(id,d){var cb=cbs[id];if(cb){delete cbs[id];cb(d);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})()";

    private final WebView webView;
    private final WVJBHandler messageHandler;
    private final Map<String, WVJBHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean logging = false;

    public WVJBWebViewClient(WebView webView, WVJBHandler messageHandler) {
        this.webView = webView;
        this.messageHandler = messageHandler;
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(this, INTERFACE);
    }

    public void enableLogging() {
        logging = true;
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        if (handlerName != null && handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * Called from the page's script (on a binder thread); hands the message to the main thread.
     */
    @JavascriptInterface
    public void send(String handlerName, String json, String callbackId) {
        mainHandler.post(() -> dispatch(handlerName, json, callbackId));
    }

    private void dispatch(String handlerName, String json, String callbackId) {
        if (logging) {
            Timber.d("WVJB RCVD %s: %s", handlerName, json);
        }
        // A null or empty name means the page used send, so the default handler takes it; any
        // other name needs a registerHandler entry.
        WVJBHandler handler = (handlerName == null || handlerName.isEmpty())
                ? messageHandler : messageHandlers.get(handlerName);
        if (handler == null) {
            Timber.w("WVJB no handler for %s", handlerName);
            return;
        }
        Object data = null;
        try {
            data = new JSONObject(json).opt("data");
        } catch (Exception e) {
            Timber.w(e, "WVJB bad message");
        }
        // JSONObject.NULL, which opt returns for an explicit JSON null, is turned into plain null
        // before the handler sees it.
        handler.request(data == JSONObject.NULL ? null : data, response -> {
            if (callbackId != null && !callbackId.isEmpty()) {
                // The response goes back as a JS string: the Integer 42 arrives as "42", and a
                // null response as the literal null.
                String arg = response == null ? "null" : JSONObject.quote(String.valueOf(response));
                // Quoting turns the id into a JS string literal, so cb0 becomes "cb0"; the % is
                // escaped so it is not read as a URL escape in the javascript: URL.
                String id = JSONObject.quote(callbackId).replace("%", "\\u0025");
                webView.loadUrl("javascript:WebViewJavascriptBridge._respond(" + id + "," + arg + ")");
            }
        });
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs on every finished load; the script's own guard skips a second install on the same
        // page.
        view.loadUrl(BRIDGE_JS);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }
}
