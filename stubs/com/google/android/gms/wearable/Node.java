package com.google.android.gms.wearable;

/** Stand-in for Play services' node: a device of the Wearable network, and whether it is nearby. */
public final class Node {

    private final String id;
    private final boolean nearby;

    public Node(String id, boolean nearby) {
        this.id = id;
        this.nearby = nearby;
    }

    public String getId() {
        return id;
    }

    public boolean isNearby() {
        return nearby;
    }
}
