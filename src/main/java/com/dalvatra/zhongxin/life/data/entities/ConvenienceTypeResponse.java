/*
 * Models a list of service types, each a name and rid string.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ConvenienceTypeResponse extends BaseResp {
    private List<CType> list;

    public List<CType> getList() {
        return list;
    }

    /**
     * CType has getters only, so its name and rid cannot be changed here.
     */
    public static class CType {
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
