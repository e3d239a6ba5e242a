/*
 * Extends BaseResp with a list of Sort entries, each a name and rid string; the list stays null
 * unless filled from outside the class.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class SortResponse extends BaseResp {
    private List<Sort> list;

    public List<Sort> getList() {
        return list;
    }

    public static class Sort {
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
