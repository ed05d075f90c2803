package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A stand-in for the storage array's HTTPS REST API, for the tests and the example: not the array.
 * It serves the API versions, user name and password it is started with, mints API tokens and
 * sessions, and keeps one in-memory store of JSON items keyed by path, seeded from
 * stubs/inventory.json. Restarting it drops every token, session and change.
 *
 * Start: StandInArray PORT USER PASSWORD VERSIONS (e.g. 8443 admin secret 1.4,1.5,1.7; port 0 takes
 * any free port).
 */
public final class StandInArray {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final JsonNodeFactory JSON = JsonNodeFactory.instance;
    private static final String SEED = "stubs/inventory.json";

    private final String user;
    private final String password;
    private final List<String> versions;
    private final HttpsServer server;

    private final Map<String, String> apiTokens = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Items by path, e.g. "/volume/v1", in the order they were made. */
    private final Map<String, ObjectNode> items = new LinkedHashMap<>();
    /** Read-only answers by path and query, e.g. "/array?controllers=true". */
    private final Map<String, JsonNode> views = new LinkedHashMap<>();

    private StandInArray(int port, String user, String password, List<String> versions)
            throws Exception {
        this.user = user;
        this.password = password;
        this.versions = versions;
        seed();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(selfSignedContext()));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    serve(exchange);
                } catch (RuntimeException e) {
                    reply(exchange, 500, error(null, String.valueOf(e)));
                }
            }
        });
        server.start();
    }

    public static StandInArray start(int port, String user, String password, List<String> versions)
            throws Exception {
        return new StandInArray(port, user, password, versions);
    }

    public static void main(String[] args) throws Exception {
        StandInArray array = start(Integer.parseInt(args[0]), args[1], args[2],
            Arrays.asList(args[3].split(",")));
        System.out.println("Stand-in array listening on https://127.0.0.1:" + array.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A key pair made with the JDK's keytool, valid for 127.0.0.1. */
    private static SSLContext selfSignedContext() throws Exception {
        File store = File.createTempFile("standin", ".p12");
        store.delete();
        store.deleteOnExit();
        char[] secret = "standin".toCharArray();
        Process keytool = new ProcessBuilder(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
            "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
            "-storetype", "PKCS12", "-keystore", store.getPath(),
            "-storepass", "standin", "-keypass", "standin")
            .redirectErrorStream(true).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed to make the stand-in's key pair");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, secret);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, secret);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, new SecureRandom());
        return context;
    }

    /**
     * Seed entries keyed by a path alone are items (a list is one item per element, under its
     * name); those keyed by path and query are read-only views.
     */
    private void seed() throws IOException {
        JsonNode seed = MAPPER.readTree(new File(SEED));
        for (Iterator<Map.Entry<String, JsonNode>> it = seed.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            if (entry.getKey().contains("?")) {
                views.put(entry.getKey(), entry.getValue());
            } else if (entry.getValue().isArray()) {
                for (JsonNode element : entry.getValue()) {
                    items.put(entry.getKey() + "/" + element.get("name").asText(),
                        (ObjectNode) element.deepCopy());
                }
            } else {
                items.put(entry.getKey(), (ObjectNode) entry.getValue().deepCopy());
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        List<String> segments = segments(exchange.getRequestURI().getRawPath());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonNode body = readBody(exchange);

        if (segments.size() == 2 && segments.get(1).equals("api_version")) {
            ObjectNode answer = JSON.objectNode();
            answer.set("version", MAPPER.valueToTree(versions));
            reply(exchange, 200, answer);
            return;
        }
        if (segments.size() < 3 || !segments.get(0).equals("api")) {
            reply(exchange, 404, error(null, "Not found."));
            return;
        }
        String version = segments.get(1);
        String path = "/" + String.join("/", segments.subList(2, segments.size()));

        if (path.equals("/auth/apitoken") && method.equals("POST")) {
            if (user.equals(body.path("username").asText()) && password.equals(body.path("password").asText())) {
                String token = UUID.randomUUID().toString();
                apiTokens.put(token, user);
                reply(exchange, 200, JSON.objectNode().put("api_token", token));
            } else {
                reply(exchange, 400, error(null, "invalid credentials"));
            }
            return;
        }
        if (path.equals("/auth/session") && method.equals("POST")) {
            String tokenUser = apiTokens.get(body.path("api_token").asText());
            if (tokenUser == null) {
                reply(exchange, 400, error("api_token", "Invalid api_token"));
                return;
            }
            String session = UUID.randomUUID().toString();
            sessions.put(session, tokenUser);
            exchange.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/");
            reply(exchange, 200, JSON.objectNode().put("username", tokenUser));
            return;
        }
        if (!sessions.containsKey(sessionOf(exchange))) {
            reply(exchange, 401, error(null, "Authentication required."));
            return;
        }

        synchronized (items) {
            switch (method) {
                case "GET":
                    get(exchange, version, path, query);
                    return;
                case "POST":
                    create(exchange, path, body);
                    return;
                case "PUT":
                    update(exchange, path, body);
                    return;
                case "DELETE":
                    delete(exchange, path);
                    return;
                default:
                    reply(exchange, 405, error(null, "Method not allowed."));
            }
        }
    }

    private void get(HttpExchange exchange, String version, String path, Map<String, String> query)
            throws IOException {
        Map<String, String> selection = new LinkedHashMap<>(query);
        selection.remove("start");
        selection.remove("limit");
        JsonNode view = views.get(path + (selection.isEmpty() ? "" : "?" + queryString(selection)));
        if (view != null && view.isArray()) {
            replyList(exchange, version, path, query, (ArrayNode) view);
        } else if (view != null) {
            reply(exchange, 200, view);
        } else if (items.containsKey(path)) {
            reply(exchange, 200, items.get(path));
        } else if (!children(path).isEmpty() || segments(path).size() == 1) {
            ArrayNode list = JSON.arrayNode();
            list.addAll(children(path));
            replyList(exchange, version, path, query, list);
        } else {
            reply(exchange, 400, doesNotExist(path));
        }
    }

    private void create(HttpExchange exchange, String path, JsonNode body) throws IOException {
        if (items.containsKey(path)) {
            reply(exchange, 400, error(lastSegment(path), "already exists."));
            return;
        }
        ObjectNode item = body.isObject() ? (ObjectNode) body.deepCopy() : JSON.objectNode();
        item.put("name", lastSegment(path));
        items.put(path, item);
        reply(exchange, 200, item);
    }

    /** Merges the body into the item; a name in the body renames an item of a collection. */
    private void update(HttpExchange exchange, String path, JsonNode body) throws IOException {
        ObjectNode item = items.get(path);
        if (item == null) {
            reply(exchange, 400, doesNotExist(path));
            return;
        }
        if (body.isObject()) {
            item.setAll((ObjectNode) body);
        }
        if (body.has("name") && segments(path).size() > 1) {
            items.remove(path);
            items.put(path.substring(0, path.lastIndexOf('/') + 1) + body.get("name").asText(), item);
        }
        reply(exchange, 200, item);
    }

    private void delete(HttpExchange exchange, String path) throws IOException {
        ObjectNode item = items.remove(path);
        if (item == null) {
            reply(exchange, 400, doesNotExist(path));
            return;
        }
        reply(exchange, 200, item);
    }

    private List<ObjectNode> children(String path) {
        List<ObjectNode> children = new ArrayList<>();
        for (Map.Entry<String, ObjectNode> entry : items.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                children.add(entry.getValue());
            }
        }
        return children;
    }

    /**
     * One page of the list, from start (default 0) and at most limit items (default all), with the
     * count, the start and the first, prev, next and last links.
     */
    private void replyList(HttpExchange exchange, String version, String path,
            Map<String, String> query, ArrayNode list) throws IOException {
        int total = list.size();
        int start = query.containsKey("start") ? Integer.parseInt(query.get("start")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Math.max(total, 1);
        ArrayNode page = JSON.arrayNode();
        for (int i = start; i < Math.min(total, start + limit); i++) {
            page.add(list.get(i));
        }

        String prefix = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/api/" + version;
        List<String> links = new ArrayList<>();
        links.add(link(prefix, path, query, 0, limit, "first"));
        if (start > 0) {
            links.add(link(prefix, path, query, Math.max(0, start - limit), limit, "prev"));
        }
        if (start + limit < total) {
            links.add(link(prefix, path, query, start + limit, limit, "next"));
        }
        links.add(link(prefix, path, query, total == 0 ? 0 : (total - 1) / limit * limit, limit, "last"));
        exchange.getResponseHeaders().add("X-TOTAL-ITEM-COUNT", String.valueOf(total));
        exchange.getResponseHeaders().add("X-START-INDEX", String.valueOf(start));
        exchange.getResponseHeaders().add("link", String.join(", ", links));
        reply(exchange, 200, page);
    }

    private static String link(String prefix, String path, Map<String, String> query, int start,
            int limit, String rel) {
        Map<String, String> linkQuery = new LinkedHashMap<>(query);
        linkQuery.put("start", String.valueOf(start));
        linkQuery.put("limit", String.valueOf(limit));
        return "<" + prefix + path + "?" + queryString(linkQuery) + ">; rel=\"" + rel + "\"";
    }

    private String sessionOf(HttpExchange exchange) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String pair : cookie.split(";\\s*")) {
                if (pair.startsWith("session=")) {
                    return pair.substring("session=".length());
                }
            }
        }
        return "";
    }

    private static JsonNode readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            JsonNode body = MAPPER.readTree(in);
            return body == null || body.isMissingNode() ? JSON.objectNode() : body;
        }
    }

    private static void reply(HttpExchange exchange, int status, JsonNode answer) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The array's error answer: a list of messages, each with the context it concerns. */
    private static ArrayNode error(String context, String message) {
        ObjectNode error = JSON.objectNode().put("msg", message);
        if (context != null) {
            error.put("ctx", context);
        }
        return JSON.arrayNode().add(error);
    }

    private static ArrayNode doesNotExist(String path) {
        return error(lastSegment(path), "Does not exist.");
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static List<String> segments(String rawPath) {
        List<String> segments = new ArrayList<>();
        for (String segment : rawPath.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(decode(segment));
            }
        }
        return segments;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
                }
            }
        }
        return query;
    }

    private static String queryString(Map<String, String> query) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : query.entrySet()) {
            pairs.add(encode(entry.getKey()) + "=" + encode(entry.getValue()));
        }
        return String.join("&", pairs);
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
