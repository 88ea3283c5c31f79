/*
 * Keeps each customer's phone alias in BankState.visaAliases, mapping phone number to card id, and
 * serves it over five routes that each first resolve the caller through call.customer with the
 * VA_SV code. Linking stores the id only for the caller's own card that is neither stored nor
 * blocked, and the profile lists such cards plus the linked card while it still exists. Inquiry
 * and resolve read the same map, resolve also needing the phone in customersByPhone; recipient
 * names are the first name plus the surname's initial.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Visa Alias (featuressv): the customer's phone number linked to one of their cards, so that others can
 * send money to it by phone; looking up who a phone number belongs to.
 */
public final class VisaAliasEndpoints implements Router.Endpoints {

    private static final String PROFILE = "featuressv/customer/current/services/alias/profile";
    static final String BANK_NAME = "Fensavo Stub Bank";

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", PROFILE, call -> profile(call, state));
        router.add("PATCH", PROFILE + "/{cardId}", call -> link(call, state));
        router.add("DELETE", PROFILE, call -> unlink(call, state));
        router.add("POST", "featuressv/alias/inquiry", call -> inquiry(call, state));
        router.add("GET", "featuressv/alias/resolve/{phoneNumber}", call -> resolve(call, state));
    }

    private static Map<String, JsonObject> cardsOf(BankState state, BankState.Customer customer) {
        return state.cards.computeIfAbsent(customer.id, id -> new ConcurrentHashMap<>());
    }

    /** Own cards that can receive money: not a saved card of another bank, not blocked. */
    private static boolean linkable(JsonObject card) {
        boolean stored = card.has("stored") && card.get("stored").getAsBoolean();
        String blocking = card.has("blockingStatus") ? card.get("blockingStatus").getAsString() : "NON_BLOCKED";
        return !stored && "NON_BLOCKED".equals(blocking);
    }

    private static String recipientName(BankState.Customer customer) {
        return customer.firstName + " " + (customer.surname == null || customer.surname.isEmpty() ? "" : customer.surname.charAt(0) + ".");
    }

    private static Router.Reply profile(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "VA_SV");
        Map<String, JsonObject> cards = cardsOf(state, customer);
        String linkedId = state.visaAliases.get(customer.phoneNumber);
        JsonObject alias = new JsonObject();
        alias.addProperty("alias", customer.phoneNumber);
        alias.addProperty("issuerName", BANK_NAME);
        alias.addProperty("recipientName", recipientName(customer));
        JsonArray usable = new JsonArray();
        for (JsonObject card : cards.values()) {
            if (linkable(card)) {
                usable.add(card.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("alias", alias);
        data.addProperty("status", linkedId == null ? "NOT_EXIST" : "ACTIVE");
        if (linkedId != null && cards.containsKey(linkedId)) {
            data.add("linkedCard", cards.get(linkedId).deepCopy());
        }
        data.add("cards", usable);
        return Router.Reply.data(data);
    }

    /** Links the phone number to the card, or moves it to another card. */
    private static Router.Reply link(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "VA_SV");
        JsonObject card = cardsOf(state, customer).get(call.path("cardId"));
        if (card == null || !linkable(card)) {
            return Router.Reply.error(400, "400", "VA_SV", "The card can't receive transfers by phone");
        }
        state.visaAliases.put(customer.phoneNumber, call.path("cardId"));
        return new Router.Reply(200, null);
    }

    private static Router.Reply unlink(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "VA_SV");
        if (state.visaAliases.remove(customer.phoneNumber) == null) {
            return Router.Reply.error(404, "404", "VA_SV", "No alias to remove");
        }
        return new Router.Reply(200, null);
    }

    /** For each phone number asked about: whether it leads to a card of this bank. */
    private static Router.Reply inquiry(Router.Call call, BankState state) throws Exception {
        call.customer(state, "VA_SV");
        JsonElement body = JsonParser.parseString(call.body());
        JsonArray answers = new JsonArray();
        if (body.isJsonArray()) {
            for (JsonElement phone : body.getAsJsonArray()) {
                JsonObject answer = new JsonObject();
                answer.add("alias", phone);
                answer.addProperty("status", state.visaAliases.containsKey(phone.getAsString()) ? "CA_BANK_CARD_LINKED" : "NOT_EXIST");
                answers.add(answer);
            }
        }
        return Router.Reply.data(answers);
    }

    /** Who a phone number belongs to, when it is linked to a card here. */
    private static Router.Reply resolve(Router.Call call, BankState state) throws Exception {
        call.customer(state, "VA_SV");
        String phone = call.path("phoneNumber");
        JsonObject profile = new JsonObject();
        profile.addProperty("alias", phone);
        BankState.Customer owner = state.customersByPhone.get(phone);
        if (owner != null && state.visaAliases.containsKey(phone)) {
            profile.addProperty("status", "ACTIVE");
            profile.addProperty("bankName", BANK_NAME);
            profile.addProperty("recipientName", recipientName(owner));
        } else {
            profile.addProperty("status", "NOT_EXIST");
        }
        return Router.Reply.data(profile);
    }
}
