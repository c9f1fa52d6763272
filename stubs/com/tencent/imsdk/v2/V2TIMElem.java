package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMElem: here only the holder of a download's progress. */
public class V2TIMElem {

    public static class V2ProgressInfo {
        /**
         * Never set here, so always 0.
         */
        private long currentSize;

        public long getCurrentSize() {
            return currentSize;
        }
    }
}
