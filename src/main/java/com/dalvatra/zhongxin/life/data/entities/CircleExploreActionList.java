package com.dalvatra.zhongxin.life.data.entities;

/**
 * The same list of circle posts as {@link CircleExploreResponse}; its ListBean is that class's.
 */
public class CircleExploreActionList extends CircleExploreResponse {
}
