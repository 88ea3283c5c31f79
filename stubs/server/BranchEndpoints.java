/*
 * Answers the outlets-and-services GET by copying each branch in the shared state into one of four
 * arrays chosen by its type, dropping other types, and keeping those whose name, number and
 * address text contain the trimmed, lowercased query.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The bank's points of service (commonsv/info/outlets-and-services): the branches, ATMs, cash-in machines
 * and self-service points of state.branches, grouped by their type and filtered by the search text
 * (case-insensitive, part of the name, number or address; an empty query gives all).
 */
public final class BranchEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "commonsv/info/outlets-and-services", call -> search(call, state));
    }

    private static Router.Reply search(Router.Call call, BankState state) {
        String query = call.query("query");
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        JsonObject data = new JsonObject();
        data.add("outlets", new JsonArray());
        data.add("atms", new JsonArray());
        data.add("cashInMachines", new JsonArray());
        data.add("selfServices", new JsonArray());
        for (JsonObject branch : state.branches) {
            String group = groupOf(Router.string(branch, "type"));
            if (group != null && (needle.isEmpty() || searchText(branch).contains(needle))) {
                data.getAsJsonArray(group).add(branch.deepCopy());
            }
        }
        return Router.Reply.data(data);
    }

    private static String groupOf(String type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case "BANKING_OUTLET": return "outlets";
            case "ATM": return "atms";
            case "CASH_IN": return "cashInMachines";
            case "SELF_SERVICE": return "selfServices";
            default: return null;
        }
    }

    private static String searchText(JsonObject branch) {
        StringBuilder text = new StringBuilder();
        text.append(Router.string(branch, "name")).append(' ').append(Router.string(branch, "number"));
        JsonObject address = branch.has("address") && branch.get("address").isJsonObject() ? branch.getAsJsonObject("address") : null;
        for (String field : new String[]{"region", "location", "addressString"}) {
            text.append(' ').append(Router.string(address, field));
        }
        return text.toString().toLowerCase(Locale.ROOT);
    }
}
