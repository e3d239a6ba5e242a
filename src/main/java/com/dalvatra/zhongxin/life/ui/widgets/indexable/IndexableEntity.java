package com.dalvatra.zhongxin.life.ui.widgets.indexable;

/**
 * An item of an IndexableLayout; its index letter comes from this text.
 */
public interface IndexableEntity {
    String getFieldIndexBy();
}
