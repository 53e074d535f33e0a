// Stands in for the app's servers on this machine: the REST API and accounts hosts, the GraphQL gateway, and the log and
// link hosts, all on one port (the app points at it through the system property visit.server=http://127.0.0.1:PORT).
// Start: java -cp CLASSPATH server.VisitServer PORT DATA_FILE [SCHEMA_FILE]; tests: VisitServer.start(0, dataFile).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VisitServer {
    /** The schema that the gateway serves, beside the sample data. */
    public static final Path SCHEMA = Path.of("stubs/server/schema.graphqls");

    public final Store store;
    private final Gateway gateway;
    private final RestApi rest;
    private final WebPages web;
    private final HttpServer http;

    private VisitServer(Store store, Path schema, int port) throws IOException {
        this.store = store;
        this.gateway = new Gateway(store, schema);
        this.rest = new RestApi(store, gateway);
        this.web = new WebPages(store);
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        gateway.uploads = new Uploads(store, "http://127.0.0.1:" + http.getAddress().getPort() + "/uploads");
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the port (0: a free one) over the records of the data file. */
    public static VisitServer start(int port, Path dataFile) throws IOException {
        return new VisitServer(Store.load(dataFile), SCHEMA, port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address that the setting visit.server takes. */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: server.VisitServer PORT DATA_FILE [SCHEMA_FILE]");
            System.exit(2);
        }
        VisitServer server = new VisitServer(Store.load(Path.of(args[1])), args.length > 2 ? Path.of(args[2]) : SCHEMA, Integer.parseInt(args[0]));
        System.out.println("Serving " + args[1] + " at " + server.address() + " (run the app with -Dvisit.server=" + server.address() + ")");
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, List<String>> query = params(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("/uploads")) {
                // The upload host: a form post of a file under a policy's key, and the stored file by its key.
                Uploads.Answer upload = method.equals("POST") ? gateway.uploads.post(raw, exchange.getRequestHeaders().getFirst("Content-Type"))
                        : gateway.uploads.get(path.substring("/uploads/".length()));
                System.out.println(method + " " + path + " -> " + upload.status());
                exchange.getResponseHeaders().set("Content-Type", upload.contentType());
                exchange.sendResponseHeaders(upload.status(), upload.bytes().length == 0 ? -1 : upload.bytes().length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(upload.bytes());
                }
                return;
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            Object body = body(text, exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Object> fields = body instanceof Map<?, ?> map ? (Map<String, Object>) map : new LinkedHashMap<>();
            Object viewer = store.userIdOf(bearer(exchange.getRequestHeaders().getFirst("Authorization")));
            RestApi.Answer answer;
            if (path.equals("/api/mobile_logins") || path.startsWith("/user/preference/")) {
                // The settings' web pages: the WebView sends the app's token to the sign-in, then the session cookie.
                String session = cookie(exchange.getRequestHeaders().getFirst("Cookie"), "session");
                Object webViewer = viewer != null ? viewer : store.userIdOf(session);
                WebPages.Page page = path.equals("/api/mobile_logins") ? web.mobileLogin(bearer(exchange.getRequestHeaders().getFirst("Authorization")), first(query, "redirect_url"))
                        : path.equals("/user/preference/privacy") ? web.privacy(method, webViewer, fields)
                        : path.equals("/user/preference/others") ? web.others(method, webViewer)
                        : new WebPages.Page(404, null, Map.of());
                System.out.println(method + " " + path + " -> " + page.status());
                page.headers().forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
                byte[] html = page.html() == null ? new byte[0] : page.html().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(page.status(), html.length == 0 ? -1 : html.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(html);
                }
                return;
            } else if (path.equals("/oauth/token")) {
                answer = rest.token(fields);
            } else if (path.equals("/oauth/v2/accessToken") || path.startsWith("/v2/")) {
                answer = rest.linkedIn(path, fields, bearer(exchange.getRequestHeaders().getFirst("Authorization")));
            } else if (path.equals("/me")) {
                answer = rest.facebookMe(first(query, "access_token"));
            } else if (path.equals("/graphql")) {
                if (method.equals("GET")) {
                    fields.put("query", first(query, "query"));
                    fields.put("operationName", first(query, "operationName"));
                    String variables = first(query, "variables");
                    if (variables != null) fields.put("variables", Store.parse(variables));
                }
                answer = new RestApi.Answer(200, gateway.execute(fields, viewer));
            } else if (path.startsWith("/api/")) {
                answer = rest.call(method, path, query, fields, viewer);
            } else {
                // The log and link hosts: keep what is sent.
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("method", method);
                entry.put("path", path);
                entry.put("query", query);
                entry.put("body", body);
                store.append("received", entry);
                answer = new RestApi.Answer(200, Map.of());
            }
            // A GraphQL request is named by its operation.
            System.out.println(method + " " + path + (fields.get("operationName") instanceof String name ? " " + name : "") + " -> " + answer.status());
            answer.headers().forEach(exchange.getResponseHeaders()::set);
            send(exchange, answer.status(), answer.body() == null ? null : Store.toJson(answer.body()));
        } catch (RuntimeException e) {
            send(exchange, 500, Store.toJson(RestApi.error("server_error", String.valueOf(e))));
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String cookie(String header, String name) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) return pair[1];
        }
        return null;
    }

    private static String bearer(String header) {
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : null;
    }

    /** A JSON body, or a form's fields. */
    private static Object body(String text, String contentType) throws IOException {
        if (text.isBlank()) return null;
        if (contentType != null && contentType.contains("form-urlencoded")) {
            Map<String, Object> form = new LinkedHashMap<>();
            params(text).forEach((k, v) -> form.put(k, v.get(0)));
            return form;
        }
        return Store.parse(text);
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
