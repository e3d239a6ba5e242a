/*
 * Response listing the user's houses, each as a Houses record with a community photo, housename,
 * housevcode, the caller's own mineidentity and a list of Users sharing that house. Each Users
 * entry carries id, identity, name, phone, photo and register date strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HouseResponse extends BaseResp {
    private List<Houses> houses;

    public List<Houses> getHouses() {
        return houses;
    }

    /**
     * One house; mineidentity describes the signed-in user's role here, while each Users entry
     * holds its own useridentity.
     */
    public static class Houses {
        private String communityphoto;
        private String housename;
        private String housevcode;
        private String mineidentity;
        /**
         * Null when absent; an empty list and a missing one are different states, so callers check
         * both.
         */
        private List<Users> users;

        public String getCommunityphoto() {
            return communityphoto;
        }

        public String getHousename() {
            return housename;
        }

        public String getHousevcode() {
            return housevcode;
        }

        public String getMineidentity() {
            return mineidentity;
        }

        public List<Users> getUsers() {
            return users;
        }

        /**
         * A person linked to the enclosing house, known only through that house, since it holds no
         * house field.
         */
        public static class Users {
            private String userid;
            private String useridentity;
            private String username;
            private String userphone;
            private String userphoto;
            /**
             * Kept as the text received; nothing here parses or checks its format.
             */
            private String userregisterdate;

            public String getUserid() {
                return userid;
            }

            public String getUseridentity() {
                return useridentity;
            }

            public String getUsername() {
                return username;
            }

            public String getUserphone() {
                return userphone;
            }

            public String getUserphoto() {
                return userphoto;
            }

            public String getUserregisterdate() {
                return userregisterdate;
            }
        }
    }
}
