// Stand-in for the Tencent IM SDK's message (the IM service cannot be had): its elements, sender flag and time.
package com.tencent.imsdk;

public class TIMMessage {

    private final boolean self;
    private final long timestamp;
    private final Object[] elements;

    public TIMMessage(boolean self, long timestamp, Object... elements) {
        this.self = self;
        this.timestamp = timestamp;
        this.elements = elements;
    }

    public Object getElement(int i) {
        return elements[i];
    }

    public boolean isSelf() {
        return self;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return timestamp;
    }
}
