package stubs.server;

import com.google.gson.JsonObject;

/**
 * The bank's password rules (authsv/password/rule), which every password the stub sets must keep.
 */
public final class AuthEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "authsv/password/rule", call -> passwordRules(call, state));
    }

    private static Router.Reply passwordRules(Router.Call call, BankState state) {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "PWD_RL", "Unauthorized");
        }
        return Router.Reply.data(state.passwordRules.deepCopy());
    }

    /** What the password lacks by the bank's rules, or null when it keeps them all. */
    static String breaksRules(BankState state, String password) {
        JsonObject rules = state.passwordRules;
        if (password.length() < rules.get("requiredLength").getAsInt()) {
            return "Password too short";
        }
        if (password.chars().filter(Character::isDigit).count() < rules.get("requiredDigit").getAsInt()
                || password.chars().filter(Character::isLowerCase).count() < rules.get("requiredLowercase").getAsInt()
                || password.chars().filter(Character::isUpperCase).count() < rules.get("requiredUppercase").getAsInt()
                || password.chars().filter(c -> !Character.isLetterOrDigit(c)).count() < rules.get("requiredNonLetterOrDigit").getAsInt()) {
            return "Password does not keep the rules";
        }
        if (rules.get("requiredOnlyLatin").getAsBoolean() && !password.matches("[\\x21-\\x7e]+")) {
            return "Password must be in Latin letters";
        }
        return null;
    }

    /** Whether the request's card (pan, expYear, expMonth) is one of the customer's own cards. */
    static boolean holdsCard(BankState state, BankState.Customer customer, JsonObject request) {
        String pan = Router.string(request, "pan");
        java.util.Map<String, JsonObject> cards = customer == null ? null : state.cards.get(customer.id);
        if (pan == null || cards == null || !request.has("expYear") || !request.has("expMonth")) {
            return false;
        }
        for (JsonObject card : cards.values()) {
            if (pan.equals(Router.string(card, "number")) && !(card.has("stored") && card.get("stored").getAsBoolean())
                    && card.has("expYear") && card.get("expYear").getAsInt() % 100 == request.get("expYear").getAsInt() % 100
                    && card.has("expMonth") && card.get("expMonth").getAsInt() == request.get("expMonth").getAsInt()) {
                return true;
            }
        }
        return false;
    }
}
