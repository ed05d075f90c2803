package standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

/**
 * Part of the stand-in array (not the array).
 * VLAN interfaces and SNMP test traps: a VLAN interface made on /network/vif/{name} joins the
 * interfaces under /network (on a subnet that exists); a test trap goes to a manager that exists
 * and leaves it as it is.
 */
final class NetworkPart implements StandInArray.Part {

    private static final String VIF = "/network/vif/";

    @Override
    public boolean serve(StandInArray array, StandInArray.Call call) throws IOException {
        if (call.method.equals("POST") && call.path.startsWith(VIF)) {
            String name = call.path.substring(VIF.length());
            String subnet = call.body.path("subnet").asText();
            if (array.item("/subnet/" + subnet) == null) {
                call.reply(400, StandInArray.doesNotExist("/subnet/" + subnet));
            } else if (array.item("/network/" + name) != null) {
                call.reply(400, StandInArray.error(name, "already exists."));
            } else {
                ObjectNode vif = StandInArray.JSON.objectNode();
                StandInArray.merge(vif, call.body);
                vif.put("name", name);
                array.put("/network/" + name, vif);
                call.reply(200, vif);
            }
            return true;
        }
        if (call.method.equals("PUT") && call.path.startsWith("/snmp/")
                && call.body.path("action").asText().equals("test")) {
            ObjectNode manager = array.item(call.path);
            call.reply(manager == null ? 400 : 200,
                manager == null ? StandInArray.doesNotExist(call.path) : manager);
            return true;
        }
        return false;
    }
}
