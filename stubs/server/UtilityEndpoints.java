package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Utility payments (utilitysv): the bank's payment categories, the billers search (by category id or code
 * and the typed text, a page of ten at a time), a customer's saved addresses and payment habits with the
 * categories (the utility start screen), deleting a saved address or payment habit, and paying bills from a
 * card: the checkout lists each bill with its amount (the bank's fees can't be had: none is charged) and the
 * confirm takes the total from the card.
 */
public final class UtilityEndpoints implements Router.Endpoints {

    static final int PAGE_SIZE = 10;

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "utilitysv/categories", call -> categories(call, state));
        router.add("GET", "utilitysv/billers", call -> billers(call, state));
        router.add("GET", "utilitysv/addresses-templates-categories", call -> overview(call, state));
        router.add("DELETE", "utilitysv/addresses/{addressId}/delete",
                call -> delete(call, state, state.utilityAddresses, call.path("addressId"), "Address not found"));
        router.add("DELETE", "utilitysv/templates/{templateId}/delete",
                call -> delete(call, state, state.utilityTemplates, call.path("templateId"), "Template not found"));
        router.add("POST", "utilitysv/bills/checkout", call -> checkoutBills(call, state));
        router.add("POST", "utilitysv/bills/{processId}/confirm", call -> confirmBills(call, state));
    }

    private static long cardBalance(JsonObject card) {
        JsonObject balance = card.getAsJsonObject("cardBalance");
        return balance != null && balance.has("balance") ? balance.get("balance").getAsLong() : 0L;
    }

    /** Each bill of the request with its amount to pay (in hryvnias); the total is taken from the source card. */
    private static Router.Reply checkoutBills(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        JsonObject request = call.json();
        Map<String, JsonObject> cards = state.cards.get(customer.id);
        String cardId = Router.string(request.getAsJsonObject("source"), "cardId");
        JsonObject card = cards == null || cardId == null ? null : cards.get(cardId);
        if (card == null) {
            return Router.Reply.error(404, "404", "UP", "Source card not found");
        }
        JsonObject target = request.getAsJsonObject("target");
        JsonArray bills = target == null ? null : target.getAsJsonArray("bills");
        if (bills == null || bills.size() == 0) {
            return Router.Reply.error(400, "400", "UP", "No bills to pay");
        }
        JsonArray items = new JsonArray();
        long total = 0L;
        for (int i = 0; i < bills.size(); i++) {
            JsonObject bill = bills.get(i).getAsJsonObject();
            JsonObject amount = bill.getAsJsonObject("amount");
            double toPay = amount != null && amount.has("toPay") ? amount.get("toPay").getAsDouble() : 0.0;
            if (toPay <= 0.0) {
                return Router.Reply.error(400, "400", "UP", "Wrong amount");
            }
            total += Math.round(toPay * 100);
            JsonObject item = new JsonObject();
            item.addProperty("name", Router.string(bill.getAsJsonObject("biller"), "name"));
            JsonArray common = bill.getAsJsonArray("common");
            if (common != null && common.size() > 0) {
                JsonObject first = common.get(0).getAsJsonObject();
                item.addProperty("contractNumberTitle", Router.string(first, "title"));
                item.addProperty("contractNumber", Router.string(first, "value"));
            }
            item.addProperty("amount", toPay);
            item.addProperty("surcharge", 0.0);
            items.add(item);
        }
        if (total > cardBalance(card)) {
            return Router.Reply.error(400, "400", "UP", "Insufficient funds");
        }
        String processId = java.util.UUID.randomUUID().toString();
        JsonObject payment = new JsonObject();
        payment.addProperty("customerId", customer.id);
        payment.addProperty("cardId", cardId);
        payment.addProperty("amount", total);
        state.utilityPayments.put(processId, payment);
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", total / 100.0);
        data.add("items", items);
        data.addProperty("processId", processId);
        return Router.Reply.process(processId, data);
    }

    private static Router.Reply confirmBills(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        String processId = call.path("processId");
        JsonObject payment = state.utilityPayments.get(processId);
        if (payment == null || !customer.id.equals(Router.string(payment, "customerId"))) {
            return Router.Reply.error(404, "404", "UP", "Process not found");
        }
        JsonObject card = state.cards.get(customer.id).get(Router.string(payment, "cardId"));
        long amount = payment.get("amount").getAsLong();
        synchronized (state.cards) {
            if (card == null || cardBalance(card) < amount) {
                return Router.Reply.error(400, "400", "UP", "Insufficient funds");
            }
            state.utilityPayments.remove(processId);
            JsonObject balance = card.getAsJsonObject("cardBalance");
            balance.addProperty("balance", cardBalance(card) - amount);
        }
        JsonObject data = new JsonObject();
        data.addProperty("processId", processId);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static Router.Reply categories(Router.Call call, BankState state) throws Exception {
        call.customer(state, "UP");
        JsonArray list = new JsonArray();
        for (JsonObject category : state.utilityCategories) {
            list.add(category.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("categories", list);
        return Router.Reply.data(data);
    }

    private static Router.Reply overview(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        JsonObject data = new JsonObject();
        data.add("addresses", copies(state.utilityAddresses.get(customer.id)));
        data.add("templates", copies(state.utilityTemplates.get(customer.id)));
        JsonArray categories = new JsonArray();
        for (JsonObject category : state.utilityCategories) {
            categories.add(category.deepCopy());
        }
        data.add("categories", categories);
        return Router.Reply.data(data);
    }

    private static JsonArray copies(Map<String, JsonObject> items) {
        JsonArray list = new JsonArray();
        if (items != null) {
            for (JsonObject item : items.values()) {
                list.add(item.deepCopy());
            }
        }
        return list;
    }

    private static Router.Reply billers(Router.Call call, BankState state) throws Exception {
        call.customer(state, "UP");
        String categoryId = call.query("categoryId");
        String categoryCode = call.query("categoryCode");
        String filter = call.query("filter");
        String needle = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
        int page;
        try {
            page = call.query("pageNumber") == null ? 0 : Integer.parseInt(call.query("pageNumber"));
        } catch (NumberFormatException e) {
            return Router.Reply.error(400, "400", "UP", "Wrong pageNumber");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject biller : state.billers) {
            JsonObject category = biller.getAsJsonObject("category");
            if (categoryId != null && !categoryId.equals(Router.string(category, "id"))) {
                continue;
            }
            if (categoryCode != null && !categoryCode.equals(Router.string(category, "code"))) {
                continue;
            }
            String name = Router.string(biller, "name");
            if (name == null || !name.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            found.add(biller);
        }
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i >= 0 && i < found.size() && i < (page + 1) * PAGE_SIZE; i++) {
            list.add(found.get(i).deepCopy());
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("pageNumber", page);
        paging.addProperty("hasNextPage", (page + 1) * PAGE_SIZE < found.size());
        JsonObject data = new JsonObject();
        data.add("billers", list);
        data.add("paging", paging);
        JsonObject reply = new JsonObject();
        reply.add("meta", paging.deepCopy());
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static Router.Reply delete(Router.Call call, BankState state, Map<String, Map<String, JsonObject>> store,
                                       String id, String notFound) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        Map<String, JsonObject> own = store.get(customer.id);
        if (own == null || own.remove(id) == null) {
            return Router.Reply.error(404, "404", "UP", notFound);
        }
        return Router.Reply.ok(null);
    }
}
