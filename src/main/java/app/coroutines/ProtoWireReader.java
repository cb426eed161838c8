/*
 * Decodes protocol buffer wire format from a byte array by position. Each method takes the index
 * to read from, returns the index just past what it consumed, and leaves the decoded value in the
 * shared registers object: a for int results, b for long results and c for object results.
 * readVarint32 and readVarint64 read the length prefixes and tags the other methods rely on.
 * readField stores a field of any wire type into an unknown-field set, recursing for groups, while
 * readMessage and readMessageList hand a bounded range to a schema. Callers must read registers
 * right after each call, because the next call overwrites them.
 */
package app.coroutines;

import com.google.android.gms.internal.auth.f0_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.c1_2;
import com.google.crypto.tink.shaded.protobuf.h;
import com.google.crypto.tink.shaded.protobuf.o1_2;
import com.google.crypto.tink.shaded.protobuf.x_2;
import com.google.crypto.tink.shaded.protobuf.z0_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import kotlin.Pair;

public abstract class ProtoWireReader {
    /**
     * Reads a length-prefixed byte field. A negative length throws e(), and a length past the end
     * of data throws g(). Zero leaves h.X in c without moving past the prefix; otherwise c gets
     * the slice from h.i, and the returned index skips it.
     */
    public static int readBytes(byte[] data, int position, f0_2 registers) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0)
            throw InvalidProtocolBufferException.e();
        if (length > data.length - position) {
            throw InvalidProtocolBufferException.g();
        } else if (length == 0) {
            registers.c = h.X;
        } else {
            registers.c = h.i(data, position, length);
            return position + length;
        }
        // Reached only for zero length, where position already points just after the prefix.
        return position;
    }

    /**
     * Assembles four bytes little-endian, each masked to 0..255, so bytes 01 02 00 00 give 513.
     * The caller must ensure that i+3 is inside data.
     */
    public static int readFixed32(int i, byte[] data) {
        return data[i] & 255 | (data[i + 1] & 255) << 8 | (data[i + 2] & 255) << 16 | (data[i + 3] & 255) << 24;
    }

    /**
     * The same little-endian assembly over eight bytes. Masking with 0xFF before shifting keeps a
     * negative byte from setting the upper bits.
     */
    public static long readFixed64(int i, byte[] data) {
        long a = (long) data[i] & 0xFF;
        long b = (long) data[i + 1] & 0xFF;
        long c = (long) data[i + 2] & 0xFF;
        long d = (long) data[i + 3] & 0xFF;
        long e = (long) data[i + 4] & 0xFF;
        long f = (long) data[i + 5] & 0xFF;
        long g = (long) data[i + 6] & 0xFF;
        long h = (long) data[i + 7] & 0xFF;
        a |= b << 8;
        c = c << 16;
        d = d << 24;
        a = a | c | d;
        e = e << 32;
        a = a | e;
        f = f << 40;
        a = a | f;
        g = g << 48;
        a = a | g;
        h = h << 56;
        return a | h;
    }

    /**
     * Reads a run of repeated message fields. The caller has consumed the first tag, so one
     * message is read at once, and each following tag equal to tag starts another. Each message is
     * made by schema.d(), filled by readMessage, passed to schema.b and added to list; c holds the
     * last one.
     */
    public static int readMessageList(z0_2 schema, int tag, byte[] data, int position, int limit, z_2 list, f0_2 registers) throws InvalidProtocolBufferException {
        Object obj = schema.d();
        position = readMessage(obj, schema, data, position, limit, registers);
        schema.b(obj);
        registers.c = obj;
        list.add(obj);
        int current = position;
        while (current < limit) {
            position = readVarint32(data, current, registers);
            // On a different tag the loop stops and returns current, the index before that tag, so
            // the caller reads the tag again itself.
            if (tag != registers.a)
                break;
            obj = schema.d();
            current = readMessage(obj, schema, data, position, limit, registers);
            schema.b(obj);
            registers.c = obj;
            list.add(obj);
        }
        return current;
    }

    /**
     * Reads a length-prefixed string decoded with the charset a0_2.a. A negative length throws
     * e(), and zero gives the empty string without moving past the prefix.
     */
    public static int readString(byte[] data, int position, f0_2 registers) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0)
            throw InvalidProtocolBufferException.e();
        if (length == 0) {
            registers.c = "";
            return position;
        } else {
            registers.c = new String(data, position, length, a0_2.a);
            return position + length;
        }
    }

    /**
     * Works like readString but decodes through o1_2.a.a; an empty field also yields the empty
     * string.
     */
    public static int readBytesField(byte[] data, int position, f0_2 registers) throws InvalidProtocolBufferException {
        position = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0)
            throw InvalidProtocolBufferException.e();
        if (length == 0) {
            registers.c = "";
            return position;
        } else {
            registers.c = o1_2.a.a(data, position, length);
            return position + length;
        }
    }

    /**
     * Reads the value of one field whose tag has already been consumed, and records it in
     * unknownFields under that tag, choosing by wire type. Field number zero and wire types 4, 6
     * and 7 throw a().
     */
    public static int readField(int tag, byte[] data, int position, int limit, c1_2 unknownFields, f0_2 registers) throws InvalidProtocolBufferException {

        if (tag >>> 3 == 0)
            throw InvalidProtocolBufferException.a();
        // Tag 26 has field number 26 >>> 3 = 3 and wire type 26 & 7 = 2, a length-delimited field.
        int wireType = tag & 7;
        if (wireType == 0) {
            // Wire type 0 is a varint, stored as the long left in b.
            int next = readVarint64(data, position, registers);
            unknownFields.d(tag, registers.b);
            return next;
        } else if (wireType == 1) {
            // Wire type 1 is eight fixed bytes; type 5 below reads four.
            unknownFields.d(tag, readFixed64(position, data));
            return position + 8;
        } else if (wireType == 2) {
            position = readVarint32(data, position, registers);
            int length = registers.a;
            if (length < 0)
                throw InvalidProtocolBufferException.e();
            // A length beyond the end of data, not limit, throws g(); a zero length stores h.X and
            // returns just past the prefix.
            if (length > data.length - position) {
                throw InvalidProtocolBufferException.g();
            } else if (length == 0) {
                unknownFields.d(tag, h.X);
                return position;
            } else {
                unknownFields.d(tag, h.i(data, position, length));
                return position + length;
            }
        } else if (wireType == 3) {
            // group: read nested fields until the matching end tag
            c1_2 group = c1_2.c();
            // The end tag keeps the field number and uses wire type 4, so start tag 11 (field 1,
            // type 3) gives 8 | 4 = 12.
            int endTag = tag & -8 | 4;
            int nextTag = 0;
            while (position < limit) {
                position = readVarint32(data, position, registers);
                nextTag = registers.a;
                if (nextTag == endTag) {
                    break;
                }
                // Nested fields go into group, and readField recurses again for groups inside
                // groups.
                position = readField(nextTag, data, position, limit, group, registers);
            }
            // Throws f() if the loop ran past limit or stopped without meeting the end tag.
            if (position > limit || nextTag != endTag)
                throw InvalidProtocolBufferException.f();
            unknownFields.d(tag, group);
            return position;
        } else if (wireType == 5) {
            unknownFields.d(tag, readFixed32(position, data));
            return position + 4;
        } else
            throw InvalidProtocolBufferException.a();
    }

    /**
     * Finishes a varint whose first byte, i, had its high bit set; position indexes the second
     * byte. Each byte adds its low seven bits at the next shift of 7, ending at the first byte
     * with the high bit clear. Bytes AC 02 give 44 | 2 << 7 = 300.
     */
    public static int readVarint32Slow(int i, byte[] data, int position, f0_2 registers) {
        int x = i & 127;
        i = position + 1;
        int b = data[position];
        if (b >= 0) {
            registers.a = b << 7 | x;
            return i;
        } else {
            x |= (b & 127) << 7;
            position = i + 1;
            b = data[i];
            if (b >= 0) {
                registers.a = b << 14 | x;
                return position;
            } else {
                x |= (b & 127) << 14;
                i = position + 1;
                b = data[position];
                if (b >= 0) {
                    registers.a = b << 21 | x;
                    return i;
                } else {
                    x |= (b & 127) << 21;
                    position = i + 1;
                    b = data[i];
                    if (b >= 0) {
                        // The fifth byte is shifted by 28, so only its low four bits fit in the
                        // int, and any higher bits are lost.
                        registers.a = b << 28 | x;
                        return position;
                    } else {
                        x |= (b & 127) << 28;
                        i = position;
                    }
                }
            }
        }
        // skip the remaining bytes of an over-long varint
        do {
            // An encoding longer than five bytes, such as a negative number written as ten bytes,
            // keeps its low 32 bits in x. This loop steps over each remaining byte up to the one
            // with the high bit clear.
            position = i + 1;
            if (data[i] >= 0) {
                break;
            }
            i = position;
        } while (true);
        registers.a = x;
        return position;
    }

    /**
     * A single byte from 0 to 127 is the value itself; otherwise the slow path carries on with
     * that byte.
     */
    public static int readVarint32(byte[] data, int i, f0_2 registers) {
        int position = i + 1;
        int b = data[i];
        if (b >= 0) {
            registers.a = b;
            return position;
        } else
            return readVarint32Slow(b, data, position, registers);
    }

    /**
     * Reads repeated varint values, each preceded by the same tag. The first value follows a tag
     * the caller consumed; after that, each further tag equal to tag is followed by one more value
     * appended to list, which must be an x_2.
     */
    public static int readPackedVarint32(int tag, byte[] data, int position, int limit, z_2 list, f0_2 registers) {
        x_2 intList = (x_2) list;
        int current = readVarint32(data, position, registers);
        intList.g(registers.a);
        while (current < limit) {
            int next = readVarint32(data, current, registers);
            // A different tag ends the run, and current, the index of that tag, is returned for
            // the caller to read.
            if (tag != registers.a)
                break;
            current = readVarint32(data, next, registers);
            intList.g(registers.a);
        }
        return current;
    }

    /**
     * Reads a varint of up to 64 bits into b. A first byte from 0 to 127 is the value; otherwise
     * seven bits are added per byte until one has the high bit clear. Bytes AC 02 give 44 | 2 << 7
     * = 300, with i + 2 returned.
     */
    public static int readVarint64(byte[] data, int i, f0_2 registers) {
        int position = i + 1;
        long first = data[i];
        if (first >= 0) {
            registers.b = first;
            return position;
        }
        int next = i + 2;
        byte b = data[position];
        long msbs = first & 127 | (long) (b & 127) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[next];
            shift += 7;
            msbs |= (long) (b & 127) << shift;
            next++;
        }
        registers.b = msbs;
        return next;
    }

    /**
     * Reads a length prefix, using the single byte when it is 0 to 127 and the slow path
     * otherwise, then lets schema.j fill object from exactly that many bytes. A negative length or
     * one running past limit throws g(). c gets object, and the index after the message is
     * returned.
     */
    public static int readMessage(Object object, z0_2 schema, byte[] data, int offset, int limit, f0_2 registers) throws InvalidProtocolBufferException {
        int position = offset + 1;
        int length = data[offset];
        if (length < 0) {
            offset = readVarint32Slow(length, data, position, registers);
            length = registers.a;
            position = offset;
        }
        if (length < 0 || length > limit - position) {
            throw InvalidProtocolBufferException.g();
        } else {
            int newLength = position + length;
            schema.j(object, data, position, newLength, registers);
            registers.c = object;
            return newLength;
        }
    }

    public static final <K, V> Pair<K, V> pairOf(final K k, final V v) {
        return new Pair<K, V>(k, v);
    }

}
