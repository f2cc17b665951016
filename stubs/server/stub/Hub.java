/*
 * A small working replacement of the app's SignalR push hub ("hub.music.example/ws?uid="), for runs and tests here; it
 * is not the real hub. A WebSocket server on 127.0.0.1 that speaks what the app's client needs with negotiation
 * skipped: the JSON hub protocol handshake, keep-alive pings, the client's invocations (logged only), and
 * "Recieve"(type, payload as a JSON string) pushed to the open connections of one user.
 * Pushing: push(uid, type, json), or on the same port POST /push?uid=N&type=T with a NotificationRecord JSON body
 * ({"Title","Body","Icon",...}), which answers the number of connections reached; or Backend.push(uid, json), whose hook
 * start() sets (type 1001 when the notification has an Icon, else 1).
 * The app finds it through the system property playnow.hub.url = url().
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

public class Hub {

    private static final char RS = 0x1e;
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final ServerSocket server;
    // Connections that finished the hub handshake.
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final BiConsumer<Long, String> backendHook = (uid, json) -> {
        JsonObject n = JsonParser.parseString(json).getAsJsonObject();
        push(uid, n.has("Icon") && !n.get("Icon").isJsonNull() && !n.get("Icon").getAsString().isEmpty() ? 1001 : 1, json);
    };
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "hub-ping"));

    private Hub(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static Hub start(int port) {
        Hub hub;
        try {
            hub = new Hub(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        daemon(hub::acceptLoop, "hub-accept").start();
        // Sends a ping every 5 seconds and never drops a quiet client, unlike an ASP.NET Core
        // SignalR server, which by default pings every 15 seconds and closes a connection after 30
        // seconds without a message from the client.
        hub.pinger.scheduleAtFixedRate(() -> {
            for (Conn c : hub.conns) c.send("{\"type\":6}");
        }, 5, 5, TimeUnit.SECONDS);
        Backend.hub = hub.backendHook;
        log("listening on " + hub.url() + "<uid>");
        return hub;
    }

    public int port() {
        return server.getLocalPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/ws?uid=";
    }

    public void stop() {
        if (Backend.hub == backendHook) Backend.hub = null;
        pinger.shutdownNow();
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Conn c : conns) {
            c.send("{\"type\":7}");
            c.close();
        }
    }

    /** Sends "Recieve"(type, payloadJson as a string) to every open connection of the user; returns how many. */
    public int push(long uid, int type, String payloadJson) {
        JsonArray args = new JsonArray();
        args.add(type);
        args.add(payloadJson);
        JsonObject m = new JsonObject();
        m.addProperty("type", 1);
        m.addProperty("target", "Recieve");
        m.add("arguments", args);
        String record = m.toString();
        int n = 0;
        for (Conn c : conns) if (c.uid == uid && c.send(record)) n++;
        log("push uid=" + uid + " type=" + type + " -> " + n + " connection(s): "
                + (payloadJson.length() > 200 ? payloadJson.substring(0, 200) + "..." : payloadJson));
        return n;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                daemon(() -> serve(s), "hub-conn").start();
            } catch (IOException e) {
                if (!server.isClosed()) log("accept: " + e);
            }
        }
    }

    /** One HTTP request: a WebSocket upgrade on /ws, or POST /push. */
    private void serve(Socket s) {
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            String[] request = line(in).split(" ");
            Map<String, String> h = new HashMap<>();
            for (String l = line(in); !l.isEmpty(); l = line(in)) {
                int k = l.indexOf(':');
                h.put(l.substring(0, k).trim().toLowerCase(Locale.ROOT), l.substring(k + 1).trim());
            }
            URI uri = URI.create(request[1]);
            Map<String, String> q = new HashMap<>();
            if (uri.getRawQuery() != null) for (String p : uri.getRawQuery().split("&")) {
                int k = p.indexOf('=');
                if (k > 0) q.put(p.substring(0, k), p.substring(k + 1));
            }
            if ("/ws".equals(uri.getPath()) && "websocket".equalsIgnoreCase(h.get("upgrade"))) {
                long uid = Long.parseLong(q.get("uid"));
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((h.get("sec-websocket-key") + WS_GUID).getBytes(StandardCharsets.US_ASCII)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                new Conn(s, out, uid).read(new DataInputStream(in));
            } else if ("POST".equals(request[0]) && "/push".equals(uri.getPath())) {
                if ("100-continue".equalsIgnoreCase(h.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                }
                byte[] body = new byte[Integer.parseInt(h.getOrDefault("content-length", "0"))];
                new DataInputStream(in).readFully(body);
                int n = push(Long.parseLong(q.get("uid")), Integer.parseInt(q.get("type")),
                        new String(body, StandardCharsets.UTF_8).trim());
                respond(out, "200 OK", n + "\n");
            } else {
                // A negotiate request also ends up here and gets 404, unlike a SignalR server,
                // which answers POST on the hub path plus /negotiate; clients of this stub must
                // skip negotiation.
                respond(out, "404 Not Found", "not found\n");
            }
        } catch (Exception e) {
            log("request: " + e);
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void respond(OutputStream out, String status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain\r\nContent-Length: " + b.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(b);
        out.flush();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new IOException("connection closed");
            if (c != '\r') sb.append((char) c);
        }
        return sb.toString();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private static void log(String message) {
        System.out.println("[hub] " + message);
    }

    /** One WebSocket connection of a user. */
    private final class Conn {
        final Socket socket;
        final OutputStream out;
        final long uid;

        Conn(Socket socket, OutputStream out, long uid) {
            this.socket = socket;
            this.out = out;
            this.uid = uid;
        }

        /** Reads frames until the socket closes; text is split into hub records at 0x1E. */
        void read(DataInputStream in) {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            StringBuilder text = new StringBuilder();
            boolean handshaken = false;
            try {
                while (true) {
                    int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                    long len = b1 & 0x7f;
                    if (len == 126) len = in.readUnsignedShort();
                    else if (len == 127) len = in.readLong();
                    byte[] mask = new byte[4];
                    if ((b1 & 0x80) != 0) in.readFully(mask);
                    byte[] data = new byte[(int) len];
                    in.readFully(data);
                    for (int i = 0; i < data.length; i++) data[i] ^= mask[i & 3];
                    int opcode = b0 & 0x0f;
                    if (opcode == 8) {
                        frame(8, data.length >= 2 ? new byte[]{data[0], data[1]} : new byte[0]);
                        break;
                    } else if (opcode == 9) {
                        frame(10, data);
                    } else if (opcode <= 2) {
                        message.write(data);
                        if ((b0 & 0x80) == 0) continue;
                        text.append(new String(message.toByteArray(), StandardCharsets.UTF_8));
                        message.reset();
                        for (int i = text.indexOf(String.valueOf(RS)); i >= 0; i = text.indexOf(String.valueOf(RS))) {
                            String record = text.substring(0, i);
                            text.delete(0, i + 1);
                            if (!handshaken) {
                                handshaken = handshake(record);
                                if (!handshaken) return;
                            } else if (!onMessage(JsonParser.parseString(record).getAsJsonObject())) {
                                return;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                if (!socket.isClosed()) log("uid=" + uid + " connection: " + e);
            } finally {
                close();
            }
        }

        private boolean handshake(String record) {
            JsonObject m = JsonParser.parseString(record).getAsJsonObject();
            // Only the protocol name is checked and the handshake's version field is ignored,
            // unlike a SignalR server, which also rejects a version it does not support.
            if (!m.has("protocol") || !"json".equals(m.get("protocol").getAsString())) {
                send("{\"error\":\"Requested protocol is not available.\"}");
                return false;
            }
            if (!send("{}")) return false;
            conns.add(this);
            log("uid=" + uid + " connected (" + conns.size() + " open)");
            return true;
        }

        /** Returns false when the client closes the hub connection. */
        private boolean onMessage(JsonObject m) throws IOException {
            int type = m.get("type").getAsInt();
            if (type == 1 || type == 4) {
                log("uid=" + uid + " invoked " + m.get("target") + " " + m.get("arguments"));
                if (m.has("invocationId")) {
                    // No hub method runs: the completion carries no result or error, unlike a
                    // SignalR server, which sends the method's return value or error. A streaming
                    // invocation (type 4) also gets just this completion with no stream items
                    // first.
                    send("{\"type\":3,\"invocationId\":" + m.get("invocationId") + "}");
                }
            } else if (type == 7) {
                log("uid=" + uid + " sent close " + m);
                frame(8, new byte[]{0x03, (byte) 0xe8});
                return false;
            } else if (type != 6) {
                log("uid=" + uid + " ignored " + m);
            }
            return true;
        }

        /** A server frame, unmasked and unfragmented. */
        synchronized void frame(int opcode, byte[] data) throws IOException {
            out.write(0x80 | opcode);
            if (data.length < 126) {
                out.write(data.length);
            } else if (data.length < 65536) {
                out.write(126);
                out.write(data.length >>> 8);
                out.write(data.length);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) data.length >>> shift));
            }
            out.write(data);
            out.flush();
        }

        boolean send(String record) {
            try {
                frame(1, (record + RS).getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            if (conns.remove(this)) log("uid=" + uid + " disconnected (" + conns.size() + " open)");
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
