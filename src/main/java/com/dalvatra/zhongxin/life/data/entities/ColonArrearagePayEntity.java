/*
 * Wraps a list of entries that each hold one car plate string; the list is null until setList is
 * called.
 */
package com.dalvatra.zhongxin.life.data.entities;

import java.util.ArrayList;

public class ColonArrearagePayEntity {

    private ArrayList<PayEntity> list;

    public ArrayList<PayEntity> getList() {
        return list;
    }

    public void setList(ArrayList<PayEntity> list) {
        this.list = list;
    }

    public static class PayEntity {


        /**
         * This is the only constructor and it requires a plate, so an entry cannot be created
         * without one.
         */
        public PayEntity(String carplate) {
            this.carplate = carplate;
        }

        private String carplate;

        public String getCarplate() {
            return carplate;
        }

        public void setCarplate(String carplate) {
            this.carplate = carplate;
        }
    }
}
