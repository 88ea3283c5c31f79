package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * National cashback (cardsv): choosing which card accounts take part. A checkout names the accounts and
 * hands back the claim to sign; its confirmation adds them to the programme or takes them out.
 */
public final class NationalCashbackEndpoints implements Router.Endpoints {

    private static final String CASHBACK = "cardsv/national-cashback";

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", CASHBACK + "/add/checkout", call -> checkout(call, state, "selectedCardIds", "ADDED"));
        router.add("POST", CASHBACK + "/cancel/checkout", call -> checkout(call, state, "updatedAccounts", "NOT_ADDED"));
        router.add("POST", CASHBACK + "/add/{processId}/confirm", call -> confirm(call, state, "ADDED"));
        router.add("POST", CASHBACK + "/cancel/{processId}/confirm", call -> confirm(call, state, "NOT_ADDED"));
    }

    private static String participation(JsonObject card) {
        return card.has("velvaVanState") ? card.get("velvaVanState").getAsString() : "NOT_ADDED";
    }

    /** A name is a card's id, or an account number that stands for all the cards of that account. */
    private static List<String> named(Map<String, JsonObject> cards, String name) {
        List<String> ids = new ArrayList<>();
        if (cards.containsKey(name)) {
            ids.add(name);
        } else {
            cards.forEach((id, card) -> {
                if (card.has("iban") && name.equals(card.get("iban").getAsString())) ids.add(id);
            });
        }
        return ids;
    }

    /**
     * Every named card must be the customer's, hold an account and not already stand where the change
     * would put it.
     */
    private static Router.Reply checkout(Router.Call call, BankState state, String field, String target) throws Exception {
        BankState.Customer customer = call.customer(state, "CRD_SV");
        JsonObject body = call.json();
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        if (!data.has(field) || !data.get(field).isJsonArray() || data.getAsJsonArray(field).size() == 0) {
            return Router.Reply.error(400, "400", "CRD_SV", "No cards named");
        }
        Map<String, JsonObject> cards = state.cards.computeIfAbsent(customer.id, id -> new ConcurrentHashMap<>());
        StringBuilder accounts = new StringBuilder();
        JsonArray changed = new JsonArray();
        for (JsonElement name : data.getAsJsonArray(field)) {
            List<String> ids = named(cards, name.getAsString());
            if (ids.isEmpty()) {
                return Router.Reply.error(400, "400", "CRD_SV", "Not a card account of the customer: " + name.getAsString());
            }
            for (String id : ids) {
                JsonObject card = cards.get(id);
                if (!card.has("iban")) {
                    return Router.Reply.error(400, "400", "CRD_SV", "Not a card account of the customer: " + id);
                }
                if (target.equals(participation(card))) {
                    return Router.Reply.error(400, "400", "CRD_SV", "Nothing to change for " + id);
                }
                changed.add(id);
            }
            accounts.append(accounts.length() == 0 ? "" : ", ").append(cards.get(ids.get(0)).get("iban").getAsString());
        }
        String processId = UUID.randomUUID().toString();
        JsonObject change = new JsonObject();
        change.addProperty("customerId", customer.id);
        change.addProperty("target", target);
        change.add("cards", changed);
        change.addProperty("status", "CHECKOUT");
        state.cardOrders.put(processId, change);

        String claim = ("ADDED".equals(target) ? "Join national cashback: " : "Leave national cashback: ")
                + customer.firstName + " " + customer.surname + ", " + accounts;
        JsonObject agreement = new JsonObject();
        agreement.addProperty("id", processId);
        agreement.addProperty("claimDoc", Base64.getEncoder().encodeToString(claim.getBytes(StandardCharsets.UTF_8)));
        return Router.Reply.data(agreement);
    }

    /** The change of a checkout of the same kind is carried out once. */
    private static Router.Reply confirm(Router.Call call, BankState state, String target) throws Exception {
        BankState.Customer customer = call.customer(state, "CRD_SV");
        JsonObject change = state.cardOrders.get(call.path("processId"));
        if (change == null || !change.has("target") || !target.equals(change.get("target").getAsString())
                || !customer.id.equals(change.get("customerId").getAsString())) {
            return Router.Reply.error(404, "404", "CRD_SV", "Process not found");
        }
        if (!"CHECKOUT".equals(change.get("status").getAsString())) {
            return Router.Reply.error(400, "400", "CRD_SV", "Already confirmed");
        }
        Map<String, JsonObject> cards = state.cards.computeIfAbsent(customer.id, id -> new ConcurrentHashMap<>());
        for (JsonElement id : change.getAsJsonArray("cards")) {
            JsonObject card = cards.get(id.getAsString());
            if (card != null) {
                card.addProperty("velvaVanState", target);
            }
        }
        change.addProperty("status", "CONFIRMED");
        return Router.Reply.data(cashback(cards));
    }

    /** The customer's state in the programme, in the app's AccountStatus names, from the card accounts taking part. */
    static JsonObject cashback(Map<String, JsonObject> cards) {
        boolean anyAccount = false;
        boolean anyAdded = false;
        boolean allAdded = true;
        for (JsonObject card : cards.values()) {
            if (!card.has("iban")) continue;
            anyAccount = true;
            anyAdded |= "ADDED".equals(participation(card));
            allAdded &= "ADDED".equals(participation(card));
        }
        JsonObject cashback = new JsonObject();
        cashback.addProperty("participatingState", !anyAccount ? "AVAILABLE_BUT_NO_ACCOUNTS" : !anyAdded ? "AVAILABLE"
                : allAdded ? "ACTIVE_ALL_ACCOUNTS_INVOLVED" : "ACTIVE_SEVERAL_ACCOUNTS_INVOLVED");
        return cashback;
    }
}
