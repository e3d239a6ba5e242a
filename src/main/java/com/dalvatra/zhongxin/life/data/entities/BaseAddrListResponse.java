/*
 * Holds a tree of provinces, cities and districts. Each level has a name and an rid, and every
 * level above the lowest also has its child list. All classes are Serializable and expose getters
 * only, so the private fields can be filled only by reflection-based decoding or Java
 * deserialization.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseAddrListResponse extends BaseResp implements Serializable {
    private ArrayList<ProvinceBean> list;

    public ArrayList<ProvinceBean> getList() {
        return list;
    }

    /**
     * A non-static inner class keeps a hidden reference to its enclosing object. Serializing a
     * ProvinceBean therefore also writes the whole BaseAddrListResponse it belongs to, and the
     * same holds one level down for CityBean and DistrictBean.
     */
    public class ProvinceBean implements Serializable {
        private ArrayList<CityBean> citylist;
        private String name;
        private String rid;

        public ArrayList<CityBean> getCitylist() {
            return citylist;
        }

        public String getName() {
            return name;
        }

        public String getRid() {
            return rid;
        }

        public class CityBean implements Serializable {
            private ArrayList<DistrictBean> districtlist;
            private String name;
            private String rid;

            public ArrayList<DistrictBean> getDistrictlist() {
                return districtlist;
            }

            public String getName() {
                return name;
            }

            public String getRid() {
                return rid;
            }

            public class DistrictBean implements Serializable {
                private String name;
                private String rid;

                public String getName() {
                    return name;
                }

                public String getRid() {
                    return rid;
                }
            }
        }
    }
}
