package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.UUID;

/**
 * Currency exchange between a customer's own cards (fxsv c2c): the checkout takes the amounts the app
 * computed from the rate it was shown (the source card must hold the sold amount in its currency), and the
 * confirm moves them: the sold amount leaves the source card, the bought one reaches the target card. The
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
        router.add("POST", "fxsv/c2c/checkout", call -> checkout(call, state));
        router.add("POST", "fxsv/c2c/{processId}/confirmation", call -> confirm(call, state));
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

    private static long balance(JsonObject card) {
        JsonObject balance = card.getAsJsonObject("cardBalance");
        return balance != null && balance.has("balance") ? balance.get("balance").getAsLong() : 0L;
    }

    private static String currency(JsonObject card) {
        JsonObject balance = card.getAsJsonObject("cardBalance");
        String currency = balance == null ? null : Router.string(balance, "currency");
        return currency == null ? "UAH" : currency;
    }

    private static void add(JsonObject card, long amount) {
        card.getAsJsonObject("cardBalance").addProperty("balance", balance(card) + amount);
    }

    private static Router.Reply checkout(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "FX_SV");
        JsonObject request = call.json();
        Map<String, JsonObject> cards = state.cards.get(customer.id);
        JsonObject source = request.getAsJsonObject("source");
        JsonObject target = request.getAsJsonObject("target");
        JsonObject sourceCard = cards == null || source == null ? null : cards.get(Router.string(source, "id"));
        JsonObject targetCard = cards == null || target == null ? null : cards.get(Router.string(target, "id"));
        if (sourceCard == null || targetCard == null) {
            return Router.Reply.error(404, "404", "FX_SV", "Card not found");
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
        exchange.addProperty("sourceId", Router.string(source, "id"));
        exchange.addProperty("targetId", Router.string(target, "id"));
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

    private static Router.Reply confirm(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "FX_SV");
        String processId = call.path("processId");
        JsonObject exchange = state.fxExchanges.get(processId);
        if (exchange == null || !customer.id.equals(Router.string(exchange, "customerId"))) {
            return Router.Reply.error(404, "404", "FX_SV", "Process not found");
        }
        Map<String, JsonObject> cards = state.cards.get(customer.id);
        JsonObject sourceCard = cards.get(Router.string(exchange, "sourceId"));
        JsonObject targetCard = cards.get(Router.string(exchange, "targetId"));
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
        return Router.Reply.data(data);
    }
}
