/*
 * Row type for a sectioned guide list in which header rows and detail rows both keep a reference
 * to their parent ListBean, so either kind of row can reach its group's data.
 */
package com.dalvatra.zhongxin.life.entities;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dalvatra.zhongxin.life.data.entities.Guide3Response;

public class GuideSectionEntity extends SectionEntity<Guide3Response.ListBean.DetailsBean> {
    public Guide3Response.ListBean listBean;

    public GuideSectionEntity(boolean isHeader, String header, Guide3Response.ListBean listBean) {
        super(isHeader, header);
        this.listBean = listBean;
    }

    public GuideSectionEntity(Guide3Response.ListBean.DetailsBean detailsBean, Guide3Response.ListBean listBean) {
        super(detailsBean);
        this.listBean = listBean;
    }
}
