package stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * Card-to-card transfers (transfersv/c2c): a checkout that checks the request against the customer's
 * cards and holds it under a new process id, then a confirm that moves the amount from the source card's
 * balance to the target card's (when the target is a card this bank holds) and ends the process.
 * Card-to-requisites (SEP) payments (transfersv/c2fr) go the same way to an IBAN: the checkout checks the
 * IBAN, the recipient's name and tax number (and a fact payer's name, tax number and country), the confirmation takes the amount off the card. A SEP payment
 * leaves the bank later, so for CANCEL_TTL seconds after its confirmation it can be cancelled, the amount
 * going back to the card.
 * The bank's fees can't be had: the stub charges none. A transfer to a card another bank holds needs the
 * source card's issuer challenge first: its confirm answers ISSUER_CHALLENGE (the CVV2 of the source card),
 * and the CVV2 confirmation (transfersv/c2c/.../confirmation/cvv2, or oobsv/acquire/.../verification/cvv2
 * for a flow with no product) checks it against the card's and then completes the transfer. The card another
 * bank holds that a sent transfer went to can then be kept among the customer's cards (pay-cards). A source card
 * enrolled in 3-D Secure 2 has that challenge instead: the confirm gives the 3-D Secure 2 server's addresses, and the
 * challenge's config (oobsv/acquire/tds2/.../challenge/config) where the app opens its page. A card enrolled in
 * 3-D Secure v1 only gets that version's page instead: its address, the process (md) and the purchase (paReq).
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
        /** When a sent SEP payment stops being cancelable (epoch ms). */
        public long cancelableUntil;
        /** Whether the source card's CVV2 was given for a transfer that needs it. */
        boolean cvvChecked;
        /** A SEP payment's recipient as its checkout gave it (iban, name, taxNo). */
        JsonObject recipient;
        /** The person a SEP payment is made for, when not the customer (name, taxNumber, country, ...). */
        public JsonObject factPayer;
        /** A budget payment's structured purpose as its checkout gave it (taxPayment: paymentTypeCode, additionalInformation). */
        public JsonObject structuredPurpose;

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
        router.add("PATCH", "transfersv/{flowType}/{transferId}/cancel", call -> cancel(call, state));
        router.add("POST", "transfersv/fr/qr/prepare", call -> prepareQr(call, state));
        router.add("POST", "transfersv/c2c/{processId}/confirmation/cvv2", call -> confirmCvv(call, state));
        router.add("POST", "oobsv/acquire/{processId}/verification/cvv2", call -> confirmCvv(call, state));
        router.add("POST", "transfersv/c2alias/checkout", call -> checkoutAlias(call, state));
        router.add("POST", "transfersv/c2alias/{processId}/confirm", call -> confirm(call, state));
        router.add("GET", "transfersv/accounts/{iban}/info", call -> ibanInfo(call, state));
        router.add("GET", "refsv/fr/transfer/payment-types", call -> paymentTypes(call, state));
        router.add("POST", "transfersv/fr/customer/current/{transferId}/template", call -> saveTemplate(call, state));
        router.add("POST", "transfersv/c2c/{transferId}/pay-cards", call -> saveCard(call, state));
        router.add("GET", "oobsv/acquire/tds2/{processId}/challenge/config", call -> tds2ChallengeConfig(call, state));
    }

    /**
     * The 3-D Secure 2 server's pages, which the app opens in its web view. That server can't be had, and no page of it
     * loads here: only its addresses are given.
     */
    static final String TDS2_SERVER = "https://tds2.acs.invalid/";

    /** The 3-D Secure v1 issuer's page, and the term page it posts its answer to: neither can be had, only their addresses are given. */
    static final String TDS1_SERVER = "https://tds1.acs.invalid/";

    /** Where the app opens the challenge of a transfer held for its source card's 3-D Secure 2 challenge. */
    private static Router.Reply tds2ChallengeConfig(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "OOB");
        Transfer transfer = state.transfers.get(call.path("processId"));
        if (transfer == null || !transfer.customerId.equals(customer.id) || !state.tds2Cards.contains(transfer.sourceCardId)) {
            return Router.Reply.error(404, "404", "OOB", "Process not found");
        }
        JsonObject data = new JsonObject();
        data.addProperty("challengeUrl", TDS2_SERVER + call.path("processId") + "/challenge");
        data.addProperty("resultMonUrl", TDS2_SERVER + call.path("processId") + "/result");
        data.addProperty("verificationId", transfer.sourceCardId + ":" + call.path("processId"));
        return Router.Reply.data(data);
    }

    /**
     * Keeps the card a sent card-to-card transfer went to, when it isn't one of the customer's own, among the
     * customer's cards as a saved recipient's card under the name given (a later transfer can pick it as its target).
     */
    private static Router.Reply saveCard(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "TRF_SV");
        Transfer transfer = state.sentTransfers.get(call.path("transferId"));
        if (transfer == null || !transfer.customerId.equals(customer.id) || !transfer.targetCardNumber.matches("\\d{16}")) {
            return Router.Reply.error(404, "404", "TRF_SV", "Transfer not found");
        }
        Map<String, JsonObject> cards = state.cards.computeIfAbsent(customer.id, key -> new java.util.concurrent.ConcurrentHashMap<>());
        for (JsonObject card : cards.values()) {
            if (transfer.targetCardNumber.equals(Router.string(card, "number"))) {
                return Router.Reply.error(400, "400", "TRF_SV", "The card is already among the customer's cards");
            }
        }
        String name = Router.string(call.json(), "customName");
        JsonObject card = new JsonObject();
        String id = UUID.randomUUID().toString();
        card.addProperty("id", id);
        card.addProperty("number", transfer.targetCardNumber);
        card.addProperty("name", name == null || name.trim().isEmpty() ? null : name.trim());
        card.addProperty("stored", true);
        card.addProperty("payType", "RECIPIENT");
        card.addProperty("status", "ACTIVE");
        cards.put(id, card);
        JsonObject meta = new JsonObject();
        meta.addProperty("processId", call.path("transferId"));
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        return Router.Reply.ok(body);
    }

    /** Keeps a sent SEP payment of the customer as a template under the name given: its recipient, purpose and amount. */
    private static Router.Reply saveTemplate(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "TRF_SV");
        Transfer transfer = state.sentTransfers.get(call.path("transferId"));
        if (transfer == null || !transfer.customerId.equals(customer.id)) {
            return Router.Reply.error(404, "404", "TRF_SV", "Transfer not found");
        }
        String name = Router.string(call.json().getAsJsonObject("data"), "templateName");
        if (name == null || name.trim().isEmpty()) {
            return Router.Reply.error(400, "400", "TRF_SV", "Undefined template name");
        }
        JsonObject template = new JsonObject();
        String id = UUID.randomUUID().toString();
        template.addProperty("id", id);
        template.addProperty("name", name.trim());
        template.add("target", transfer.recipient == null ? new JsonObject() : transfer.recipient.deepCopy());
        template.addProperty("paymentPurpose", transfer.comment);
        template.addProperty("amount", transfer.amount);
        state.sepTemplates.computeIfAbsent(customer.id, key -> new java.util.LinkedHashMap<>()).put(id, template);
        JsonObject meta = new JsonObject();
        meta.addProperty("processId", call.path("transferId"));
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        return Router.Reply.ok(body);
    }

    /**
     * The institution an IBAN belongs to, found by the bank code (MFO) in it among the banks the stub knows; a
     * 400 for an IBAN whose check digits are wrong, a 404 for an unknown bank.
     */
    private static Router.Reply ibanInfo(Router.Call call, BankState state) throws Exception {
        call.customer(state, "TRF_SV");
        String iban = call.path("iban").replace(" ", "").toUpperCase(java.util.Locale.ROOT);
        if (!validIban(iban)) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong IBAN");
        }
        String mfo = iban.substring(4, 10);
        String name = state.sepBanks.get(mfo);
        if (name == null) {
            return Router.Reply.error(404, "404", "TRF_SV", "Bank not found");
        }
        JsonObject provider = new JsonObject();
        provider.addProperty("mfo", mfo);
        provider.addProperty("name", name);
        com.google.gson.JsonArray providers = new com.google.gson.JsonArray();
        providers.add(provider);
        JsonObject data = new JsonObject();
        data.addProperty("finCompanyName", name);
        data.addProperty("finCompanyType", "BANK");
        data.add("bankProviders", providers);
        return Router.Reply.data(data);
    }

    /** Whether the IBAN is a Ukrainian one whose check digits hold (ISO 13616: the number mod 97 is 1). */
    private static boolean validIban(String iban) {
        return iban != null && iban.matches("UA\\d{27}")
                && new java.math.BigInteger(iban.substring(4) + "3010" + iban.substring(2, 4)).mod(java.math.BigInteger.valueOf(97)).intValue() == 1;
    }

    /** The budget payment types whose code starts with, or whose name holds, the search text (any case). */
    private static Router.Reply paymentTypes(Router.Call call, BankState state) throws Exception {
        call.customer(state, "REF_SV");
        String search = call.query("searchString");
        String text = search == null ? "" : search.trim().toLowerCase(java.util.Locale.ROOT);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (Map.Entry<String, String> type : state.paymentTypes.entrySet()) {
            if (type.getKey().startsWith(text) || type.getValue().toLowerCase(java.util.Locale.ROOT).contains(text)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", type.getKey());
                item.addProperty("name", type.getValue());
                list.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", list);
        return Router.Reply.ok(body);
    }

    /** Checks the CVV2 the customer gave for the transfer's source card; the right one completes the transfer. */
    private static Router.Reply confirmCvv(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "TRF_SV");
        Transfer transfer = state.transfers.get(call.path("processId"));
        if (transfer == null || !transfer.customerId.equals(customer.id)) {
            return Router.Reply.error(404, "404", "TRF_SV", "Process not found");
        }
        String cvv = state.cardCvvs.get(transfer.sourceCardId);
        if (cvv == null || !cvv.equals(Router.string(call.json(), "cvv2"))) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong CVV2");
        }
        transfer.cvvChecked = true;
        return confirm(call, state);
    }

    /**
     * An NBU payment QR (its link's base64url part): the lines BCD, version, encoding, UCT, BIC, the recipient's
     * name, IBAN, "UAH" and the amount, the recipient's tax number, two empty codes and the purpose, read into a
     * SEP template to pay from. A 400 when the payload isn't such a code.
     */
    private static Router.Reply prepareQr(Router.Call call, BankState state) throws Exception {
        call.customer(state, "TRF_SV");
        String payload = Router.string(call.json(), "payload");
        String[] lines;
        try {
            lines = new String(java.util.Base64.getUrlDecoder().decode(payload == null ? "" : payload.trim()), java.nio.charset.StandardCharsets.UTF_8).split("\\r?\\n", -1);
        } catch (IllegalArgumentException e) {
            lines = new String[0];
        }
        if (lines.length < 12 || !"BCD".equals(lines[0].trim()) || !"UCT".equals(lines[3].trim())
                || !lines[6].trim().matches("UA\\d{27}") || !lines[7].trim().matches("(UAH\\d+(\\.\\d{1,2})?)?")) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong QR code");
        }
        JsonObject target = new JsonObject();
        target.addProperty("name", lines[5].trim());
        target.addProperty("iban", lines[6].trim());
        target.addProperty("taxNo", lines[8].trim());
        JsonObject template = new JsonObject();
        template.addProperty("name", lines[5].trim());
        template.add("target", target);
        template.addProperty("paymentPurpose", lines[11].trim());
        if (!lines[7].trim().isEmpty()) {
            template.addProperty("amount", new java.math.BigDecimal(lines[7].trim().substring(3)).movePointRight(2).longValueExact());
        }
        return Router.Reply.data(template);
    }

    /** Seconds a SEP payment can be cancelled for after its confirmation. */
    static final int CANCEL_TTL = 30;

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
        Map<String, JsonObject> cards = state.cards.get(customer.id);
        JsonObject targetObject = request.getAsJsonObject("target");
        String targetNumber = Router.string(targetObject, "cardNumber");
        String targetCardId = Router.string(targetObject, "cardId");
        if (targetNumber == null && targetCardId != null && cards != null && cards.containsKey(targetCardId)) {
            targetNumber = Router.string(cards.get(targetCardId), "number");
        }
        return checkoutToCard(state, customer, request, targetNumber);
    }

    /** A transfer to the card a phone number's Visa Alias is linked to; a 404 when the number has none. */
    private static Router.Reply checkoutAlias(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "TRF_SV");
        JsonObject request = call.json();
        String phone = Router.string(request.getAsJsonObject("target"), "alias");
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        String cardId = state.visaAliases.getOrDefault(digits, state.visaAliases.get("+" + digits));
        for (Map<String, JsonObject> cards : state.cards.values()) {
            if (cardId != null && cards.containsKey(cardId)) {
                return checkoutToCard(state, customer, request, Router.string(cards.get(cardId), "number"));
            }
        }
        return Router.Reply.error(404, "404", "TRF_SV", "Alias not found");
    }

    private static Router.Reply checkoutToCard(BankState state, BankState.Customer customer, JsonObject request, String targetNumber) throws Exception {
        JsonObject source = sourceCard(state, customer, request);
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
        if (!validIban(iban)) {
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
        JsonObject factPayer = request.getAsJsonObject("factPayer");
        if (factPayer != null && (Router.string(factPayer, "name") == null || Router.string(factPayer, "taxNumber") == null
                || !factPayer.has("country"))) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong fact payer");
        }
        long amount = request.has("amount") ? request.get("amount").getAsLong() : 0L;
        if (amount <= 0) {
            return Router.Reply.error(400, "400", "TRF_SV", "Wrong amount");
        }
        if (amount > balance(source)) {
            return Router.Reply.error(400, "400", "TRF_SV", "Insufficient funds");
        }
        String processId = UUID.randomUUID().toString();
        String purpose = Router.string(request, "paymentPurpose");
        Transfer transfer = new Transfer(customer.id, Router.string(request.getAsJsonObject("source"), "cardId"), iban, amount, "UAH", purpose != null ? purpose : Router.string(request, "comment"));
        transfer.recipient = target.deepCopy();
        transfer.factPayer = factPayer;
        transfer.structuredPurpose = request.has("structuredPaymentPurpose") && request.get("structuredPaymentPurpose").isJsonObject()
                ? request.getAsJsonObject("structuredPaymentPurpose") : null;
        state.transfers.put(processId, transfer);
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
        if (transfer.targetCardNumber.matches("\\d{16}") && cardByNumber(state, transfer.targetCardNumber) == null && !transfer.cvvChecked) {
            JsonObject action = new JsonObject();
            action.addProperty("type", "BUSINESS_CHALLENGE");
            action.addProperty("method", "ISSUER_CHALLENGE");
            if (state.tds2Cards.contains(transfer.sourceCardId)) {
                JsonObject config = new JsonObject();
                config.addProperty("acsUrl", TDS2_SERVER + call.path("processId") + "/auth");
                config.addProperty("monitoringUrl", TDS2_SERVER + call.path("processId") + "/monitoring");
                action.add("config", config);
            }
            if (state.tds1Cards.contains(transfer.sourceCardId)) {
                JsonObject config = new JsonObject();
                config.addProperty("acsUrl", TDS1_SERVER + "pareq");
                config.addProperty("md", call.path("processId"));
                config.addProperty("paReq", java.util.Base64.getEncoder().encodeToString((transfer.sourceCardId + ":" + transfer.amount + ":" + transfer.currency).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
                config.addProperty("termUrl", TDS1_SERVER + "term");
                action.add("config", config);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("processId", call.path("processId"));
            meta.add("action", action);
            JsonObject body = new JsonObject();
            body.add("meta", meta);
            return Router.Reply.ok(body);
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
        data.addProperty("currency", transfer.currency);
        data.addProperty("transferId", call.path("processId"));
        data.addProperty("paymentCardNumber", number.length() == 16 ? number.substring(0, 6) + "******" + number.substring(12) : number);
        if (number.startsWith("UA")) {
            transfer.cancelableUntil = System.currentTimeMillis() + CANCEL_TTL * 1000L;
            data.addProperty("cancelTtl", CANCEL_TTL);
        }
        state.sentTransfers.put(call.path("processId"), transfer);
        return Router.Reply.data(data);
    }

    /** Cancels a sent SEP payment of the customer's card while its window is open: the amount goes back to the card. */
    private static Router.Reply cancel(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "TRF_SV");
        Transfer transfer = state.sentTransfers.get(call.path("transferId"));
        if (transfer == null || !transfer.customerId.equals(customer.id)) {
            return Router.Reply.error(404, "404", "TRF_SV", "Transfer not found");
        }
        if (!"c2fr".equals(call.path("flowType"))) {
            return Router.Reply.error(400, "400", "TRF_SV", "Transfer is not of this flow");
        }
        if (System.currentTimeMillis() > transfer.cancelableUntil) {
            return Router.Reply.error(400, "400", "TRF_SV", "Cancel time is over");
        }
        synchronized (state.cards) {
            if (state.sentTransfers.remove(call.path("transferId")) == null) {
                return Router.Reply.error(404, "404", "TRF_SV", "Transfer not found");
            }
            JsonObject source = state.cards.get(customer.id).get(transfer.sourceCardId);
            if (source != null) {
                setBalance(source, balance(source) + transfer.amount);
            }
        }
        return Router.Reply.ok(new JsonObject());
    }
}
