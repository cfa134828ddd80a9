// A stand-in for the app's server (not the real server): it answers the app's endpoints from state
// kept in memory, seeded from seed.json. Tests start it in-process with StubServer.start().
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer http;
    private final String seedJson;
    private volatile State state;
    private final Api api = new Api();

    private StubServer(int port, String seedJson) throws IOException {
        this.seedJson = seedJson;
        state = new State(seedJson);
        // Each group of endpoints is a Routes class listed in META-INF/services/stubserver.Routes.
        for (Routes routes : ServiceLoader.load(Routes.class, StubServer.class.getClassLoader())) {
            routes.register(api);
        }
        http = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        state.baseUrl = "http://127.0.0.1:" + port() + "/";
    }

    /** Starts a server on a free port, seeded from the seed.json inside this module. */
    public static StubServer start() throws IOException {
        return start(0, null);
    }

    /** Starts a server on the port (0 = a free one), seeded from the file, or from the built-in seed when null. */
    public static StubServer start(int port, Path seed) throws IOException {
        String json;
        if (seed != null) {
            json = Files.readString(seed);
        } else {
            try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new StubServer(port, json);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's base-URL setting points at, ending in "/". */
    public String baseUrl() {
        return state.baseUrl;
    }

    /** The last SMS code issued to the phone and not used yet, or null. */
    public String smsCode(String phone) {
        State state = this.state;
        synchronized (state) {
            State.Sms sms = state.smsCodes.get(phone);
            return sms == null ? null : sms.code();
        }
    }

    /** The current data (tests read what the app sent; lock it while reading, as requests do). */
    public State state() {
        return state;
    }

    /** Drops every change, session and code: the state is the seed's again. */
    public void reset() {
        State fresh = new State(seedJson);
        fresh.baseUrl = state.baseUrl;
        state = fresh;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 && args[0] != null && !args[0].isBlank() ? Integer.parseInt(args[0].trim()) : 18080;
        Path seed = args.length > 1 && args[1] != null && !args[1].isBlank() ? Path.of(args[1].trim()) : null;
        StubServer server = start(port, seed);
        System.out.println("server stand-in listening on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        State state = this.state;
        try {
            Req req = new Req(ex, state);
            Api.Route route = api.find(req.method, req.path);
            synchronized (state) {
                if (route == null) {
                    out = new Raw(404, "text/plain", ("no endpoint " + req.method + " " + req.path).getBytes(StandardCharsets.UTF_8));
                } else if (route.open || req.merchant() != null) {
                    req.pathVars = route.vars(req.path);
                    out = envelope(200, "success", route.handler.handle(req));
                } else {
                    out = envelope(401, "登录已失效，请重新登录", null);
                }
            }
        } catch (ApiError e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(500, "服务器错误：" + e, null);
        }
        Raw raw = out instanceof Raw r ? r
                : new Raw(200, "application/json;charset=utf-8", State.GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
        for (Map.Entry<String, String> h : raw.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        boolean noBody = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(raw.status, noBody ? -1 : raw.body.length == 0 ? -1 : raw.body.length);
        if (!noBody && raw.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.body);
            }
        }
        ex.close();
    }

    private static Object envelope(int code, String message, Object data) {
        if (data instanceof Raw) return data;
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", State.GSON.toJsonTree(data));
        return o;
    }

    /** Endpoints by method and path; a path may hold {name} segments or end in "**". */
    public static final class Api {
        private final List<Route> routes = new ArrayList<>();

        /** An endpoint that needs the token given at login. */
        public void route(String method, String path, Handler handler) {
            routes.add(new Route(method, Req.clean(path), handler, false));
        }

        /** An endpoint that answers without a token. */
        public void open(String method, String path, Handler handler) {
            routes.add(new Route(method, Req.clean(path), handler, true));
        }

        Route find(String method, String path) {
            for (Route r : routes) {
                if ((r.method.equals(method) || r.method.equals("*")) && r.vars(path) != null) return r;
            }
            return null;
        }

        record Route(String method, String pattern, Handler handler, boolean open) {
            Map<String, String> vars(String path) {
                if (pattern.endsWith("**")) {
                    String prefix = pattern.substring(0, pattern.length() - 2);
                    return path.startsWith(prefix) ? Map.of("rest", path.substring(prefix.length())) : null;
                }
                String[] p = pattern.split("/"), s = path.split("/");
                if (p.length != s.length) return null;
                Map<String, String> vars = new java.util.HashMap<>();
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("{")) vars.put(p[i].substring(1, p[i].length() - 1), s[i]);
                    else if (!p[i].equals(s[i])) return null;
                }
                return vars;
            }
        }
    }

    public interface Handler {
        /** Returns the data of the ApiResponse envelope (a Raw is sent as it is). */
        Object handle(Req req);
    }
}
