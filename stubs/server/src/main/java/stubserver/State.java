// Part of the stand-in for the app's server (not the real server): the state it keeps in memory
// (seeded from seed.json), the sessions, the SMS codes and the helpers the endpoint groups share.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class State {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The bucket the OSS token names; objects are stored under BUCKET/key. */
    public static final String BUCKET = "yl-oss";
    static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    /** The seeded collections, each a JSON array of objects with a numeric "id". */
    public final JsonObject db;
    /** token -> merchant id. */
    public final Map<String, String> sessions = new HashMap<>();
    /** phone -> the last SMS code sent to it. */
    public final Map<String, Sms> smsCodes = new HashMap<>();
    /** OSS accessKeyId -> the STS credentials issued with it. */
    public final Map<String, JsonObject> ossCredentials = new HashMap<>();
    /** Stored files: path (without the leading "/") -> bytes and type. */
    public final Map<String, Stored> files = new HashMap<>();
    public String baseUrl;

    public record Sms(String code, String type, long sentAt) {}

    public record Stored(String contentType, byte[] bytes) {}

    State(String seedJson) {
        db = JsonParser.parseString(seedJson).getAsJsonObject();
        // Seeded times given as "hoursAgo" become dates relative to now.
        for (String coll : db.keySet()) {
            if (!db.get(coll).isJsonArray()) continue;
            for (JsonObject o : all(coll)) {
                for (String key : List.copyOf(o.keySet())) {
                    if (key.endsWith("HoursAgo")) {
                        long at = System.currentTimeMillis() - (long) (o.get(key).getAsDouble() * 3600_000);
                        o.addProperty(key.substring(0, key.length() - 8), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(at)));
                        o.remove(key);
                    }
                }
            }
        }
        // Seeded files (bucket object names: the goods' images, the videos and their covers): a plain placeholder each.
        JsonObject oss = db.getAsJsonObject("config").getAsJsonObject("oss");
        if (oss.has("objects")) {
            for (JsonElement name : oss.getAsJsonArray("objects")) files.put(BUCKET + "/" + name.getAsString(),
                    new Stored(name.getAsString().endsWith(".mp4") ? "video/mp4" : "image/png", placeholder()));
        }
    }

    private static byte[] placeholder() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, 0x4A90D9);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public JsonArray list(String coll) {
        if (!db.has(coll)) db.add(coll, new JsonArray());
        return db.getAsJsonArray(coll);
    }

    public List<JsonObject> all(String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(coll)) out.add(e.getAsJsonObject());
        return out;
    }

    public List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(coll)) if (p.test(o)) out.add(o);
        return out;
    }

    /** The items of the collection that belong to the merchant. */
    public List<JsonObject> mine(String coll, Req req) {
        String me = req.myId();
        return where(coll, o -> me.equals(s(o, "merchantId")));
    }

    public JsonObject byId(String coll, String id) {
        if (id == null) return null;
        for (JsonObject o : all(coll)) if (id.trim().equals(s(o, "id"))) return o;
        return null;
    }

    /** The item of the merchant with this id, or a refusal. */
    public JsonObject mineById(String coll, Req req, String id, String what) {
        JsonObject o = byId(coll, id);
        if (o == null || (o.has("merchantId") && !req.myId().equals(s(o, "merchantId")))) {
            throw new ApiError(what + "不存在");
        }
        return o;
    }

    /** Adds the object with the next free id and returns it. */
    public JsonObject insert(String coll, JsonObject o) {
        long max = 0;
        for (JsonObject e : all(coll)) max = Math.max(max, e.get("id").getAsLong());
        o.addProperty("id", max + 1);
        list(coll).add(o);
        return o;
    }

    public boolean remove(String coll, JsonObject o) {
        return list(coll).remove(o);
    }

    /** A page of the items in the ListWrapper shape: list, total, page, pageSize, totalPage. */
    public static JsonObject page(List<JsonObject> items, Req req) {
        int page = Math.max(1, req.num("pageNum", req.num("page", 1)));
        int size = Math.max(1, req.num("pageSize", 10));
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        JsonObject w = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject o : items.subList(from, to)) list.add(o);
        w.add("list", list);
        w.addProperty("total", items.size());
        w.addProperty("page", page);
        w.addProperty("pageSize", size);
        w.addProperty("totalPage", (items.size() + size - 1) / size);
        return w;
    }

    /** Sends a new random code to the phone (printed on stdout, as the SMS gateway stand-in). */
    public String issueCode(String phone, String type) {
        Sms last = smsCodes.get(phone);
        if (last != null && System.currentTimeMillis() - last.sentAt() < 1000) {
            throw new ApiError("验证码发送过于频繁，请稍后再试");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, new Sms(code, type, System.currentTimeMillis()));
        System.out.println("SMS to " + phone + " (" + type + "): " + code);
        return code;
    }

    /** Checks the code sent to the phone and uses it up, or refuses. */
    public void checkCode(String phone, String code) {
        Sms sms = smsCodes.get(phone);
        if (code == null || code.isBlank()) throw new ApiError("请输入验证码");
        if (sms == null || System.currentTimeMillis() - sms.sentAt() > CODE_LIFETIME_MS) {
            throw new ApiError("验证码已失效，请重新获取");
        }
        if (!sms.code().equals(code.trim())) throw new ApiError("验证码错误");
        smsCodes.remove(phone);
    }

    /**
     * Object names of uploaded files (the OSS client hands the app the key, e.g. "main/20261216/ab.jpg") become
     * their URLs on this server, as the real backend prefixes its CDN; other text, and comma lists of it, stay.
     */
    public String resolve(Req req, String value) {
        if (value == null || value.isBlank()) return value;
        String[] parts = value.split(",", -1);
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i].trim();
            if (!p.contains("://") && files.containsKey(BUCKET + "/" + p)) parts[i] = "http://" + req.host() + "/" + BUCKET + "/" + p;
        }
        return String.join(",", parts);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** The field as a string ("" when absent or null). */
    public static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The field as a number (0 when absent, null or not a number). */
    public static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Copies the listed fields that the request carries into the object. */
    public static void copy(Req req, JsonObject into, String... keys) {
        for (String k : keys) {
            JsonElement e = req.json().get(k);
            String text = req.str(k);
            if (text == null || text.equals("null")) continue; // absent, or a null the app wrote as text
            if (e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsJsonPrimitive().isString())) into.add(k, e.deepCopy());
            else into.addProperty(k, req.state.resolve(req, text));
        }
    }
}
