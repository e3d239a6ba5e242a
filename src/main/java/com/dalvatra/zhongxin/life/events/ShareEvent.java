/*
 * Event that parses a JSON string at construction into a mutable Result with id, url and address
 * strings. Keys that are absent become empty strings, and a parse failure leaves the affected
 * fields null.
 */
package com.dalvatra.zhongxin.life.events;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareEvent
{
    private final Result result;

    public ShareEvent(String resultJSON)
    {
        this.result = fromJSON(resultJSON);
    }

    public Result getResult()
    {
        return result;
    }

    private static Result fromJSON(String resultJSON)
    {
        Result result = new Result();

        try
        {
            JSONObject object = new JSONObject(resultJSON);

            // Example: {"url":"u"} gives url "u" and empty id and address. Input that is not a
            // JSON object throws before any setter runs, leaving all three null.
            result.setId(     object.has("id"     ) ? object.getString("id"     ) : "" );
            result.setUrl(    object.has("url"    ) ? object.getString("url"    ) : "" );
            result.setAddress(object.has("address") ? object.getString("address") : "" );
        }
        catch (JSONException e)
        {
            // Printed only; the caller receives no exception, and only null fields show that
            // parsing failed.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returned by reference from getResult, so setter calls are visible to every holder of the
     * event.
     */
    public static class Result
    {
        private String id;
        private String url;
        private String address;

        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public String getUrl()
        {
            return url;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }

        public String getAddress()
        {
            return address;
        }

        public void setAddress(String address)
        {
            this.address = address;
        }

        @Override
        public String toString()
        {
            return "Result{" +
                    "id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    ", address='" + address + '\'' +
                    '}';
        }
    }
}
