/*
 * Event whose constructor parses a JSON string once into a mutable Result holding rid, type, desc
 * and name. The private fromJSON does the parsing. Absent keys become empty strings, and input
 * that fails to parse leaves fields null instead of throwing.
 */
package com.dalvatra.zhongxin.life.events;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryEvent
{
    private final Result result;

    public LotteryEvent(String resultJSON)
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

            // Example: {"rid":"7","name":"x"} yields rid "7", name "x" and empty type and desc.
            // getString also turns non-string values such as numbers into their text.
            result.setRid(        object.has("rid"       ) ? object.getString("rid"       ) : "" );
            result.setType(       object.has("type"      ) ? object.getString("type"      ) : "" );
            result.setDesc(       object.has("desc"      ) ? object.getString("desc"      ) : "" );
            result.setName(       object.has("name"      ) ? object.getString("name"      ) : "" );
        }
        catch (JSONException e)
        {
            // The error is only printed, so construction still succeeds. Fields not set before the
            // failure remain null, not empty.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * getResult hands out this same mutable object. A receiver calling a setter therefore changes
     * the result seen by every other holder of the event.
     */
    public static class Result
    {
        private String type;
        private String rid;
        private String desc;
        private String name;

        public String getType()
        {
            return type;
        }

        public void setType(String type)
        {
            this.type = type;
        }

        public String getRid()
        {
            return rid;
        }

        public void setRid(String rid)
        {
            this.rid = rid;
        }

        public String getDesc()
        {
            return desc;
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        @Override
        public String toString()
        {
            return "Result{" +
                    "type='" + type + '\'' +
                    ", rid='" + rid + '\'' +
                    ", desc='" + desc + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
