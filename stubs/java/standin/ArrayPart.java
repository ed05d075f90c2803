/*
 * serve checks each call against its routes in order, answers the first match from the items
 * StandInArray holds, changing them in place, and returns false when none matches. Request fields
 * are renamed or reshaped on the way in (name to array_name, a single throttling window into a
 * one-element list, blank syslog entries dropped), so what a client reads back differs in shape
 * from what it sent.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in array (not the array).
 * Alert recipients and the array itself: test messages, the array's name, console lock, phone
 * home, remote assist and the connections to other arrays with their throttling.
 */
final class ArrayPart implements StandInArray.Part {

    @Override
    public boolean serve(StandInArray array, StandInArray.Call call) throws IOException {
        boolean test = "test".equals(call.query.get("action"));
        // The client pages on through the test results with a GET of the same query.
        if (test && (call.is("PUT", "/alert") || call.is("GET", "/alert"))) {
            List<ObjectNode> results = new ArrayList<>();
            for (ObjectNode recipient : array.children("/alert")) {
                results.add(testResult(recipient));
            }
            call.replyList(results);
            return true;
        }
        if (test && call.method.equals("PUT") && call.path.startsWith("/alert/")) {
            ObjectNode recipient = array.item(call.path);
            call.reply(recipient == null ? 400 : 200,
                recipient == null ? StandInArray.doesNotExist(call.path) : testResult(recipient));
            return true;
        }
        if (call.is("PUT", "/array")) {
            ObjectNode body = ((ObjectNode) call.body).deepCopy();
            if (body.has("name")) {
                body.set("array_name", body.remove("name"));
            }
            if (body.has("syslogserver")) {
                // A blank entry stands for no server: the list is cleared by [""].
                List<String> servers = new ArrayList<>();
                for (JsonNode server : body.get("syslogserver")) {
                    if (!server.asText().isEmpty()) {
                        servers.add(server.asText());
                    }
                }
                body.set("syslogserver", StandInArray.MAPPER.valueToTree(servers));
            }
            StandInArray.merge(array.item("/array"), body);
            call.reply(200, array.item("/array"));
            return true;
        }
        if (call.is("PUT", "/array/console_lock")) {
            ObjectNode lock = array.item(call.path);
            lock.put("console_lock", status(call.body.path("enabled").asBoolean()));
            call.reply(200, lock);
            return true;
        }
        if (call.is("PUT", "/array/phonehome")) {
            if (call.body.has("enabled")) {
                array.item("/array").put("phonehome", status(call.body.get("enabled").asBoolean()));
            }
            if (call.body.has("action")) {
                String action = call.body.get("action").asText();
                array.put(call.path, StandInArray.JSON.objectNode().put("action", action)
                    .put("status", action.equals("send") ? "sending" : "cancelled"));
            }
            call.reply(200, array.item("/array"));
            return true;
        }
        if (call.is("PUT", "/array/remoteassist")) {
            ObjectNode session = array.item(call.path);
            session.put("status", "connect".equals(call.query.get("action")) ? "connected" : "disconnected");
            call.reply(200, session);
            return true;
        }
        if (call.is("GET", "/array/connection")) {
            call.replyList(array.children(call.path));
            return true;
        }
        if (call.is("POST", "/array/connection")) {
            // The remote array answers to its management address.
            String remote = call.body.path("management_address").asText();
            String path = call.path + "/" + remote;
            if (remote.isEmpty() || array.item(path) != null) {
                call.reply(400, StandInArray.error("management_address",
                    remote.isEmpty() ? "Missing." : "Already connected."));
                return true;
            }
            ObjectNode connection = ((ObjectNode) call.body).deepCopy();
            connection.remove("connection_key");
            connection.put("name", remote).put("array_name", remote).put("connected", true);
            array.put(path, connection);
            call.reply(200, connection);
            return true;
        }
        if (call.method.equals("PUT") && call.path.startsWith("/array/connection/")
                && array.item(call.path) != null) {
            // The throttling window is sent as one window and read as a list of them.
            ObjectNode body = ((ObjectNode) call.body).deepCopy();
            JsonNode window = body.remove("window");
            StandInArray.merge(array.item(call.path), body);
            if (window != null && !window.isNull()) {
                array.item(call.path).set("window", StandInArray.JSON.arrayNode().add(
                    StandInArray.JSON.objectNode().put("start", window.path("start").asInt())
                        .put("end", window.path("end").asInt())));
            }
            call.reply(200, array.item(call.path));
            return true;
        }
        return false;
    }

    /** The stand-in sends no mail: an enabled recipient accepts the test, a disabled one not. */
    private static ObjectNode testResult(ObjectNode recipient) {
        boolean enabled = recipient.path("enabled").asBoolean();
        ObjectNode result = StandInArray.JSON.objectNode().put("name", recipient.path("name").asText())
            .put("accepted", enabled);
        if (!enabled) {
            result.put("error", "Recipient is disabled.");
        }
        return result;
    }

    private static String status(boolean enabled) {
        return enabled ? "enabled" : "disabled";
    }
}
