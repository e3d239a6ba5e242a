/*
 * Response type holding a list of ListBean groups, each with a rid, typename and typepic string
 * plus its own list of DetailsBean entries carrying address, name and tel. Nothing in these
 * classes assigns a field, so values come in from outside and are read back through getters, which
 * return null for any field never set.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class Guide3Response extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<ListBean.DetailsBean> details;
        private String rid;
        private String typename;
        private String typepic;

        public List<ListBean.DetailsBean> getDetails() {
            return details;
        }

        public String getRid() {
            return rid;
        }

        public String getTypename() {
            return typename;
        }

        public String getTypepic() {
            return typepic;
        }

        /**
         * An entry within one group; the group it belongs to is known only from the containing
         * ListBean, since the entry holds no rid of its own.
         */
        public static class DetailsBean {
            private String address;
            private String name;
            private String tel;

            public String getAddress() {
                return address;
            }

            public String getName() {
                return name;
            }

            public String getTel() {
                return tel;
            }
        }
    }
}
