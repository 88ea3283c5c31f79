/*
 * Answers the utility-payment routes from the in-memory BankState: category and biller lookups,
 * saved addresses and templates, and a two-step checkout then confirm for bills and phone top-ups.
 * A checkout checks the source card or account, the amounts and the balance, then keeps a pending
 * payment in state.utilityPayments under a random process id and replies with that id. A confirm
 * needs the same customer and a payment not yet carrying an eventId; pay then lowers the balance
 * while holding the state.cards lock and files an event in state.events. A bill confirm first asks
 * for an OTP pass through OtpEndpoints, then moves the paid meter readings into each meter's
 * previous value and lowers each account's toPay. Saving a template works only on a paid bill
 * payment and strips its bills afterwards, while a phone confirm deletes its pending payment once
 * paid.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Utility payments (utilitysv): the bank's payment categories, the billers search (by category id or code
 * and the typed text, a page of ten at a time), a customer's saved addresses and payment habits with the
 * categories (the utility start screen), deleting a saved address or payment habit, and paying bills from a
 * card or an account: the checkout lists each bill with its amount (the bank's fees can't be had: none is charged); the
 * confirm asks for the SMS code of the process (OtpEndpoints), then takes the total from the card or account and lowers
 * what each personal account owes. A metered bill sent with meter readings costs what the readings give (meteredCharge),
 * and once paid its readings become the meters' previous ones.
 * A bill is what a biller charges on a personal account (BankState.utilityAccounts); an address keeps the
 * billers and accounts added to it, a payment habit one biller and account. Topping up a mobile phone (nine
 * digits after +380) goes the same way. Each paid payment becomes an event of its card or account, with the
 * bills or phone number it paid as its target (what a repeat starts from); an address's payments are the events
 * of the bills paid for it.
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
        router.add("POST", "utilitysv/payment/phone/checkout", call -> checkoutPhone(call, state, false));
        router.add("POST", "utilitysv/payment/account/phone/checkout", call -> checkoutPhone(call, state, true));
        router.add("POST", "utilitysv/payment/{processId}/confirm", call -> confirmPhone(call, state));
        router.add("POST", "utilitysv/addresses", call -> saveAddress(call, state));
        router.add("POST", "utilitysv/billers/{billerId}/bills", call -> billerBills(call, state));
        router.add("POST", "utilitysv/addresses/{addressId}/biller-add/{billerId}", call -> addBiller(call, state));
        router.add("GET", "utilitysv/templates/{templateId}/bills", call -> templateBills(call, state));
        router.add("GET", "utilitysv/addresses/{addressId}/bills", call -> addressBills(call, state));
        router.add("POST", "utilitysv/templates/save/{processId}", call -> saveTemplate(call, state));
        router.add("POST", "utilitysv/bills/account/checkout", call -> checkoutBills(call, state));
        router.add("GET", "utilitysv/addresses/{addressId}/payments", call -> addressPayments(call, state));
    }

    /**
     * The balance (in kopecks) of the customer's card (its cardBalance) or account (its currentAccountBalance) that
     * a request's source names, or null when the customer has none such.
     */
    private static JsonObject funds(BankState state, BankState.Customer customer, JsonObject source, boolean fromAccount) {
        String id = Router.string(source, fromAccount ? "accountId" : "cardId");
        if (id == null) {
            return null;
        }
        if (!fromAccount) {
            Map<String, JsonObject> cards = state.cards.get(customer.id);
            JsonObject card = cards == null ? null : cards.get(id);
            return card == null ? null : card.getAsJsonObject("cardBalance");
        }
        for (JsonObject account : state.peAccounts.getOrDefault(customer.id, List.of())) {
            if (id.equals(Router.string(account, "id"))) {
                return account.getAsJsonObject("currentAccountBalance");
            }
        }
        return null;
    }

    private static String balanceField(JsonObject funds) {
        return funds.has("currentBalance") ? "currentBalance" : "balance";
    }

    private static long balance(JsonObject funds) {
        return funds.has(balanceField(funds)) ? funds.get(balanceField(funds)).getAsLong() : 0L;
    }

    /**
     * Takes a checked-out payment's amount from its card or account and keeps the payment as an event of that
     * product (its id under the payment's eventId); the refusal when the funds are short or gone, else null.
     */
    private static Router.Reply pay(BankState state, BankState.Customer customer, JsonObject payment, String type) {
        JsonObject source = new JsonObject();
        boolean fromAccount = payment.get("fromAccount").getAsBoolean();
        source.addProperty(fromAccount ? "accountId" : "cardId", Router.string(payment, "productId"));
        JsonObject funds = funds(state, customer, source, fromAccount);
        long amount = payment.get("amount").getAsLong();
        synchronized (state.cards) {
            if (funds == null || balance(funds) < amount) {
                return Router.Reply.error(400, "400", "UP", "Insufficient funds");
            }
            funds.addProperty(balanceField(funds), balance(funds) - amount);
        }
        String eventId = java.util.UUID.randomUUID().toString();
        JsonObject details = new JsonObject();
        details.addProperty("amount", amount);
        details.addProperty("currency", "UAH");
        details.addProperty("direction", "DEBIT");
        if (payment.has("target")) {
            details.add("target", payment.get("target").deepCopy());
        }
        JsonObject event = new JsonObject();
        event.addProperty("originalId", eventId);
        event.addProperty("productId", Router.string(payment, "productId"));
        event.addProperty("type", type);
        event.addProperty("title", Router.string(payment, "title"));
        event.addProperty("dateTime", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        event.addProperty("addressId", Router.string(payment, "addressId"));
        event.add("details", details);
        state.events.computeIfAbsent(customer.id, id -> new java.util.concurrent.ConcurrentHashMap<>()).put(eventId, event);
        payment.addProperty("eventId", eventId);
        return null;
    }

    /** Each bill of the request with its amount to pay (in hryvnias); the total is taken from the source card. */
    private static Router.Reply checkoutBills(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        JsonObject request = call.json();
        JsonObject source = request.getAsJsonObject("source");
        boolean fromAccount = Router.string(source, "cardId") == null;
        JsonObject funds = funds(state, customer, source, fromAccount);
        if (funds == null) {
            return Router.Reply.error(404, "404", "UP", fromAccount ? "Source account not found" : "Source card not found");
        }
        JsonObject target = request.getAsJsonObject("target");
        JsonArray bills = target == null ? null : target.getAsJsonArray("bills");
        if (bills == null || bills.size() == 0) {
            return Router.Reply.error(400, "400", "UP", "No bills to pay");
        }
        JsonArray items = new JsonArray();
        JsonArray paid = new JsonArray();
        long total = 0L;
        for (int i = 0; i < bills.size(); i++) {
            JsonObject bill = bills.get(i).getAsJsonObject();
            JsonObject amount = bill.getAsJsonObject("amount");
            JsonObject readings = new JsonObject();
            Double metered = meteredCharge(state, bill, readings);
            double toPay = metered != null ? metered : amount != null && amount.has("toPay") ? amount.get("toPay").getAsDouble() : 0.0;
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
            JsonObject biller = bill.getAsJsonObject("biller");
            JsonObject paidBill = new JsonObject();
            paidBill.addProperty("billerId", Router.string(biller, "id"));
            paidBill.addProperty("account", item.has("contractNumber") ? Router.string(item, "contractNumber") : null);
            paidBill.addProperty("amount", Math.round(toPay * 100));
            paidBill.add("readings", readings);
            paid.add(paidBill);
        }
        if (total > balance(funds)) {
            return Router.Reply.error(400, "400", "UP", "Insufficient funds");
        }
        String processId = java.util.UUID.randomUUID().toString();
        JsonObject payment = new JsonObject();
        payment.addProperty("customerId", customer.id);
        payment.addProperty("productId", Router.string(source, fromAccount ? "accountId" : "cardId"));
        payment.addProperty("fromAccount", fromAccount);
        payment.addProperty("amount", total);
        payment.addProperty("addressId", Router.string(target, "addressId"));
        payment.addProperty("title", bills.size() == 1 ? items.get(0).getAsJsonObject().get("name").getAsString() : "Utility bills");
        payment.add("bills", paid);
        payment.add("target", target.deepCopy());
        state.utilityPayments.put(processId, payment);
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", total / 100.0);
        data.add("items", items);
        data.addProperty("processId", processId);
        return Router.Reply.process(processId, data);
    }

    /** The meter counters of each item of a bill in the app's UPBill form. */
    private static List<JsonObject> counters(JsonObject bill) {
        List<JsonObject> counters = new ArrayList<>();
        for (JsonElement item : bill.has("items") ? bill.getAsJsonArray("items") : new JsonArray()) {
            JsonArray list = item.getAsJsonObject().getAsJsonArray("counters");
            for (JsonElement counter : list == null ? new JsonArray() : list) {
                counters.add(counter.getAsJsonObject());
            }
        }
        return counters;
    }

    /**
     * What a metered bill costs by the readings the app sends (each counter's asOfDate: inputValue as typed, else
     * value): for each meter the bank keeps on the personal account, (reading - previous reading) x its tariff.
     * Null when the bill carries no reading; each reading goes into readings by meter number.
     */
    private static Double meteredCharge(BankState state, JsonObject bill, JsonObject readings) throws Router.Refusal {
        JsonArray common = bill.getAsJsonArray("common");
        String account = common == null || common.size() == 0 ? null : Router.string(common.get(0).getAsJsonObject(), "value");
        JsonObject kept = state.utilityAccounts.get(Router.string(bill.getAsJsonObject("biller"), "id") + "/" + account);
        if (kept == null) {
            return null;
        }
        double charge = 0.0;
        for (JsonObject sent : counters(bill)) {
            String meter = Router.string(sent.getAsJsonObject("number"), "id");
            JsonObject asOfDate = sent.getAsJsonObject("asOfDate");
            JsonElement typed = asOfDate == null ? null : asOfDate.has("inputValue") ? asOfDate.get("inputValue") : asOfDate.get("value");
            if (meter == null || typed == null || typed.isJsonNull() || typed.getAsDouble() <= 0.0) {
                continue;
            }
            for (JsonObject counter : counters(kept)) {
                if (meter.equals(Router.string(counter.getAsJsonObject("number"), "id"))) {
                    double previous = counter.getAsJsonObject("prev").get("value").getAsDouble();
                    if (typed.getAsDouble() < previous) {
                        throw new Router.Refusal(400, "400", "UP", "Meter reading below the previous one");
                    }
                    charge += (typed.getAsDouble() - previous) * counter.getAsJsonObject("tariff").get("value").getAsDouble();
                    readings.add(meter, typed);
                }
            }
        }
        return readings.size() == 0 ? null : Math.round(charge * 100) / 100.0;
    }

    private static Router.Reply confirmBills(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        String processId = call.path("processId");
        JsonObject payment = state.utilityPayments.get(processId);
        if (payment == null || !customer.id.equals(Router.string(payment, "customerId")) || !payment.has("bills")
                || payment.has("eventId")) {
            return Router.Reply.error(404, "404", "UP", "Process not found");
        }
        if (!OtpEndpoints.passed(state, processId)) {
            // A bill payment is confirmed with the SMS code the bank sends for its process
            OtpEndpoints.require(state, processId, customer);
            JsonObject action = new JsonObject();
            action.addProperty("type", "BUSINESS_CHALLENGE");
            action.addProperty("method", "OTP");
            JsonObject meta = new JsonObject();
            meta.addProperty("processId", processId);
            meta.add("action", action);
            JsonObject body = new JsonObject();
            body.add("meta", meta);
            return Router.Reply.ok(body);
        }
        Router.Reply refused = pay(state, customer, payment, "UTILITY_SERVICE_PAYMENT");
        if (refused != null) {
            return refused;
        }
        for (JsonElement paid : payment.getAsJsonArray("bills")) {
            JsonObject bill = paid.getAsJsonObject();
            JsonObject owed = state.utilityAccounts.get(Router.string(bill, "billerId") + "/" + Router.string(bill, "account"));
            JsonObject amount = owed == null ? null : owed.getAsJsonObject("amount");
            if (owed != null && bill.has("readings")) {
                // The readings paid for become each meter's previous reading
                for (JsonObject counter : counters(owed)) {
                    String meter = Router.string(counter.getAsJsonObject("number"), "id");
                    if (meter != null && bill.getAsJsonObject("readings").has(meter)) {
                        counter.getAsJsonObject("prev").add("value", bill.getAsJsonObject("readings").get(meter));
                    }
                }
            }
            if (amount != null && amount.has("toPay")) {
                long left = Math.max(0L, Math.round(amount.get("toPay").getAsDouble() * 100) - bill.get("amount").getAsLong());
                amount.addProperty("toPay", left / 100.0);
            }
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

    /** A phone top-up: the nine digits after +380 and an amount (kopecks) that the card or account covers. */
    private static Router.Reply checkoutPhone(Router.Call call, BankState state, boolean fromAccount) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        JsonObject request = call.json();
        JsonObject source = request.getAsJsonObject("source");
        JsonObject funds = funds(state, customer, source, fromAccount);
        if (funds == null) {
            return Router.Reply.error(404, "404", "UP", fromAccount ? "Source account not found" : "Source card not found");
        }
        String phone = Router.string(request.getAsJsonObject("target"), "phoneNumber");
        if (phone == null || !phone.matches("\\d{9}")) {
            return Router.Reply.error(400, "400", "UP", "Wrong phone number");
        }
        long amount = request.has("amount") && !request.get("amount").isJsonNull() ? request.get("amount").getAsLong() : 0L;
        if (amount <= 0) {
            return Router.Reply.error(400, "400", "UP", "Wrong amount");
        }
        if (amount > balance(funds)) {
            return Router.Reply.error(400, "400", "UP", "Insufficient funds");
        }
        String processId = java.util.UUID.randomUUID().toString();
        JsonObject payment = new JsonObject();
        payment.addProperty("customerId", customer.id);
        payment.addProperty("productId", Router.string(source, fromAccount ? "accountId" : "cardId"));
        payment.addProperty("fromAccount", fromAccount);
        payment.addProperty("amount", amount);
        payment.addProperty("phoneNumber", phone);
        payment.addProperty("title", "+380" + phone);
        JsonObject target = new JsonObject();
        target.addProperty("phoneNumber", phone);
        payment.add("target", target);
        state.utilityPayments.put(processId, payment);
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("currency", "UAH");
        data.addProperty("surchargeAmount", 0L);
        data.addProperty("recipientName", "+380" + phone);
        return Router.Reply.process(processId, data);
    }

    private static Router.Reply confirmPhone(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        JsonObject payment = state.utilityPayments.get(call.path("processId"));
        if (payment == null || !customer.id.equals(Router.string(payment, "customerId")) || !payment.has("phoneNumber")
                || payment.has("eventId")) {
            return Router.Reply.error(404, "404", "UP", "Process not found");
        }
        Router.Reply refused = pay(state, customer, payment, "MOBILE_PHONE_REPLENISH");
        if (refused != null) {
            return refused;
        }
        state.utilityPayments.remove(call.path("processId"));
        JsonObject data = new JsonObject();
        data.addProperty("amount", payment.get("amount").getAsLong());
        data.addProperty("surcharge", 0L);
        data.addProperty("currency", "UAH");
        data.addProperty("recipientName", Router.string(payment, "title"));
        data.addProperty("transferId", Router.string(payment, "eventId"));
        return Router.Reply.data(data);
    }

    /**
     * Saves an address whose parts follow each other in the directory (the city of the region, the street of the
     * city, ...), with an apartment exactly when the house has apartments.
     */
    private static Router.Reply saveAddress(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        JsonObject request = call.json();
        String[] kinds = {"region", "city", "street", "house", "apartment"};
        JsonObject address = new JsonObject();
        String parentId = null;
        for (String kind : kinds) {
            String id = Router.string(request.getAsJsonObject(kind), "id");
            if (id == null && kind.equals("apartment")) {
                break;
            }
            BankState.AddressPart part = null;
            for (BankState.AddressPart candidate : state.addressDirectory) {
                if (candidate.id.equals(id) && candidate.kind.equals(kind) && java.util.Objects.equals(candidate.parentId, parentId)) {
                    part = candidate;
                }
            }
            if (part == null) {
                return Router.Reply.error(400, "400", "UP", "Wrong " + kind);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", part.id);
            item.addProperty("name", part.name);
            address.add(kind, item);
            parentId = part.id;
        }
        String houseId = Router.string(address.getAsJsonObject("house"), "id");
        boolean hasApartments = state.addressDirectory.stream().anyMatch(part -> part.kind.equals("apartment") && part.parentId.equals(houseId));
        if (hasApartments != address.has("apartment")) {
            return Router.Reply.error(400, "400", "UP", "Wrong apartment");
        }
        address.getAsJsonObject("house").addProperty("hasApartments", hasApartments);
        JsonObject saved = address.deepCopy();
        saved.addProperty("id", java.util.UUID.randomUUID().toString());
        saved.addProperty("type", "ADDRESS");
        saved.add("billers", new JsonArray());
        state.utilityAddresses.computeIfAbsent(customer.id, id -> new java.util.LinkedHashMap<>()).put(Router.string(saved, "id"), saved);
        return Router.Reply.data(address);
    }

    private static JsonObject biller(BankState state, String billerId) {
        for (JsonObject biller : state.billers) {
            if (Router.string(biller, "id") != null && Router.string(biller, "id").equals(billerId)) {
                return biller;
            }
        }
        return null;
    }

    /** The biller's personal account field (fields.contractNumber): its key and title. */
    private static JsonObject contractField(JsonObject biller) {
        JsonObject fields = biller.getAsJsonObject("fields");
        JsonObject field = fields == null ? null : fields.getAsJsonObject("contractNumber");
        return field == null ? new JsonObject() : field;
    }

    /** The bill of a biller's personal account, in the app's UPBill form; null when the biller keeps no such account. */
    private static JsonObject bill(BankState state, JsonObject biller, String account) {
        JsonObject charges = state.utilityAccounts.get(Router.string(biller, "id") + "/" + account);
        if (charges == null) {
            return null;
        }
        JsonObject bill = charges.deepCopy();
        bill.addProperty("id", Router.string(biller, "id") + "/" + account);
        bill.add("biller", biller.deepCopy());
        JsonObject number = new JsonObject();
        number.addProperty("key", Router.string(contractField(biller), "key"));
        number.addProperty("title", Router.string(contractField(biller), "title"));
        number.addProperty("value", account);
        JsonArray common = new JsonArray();
        common.add(number);
        bill.add("common", common);
        // An account that owes nothing takes no payment (the checkout refuses it): its bill comes flagged so
        JsonObject amount = bill.getAsJsonObject("amount");
        bill.addProperty("hasCanNotBePaidError", amount == null || !amount.has("toPay") || amount.get("toPay").getAsDouble() <= 0.0);
        return bill;
    }

    private static Router.Reply bills(List<JsonObject> bills) {
        JsonArray list = new JsonArray();
        bills.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("bills", list);
        return Router.Reply.data(data);
    }

    /** The personal account the form's fields give: the value under the biller's account key, else the first filled one. */
    private static String account(JsonObject biller, JsonObject fields) {
        String key = Router.string(contractField(biller), "key");
        String account = key == null ? null : Router.string(fields, key);
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (account == null && !field.getValue().isJsonNull() && !field.getValue().getAsString().trim().isEmpty()) {
                account = field.getValue().getAsString();
            }
        }
        return account == null ? null : account.trim();
    }

    /** The bill of the personal account that the biller's form names. */
    private static Router.Reply billerBills(Router.Call call, BankState state) throws Exception {
        call.customer(state, "UP");
        JsonObject biller = biller(state, call.path("billerId"));
        if (biller == null) {
            return Router.Reply.error(404, "404", "UP", "Biller not found");
        }
        JsonObject bill = bill(state, biller, account(biller, call.json()));
        if (bill == null) {
            return Router.Reply.error(404, "404", "UP", "Personal account not found");
        }
        return bills(List.of(bill));
    }

    private static JsonObject ownAddress(Router.Call call, BankState state) throws Router.Refusal {
        Map<String, JsonObject> addresses = state.utilityAddresses.get(call.customer(state, "UP").id);
        JsonObject address = addresses == null ? null : addresses.get(call.path("addressId"));
        if (address == null) {
            throw new Router.Refusal(404, "404", "UP", "Address not found");
        }
        return address;
    }

    /** The bills of every biller and personal account added to the address, in the order they were added. */
    private static List<JsonObject> addressBills(BankState state, JsonObject address) {
        List<JsonObject> bills = new ArrayList<>();
        JsonArray links = address.has("billers") ? address.getAsJsonArray("billers") : new JsonArray();
        for (JsonElement link : links) {
            JsonObject biller = biller(state, Router.string(link.getAsJsonObject(), "billerId"));
            JsonObject bill = biller == null ? null : bill(state, biller, Router.string(link.getAsJsonObject(), "account"));
            if (bill != null) {
                bills.add(bill);
            }
        }
        return bills;
    }

    /** Adds a biller's personal account to the address (once) and answers with all the address's bills. */
    private static Router.Reply addBiller(Router.Call call, BankState state) throws Exception {
        JsonObject address = ownAddress(call, state);
        JsonObject biller = biller(state, call.path("billerId"));
        if (biller == null) {
            return Router.Reply.error(404, "404", "UP", "Biller not found");
        }
        String account = account(biller, call.json());
        if (bill(state, biller, account) == null) {
            return Router.Reply.error(404, "404", "UP", "Personal account not found");
        }
        JsonObject link = new JsonObject();
        link.addProperty("billerId", Router.string(biller, "id"));
        link.addProperty("account", account);
        if (!address.has("billers")) {
            address.add("billers", new JsonArray());
        }
        if (!address.getAsJsonArray("billers").contains(link)) {
            address.getAsJsonArray("billers").add(link);
        }
        return bills(addressBills(state, address));
    }

    private static Router.Reply addressBills(Router.Call call, BankState state) throws Exception {
        return bills(addressBills(state, ownAddress(call, state)));
    }

    /** A payment habit's bill: its biller's charges on the personal account the habit keeps. */
    private static Router.Reply templateBills(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        Map<String, JsonObject> templates = state.utilityTemplates.get(customer.id);
        JsonObject template = templates == null ? null : templates.get(call.path("templateId"));
        if (template == null) {
            return Router.Reply.error(404, "404", "UP", "Template not found");
        }
        JsonObject biller = biller(state, Router.string(template.getAsJsonObject("biller"), "id"));
        JsonArray common = template.getAsJsonArray("common");
        String account = common == null || common.size() == 0 ? null : Router.string(common.get(0).getAsJsonObject(), "value");
        JsonObject bill = biller == null ? null : bill(state, biller, account);
        return bills(bill == null ? List.of() : List.of(bill));
    }

    /** Keeps each bill of a paid payment as a payment habit (its biller and personal account), once. */
    private static Router.Reply saveTemplate(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        JsonObject payment = state.utilityPayments.get(call.path("processId"));
        if (payment == null || !customer.id.equals(Router.string(payment, "customerId")) || !payment.has("eventId")
                || !payment.has("bills")) {
            return Router.Reply.error(404, "404", "UP", "Paid payment not found");
        }
        Map<String, JsonObject> templates = state.utilityTemplates.computeIfAbsent(customer.id, id -> new java.util.LinkedHashMap<>());
        for (JsonElement paid : payment.getAsJsonArray("bills")) {
            JsonObject biller = biller(state, Router.string(paid.getAsJsonObject(), "billerId"));
            JsonObject bill = biller == null ? null : bill(state, biller, Router.string(paid.getAsJsonObject(), "account"));
            if (bill == null || templates.values().stream().anyMatch(t -> bill.get("common").equals(t.get("common"))
                    && Router.string(biller, "id").equals(Router.string(t.getAsJsonObject("biller"), "id")))) {
                continue;
            }
            JsonObject template = new JsonObject();
            template.addProperty("id", java.util.UUID.randomUUID().toString());
            template.add("biller", biller.deepCopy());
            template.add("common", bill.get("common").deepCopy());
            templates.put(Router.string(template, "id"), template);
        }
        payment.remove("bills");
        return Router.Reply.ok(null);
    }

    /**
     * One page (20) of the payments made for an address, newest first; the page token (which the app sends with
     * the direction NEXT) is the offset of the next page.
     */
    private static Router.Reply addressPayments(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "UP");
        String addressId = Router.string(ownAddress(call, state), "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject event : state.events.getOrDefault(customer.id, Map.of()).values()) {
            if (addressId.equals(Router.string(event, "addressId"))) {
                found.add(event);
            }
        }
        found.sort((a, b) -> String.valueOf(Router.string(b, "dateTime")).compareTo(String.valueOf(Router.string(a, "dateTime"))));
        int from;
        try {
            from = call.query("pageToken") == null || call.query("pageToken").isEmpty() ? 0 : Integer.parseInt(call.query("pageToken"));
        } catch (NumberFormatException e) {
            return Router.Reply.error(400, "400", "UP", "Wrong page token");
        }
        int to = Math.min(found.size(), from + 20);
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(found.get(i).deepCopy());
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("pageToken", to < found.size() ? String.valueOf(to) : "");
        meta.addProperty("hasNextPage", to < found.size());
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("data", page);
        return Router.Reply.ok(body);
    }
}
