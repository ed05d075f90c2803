package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.UUID;

/**
 * Part of the stand-in array (not the array).
 * The array's own log and browser tokens. Each message a PUT to /internal/log brings is kept as an
 * item under /internal/log, in the order received, and GET /internal/log lists them; GET
 * /auth/browser_token mints a new token.
 */
final class InternalPart implements StandInArray.Part {

    private static final String LOG = "/internal/log";

    /** Messages received so far: the next one is kept as LOG/(received + 1). */
    private int received;

    @Override
    public boolean serve(StandInArray array, StandInArray.Call call) throws IOException {
        if (call.is("PUT", LOG)) {
            JsonNode messages = call.body.path("messages");
            if (!messages.isArray() || messages.size() == 0) {
                call.reply(400, StandInArray.error("messages", "Required."));
                return true;
            }
            ArrayNode kept = StandInArray.JSON.arrayNode();
            for (JsonNode message : messages) {
                ObjectNode item = StandInArray.JSON.objectNode();
                StandInArray.merge(item, message);
                array.put(LOG + "/" + (++received), item);
                kept.add(item);
            }
            call.reply(200, kept);
            return true;
        }
        if (call.is("GET", LOG)) {
            call.replyList(array.children(LOG));
            return true;
        }
        if (call.is("GET", "/auth/browser_token")) {
            call.reply(200, StandInArray.JSON.objectNode()
                .put("browser_token", UUID.randomUUID().toString()));
            return true;
        }
        return false;
    }
}
