// Working replacement (written from the app's callers) for BaseRecyclerViewAdapterHelper 2.x AbstractExpandableItem.
package com.chad.library.adapter.base.entity;

public abstract class AbstractExpandableItem<T> {
    public abstract int getLevel();
}
