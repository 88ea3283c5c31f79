package stubs.server;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Support chat sessions (authsv/chat/session?type=): a new session for the messenger type that state.chatBots names,
 * kept in state.chatSessions, handed back as the bot's link carrying the session (Viber's context, Telegram's start
 * parameter). A type with no bot is a 400.
 */
public final class ChatEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", "authsv/chat/session", call -> {
            String type = call.query("type");
            String bot = type == null ? null : state.chatBots.get(type);
            if (bot == null) {
                return Router.Reply.error(400, "001", "AUTH_CHS", "Malformed request");
            }
            String session = UUID.randomUUID().toString();
            state.chatSessions.put(session, type);
            JsonObject data = new JsonObject();
            data.addProperty("url", bot + ("TELEGRAM".equals(type) ? "&start=" : "&context=") + session);
            return Router.Reply.data(data);
        });
    }
}
