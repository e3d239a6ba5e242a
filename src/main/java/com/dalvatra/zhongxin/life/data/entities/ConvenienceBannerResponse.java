/*
 * Models a list of banners, each with bannerid, bannerkind, bannerphoto, bannertype and an isdrill
 * flag, all as strings read through getters.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ConvenienceBannerResponse extends BaseResp {
    private List<Banner> list;

    public List<Banner> getList() {
        return list;
    }

    public static class Banner {
        private String bannerid;
        private String bannerkind;
        private String bannerphoto;
        private String bannertype;
        /**
         * isdrill is a string, not a boolean, so a caller must compare it against the text value
         * it expects.
         */
        private String isdrill;

        public String getBannerid() {
            return bannerid;
        }

        public String getBannerkind() {
            return bannerkind;
        }

        public String getBannerphoto() {
            return bannerphoto;
        }

        public String getBannertype() {
            return bannertype;
        }

        public String getIsdrill() {
            return isdrill;
        }
    }
}
