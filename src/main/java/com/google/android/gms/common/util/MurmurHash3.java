/*
 * Computes the 32-bit x86 variant of MurmurHash3 over a byte range with a given seed, returning
 * the hash as a signed int.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class MurmurHash3 {
    /**
     * Requires offset through offset+length-1 to lie inside data, or indexing throws
     * ArrayIndexOutOfBoundsException; a zero length skips the body and tail and only finalizes the
     * seed.
     */
    @KeepForSdk
    public static int murmurhash3_x86_32(byte[] data, int offset, int length, int seed) {
        // length & -4 clears the low two bits, so for offset 0 and length 7, roundedEnd is 4 and a
        // 3-byte tail remains.
        int roundedEnd = offset + (length & -4);
        int hash = seed;
        // Body: mix in the input four bytes at a time, little-endian
        for (int pos = offset; pos < roundedEnd; pos += 4) {
            // The top byte is left unmasked because the shift by 24 pushes its sign-extension bits
            // out of the int.
            int block = (data[pos] & 0xff) | (data[pos + 1] & 0xff) << 8 | (data[pos + 2] & 0xff) << 16 | data[pos + 3] << 24;
            block *= -862048943;
            block = block << 15 | block >>> 17;
            block *= 461845907;
            hash ^= block;
            hash = hash << 13 | hash >>> 19;
            hash = hash * 5 + -430675100;
        }
        // Tail: the remaining one to three bytes, cases fall through on purpose
        int tail = 0;
        switch (length & 3) {
            case 3:
                tail = (data[roundedEnd + 2] & 0xff) << 16;
            case 2:
                tail |= (data[roundedEnd + 1] & 0xff) << 8;
            case 1:
                tail |= data[roundedEnd] & 0xff;
                tail *= -862048943;
                tail = tail << 15 | tail >>> 17;
                hash ^= tail * 461845907;
                break;
            default:
                break;
        }
        // Finalization mix
        hash ^= length;
        hash ^= hash >>> 16;
        hash *= -2048144789;
        hash ^= hash >>> 13;
        hash *= -1028477387;
        return hash >>> 16 ^ hash;
    }
}
