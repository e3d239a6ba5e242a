/*
 * Carries rid, tel, content and isreserve as Strings on top of BaseResp. It has an empty
 * constructor, an all-fields constructor and a toString for logging.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class OutDoorResponse extends BaseResp {
    private String rid;
    private String tel;
    private String content;
    private String isreserve;

    public OutDoorResponse() {
    }

    /**
     * Assigns the arguments in the order rid, tel, content, isreserve. Swapping two String
     * arguments still compiles but stores the values in the wrong fields.
     */
    public OutDoorResponse(String rid, String tel, String content, String isreserve) {
        this.rid = rid;
        this.tel = tel;
        this.content = content;
        this.isreserve = isreserve;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsreserve() {
        return isreserve;
    }

    public void setIsreserve(String isreserve) {
        this.isreserve = isreserve;
    }

    /**
     * Prints only the four fields declared here, each in quotes, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "OutDoorResponse{" +
                "rid='" + rid + '\'' +
                ", tel='" + tel + '\'' +
                ", content='" + content + '\'' +
                ", isreserve='" + isreserve + '\'' +
                '}';
    }
}
