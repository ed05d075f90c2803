package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInArray.Call;

/**
 * Part of the stand-in array (not the array).
 * Protection groups (/pgroup/{name}): members that must exist, the lists by state and side,
 * destroy, recover and eradicate, and snapshots (/pgroup/{group}.{suffix}) with the snapshots of
 * their volumes (/pgroup/{group}.{suffix}/{volume}), their transfers and space. A destroyed group
 * keeps its item and carries time_remaining; a group replicated in from another array is named
 * "{array}:{group}". Schedule, retention and the replication flags are fields of the group's item.
 */
final class ProtectionGroupsPart implements StandInArray.Part {

    private static final String GROUPS = "/pgroup";
    private static final int DESTROYED_FOR = 86400;

    /** Member lists of a request body, by the path their members live under. */
    private static final Map<String, String> MEMBERS = new LinkedHashMap<>();
    static {
        MEMBERS.put("hostlist", "/host/");
        MEMBERS.put("hgrouplist", "/hgroup/");
        MEMBERS.put("vollist", "/volume/");
    }

    @Override
    public boolean serve(StandInArray array, Call call) throws IOException {
        if (call.method.equals("GET") && call.path.startsWith("/volume/") && isSet(call, "snap")
                && isSet(call, "pgroup")) {
            String snapshot = GROUPS + call.path.substring("/volume".length());
            if (!isSnapshot(array.item(snapshot))) {
                call.reply(400, StandInArray.doesNotExist(call.path));
            } else {
                call.replyList(array.children(snapshot));
            }
            return true;
        }
        if (call.path.equals(GROUPS)) {
            return serveGroups(array, call);
        }
        if (!call.path.startsWith(GROUPS + "/") || call.path.indexOf('/', GROUPS.length() + 1) >= 0) {
            return false;
        }
        ObjectNode group = array.item(call.path);
        switch (call.method) {
            case "POST":
                create(array, call, group);
                return true;
            case "PUT":
                return update(array, call, group);
            case "DELETE":
                delete(array, call, group);
                return true;
            case "GET":
                if (!isSet(call, "snap") && !isSet(call, "space")) {
                    return false;
                }
                if (group == null || isSnapshot(group)) {
                    call.reply(400, StandInArray.doesNotExist(call.path));
                    return true;
                }
                getOfGroup(array, call, group);
                return true;
            default:
                return false;
        }
    }

    /** The lists below /pgroup, and snapshots made with POST /pgroup. */
    private boolean serveGroups(StandInArray array, Call call) throws IOException {
        if (call.method.equals("POST") && call.body.path("snap").asBoolean()) {
            createSnapshots(array, call);
            return true;
        }
        if (!call.method.equals("GET")) {
            return false;
        }
        List<ObjectNode> answer = new ArrayList<>();
        if (isSet(call, "snap")) {
            List<String> names = call.query.containsKey("names")
                ? Arrays.asList(call.query.get("names").split(",")) : null;
            for (ObjectNode item : array.children(GROUPS)) {
                if (isSnapshot(item) && (names == null || names.contains(item.get("name").asText()))) {
                    answer.add(item);
                }
            }
            call.replyList(answer);
            return true;
        }
        boolean schedule = isSet(call, "schedule");
        boolean sourceOnly = isSet(call, "source");
        boolean targetOnly = isSet(call, "target");
        boolean pendingOnly = isSet(call, "pending_only");
        if (!schedule && !sourceOnly && !targetOnly && !pendingOnly && !call.query.containsKey("pending")) {
            return false;
        }
        for (ObjectNode item : array.children(GROUPS)) {
            boolean destroyed = item.has("time_remaining");
            boolean target = item.get("name").asText().contains(":");
            if (isSnapshot(item) || (sourceOnly && target) || (targetOnly && !target)
                    || (pendingOnly ? !destroyed : destroyed && !isSet(call, "pending"))) {
                continue;
            }
            answer.add(item);
        }
        call.replyList(answer);
        return true;
    }

    /** A group, empty, with members, or from the members of a group's snapshot. */
    private void create(StandInArray array, Call call, ObjectNode existing) throws IOException {
        if (existing != null && !call.body.path("overwrite").asBoolean()) {
            call.reply(400, StandInArray.error(StandInArray.lastSegment(call.path), "already exists."));
            return;
        }
        ObjectNode group = StandInArray.JSON.objectNode();
        if (call.body.has("source")) {
            String source = GROUPS + "/" + call.body.get("source").asText();
            if (!isSnapshot(array.item(source))) {
                call.reply(400, StandInArray.doesNotExist(source));
                return;
            }
            List<String> volumes = new ArrayList<>();
            for (ObjectNode child : array.children(source)) {
                volumes.add(child.get("source").asText());
            }
            group.set("volumes", StandInArray.MAPPER.valueToTree(volumes));
        } else if (missingMember(array, call)) {
            return;
        } else {
            StandInArray.merge(group, call.body);
        }
        group.put("name", StandInArray.lastSegment(call.path));
        group.put("source", array.item("/array").path("array_name").asText());
        array.put(call.path, group);
        call.reply(200, group);
    }

    /**
     * Checks the members a body adds; recovers a destroyed group; keeps the one blackout window
     * a schedule sends as the list of windows. The store merges the rest.
     */
    private boolean update(StandInArray array, Call call, ObjectNode group) throws IOException {
        if (group == null) {
            return false;
        }
        if (missingMember(array, call)) {
            return true;
        }
        if (call.body.path("action").asText().equals("recover")) {
            group.remove("time_remaining");
            call.reply(200, group);
            return true;
        }
        JsonNode blackout = call.body.get("replicate_blackout");
        if (blackout != null) {
            ((ObjectNode) call.body).set("replicate_blackout", StandInArray.JSON.arrayNode().add(
                StandInArray.JSON.objectNode().put("start", blackout.path("start").asInt())
                    .put("end", blackout.path("end").asInt())));
        }
        return false;
    }

    /** Destroys a group, or eradicates it with its snapshots. */
    private void delete(StandInArray array, Call call, ObjectNode group) throws IOException {
        if (group == null || isSnapshot(group)) {
            call.reply(400, StandInArray.doesNotExist(call.path));
            return;
        }
        if (isSet(call, "eradicate")) {
            for (ObjectNode snapshot : snapshotsOf(array, group)) {
                String path = GROUPS + "/" + snapshot.get("name").asText();
                for (ObjectNode child : array.children(path)) {
                    array.remove(path + "/" + child.get("source").asText());
                }
                array.remove(path);
            }
            array.remove(call.path);
        } else {
            group.put("time_remaining", DESTROYED_FOR);
        }
        call.reply(200, group);
    }

    /**
     * A snapshot of each group named in the body's source, named by the suffix or the next free
     * number, holding a snapshot of each of the group's volumes. With replicate or replicate_now
     * and targets, the snapshot is sent to them at once. Below API 1.4 a call names one group and
     * is answered with its snapshot as one object.
     */
    private void createSnapshots(StandInArray array, Call call) throws IOException {
        List<String> names = new ArrayList<>();
        for (JsonNode source : call.body.path("source")) {
            ObjectNode group = array.item(GROUPS + "/" + source.asText());
            if (group == null || isSnapshot(group) || group.has("time_remaining")) {
                call.reply(400, StandInArray.doesNotExist(source.asText()));
                return;
            }
            String name = source.asText() + "." + call.body.path("suffix").asText("");
            for (int number = 1; name.endsWith(".") || array.item(GROUPS + "/" + name) != null; number++) {
                if (call.body.has("suffix")) {
                    call.reply(400, StandInArray.error(name, "already exists."));
                    return;
                }
                name = source.asText() + "." + number;
            }
            names.add(name);
        }
        String created = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        boolean replicate = call.body.path("replicate").asBoolean() || call.body.path("replicate_now").asBoolean();
        List<ObjectNode> snapshots = new ArrayList<>();
        for (String name : names) {
            String source = name.substring(0, name.lastIndexOf('.'));
            ObjectNode snapshot = StandInArray.JSON.objectNode().put("name", name).put("source", source)
                .put("created", created);
            long size = 0;
            for (JsonNode volume : array.item(GROUPS + "/" + source).path("volumes")) {
                long volumeSize = array.item("/volume/" + volume.asText()).path("size").asLong();
                array.put(GROUPS + "/" + name + "/" + volume.asText(), StandInArray.JSON.objectNode()
                    .put("name", name + "." + volume.asText()).put("source", volume.asText())
                    .put("created", created).put("size", volumeSize));
                size += volumeSize;
            }
            if (replicate && array.item(GROUPS + "/" + source).path("targets").size() > 0) {
                // A transfer here is marked complete in the same call that makes the snapshot,
                // with progress 1.0 and every byte counted as sent at the creation time; on a real
                // array, sending a snapshot to another array goes over the network and takes time.
                snapshot.put("started", created).put("completed", created).put("progress", 1.0)
                    .put("data_transferred", size).put("logical_data_transferred", size);
            }
            array.put(GROUPS + "/" + name, snapshot);
            snapshots.add(snapshot);
        }
        String[] version = call.version.split("\\.");
        if (Integer.parseInt(version[0]) == 1 && Integer.parseInt(version[1]) < 4) {
            call.reply(200, snapshots.get(0));
            return;
        }
        call.query.put("snap", "true");
        call.query.put("names", String.join(",", names));
        call.replyList(snapshots);
    }

    /** Snapshots of a group, their transfers, and their space. */
    private void getOfGroup(StandInArray array, Call call, ObjectNode group) throws IOException {
        List<ObjectNode> answer = new ArrayList<>();
        long total = 0;
        for (ObjectNode snapshot : snapshotsOf(array, group)) {
            long space = 0;
            for (ObjectNode child : array.children(GROUPS + "/" + snapshot.get("name").asText())) {
                space += child.path("size").asLong();
            }
            total += space;
            if (isSet(call, "space")) {
                answer.add(StandInArray.JSON.objectNode().put("name", snapshot.get("name").asText())
                    .put("snapshots", space));
            } else if (!isSet(call, "transfer") || snapshot.has("completed")) {
                answer.add(snapshot);
            }
        }
        if (isSet(call, "total")) {
            answer.add(StandInArray.JSON.objectNode().put("snapshots", total));
        }
        if (isSet(call, "space") && !isSet(call, "snap")) {
            call.reply(200, StandInArray.JSON.objectNode().put("name", group.get("name").asText())
                .put("snapshots", total));
        } else {
            call.replyList(answer);
        }
    }

    /** Answers 400 for the first member that a body's lists add and that does not exist. */
    private static boolean missingMember(StandInArray array, Call call) throws IOException {
        for (Map.Entry<String, String> list : MEMBERS.entrySet()) {
            for (String key : Arrays.asList(list.getKey(), "add" + list.getKey())) {
                for (JsonNode member : call.body.path(key)) {
                    if (array.item(list.getValue() + member.asText()) == null) {
                        call.reply(400, StandInArray.doesNotExist(member.asText()));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static List<ObjectNode> snapshotsOf(StandInArray array, ObjectNode group) {
        List<ObjectNode> snapshots = new ArrayList<>();
        for (ObjectNode item : array.children(GROUPS)) {
            if (isSnapshot(item) && item.get("source").asText().equals(group.get("name").asText())) {
                snapshots.add(item);
            }
        }
        return snapshots;
    }

    private static boolean isSnapshot(ObjectNode item) {
        return item != null && item.get("name").asText().contains(".");
    }

    private static boolean isSet(Call call, String flag) {
        return "true".equals(call.query.get(flag));
    }
}
