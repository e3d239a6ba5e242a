/*
 * Combines a ConvenienceDetailResponse with a CommentResponse. The constructor takes both at once,
 * and the setters let either part be replaced later without touching the other. No null checks are
 * made, so either part may be null.
 */
package com.dalvatra.zhongxin.life.entities;

import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceDetailResponse;

public class SellerDetailEntity {
    private ConvenienceDetailResponse convenienceDetailResponse;
    private CommentResponse commentResponse;

    /**
     * Arguments are stored as given, as references, without validation.
     */
    public SellerDetailEntity(ConvenienceDetailResponse convenienceDetailResponse, CommentResponse commentResponse) {
        this.convenienceDetailResponse = convenienceDetailResponse;
        this.commentResponse = commentResponse;
    }

    public CommentResponse getCommentResponse() {
        return commentResponse;
    }

    public void setCommentResponse(CommentResponse commentResponse) {
        this.commentResponse = commentResponse;
    }

    public ConvenienceDetailResponse getConvenienceDetailResponse() {
        return convenienceDetailResponse;
    }

    public void setConvenienceDetailResponse(ConvenienceDetailResponse convenienceDetailResponse) {
        this.convenienceDetailResponse = convenienceDetailResponse;
    }
}
