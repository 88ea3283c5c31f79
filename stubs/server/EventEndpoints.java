package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The current customer's events (custeventsv): a product's events page by page, the merchant categories
 * the bank offers, giving one event
 * another category, one event's details and its PDF receipt (mw), and spending analytics (PFM): a period's events of one product or of all, summed by
 * direction and merchant category; and an operation's requisites for repeating it (mw). An event is kept in the app's form (originalId, dateTime, details with
 * amount, direction and merchantCategoryCode), plus the productId it belongs to.
 */
public final class EventEndpoints implements Router.Endpoints {

    private static final String EVENTS = "custeventsv/customer/current/events";

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", EVENTS, call -> feed(call, state));
        router.add("GET", EVENTS + "/merchant-categories", call -> categories(call, state));
        router.add("PATCH", EVENTS + "/{eventId}", call -> setCategory(call, state));
        router.add("POST", "custeventsv/customer/current/pfm", call -> pfm(call, state));
        router.add("GET", "mw/customer/current/transactions/{transactionId}/details", call -> details(call, state));
        router.add("GET", "mw/customer/current/transactions/{operationType}/{transactionId}/receipt", call -> receipt(call, state));
        router.add("GET", "mw/customer/current/transactions/{kind}/{transactionId}/payment-details", call -> paymentDetails(call, state));
    }

    /** The operation types each kind of repeat (service.PaymentDetailsService's path) answers for, "utility" aside. */
    private static final Map<String, String> REPEAT_KINDS = Map.of(
        "c2c", "C2C_TRANSFER", "a2c", "A2C_TRANSFER", "a2a", "A2A_TRANSFER", "c2a", "C2A_TRANSFER",
        "c2fr", "C2FR_TRANSFER", "a2fr", "A2FR_TRANSFER", "phone", "MOBILE_PHONE_REPLENISH");

    /** The service payment types that the "utility" kind answers for. */
    private static final java.util.Set<String> UTILITY_TYPES = java.util.Set.of(
        "SECURITY_SERVICE_PAYMENT", "INSURANCE_AGREEMENT_PAYMENT", "MERCHANT_SERVICE_PAYMENT", "TV_SERVICE_PAYMENT",
        "EDUCATION_SERVICE_PAYMENT", "INTERNET_SERVICE_PAYMENT", "PHONE_SERVICE_PAYMENT", "UTILITY_SERVICE_PAYMENT",
        "E_TICKET_SERVICE_PAYMENT", "CHARITY", "INTERNET_COMMERCE", "LOANS", "TRANSPORT", "TAXES_PAYMENTS_TO_BUDGET",
        "ARM_FORCES_UA");

    /**
     * An operation's requisites for repeating it: its amount (unsigned), currency and comment, its product as
     * the source (the customer's own card, else account), and the recipient its details hold under "target".
     * A 404 when the customer has no such event, a 400 when the event is of another kind than the path's.
     */
    private static Router.Reply paymentDetails(Router.Call call, BankState state) throws Exception {
        JsonObject event = eventsOf(call, state).get(call.path("transactionId"));
        if (event == null) {
            return Router.Reply.error(404, "404", "TR_SV", "Transaction not found");
        }
        String kind = call.path("kind");
        String type = text(event, "type");
        boolean fits = REPEAT_KINDS.containsKey(kind) ? REPEAT_KINDS.get(kind).equals(type)
            : "utility".equals(kind) && type != null && UTILITY_TYPES.contains(type);
        if (!fits) {
            return Router.Reply.error(400, "400", "TR_SV", "Transaction is not of this kind");
        }
        JsonObject details = event.has("details") ? event.getAsJsonObject("details") : new JsonObject();
        String productId = text(event, "productId");
        Map<String, JsonObject> cards = state.cards.get(call.customer(state, "TR_SV").id);
        JsonObject source = new JsonObject();
        source.addProperty("type", "OWN");
        source.addProperty(cards != null && productId != null && cards.containsKey(productId) ? "cardId" : "accountId", productId);
        JsonObject data = new JsonObject();
        data.addProperty("amount", details.has("amount") ? Math.abs(details.get("amount").getAsLong()) : 0L);
        data.addProperty("currency", details.has("currency") ? text(details, "currency") : "UAH");
        data.addProperty("comment", text(details, "comment"));
        data.add("source", source);
        if (details.has("target")) {
            data.add("target", details.getAsJsonObject("target").deepCopy());
        }
        return Router.Reply.data(data);
    }

    /** The session customer's events, by id; a 401 when the token is unknown. */
    private static Map<String, JsonObject> eventsOf(Router.Call call, BankState state) throws Router.Refusal {
        return state.events.computeIfAbsent(call.customer(state, "EVT_SV").id, id -> new ConcurrentHashMap<>());
    }

    /**
     * One page (20) of a product's events, newest first, that fall in the request's period (days, both ends
     * included) and match its merchant category, direction and search text (in the title, any case). The
     * page token is the offset of the next page; the last page has none.
     */
    private static Router.Reply feed(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> events = eventsOf(call, state);
        JsonObject request = call.json();
        String productId = text(request, "productId");
        if (productId == null) {
            return Router.Reply.error(400, "400", "EVT_SV", "Undefined product");
        }
        String from = text(request, "dateFrom");
        String to = text(request, "dateTo");
        String category = text(request, "merchantCategoryCode");
        String direction = text(request, "eventDirection");
        String search = text(request, "searchString");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject event : events.values()) {
            JsonObject details = event.has("details") ? event.getAsJsonObject("details") : new JsonObject();
            String day = String.valueOf(text(event, "dateTime"));
            day = day.length() > 10 ? day.substring(0, 10) : day;
            String code = text(event, "merchantCategoryCode");
            if (code == null) {
                code = text(details, "merchantCategoryCode");
            }
            String title = text(event, "title");
            if (!productId.equals(text(event, "productId"))
                    || (from != null && day.compareTo(from) < 0) || (to != null && day.compareTo(to) > 0)
                    || (category != null && !category.equals(code))
                    || (direction != null && !direction.equals(text(details, "direction")))
                    || (search != null && (title == null || !title.toLowerCase().contains(search.toLowerCase())))) {
                continue;
            }
            matching.add(event);
        }
        matching.sort((a, b) -> String.valueOf(text(b, "dateTime")).compareTo(String.valueOf(text(a, "dateTime"))));
        String token = text(request, "pageToken");
        int offset = token == null ? 0 : Integer.parseInt(token);
        int end = Math.min(matching.size(), offset + 20);
        JsonArray data = new JsonArray();
        for (JsonObject event : matching.subList(Math.min(offset, end), end)) {
            data.add(event);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("pageToken", end < matching.size() ? String.valueOf(end) : "");
        meta.addProperty("hasNextPage", end < matching.size());
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("data", data);
        return Router.Reply.ok(body);
    }

    /**
     * One event in the details form: its texts, category (the one the customer gave it, else the merchant's),
     * amount, direction and date, as a completed operation of the event's type, with a receipt; repeatable
     * when it is outgoing and of a kind the payment details answer for.
     */
    private static Router.Reply details(Router.Call call, BankState state) throws Exception {
        JsonObject event = eventsOf(call, state).get(call.path("transactionId"));
        event = event != null ? event : ProductEndpoints.peEvent(state, call.customer(state, "EVT_SV"), call.path("transactionId"));
        if (event == null) {
            return Router.Reply.error(404, "404", "TR_SV", "Transaction not found");
        }
        JsonObject source = event.has("details") ? event.getAsJsonObject("details") : new JsonObject();
        String code = text(event, "merchantCategoryCode");
        if (code == null) {
            code = text(source, "merchantCategoryCode");
        }
        JsonObject details = new JsonObject();
        details.addProperty("transactionId", text(event, "originalId"));
        details.addProperty("merchantName", text(event, "title"));
        details.addProperty("title", text(event, "title"));
        details.addProperty("iconCode", text(event, "iconCode"));
        details.addProperty("merchantCategoryCode", code);
        details.addProperty("merchantCategoryName", code == null ? null : state.merchantCategories.get(code));
        details.addProperty("status", "SUCCESSFUL");
        details.addProperty("dateTime", text(event, "dateTime"));
        details.addProperty("direction", text(source, "direction"));
        details.addProperty("amount", source.has("amount") ? source.get("amount").getAsLong() : 0);
        details.addProperty("currency", source.has("currency") ? text(source, "currency") : "UAH");
        JsonObject data = new JsonObject();
        data.addProperty("transactionId", text(event, "originalId"));
        data.addProperty("type", text(event, "type"));
        data.addProperty("operationTypeKey", text(event, "type"));
        data.add("details", details);
        // An outgoing operation of a kind the payment-details endpoint answers for can be repeated.
        data.addProperty("repeatTransferEnabled", "DEBIT".equals(text(source, "direction")) && text(event, "type") != null && (REPEAT_KINDS.containsValue(text(event, "type")) || UTILITY_TYPES.contains(text(event, "type"))));
        data.addProperty("receiptAvailability", "AVAILABLE");
        return Router.Reply.data(data);
    }

    /** The event's receipt: a one-page PDF (base64) with its title, date, amount and operation type. */
    static Router.Reply receipt(Router.Call call, BankState state) throws Exception {
        JsonObject event = eventsOf(call, state).get(call.path("transactionId"));
        event = event != null ? event : ProductEndpoints.peEvent(state, call.customer(state, "EVT_SV"), call.path("transactionId"));
        if (event == null) {
            return Router.Reply.error(404, "404", "TR_SV", "Transaction not found");
        }
        JsonObject source = event.has("details") ? event.getAsJsonObject("details") : new JsonObject();
        String amount = source.has("amount") ? String.format(java.util.Locale.ROOT, "%.2f", source.get("amount").getAsLong() / 100.0) : "0.00";
        String currency = source.has("currency") ? text(source, "currency") : "UAH";
        byte[] pdf = pdf(new String[] {
            "Receipt", String.valueOf(text(event, "title")), String.valueOf(text(event, "dateTime")),
            amount + " " + currency, call.path("operationType") + " " + call.path("transactionId")
        });
        JsonObject data = new JsonObject();
        data.addProperty("data", Base64.getEncoder().encodeToString(pdf));
        data.addProperty("contentType", "application/pdf");
        return Router.Reply.data(data);
    }

    /** A one-page PDF with these lines in Helvetica; characters outside printable ASCII become '?'. */
    static byte[] pdf(String[] lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 20 170 Td");
        for (int i = 0; i < lines.length; i++) {
            StringBuilder line = new StringBuilder();
            for (char c : lines[i].toCharArray()) {
                line.append(c < 32 || c > 126 ? "?" : c == '(' || c == ')' || c == '\\' ? "\\" + c : String.valueOf(c));
            }
            text.append(i == 0 ? " (" : " 0 -18 Td (").append(line).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    private static Router.Reply categories(Router.Call call, BankState state) throws Exception {
        eventsOf(call, state);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> category : state.merchantCategories.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("code", category.getKey());
            item.addProperty("name", category.getValue());
            list.add(item);
        }
        return Router.Reply.data(list);
    }

    private static Router.Reply setCategory(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> events = eventsOf(call, state);
        JsonObject event = events.get(call.path("eventId"));
        if (event == null) {
            return Router.Reply.error(404, "404", "EVT_SV", "Event not found");
        }
        JsonElement code = call.json().get("categoryCode");
        String name = code == null || code.isJsonNull() ? null : state.merchantCategories.get(code.getAsString());
        if (name == null) {
            return Router.Reply.error(400, "400", "EVT_SV", "Unknown merchant category");
        }
        event.addProperty("merchantCategoryCode", code.getAsString());
        event.addProperty("merchantCategoryName", name);
        return new Router.Reply(200, null);
    }

    /** Dates are compared as "yyyy-MM-dd" text, both ends included. */
    private static Router.Reply pfm(Router.Call call, BankState state) throws Exception {
        Map<String, JsonObject> events = eventsOf(call, state);
        JsonObject request = call.json();
        String from = text(request, "dateFrom");
        String to = text(request, "dateTo");
        if (from == null || to == null || from.compareTo(to) > 0) {
            return Router.Reply.error(400, "400", "PFM_SV", "Wrong period");
        }
        String productId = text(request, "productId");
        Map<String, Map<String, long[]>> sums = new LinkedHashMap<>();
        sums.put("DEBIT", new LinkedHashMap<>());
        sums.put("CREDIT", new LinkedHashMap<>());
        for (JsonObject event : events.values()) {
            String day = text(event, "dateTime");
            JsonObject details = event.has("details") ? event.getAsJsonObject("details") : null;
            if (day == null || details == null || (productId != null && !productId.equals(text(event, "productId")))) {
                continue;
            }
            day = day.length() > 10 ? day.substring(0, 10) : day;
            Map<String, long[]> byCategory = sums.get(text(details, "direction"));
            if (byCategory == null || day.compareTo(from) < 0 || day.compareTo(to) > 0) {
                continue;
            }
            String code = text(event, "merchantCategoryCode");
            if (code == null) {
                code = text(details, "merchantCategoryCode");
            }
            long[] sum = byCategory.computeIfAbsent(String.valueOf(code), c -> new long[2]);
            sum[0] += Math.abs(details.has("amount") ? details.get("amount").getAsLong() : 0);
            sum[1]++;
        }
        JsonObject data = new JsonObject();
        data.add("debit", option(sums.get("DEBIT"), state));
        data.add("credit", option(sums.get("CREDIT"), state));
        return Router.Reply.data(data);
    }

    private static JsonObject option(Map<String, long[]> byCategory, BankState state) {
        JsonArray categories = new JsonArray();
        long total = 0;
        long count = 0;
        for (Map.Entry<String, long[]> entry : byCategory.entrySet()) {
            JsonObject category = new JsonObject();
            category.addProperty("merchantCategoryCode", entry.getKey());
            category.addProperty("merchantCategoryName", state.merchantCategories.getOrDefault(entry.getKey(), "Other"));
            category.addProperty("amount", entry.getValue()[0]);
            category.addProperty("count", entry.getValue()[1]);
            categories.add(category);
            total += entry.getValue()[0];
            count += entry.getValue()[1];
        }
        JsonObject option = new JsonObject();
        option.addProperty("totalAmount", total);
        option.addProperty("totalCount", count);
        option.add("categories", categories);
        return option;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
