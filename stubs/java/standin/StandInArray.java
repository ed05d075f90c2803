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
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    static final ObjectMapper MAPPER = new ObjectMapper();
    static final JsonNodeFactory JSON = JsonNodeFactory.instance;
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
    /** What the store alone does not answer, by part of the API; tried in order before the store. */
    private final List<Part> parts = new ArrayList<>();

    /**
     * One part of the API that needs more than the store: actions, connections and the like.
     */
    interface Part {
        /** Answers the call and returns true, or returns false to leave it to the next. */
        boolean serve(StandInArray array, Call call) throws IOException;
    }

    /** One request to the API, after sign-in: its method, path below /api/{version}, query and body. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String version;
        final String path;
        final Map<String, String> query;
        final JsonNode body;

        Call(HttpExchange exchange, String method, String version, String path,
                Map<String, String> query, JsonNode body) {
            this.exchange = exchange;
            this.method = method;
            this.version = version;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        boolean is(String method, String path) {
            return this.method.equals(method) && this.path.equals(path);
        }

        void reply(int status, JsonNode answer) throws IOException {
            StandInArray.reply(exchange, status, answer);
        }

        /** A list answer, paged by the call's start and limit. */
        void replyList(List<? extends JsonNode> list) throws IOException {
            ArrayNode answer = JSON.arrayNode();
            answer.addAll(list);
            StandInArray.replyList(exchange, version, path, query, answer);
        }
    }

    private StandInArray(int port, String user, String password, List<String> versions)
            throws Exception {
        this.user = user;
        this.password = password;
        this.versions = versions;
        seed();
        views.put("/array?connection_key=true",
            JSON.objectNode().put("connection_key", UUID.randomUUID().toString()));
        // parts.add(...) for each part of the API, in the order they are tried
        parts.add(new InternalPart());
        parts.add(new NetworkPart());
        parts.add(new ProtectionGroupsPart());
        parts.add(new ArrayPart());
        parts.add(new UsersPart());
        parts.add(new CertificatesPart());
        parts.add(new MessagesPart());
        parts.add(new HostsPart());
        parts.add(new VolumesPart());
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

        Call call = new Call(exchange, method, version, path, query, body);
        synchronized (items) {
            for (Part part : parts) {
                if (part.serve(this, call)) {
                    return;
                }
            }
            switch (method) {
                case "GET":
                    get(call);
                    return;
                case "POST":
                    create(call);
                    return;
                case "PUT":
                    update(call);
                    return;
                case "DELETE":
                    delete(call);
                    return;
                default:
                    call.reply(405, error(null, "Method not allowed."));
            }
        }
    }

    private void get(Call call) throws IOException {
        Map<String, String> selection = new LinkedHashMap<>(call.query);
        selection.keySet().removeAll(Arrays.asList("start", "limit", "q", "sort"));
        String range = selection.remove("historical");
        String key = call.path + (selection.isEmpty() ? "" : "?" + queryString(selection));
        JsonNode view = views.get(range == null ? key : key + (selection.isEmpty() ? "?" : "&") + "historical");
        if (view != null && range != null) {
            view = history(view, range);
        }
        if (view != null && view.isArray()) {
            replyList(call.exchange, call.version, call.path, call.query, (ArrayNode) view);
        } else if (view != null) {
            call.reply(200, view);
        } else if (items.containsKey(call.path)) {
            call.reply(200, items.get(call.path));
        } else if (!children(call.path).isEmpty() || segments(call.path).size() == 1) {
            call.replyList(children(call.path));
        } else {
            call.reply(400, doesNotExist(call.path));
        }
    }

    /** A time range as the client sends it: a count of hours, days or years, e.g. 24h. */
    private static final Pattern RANGE = Pattern.compile("(\\d+)([hdy])");

    /**
     * The samples of a history (oldest first) that lie within range of its newest one.
     */
    private static JsonNode history(JsonNode samples, String range) {
        Matcher length = RANGE.matcher(range);
        if (!length.matches()) {
            throw new IllegalArgumentException("Invalid time range " + range);
        }
        long hours = Long.parseLong(length.group(1))
            * (length.group(2).equals("h") ? 1 : length.group(2).equals("d") ? 24 : 24 * 365);
        Instant from = Instant.parse(samples.get(samples.size() - 1).path("time").asText())
            .minus(Duration.ofHours(hours));
        ArrayNode within = JSON.arrayNode();
        for (JsonNode sample : samples) {
            if (!Instant.parse(sample.path("time").asText()).isBefore(from)) {
                within.add(sample);
            }
        }
        return within;
    }

    private void create(Call call) throws IOException {
        if (items.containsKey(call.path)) {
            call.reply(400, error(lastSegment(call.path), "already exists."));
            return;
        }
        ObjectNode item = JSON.objectNode();
        merge(item, call.body);
        item.put("name", lastSegment(call.path));
        items.put(call.path, item);
        call.reply(200, item);
    }

    /**
     * Merges the body and the query's settings into the item; a name in the body renames an item
     * of a collection.
     */
    private void update(Call call) throws IOException {
        ObjectNode item = items.get(call.path);
        if (item == null) {
            call.reply(400, doesNotExist(call.path));
            return;
        }
        merge(item, call.body);
        for (Map.Entry<String, String> setting : call.query.entrySet()) {
            if (!setting.getKey().equals("action")) {
                item.set(setting.getKey(), value(setting.getValue()));
            }
        }
        if (call.body.has("name") && segments(call.path).size() > 1) {
            rename(call.path, call.body.get("name").asText());
        }
        call.reply(200, item);
    }

    private void delete(Call call) throws IOException {
        ObjectNode item = items.remove(call.path);
        if (item == null) {
            call.reply(400, doesNotExist(call.path));
            return;
        }
        call.reply(200, item);
    }

    /** Names of member lists as requests send them, and as items hold them. */
    private static final Map<String, String> LISTS = new LinkedHashMap<>();
    static {
        LISTS.put("iqnlist", "iqn");
        LISTS.put("wwnlist", "wwn");
        LISTS.put("hostlist", "hosts");
        LISTS.put("hgrouplist", "hgroups");
        LISTS.put("vollist", "volumes");
        LISTS.put("targetlist", "targets");
        LISTS.put("slavelist", "slavelist");
    }

    /**
     * Copies the body's fields into the item; a member list ("hostlist") replaces the item's list,
     * and "addhostlist" / "remhostlist" add to it or remove from it.
     */
    static void merge(ObjectNode item, JsonNode body) {
        for (Iterator<Map.Entry<String, JsonNode>> it = body.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            String key = field.getKey();
            String change = key.startsWith("add") || key.startsWith("rem") ? key.substring(0, 3) : "";
            String list = LISTS.get(key.substring(change.length()));
            if (list == null) {
                item.set(key, field.getValue());
                continue;
            }
            Set<String> members = new LinkedHashSet<>();
            if (!change.isEmpty() && item.has(list)) {
                for (JsonNode member : item.get(list)) {
                    members.add(member.asText());
                }
            }
            for (JsonNode member : field.getValue()) {
                if (change.equals("rem")) {
                    members.remove(member.asText());
                } else {
                    members.add(member.asText());
                }
            }
            item.set(list, MAPPER.valueToTree(members));
        }
    }

    /** A query value as the JSON value it stands for: true, false, a number or text. */
    static JsonNode value(String text) {
        if (text.equals("true") || text.equals("false")) {
            return JSON.booleanNode(Boolean.parseBoolean(text));
        }
        if (text.matches("-?\\d+")) {
            return JSON.numberNode(Long.parseLong(text));
        }
        return JSON.textNode(text);
    }

    ObjectNode item(String path) {
        return items.get(path);
    }

    void put(String path, ObjectNode item) {
        items.put(path, item);
    }

    ObjectNode remove(String path) {
        return items.remove(path);
    }

    /** Moves the item to a new last segment, and its name with it. */
    void rename(String path, String newName) {
        ObjectNode item = items.remove(path);
        item.put("name", newName);
        items.put(path.substring(0, path.lastIndexOf('/') + 1) + newName, item);
    }

    /** The items directly under path, in the order they were made. */
    List<ObjectNode> children(String path) {
        List<ObjectNode> children = new ArrayList<>();
        for (Map.Entry<String, ObjectNode> entry : items.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                children.add(entry.getValue());
            }
        }
        return children;
    }

    /** A filter as the client sends it: a field, an operator and a value, e.g. name='eth1'. */
    private static final Pattern FILTER = Pattern.compile("(\\w+)\\s*(!=|>=|<=|=|>|<)\\s*(['\"]?)(.*)\\3");

    /**
     * One page of the list, filtered by q and sorted by sort ("name", or "name-" for descending),
     * from start (default 0) and at most limit items (default all), with the count, the start and
     * the first, prev, next and last links.
     */
    private static void replyList(HttpExchange exchange, String version, String path,
            Map<String, String> query, ArrayNode all) throws IOException {
        List<JsonNode> list = new ArrayList<>();
        Matcher filter = FILTER.matcher(query.containsKey("q") ? query.get("q") : "");
        if (query.containsKey("q") && !filter.matches()) {
            reply(exchange, 400, error("q", "Invalid filter."));
            return;
        }
        for (JsonNode item : all) {
            if (!query.containsKey("q")) {
                list.add(item);
                continue;
            }
            int order = compare(item.path(filter.group(1)), JSON.textNode(filter.group(4)));
            String operator = filter.group(2);
            if (operator.equals("!=") ? order != 0
                    : order == 0 ? operator.contains("=") : operator.startsWith(order < 0 ? "<" : ">")) {
                list.add(item);
            }
        }
        String sort = query.get("sort");
        if (sort != null) {
            String field = sort.replaceAll("-$", "");
            int direction = sort.endsWith("-") ? -1 : 1;
            Collections.sort(list, (a, b) -> direction * compare(a.path(field), b.path(field)));
        }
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

    /** Numbers by their value, anything else by its text. */
    private static int compare(JsonNode a, JsonNode b) {
        if (a.isNumber() || b.isNumber()) {
            try {
                return Double.compare(Double.parseDouble(a.asText()), Double.parseDouble(b.asText()));
            } catch (NumberFormatException e) {
                // compared as text
            }
        }
        return a.asText().compareTo(b.asText());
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
    static ArrayNode error(String context, String message) {
        ObjectNode error = JSON.objectNode().put("msg", message);
        if (context != null) {
            error.put("ctx", context);
        }
        return JSON.arrayNode().add(error);
    }

    static ArrayNode doesNotExist(String path) {
        return error(lastSegment(path), "Does not exist.");
    }

    static String lastSegment(String path) {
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
