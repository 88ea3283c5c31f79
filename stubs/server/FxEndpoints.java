package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.UUID;

/**
 * Currency exchange between a customer's own cards and current accounts (fxsv c2c, a2c, c2a, a2a: the route
 * names what the source and the target are): the checkout takes the amounts the app computed from the rate it
 * was shown (the source must hold the sold amount in its currency), and the confirm, on the same route, moves
 * them: the sold amount leaves the source, the bought one reaches the target. The
 * bank's fees can't be had: none is charged. The rates and limits answer the bank's rates (BankState.fxRates)
 * and what each customer may still buy under the NBU's limit; a checkout must use the bank's rate for its
 * direction (the buy rate when the customer buys currency, the sale rate when they sell it), amounts
 * agreeing with it, and keep to that limit.
 */
public final class FxEndpoints implements Router.Endpoints {

    /** One currency's rates: what a customer buys and sells it at, now and before the last change. */
    public static final class Rate {
        final BigDecimal buy;
        final BigDecimal sale;
        final BigDecimal previousBuy;
        final BigDecimal previousSale;

        public Rate(String buy, String sale, String previousBuy, String previousSale) {
            this.buy = new BigDecimal(buy);
            this.sale = new BigDecimal(sale);
            this.previousBuy = new BigDecimal(previousBuy);
            this.previousSale = new BigDecimal(previousSale);
        }
    }

    @Override
    public void register(Router router, BankState state) {
        for (String route : java.util.List.of("c2c", "a2c", "c2a", "a2a")) {
            router.add("POST", "fxsv/" + route + "/checkout", call -> checkout(call, state, route));
            router.add("POST", "fxsv/" + route + "/{processId}/confirmation", call -> confirm(call, state, route));
        }
        router.add("GET", "fxsv/rates-and-limits", call -> ratesAndLimits(call, state));
    }

    private static JsonObject rate(BigDecimal value, BigDecimal previous) {
        JsonObject rate = new JsonObject();
        rate.addProperty("value", value);
        int change = value.compareTo(previous);
        rate.addProperty("progress", change > 0 ? "UP" : change < 0 ? "DOWN" : "STABLE");
        return rate;
    }

    /** Kopecks' worth of currency the customer may still buy. */
    private static long purchaseLeft(BankState state, BankState.Customer customer) {
        return Math.max(0L, state.fxPurchaseLimit - state.fxPurchased.getOrDefault(customer.id, 0L));
    }

    /** Each currency's rates, whether each moved up or down, and how much of it the customer may still buy (in its cents). */
    private static Router.Reply ratesAndLimits(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "FX_SV");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Rate> entry : state.fxRates.entrySet()) {
            Rate rate = entry.getValue();
            JsonObject rates = new JsonObject();
            rates.add("buy", rate(rate.buy, rate.previousBuy));
            rates.add("sale", rate(rate.sale, rate.previousSale));
            JsonObject limit = new JsonObject();
            limit.addProperty("minAmount", 100L);
            limit.addProperty("maxAmount", BigDecimal.valueOf(purchaseLeft(state, customer)).divide(rate.buy, 0, RoundingMode.DOWN).longValue());
            JsonObject item = new JsonObject();
            item.addProperty("currencyCode", entry.getKey());
            item.add("rates", rates);
            item.add("limit", limit);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("currencyDataList", list);
        return Router.Reply.data(data);
    }

    private static long balance(JsonObject product) {
        return ProductPaymentEndpoints.balance(product);
    }

    private static String currency(JsonObject product) {
        JsonObject balance = product.has("cardBalance") ? product.getAsJsonObject("cardBalance") : product.getAsJsonObject("currentAccountBalance");
        String currency = balance == null ? null : Router.string(balance, "currency");
        currency = currency == null ? Router.string(product, "currency") : currency;
        return currency == null ? "UAH" : currency;
    }

    private static void add(JsonObject product, long amount) {
        ProductPaymentEndpoints.add(product, amount);
    }

    /** The customer's card (kind 'c') or current account (kind 'a') that the instrument names, or null. */
    private static JsonObject product(BankState state, BankState.Customer customer, char kind, JsonObject instrument) {
        String id = instrument == null ? null : Router.string(instrument, "id");
        if (id != null && kind == 'c') {
            Map<String, JsonObject> cards = state.cards.get(customer.id);
            return cards == null ? null : cards.get(id);
        }
        for (JsonObject account : state.currentAccounts.getOrDefault(customer.id, java.util.List.of())) {
            if (id != null && id.equals(Router.string(account, "id"))) {
                return account;
            }
        }
        return null;
    }

    private static Router.Reply checkout(Router.Call call, BankState state, String route) throws Exception {
        BankState.Customer customer = call.customer(state, "FX_SV");
        JsonObject request = call.json();
        JsonObject source = request.getAsJsonObject("source");
        JsonObject target = request.getAsJsonObject("target");
        JsonObject sourceCard = product(state, customer, route.charAt(0), source);
        JsonObject targetCard = product(state, customer, route.charAt(2), target);
        if (sourceCard == null || targetCard == null) {
            return Router.Reply.error(404, "404", "FX_SV", "Card or account not found");
        }
        if (!currency(sourceCard).equals(Router.string(source, "currency"))
                || !currency(targetCard).equals(Router.string(target, "currency"))
                || currency(sourceCard).equals(currency(targetCard))) {
            return Router.Reply.error(400, "400", "FX_SV", "Wrong currencies");
        }
        long sold = source.has("amount") ? source.get("amount").getAsLong() : 0L;
        long bought = target.has("amount") ? target.get("amount").getAsLong() : 0L;
        if (sold <= 0 || bought <= 0 || !request.has("rate")) {
            return Router.Reply.error(400, "400", "FX_SV", "Wrong amount or rate");
        }
        if (sold > balance(sourceCard)) {
            return Router.Reply.error(400, "400", "FX_SV", "Insufficient funds");
        }
        boolean buying = "UAH".equals(currency(sourceCard));
        Rate bankRate = state.fxRates.get(buying ? currency(targetCard) : currency(sourceCard));
        BigDecimal rate = request.get("rate").isJsonPrimitive() ? request.get("rate").getAsBigDecimal() : null;
        if (bankRate == null || !"UAH".equals(buying ? currency(sourceCard) : currency(targetCard))
                || rate == null || rate.compareTo(buying ? bankRate.buy : bankRate.sale) != 0) {
            return Router.Reply.error(400, "400", "FX_SV", "Rate has changed");
        }
        long hryvnias = BigDecimal.valueOf(buying ? bought : sold).multiply(rate).setScale(0, RoundingMode.HALF_UP).longValue();
        if (Math.abs(hryvnias - (buying ? sold : bought)) > 1) {
            return Router.Reply.error(400, "400", "FX_SV", "Amounts don't match the rate");
        }
        if (buying && sold > purchaseLeft(state, customer)) {
            return Router.Reply.error(400, "400", "FX_SV", "Purchase limit exceeded");
        }
        String processId = UUID.randomUUID().toString();
        JsonObject exchange = new JsonObject();
        exchange.addProperty("customerId", customer.id);
        exchange.addProperty("route", route);
        exchange.add("source", source.deepCopy());
        exchange.add("target", target.deepCopy());
        exchange.addProperty("sourceAmount", sold);
        exchange.addProperty("targetAmount", bought);
        state.fxExchanges.put(processId, exchange);

        JsonObject data = new JsonObject();
        data.addProperty("sourceAmount", sold);
        data.addProperty("sourceCurrency", currency(sourceCard));
        data.addProperty("targetAmount", bought);
        data.addProperty("targetCurrency", currency(targetCard));
        data.add("rate", request.get("rate"));
        data.addProperty("surchargeAmount", 0L);
        return Router.Reply.process(processId, data);
    }

    private static Router.Reply confirm(Router.Call call, BankState state, String route) throws Exception {
        BankState.Customer customer = call.customer(state, "FX_SV");
        String processId = call.path("processId");
        JsonObject exchange = state.fxExchanges.get(processId);
        if (exchange == null || !customer.id.equals(Router.string(exchange, "customerId")) || !route.equals(Router.string(exchange, "route"))) {
            return Router.Reply.error(404, "404", "FX_SV", "Process not found");
        }
        JsonObject sourceCard = product(state, customer, route.charAt(0), exchange.getAsJsonObject("source"));
        JsonObject targetCard = product(state, customer, route.charAt(2), exchange.getAsJsonObject("target"));
        long sold = exchange.get("sourceAmount").getAsLong();
        long bought = exchange.get("targetAmount").getAsLong();
        synchronized (state.cards) {
            if (sourceCard == null || targetCard == null || balance(sourceCard) < sold) {
                return Router.Reply.error(400, "400", "FX_SV", "Insufficient funds");
            }
            state.fxExchanges.remove(processId);
            add(sourceCard, -sold);
            add(targetCard, bought);
            if ("UAH".equals(currency(sourceCard))) {
                state.fxPurchased.merge(customer.id, sold, Long::sum);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("amount", bought);
        data.addProperty("surcharge", 0L);
        data.addProperty("currency", currency(targetCard));
        data.addProperty("dealNumber", processId);
        data.addProperty("sourceAmount", sold);
        data.addProperty("sourceCurrency", currency(sourceCard));
        data.addProperty("targetAmount", bought);
        data.addProperty("targetCurrency", currency(targetCard));
        return Router.Reply.data(data);
    }
}
