// A small SNTP server (RFC 4330) on this machine, for the TrueTime stand-in; the start command and
// the tests run it.
package timeserver;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
 * Answers each request with this machine's clock moved by {@code offsetMillis} (0: the clock as it
 * is). {@link #start} binds a free port on the loopback address and points the settings
 * {@code truetime.host} and {@code truetime.port} at it.
 */
public final class SntpServer implements Closeable {

    private static final long NTP_EPOCH_OFFSET = 2208988800L;

    private final DatagramSocket socket;
    private volatile long offsetMillis;

    private SntpServer(long offsetMillis) throws IOException {
        this.offsetMillis = offsetMillis;
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "sntp-server");
        thread.setDaemon(true);
        thread.start();
    }

    public static SntpServer start(long offsetMillis) throws IOException {
        SntpServer server = new SntpServer(offsetMillis);
        System.setProperty("truetime.host", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("truetime.port", String.valueOf(server.socket.getLocalPort()));
        return server;
    }

    public void setOffsetMillis(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }

    private void serve() {
        byte[] in = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(in, in.length);
                socket.receive(request);
                long received = System.currentTimeMillis() + offsetMillis;
                ByteBuffer answer = ByteBuffer.allocate(48);
                answer.put(0, (byte) ((in[0] & 0x38) | 4)); // no leap warning, the client's version, server mode
                answer.put(1, (byte) 1); // stratum 1: a reference clock
                answer.put(3, (byte) -10); // precision about a millisecond
                answer.putInt(12, 0x4C4F434C); // reference id "LOCL"
                answer.putLong(16, toNtp(received));
                answer.putLong(24, ByteBuffer.wrap(in).getLong(40)); // originate: the client's transmit time
                answer.putLong(32, toNtp(received));
                answer.putLong(40, toNtp(System.currentTimeMillis() + offsetMillis));
                socket.send(new DatagramPacket(answer.array(), 48, request.getSocketAddress()));
            } catch (IOException e) {
                // closed, or a bad packet: the loop checks the socket and goes on
            }
        }
    }

    private static long toNtp(long millis) {
        long seconds = millis / 1000 + NTP_EPOCH_OFFSET;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        return seconds << 32 | fraction;
    }

    @Override
    public void close() {
        socket.close();
    }
}
