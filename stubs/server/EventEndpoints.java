package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The current customer's events (custeventsv): the merchant categories the bank offers, and giving one event
 * another category.
 */
public final class EventEndpoints implements Router.Endpoints {

    private static final String EVENTS = "custeventsv/customer/current/events";

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", EVENTS + "/merchant-categories", call -> categories(call, state));
        router.add("PATCH", EVENTS + "/{eventId}", call -> setCategory(call, state));
    }

    /** The session customer's events, by id; null when the token is unknown. */
    private static Map<String, JsonObject> eventsOf(Router.Call call, BankState state) {
        BankState.Session session = state.accessTokens.get(String.valueOf(call.bearer()));
        if (session == null || session.customer == null) {
            return null;
        }
        return state.events.computeIfAbsent(session.customer.id, id -> new ConcurrentHashMap<>());
    }

    private static Router.Reply categories(Router.Call call, BankState state) {
        if (eventsOf(call, state) == null) {
            return Router.Reply.error(401, "401", "EVT_SV", "Unauthorized");
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> category : state.merchantCategories.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("code", category.getKey());
            item.addProperty("name", category.getValue());
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", list);
        return Router.Reply.ok(reply);
    }

    private static Router.Reply setCategory(Router.Call call, BankState state) throws IOException {
        Map<String, JsonObject> events = eventsOf(call, state);
        if (events == null) {
            return Router.Reply.error(401, "401", "EVT_SV", "Unauthorized");
        }
        JsonObject event = events.get(call.path("eventId"));
        if (event == null) {
            return Router.Reply.error(404, "404", "EVT_SV", "Event not found");
        }
        JsonElement code = call.json().get("categoryCode");
        String name = code == null || code.isJsonNull() ? null : state.merchantCategories.get(code.getAsString());
        if (name == null) {
            return Router.Reply.error(400, "400", "EVT_SV", "Unknown merchant category");
        }
        event.addProperty("merchantCategoryCode", code.getAsString());
        event.addProperty("merchantCategoryName", name);
        return new Router.Reply(200, null);
    }
}
