/*
 * An immutable message for EventBus: all three values are set once in the constructor and only
 * read through getters, so no subscriber can change what the others receive.
 */
package com.norvotia.mmm.entity;

/**
 * Posted when a goods item is collected or uncollected. With refresh set, the item at position
 * (new arrivals from 1000 on) takes the new state; without it the list is fetched again.
 */
public class CollectEvent {
    private final boolean refresh;
    private final int position;
    private final boolean collect;

    public CollectEvent(boolean refresh, int position, boolean collect) {
        this.refresh = refresh;
        this.position = position;
        this.collect = collect;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCollect() {
        return collect;
    }
}
