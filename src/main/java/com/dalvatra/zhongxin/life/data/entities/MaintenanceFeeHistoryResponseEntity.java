/*
 * Response listing fee payment records, each with amount, housename, ordertime and two sublists.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MaintenanceFeeHistoryResponseEntity extends BaseResp {
    private List<MaintenanceFeeHistoryResponse> list;

    public List<MaintenanceFeeHistoryResponse> getList() {
        return list;
    }

    public static class MaintenanceFeeHistoryResponse {
        private String amount;
        private String housename;
        private String ordertime;
        /**
         * Reuses ArrearagePayEntity.ListBean, so any change to that class changes the shape of
         * this list too.
         */
        private List<ArrearagePayEntity.ListBean> owedlist;
        /**
         * Reuses RepairFeePayEntity.PayPreEntity in the same way; either list may be null, so
         * callers check before iterating.
         */
        private List<RepairFeePayEntity.PayPreEntity> prelist;

        public String getAmount() {
            return amount;
        }

        public String getHousename() {
            return housename;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public List<ArrearagePayEntity.ListBean> getOwedlist() {
            return owedlist;
        }

        public List<RepairFeePayEntity.PayPreEntity> getPrelist() {
            return prelist;
        }
    }
}
