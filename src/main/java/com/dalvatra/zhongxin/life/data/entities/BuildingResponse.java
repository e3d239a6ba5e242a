/*
 * Response carrying a list of buildings, each with an id, a code and a display name, all strings
 * with getters and setters.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class BuildingResponse extends BaseResp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so it can be created and held without an enclosing BuildingResponse;
     * the outer list stays null until it is set or filled.
     */
    public static class ListBean {

        private String buildingsid;
        private String buildingscode;
        private String buildingsname;

        public String getBuildingsid() {
            return buildingsid;
        }

        public void setBuildingsid(String buildingsid) {
            this.buildingsid = buildingsid;
        }

        public String getBuildingscode() {
            return buildingscode;
        }

        public void setBuildingscode(String buildingscode) {
            this.buildingscode = buildingscode;
        }

        public String getBuildingsname() {
            return buildingsname;
        }

        public void setBuildingsname(String buildingsname) {
            this.buildingsname = buildingsname;
        }
    }
}
