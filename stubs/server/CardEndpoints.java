package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The current customer's cards (cardsv): the list, removing a saved card of another bank or an own card
 * that was never activated, blocking, and choosing the main card.
 */
public final class CardEndpoints implements Router.Endpoints {

    private static final String CARDS = "cardsv/customer/current/cards";

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", CARDS, call -> list(call, state));
        router.add("DELETE", CARDS + "/{cardId}", call -> deleteStored(call, state));
        router.add("DELETE", CARDS + "/{cardId}/inactive", call -> deleteInactive(call, state));
        router.add("PUT", CARDS + "/{cardId}/blocking", call -> block(call, state));
        router.add("PUT", "cardsv/current/customer/cards/{cardId}/main", call -> setMain(call, state, true));
        router.add("DELETE", "cardsv/current/customer/cards/{cardId}/main", call -> setMain(call, state, false));
    }

    /** The session customer's cards, by id; null when the token is unknown. */
    private static Map<String, JsonObject> cardsOf(Router.Call call, BankState state) {
        BankState.Session session = state.accessTokens.get(String.valueOf(call.bearer()));
        if (session == null || session.customer == null) {
            return null;
        }
        return state.cards.computeIfAbsent(session.customer.id, id -> new ConcurrentHashMap<>());
    }

    private static Router.Reply list(Router.Call call, BankState state) {
        Map<String, JsonObject> cards = cardsOf(call, state);
        if (cards == null) {
            return Router.Reply.error(401, "401", "CRD_SV", "Unauthorized");
        }
        JsonArray list = new JsonArray();
        for (JsonObject card : cards.values()) {
            list.add(card.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("cards", list);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static Router.Reply deleteStored(Router.Call call, BankState state) {
        Map<String, JsonObject> cards = cardsOf(call, state);
        if (cards == null) {
            return Router.Reply.error(401, "401", "CRD_SV", "Unauthorized");
        }
        JsonObject card = cards.get(call.path("cardId"));
        if (card == null) {
            return Router.Reply.error(404, "404", "CRD_SV", "Card not found");
        }
        if (!card.has("stored") || !card.get("stored").getAsBoolean()) {
            return Router.Reply.error(400, "400", "CRD_SV", "Only a saved card can be removed");
        }
        cards.remove(call.path("cardId"));
        return new Router.Reply(200, null);
    }

    private static Router.Reply deleteInactive(Router.Call call, BankState state) {
        Map<String, JsonObject> cards = cardsOf(call, state);
        if (cards == null) {
            return Router.Reply.error(401, "401", "CRD_SV", "Unauthorized");
        }
        JsonObject card = cards.get(call.path("cardId"));
        if (card == null) {
            return Router.Reply.error(404, "404", "CRD_SV", "Card not found");
        }
        String blocking = card.has("blockingStatus") ? card.get("blockingStatus").getAsString() : "NON_BLOCKED";
        if (!"NOT_ACTIVATED".equals(blocking)) {
            return Router.Reply.error(400, "400", "CRD_SV", "Only a card that was never activated can be removed");
        }
        cards.remove(call.path("cardId"));
        return new Router.Reply(200, null);
    }

    private static Router.Reply block(Router.Call call, BankState state) {
        Map<String, JsonObject> cards = cardsOf(call, state);
        if (cards == null) {
            return Router.Reply.error(401, "401", "CRD_SV", "Unauthorized");
        }
        JsonObject card = cards.get(call.path("cardId"));
        if (card == null) {
            return Router.Reply.error(404, "404", "CRD_SV", "Card not found");
        }
        card.addProperty("blockingStatus", "BLOCKED_BY_USER");
        return new Router.Reply(200, null);
    }

    /** Making a card the main one takes the flag from every other card. */
    private static Router.Reply setMain(Router.Call call, BankState state, boolean main) {
        Map<String, JsonObject> cards = cardsOf(call, state);
        if (cards == null) {
            return Router.Reply.error(401, "401", "CRD_SV", "Unauthorized");
        }
        JsonObject card = cards.get(call.path("cardId"));
        if (card == null) {
            return Router.Reply.error(404, "404", "CRD_SV", "Card not found");
        }
        if (main) {
            for (JsonObject other : cards.values()) {
                other.addProperty("mainCard", false);
            }
        }
        card.addProperty("mainCard", main);
        return new Router.Reply(200, null);
    }
}
