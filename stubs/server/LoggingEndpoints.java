package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Remote logging (commonsv): the app's batches of log lines, taken from any client holding a token (a customer's or
 * the device's client token) and kept in BankState.remoteLogs with the client that sent them.
 */
public final class LoggingEndpoints implements Router.Endpoints {

    private static final java.util.Set<String> LEVELS = java.util.Set.of("DEBUG", "INFO", "WARN", "ERROR", "ASSERT");

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", "commonsv/logging", call -> log(call, state));
    }

    /** A batch is a list of lines, each with a known level and a message; a batch with any other line is refused whole. */
    private static Router.Reply log(Router.Call call, BankState state) throws Exception {
        BankState.Session session = state.accessTokens.get(String.valueOf(call.bearer()));
        if (session == null) {
            return Router.Reply.error(401, "401", "LOG", "Unauthorized");
        }
        JsonElement body = JsonParser.parseString(call.body());
        if (!body.isJsonArray()) {
            return Router.Reply.error(400, "001", "LOG", "A list of log lines is expected");
        }
        JsonArray lines = body.getAsJsonArray();
        for (JsonElement line : lines) {
            JsonObject entry = line.isJsonObject() ? line.getAsJsonObject() : new JsonObject();
            if (!entry.has("level") || !LEVELS.contains(entry.get("level").getAsString()) || !entry.has("message")) {
                return Router.Reply.error(400, "002", "LOG", "Each line needs a level and a message");
            }
        }
        for (JsonElement line : lines) {
            JsonObject entry = line.getAsJsonObject().deepCopy();
            entry.addProperty("clientId", session.clientId);
            state.remoteLogs.add(entry);
        }
        return new Router.Reply(200, null);
    }
}
