package standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in array (not the array).
 * The list of /message: the items /message/{id} are alert messages, audit records (audit: true)
 * and user session records (login: true). A list holds the kind its query names (alerts when it
 * names none) and the items whose properties match the query's other settings, e.g. flagged=true
 * or user=admin. Flagging is the store's PUT /message/{id}?flagged=true.
 */
final class MessagesPart implements StandInArray.Part {

    private static final List<String> KINDS = Arrays.asList("audit", "login");
    private static final List<String> PAGING = Arrays.asList("start", "limit");

    @Override
    public boolean serve(StandInArray array, StandInArray.Call call) throws IOException {
        if (!call.is("GET", "/message")) {
            return false;
        }
        List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode item : array.children("/message")) {
            if (matches(item, call.query)) {
                list.add(item);
            }
        }
        call.replyList(list);
        return true;
    }

    private static boolean matches(ObjectNode item, Map<String, String> query) {
        for (String kind : KINDS) {
            if (item.path(kind).asBoolean() != Boolean.parseBoolean(query.get(kind))) {
                return false;
            }
        }
        for (Map.Entry<String, String> setting : query.entrySet()) {
            if (!PAGING.contains(setting.getKey())
                    && !item.path(setting.getKey()).asText().equals(setting.getValue())) {
                return false;
            }
        }
        return true;
    }
}
