/*
 * Holds a reply made of a total count string, allnum, and a list of Integrals records, each with
 * an id, name, type, value and date kept as raw strings, on top of whatever BaseResp defines.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CreditInfoResponse extends BaseResp {
    /**
     * Kept as a String, so any arithmetic needs parsing first, and nothing here checks it against
     * list.size().
     */
    private String allnum;
    /**
     * Null until setList is called or a deserializer fills it, so check it before iterating.
     */
    private List<Integrals> list;

    public String getAllnum() {
        return allnum;
    }

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public List<Integrals> getList() {
        return list;
    }

    public void setList(List<Integrals> list) {
        this.list = list;
    }

    /**
     * Static, so records can be created and held without an enclosing CreditInfoResponse.
     */
    public  static class Integrals{
        private String rid;
        private String integralname;
        private String type;
        private String integralvalue;
        private String integraldate;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getIntegralname() {
            return integralname;
        }

        public void setIntegralname(String integralname) {
            this.integralname = integralname;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIntegralvalue() {
            return integralvalue;
        }

        public void setIntegralvalue(String integralvalue) {
            this.integralvalue = integralvalue;
        }

        public String getIntegraldate() {
            return integraldate;
        }

        public void setIntegraldate(String integraldate) {
            this.integraldate = integraldate;
        }

        @Override
        public String toString() {
            return "Integrals{" +
                    "rid='" + rid + '\'' +
                    ", integralname='" + integralname + '\'' +
                    ", type='" + type + '\'' +
                    ", integralvalue='" + integralvalue + '\'' +
                    ", integraldate='" + integraldate + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // The list is printed through List.toString, which calls Integrals.toString on each
        // element, so every record field shows; a null list prints as null.
        return "CreditInfoResponse{" +
                "allnum='" + allnum + '\'' +
                ", list=" + list +
                '}';
    }
}
