// Stand-in for the byte codec of the analytics SDK (com.tencent.wxop.stat.common), which the app uses to write and
// read back its locally stored device-id (MID) record (device.identity.DeviceIdProvider and its decoding helper).
// The SDK needs its vendor's server; this plain stand-in lets the code run: both directions hand the bytes on
// unchanged, so a record written through encode(...) reads back through decode(...) as it was.
package com.tencent.wxop.stat.common;

public final class MidCodec {
    private MidCodec() {
    }

    /** Encodes a record before it is stored. */
    public static byte[] encode(byte[] bytes) {
        return bytes;
    }

    /** Decodes a stored record. */
    public static byte[] decode(byte[] bytes) {
        return bytes;
    }
}
