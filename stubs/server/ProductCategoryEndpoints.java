package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * The Products tab's two lists: the categories of the current customer's own products, each with how many the
 * customer holds (custsv/customer/current/product-categories), and the categories of products the bank offers
 * (mw/offer-categories), each enabled while the bank has an offer of that kind.
 */
public final class ProductCategoryEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "custsv/customer/current/product-categories", call -> productCategories(call, state));
        router.add("GET", "mw/offer-categories", call -> offerCategories(call, state));
    }

    /** Only the categories the customer holds something in: own usable cards, loans, deposits, PE accounts, insurance. */
    private static Router.Reply productCategories(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CUST_PR");
        int cards = 0;
        for (JsonObject card : state.cards.getOrDefault(customer.id, Map.of()).values()) {
            if (!flag(card, "stored") && !flag(card, "canceled")) {
                cards++;
            }
        }
        int insurance = 0;
        for (InsuranceEndpoints.Contract contract : state.insuranceContracts.values()) {
            if (customer.id.equals(contract.customerId)) {
                insurance++;
            }
        }
        JsonArray categories = new JsonArray();
        addCategory(categories, "CARDS", "Cards", cards);
        addCategory(categories, "LOANS", "Loans", state.loans.getOrDefault(customer.id, List.of()).size());
        addCategory(categories, "DEPOSITS", "Deposits", state.deposits.getOrDefault(customer.id, List.of()).size());
        addCategory(categories, "CURRENTACCOUNTS", "Current accounts", state.currentAccounts.getOrDefault(customer.id, List.of()).size());
        addCategory(categories, "INSURANCE", "Insurance", insurance);
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        return Router.Reply.data(data);
    }

    private static Router.Reply offerCategories(Router.Call call, BankState state) throws Exception {
        call.customer(state, "OFFERS");
        boolean digitalCard = false;
        for (JsonObject offer : state.digitalCardOffers.values()) {
            digitalCard |= flag(offer, "available");
        }
        JsonArray offers = new JsonArray();
        addOffer(offers, "DIGITAL_CARD", "Digital card", digitalCard);
        addOffer(offers, "CREDIT_CARD", "Credit card", !state.creditCardOffers.isEmpty());
        addOffer(offers, "INSURANCE", "Insurance", !InsuranceEndpoints.CATEGORIES.isEmpty());
        addOffer(offers, "DEPOSIT", "Deposit", !state.depositOffers.isEmpty());
        JsonObject body = new JsonObject();
        body.add("data", offers);
        return Router.Reply.ok(body);
    }

    private static void addCategory(JsonArray categories, String code, String description, int volume) {
        if (volume > 0) {
            JsonObject category = new JsonObject();
            category.addProperty("code", code);
            category.addProperty("description", description);
            category.addProperty("volume", volume);
            categories.add(category);
        }
    }

    private static void addOffer(JsonArray offers, String type, String name, boolean enabled) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", type);
        offer.addProperty("name", name);
        offer.addProperty("imageId", type.toLowerCase() + "_category_image_id");
        offer.addProperty("offerCategoryState", enabled ? "ENABLED" : "BLOCKED");
        offer.addProperty("type", type);
        offers.add(offer);
    }

    private static boolean flag(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() && object.get(name).getAsBoolean();
    }
}
