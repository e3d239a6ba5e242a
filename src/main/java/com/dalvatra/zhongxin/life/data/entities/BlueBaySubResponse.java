package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

/**
 * Detail answer for one BlueBay entry. It holds name, slogan, address, location, linktel and an
 * isbenefit flag, a list of photo strings, and a list of Imessages, each with messageid,
 * messagename and messagedesc.
 */
public class BlueBaySubResponse extends BaseResp {
    private String address;
    private List<Imessages> imessage;
    /**
     * isbenefit is kept as a string rather than a boolean, so callers compare its text.
     */
    private String isbenefit;
    private String linktel;
    private String location;
    private String name;
    /**
     * photos holds plain strings, unlike imessage, whose items are nested objects.
     */
    private List<String> photos;
    private String slogan;

    public String getAddress() {
        return address;
    }

    public List<Imessages> getImessage() {
        return imessage;
    }

    public String getIsbenefit() {
        return isbenefit;
    }

    public String getLinktel() {
        return linktel;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getSlogan() {
        return slogan;
    }

    public static class Imessages {
        private String messagedesc;
        private String messageid;
        private String messagename;

        public String getMessagedesc() {
            return messagedesc;
        }

        public String getMessageid() {
            return messageid;
        }

        public String getMessagename() {
            return messagename;
        }
    }
}
