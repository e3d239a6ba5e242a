/*
 * Adds no members, so an implementer only needs what LoadDataView declares.
 */
package com.dalvatra.zhongxin.life.mvp.views;

public interface PayMentSProductListView extends LoadDataView {
}
