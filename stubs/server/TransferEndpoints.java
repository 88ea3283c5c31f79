package stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * Card-to-card transfers (transfersv/c2c): a checkout that checks the request against the customer's
 * cards and holds it under a new process id, then a confirm that moves the amount from the source card's
 * balance to the target card's (when the target is a card this bank holds) and ends the process.
 * Card-to-requisites (SEP) payments (transfersv/c2fr) go the same way to an IBAN: the checkout checks the
 * IBAN, the recipient's name and tax number, the confirmation takes the amount off the card.
 * The bank's fees can't be had: the stub charges none.
 */
public final class TransferEndpoints implements Router.Endpoints {

    /** One checked-out transfer, waiting for its confirm. */
    public static final class Transfer {
        final String customerId;
        final String sourceCardId;
        final String targetCardNumber;
        final long amount;
        final String currency;
        final String comment;

        Transfer(String customerId, String sourceCardId, String targetCardNumber, long amount, String currency, String comment) {
            this.customerId = customerId;
            this.sourceCardId = sourceCardId;
            this.targetCardNumber = targetCardNumber;
            this.amount = amount;
            this.currency = currency;
            this.comment = comment;
        }
    }

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", "transfersv/c2c/checkout", call -> checkout(call, state));
        router.add("POST", "transfersv/c2c/{processId}/confirm", call -> confirm(call, state));
        router.add("POST", "transfersv/c2fr/checkout", call -> checkoutRequisites(call, state));
        router.add("POST", "transfersv/c2fr/{processId}/confirmation", call -> confirm(call, state));
    }

    private static long balance(JsonObject card) {
        JsonObject balance = card.getAsJsonObject("cardBalance");
        return balance != null && balance.has("balance") ? balance.get("balance").getAsLong() : 0L;
    }

    private static void setBalance(JsonObject card, long value) {
        JsonObject balance = card.getAsJsonObject("cardBalance");
        if (balance == null) {
            balance = new JsonObject();
            card.add("cardBalance", balance);
        }
        balance.addProperty("balance", value);
    }

    /** The card with this number among every customer's cards, or null when another bank holds it. */
    private static JsonObject cardByNumber(BankState state, String number) {
        for (Map<String, JsonObject> cards : state.cards.values()) {
            for (JsonObject card : cards.values()) {
                if (number.equals(Router.string(card, "number"))) {
                    return card;
                }
            }
        }
        return null;
    }

    /** The customer's card that the request's source names; a 404 when the customer has none such. */
    private static JsonObject sourceCard(BankState state, BankState.Customer customer, JsonObject request) throws Router.Refusal {
        Map<String, JsonObject> cards = state.cards.get(customer.id);
        String sourceCardId = Router.string(request.getAsJsonObject("source"), "cardId");
        JsonObject source = cards == null || sourceCardId == null ? null : cards.get(sourceCardId);
        if (source == null) {
            throw new Router.Refusal(404, "404", "TRF_SV", "Source card not found");
        }
        return source;
    }

    private static Router.Reply checkout(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "TRF_SV");
        JsonObject request = call.json();
        JsonObject source = sourceCard(state, customer, request);
        Map<String, JsonObject> cards = state.cards.get(customer.id);
        JsonObject targetObject = request.getAsJsonObject("target");
        String targetNumber = Router.string(targetObject, "cardNumber");
        String targetCardId = Router.string(targetObject, "cardId");
        if (targetNumber == null && targetCardId != null && cards.containsKey(targetCardId)) {
            targetNumber = Router.string(cards.get(targetCardId), "number");
        }
        if (targetNumber == null || !targetNumber.matches("\\d{16}")) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong target card number");
        }
        if (targetNumber.equals(Router.string(source, "number"))) {
            return Router.Reply.error(400, "400", "TRF_SV", "Source and target are the same card");
        }
        long amount = request.has("amount") ? request.get("amount").getAsLong() : 0L;
        if (amount <= 0) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong amount");
        }
        if (amount > balance(source)) {
            return Router.Reply.error(400, "400", "TRF_SV", "Insufficient funds");
        }
        String currency = request.has("currency") ? request.get("currency").getAsString() : "UAH";
        String processId = UUID.randomUUID().toString();
        state.transfers.put(processId, new Transfer(customer.id, Router.string(request.getAsJsonObject("source"), "cardId"), targetNumber, amount, currency, Router.string(request, "comment")));

        JsonObject target = cardByNumber(state, targetNumber);
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("comment", Router.string(request, "comment"));
        data.addProperty("currency", currency);
        data.addProperty("surchargeAmount", 0L);
        if (target != null) {
            data.addProperty("recipientName", Router.string(target, "cardHolder"));
        }
        return Router.Reply.process(processId, data);
    }

    private static Router.Reply checkoutRequisites(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "TRF_SV");
        JsonObject request = call.json();
        JsonObject source = sourceCard(state, customer, request);
        JsonObject target = request.getAsJsonObject("target");
        String iban = Router.string(target, "iban");
        if (iban == null || !iban.matches("UA\\d{27}")) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong IBAN");
        }
        String name = Router.string(target, "name");
        if (name == null || name.trim().isEmpty()) {
            return Router.Reply.error(400, "400", "TRF_SV", "Undefined recipient name");
        }
        String taxNo = Router.string(target, "taxNo");
        if (taxNo == null || !taxNo.matches("\\d{8}|\\d{10}")) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong recipient tax number");
        }
        long amount = request.has("amount") ? request.get("amount").getAsLong() : 0L;
        if (amount <= 0) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong amount");
        }
        if (amount > balance(source)) {
            return Router.Reply.error(400, "400", "TRF_SV", "Insufficient funds");
        }
        String processId = UUID.randomUUID().toString();
        state.transfers.put(processId, new Transfer(customer.id, Router.string(request.getAsJsonObject("source"), "cardId"), iban, amount, "UAH", Router.string(request, "comment")));
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("comment", Router.string(request, "comment"));
        data.addProperty("currency", "UAH");
        data.addProperty("surchargeAmount", 0L);
        data.addProperty("recipientName", name);
        return Router.Reply.process(processId, data);
    }

    private static Router.Reply confirm(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "TRF_SV");
        Transfer transfer = state.transfers.get(call.path("processId"));
        if (transfer == null || !transfer.customerId.equals(customer.id)) {
            return Router.Reply.error(404, "404", "TRF_SV", "Process not found");
        }
        JsonObject source = state.cards.get(customer.id).get(transfer.sourceCardId);
        synchronized (state.cards) {
            if (source == null || balance(source) < transfer.amount) {
                return Router.Reply.error(400, "400", "TRF_SV", "Insufficient funds");
            }
            state.transfers.remove(call.path("processId"));
            setBalance(source, balance(source) - transfer.amount);
            JsonObject target = cardByNumber(state, transfer.targetCardNumber);
            if (target != null) {
                setBalance(target, balance(target) + transfer.amount);
            }
        }
        String number = transfer.targetCardNumber;
        JsonObject data = new JsonObject();
        data.addProperty("amount", transfer.amount);
        data.addProperty("surcharge", 0L);
        data.addProperty("currencyType", transfer.currency);
        data.addProperty("transferId", call.path("processId"));
        data.addProperty("paymentCardNumber", number.length() == 16 ? number.substring(0, 6) + "******" + number.substring(12) : number);
        return Router.Reply.data(data);
    }
}
