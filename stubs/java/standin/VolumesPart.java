package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Part of the stand-in array (not the array).
 * Volumes and their snapshots: create (with a size, a size with a unit, or from a source), resize,
 * destroy, recover and eradicate, snapshots, the hosts and host groups that see a volume, space,
 * I/O and block differences. A volume is the item /volume/{name}; a snapshot is the item
 * /volume/{volume}.{suffix}. A destroyed volume or snapshot carries time_remaining until it is
 * eradicated. An item's "written" extents ({offset, length}) are the data on it, copied into
 * snapshots and copies; its "io" fields are its current I/O rates.
 */
final class VolumesPart implements StandInArray.Part {

    /** Seconds a destroyed volume stays recoverable. */
    private static final int ERADICATION_DELAY = 86400;
    /** Query settings whose value varies; the others are part of what a call asks for. */
    private static final List<String> VARIABLE =
        Arrays.asList("pending", "historical", "block_size", "length", "base", "offset");

    /** The calls on one volume this part answers: method, what below the volume, and query. */
    private static final String CLAIMED = "PUT \\?|DELETE \\?eradicate=(true|false)"
        + "|GET \\?pending=\\*&(space=true|snap=true|snap=true&space=true)"
        + "|GET \\?action=monitor(&historical=\\*)?"
        + "|GET (host|hgroup)\\?|GET diff\\?(base=\\*&)?block_size=\\*&length=\\*(&offset=\\*)?";

    /** The lists of /volume this part answers. */
    private static final List<String> LISTS = Arrays.asList("pending=*", "pending_only=true", "space=true",
        "pending=*&snap=true", "pending_only=true&snap=true", "snap=true&space=true");

    /** The last suffix given to snapshots made without one. */
    private int lastSuffix;

    @Override
    public boolean serve(StandInArray array, StandInArray.Call call) throws IOException {
        String[] path = call.path.substring(1).split("/");
        if (!path[0].equals("volume")) {
            return false;
        }
        String shape = shape(call);
        if (path.length == 1 && call.method.equals("GET")) {
            return list(array, call, shape);
        }
        if (path.length == 1 && call.method.equals("POST") && call.body.path("snap").asBoolean()) {
            snapshot(array, call);
            return true;
        }
        if (path.length < 2 || path.length > 3) {
            return false;
        }
        String name = path[1];
        ObjectNode item = array.item("/volume/" + name);
        if (path.length == 2 && call.method.equals("POST")) {
            create(array, call, name, item);
            return true;
        }
        String asked = call.method + " " + (path.length == 3 ? path[2] + "?" : "?") + shape;
        if (!asked.matches(CLAIMED)
                || call.method.equals("PUT") && !call.body.has("action") && !call.body.has("size")) {
            return false;
        }
        if (item == null) {
            call.reply(400, StandInArray.doesNotExist("/volume/" + name));
        } else if (path.length == 3 && path[2].equals("diff")) {
            diff(array, call, item);
        } else if (path.length == 3) {
            call.replyList(path[2].equals("host") ? hosts(array, name) : groups(array, name));
        } else if (call.method.equals("PUT")) {
            update(call, name, item);
        } else if (call.method.equals("DELETE")) {
            destroy(array, call, name, item);
        } else {
            get(array, call, name, item, shape);
        }
        return true;
    }

    /** The call's query without paging, sorted, with variable values as "*": "pending=*&snap=true". */
    static String shape(StandInArray.Call call) {
        Map<String, String> query = new TreeMap<>(call.query);
        query.remove("start");
        query.remove("limit");
        List<String> settings = new ArrayList<>();
        for (Map.Entry<String, String> setting : query.entrySet()) {
            String key = setting.getKey();
            settings.add(key + "=" + (VARIABLE.contains(key) ? "*" : setting.getValue()));
        }
        return String.join("&", settings);
    }

    /** Volumes or snapshots (live, with pending, or pending only), or their space. */
    private static boolean list(StandInArray array, StandInArray.Call call, String shape) throws IOException {
        if (!LISTS.contains(shape)) {
            return false;
        }
        boolean pending = "true".equals(call.query.get("pending"));
        List<ObjectNode> answer = new ArrayList<>();
        for (ObjectNode item : array.children("/volume")) {
            if (isSnapshot(item) == shape.contains("snap=true") && shown(item, shape, pending)) {
                answer.add(shape.contains("space=true") ? space(array, item) : item);
            }
        }
        call.replyList(answer);
        return true;
    }

    /** Live items are shown unless only pending ones are asked for; destroyed ones when asked for. */
    private static boolean shown(ObjectNode item, String shape, boolean pending) {
        boolean destroyed = item.has("time_remaining");
        return shape.contains("pending_only=true") ? destroyed : !destroyed || pending;
    }

    private static boolean isSnapshot(ObjectNode item) {
        return item.path("name").asText().contains(".");
    }

    private static void create(StandInArray array, StandInArray.Call call, String name, ObjectNode existing)
            throws IOException {
        JsonNode body = call.body;
        if (existing != null && !(body.has("source") && body.path("overwrite").asBoolean())) {
            call.reply(400, StandInArray.error(name, "Volume already exists."));
            return;
        }
        ObjectNode volume = existing != null ? existing : made(name);
        if (body.has("source")) {
            ObjectNode source = array.item("/volume/" + body.get("source").asText());
            if (source == null) {
                call.reply(400, StandInArray.doesNotExist("/volume/" + body.get("source").asText()));
                return;
            }
            volume.put("source", body.get("source").asText());
            volume.set("size", source.get("size"));
            volume.set("written", source.get("written"));
        } else if (bytes(body.path("size").asText()) > 0) {
            volume.put("size", bytes(body.get("size").asText()));
        } else {
            call.reply(400, StandInArray.error("size", "A positive size is required."));
            return;
        }
        array.put("/volume/" + name, volume);
        call.reply(200, volume);
    }

    /** A new item with its name, a serial number and the time it was made. */
    private static ObjectNode made(String name) {
        ObjectNode item = StandInArray.JSON.objectNode().put("name", name);
        item.put("serial", UUID.randomUUID().toString().replace("-", "").substring(0, 24).toUpperCase());
        item.put("created", now());
        return item;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** A size in bytes, or with a unit K, M, G, T or P (powers of 1024); 0 when it is none. */
    private static long bytes(String size) {
        if (size.matches("\\d+")) {
            return Long.parseLong(size);
        }
        if (!size.matches("\\d+[KMGTP]")) {
            return 0;
        }
        int power = "KMGTP".indexOf(size.charAt(size.length() - 1)) + 1;
        return Long.parseLong(size.substring(0, size.length() - 1)) << (10 * power);
    }

    /** Snapshots of every source volume, or none when one is missing or its snapshot exists. */
    private void snapshot(StandInArray array, StandInArray.Call call) throws IOException {
        String suffix = call.body.has("suffix") ? call.body.get("suffix").asText()
            : String.valueOf(++lastSuffix);
        for (JsonNode source : call.body.path("source")) {
            if (array.item("/volume/" + source.asText()) == null) {
                call.reply(400, StandInArray.doesNotExist("/volume/" + source.asText()));
                return;
            }
            if (array.item("/volume/" + source.asText() + "." + suffix) != null) {
                call.reply(400, StandInArray.error(source.asText() + "." + suffix, "Snapshot already exists."));
                return;
            }
        }
        List<ObjectNode> snapshots = new ArrayList<>();
        for (JsonNode source : call.body.path("source")) {
            ObjectNode volume = array.item("/volume/" + source.asText());
            ObjectNode snapshot = made(source.asText() + "." + suffix);
            snapshot.put("source", source.asText());
            snapshot.set("size", volume.get("size"));
            snapshot.set("written", volume.get("written"));
            array.put("/volume/" + snapshot.get("name").asText(), snapshot);
            snapshots.add(snapshot);
        }
        call.reply(200, StandInArray.MAPPER.valueToTree(snapshots));
    }

    /** Recover, or resize: shrinking only when truncation is allowed. */
    private static void update(StandInArray.Call call, String name, ObjectNode item) throws IOException {
        if (call.body.path("action").asText().equals("recover")) {
            item.remove("time_remaining");
        } else if (call.body.has("size")) {
            long size = bytes(call.body.get("size").asText());
            if (size < item.path("size").asLong() && !call.body.path("truncate").asBoolean()) {
                call.reply(400, StandInArray.error(name, "Implicit truncation is not permitted."));
                return;
            }
            item.put("size", size);
        }
        call.reply(200, item);
    }

    /** Destroys a live item; eradicates a destroyed one when asked to. */
    private static void destroy(StandInArray array, StandInArray.Call call, String name, ObjectNode item)
            throws IOException {
        if (!"true".equals(call.query.get("eradicate"))) {
            item.put("time_remaining", ERADICATION_DELAY);
        } else if (item.has("time_remaining")) {
            array.remove("/volume/" + name);
        } else {
            call.reply(400, StandInArray.error(name, "Only a destroyed volume can be eradicated."));
            return;
        }
        call.reply(200, item);
    }

    /** The space, the snapshots or the I/O of one volume; destroyed ones only when pending. */
    private static void get(StandInArray array, StandInArray.Call call, String name, ObjectNode item,
            String shape) throws IOException {
        boolean pending = "true".equals(call.query.get("pending"));
        List<ObjectNode> answer = new ArrayList<>();
        if (item.has("time_remaining") && !pending && shape.startsWith("pending=")) {
            call.reply(400, StandInArray.doesNotExist(call.path));
            return;
        } else if (shape.equals("pending=*&space=true")) {
            call.reply(200, space(array, item));
            return;
        } else if (shape.startsWith("pending=")) {
            for (ObjectNode snapshot : array.children("/volume")) {
                if (snapshot.path("name").asText().startsWith(name + ".") && shown(snapshot, shape, pending)) {
                    answer.add(shape.endsWith("space=true") ? space(array, snapshot) : snapshot);
                }
            }
        } else {
            ObjectNode sample = StandInArray.JSON.objectNode().put("name", name).put("time", now());
            for (String rate : Arrays.asList("reads_per_sec", "writes_per_sec", "input_per_sec",
                    "output_per_sec", "usec_per_read_op", "usec_per_write_op")) {
                sample.put(rate, item.path("io").path(rate).asLong());
            }
            answer.add(sample);
        }
        call.replyList(answer);
    }

    /** The bytes written, the space of the snapshots and the provisioned size of an item. */
    static ObjectNode space(StandInArray array, ObjectNode item) {
        String name = item.path("name").asText();
        long written = written(item);
        long snapshots = 0;
        if (isSnapshot(item)) {
            snapshots = written;
            written = 0;
        } else {
            for (ObjectNode snapshot : array.children("/volume")) {
                if (snapshot.path("name").asText().startsWith(name + ".")) {
                    snapshots += written(snapshot);
                }
            }
        }
        return total(StandInArray.JSON.objectNode().put("name", name)
            .put("size", item.path("size").asLong()).put("volumes", written).put("snapshots", snapshots));
    }

    /** Adds the total of the space and its reduction (provisioned over used) when anything is used. */
    static ObjectNode total(ObjectNode space) {
        long total = space.path("volumes").asLong() + space.path("snapshots").asLong();
        space.put("total", total);
        if (total > 0) {
            space.put("total_reduction", (double) space.path("size").asLong() / total);
        }
        return space;
    }

    private static long written(ObjectNode item) {
        long written = 0;
        for (JsonNode extent : item.path("written")) {
            written += extent.path("length").asLong();
        }
        return written;
    }

    /** The hosts that see the volume: through their own connection or their host group's. */
    private static List<ObjectNode> hosts(StandInArray array, String name) {
        List<ObjectNode> hosts = new ArrayList<>();
        for (ObjectNode host : array.children("/host")) {
            ObjectNode connection = array.item("/host/" + host.path("name").asText() + "/volume/" + name);
            if (connection != null) {
                hosts.add(StandInArray.JSON.objectNode().put("name", host.path("name").asText())
                    .put("lun", connection.path("lun").asInt()));
            }
        }
        for (ObjectNode connection : groups(array, name)) {
            for (JsonNode host : array.item("/hgroup/" + connection.path("name").asText()).path("hosts")) {
                hosts.add(connection.deepCopy().put("name", host.asText())
                    .put("hgroup", connection.path("name").asText()));
            }
        }
        return hosts;
    }

    /** The host groups the volume is connected to, with its LUN. */
    private static List<ObjectNode> groups(StandInArray array, String name) {
        List<ObjectNode> groups = new ArrayList<>();
        for (ObjectNode group : array.children("/hgroup")) {
            ObjectNode connection = array.item("/hgroup/" + group.path("name").asText() + "/volume/" + name);
            if (connection != null) {
                groups.add(StandInArray.JSON.objectNode().put("name", group.path("name").asText())
                    .put("lun", connection.path("lun").asInt()));
            }
        }
        return groups;
    }

    /**
     * The runs of blocks, block_size long, within length bytes from offset, in which the volume's
     * written extents differ from those of base (none given: from an empty volume).
     */
    private static void diff(StandInArray array, StandInArray.Call call, ObjectNode item)
            throws IOException {
        List<ObjectNode> answer = new ArrayList<>();
        ObjectNode base = StandInArray.JSON.objectNode();
        if (call.query.containsKey("base")) {
            base = array.item("/volume/" + call.query.get("base"));
            if (base == null) {
                call.reply(400, StandInArray.doesNotExist("/volume/" + call.query.get("base")));
                return;
            }
        }
        long block = Long.parseLong(call.query.get("block_size"));
        long offset = call.query.containsKey("offset") ? Long.parseLong(call.query.get("offset")) : 0;
        long end = offset + Long.parseLong(call.query.get("length"));
        ObjectNode run = null;
        for (long start = offset; start < end; start += block) {
            if (covers(item, start, block) == covers(base, start, block)) {
                run = null;
            } else if (run != null) {
                run.put("length", run.get("length").asLong() + block);
            } else {
                run = StandInArray.JSON.objectNode().put("offset", start).put("length", block);
                answer.add(run);
            }
        }
        call.replyList(answer);
    }

    private static boolean covers(ObjectNode item, long start, long length) {
        for (JsonNode extent : item.path("written")) {
            long from = extent.path("offset").asLong();
            if (from < start + length && start < from + extent.path("length").asLong()) {
                return true;
            }
        }
        return false;
    }
}
