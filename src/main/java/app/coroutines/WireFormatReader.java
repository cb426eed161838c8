/*
 * Decodes protobuf wire-format bytes and batches map entries for a callback. Each read method
 * takes a byte array and an offset and returns the offset just past what it consumed. readVarint32
 * leaves its value in reader.a and readVarint64 in reader.b, while the bytes and message readers
 * store their result in reader.c. parseField dispatches on the wire type into unknownFields and
 * recurses for groups.
 */
package app.coroutines;

import androidx.collection.SimpleArrayMap;

import checks.ArgChecks;

import collection.IndexedArrayMap;

import com.google.android.gms.internal.auth.zzfb;

import kotlin.jvm.functions.Function1;

public abstract class WireFormatReader {
    // hands the entries of the map to the function in chunks of at most 999
    public static final void chunkedForEach(IndexedArrayMap map, Function1 function) {
        ArgChecks.checkNotNullParameter(map, "map");
        // One chunk map is reused and cleared after each call, so a function that keeps the
        // reference sees it emptied. A map of 2000 entries gives calls of 999, 999 and 2 entries,
        // and an empty map gives no call.
        SimpleArrayMap chunk = new IndexedArrayMap(999);
        int idx = 0;
        int chunkSize = 0;
        int size = map.entryCount;
        while (idx < size) {
            chunk.put(map.keyAtIndex(idx), map.valueAtIndex(idx));
            chunkSize += 1;
            idx += 1;
            if (chunkSize == 999) {
                function.invoke(chunk);
                chunk.clear();
                chunkSize = 0;
            }
        }
        if (chunkSize > 0) {
            function.invoke(chunk);
        }
    }

    public static int readBytesField(byte[] data, int offset, com.google.android.gms.internal.auth.f0_2 reader) throws zzfb {
        // The length prefix is a varint. A negative length fails with zzfb.b(), and a length
        // longer than the bytes left in data fails with zzfb.c().
        int newOffset = readVarint32(data, offset, reader);
        int length = reader.a;
        if (length < 0) throw zzfb.b();
        if (length > data.length - newOffset) throw zzfb.c();
        // A zero length stores i0_2.Y in reader.c without calling i0_2.p.
        if (length == 0) {
            reader.c = com.google.android.gms.internal.auth.i0_2.Y;
            return newOffset;
        }
        com.google.android.gms.internal.auth.i0_2 blob = com.google.android.gms.internal.auth.i0_2.p(data, newOffset, length);
        reader.c = blob;
        return newOffset + length;
    }

    /**
     * Assembles four bytes little-endian, low byte first, so bytes 01 02 03 04 give 0x04030201.
     * Masking with 0xFF keeps negative bytes from sign-extending.
     */
    public static int readFixed32(int offset, byte[] data) {
        int b0 = data[offset] & 0xFF;
        int b1 = data[offset + 1] & 0xFF;
        int b2 = data[offset + 2] & 0xFF;
        int b3 = data[offset + 3] & 0xFF;
        return (b3 << 24) | b2 << 16 | b1 << 8 | b0;
    }

    /**
     * Expects offset at the length prefix of a first message whose tag was already read. After
     * each message it reads the next tag and returns the position before that tag, left unread for
     * the caller, once the tag differs or limit is reached.
     */
    public static int readRepeatedMessage(com.google.android.gms.internal.auth.k1_2 schema, int tag, byte[] data, int offset, int limit, com.google.android.gms.internal.auth.o0_2 list, com.google.android.gms.internal.auth.f0_2 reader) throws zzfb {
        com.google.android.gms.internal.auth.n0_2 message = schema.f();
        int pos = readMessageField(message, schema, data, offset, limit, reader);
        schema.c(message);
        reader.c = message;
        list.add(message);
        while (pos < limit) {
            int nextOffset = readVarint32(data, pos, reader);
            if (tag != reader.a) return pos;
            com.google.android.gms.internal.auth.n0_2 nextMessage = schema.f();
            pos = readMessageField(nextMessage, schema, data, nextOffset, limit, reader);
            schema.c(nextMessage);
            reader.c = nextMessage;
            list.add(nextMessage);
        }
        return pos;
    }

    public static int parseField(int tag, byte[] data, int offset, int limit, com.google.android.gms.internal.auth.m1_2 unknownFields, com.google.android.gms.internal.auth.f0_2 reader) throws zzfb {
        // Field number zero (tag >>> 3) is rejected. The low three bits decide how many bytes the
        // value takes and what is recorded in unknownFields, and wire types 4, 6 and 7 reach the
        // final throw.
        if (tag >>> 3 == 0) throw new zzfb("Protocol message contained an invalid tag (zero).");
        int wireType = tag & 7;
        if (wireType == 0) {
            int newPos = readVarint64(data, offset, reader);
            unknownFields.b(tag, reader.b);
            return newPos;
        }
        if (wireType == 1) {
            long value = readFixed64(offset, data);
            unknownFields.b(tag, value);
            return offset + 8;
        }
        if (wireType == 2) {
            int pos = readVarint32(data, offset, reader);
            int length = reader.a;
            if (length < 0) throw zzfb.b();
            if (length > data.length - pos) throw zzfb.c();
            if (length == 0) {
                unknownFields.b(tag, com.google.android.gms.internal.auth.i0_2.Y);
                return pos;
            }
            com.google.android.gms.internal.auth.i0_2 blob = com.google.android.gms.internal.auth.i0_2.p(data, pos, length);
            unknownFields.b(tag, blob);
            return pos + length;
        }
        if (wireType == 3) {
            // group: read nested fields until the matching end-group tag
            int newTag = tag & -8 | 4;
            com.google.android.gms.internal.auth.m1_2 group = com.google.android.gms.internal.auth.m1_2.a();
            int cur = offset;
            int readTag = 0;
            while (cur < limit) {
                int afterVarint = readVarint32(data, cur, reader);
                readTag = reader.a;
                if (readTag == newTag) {
                    cur = afterVarint;
                    break;
                }
                cur = parseField(readTag, data, afterVarint, limit, group, reader);
            }
            // Fails if a nested field ran beyond limit or the range ended before the end-group tag
            // appeared.
            if (cur > limit || readTag != newTag) throw new zzfb("Failed to parse the message.");
            unknownFields.b(tag, group);
            return cur;
        }
        if (wireType == 5) {
            int value32 = readFixed32(offset, data);
            unknownFields.b(tag, value32);
            return offset + 4;
        }
        throw new zzfb("Protocol message contained an invalid tag (zero).");
    }

    public static int readVarint32(byte[] data, int offset, com.google.android.gms.internal.auth.f0_2 reader) {
        int nextOffset = offset + 1;
        byte rawByte = data[offset];
        // A non-negative byte has its high bit clear, so it is a complete one-byte varint; for
        // example, 0x05 decodes to 5.
        if (rawByte >= 0) {
            reader.a = rawByte;
            return nextOffset;
        }
        return readVarint32Slow(rawByte, data, nextOffset, reader);
    }

    /**
     * firstByte is the already-read first byte, still carrying its continuation bit, and offset
     * points at the second byte. Each later byte adds seven bits, so 0xAC 0x02 gives 0x2C | 2 << 7
     * = 300.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int offset, com.google.android.gms.internal.auth.f0_2 reader) {
        int offset0 = offset + 1;
        byte b = data[offset];
        int result = firstByte & 0x7F;
        if (b >= 0) {
            reader.a = result | (b << 7);
            return offset0;
        }

        result |= (b & 0x7F) << 7;
        int offset1 = offset + 2;
        b = data[offset0];
        if (b >= 0) {
            reader.a = result | (b << 14);
            return offset1;
        }

        result |= (b & 0x7F) << 14;
        offset0 = offset + 3;
        b = data[offset1];
        if (b >= 0) {
            reader.a = result | (b << 21);
            return offset0;
        }

        result |= (b & 0x7F) << 21;
        offset1 = offset + 4;
        b = data[offset0];
        if (b >= 0) {
            reader.a = result | (b << 28);
            return offset1;
        }

        // The fifth byte's bits beyond 32 fall off the int shift, so only the low 32 bits of the
        // value are kept.
        result |= (b & 0x7F) << 28;

        // skip the remaining bytes of an over-long varint
        while (true) {
            offset0 = offset1 + 1;
            if (data[offset1] >= 0) break;
            offset1 = offset0;
        }

        reader.a = result;
        return offset0;
    }

    public static int readVarint64(byte[] data, int offset, com.google.android.gms.internal.auth.f0_2 reader) {
        // The first byte is read signed, so a negative value means its continuation bit is set.
        // For example, 0x96 0x01 decodes to 0x16 | 1 << 7 = 150.
        long value = data[offset];
        int pos = offset + 1;
        if (value >= 0) {
            reader.b = value;
            return pos;
        } else {
            int nextIndex = offset + 2;
            byte next = data[pos];
            long result =
                    (value & 0x7F)
                            | ((long) (next & 0x7F) << 7);
            int shift = 7;
            while (next < 0) {
                next = data[nextIndex];
                shift += 7;
                nextIndex++;
                result |= ((long) (next & 0x7F) << shift);
            }

            reader.b = result;
            return nextIndex;
        }
    }

    public static int readMessageField(Object message, com.google.android.gms.internal.auth.k1_2 schema, byte[] data, int offset, int limit, com.google.android.gms.internal.auth.f0_2 reader) throws zzfb {
        int afterInt = offset + 1;
        // A single-byte length prefix is used directly. A negative byte starts a multi-byte
        // varint, which readVarint32Slow finishes.
        int length = data[offset];
        if (length < 0) {
            afterInt = readVarint32Slow(length, data, afterInt, reader);
            length = reader.a;
        }

        // The bound here is limit rather than data.length, so a message cannot extend past the
        // enclosing range.
        if (length < 0 || length > limit - afterInt) throw zzfb.c();
        int dataStart = afterInt;
        int dataEnd = afterInt + length;
        schema.d(message, data, dataStart, dataEnd, reader);
        reader.c = message;
        return dataEnd;
    }

    public static long readFixed64(int offset, byte[] data) {
        // Little-endian like readFixed32. Masking with 255L keeps each byte unsigned before it is
        // shifted into its 8-bit slot.
        long b0 = data[offset] & 255L;
        long b1 = data[offset + 1] & 255L;
        long b2 = data[offset + 2] & 255L;
        long b3 = data[offset + 3] & 255L;
        long b4 = data[offset + 4] & 255L;
        long b5 = data[offset + 5] & 255L;
        long b6 = data[offset + 6] & 255L;
        long b7 = data[offset + 7] & 255L;
        return b7 << 56 | b6 << 48 | b5 << 40 | b4 << 32 | b3 << 24 | b2 << 16 | b1 << 8 | b0;
    }
}
