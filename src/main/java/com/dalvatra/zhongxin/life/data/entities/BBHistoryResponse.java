/*
 * Order history answer in which each History entry describes one order. It holds a name and tel,
 * ordername and orderdate, projectname, remark, and both a status and a statusvalue.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class BBHistoryResponse extends BaseResp {
    private List<History> list;

    public List<History> getList() {
        return list;
    }

    public static class History {
        private String name;
        private String orderdate;
        private String ordername;
        private String projectname;
        private String remark;
        /**
         * status and statusvalue are separate strings, and their getters return them unchanged
         * with no mapping between the two.
         */
        private String status;
        private String statusvalue;
        private String tel;

        public String getName() {
            return name;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public String getOrdername() {
            return ordername;
        }

        public String getProjectname() {
            return projectname;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public String getTel() {
            return tel;
        }
    }
}
