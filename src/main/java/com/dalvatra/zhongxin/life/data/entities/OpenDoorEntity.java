/*
 * Holds an ArrayList of DoorEntity keys on top of BaseResp. Each key has a name, a unit code, a
 * valid time, a key string and an int status.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.ArrayList;

public class OpenDoorEntity extends BaseResp {
    private ArrayList<DoorEntity> keys;

    public ArrayList<DoorEntity> getKeys() {
        return keys;
    }

    public void setKeys(ArrayList<DoorEntity> keys) {
        this.keys = keys;
    }

    /**
     * Declared without static, so each DoorEntity holds a reference to an enclosing
     * OpenDoorEntity. Outside this class it must be created as outer.new DoorEntity().
     */
    public class DoorEntity {
        private String name;
        private String communityunitcode;
        private String validtime;
        private String key;
        /**
         * The only primitive field: it reads 0 when never set, whereas the String fields read
         * null.
         */
        private int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCommunityunitcode() {
            return communityunitcode;
        }

        public void setCommunityunitcode(String communityunitcode) {
            this.communityunitcode = communityunitcode;
        }

        public String getValidtime() {
            return validtime;
        }

        public void setValidtime(String validtime) {
            this.validtime = validtime;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
