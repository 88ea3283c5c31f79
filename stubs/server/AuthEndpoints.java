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
}
