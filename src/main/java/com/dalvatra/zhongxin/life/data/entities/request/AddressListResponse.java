/*
 * Server answer listing saved addresses; each ListBean holds address text, door number, contact
 * name and phone, coordinates, a rid and the isdefaut flag. ListBean is Serializable, so an entry
 * can be passed whole in an Intent extra or Bundle.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.io.Serializable;
import java.util.List;

public class AddressListResponse extends BaseResp {
    /**
     * Never assigned here, so it stays null unless the body filled it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String address;
        private String doornumber;
        private String isdefaut;
        /**
         * lat and lon are strings; parse them before using them as map positions.
         */
        private String lat;
        private String linkname;
        private String linktel;
        private String lon;
        private String rid;

        public String getAddress() {
            return address;
        }

        public String getDoornumber() {
            return doornumber;
        }

        public String getIsdefaut() {
            return isdefaut;
        }

        public String getLat() {
            return lat;
        }

        public String getLinkname() {
            return linkname;
        }

        public String getLinktel() {
            return linktel;
        }

        public String getLon() {
            return lon;
        }

        public String getRid() {
            return rid;
        }
    }
}
