/*
 * Answers user calls from the items the array keeps: API tokens are made, read and removed on each
 * /admin/{user} item, lists gather public keys or tokens from the children of /admin, and an
 * unclaimed call returns false. Its directory service test reaches no server and reports success
 * for every configured URI, where a real test reports servers it cannot reach.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Part of the stand-in array (not the array).
 * Users under /admin/{user}: each user's public key and API token, kept on the user's item (apart
 * from the tokens that /auth/apitoken mints for signing in), and the directory service's test
 * action.
 */
final class UsersPart implements StandInArray.Part {

    @Override
    public boolean serve(StandInArray array, StandInArray.Call call) throws IOException {
        if (call.is("PUT", "/directoryservice") && call.body.path("action").asText().equals("test")) {
            test(array, call);
            return true;
        }
        if (call.is("GET", "/admin")) {
            return list(array, call);
        }
        String[] segments = call.path.split("/");
        boolean admin = segments.length > 2 && segments[1].equals("admin");
        boolean apiToken = admin && segments.length == 4 && segments[3].equals("apitoken");
        boolean publicKey = admin && segments.length == 3 && call.method.equals("GET")
            && call.query.containsKey("publickey");
        if (!apiToken && !publicKey) {
            return false;
        }
        ObjectNode user = array.item("/admin/" + segments[2]);
        if (user == null) {
            call.reply(400, StandInArray.doesNotExist(segments[2]));
        } else if (publicKey) {
            call.reply(200, publicKey(user));
        } else if (call.method.equals("POST") && user.hasNonNull("api_token")) {
            call.reply(400, StandInArray.error(segments[2], "API token already exists."));
        } else if (call.method.equals("POST")) {
            user.put("api_token", UUID.randomUUID().toString());
            user.put("created", System.currentTimeMillis());
            call.reply(200, apiToken(user));
        } else if (call.method.equals("DELETE")) {
            user.remove("api_token");
            user.remove("created");
            call.reply(200, apiToken(user));
        } else {
            call.reply(200, apiToken(user));
        }
        return true;
    }

    /** The users' public keys, or the users that have an API token with their tokens. */
    private static boolean list(StandInArray array, StandInArray.Call call) throws IOException {
        boolean publicKeys = call.query.containsKey("publickey");
        if (!publicKeys && !call.query.containsKey("api_token")) {
            return false;
        }
        List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode user : array.children("/admin")) {
            if (publicKeys) {
                list.add(publicKey(user));
            } else if (user.hasNonNull("api_token")) {
                list.add(apiToken(user));
            }
        }
        call.replyList(list);
        return true;
    }

    private static ObjectNode publicKey(ObjectNode user) {
        ObjectNode answer = StandInArray.JSON.objectNode();
        answer.set("name", user.get("name"));
        answer.set("publickey", user.get("publickey"));
        return answer;
    }

    private static ObjectNode apiToken(ObjectNode user) {
        ObjectNode answer = StandInArray.JSON.objectNode();
        answer.set("name", user.get("name"));
        answer.set("api_token", user.get("api_token"));
        answer.set("created", user.get("created"));
        return answer;
    }

    /** Tests each configured server; with no server configured there is nothing to test. */
    private static void test(StandInArray array, StandInArray.Call call) throws IOException {
        ObjectNode service = array.item("/directoryservice");
        if (service == null || service.path("uri").size() == 0) {
            call.reply(400, StandInArray.error("uri", "Directory service is not configured."));
            return;
        }
        List<ObjectNode> results = new ArrayList<>();
        for (JsonNode uri : service.get("uri")) {
            results.add(StandInArray.JSON.objectNode().put("uri", uri.asText()).put("success", true));
        }
        call.replyList(results);
    }
}
