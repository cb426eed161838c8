// Stand-in for TrueTime (com.instacart.library.truetime), which no registry here serves.
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Date;

/**
 * The network time, from an SNTP query (RFC 4330) to the server that the settings
 * {@code truetime.host} and {@code truetime.port} (system properties) name; each call asks it anew.
 */
public class TrueTime {

    /** Seconds from 1900-01-01 (NTP's epoch) to 1970-01-01. */
    private static final long NTP_EPOCH_OFFSET = 2208988800L;

    /**
     * No init is needed here; Instacart's TrueTime.now() throws IllegalStateException until
     * initialize() has run, then answers from its cached offset without a network call.
     */
    public static Date now() {
        String host = System.getProperty("truetime.host", "localhost");
        int port = Integer.getInteger("truetime.port", 123);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(5000);
            socket.connect(InetAddress.getByName(host), port);
            byte[] buffer = new byte[48];
            buffer[0] = 0x1B; // version 3, client mode
            long sent = System.currentTimeMillis();
            ByteBuffer.wrap(buffer).putLong(40, toNtp(sent));
            socket.send(new DatagramPacket(buffer, buffer.length));
            DatagramPacket response = new DatagramPacket(new byte[48], 48);
            socket.receive(response);
            long received = System.currentTimeMillis();
            ByteBuffer answer = ByteBuffer.wrap(response.getData());
            if (response.getLength() < 48 || (answer.get(0) & 0x7) != 4) {
                throw new IOException("No SNTP server answer from " + host + ":" + port);
            }
            // offset = ((T2 - T1) + (T3 - T4)) / 2
            long offset = ((fromNtp(answer.getLong(32)) - sent) + (fromNtp(answer.getLong(40)) - received)) / 2;
            return new Date(System.currentTimeMillis() + offset);
        } catch (IOException e) {
            throw new IllegalStateException("Network time unavailable", e);
        }
    }

    private static long toNtp(long millis) {
        long seconds = millis / 1000 + NTP_EPOCH_OFFSET;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        return seconds << 32 | fraction;
    }

    private static long fromNtp(long timestamp) {
        long seconds = timestamp >>> 32;
        long fraction = timestamp & 0xFFFFFFFFL;
        return (seconds - NTP_EPOCH_OFFSET) * 1000 + fraction * 1000 / 0x100000000L;
    }
}
