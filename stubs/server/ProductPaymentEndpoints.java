package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

/**
 * Money moved between the customer's own products: a current account topped up from a card or account
 * (currentaccountsv) or emptied to a card (transfersv/a2c), a deposit or mobile savings topped up and withdrawn,
 * a loan repaid (loansv), and a deposit opened from one of the bank's offers (depositsv/deposits/opening, with its
 * draft contract). Each checkout checks the request against the customer's products and holds it under a new
 * process id; its confirm (init, confirm or confirmation) moves the amount once and ends the process. An FX
 * deposit is paid in hryvnias at the offer's fxRate. The bank's fees can't be had: the stub charges none.
 */
public final class ProductPaymentEndpoints implements Router.Endpoints {

    /** One checked-out payment: the source and target products (or the offer a deposit is opened from). */
    public static final class Payment {
        final String customerId;
        final JsonObject source;
        final JsonObject target;
        final JsonObject offer;
        final long amount;
        final long sourceAmount;

        Payment(String customerId, JsonObject source, JsonObject target, JsonObject offer, long amount, long sourceAmount) {
            this.customerId = customerId;
            this.source = source;
            this.target = target;
            this.offer = offer;
            this.amount = amount;
            this.sourceAmount = sourceAmount;
        }
    }

    @Override
    public void register(Router router, BankState state) {
        String account = "currentaccountsv/currentaccounts/replenishment";
        String deposit = "depositsv/deposits";
        for (String checkout : List.of(account + "/checkout", account + "/a2a/checkout", "transfersv/a2c/checkout",
                "loansv/loans/repayment/checkout", "loansv/loans/repayment/a2l/checkout",
                deposit + "/replenishment/checkout", deposit + "/replenishment/a2d/checkout",
                deposit + "/withdrawal/d2c/checkout", deposit + "/withdrawal/d2a/checkout",
                deposit + "/mobilesavings/replenishment/checkout", deposit + "/mobilesavings/withdraw/checkout",
                deposit + "/opening/checkout", deposit + "/opening/a2d/checkout",
                deposit + "/opening/fxa2d/checkout", deposit + "/opening/fxc2d/checkout")) {
            router.add("POST", checkout, call -> checkout(call, state));
        }
        for (String confirm : List.of(account + "/{processId}/init", account + "/a2a/{processId}/confirm",
                account + "/{processId}/confirmation/cvv2", "transfersv/a2c/{processId}/confirmation",
                "loansv/loans/repayment/{processId}/confirm", "loansv/loans/repayment/{processId}/confirmation/cvv2",
                "loansv/loans/repayment/a2l/{processId}/init",
                deposit + "/replenishment/{processId}/init", deposit + "/replenishment/{processId}/confirmation/cvv2",
                deposit + "/replenishment/a2d/{processId}/confirm",
                deposit + "/withdrawal/d2c/{processId}/confirm", deposit + "/withdrawal/d2a/{processId}/confirm",
                deposit + "/mobilesavings/replenishment/{processId}/confirm", deposit + "/mobilesavings/withdraw/{processId}/confirm",
                deposit + "/opening/{processId}/init", deposit + "/opening/a2d/{processId}/init",
                deposit + "/opening/fxa2d/{processId}/init", deposit + "/opening/fxc2d/{processId}/init",
                deposit + "/opening/{processId}/confirmation/cvv2")) {
            router.add("POST", confirm, call -> confirm(call, state));
        }
        for (String kind : List.of("", "/a2d", "/fxa2d", "/fxc2d")) {
            router.add("POST", deposit + "/opening" + kind + "/{processId}/contract/draft", call -> draft(call, state));
        }
    }

    /** The object that holds a product's balance, and under which name: cards, accounts, deposits and loans differ. */
    private static JsonObject balanceOf(JsonObject product) {
        for (String name : List.of("cardBalance", "currentAccountBalance", "balance")) {
            if (product.has(name) && product.get(name).isJsonObject()) {
                return product.getAsJsonObject(name);
            }
        }
        JsonObject balance = new JsonObject();
        product.add("balance", balance);
        return balance;
    }

    private static String balanceField(JsonObject product) {
        return product.has("cardBalance") ? "balance" : "currentBalance";
    }

    static long balance(JsonObject product) {
        JsonObject balance = balanceOf(product);
        String field = balanceField(product);
        return balance.has(field) ? balance.get(field).getAsLong() : 0L;
    }

    static void add(JsonObject product, long amount) {
        balanceOf(product).addProperty(balanceField(product), balance(product) + amount);
    }

    private static boolean isLoan(BankState state, String customerId, JsonObject product) {
        return state.loans.getOrDefault(customerId, List.of()).contains(product);
    }

    private static boolean isDeposit(BankState state, String customerId, JsonObject product) {
        return state.deposits.getOrDefault(customerId, List.of()).contains(product);
    }

    /**
     * The customer's product a checkout instrument names by cardId, card number (as the card shows it, masked in the
     * middle) or accountId; a 404 when there is none.
     */
    private static JsonObject instrument(BankState state, BankState.Customer customer, JsonObject instrument, String side) throws Router.Refusal {
        String cardId = Router.string(instrument, "cardId");
        String number = Router.string(instrument, "cardNumber");
        if (cardId == null && number != null) {
            for (JsonObject card : state.cards.getOrDefault(customer.id, java.util.Map.of()).values()) {
                String own = Router.string(card, "number");
                if (own != null && own.length() == number.length() && own.startsWith(number.substring(0, 6))
                        && own.endsWith(number.substring(number.length() - 4))) {
                    cardId = Router.string(card, "id");
                }
            }
        }
        String id = cardId != null ? cardId : Router.string(instrument, "accountId");
        JsonObject product = id == null ? null : ProductEndpoints.product(state, customer, id);
        if (product == null) {
            throw new Router.Refusal(404, "404", "PAY_SV", "Payment " + side + " not found");
        }
        if (cardId != null && !product.has("cardBalance")) {
            product.add("cardBalance", new JsonObject());
        }
        return product;
    }

    private static boolean allows(JsonObject product, String flag) {
        return !product.has(flag) || product.get(flag).isJsonNull() || product.get(flag).getAsBoolean();
    }

    private static Router.Reply checkout(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PAY_SV");
        JsonObject request = call.json();
        JsonObject source = instrument(state, customer, request.getAsJsonObject("source"), "source");
        JsonObject targetRequest = request.getAsJsonObject("target");
        String offerId = Router.string(targetRequest, "offerId") != null ? Router.string(targetRequest, "offerId") : Router.string(targetRequest, "accountId");
        JsonObject offer = call.exchange.getRequestURI().getPath().contains("/opening/") ? state.depositOffers.get(String.valueOf(offerId)) : null;
        JsonObject target = offer != null ? null : instrument(state, customer, targetRequest, "target");
        if (source == target) {
            return Router.Reply.error(400, "400", "PAY_SV", "Source and target are the same product");
        }
        long amount = request.has("amount") ? request.get("amount").getAsLong() : 0L;
        if (amount <= 0) {
            return Router.Reply.error(400, "400", "PAY_SV", "Wrong amount");
        }
        String currency = Router.string(offer != null ? offer : target, "currency");
        long sourceAmount = amount;
        if (offer != null) {
            long min = offer.has("minAmount") ? offer.get("minAmount").getAsLong() : 0L;
            long max = offer.has("maxAmount") ? offer.get("maxAmount").getAsLong() : Long.MAX_VALUE;
            if (amount < min || amount > max) {
                return Router.Reply.error(400, "400", "DEP_SV", "The amount is outside the offer's limits");
            }
            if (currency != null && !currency.equals(Router.string(source, "currency")) && offer.has("fxRate")) {
                sourceAmount = offer.get("fxRate").getAsBigDecimal().multiply(BigDecimal.valueOf(amount)).setScale(0, RoundingMode.HALF_UP).longValue();
            }
        }
        if (offer == null || !offer.has("fxRate")) {
            String sourceCurrency = Router.string(source, "currency");
            if (currency != null && sourceCurrency != null && !currency.equals(sourceCurrency)) {
                return Router.Reply.error(400, "400", "PAY_SV", "Source and target currencies differ");
            }
        }
        if (target != null && isDeposit(state, customer.id, target) && !allows(target, "isReplenishmentAllowed")) {
            return Router.Reply.error(400, "400", "DEP_SV", "The deposit takes no top-ups");
        }
        if (isDeposit(state, customer.id, source) && !allows(source, "isPartialWithdrawalAllowed")) {
            return Router.Reply.error(400, "400", "DEP_SV", "The deposit allows no withdrawal");
        }
        if (target != null && isLoan(state, customer.id, target)) {
            JsonObject debt = balanceOf(target).getAsJsonObject("currentFullDebt");
            long full = debt != null && debt.has("amount") ? debt.get("amount").getAsLong() : balance(target);
            if (amount > full) {
                return Router.Reply.error(400, "400", "LN_SV", "The amount exceeds the debt");
            }
        }
        if (sourceAmount > balance(source)) {
            return Router.Reply.error(400, "400", "PAY_SV", "Insufficient funds");
        }
        String processId = UUID.randomUUID().toString();
        state.productPayments.put(processId, new Payment(customer.id, source, target, offer, amount, sourceAmount));
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("comment", Router.string(request, "comment"));
        data.addProperty("currency", currency);
        data.addProperty("surchargeAmount", 0L);
        data.addProperty("sourceAmount", sourceAmount);
        data.addProperty("sourceCurrency", Router.string(source, "currency"));
        data.addProperty("targetAmount", amount);
        data.addProperty("targetCurrency", currency);
        data.addProperty("recipientName", Router.string(offer != null ? offer : target, "name"));
        if (offer != null) {
            for (String term : List.of("rate", "periodInMonth", "replenishingPossibility", "prematureRedemptionPossibility", "autoExtensionPossibility")) {
                data.add(term, offer.get(term));
            }
            data.add("interestPayment", offer.get("interestPaymentEvent"));
        }
        return Router.Reply.process(processId, data);
    }

    /** The deposit's draft contract (a PDF) for the offer checked out, with the e-mail it is to be sent to. */
    private static Router.Reply draft(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "DEP_SV");
        Payment payment = state.productPayments.get(call.path("processId"));
        if (payment == null || payment.offer == null || !payment.customerId.equals(customer.id)) {
            return Router.Reply.error(404, "404", "DEP_SV", "Process not found");
        }
        String email = Router.string(call.json(), "email");
        byte[] pdf = EventEndpoints.pdf(new String[] {
            "Deposit contract (draft)", String.valueOf(Router.string(payment.offer, "name")),
            String.format(java.util.Locale.ROOT, "%.2f %s, %s%%, %s months", payment.amount / 100.0,
                Router.string(payment.offer, "currency"), payment.offer.get("rate"), payment.offer.get("periodInMonth")),
            customer.surname + " " + customer.firstName, String.valueOf(email)
        });
        JsonObject data = new JsonObject();
        data.addProperty("base64Data", java.util.Base64.getEncoder().encodeToString(pdf));
        data.addProperty("contentType", "application/pdf");
        return Router.Reply.data(data);
    }

    /** Moves the amount: off the source, onto the target (a loan's debt goes down), or into a newly opened deposit. */
    private static Router.Reply confirm(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PAY_SV");
        Payment payment = state.productPayments.get(call.path("processId"));
        if (payment == null || !payment.customerId.equals(customer.id)) {
            return Router.Reply.error(404, "404", "PAY_SV", "Process not found");
        }
        JsonObject target = payment.target;
        synchronized (state) {
            if (balance(payment.source) < payment.sourceAmount) {
                return Router.Reply.error(400, "400", "PAY_SV", "Insufficient funds");
            }
            state.productPayments.remove(call.path("processId"));
            add(payment.source, -payment.sourceAmount);
            if (payment.offer != null) {
                target = open(state, customer, payment);
            } else if (isLoan(state, customer.id, target)) {
                JsonObject debt = balanceOf(target);
                JsonObject full = debt.getAsJsonObject("currentFullDebt");
                lessen(debt, "currentBalance", payment.amount);
                lessen(debt, "recommendedPayment", payment.amount);
                lessen(full, "amount", payment.amount);
            } else {
                add(target, payment.amount);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("amount", payment.amount);
        data.addProperty("surcharge", 0L);
        data.addProperty("currency", Router.string(target, "currency"));
        data.addProperty("date", LocalDate.now().toString());
        data.addProperty("transferId", call.path("processId"));
        data.addProperty("recipientName", Router.string(target, "name"));
        data.addProperty("sourceAmount", payment.sourceAmount);
        data.addProperty("sourceCurrency", Router.string(payment.source, "currency"));
        data.addProperty("targetAmount", payment.amount);
        data.addProperty("targetCurrency", Router.string(target, "currency"));
        return Router.Reply.data(data);
    }

    /** Takes the amount off a loan's sum, down to zero at most; a sum the loan doesn't give stays absent. */
    private static void lessen(JsonObject sums, String field, long amount) {
        if (sums != null && sums.has(field)) {
            sums.addProperty(field, Math.max(0L, sums.get(field).getAsLong() - amount));
        }
    }

    /** A new deposit on the offer's terms (its rate kept in hundredths of a percent, as deposits give it), holding the amount. */
    private static JsonObject open(BankState state, BankState.Customer customer, Payment payment) {
        JsonObject offer = payment.offer;
        int months = offer.has("periodInMonth") ? offer.get("periodInMonth").getAsInt() : 0;
        LocalDate today = LocalDate.now();
        JsonObject deposit = new JsonObject();
        String id = "dep-" + UUID.randomUUID().toString().substring(0, 8);
        deposit.addProperty("id", id);
        deposit.addProperty("number", "UA" + String.format("%027d", Math.abs((long) id.hashCode())));
        deposit.add("name", offer.get("name"));
        deposit.add("currency", offer.get("currency"));
        deposit.addProperty("interestRate", (offer.has("rate") ? offer.get("rate").getAsBigDecimal() : BigDecimal.ZERO).movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValue());
        deposit.addProperty("dateFrom", today.toString());
        deposit.addProperty("dateTo", today.plusMonths(months).toString());
        deposit.addProperty("termItemsCount", months);
        deposit.addProperty("productKind", "DEPOSIT");
        deposit.add("productTypeDescription", offer.get("name"));
        deposit.add("productTypeCode", offer.get("depositType"));
        deposit.addProperty("status", "ACTIVE");
        deposit.add("isReplenishmentAllowed", offer.get("replenishingPossibility"));
        deposit.add("isPartialWithdrawalAllowed", offer.get("prematureRedemptionPossibility"));
        deposit.add("isAutolongation", offer.get("autoExtensionPossibility"));
        deposit.add("interestPaymentEvent", offer.get("interestPaymentEvent"));
        JsonObject balance = new JsonObject();
        balance.addProperty("currentBalance", payment.amount);
        balance.add("currency", offer.get("currency"));
        deposit.add("balance", balance);
        state.deposits.computeIfAbsent(customer.id, key -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(deposit);
        return deposit;
    }
}
