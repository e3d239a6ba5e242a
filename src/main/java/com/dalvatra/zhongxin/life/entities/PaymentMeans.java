/*
 * Describes one payment option for display. tag, icon, name, desc and code are fixed at
 * construction, while checked can be flipped with setChecked to mark the current choice.
 */
package com.dalvatra.zhongxin.life.entities;

/**
 * One way to pay (alipay, wechatpay) as listed by PaymentMeansAdapter.
 */
public class PaymentMeans {
    private String tag;
    private int icon;
    private String name;
    private String desc;
    private boolean checked;
    private String code;

    public PaymentMeans(String tag, int icon, String name, String desc, boolean checked, String code) {
        this.tag = tag;
        this.icon = icon;
        this.name = name;
        this.desc = desc;
        this.checked = checked;
        this.code = code;
    }

    /**
     * Shorter constructor for options whose code equals their tag: new PaymentMeans("alipay",
     * icon, name, desc, false) gets code "alipay".
     */
    public PaymentMeans(String tag, int icon, String name, String desc, boolean checked) {
        this(tag, icon, name, desc, checked, tag);
    }

    public String getTag() {
        return tag;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCode() {
        return code;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Nothing here unchecks other instances, so keeping a single selection is up to the caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
