package stubs.server;

import com.google.crypto.tink.aead.internal.InsecureNonceAesGcmJce;
import com.google.crypto.tink.subtle.Hkdf;
import com.google.crypto.tink.subtle.X25519;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The current customer's cards (cardsv): the list, a card's details and full number, removing a saved card
 * of another bank or an own card that was never activated, blocking and unblocking, activating a new card,
 * having the PIN regenerated or set, spending limits and the settings that show them (with the skins on
 * offer), putting a skin on a card, choosing the main card, a card's own name (mw), and its CVV, sealed with
 * the EDS secret agreed with the customer's device (edssv: the device sends its X25519 public key); the settings
 * also give the lock, PIN, reissue and statement state (unblocking and activating ask for the customer's SMS code) and a premium card's services and package conditions;
 * Google Pay push provisioning hands out an opaque payment card.
 */
public final class CardEndpoints implements Router.Endpoints {

    private static final String CARDS = "cardsv/customer/current/cards";

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", CARDS, call -> list(call, state));
        router.add("DELETE", CARDS + "/{cardId}", call -> deleteStored(call, state));
        router.add("DELETE", CARDS + "/{cardId}/inactive", call -> deleteInactive(call, state));
        router.add("PUT", CARDS + "/{cardId}/blocking", call -> block(call, state));
        router.add("GET", CARDS + "/{cardId}", call -> details(call, state));
        router.add("GET", CARDS + "/{cardId}/number", call -> number(call, state));
        router.add("PUT", CARDS + "/{cardId}/unblocking", call -> unblock(call, state));
        router.add("PUT", CARDS + "/{cardId}/activate", call -> activate(call, state));
        router.add("PUT", CARDS + "/{cardId}/regenerate/pin", call -> regeneratePin(call, state));
        router.add("PUT", CARDS + "/{cardId}/pin", call -> setPin(call, state));
        router.add("PUT", CARDS + "/{cardId}/limits", call -> limits(call, state));
        router.add("POST", CARDS + "/settings", call -> settings(call, state));
        router.add("PATCH", CARDS + "/custom-skins/apply", call -> applySkin(call, state));
        router.add("PUT", "cardsv/current/customer/cards/{cardId}/main", call -> setMain(call, state, true));
        router.add("DELETE", "cardsv/current/customer/cards/{cardId}/main", call -> setMain(call, state, false));
        router.add("PUT", "mw/customer/current/products/{cardId}/properties/custom", call -> rename(call, state));
        router.add("PUT", "edssv/client/public-key", call -> edsKey(call, state));
        router.add("POST", CARDS + "/{cardId}/cvv", call -> cvv(call, state));
        router.add("POST", "cardsv/provision/google/init/{cardId}", call -> initWalletProvision(call, state));
    }

    /** The session customer's cards, by id; a 401 when the token is unknown. */
    private static Map<String, JsonObject> cardsOf(Router.Call call, BankState state) throws Router.Refusal {
        return state.cards.computeIfAbsent(call.customer(state, "CRD_SV").id, id -> new ConcurrentHashMap<>());
    }

    private static Router.Reply list(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> cards = cardsOf(call, state);
        JsonArray list = new JsonArray();
        for (JsonObject card : cards.values()) {
            list.add(masked(card));
        }
        JsonObject data = new JsonObject();
        data.add("cards", list);
        return Router.Reply.data(data);
    }

    private static Router.Reply deleteStored(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> cards = cardsOf(call, state);
        JsonObject card = cardOf(call, cards);
        if (!card.has("stored") || !card.get("stored").getAsBoolean()) {
            return Router.Reply.error(400, "400", "CRD_SV", "Only a saved card can be removed");
        }
        cards.remove(call.path("cardId"));
        return new Router.Reply(200, null);
    }

    private static Router.Reply deleteInactive(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> cards = cardsOf(call, state);
        JsonObject card = cardOf(call, cards);
        String blocking = card.has("blockingStatus") ? card.get("blockingStatus").getAsString() : "NON_BLOCKED";
        if (!"NOT_ACTIVATED".equals(blocking)) {
            return Router.Reply.error(400, "400", "CRD_SV", "Only a card that was never activated can be removed");
        }
        cards.remove(call.path("cardId"));
        return new Router.Reply(200, null);
    }

    private static Router.Reply block(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> cards = cardsOf(call, state);
        JsonObject card = cardOf(call, cards);
        card.addProperty("blockingStatus", "BLOCKED_BY_USER");
        return new Router.Reply(200, null);
    }

    /** Making a card the main one takes the flag from every other card. */
    private static Router.Reply setMain(Router.Call call, BankState state, boolean main) throws Exception {
        Map<String, JsonObject> cards = cardsOf(call, state);
        JsonObject card = cardOf(call, cards);
        if (main) {
            for (JsonObject other : cards.values()) {
                other.addProperty("mainCard", false);
            }
        }
        card.addProperty("mainCard", main);
        return new Router.Reply(200, null);
    }

    /** The card of the path; a 404 when the customer has none such. */
    private static JsonObject cardOf(Router.Call call, Map<String, JsonObject> cards) throws Router.Refusal {
        JsonObject card = cards.get(call.path("cardId"));
        if (card == null) {
            throw new Router.Refusal(404, "404", "CRD_SV", "Card not found");
        }
        return card;
    }

    private static String blockingOf(JsonObject card) {
        return card.has("blockingStatus") ? card.get("blockingStatus").getAsString() : "NON_BLOCKED";
    }

    private static Router.Reply details(Router.Call call, BankState state) throws Exception {
        return Router.Reply.data(masked(cardOf(call, cardsOf(call, state))));
    }

    /** The card as the bank shows it: the number's first six and last four digits, the rest only through number(). */
    private static JsonObject masked(JsonObject card) {
        JsonObject shown = card.deepCopy();
        String number = Router.string(card, "number");
        if (number != null && number.length() > 10) {
            shown.addProperty("number", number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4));
        }
        return shown;
    }

    /** The full number of an own card; a saved card of another bank keeps it hidden. */
    private static Router.Reply number(Router.Call call, BankState state) throws Exception {
        JsonObject card = cardOf(call, cardsOf(call, state));
        if (card.has("stored") && card.get("stored").getAsBoolean()) {
            return Router.Reply.error(400, "400", "CRD_SV", "The number of a saved card is not shown");
        }
        JsonObject number = new JsonObject();
        number.add("cardPan", card.get("number"));
        number.addProperty("cardPanTiming", 20);
        return Router.Reply.data(number);
    }

    /** Only a card the customer blocked can be unblocked here, once the customer's SMS code is given. */
    private static Router.Reply unblock(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CRD_SV");
        JsonObject card = cardOf(call, cardsOf(call, state));
        if (!"BLOCKED_BY_USER".equals(blockingOf(card))) {
            return Router.Reply.error(400, "400", "CRD_SV", "The card is not blocked by the customer");
        }
        if (!codeGiven(call, state, customer)) {
            return askCode(state, customer);
        }
        card.addProperty("blockingStatus", "NON_BLOCKED");
        JsonObject done = new JsonObject();
        done.addProperty("cardId", call.path("cardId"));
        return Router.Reply.data(done);
    }

    /** A newly received card becomes usable once the customer's SMS code is given. */
    private static Router.Reply activate(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CRD_SV");
        JsonObject card = cardOf(call, cardsOf(call, state));
        if (!"NOT_ACTIVATED".equals(blockingOf(card))) {
            return Router.Reply.error(400, "400", "CRD_SV", "The card is already active");
        }
        if (!codeGiven(call, state, customer)) {
            return askCode(state, customer);
        }
        card.addProperty("blockingStatus", "NON_BLOCKED");
        card.addProperty("issueState", "ACTIVATED");
        return Router.Reply.ok(new JsonObject());
    }

    /** The PIN of a usable card is regenerated; a blocked or unactivated card fails. */
    private static Router.Reply regeneratePin(Router.Call call, BankState state) throws Exception {
        JsonObject card = cardOf(call, cardsOf(call, state));
        JsonObject status = new JsonObject();
        status.addProperty("status", "NON_BLOCKED".equals(blockingOf(card)) ? "COMPLETED" : "FAILED");
        return Router.Reply.data(status);
    }

    /** A new PIN, sealed with the device's EDS secret and its salt as the CVV is, is opened and kept for a usable card. */
    private static Router.Reply setPin(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CRD_SV");
        JsonObject card = cardOf(call, cardsOf(call, state));
        JsonObject body = call.json();
        JsonObject data = body != null && body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        String sealed = data == null ? null : Router.string(data, "pin");
        String salt = data == null ? null : Router.string(data, "salt");
        byte[] deviceKey = state.edsDeviceKeys.get(customer.id);
        if (sealed == null || sealed.isEmpty() || salt == null || deviceKey == null) {
            return Router.Reply.error(400, "400", "CRD_SV", "No PIN given");
        }
        byte[] saltBytes = Base64.getMimeDecoder().decode(salt);
        String pin;
        try {
            pin = new String(edsCipher(state, deviceKey, saltBytes).decrypt(nonceOf(saltBytes),
                    Base64.getMimeDecoder().decode(sealed), new byte[0]), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            return Router.Reply.error(400, "400", "CRD_SV", "The PIN does not open with the device's key");
        }
        if (!pin.matches("[0-9]{4}")) {
            return Router.Reply.error(400, "400", "CRD_SV", "A PIN is four digits");
        }
        boolean usable = "NON_BLOCKED".equals(blockingOf(card));
        if (usable) {
            card.addProperty("pin", pin);
        }
        JsonObject status = new JsonObject();
        status.addProperty("status", usable ? "COMPLETED" : "FAILED");
        return Router.Reply.data(status);
    }

    /** The spending mode chosen for the card: ENABLED lifts the limit, any other mode sets it. */
    private static Router.Reply limits(Router.Call call, BankState state) throws Exception {
        JsonObject card = cardOf(call, cardsOf(call, state));
        JsonObject body = call.json();
        JsonObject data = body != null && body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        if (data == null || !data.has("limitMode")) {
            return Router.Reply.error(400, "400", "CRD_SV", "No limit mode given");
        }
        card.add("limitMode", data.get("limitMode"));
        // A pause for a day, a week or a month ends then; ENABLED and DISABLED have no end
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate until = switch (data.get("limitMode").getAsString()) {
            case "DISABLED_FOR_ONE_DAY" -> today.plusDays(1);
            case "DISABLED_FOR_ONE_WEEK" -> today.plusWeeks(1);
            case "DISABLED_FOR_ONE_MONTH" -> today.plusMonths(1);
            default -> null;
        };
        card.addProperty("limitDateTo", until == null ? null : until.toString());
        JsonObject done = new JsonObject();
        done.addProperty("cardId", call.path("cardId"));
        return Router.Reply.data(done);
    }

    /** A card's settings as they stand: whether a spending limit is on, the skins, and what the card's state allows. */
    private static Router.Reply settings(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> cards = cardsOf(call, state);
        JsonObject body = call.json();
        JsonObject card = body == null || !body.has("cardId") ? null : cards.get(body.get("cardId").getAsString());
        if (card == null) {
            return Router.Reply.error(404, "404", "CRD_SV", "Card not found");
        }
        String mode = card.has("limitMode") ? card.get("limitMode").getAsString() : "ENABLED";
        JsonObject limitSettings = new JsonObject();
        // Active: the card pays with no limit on; the bank offers each mode for a usable card
        limitSettings.addProperty("active", "ENABLED".equals(mode));
        limitSettings.addProperty("dateTo", Router.string(card, "limitDateTo"));
        JsonObject modes = new JsonObject();
        for (String offered : new String[] {"ENABLED", "DISABLED_FOR_ONE_DAY", "DISABLED_FOR_ONE_WEEK", "DISABLED_FOR_ONE_MONTH", "DISABLED"}) {
            modes.addProperty(offered, "NON_BLOCKED".equals(blockingOf(card)));
        }
        limitSettings.add("availableMods", modes);
        JsonObject settings = new JsonObject();
        settings.add("limitSettings", limitSettings);
        JsonArray skins = new JsonArray();
        for (String skin : state.cardSkins) {
            JsonObject design = new JsonObject();
            design.addProperty("skin", skin);
            JsonObject preview = new JsonObject();
            preview.addProperty("title", skin);
            preview.add("design", design);
            skins.add(preview);
        }
        settings.add("availableCustomizedSkins", skins);
        boolean own = !(card.has("stored") && card.get("stored").getAsBoolean());
        String blocking = blockingOf(card);
        if (own && !"NOT_ACTIVATED".equals(blocking)) {
            settings.addProperty("blockingStatus", blocking);
            settings.addProperty("pinRegenerationAvailability", "NON_BLOCKED".equals(blocking) ? "ENABLED" : "DISABLED");
            settings.addProperty("cardStatementAvailability", "ENABLED");
            // An active card may be reissued while its forerunners stay under the limit.
            JsonObject reOrder = new JsonObject();
            boolean canceled = card.has("canceled") && card.get("canceled").getAsBoolean();
            reOrder.addProperty("state", canceled ? "DISABLED" : "READY_FOR_REORDER");
            reOrder.addProperty("maxLimit", state.cardReorderLimit);
            reOrder.addProperty("completedCasesCount", card.has("reorders") ? card.get("reorders").getAsInt() : 0);
            settings.add("cardReOrder", reOrder);
        }
        String product = Router.string(card, "paymentSystemProduct");
        java.util.List<String> premium = product == null ? null : state.premiumCardServices.get(product);
        if (own && premium != null) {
            settings.addProperty("conciergeServiceAvailability", premium.contains("CONCIERGE") ? "ENABLED" : "DISABLED");
            JsonArray perks = new JsonArray();
            premium.stream().filter(perk -> !"CONCIERGE".equals(perk)).forEach(perks::add);
            JsonObject airport = new JsonObject();
            airport.addProperty("availability", perks.isEmpty() ? "DISABLED" : "ENABLED");
            JsonObject airportSettings = new JsonObject();
            airportSettings.add("availableServices", perks);
            airport.add("settings", airportSettings);
            settings.add("airportServicesProgram", airport);
            // The package fee is waived while the card's balance holds the required rest.
            long rest = card.has("cardBalance") && card.getAsJsonObject("cardBalance").has("balance")
                    ? card.getAsJsonObject("cardBalance").get("balance").getAsLong() : 0L;
            boolean met = rest >= state.packageRestRequired;
            JsonObject conditions = new JsonObject();
            conditions.addProperty("status", met ? "ACCORDANCE_WITH_REQUIREMENTS" : "NON_ACCORDANCE_WITH_REQUIREMENTS");
            conditions.addProperty("surcharge", met ? 0L : state.packageSurcharge);
            JsonObject restAmount = new JsonObject();
            restAmount.addProperty("required", state.packageRestRequired);
            restAmount.addProperty("currentValue", rest);
            conditions.add("averageMonthlyRestAmount", restAmount);
            settings.add("packageSurchargeConditions", conditions);
        }
        return Router.Reply.data(settings);
    }

    /**
     * Google Pay push provisioning of an active own card for the wallet and device named: the opaque payment card
     * (opc) the wallet takes, kept with what it was handed out for.
     */
    private static Router.Reply initWalletProvision(Router.Call call, BankState state) throws Exception {
        JsonObject card = cardOf(call, cardsOf(call, state));
        JsonObject body = call.json();
        String deviceId = body == null ? null : Router.string(body, "clientDeviceID");
        if (deviceId == null || deviceId.isEmpty()) {
            return Router.Reply.error(400, "400", "CRD_SV", "No device given");
        }
        if ((card.has("stored") && card.get("stored").getAsBoolean()) || !"NON_BLOCKED".equals(blockingOf(card))) {
            return Router.Reply.error(400, "400", "CRD_SV", "The card can't be added to a wallet");
        }
        byte[] opc = new byte[48];
        new java.security.SecureRandom().nextBytes(opc);
        String encoded = Base64.getEncoder().encodeToString(opc);
        JsonObject provision = new JsonObject();
        provision.addProperty("cardId", call.path("cardId"));
        provision.addProperty("walletId", Router.string(body, "clientWalletAccountID"));
        provision.addProperty("deviceId", deviceId);
        state.walletProvisions.put(encoded, provision);
        JsonObject data = new JsonObject();
        data.addProperty("opc", encoded);
        return Router.Reply.data(data);
    }

    /** One of the skins on offer goes on an own card; the card's design then names it. */
    private static Router.Reply applySkin(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> cards = cardsOf(call, state);
        JsonObject body = call.json();
        JsonObject card = body.has("cardId") ? cards.get(body.get("cardId").getAsString()) : null;
        if (card == null || (card.has("stored") && card.get("stored").getAsBoolean())) {
            return Router.Reply.error(404, "404", "CRD_SV", "Card not found");
        }
        String skin = body.has("customSkin") ? body.get("customSkin").getAsString() : "";
        if (!state.cardSkins.contains(skin)) {
            return Router.Reply.error(400, "400", "CRD_SV", "No such skin");
        }
        JsonObject design = card.has("design") && card.get("design").isJsonObject() ? card.getAsJsonObject("design") : new JsonObject();
        design.addProperty("skin", skin);
        card.add("design", design);
        return new Router.Reply(200, null);
    }

    /** The name the customer gives a card; the cards list shows it from then on. */
    private static Router.Reply rename(Router.Call call, BankState state) throws Exception {
        if (!cardsOf(call, state).containsKey(call.path("cardId"))) {
            return ProductEndpoints.rename(call, state);
        }
        JsonObject card = cardOf(call, cardsOf(call, state));
        JsonObject body = call.json();
        if (body == null || !body.has("CUSTOM_PRODUCT_NAME") || body.get("CUSTOM_PRODUCT_NAME").isJsonNull()) {
            return Router.Reply.error(400, "400", "PD_EDN", "No name given");
        }
        card.add("name", body.get("CUSTOM_PRODUCT_NAME"));
        return new Router.Reply(200, null);
    }

    /** The device's public key; the secret is agreed with the bank's key of the configuration. */
    private static Router.Reply edsKey(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "EDS_SV");
        String key = Router.string(call.json(), "key");
        if (key == null) {
            return Router.Reply.error(400, "400", "EDS_SV", "No key given");
        }
        state.edsDeviceKeys.put(customer.id, Base64.getMimeDecoder().decode(key));
        JsonObject status = new JsonObject();
        status.addProperty("status", "VALID");
        return Router.Reply.data(status);
    }

    /**
     * An own card's CVV, AES-GCM sealed under the key HKDF-SHA256 draws from the agreed secret and the first 20 bytes
     * of the salt the app sent, with the salt's last 12 bytes as nonce, so only the device that sent its key opens it.
     */
    private static Router.Reply cvv(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CRD_SV");
        JsonObject card = cardOf(call, cardsOf(call, state));
        String cvv = state.cardCvvs.get(call.path("cardId"));
        if ((card.has("stored") && card.get("stored").getAsBoolean()) || cvv == null) {
            return Router.Reply.error(400, "400", "CRD_SV", "The CVV of this card is not shown");
        }
        JsonObject body = call.json();
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        String salt = data == null ? null : Router.string(data, "salt");
        byte[] deviceKey = state.edsDeviceKeys.get(customer.id);
        if (salt == null || deviceKey == null) {
            return Router.Reply.error(400, "400", "CRD_SV", "No EDS key or salt");
        }
        byte[] saltBytes = Base64.getMimeDecoder().decode(salt);
        byte[] sealed = edsCipher(state, deviceKey, saltBytes).encrypt(nonceOf(saltBytes), cvv.getBytes(StandardCharsets.UTF_8), new byte[0]);
        JsonObject reply = new JsonObject();
        reply.addProperty("cvv", Base64.getEncoder().encodeToString(sealed));
        reply.addProperty("cardId", call.path("cardId"));
        return Router.Reply.data(reply);
    }

    /** AES-GCM under the key HKDF-SHA256 draws from the secret agreed with the device and the salt's first 20 bytes. */
    private static InsecureNonceAesGcmJce edsCipher(BankState state, byte[] deviceKey, byte[] saltBytes) throws Exception {
        byte[] secret = X25519.computeSharedSecret(state.edsPrivateKey, deviceKey);
        return new InsecureNonceAesGcmJce(Hkdf.computeHkdf("HMACSHA256", secret, Arrays.copyOf(saltBytes, 20), new byte[0], 32), false);
    }

    /** The salt's last 12 bytes. */
    private static byte[] nonceOf(byte[] saltBytes) {
        return Arrays.copyOfRange(saltBytes, saltBytes.length - 12, saltBytes.length);
    }

    /** Whether the request goes on under a process (meta.processId) whose SMS code this customer gave. */
    private static boolean codeGiven(Router.Call call, BankState state, BankState.Customer customer) throws Exception {
        JsonObject body = call.json();
        String processId = Router.string(body != null && body.has("meta") && body.get("meta").isJsonObject() ? body.getAsJsonObject("meta") : null, "processId");
        OtpEndpoints.Otp otp = processId == null ? null : state.otpChallenges.get(processId);
        return OtpEndpoints.passed(state, processId) && customer.id.equals(otp.customerId);
    }

    /** A new process that asks for the customer's SMS code (a business challenge) before the operation goes on. */
    private static Router.Reply askCode(BankState state, BankState.Customer customer) {
        String processId = java.util.UUID.randomUUID().toString();
        OtpEndpoints.require(state, processId, customer);
        JsonObject action = new JsonObject();
        action.addProperty("type", "BUSINESS_CHALLENGE");
        action.addProperty("method", "OTP");
        JsonObject reply = (JsonObject) Router.Reply.process(processId, null).body;
        reply.getAsJsonObject("meta").add("action", action);
        return Router.Reply.ok(reply);
    }
}
