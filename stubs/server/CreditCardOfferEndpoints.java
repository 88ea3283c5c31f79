package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * Applying for a credit card: the offers (cardsv), the occupations to pick from, a checkout that checks
 * the chosen limit, occupation and branch against the bank, and sending the application (commonsv).
 */
public final class CreditCardOfferEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "cardsv/offers/credit-cards", call -> offers(call, state));
        router.add("GET", "commonsv/occupations", call -> occupations(call, state));
        router.add("POST", "commonsv/offers/{offerId}/checkout", call -> checkout(call, state));
        router.add("POST", "commonsv/offers/apply/{processId}", call -> apply(call, state));
    }

    private static Router.Reply offers(Router.Call call, BankState state) throws Exception {
        call.customer(state, "CRD_SV");
        JsonArray list = new JsonArray();
        for (JsonObject offer : state.creditCardOffers.values()) {
            list.add(offer.deepCopy());
        }
        return Router.Reply.data(list);
    }

    private static JsonObject occupation(String id, String name) {
        JsonObject occupation = new JsonObject();
        occupation.addProperty("id", id);
        occupation.addProperty("name", name);
        return occupation;
    }

    private static Router.Reply occupations(Router.Call call, BankState state) throws Exception {
        call.customer(state, "CRD_SV");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> entry : state.occupations.entrySet()) {
            list.add(occupation(entry.getKey(), entry.getValue()));
        }
        JsonObject data = new JsonObject();
        data.add("occupations", list);
        return Router.Reply.data(data);
    }

    /** The limit asked for must lie within the offer's range, and the occupation and the branch must be known. */
    private static Router.Reply checkout(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CRD_SV");
        JsonObject offer = state.creditCardOffers.get(call.path("offerId"));
        if (offer == null) {
            return Router.Reply.error(404, "404", "OFR_SV", "Offer not found");
        }
        JsonObject body = call.json();
        long amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsLong() : -1;
        if (amount < offer.get("minAmount").getAsLong() || amount > offer.get("maxAmount").getAsLong()) {
            return Router.Reply.error(400, "400", "OFR_SV", "The limit is outside the offer's range");
        }
        String occupationId = body.has("occupationId") && !body.get("occupationId").isJsonNull()
                ? body.get("occupationId").getAsString() : null;
        if (occupationId == null || !state.occupations.containsKey(occupationId)) {
            return Router.Reply.error(400, "400", "OFR_SV", "Unknown occupation");
        }
        String outletId = body.has("bankOutletId") && !body.get("bankOutletId").isJsonNull()
                ? body.get("bankOutletId").getAsString() : null;
        JsonObject outlet = state.branches.stream()
                .filter(branch -> branch.get("id").getAsString().equals(outletId)).findFirst().orElse(null);
        if (outlet == null) {
            return Router.Reply.error(400, "400", "OFR_SV", "Unknown branch");
        }
        String processId = UUID.randomUUID().toString();
        JsonObject application = new JsonObject();
        application.addProperty("customerId", customer.id);
        application.addProperty("offerId", offer.get("id").getAsString());
        application.addProperty("amount", amount);
        application.addProperty("status", "CHECKOUT");
        state.cardOrders.put(processId, application);

        JsonObject data = new JsonObject();
        data.add("id", offer.get("id"));
        data.add("name", offer.get("name"));
        data.addProperty("type", "CREDIT_CARD");
        data.addProperty("amount", amount);
        data.add("currency", offer.get("currency"));
        data.add("occupation", occupation(occupationId, state.occupations.get(occupationId)));
        data.add("bankOutlet", occupation(outletId, outlet.get("name").getAsString()));
        return Router.Reply.process(processId, data);
    }

    /** A checked-out application is sent once and gets its application number. */
    private static Router.Reply apply(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CRD_SV");
        JsonObject application = state.cardOrders.get(call.path("processId"));
        if (application == null || !customer.id.equals(application.get("customerId").getAsString())
                || !application.has("amount")) {
            return Router.Reply.error(404, "404", "OFR_SV", "Application not found");
        }
        if (!"CHECKOUT".equals(application.get("status").getAsString())) {
            return Router.Reply.error(400, "400", "OFR_SV", "The application was already sent");
        }
        String applicationId = "APP-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        application.addProperty("status", "APPLIED");
        application.addProperty("offerApplicationId", applicationId);
        JsonObject data = new JsonObject();
        data.addProperty("offerApplicationId", applicationId);
        return Router.Reply.data(data);
    }
}
