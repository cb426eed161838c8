// Stand-in for the app's server, which can't be had (described below).
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's server, which can't be had: a small HTTP server on the loopback address
 * that answers the calls of network.TwoFasRetrofitApi the app makes (devices and session tokens,
 * mobile secrets, login requests), keeps their state in memory and computes every answer from what
 * it is sent. JSON keys are snake_case, as the app's Gson writes them.
 *
 * Besides the app's calls it plays the other side of the service:
 * POST /stub/authentications {"mobile_secret"} opens a login request for a registered secret and
 * queues a push message for each device of the secret's owner; POST /push/{registration_token}
 * queues any other push message (a JSON object of strings); GET /push/{registration_token} hands
 * out and clears a device's queue (the Firebase stand-in reads it).
 *
 * Start: java -cp target/classes:<gson jar> apiserver.ApiServer [port]
 * (see README), or ApiServer.start(0) in-process.
 */
public final class ApiServer {

    private static final long TOKEN_DAYS = 30;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    private final Map<Integer, Map<String, Object>> devices = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> tokens = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> secrets = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> logins = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> queues = new LinkedHashMap<>();
    private int lastDeviceId;
    private int lastUserId;
    private int lastSecretId;
    private int lastTokenId;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in on " + server.url() + " (run the app with -Dapi.base.url=" + server.url() + ")");
    }

    /** The base URL the app's api.base.url setting takes, with its trailing slash. */
    public String url() {
        String host = http.getAddress().getAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        return "http://" + host + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Opens a login request for the registered mobile secret and queues its push message to every
     * device of the secret's owner. Returns the request's id, or null when no such secret is
     * registered.
     */
    public synchronized String createLoginRequest(String mobileSecret) {
        for (Map<String, Object> secret : secrets.values()) {
            if (!secret.get("mobile_secret").equals(mobileSecret)) continue;
            String id = UUID.randomUUID().toString();
            Map<String, Object> login = new LinkedHashMap<>();
            login.put("id", id);
            login.put("mobile_secret_id", secret.get("id"));
            login.put("status", "open");
            logins.put(id, login);
            Map<String, String> message = new LinkedHashMap<>();
            message.put("type", "login_request");
            message.put("id", id);
            message.put("mobile_secret_id", String.valueOf(secret.get("id")));
            for (Map<String, Object> device : devices.values()) {
                if (device.get("user_id").equals(secret.get("user_id"))) {
                    queue((String) device.get("registration_token"), message);
                }
            }
            return id;
        }
        return null;
    }

    /** The status of a login request: open, allowed or denied; null for an unknown id. */
    public synchronized String loginStatus(String id) {
        Map<String, Object> login = logins.get(id);
        return login == null ? null : (String) login.get("status");
    }

    private void queue(String registrationToken, Map<String, String> message) {
        queues.computeIfAbsent(registrationToken, t -> new ArrayList<>()).add(message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            JsonObject body = readBody(exchange);
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Object[] answer;
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), path, body,
                        exchange.getRequestHeaders().getFirst("Authorization"));
            }
            send(exchange, (Integer) answer[0], answer[1]);
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private Object[] route(String method, String[] path, JsonObject body, String authorization) {
        String first = path[0];
        if (first.equals("stub") && path.length == 2 && path[1].equals("authentications") && method.equals("POST")) {
            String id = createLoginRequest(string(body, "mobile_secret"));
            return id == null ? answer(404, error("unknown mobile secret")) : answer(201, object("id", id));
        }
        if (first.equals("push") && path.length == 2) {
            if (method.equals("GET")) {
                List<Map<String, String>> queued = queues.remove(path[1]);
                return answer(200, queued == null ? new ArrayList<>() : queued);
            }
            Map<String, String> message = new LinkedHashMap<>();
            body.entrySet().forEach(e -> message.put(e.getKey(), e.getValue().getAsString()));
            queue(path[1], message);
            return answer(204, null);
        }
        if (first.equals("devices") && path.length == 1 && method.equals("POST")) {
            return answer(201, registerDevice(body));
        }
        Map<String, Object> token = bearer(authorization);
        if (token == null) return answer(401, error("unauthenticated"));
        int userId = (Integer) token.get("user_id");
        switch (first + "/" + path.length + "/" + method) {
            case "devices/1/GET": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> device : devices.values()) {
                    if (device.get("user_id").equals(userId)) list.add(deviceJson(device));
                }
                return answer(200, object("list", list));
            }
            case "devices/2/POST":
                if (!path[1].equals("token")) break;
                token.put("revoked", true);
                return answer(201, tokenResponse(devices.get((Integer) token.get("device_id"))));
            case "devices/2/PUT": {
                Map<String, Object> device = devices.get(number(path[1]));
                if (device == null || !device.get("user_id").equals(userId)) return answer(404, error("unknown device"));
                for (String key : new String[]{"device_id", "name", "type", "registration_token"}) {
                    if (string(body, key) != null) device.put(key, string(body, key));
                }
                return answer(200, deviceJson(device));
            }
            case "mobile_secrets/1/GET": {
                List<Object> data = new ArrayList<>();
                for (Map<String, Object> secret : secrets.values()) {
                    if (secret.get("user_id").equals(userId)) {
                        data.add(object("id", secret.get("id"), "mobile_user_id", userId,
                                "name", secret.get("name"), "mobile_secret", secret.get("mobile_secret")));
                    }
                }
                return answer(200, object("data", data));
            }
            case "mobile_secrets/1/POST": {
                if (string(body, "name") == null || string(body, "mobile_secret") == null) {
                    return answer(422, error("name and mobile_secret are required"));
                }
                Map<String, Object> secret = new LinkedHashMap<>();
                secret.put("id", ++lastSecretId);
                secret.put("user_id", userId);
                secret.put("name", string(body, "name"));
                secret.put("mobile_secret", string(body, "mobile_secret"));
                secrets.put(lastSecretId, secret);
                return answer(201, object("id", lastSecretId));
            }
            case "mobile_secrets/2/DELETE":
            case "mobile_secrets/2/PUT": {
                Map<String, Object> secret = secrets.get(number(path[1]));
                if (secret == null || !secret.get("user_id").equals(userId)) return answer(404, error("unknown mobile secret"));
                if (method.equals("DELETE")) secrets.remove(secret.get("id"));
                else if (string(body, "name") != null) secret.put("name", string(body, "name"));
                return answer(204, null);
            }
            case "authentications/1/GET": {
                List<Object> open = new ArrayList<>();
                for (Map<String, Object> login : logins.values()) {
                    Map<String, Object> secret = secrets.get(login.get("mobile_secret_id"));
                    if (login.get("status").equals("open") && secret != null && secret.get("user_id").equals(userId)) {
                        open.add(object("id", login.get("id"), "mobile_secret_id", login.get("mobile_secret_id")));
                    }
                }
                return answer(200, open);
            }
            case "authentications/3/POST": {
                Map<String, Object> login = logins.get(path[1]);
                Map<String, Object> secret = login == null ? null : secrets.get(login.get("mobile_secret_id"));
                if (secret == null || !secret.get("user_id").equals(userId) || !login.get("status").equals("open")) {
                    return answer(404, error("no such open login request"));
                }
                if (path[2].equals("deny")) {
                    login.put("status", "denied");
                    return answer(204, null);
                }
                if (!path[2].equals("allow")) break;
                if (!codeMatches((String) secret.get("mobile_secret"), string(body, "code"))) {
                    return answer(422, error("wrong code"));
                }
                login.put("status", "allowed");
                return answer(204, null);
            }
            default:
        }
        return answer(404, error("no such call"));
    }

    private Map<String, Object> registerDevice(JsonObject body) {
        if (string(body, "registration_token") == null) throw new IllegalArgumentException("registration_token is required");
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("id", ++lastDeviceId);
        device.put("user_id", ++lastUserId);
        device.put("device_id", string(body, "device_id") != null ? string(body, "device_id") : UUID.randomUUID().toString());
        device.put("name", string(body, "name"));
        device.put("type", string(body, "type"));
        device.put("registration_token", string(body, "registration_token"));
        devices.put(lastDeviceId, device);
        return tokenResponse(device);
    }

    /** Issues a new access token for the device's user: {device, token: {access_token, token}}. */
    private Map<String, Object> tokenResponse(Map<String, Object> device) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        StringBuilder accessToken = new StringBuilder();
        for (byte b : bytes) accessToken.append(String.format("%02x", b));
        Instant now = Instant.now();
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("id", String.valueOf(++lastTokenId));
        token.put("user_id", device.get("user_id"));
        token.put("client_id", 1);
        token.put("name", device.get("name") != null ? device.get("name") : "device");
        token.put("revoked", false);
        token.put("created_at", now.toString());
        token.put("updated_at", now.toString());
        token.put("expires_at", now.plus(TOKEN_DAYS, ChronoUnit.DAYS).toString());
        token.put("scopes", new ArrayList<>());
        Map<String, Object> stored = new LinkedHashMap<>(token);
        stored.put("device_id", device.get("id"));
        tokens.put(accessToken.toString(), stored);
        return object("device", deviceJson(device), "token", object("access_token", accessToken.toString(), "token", token));
    }

    private Map<String, Object> bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Map<String, Object> token = tokens.get(authorization.substring(7));
        if (token == null || (Boolean) token.get("revoked")) return null;
        return Instant.parse((String) token.get("expires_at")).isAfter(Instant.now()) ? token : null;
    }

    private static Map<String, Object> deviceJson(Map<String, Object> device) {
        return object("id", device.get("id"), "device_id", device.get("device_id"), "name", device.get("name"));
    }

    /** RFC 6238: HMAC-SHA1 of the 30-second step count, 6 digits; the step before and after count too. */
    static boolean codeMatches(String base32Secret, String code) {
        byte[] key = base32(base32Secret);
        if (key == null || code == null) return false;
        long step = Instant.now().getEpochSecond() / 30;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(key, s).equals(code)) return true;
        }
        return false;
    }

    private static String totp(byte[] key, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 4648 base 32 (padding and case ignored); null when the text is not base 32. */
    private static byte[] base32(String text) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        String clean = text.replace("=", "").toUpperCase();
        if (clean.isEmpty()) return null;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : clean.toCharArray()) {
            int value = alphabet.indexOf(c);
            if (value < 0) return null;
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    private static Integer number(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static Map<String, Object> object(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, Object> error(String message) {
        return object("message", message);
    }

    private static Object[] answer(int status, Object body) {
        return new Object[]{status, body};
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 || bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0 && status != 204) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
