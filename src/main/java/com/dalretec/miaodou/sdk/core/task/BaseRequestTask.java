/*
 * Runs one form-encoded HTTP request per task off the main thread and hands the parsed JSON back
 * on the main thread. A subclass supplies the action id, method, URL and parameters.
 * doInBackground calls doRequest, which builds a GET query string or POST body from those
 * parameters, and turns a non-empty response body into a JSONObject. onPostExecute then either
 * reports error -3001 to the listener when there is no object, or passes the object to
 * parseResponse. executeTask starts the task and picks the execution path by API level.
 */
package com.dalretec.miaodou.sdk.core.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.dalretec.miaodou.sdk.common.util.AppUtil;
import com.dalretec.miaodou.sdk.core.bluetooth.MDActionListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result type is fixed to JSONObject, and null stands for every failure: no network, a status
 * other than 200, an I/O error, an empty body or unparsable JSON.
 */
public abstract class BaseRequestTask<Params, Progress> extends AsyncTask<Params, Progress, JSONObject> {

    /**
     * Five seconds, applied to both the connect timeout and the read timeout.
     */
    private static final int DEFAULT_TIMEOUT = 5 * 1000;

    private static final String TAG = "NetRequest";

    protected Context mContext;

    protected MDActionListener mActionListener;

    /**
     * These are the values getMethod returns. Any other value adds no query string, sets no method
     * and writes no body, so the connection sends HttpURLConnection's default GET.
     */
    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public BaseRequestTask(Context context, MDActionListener listener) {
        mContext = context;
        mActionListener = listener;

    }

    @Override
    protected JSONObject doInBackground(Params... params) {
        String response;
        try {
            response = doRequest(params);
            // A null or empty body, which doRequest returns on every failure, falls through to
            // null rather than being parsed.
            if (!TextUtils.isEmpty(response)) {
                return new JSONObject(response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(JSONObject obj) {
        super.onPostExecute(obj);
        // This runs on the main thread. A null object goes to onError only when a listener is set;
        // otherwise, and for every non-null object, parseResponse decides what happens.
        if (mActionListener != null && obj == null) {
            mActionListener.onError(getAction(), -3001);
        } else {
            parseResponse(obj);
        }
    }

    public abstract int getAction();

    protected String getBaseRequestURL() {
        return "http://192.168.5.200/";
    }

    public abstract int getMethod();

    public abstract String getRequestURL();

    public abstract List<NameValuePair> getParams(Params... params);

    protected List<NameValuePair> getDefaultParams() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        return params;
    }

    protected HashMap<String, String> getResultMap() {
        return null;
    }

    /**
     * The default ignores the response. Its boolean result is not read by onPostExecute.
     */
    protected boolean parseResponse(JSONObject response) {
        return false;
    }

    @SafeVarargs
    protected final String doRequest(Params... params) {
        // Without a context the connectivity check is skipped and the request is still attempted.
        if (mContext != null && !AppUtil.isNetwork(mContext)) {
            return null;
        }

        String url = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        StringBuilder response = new StringBuilder();
        url = getRequestURL();
        try {
            if (getMethod() == Method.GET) {
                // GET parameters go into the query string; an empty parameter list leaves a
                // trailing '?' on the URL.
                url += "?" + getParamsMap(getParams(params));
            }
            URL u = new URL(url);
            conn = (HttpURLConnection) u.openConnection();
            conn.setConnectTimeout(DEFAULT_TIMEOUT);
            conn.setReadTimeout(DEFAULT_TIMEOUT);
            conn.setDoInput(true);
            // Output is enabled only for POST, the only method that writes a body.
            conn.setDoOutput(getMethod() == Method.POST);
            conn.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            // On API levels above HONEYCOMB_MR2 the request asks for the connection to be closed
            // after the response instead of kept alive.
            if (Build.VERSION.SDK != null
                    && Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.HONEYCOMB_MR2) {
                conn.setRequestProperty("Connection", "close");
            }

            switch (getMethod()) {
                case Method.GET:
                    conn.setRequestMethod("GET");
                    break;
                case Method.POST:
                    conn.setRequestMethod("POST");
                    conn.setUseCaches(false);

                    String body = getParamsMap(getParams(params));
                    // Fixed-length streaming needs the byte count before anything is written, so
                    // the whole body is built first.
                    conn.setFixedLengthStreamingMode(body.getBytes().length);

                    OutputStream out = conn.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(
                            new OutputStreamWriter(out, "UTF-8"));
                    writer.write(body);
                    writer.flush();
                    writer.close();
                    out.close();
                    break;
            }

            conn.connect();
            int code = conn.getResponseCode();
            // Only status 200 is read; any other status, such as 404 or 500, falls through to the
            // final return null.
            if (code == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        is));
                String line;
                // readLine strips line breaks and the lines are appended with no separator, so the
                // lines "{" and "}" become "{}".
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
                is.close();
                return response.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    private String getParamsMap(List<NameValuePair> params)
            throws UnsupportedEncodingException {
        // Joins name=value pairs with '&' and URL-encodes both sides in UTF-8. For example, a=1
        // and b="x y" give a=1&b=x+y, and an empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (NameValuePair np : params) {
            if (first) {
                first = false;
            } else {
                sb.append("&");
            }
            sb.append(URLEncoder.encode(np.getName(), "UTF-8"));
            sb.append("=");
            sb.append(URLEncoder.encode(np.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    protected int getErrorCode(JSONObject response) {
        return AppUtil.getJsonIntegerValue(response, "code");
    }

    /**
     * Success means a non-null response whose code, read through the overridable getErrorCode,
     * equals 0.
     */
    public final boolean isSuccess(JSONObject response) {
        return response != null && getErrorCode(response) == 0;
    }

    @SafeVarargs
    public final void executeTask(Params... params) {
        // From ICE_CREAM_SANDWICH on, tasks go to the shared thread pool, so several requests can
        // run at once instead of queuing on execute's default serial executor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            execute(params);
        } else {
            execOnExecutor(params);
        }
    }

    @SafeVarargs
    private final void execOnExecutor(Params... params) {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
