package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMCustomElem: the bytes of a custom message. */
public class V2TIMCustomElem {
    /**
     * Holds no description or extension, unlike the library's element.
     */
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
