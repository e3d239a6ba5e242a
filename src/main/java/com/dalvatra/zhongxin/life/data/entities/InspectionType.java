/*
 * Response holding inspection categories, each a ListBean with a name, a code and a plist of
 * PlistBean sub-entries with pcode and pname.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class InspectionType extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private List<ListBean.PlistBean> plist;
        private String code;

        public String getName() {
            return name;
        }

        /**
         * Only name, plist and pname have setters, so display values can be replaced after loading
         * while code and pcode keep what was received.
         */
        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean.PlistBean> getPlist() {
            return plist;
        }

        /**
         * Replaces the reference wholesale; the old list is not copied or merged.
         */
        public void setPlist(List<ListBean.PlistBean> plist) {
            this.plist = plist;
        }

        public String getCode() {
            return code;
        }

        public static class PlistBean {
            private String pcode;
            private String pname;

            public String getPcode() {
                return pcode;
            }

            public String getPname() {
                return pname;
            }

            /**
             * Lets a sub-entry's label change while its pcode, the value without a setter, stays
             * fixed.
             */
            public void setPname(String pname) {
                this.pname = pname;
            }
        }
    }
}
