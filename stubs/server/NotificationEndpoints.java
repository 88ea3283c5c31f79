package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The notification centre (notifcntrsv) and the push subscription (notificationsv). A notification is kept in
 * the app's details form (id, type, header, title, message, body, date, iconCode, important, viewed, ...); the
 * feed gives pages of PAGE_SIZE, newest first as stored, filtered by a search string over title and message,
 * with the offset of the next page as its token. Opening a notification marks it viewed.
 */
public final class NotificationEndpoints implements Router.Endpoints {

    static final int PAGE_SIZE = 20;
    private static final String FEED = "notifcntrsv/customers/current/notifications";
    private static final String SUBSCRIPTION = "notificationsv/client/subscription";

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", FEED, call -> feed(call, state));
        router.add("GET", FEED + "/info", call -> info(call, state));
        router.add("GET", FEED + "/{notificationId}", call -> details(call, state));
        router.add("PATCH", "notifcntrsv/challenge/notifications/center/{notificationId}", call -> answer(call, state));
        router.add("POST", SUBSCRIPTION, call -> subscribe(call, state, true));
        router.add("PATCH", SUBSCRIPTION, call -> subscribe(call, state, false));
    }

    private static List<JsonObject> notificationsOf(BankState.Customer customer, BankState state) {
        return state.notifications.computeIfAbsent(customer.id, id -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    private static Router.Reply feed(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "NTF_SV");
        String search = call.query("searchString");
        String needle = search == null || search.isBlank() ? null : search.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject notification : notificationsOf(customer, state)) {
            if (needle == null || contains(notification, "title", needle) || contains(notification, "message", needle)) {
                found.add(notification);
            }
        }
        int from;
        try {
            String token = call.query("pageToken");
            from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        } catch (NumberFormatException e) {
            return Router.Reply.error(400, "400", "NTF_SV", "Wrong page token");
        }
        int to = Math.min(found.size(), from + PAGE_SIZE);
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(found.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("hasNextPage", to < found.size());
        meta.addProperty("pageToken", to < found.size() ? String.valueOf(to) : null);
        JsonObject reply = new JsonObject();
        reply.add("meta", meta);
        reply.add("data", page);
        return Router.Reply.ok(reply);
    }

    private static boolean contains(JsonObject notification, String field, String needle) {
        JsonElement value = notification.get(field);
        return value != null && !value.isJsonNull() && value.getAsString().toLowerCase(Locale.ROOT).contains(needle);
    }

    private static Router.Reply info(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "NTF_SV");
        int unread = 0;
        for (JsonObject notification : notificationsOf(customer, state)) {
            JsonElement viewed = notification.get("viewed");
            if (viewed == null || viewed.isJsonNull() || !viewed.getAsBoolean()) {
                unread++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("notReadNotificationsCount", unread);
        return Router.Reply.data(data);
    }

    private static JsonObject find(BankState.Customer customer, BankState state, String id) {
        for (JsonObject notification : notificationsOf(customer, state)) {
            JsonElement value = notification.get("id");
            if (value != null && !value.isJsonNull() && value.getAsString().equals(id)) {
                return notification;
            }
        }
        return null;
    }

    private static Router.Reply details(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "NTF_SV");
        JsonObject notification = find(customer, state, call.path("notificationId"));
        if (notification == null) {
            return Router.Reply.error(404, "404", "NTF_SV", "Notification not found");
        }
        notification.addProperty("viewed", true);
        return Router.Reply.data(notification);
    }

    /** Accepting or rejecting (status ACCEPTED or REJECTED) a timed challenge turns its type into CHALLENGE_NC_ACCEPTED or _REJECTED. */
    private static Router.Reply answer(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "NTF_SV");
        JsonObject notification = find(customer, state, call.path("notificationId"));
        if (notification == null) {
            return Router.Reply.error(404, "404", "NTF_SV", "Notification not found");
        }
        JsonElement type = notification.get("type");
        if (type == null || type.isJsonNull() || !"CHALLENGE_NC_INITIATED".equals(type.getAsString())) {
            return Router.Reply.error(409, "409", "NTF_SV", "No open challenge");
        }
        JsonElement status = call.json().get("status");
        String answer = status == null || status.isJsonNull() ? null : status.getAsString();
        if (!"ACCEPTED".equals(answer) && !"REJECTED".equals(answer)) {
            return Router.Reply.error(400, "400", "NTF_SV", "Malformed request");
        }
        notification.addProperty("type", "ACCEPTED".equals(answer) ? "CHALLENGE_NC_ACCEPTED" : "CHALLENGE_NC_REJECTED");
        notification.remove("challenge");
        return Router.Reply.data(notification);
    }

    /**
     * POST sends the whole subscription (status, token, language and both message kinds); PATCH changes only
     * the fields it carries. A subscription without a status or a POST that enables push without a token is
     * refused.
     */
    private static Router.Reply subscribe(Router.Call call, BankState state, boolean whole) throws Exception {
        BankState.Customer customer = call.customer(state, "NTF_SV");
        JsonObject request = call.json();
        Map<String, JsonObject> subscriptions = state.pushSubscriptions;
        JsonObject current = subscriptions.get(customer.id);
        if (whole) {
            JsonElement status = request.get("status");
            if (status == null || status.isJsonNull()) {
                return Router.Reply.error(400, "400", "NTF_SB", "Missing status");
            }
            JsonElement token = request.get("registrationToken");
            if ("ENABLED".equals(status.getAsString()) && (token == null || token.isJsonNull() || token.getAsString().isEmpty())) {
                return Router.Reply.error(400, "400", "NTF_SB", "Missing registration token");
            }
            subscriptions.put(customer.id, request);
        } else {
            if (current == null) {
                // The bank keeps a subscription for each customer from the start: push and both message kinds off
                // until the app sends its token.
                current = new JsonObject();
                current.addProperty("status", "DISABLED");
                current.addProperty("piSubscriptionStatus", "DISABLED");
                current.addProperty("peSubscriptionStatus", "DISABLED");
                subscriptions.put(customer.id, current);
            }
            for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    current.add(field.getKey(), field.getValue());
                }
            }
        }
        return new Router.Reply(200, null);
    }
}
