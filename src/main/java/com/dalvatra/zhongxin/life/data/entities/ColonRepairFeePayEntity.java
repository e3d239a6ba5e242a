/*
 * Same shape as the arrearage wrapper but with a precarplate field: a list, null until set, of
 * entries that each hold one plate string.
 */
package com.dalvatra.zhongxin.life.data.entities;

import java.util.ArrayList;

public class ColonRepairFeePayEntity {

    private ArrayList<PayPreEntity> list;

    public ArrayList<PayPreEntity> getList() {
        return list;
    }

    public void setList(ArrayList<PayPreEntity> list) {
        this.list = list;
    }

    public static class PayPreEntity {

        private String precarplate;

        /**
         * Only constructor; each entry starts with the plate it is given.
         */
        public PayPreEntity(String precarplate) {
            this.precarplate = precarplate;
        }

        public String getPrecarplate() {
            return precarplate;
        }

        public void setPrecarplate(String precarplate) {
            this.precarplate = precarplate;
        }
    }
}
