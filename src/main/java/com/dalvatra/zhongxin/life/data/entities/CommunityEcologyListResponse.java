/*
 * Groups six separate lists of CommunityResponse.Community under different keys, all sharing one
 * element type so the same code can display any of them. Each getter and setter pair touches only
 * its own field, and every list is null until its setter runs.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CommunityEcologyListResponse extends BaseResp {

    private List<CommunityResponse.Community> kjdmap;
    private List<CommunityResponse.Community> kcmap;
    private List<CommunityResponse.Community> communitymap;
    /**
     * Field names mix a lower-case map suffix and a capital Map suffix; each accessor pair follows
     * its own field's spelling exactly, so renaming a field changes its accessor names too.
     */
    private List<CommunityResponse.Community> xtdMap;
    private List<CommunityResponse.Community> zlfMap;
    private List<CommunityResponse.Community> ljzyzxMap;

    public List<CommunityResponse.Community> getKcmap() {
        return kcmap;
    }

    public void setKcmap(List<CommunityResponse.Community> kcmap) {
        this.kcmap = kcmap;
    }

    public List<CommunityResponse.Community> getCommunitymap() {
        return communitymap;
    }

    public void setCommunitymap(List<CommunityResponse.Community> communitymap) {
        this.communitymap = communitymap;
    }

    public List<CommunityResponse.Community> getKjdmap() {
        return kjdmap;
    }

    public void setKjdmap(List<CommunityResponse.Community> kjdmap) {
        this.kjdmap = kjdmap;
    }

    public List<CommunityResponse.Community> getXtdMap() {
        return xtdMap;
    }

    public void setXtdMap(List<CommunityResponse.Community> xtdMap) {
        this.xtdMap = xtdMap;
    }

    public List<CommunityResponse.Community> getZlfMap() {
        return zlfMap;
    }

    public void setZlfMap(List<CommunityResponse.Community> zlfMap) {
        this.zlfMap = zlfMap;
    }

    public List<CommunityResponse.Community> getLjzyzxMap() {
        return ljzyzxMap;
    }

    public void setLjzyzxMap(List<CommunityResponse.Community> ljzyzxMap) {
        this.ljzyzxMap = ljzyzxMap;
    }
}
