// Plain stand-in for the Baidu location SDK: keeps the options the app sets.
package com.baidu.location;

/**
 * Only stores the settings; unlike the Baidu SDK, nothing in this stub acts on them.
 */
public class LocationClientOption {
    boolean openGps;
    String coorType;
    boolean needAddress;
    boolean needLocationPoiList;
    int scanSpan;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needLocationPoiList) {
        this.needLocationPoiList = needLocationPoiList;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
