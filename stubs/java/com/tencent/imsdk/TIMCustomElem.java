// Stand-in for the Tencent IM SDK's custom message element: the bytes the app put in it.
package com.tencent.imsdk;

public class TIMCustomElem {

    private final byte[] data;

    public TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
