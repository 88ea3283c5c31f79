package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes each request by verb and path to the handler an endpoint class registered. Paths are written as the
 * Retrofit interfaces write them ("authsv/devices/{deviceId}"); the environment's api path ("api/v1/",
 * "dev/api/v1/") in front of them is skipped.
 */
public final class Router implements HttpHandler {

    /** One endpoint: computes the answer from the request and the server's state. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** A class that adds one API area's endpoints. */
    public interface Endpoints {
        void register(Router router, BankState state);
    }

    static final Gson GSON = new Gson();
    private static final Pattern API_PATH = Pattern.compile("^/(?:dev/)?api/v1/");

    private final List<Route> routes = new ArrayList<>();

    public void add(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Refusal refusal) {
            reply = refusal.reply;
        } catch (Exception e) {
            reply = Reply.error(500, "500", "STUB", String.valueOf(e));
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body instanceof byte[] ? (byte[]) reply.body
                : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String rawPath = exchange.getRequestURI().getRawPath();
        Matcher prefix = API_PATH.matcher(rawPath);
        if (!prefix.find()) {
            return Reply.error(404, "404", "STUB", "No api path in " + rawPath);
        }
        String path = rawPath.substring(prefix.end());
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), URLDecoder.decode(matcher.group(i + 1), StandardCharsets.UTF_8));
            }
            return route.handler.handle(new Call(exchange, params));
        }
        return pathKnown ? Reply.error(405, "405", "STUB", exchange.getRequestMethod() + " " + path)
                : Reply.error(404, "404", "STUB", "Unknown endpoint " + path);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** Ends a call early with its reply (an unknown token, a record the request names that doesn't exist). */
    public static final class Refusal extends Exception {
        final Reply reply;

        public Refusal(int status, String code, String module, String message) {
            super(message, null, false, false);
            this.reply = Reply.error(status, code, module, message);
        }
    }

    /** A member's text, or null when the object or the member is missing or null. */
    public static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    /** The request as a handler sees it. */
    public static final class Call {
        public final HttpExchange exchange;
        private final Map<String, String> pathParams;
        private byte[] bytes;

        Call(HttpExchange exchange, Map<String, String> pathParams) {
            this.exchange = exchange;
            this.pathParams = pathParams;
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String body() throws IOException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        /** The request body as it came. */
        public byte[] bytes() throws IOException {
            if (bytes == null) {
                bytes = exchange.getRequestBody().readAllBytes();
            }
            return bytes;
        }

        public JsonObject json() throws IOException {
            JsonElement parsed = JsonParser.parseString(body());
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }

        /** The fields of an application/x-www-form-urlencoded body. */
        public Map<String, String> form() throws IOException {
            Map<String, String> fields = new HashMap<>();
            for (String pair : body().split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return fields;
        }

        /** The value of a query parameter (decoded), or null when the request has none under that name. */
        public String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw == null) {
                return null;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        /** The customer this call's access token was issued to at a login; else a 401 in the module's error form. */
        public BankState.Customer customer(BankState state, String module) throws Refusal {
            BankState.Session session = state.accessTokens.get(String.valueOf(bearer()));
            if (session == null || session.customer == null) {
                throw new Refusal(401, "401", module, "Unauthorized");
            }
            return session.customer;
        }

        /** The token of an "Authorization: Bearer ..." header, or null. */
        public String bearer() {
            String value = header("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
        }
    }

    /** A status and a JSON body (or, from binary(), raw bytes with their content type). */
    public static final class Reply {
        public final int status;
        public final Object body;
        public String contentType = "application/json; charset=UTF-8";

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        /** 200 with the bytes as they are. */
        public static Reply binary(String contentType, byte[] bytes) {
            Reply reply = new Reply(200, bytes);
            reply.contentType = contentType;
            return reply;
        }

        /** 200 with the body {"data": data}. */
        public static Reply data(JsonElement data) {
            JsonObject body = new JsonObject();
            body.add("data", data);
            return ok(body);
        }

        /** 200 with the body {"meta": {"processId": processId}, "data": data}; no "data" when data is null. */
        public static Reply process(String processId, JsonElement data) {
            JsonObject meta = new JsonObject();
            meta.addProperty("processId", processId);
            JsonObject body = new JsonObject();
            body.add("meta", meta);
            if (data != null) {
                body.add("data", data);
            }
            return ok(body);
        }

        /** An error body with the fields of the app's DataApiError. */
        public static Reply error(int status, String code, String module, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("module", module);
            error.addProperty("message", message);
            return new Reply(status, error);
        }
    }
}
