/*
 * Wraps one ListBean with a selection flag that can be toggled, and adds up the cash amounts of
 * the bean's list items.
 */
package com.dalvatra.zhongxin.life.entities;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;

import java.math.BigDecimal;

public class PayCarCheckedWrapper {

    private boolean checked;
    private PropertyPayListResponse.ListBean data;

    /**
     * Wrappers built this way start unchecked.
     */
    public PayCarCheckedWrapper(PropertyPayListResponse.ListBean listBean) {
        checked = false;
        this.data = listBean;
    }

    public PayCarCheckedWrapper(boolean checked, PropertyPayListResponse.ListBean data) {
        this.checked = checked;
        this.data = data;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public PropertyPayListResponse.ListBean getData() {
        return data;
    }

    public void setData(PropertyPayListResponse.ListBean data) {
        this.data = data;
    }

    public BigDecimal sum() {
        BigDecimal total = BigDecimal.ZERO;
        // Each cash string goes through Double.valueOf, then BigDecimal.valueOf: "12.50" and "3"
        // give 12.5 + 3.0 = 15.5. A non-numeric string throws NumberFormatException, and an empty
        // list returns zero.
        for (PropertyPayListResponse.ListItem listItem : data.getList()) {
            total = total.add(BigDecimal.valueOf(Double.valueOf(listItem.getCash())));
        }
        return total;
    }
}
