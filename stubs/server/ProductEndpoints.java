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
 * currency, and the requisites of an account. Accounts, loans and events are kept in the app's forms (see BankState).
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

    /** Local requisites of one of the customer's accounts: its IBAN, the holder's name and tax number, the bank. */
    private static Router.Reply requisites(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PRD_SV");
        JsonElement productId = call.json().get("productId");
        JsonObject account = productId == null || productId.isJsonNull()
            ? null : find(state.peAccounts.getOrDefault(customer.id, List.of()), productId.getAsString());
        if (account == null) {
            return Router.Reply.error(404, "404", "RQ_SV", "Product not found");
        }
        JsonObject local = new JsonObject();
        local.addProperty("bankName", state.bankName);
        local.addProperty("bankIdentityCode", state.bankCode);
        local.addProperty("iban", account.get("iban").getAsString());
        local.addProperty("name", customer.surname + " " + customer.firstName);
        local.addProperty("identityCode", customer.taxNumber);
        JsonObject data = new JsonObject();
        data.add("local", local);
        return Router.Reply.data(data);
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
