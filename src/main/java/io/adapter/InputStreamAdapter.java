/*
 * Adapts four kinds of byte source to java.io.InputStream, picked by kind: 0 a channel of type
 * u_2, 1 another InputStreamAdapter, 2 an in-memory ByteBuffer, and 3 a BufferedByteSource. In
 * most methods an unmatched kind falls into the kind 3 path. Every overridden method switches on
 * kind and casts source to the matching type, so kind and source must agree when the adapter is
 * built. For kind 3, data moves from the upstream source into the shared buffer in chunks of up to
 * 8192 bytes, and reads then take bytes out of that buffer.
 */
package io.adapter;

import androidx.room.s0_2;

import io.ktor.utils.io.h0_2;
import io.ktor.utils.io.u_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import bucket.ByteBucket;

import runtime.ArgChecks;

import bufio.BufferedByteSource;
import bufio.ByteBuffer;
import bufio.ByteChecks;
import bufio.ByteSegment;
import bufio.SegmentPool;

import coroutines.CoroutineLauncher;

public final class InputStreamAdapter extends InputStream {
    /**
     * Wrapped object. Its runtime type must match kind, or the casts in each method throw
     * ClassCastException.
     */
    public final Object source;
    /**
     * Selector read by every override. Kind 0 uses the base InputStream behaviour for available,
     * kind 1 delegates each call to the wrapped adapter, and some methods use a default branch for
     * 3 and any other value.
     */
    public final int kind;

    public InputStreamAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * For kind 1, closes this stream's base part and then the wrapped adapter. For any other kind
     * it does nothing.
     */
    private void release() throws IOException {
        switch (this.kind) {
            case 1:
                super.close();
                ((InputStreamAdapter) this.source).close();
            default:
                return;
        }
    }

    @Override
    public int available() throws IOException {
        int size;
        switch (this.kind) {
            case 1:
                return ((InputStreamAdapter) this.source).available();
            case 2:
                // The buffer size is a long, so it is clamped to Integer.MAX_VALUE to fit the int
                // result. Only bytes already in memory are counted.
                return (int) Math.min(((ByteBuffer) this.source).size, Integer.MAX_VALUE);
            case 3:
                BufferedByteSource bufferedSource = (BufferedByteSource) this.source;
                // A closed buffered source reports IOException here rather than a size, the same
                // as read and transferTo do.
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                size = (int) Math.min(bufferedSource.buffer.size, Integer.MAX_VALUE);
                break;
            default:
                // Kind 0 reaches this branch, and the base InputStream returns 0 here.
                size = super.available();
                break;
        }
        return size;
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0:
                // The channel is handed to h0_2.a. Kind 2 does nothing on close, and kinds 3 and
                // above close the buffered source.
                h0_2.a((u_2) this.source);
                return;
            case 1:
                release();
                return;
            case 2:
                break;
            default:
                ((BufferedByteSource) this.source).close();
                break;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                u_2 channel = (u_2) this.source;
                // The channel is checked through e() both before and after the possible refill.
                // Reading goes ahead only while the second check still passes.
                if (!channel.e()) {
                    if (channel.d().isEmpty()) {
                        // When the buffer returned by d() is empty, a coroutine built from s0_2
                        // over this channel is launched before reading.
                        CoroutineLauncher.launch(new s0_2(channel, null, 19));
                    }
                    if (!channel.e()) {
                        // Masking with 255 turns the signed byte into 0..255, so a data byte 0xFF
                        // comes back as 255 and -1 stays reserved for end of stream.
                        return channel.d().readByte() & 255;
                    }
                }
                return -1;
            case 1:
                return ((InputStreamAdapter) this.source).read();
            case 2:
                ByteBuffer memoryStream = (ByteBuffer) this.source;
                if (memoryStream.size > 0) {
                    return memoryStream.readByte() & 255;
                }
                return -1;
            default:
                BufferedByteSource realBufferedSource = (BufferedByteSource) this.source;
                ByteBuffer buffer = realBufferedSource.buffer;
                if (realBufferedSource.closed) {
                    throw new IOException("closed");
                } else if (buffer.size != 0 || realBufferedSource.source.read(buffer, 8192L) != -1) {
                    return buffer.readByte() & 255;
                } else {
                    return -1;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return ((ByteBuffer) this.source) + ".inputStream()";
            case 3:
                return ((BufferedByteSource) this.source) + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        switch (this.kind) {
            case 3:
                ArgChecks.checkNotNullParameter(out, "out");
                BufferedByteSource bufferedSource = (BufferedByteSource) this.source;
                ByteBuffer buffer = bufferedSource.buffer;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                long total = 0;
                // Each pass refills the buffer when it is empty, then writes out everything it
                // holds. The loop stops when a refill returns -1. total adds up every byte count
                // drained, and that sum is the return value.
                while (buffer.size != 0 || bufferedSource.source.read(buffer, 8192L) != -1) {
                    long byteCount = buffer.size;
                    total += byteCount;
                    ByteChecks.checkOffsetAndCount(byteCount, 0, byteCount);
                    ByteSegment segment = buffer.head;
                    long remaining = byteCount;
                    while (remaining > 0) {
                        ArgChecks.checkNotNull(segment);
                        // Writes straight from the segment's backing array. Each write is capped
                        // by the bytes left in the segment (limit - pos) and by the bytes still to
                        // drain.
                        int min = (int) Math.min(remaining, segment.limit - segment.pos);
                        out.write(segment.data, segment.pos, min);
                        int newPos = segment.pos + min;
                        segment.pos = newPos;
                        buffer.size -= (long) min;
                        remaining -= min;
                        // A fully consumed segment is unlinked by moving buffer.head to the next
                        // segment, then returned to SegmentPool. The local reference moves on, so
                        // the recycled segment is not touched again.
                        if (newPos == segment.limit) {
                            ByteSegment nextSegment = segment.nextSegment();
                            buffer.head = nextSegment;
                            SegmentPool.recycle(segment);
                            segment = nextSegment;
                        }
                    }
                }
                return total;
            default:
                return super.transferTo(out);
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        switch (this.kind) {
            case 0:
                ArgChecks.checkNotNullParameter(b, "b");
                u_2 channel = (u_2) this.source;
                if (!channel.e()) {
                    if (channel.d().isEmpty()) {
                        CoroutineLauncher.launch(new s0_2(channel, null, 19));
                    }
                    ByteBucket readBuffer = channel.d();
                    // The third argument is off plus the count, an end position, and the count is
                    // at most the bytes buffered or len. For example, off 4, len 10 and 6 buffered
                    // bytes pass 4 and 10.
                    int read = channel.d().read(b, off, Math.min((int) readBuffer.size, len) + off);
                    // A negative result gives 0 while e() still passes, and -1 once it does not.
                    if (read >= 0) {
                        return read;
                    }
                    if (!channel.e()) {
                        return 0;
                    }
                }
                return -1;
            case 1:
                ArgChecks.checkNotNullParameter(b, "b");
                InputStreamAdapter source = (InputStreamAdapter) this.source;
                return source.read(b, off, len);
            case 2:
                ArgChecks.checkNotNullParameter(b, "sink");
                ByteBuffer memoryStream = (ByteBuffer) this.source;
                return memoryStream.read(b, off, len);
            default:
                ArgChecks.checkNotNullParameter(b, "data");
                BufferedByteSource realBufferedSource = (BufferedByteSource) this.source;
                ByteBuffer buffer = realBufferedSource.buffer;
                if (realBufferedSource.closed) {
                    throw new IOException("closed");
                } else {
                    // Checks off and len against the array length before any refill, so bad bounds
                    // fail even when no data is available.
                    ByteChecks.checkOffsetAndCount((long) b.length, off, len);
                    if (buffer.size == 0 && realBufferedSource.source.read(buffer, 8192L) == -1) {
                        return -1;
                    }
                    return (int) buffer.read(b, off, len);
                }
        }
    }
}
