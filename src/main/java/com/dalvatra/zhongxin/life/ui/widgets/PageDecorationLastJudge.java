/*
 * Three position queries, each answering yes or no for a given item position.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

/**
 * ViewPager 嵌套RecycleView 页数间的装饰判断方法类
 */

public interface PageDecorationLastJudge {

    boolean isPageLast(int position);

    boolean isLastColumn(int pos);

    boolean isLastRow(int pos);
}
