/*
 * Inspection form for one house: the houseid and a list of ListBean items, each a code and name
 * with a pcode and pname, a content text and photos.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class InspectHouse {
    /**
     * getList and setList hand over the list itself, so items added through getList are sent too;
     * it is null until setList is called.
     */
    private List<ListBean> list;
    private String houseid;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public static class ListBean {
        private String code;
        private String content;
        private String name;
        private String pcode;
        private String pname;
        /**
         * Stored as given, not copied.
         */
        private List<String> photos;

        public void setCode(String code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }
    }
}
