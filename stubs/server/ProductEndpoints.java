package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The current customer's products: private-entrepreneur (PE) accounts with their transactions and the
 * PE payment flows the bank has switched off, loans with their balances, deposits with their sums by
 * currency, current accounts, and the requisites, names, contract details and statements of any of them;
 * the deposits the bank offers. Accounts, loans and events are kept in the app's forms (see BankState).
 */
public final class ProductEndpoints implements Router.Endpoints {

    /** Events per page of a PE account's transactions. */
    static final int PAGE_SIZE = 20;

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "pecurrentaccountsv/customer/current/payment-currentaccounts", call -> peAccounts(call, state));
        router.add("GET", "mw/customer/current/applications/web/configurations", call -> peConfiguration(call, state));
        router.add("GET", "custeventsv/customer/pe/current/events/transactions", call -> peTransactions(call, state));
        router.add("GET", "loansv/customer/current/loans", call -> loans(call, state, false));
        router.add("GET", "loansv/customer/current/loans-balances", call -> loans(call, state, true));
        router.add("POST", "custsv/customer/current/product/requisites", call -> requisites(call, state));
        router.add("GET", "depositsv/customer/current/deposits", call -> deposits(call, state));
        router.add("GET", "loansv/customers/current/loans/{loanId}", call -> loan(call, state));
        router.add("GET", "custsv/customer/current/product/{hash}/extra-details", call -> extraDetails(call, state));
        router.add("POST", "mw/customer/pi/current/products/statement", call -> statement(call, state));
        router.add("POST", "mw/customer/pe/current/products/{accountId}/statement/send", call -> peStatement(call, state));
        router.add("GET", "mw/customer/pe/current/transactions/{operationType}/{transactionId}/receipt", call -> EventEndpoints.receipt(call, state));
        router.add("GET", "depositsv/offers/deposits", call -> depositOffers(call, state));
        router.add("GET", "depositsv/offers/deposits/{offerId}", call -> depositOffer(call, state));
        router.add("GET", "currentaccountsv/customer/current/currentaccounts", call -> currentAccounts(call, state, "accounts"));
        router.add("GET", "currentaccountsv/customer/current/currentaccounts-balances", call -> currentAccounts(call, state, "balances"));
        router.add("GET", "currentaccountsv/customer/current/payment-currentaccounts", call -> currentAccounts(call, state, "payment"));
        router.add("GET", "currentaccountsv/customer/current/currentaccounts/{accountId}", call -> currentAccount(call, state));
    }

    private static Router.Reply peAccounts(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PRD_SV");
        JsonArray accounts = new JsonArray();
        state.peAccounts.getOrDefault(customer.id, List.of()).forEach(accounts::add);
        JsonObject data = new JsonObject();
        data.add("currentAccounts", accounts);
        return Router.Reply.data(data);
    }

    private static Router.Reply peConfiguration(Router.Call call, BankState state) throws Exception {
        call.customer(state, "PRD_SV");
        JsonArray flows = new JsonArray();
        state.peUnavailableFlows.forEach(flows::add);
        JsonObject data = new JsonObject();
        data.add("unavailableFlows", flows);
        return Router.Reply.data(data);
    }

    /**
     * One page of an account's events, newest first as stored. The page token is the index of the first
     * event of the page; a search string keeps the events whose title holds it, case ignored.
     */
    private static Router.Reply peTransactions(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PRD_SV");
        String productId = call.query("productId");
        JsonObject account = find(state.peAccounts.getOrDefault(customer.id, List.of()), productId);
        if (account == null) {
            return Router.Reply.error(404, "404", "PE_SV", "Account not found");
        }
        String search = call.query("searchString");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject event : state.peEvents.getOrDefault(productId, List.of())) {
            String title = event.has("title") ? event.get("title").getAsString() : "";
            if (search == null || title.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                matching.add(event);
            }
        }
        String token = call.query("pageToken");
        int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        int to = Math.min(matching.size(), from + PAGE_SIZE);
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(matching.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("hasNextPage", to < matching.size());
        meta.addProperty("pageToken", to < matching.size() ? String.valueOf(to) : "");
        JsonObject reply = new JsonObject();
        reply.add("meta", meta);
        reply.add("data", page);
        return Router.Reply.ok(reply);
    }

    /** The loans, or their balances (each balance under the loan's id). */
    private static Router.Reply loans(Router.Call call, BankState state, boolean balances) throws Exception {
        BankState.Customer customer = call.customer(state, "PRD_SV");
        JsonArray list = new JsonArray();
        for (JsonObject loan : state.loans.getOrDefault(customer.id, List.of())) {
            if (!balances) {
                JsonObject item = loan.deepCopy();
                item.remove("balance");
                list.add(item);
            } else if (loan.has("balance")) {
                JsonObject balance = loan.getAsJsonObject("balance").deepCopy();
                balance.add("id", loan.get("id"));
                list.add(balance);
            }
        }
        JsonObject data = new JsonObject();
        data.add("loans", list);
        return Router.Reply.data(data);
    }

    /**
     * The current accounts: without their balances ("accounts"), only the balances, each under the account's id
     * ("balances"), or whole, with the balance inside, the form the payment screens read ("payment").
     */
    private static Router.Reply currentAccounts(Router.Call call, BankState state, String form) throws Exception {
        BankState.Customer customer = call.customer(state, "CA_SV");
        JsonArray list = new JsonArray();
        for (JsonObject account : state.currentAccounts.getOrDefault(customer.id, List.of())) {
            JsonObject item = account.deepCopy();
            JsonObject balance = (JsonObject) item.remove("currentAccountBalance");
            if (form.equals("payment")) {
                list.add(account.deepCopy());
            } else if (form.equals("accounts")) {
                list.add(item);
            } else if (balance != null) {
                balance.add("id", account.get("id"));
                list.add(balance);
            }
        }
        JsonObject data = new JsonObject();
        data.add("currentAccounts", list);
        return Router.Reply.data(data);
    }

    private static Router.Reply currentAccount(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CA_SV");
        JsonObject account = find(state.currentAccounts.getOrDefault(customer.id, List.of()), call.path("accountId"));
        return account == null ? Router.Reply.error(404, "404", "CA_SV", "Account not found") : Router.Reply.data(account);
    }

    /** The deposits, and the sum of the open ones' current balances in each currency. */
    private static Router.Reply deposits(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PRD_SV");
        JsonArray deposits = new JsonArray();
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject deposit : state.deposits.getOrDefault(customer.id, List.of())) {
            deposits.add(deposit);
            String status = deposit.has("status") ? deposit.get("status").getAsString() : "";
            JsonObject balance = deposit.getAsJsonObject("balance");
            if (!status.equals("CLOSED") && !status.equals("APP_CLOSED") && balance != null && balance.has("currentBalance")) {
                sums.merge(deposit.get("currency").getAsString(), balance.get("currentBalance").getAsLong(), Long::sum);
            }
        }
        JsonArray balances = new JsonArray();
        sums.forEach((currency, amount) -> {
            JsonObject balance = new JsonObject();
            balance.addProperty("amount", amount);
            balance.addProperty("currency", currency);
            balances.add(balance);
        });
        JsonObject data = new JsonObject();
        data.add("deposits", deposits);
        data.add("balanceByCurrencies", balances);
        return Router.Reply.data(data);
    }

    /** Local requisites of one of the customer's products: its IBAN, the holder's name and tax number, the bank. */
    private static Router.Reply requisites(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PRD_SV");
        JsonElement productId = call.json().get("productId");
        JsonObject account = productId == null || productId.isJsonNull() ? null : product(state, customer, productId.getAsString());
        String iban = account == null ? null : account.has("iban") ? Router.string(account, "iban") : Router.string(account, "number");
        if (iban == null) {
            return Router.Reply.error(404, "404", "RQ_SV", "Product not found");
        }
        JsonObject local = new JsonObject();
        local.addProperty("bankName", state.bankName);
        local.addProperty("bankIdentityCode", state.bankCode);
        local.addProperty("iban", iban);
        local.addProperty("name", customer.surname + " " + customer.firstName);
        local.addProperty("identityCode", customer.taxNumber);
        JsonObject data = new JsonObject();
        data.add("local", local);
        return Router.Reply.data(data);
    }

    /** Any of the customer's products by id: a card, a current or PE account, a deposit or a loan; null when none. */
    static JsonObject product(BankState state, BankState.Customer customer, String id) {
        JsonObject card = state.cards.getOrDefault(customer.id, Map.of()).get(id);
        if (card != null) {
            return card;
        }
        for (Map<String, List<JsonObject>> kind : List.of(state.currentAccounts, state.peAccounts, state.deposits, state.loans)) {
            JsonObject item = find(kind.getOrDefault(customer.id, List.of()), id);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    /** A product's own name (PUT .../properties/custom, the cards' route hands on here for the other products). */
    static Router.Reply rename(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PD_EDN");
        JsonObject product = product(state, customer, call.path("cardId"));
        if (product == null) {
            return Router.Reply.error(404, "404", "PD_EDN", "Product not found");
        }
        JsonObject body = call.json();
        if (body == null || !body.has("CUSTOM_PRODUCT_NAME") || body.get("CUSTOM_PRODUCT_NAME").isJsonNull()) {
            return Router.Reply.error(400, "400", "PD_EDN", "No name given");
        }
        product.add("name", body.get("CUSTOM_PRODUCT_NAME"));
        return new Router.Reply(200, null);
    }

    /** One loan with its balance. */
    private static Router.Reply loan(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "LN_SV");
        JsonObject loan = find(state.loans.getOrDefault(customer.id, List.of()), call.path("loanId"));
        return loan == null ? Router.Reply.error(404, "404", "LN_SV", "Loan not found") : Router.Reply.data(loan);
    }

    /**
     * A deposit's, loan's or current account's contract details: number, account, rate (hundredths of a percent, as the
     * deposit keeps it), term, and the deposit's interest payment or the loan's initial amount.
     */
    private static Router.Reply extraDetails(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PD");
        String id = call.path("hash");
        JsonObject deposit = find(state.deposits.getOrDefault(customer.id, List.of()), id);
        JsonObject loan = find(state.loans.getOrDefault(customer.id, List.of()), id);
        JsonObject account = find(state.currentAccounts.getOrDefault(customer.id, List.of()), id);
        JsonObject product = deposit != null ? deposit : loan != null ? loan : account;
        if (product == null) {
            return Router.Reply.error(404, "404", "PD", "Product not found");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("productTypeDescription", Router.string(product, "productTypeDescription"));
        data.addProperty("contractNumber", Router.string(product, "contractNumber") != null ? Router.string(product, "contractNumber") : id.toUpperCase(Locale.ROOT));
        data.addProperty("accountNo", Router.string(product, "number"));
        data.add("interestRate", product.get("interestRate"));
        data.addProperty("currency", Router.string(product, "currency"));
        data.addProperty("dateFrom", Router.string(product, "dateFrom"));
        data.addProperty("dateTo", Router.string(product, "dateTo"));
        if (deposit != null) {
            JsonObject terms = new JsonObject();
            terms.addProperty("interestPayment", Router.string(deposit, "interestPaymentEvent") != null ? Router.string(deposit, "interestPaymentEvent") : "END_OF_TERM");
            terms.addProperty("capitalization", deposit.has("capitalization") && deposit.get("capitalization").getAsBoolean());
            data.add("CARD".equals(Router.string(deposit, "productKind")) ? "depositMobileSavings" : "deposit", terms);
        } else if (loan != null) {
            JsonObject terms = new JsonObject();
            terms.addProperty("contractInitialAmount", loan.has("contractInitialAmount") ? loan.get("contractInitialAmount").getAsLong() : 0L);
            terms.addProperty("loanRepaymentMethod", Router.string(loan, "loanRepaymentMethod"));
            data.add("loan", terms);
        }
        return Router.Reply.data(data);
    }

    /** A statement of one of the customer's products for a period, sent to an e-mail: kept in the sent list. */
    private static Router.Reply sendStatement(BankState state, BankState.Customer customer, String productId, String from, String to,
                                              String email, JsonElement formats) {
        if (productId == null || product(state, customer, productId) == null) {
            return Router.Reply.error(404, "404", "ST_SV", "Product not found");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Router.Reply.error(400, "400", "ST_SV", "Wrong e-mail");
        }
        if (from == null || to == null || from.compareTo(to) > 0) {
            return Router.Reply.error(400, "400", "ST_SV", "Wrong period");
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("productId", productId);
        sent.addProperty("dateFrom", from);
        sent.addProperty("dateTo", to);
        sent.addProperty("email", email);
        sent.add("formats", formats);
        state.sentStatements.add(sent);
        return new Router.Reply(200, null);
    }

    private static Router.Reply statement(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "ST_SV");
        JsonObject body = call.json();
        return sendStatement(state, customer, Router.string(body, "productId"), Router.string(body, "dateFrom"),
            Router.string(body, "dateTo"), Router.string(body, "email"), body.get("formats"));
    }

    private static Router.Reply peStatement(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "ST_SV");
        String accountId = call.path("accountId");
        if (find(state.peAccounts.getOrDefault(customer.id, List.of()), accountId) == null) {
            return Router.Reply.error(404, "404", "ST_SV", "Account not found");
        }
        JsonArray formats = new JsonArray();
        formats.add(call.query("format"));
        return sendStatement(state, customer, accountId, call.query("dateFrom"), call.query("dateTo"), call.query("email"), formats);
    }

    /** The deposits the bank offers, in display order. */
    private static Router.Reply depositOffers(Router.Call call, BankState state) throws Exception {
        call.customer(state, "DEP_SV");
        JsonArray offers = new JsonArray();
        state.depositOffers.values().forEach(offer -> offers.add(offer.deepCopy()));
        JsonObject body = new JsonObject();
        body.add("data", offers);
        return Router.Reply.ok(body);
    }

    /** One offer's terms, open for opening (AVAILABLE): the stub keeps no banking hours. */
    private static Router.Reply depositOffer(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "DEP_SV");
        JsonObject offer = state.depositOffers.get(call.path("offerId"));
        if (offer == null) {
            return Router.Reply.error(404, "404", "DEP_SV", "Offer not found");
        }
        JsonObject data = offer.deepCopy();
        data.addProperty("status", "AVAILABLE");
        return Router.Reply.data(data);
    }

    /** A transaction of one of the customer's PE accounts, by its originalId; null when none. */
    static JsonObject peEvent(BankState state, BankState.Customer customer, String id) {
        for (JsonObject account : state.peAccounts.getOrDefault(customer.id, List.of())) {
            for (JsonObject event : state.peEvents.getOrDefault(Router.string(account, "id"), List.of())) {
                if (id.equals(Router.string(event, "originalId"))) {
                    return event;
                }
            }
        }
        return null;
    }

    private static JsonObject find(List<JsonObject> items, String id) {
        for (JsonObject item : items) {
            if (item.has("id") && item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
