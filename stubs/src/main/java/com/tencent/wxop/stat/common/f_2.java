// Stand-in for the byte codec of the analytics SDK (com.tencent.wxop.stat.common, renamed f_2), which the app uses to
// write and read back its locally stored device-id record (device.identity.DeviceIdProvider, c_2.n). The SDK needs
// its vendor's server; this plain stand-in lets the code run: both directions hand the bytes on unchanged, so a
// record written through a(...) reads back through b(...) as it was.
package com.tencent.wxop.stat.common;

public final class f_2 {
    private f_2() {
    }

    /** Encodes a record before it is stored. */
    public static byte[] a(byte[] bytes) {
        return bytes;
    }

    /** Decodes a stored record. */
    public static byte[] b(byte[] bytes) {
        return bytes;
    }
}
