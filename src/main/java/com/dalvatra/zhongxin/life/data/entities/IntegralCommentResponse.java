package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class IntegralCommentResponse extends BaseResp {
    private List<Comment> list;

    public List<Comment> getList() {
        return list;
    }

    /** A comment on a credit goods item, as on its detail page. */
    public static class Comment extends CreditGoodsDetailResponse.Comment {
    }
}
