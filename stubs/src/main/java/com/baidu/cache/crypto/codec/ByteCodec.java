// Stand-in for the cache library's ByteCodec (com.baidu.cache.crypto.codec): a reversible encoding of
// stored bytes (here Base64), so that a file written with encode() reads back with decode().
package com.baidu.cache.crypto.codec;

import java.util.Base64;

public class ByteCodec {
    public byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public byte[] decode(byte[] data) {
        return Base64.getDecoder().decode(data);
    }
}
