/*
 * Collects the filter and paging values for a house recommendation query: pidt, ptarget, pnum,
 * sort, a mincash/maxcash pair, mode, search text and an array of community ids. All values are
 * plain Strings held without validation. An empty min or max, or a min above the max, is passed on
 * unchanged. toString prints every field and expands the array with Arrays.toString.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.Arrays;

public class HouseRecommendRequest {
    private String pidt;
    private String ptarget;
    private String pnum;
    private String sort;
    private String  mincash;
    private String maxcash;
    private String mode;
    private String search;
    /**
     * Held as an array, not a List. The getter returns the same array, so element changes made by
     * the caller alter this request.
     */
    private String[] communityid;

    public String getPidt() {
        return pidt;
    }

    public void setPidt(String pidt) {
        this.pidt = pidt;
    }

    public String getPtarget() {
        return ptarget;
    }

    public void setPtarget(String ptarget) {
        this.ptarget = ptarget;
    }

    public String getPnum() {
        return pnum;
    }

    public void setPnum(String pnum) {
        this.pnum = pnum;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getMincash() {
        return mincash;
    }

    public void setMincash(String mincash) {
        this.mincash = mincash;
    }

    public String getMaxcash() {
        return maxcash;
    }

    public void setMaxcash(String maxcash) {
        this.maxcash = maxcash;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String[] getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String[] communityid) {
        this.communityid = communityid;
    }

    @Override
    public String toString() {
        // Arrays.toString keeps the array readable: ids {"3","7"} appear as communityid='[3, 7]'
        // and a null array as communityid='null'. Plain concatenation would print only the array's
        // type and hash code.
        return "HouseRecommendRequest{" +
                "pidt='" + pidt + '\'' +
                ", ptarget='" + ptarget + '\'' +
                ", pnum='" + pnum + '\'' +
                ", sort='" + sort + '\'' +
                ", mincash='" + mincash + '\'' +
                ", maxcash='" + maxcash + '\'' +
                ", mode='" + mode + '\'' +
                ", search='" + search + '\'' +
                ", communityid='" + Arrays.toString(communityid) + '\'' +
                '}';
    }
}
