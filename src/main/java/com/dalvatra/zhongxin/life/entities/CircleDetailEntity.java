/*
 * Holds a CircleItem together with a CircleComment. Both start null and are filled only through
 * the setters, and nothing checks that the comment belongs to the item.
 */
package com.dalvatra.zhongxin.life.entities;

import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;

public class CircleDetailEntity {
    private CircleItem item;
    private CircleComment comment;

    public CircleItem getItem() {
        return item;
    }

    public void setItem(CircleItem item) {
        this.item = item;
    }

    public CircleComment getComment() {
        return comment;
    }

    public void setComment(CircleComment comment) {
        this.comment = comment;
    }
}
