// A small working replacement of the app's backend (API, header enrichment, subscription portal page, audio and images),
// for runs and tests here; not the real service. It works on in-memory data loaded at start from stubs/server/data.json.
package stub;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class Backend {
    /** Push hook: the hub stand-in (stub.Hub) sets it; push hands it a notification (JSON) for a user id. */
    public static volatile BiConsumer<Long, String> hub;
    public static void push(long userId, String notificationJson) { BiConsumer<Long, String> h = hub; if (h != null) h.accept(userId, notificationJson); }

    private static final Map<String, String> KEYS = new HashMap<>();
    static { KEYS.put("song", "Songs"); KEYS.put("album", "Albums"); KEYS.put("artist", "Artists"); KEYS.put("category", "Categories"); }
    private static final java.nio.charset.Charset RAW = StandardCharsets.ISO_8859_1;

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
    private final JsonObject data;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, List<long[]>> acts = new HashMap<>(); // per user, newest first: {actionTypeId, objectTypeId, objectId}
    private final Map<Long, byte[]> photos = new HashMap<>();

    private Backend(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("playnow.server.data",
                "stubs/server/data.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static Backend start(int port) {
        try { return new Backend(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return server.getAddress().getPort(); }
    public String url() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    // ---- HTTP ----
    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String p = ex.getRequestURI().getPath().replaceFirst("^/+", "").toLowerCase(Locale.ROOT);
            byte[] body = readAll(ex);
            if (Boolean.getBoolean("playnow.server.log")) System.err.println("backend: " + ex.getRequestMethod() + " /" + p);
            if (p.startsWith("media/")) {
                JsonObject s = find("Songs", Long.parseLong(p.replaceAll("\\D", "")));
                if (s == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "audio/wav", wav((int) Math.max(1, num(s, "Seconds")), 220 * Math.pow(2, num(s, "Id") % 12 / 12.0)));
            } else if (p.startsWith("img/")) {
                String[] seg = p.split("/");
                long id = Long.parseLong(seg[2].replaceAll("\\D", ""));
                byte[] photo = "user".equals(seg[1]) ? photos.get(id) : null;
                if (photo != null) send(ex, 200, (photo[0] & 0xff) == 0xff ? "image/jpeg" : "image/png", photo);
                else send(ex, 200, "image/png", png("thumb".equals(ex.getRequestURI().getQuery()) ? 64 : 256, (seg[1] + id).hashCode() * 0x9E3779B1));
            } else if (p.startsWith("playsubscribe")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>PlayNow subscription</h3><p>The number " + str(data, "HeaderMsisdn")
                        + " is not subscribed. Subscribing needs the operator's billing, which is not available here.</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (p.equals("checkheader.php")) {
                JsonObject r = new JsonObject();
                r.addProperty("Msisdn", str(data, "HeaderMsisdn"));
                json(ex, 200, r);
            } else if (p.startsWith("api/")) {
                api(ex, p, body);
            } else send(ex, 404, "text/plain", new byte[0]);
        } catch (Exception e) {
            json(ex, 500, env(false, 500, String.valueOf(e), null, 0));
        }
    }

    private void api(HttpExchange ex, String p, byte[] body) throws IOException {
        JsonObject req = p.endsWith("edituserprofile") || body.length == 0 ? new JsonObject()
                : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        if (p.equals("api/user/login") || p.equals("api/user/forgetpassword")) {
            boolean byGuid = !str(req, "Guid").isEmpty() && p.endsWith("login");
            JsonObject u = null;
            for (JsonElement e : data.getAsJsonArray("Users"))
                if (byGuid ? str(e.getAsJsonObject(), "Guid").equals(str(req, "Guid"))
                        : str(e.getAsJsonObject(), "MobileNumber").equals(str(req, "MobileNumber").trim())) u = e.getAsJsonObject();
            if (u == null) { json(ex, 200, env(false, 404, "User Not Exist", null, 0)); return; }
            if (p.endsWith("forgetpassword")) { json(ex, 200, env(true, 200, "OK", arr(userOut(u, null)), 1)); return; }
            if (!byGuid && !str(u, "Password").equals(str(req, "Password"))) {
                json(ex, 200, env(false, 400, "Invalid email or password or Guid", null, 0));
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, num(u, "Id"));
            json(ex, 200, env(true, 200, "OK", arr(userOut(u, token)), 1));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        Long uid = tokens.get(token);
        JsonObject user = uid == null ? null : find("Users", uid);
        if (user == null) { send(ex, 401, "application/json", "{\"Message\":\"Unauthorized\"}".getBytes(StandardCharsets.UTF_8)); return; }
        String[] seg = p.split("/");
        long song = typeId("Objects", "song"), o = num(req, "ObjectTypeId") == 0 ? song : num(req, "ObjectTypeId");
        List<long[]> mine = acts.computeIfAbsent(uid, k -> new ArrayList<>());
        if (seg.length == 3 && KEYS.containsKey(seg[1]) && (seg[2].equals("getall") || seg[2].equals("getfiltered"))) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray(KEYS.get(seg[1])))
                if (matches(seg[1], e.getAsJsonObject(), req)) l.add(out(seg[1], e.getAsJsonObject(), uid));
            json(ex, 200, env(true, 200, "OK", page(l, req), l.size()));
            return;
        }
        switch (p) {
            case "api/action/getactions":
            case "api/action/getobjects": {
                JsonArray a = data.getAsJsonArray(p.endsWith("actions") ? "Actions" : "Objects");
                json(ex, 200, env(true, 200, "OK", a, a.size()));
                return;
            }
            case "api/action/addaction":
            case "api/action/deleteaction": {
                long a = num(req, "ActionTypeId"), id = num(req, "ObjectId");
                int at = indexOf(mine, a, o, id);
                String kind = kind(o);
                JsonObject rec = kind == null || !typeExists(a) ? null : find(KEYS.get(kind), id);
                if (rec == null || (p.endsWith("deleteaction") && at < 0)) { json(ex, 200, env(false, 400, "Invalid userAction", null, 0)); return; }
                if (p.endsWith("addaction") && at >= 0 && a != typeId("Actions", "Listen")) { json(ex, 200, env(false, 400, "UserAction already exist", null, 0)); return; }
                if (p.endsWith("addaction")) mine.add(0, new long[]{a, o, id}); else mine.remove(at);
                json(ex, 200, env(true, 200, "OK", group(kind, Collections.singletonList(out(kind, rec, uid))), 1));
                return;
            }
            case "api/action/addrecentplayed": {
                long recent = typeId("Actions", "Recent");
                List<Long> ids = new ArrayList<>();
                if (req.has("ObjectIds")) for (JsonElement e : req.getAsJsonArray("ObjectIds")) ids.add(e.getAsLong());
                Collections.reverse(ids);
                for (long id : ids) {
                    if (kind(o) == null || find(KEYS.get(kind(o)), id) == null) continue;
                    int at = indexOf(mine, recent, o, id);
                    if (at >= 0) mine.remove(at);
                    mine.add(0, new long[]{recent, o, id});
                }
                listed(ex, uid, recent, o, new JsonObject());
                return;
            }
            case "api/action/getrecentplayed":
                listed(ex, uid, typeId("Actions", "Recent"), o, req);
                return;
            case "api/action/getaction":
                listed(ex, uid, num(req, "ActionTypeId"), o, req);
                return;
            case "api/action/gettoplisten": {
                long listen = typeId("Actions", "Listen");
                Map<Long, Integer> count = new HashMap<>();
                for (List<long[]> l : acts.values()) for (long[] x : l) if (x[0] == listen && x[1] == song) count.merge(x[2], 1, Integer::sum);
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("Songs"))
                    if (!"radio".equalsIgnoreCase(str(e.getAsJsonObject(), "StreamTypeName"))) l.add(e.getAsJsonObject());
                l.sort(Comparator.comparing((JsonObject s) -> -count.getOrDefault(num(s, "Id"), 0)).thenComparing(s -> num(s, "Id")));
                List<JsonObject> recs = l.stream().map(s -> out("song", s, uid)).collect(Collectors.toList());
                json(ex, 200, env(true, 200, "OK", group("song", slice(recs, req)), recs.size()));
                return;
            }
            case "api/user/edituserprofile": {
                Map<String, byte[]> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
                if (parts.containsKey("Name")) user.addProperty("Name", new String(parts.get("Name"), StandardCharsets.UTF_8));
                if (parts.containsKey("Email")) user.addProperty("Email", new String(parts.get("Email"), StandardCharsets.UTF_8));
                if (parts.containsKey("FormImage") && parts.get("FormImage").length > 0) photos.put(uid, parts.get("FormImage"));
                json(ex, 200, env(true, 200, "OK", arr(userOut(user, token)), 1));
                return;
            }
            case "api/user/unregister": {
                data.getAsJsonArray("Users").remove(user);
                tokens.values().removeIf(uid::equals);
                acts.remove(uid);
                photos.remove(uid);
                json(ex, 200, env(true, 200, "OK", new JsonArray(), 0));
                return;
            }
            default:
                json(ex, 404, env(false, 404, "Not Found", null, 0));
        }
    }

    /** Answers the user's records for one action type (0 = any) and object type, newest first, paged. */
    private void listed(HttpExchange ex, long uid, long a, long o, JsonObject req) throws IOException {
        String kind = kind(o);
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (long[] x : acts.get(uid)) if ((a == 0 || x[0] == a) && x[1] == o) ids.add(x[2]);
        List<JsonObject> l = new ArrayList<>();
        for (long id : ids) {
            JsonObject s = kind == null ? null : find(KEYS.get(kind), id);
            if (s != null) l.add(out(kind, s, uid));
        }
        json(ex, 200, env(true, 200, "OK", group(kind == null ? "song" : kind, slice(l, req)), l.size()));
    }

    // ---- records ----
    private boolean matches(String kind, JsonObject r, JsonObject f) {
        if (num(f, "Id") > 0 && num(r, "Id") != num(f, "Id")) return false;
        if (!str(r, "Name").toLowerCase(Locale.ROOT).contains(str(f, "Name").toLowerCase(Locale.ROOT))) return false;
        if (kind.equals("song"))
            return (str(f, "StreamTypeName").isEmpty() || str(f, "StreamTypeName").equalsIgnoreCase(str(r, "StreamTypeName"))) && related(r, f);
        if (num(f, "CategoryId") <= 0 && num(f, "ArtistId") <= 0 && num(f, "AlbumId") <= 0) return true;
        String link = kind.equals("album") ? "AlbumId" : kind.equals("artist") ? "ArtistsIds" : "CategoriesIds";
        for (JsonElement e : data.getAsJsonArray("Songs"))  // albums, artists, categories relate to each other through their songs
            if (has(e.getAsJsonObject(), link, num(r, "Id")) && related(e.getAsJsonObject(), f)) return true;
        return false;
    }

    private static boolean related(JsonObject s, JsonObject f) {
        return (num(f, "CategoryId") <= 0 || has(s, "CategoriesIds", num(f, "CategoryId")))
                && (num(f, "ArtistId") <= 0 || has(s, "ArtistsIds", num(f, "ArtistId")))
                && (num(f, "AlbumId") <= 0 || has(s, "AlbumId", num(f, "AlbumId")));
    }

    private JsonObject out(String kind, JsonObject s, long uid) {
        JsonObject r = s.deepCopy();
        long id = num(s, "Id");
        String img = url() + "img/" + kind + "/" + id + ".png";
        r.addProperty("ImageUrl", img);
        r.addProperty("ThumbUrl", img + "?thumb");
        if (kind.equals("album")) {
            r.addProperty("Thumb", img + "?thumb");
            r.addProperty("ArtistName", str(find("Artists", num(s, "ArtistId")), "Name"));
        } else if (kind.equals("song")) {
            long secs = num(s, "Seconds");
            boolean radio = "radio".equalsIgnoreCase(str(s, "StreamTypeName"));
            r.remove("Seconds");
            r.addProperty("FileUrl", url() + "media/" + id + ".wav");
            r.addProperty("Duration", String.format("%d:%02d", secs / 60, secs % 60));
            r.addProperty("AlbumName", str(find("Albums", num(s, "AlbumId")), "Name"));
            r.addProperty("StreamTypeId", radio ? 2 : 1);
            r.addProperty("ViewType", radio ? "radio" : "audio");
            r.addProperty("IsDeleted", false);
            r.addProperty("IsActive", true);
            r.addProperty("IsDownloaded", acts.containsKey(uid) && indexOf(acts.get(uid), typeId("Actions", "Download"), typeId("Objects", "song"), id) >= 0);
            r.addProperty("IsFavorite", acts.containsKey(uid) && indexOf(acts.get(uid), typeId("Actions", "Favorite"), typeId("Objects", "song"), id) >= 0);
            JsonArray cn = new JsonArray(), an = new JsonArray(), ai = new JsonArray(), at = new JsonArray();
            for (JsonElement c : s.getAsJsonArray("CategoriesIds")) cn.add(str(find("Categories", c.getAsLong()), "Name"));
            for (JsonElement a : s.getAsJsonArray("ArtistsIds")) {
                an.add(str(find("Artists", a.getAsLong()), "Name"));
                ai.add(url() + "img/artist/" + a.getAsLong() + ".png");
                at.add(url() + "img/artist/" + a.getAsLong() + ".png?thumb");
            }
            r.add("CategoriesNames", cn);
            r.add("ArtistsNames", an);
            r.add("ArtistsImages", ai);
            r.add("ArtistsThumbs", at);
        }
        return r;
    }

    private JsonObject userOut(JsonObject u, String token) {
        JsonObject r = u.deepCopy();
        if (token != null) r.addProperty("Token", token);
        byte[] photo = photos.get(num(u, "Id"));
        r.addProperty("ImageUrl", url() + "img/user/" + num(u, "Id") + ".png" + (photo == null ? "" : "?v=" + Integer.toHexString(Arrays.hashCode(photo))));
        return r;
    }

    private JsonObject find(String key, long id) {
        for (JsonElement e : data.getAsJsonArray(key)) if (num(e.getAsJsonObject(), "Id") == id) return e.getAsJsonObject();
        return null;
    }

    /** The id of an action ("Actions") or object ("Objects") type by name, -1 when unknown. */
    private long typeId(String key, String name) {
        String k = key.equals("Actions") ? "Action" : "Object";
        for (JsonElement e : data.getAsJsonArray(key))
            if (str(e.getAsJsonObject(), k + "Name").equalsIgnoreCase(name)) return num(e.getAsJsonObject(), k + "Id");
        return -1;
    }

    private boolean typeExists(long actionTypeId) {
        for (JsonElement e : data.getAsJsonArray("Actions")) if (num(e.getAsJsonObject(), "ActionId") == actionTypeId) return true;
        return false;
    }

    private String kind(long objectTypeId) {
        for (JsonElement e : data.getAsJsonArray("Objects"))
            if (num(e.getAsJsonObject(), "ObjectId") == objectTypeId) return str(e.getAsJsonObject(), "ObjectName").toLowerCase(Locale.ROOT);
        return null;
    }

    private static int indexOf(List<long[]> l, long a, long o, long id) {
        for (int i = 0; i < l.size(); i++) if (l.get(i)[0] == a && l.get(i)[1] == o && l.get(i)[2] == id) return i;
        return -1;
    }

    // ---- JSON ----
    private static long num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean has(JsonObject o, String k, long v) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return false;
        if (!e.isJsonArray()) return e.getAsLong() == v;
        for (JsonElement x : e.getAsJsonArray()) if (x.getAsLong() == v) return true;
        return false;
    }

    private static JsonArray arr(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(i);
        return a;
    }

    /** PageIndex is 0-based; a PageSize of 0 or less (or none) means all. */
    private static List<JsonObject> slice(List<JsonObject> l, JsonObject req) {
        long size = num(req, "PageSize"), from = Math.max(0, num(req, "PageIndex")) * size;
        return size <= 0 ? l : l.subList((int) Math.min(from, l.size()), (int) Math.min(from + size, l.size()));
    }

    private static JsonArray page(List<JsonObject> l, JsonObject req) { return arr(slice(l, req).toArray(new JsonObject[0])); }

    /** The shape the app's action calls read: [{"SongRecords":[...]}], with "<Kind>Records" for other object types. */
    private static JsonArray group(String kind, List<JsonObject> records) {
        JsonObject g = new JsonObject();
        g.add("SongRecords", new JsonArray());
        g.add(Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Records", arr(records.toArray(new JsonObject[0])));
        return arr(g);
    }

    private static JsonObject env(boolean ok, int code, String message, JsonArray data, long total) {
        JsonObject e = new JsonObject();
        e.addProperty("Status", ok);
        e.addProperty("StatusCode", code);
        e.addProperty("Message", message);
        if (data != null) e.add("Data", data);
        e.addProperty("TotalCount", total);
        return e;
    }

    // ---- transport ----
    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void json(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
        ex.close();
    }

    /** The parts of a multipart/form-data body by name (text parts are UTF-8 bytes). */
    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) return parts;
        for (String seg : new String(body, RAW).split(Pattern.quote("--" + b.group(1)))) {
            int h = seg.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(seg);
            if (h < 0 || !n.find() || n.start() > h) continue;
            parts.put(n.group(1), seg.substring(h + 4, seg.endsWith("\r\n") ? seg.length() - 2 : seg.length()).getBytes(RAW));
        }
        return parts;
    }

    // ---- generated media ----
    /** A WAV file: PCM 16-bit mono, 8 kHz, a tone of the given frequency. */
    private static byte[] wav(int seconds, double hz) {
        int rate = 8000, n = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(RAW)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(RAW)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16).put("data".getBytes(RAW)).putInt(2 * n);
        for (int i = 0; i < n; i++) b.putShort((short) (6000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return b.array();
    }

    /** A square PNG of one colour (RGB, 8 bits). */
    private static byte[] png(int size, int rgb) throws IOException {
        byte[] row = new byte[1 + 3 * size];
        for (int x = 0; x < size; x++) {
            row[1 + 3 * x] = (byte) (0x40 | rgb >> 16);
            row[2 + 3 * x] = (byte) (0x40 | rgb >> 8);
            row[3 + 3 * x] = (byte) (0x40 | rgb);
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { for (int y = 0; y < size; y++) d.write(row); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] d) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(RAW));
        crc.update(d);
        out.write(ByteBuffer.allocate(4).putInt(d.length).array());
        out.write(type.getBytes(RAW));
        out.write(d);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
