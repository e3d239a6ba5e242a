/*
 * Holds one boolean selection flag, false until setSelected changes it.
 */
package com.dalvatra.zhongxin.life.data.entities;

public class SelectedBean {
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
