package stubs.server;

import com.google.gson.JsonObject;

/**
 * 3-D Secure 2.0 out-of-band challenges (oobsv/challenges/...): a card purchase waiting for the customer's
 * approval in the app. The details show the merchant, the amount and the card; confirming or declining
 * settles the challenge once. Challenges are kept in BankState.oobChallenges in the app's details form
 * (merchantName, amount, currency, card), with the owner's id and the status beside it.
 */
public final class ChallengeEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "oobsv/challenges/{challengeId}/info", call -> info(call, state));
        router.add("PUT", "oobsv/challenges/{challengeId}/confirm", call -> settle(call, state, "CONFIRMED"));
        router.add("PUT", "oobsv/challenges/{challengeId}/decline", call -> settle(call, state, "DECLINED"));
    }

    /** The customer's own challenge, or null. */
    private static JsonObject find(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "OOB");
        JsonObject challenge = state.oobChallenges.get(call.path("challengeId"));
        if (challenge == null || !customer.id.equals(challenge.get("customerId").getAsString())) {
            return null;
        }
        return challenge;
    }

    private static Router.Reply info(Router.Call call, BankState state) throws Exception {
        JsonObject challenge = find(call, state);
        if (challenge == null) {
            return Router.Reply.error(404, "404", "OOB", "Challenge not found");
        }
        JsonObject data = challenge.deepCopy();
        data.addProperty("id", call.path("challengeId"));
        data.remove("customerId");
        data.remove("status");
        return Router.Reply.data(data);
    }

    private static Router.Reply settle(Router.Call call, BankState state, String status) throws Exception {
        JsonObject challenge = find(call, state);
        if (challenge == null) {
            return Router.Reply.error(404, "404", "OOB", "Challenge not found");
        }
        synchronized (challenge) {
            if (!"PENDING".equals(challenge.get("status").getAsString())) {
                return Router.Reply.error(409, "409", "OOB", "Challenge already settled");
            }
            challenge.addProperty("status", status);
        }
        return Router.Reply.ok(new JsonObject());
    }
}
