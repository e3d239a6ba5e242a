/*
 * Posts the cached door-opening records to records/upload and, on a successful answer, deletes
 * exactly the uploaded text from the cache. getParams must run before parseResponse, because it
 * stores the raw cached string that the removal later matches against. Success and failure both go
 * to the action listener under action 1010.
 */
package com.dalretec.miaodou.sdk.core.task;

import android.content.Context;

import com.dalretec.miaodou.sdk.core.bluetooth.MDActionListener;
import com.dalretec.miaodou.sdk.core.dao.RecordsCache;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.List;

/**
 * Uploads the cached door-opening records (params: the records as a JSON array, then the raw
 * cached string) and removes them from the cache once the server accepted them.
 */
public class UploadRecordsTask extends BaseRequestTask<String, Void> {

    public static final int ACTION_UPLOAD_RECORDS = 1010;

    private String mRecords;

    public UploadRecordsTask(Context context, MDActionListener listener) {
        super(context, listener);
    }

    @Override
    public int getAction() {
        return ACTION_UPLOAD_RECORDS;
    }

    @Override
    public int getMethod() {
        return Method.POST;
    }

    @Override
    public String getRequestURL() {
        return getBaseRequestURL() + "records/upload";
    }

    @Override
    public List<NameValuePair> getParams(String... params) {
        List<NameValuePair> list = getDefaultParams();
        // params[1] is kept because RecordsCache.remove only trims the cache while it still starts
        // with this exact string, so records cached during the upload stay.
        mRecords = params[1];
        list.add(new BasicNameValuePair("records", params[0]));
        return list;
    }

    @Override
    protected boolean parseResponse(JSONObject response) {
        if (isSuccess(response)) {
            new RecordsCache(mContext).remove(mRecords);
            if (mActionListener != null) {
                mActionListener.onComplete(getAction(), null);
            }
            return true;
        }
        // With a null response no error reaches the listener, but the method still returns false.
        if (mActionListener != null && response != null) {
            mActionListener.onError(getAction(), getErrorCode(response));
        }
        return false;
    }
}
