package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class InspectHouse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<String> photos;

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }
    }
}
