package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in array (not the array).
 * What hosts and host groups need beyond the store: their volume connections (dropped with their
 * host or group), their space, and members that exist. A connection is the item
 * /host/{host}/volume/{volume} or /hgroup/{group}/volume/{volume}: {name, vol, lun}; a host shares
 * the connections of the host groups that list it in "hosts", and is read with that group as its
 * "hgroup"; a deleted host leaves its group.
 */
final class HostsPart implements StandInArray.Part {

    @Override
    public boolean serve(StandInArray array, StandInArray.Call call) throws IOException {
        String[] path = call.path.substring(1).split("/");
        if (!path[0].equals("host") && !path[0].equals("hgroup")) {
            return false;
        }
        String shape = VolumesPart.shape(call);
        String owner = path.length > 1 ? "/" + path[0] + "/" + path[1] : null;
        if (call.method.equals("GET") && shape.equals("space=true") && path.length <= 2) {
            if (owner == null) {
                List<ObjectNode> spaces = new ArrayList<>();
                for (ObjectNode item : array.children(call.path)) {
                    spaces.add(space(array, call.path + "/" + item.path("name").asText()));
                }
                call.replyList(spaces);
            } else if (array.item(owner) == null) {
                call.reply(400, StandInArray.doesNotExist(owner));
            } else {
                call.reply(200, space(array, owner));
            }
            return true;
        }
        if (path.length == 3 && path[2].equals("volume") && call.method.equals("GET")
                && (shape.isEmpty() || path[0].equals("host") && shape.matches("private=true|shared=true"))) {
            if (array.item(owner) == null) {
                call.reply(400, StandInArray.doesNotExist(owner));
            } else {
                call.replyList(connections(array, owner, !shape.equals("shared=true"),
                    !shape.equals("private=true")));
            }
            return true;
        }
        if (path.length == 4 && path[2].equals("volume") && call.method.equals("POST")) {
            connect(array, call, owner, path[3]);
            return true;
        }
        if (path[0].equals("host") && path.length <= 2 && shape.isEmpty() && call.method.equals("GET")) {
            List<ObjectNode> hosts = new ArrayList<>();
            for (ObjectNode host : owner == null ? array.children("/host") : Arrays.asList(array.item(owner))) {
                if (host != null) {
                    hosts.add(host.deepCopy().put("hgroup", group(array, host.path("name").asText())));
                }
            }
            if (owner == null) {
                call.replyList(hosts);
            } else if (hosts.isEmpty()) {
                call.reply(400, StandInArray.doesNotExist(owner));
            } else {
                call.reply(200, hosts.get(0));
            }
            return true;
        }
        if (path.length == 2 && call.method.equals("DELETE")) {
            for (ObjectNode connection : array.children(owner + "/volume")) {
                array.remove(owner + "/volume/" + connection.path("vol").asText());
            }
            String group = path[0].equals("host") ? group(array, path[1]) : null;
            if (group != null) {
                StandInArray.merge(array.item("/hgroup/" + group), StandInArray.JSON.objectNode()
                    .set("remhostlist", StandInArray.JSON.arrayNode().add(path[1])));
            }
        }
        if (path.length == 2 && path[0].equals("hgroup") && !call.method.equals("GET")) {
            for (String list : new String[] {"hostlist", "addhostlist"}) {
                for (JsonNode host : call.body.path(list)) {
                    if (array.item("/host/" + host.asText()) == null) {
                        call.reply(400, StandInArray.doesNotExist("/host/" + host.asText()));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The name of the host group that lists the host in "hosts", or null. */
    private static String group(StandInArray array, String host) {
        for (ObjectNode group : array.children("/hgroup")) {
            for (JsonNode member : group.path("hosts")) {
                if (member.asText().equals(host)) {
                    return group.path("name").asText();
                }
            }
        }
        return null;
    }

    /** The connections of a host or group: its own, and for a host those of its group. */
    private static List<ObjectNode> connections(StandInArray array, String owner, boolean own,
            boolean shared) {
        List<ObjectNode> connections = new ArrayList<>();
        if (own) {
            connections.addAll(array.children(owner + "/volume"));
        }
        if (!shared || !owner.startsWith("/host/")) {
            return connections;
        }
        String host = StandInArray.lastSegment(owner);
        String group = group(array, host);
        if (group != null) {
            for (ObjectNode connection : array.children("/hgroup/" + group + "/volume")) {
                connections.add(connection.deepCopy().put("name", host).put("hgroup", group));
            }
        }
        return connections;
    }

    /** Connects a live volume, at the LUN asked for or the lowest one free, once. */
    private static void connect(StandInArray array, StandInArray.Call call, String owner, String volume)
            throws IOException {
        ObjectNode target = array.item("/volume/" + volume);
        if (array.item(owner) == null || target == null || target.has("time_remaining")) {
            call.reply(400, StandInArray.doesNotExist(array.item(owner) == null ? owner : "/volume/" + volume));
            return;
        }
        if (array.item(call.path) != null) {
            call.reply(400, StandInArray.error(volume, "Connection already exists."));
            return;
        }
        Set<Integer> used = new HashSet<>();
        for (ObjectNode connection : connections(array, owner, true, true)) {
            used.add(connection.path("lun").asInt());
        }
        int lun = call.body.path("lun").asInt(1);
        if (used.contains(lun) && call.body.has("lun")) {
            call.reply(400, StandInArray.error("lun", "LUN " + lun + " is already in use."));
            return;
        }
        while (used.contains(lun)) {
            lun++;
        }
        ObjectNode connection = StandInArray.JSON.objectNode().put("name", StandInArray.lastSegment(owner))
            .put("vol", volume).put("lun", lun);
        array.put(call.path, connection);
        call.reply(200, connection);
    }

    /** The space of the volumes a host or group sees, added up. */
    private static ObjectNode space(StandInArray array, String owner) {
        ObjectNode space = StandInArray.JSON.objectNode().put("name", StandInArray.lastSegment(owner));
        for (String field : new String[] {"size", "volumes", "snapshots"}) {
            long sum = 0;
            for (ObjectNode connection : connections(array, owner, true, true)) {
                ObjectNode volume = array.item("/volume/" + connection.path("vol").asText());
                sum += volume == null ? 0 : VolumesPart.space(array, volume).path(field).asLong();
            }
            space.put(field, sum);
        }
        return VolumesPart.total(space);
    }
}
