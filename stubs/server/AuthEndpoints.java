package stubs.server;

import com.google.gson.JsonObject;

/**
 * The bank's password rules (authsv/password/rule), which every password the stub sets must keep; the reset of a
 * forgotten password (authsv/customer/password/reset/...): an SMS code, then the tax number or a card, after which
 * the bank sends a temporary password (kept as the customer's password) that the next login must change; the login
 * challenges (authsv/rest/challenges/...): CHANGE_PASSWORD while the customer must change the password; NBU BankID
 * approvals (authsv/oauth/bank-id/authorize/approval) and CA Pro QR logins (authsv/customer/login/qr/process/...);
 * the device consistency verification (mobverifsv/{processId}/verification/{platformType}).
 */
public final class AuthEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "authsv/password/rule", call -> passwordRules(call, state));
        router.add("POST", "authsv/customer/password/reset/routing", call -> resetRouting(call, state));
        router.add("POST", "authsv/customer/password/reset/{processId}/init/tax-number", call -> resetInit(call, state, false));
        router.add("POST", "authsv/customer/password/reset/{processId}/init/card", call -> resetInit(call, state, true));
        router.add("GET", "authsv/rest/challenges/next/{processId}", call -> nextChallenge(call, state));
        router.add("POST", "authsv/rest/challenges/CHANGE_PASSWORD/verification", call -> changePassword(call, state));
        router.add("GET", "authsv/oauth/bank-id/authorize/approval", call -> bankIdScopes(call, state));
        router.add("POST", "authsv/oauth/bank-id/authorize/approval", call -> bankIdDecision(call, state));
        router.add("PUT", "authsv/customer/login/qr/process/{processId}", call -> qrLoginStatus(call, state));
        router.add("PATCH", "authsv/customer/login/qr/process/{processId}", call -> qrLoginDecision(call, state));
        router.add("POST", "mobverifsv/{processId}/verification/{platformType}", call -> verifyConsistency(call, state));
    }

    private static Router.Reply passwordRules(Router.Call call, BankState state) {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "PWD_RL", "Unauthorized");
        }
        return Router.Reply.data(state.passwordRules.deepCopy());
    }

    /**
     * A reset starts with an SMS code to the login's phone; sent again under its process after the code, it tells
     * how the customer proves who they are: by tax number when the bank knows it, else by a card.
     */
    private static Router.Reply resetRouting(Router.Call call, BankState state) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "RST_RT", "Unauthorized");
        }
        JsonObject request = call.json();
        String login = Router.string(request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : null, "login");
        BankState.Customer customer = login == null ? null : state.customersByPhone.get(login);
        if (customer == null) {
            return Router.Reply.error(404, "404", "RST_RT", "Customer not found");
        }
        String asked = Router.string(request.has("meta") && request.get("meta").isJsonObject() ? request.getAsJsonObject("meta") : null, "processId");
        String processId = asked != null && login.equals(state.processes.get(asked)) ? asked : state.newProcess(login);
        JsonObject reply = (JsonObject) Router.Reply.process(processId, null).body;
        if (!OtpEndpoints.passed(state, processId)) {
            OtpEndpoints.require(state, processId, null);
            JsonObject action = new JsonObject();
            action.addProperty("method", "OTP");
            reply.getAsJsonObject("meta").add("action", action);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("identificationType", customer.taxNumber != null ? "TAX_NUMBER" : "CARD");
            reply.add("data", data);
        }
        return Router.Reply.ok(reply);
    }

    /** The customer proves who they are; the bank sends a temporary password that the next login must change. */
    private static Router.Reply resetInit(Router.Call call, BankState state, boolean byCard) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "RST_IN", "Unauthorized");
        }
        String processId = call.path("processId");
        String phone = state.processes.get(processId);
        BankState.Customer customer = phone == null ? null : state.customersByPhone.get(phone);
        if (customer == null || !OtpEndpoints.passed(state, processId)) {
            return Router.Reply.error(404, "404", "RST_IN", "Unknown process");
        }
        JsonObject request = call.json();
        if (byCard ? !holdsCard(state, customer, request)
                : customer.taxNumber == null || !customer.taxNumber.equals(Router.string(request, "taxNumber"))) {
            return Router.Reply.error(400, "400", "RST_IN", byCard ? "Card does not match" : "Tax number does not match");
        }
        String digits = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        customer.password = "Tmp" + digits + "x";
        customer.mustChangePassword = true;
        state.identifiedProcesses.add(processId);
        return Router.Reply.process(processId, null);
    }

    /** The login's next challenge: CHANGE_PASSWORD while the customer must change it, else the login is complete. */
    private static Router.Reply nextChallenge(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CHLG");
        String processId = call.path("processId");
        if (!processId.equals(state.accessTokens.get(call.bearer()).processId)) {
            return Router.Reply.error(404, "404", "CHLG", "Unknown process");
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("processId", processId);
        if (customer.mustChangePassword) {
            JsonObject action = new JsonObject();
            action.addProperty("method", "CHANGE_PASSWORD");
            meta.add("action", action);
        } else {
            meta.addProperty("status", "COMPLETED");
        }
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        return Router.Reply.ok(body);
    }

    /** The new password, which must keep the rules and differ from the one it replaces. */
    private static Router.Reply changePassword(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CHG_PWD");
        JsonObject request = call.json();
        String processId = Router.string(request, "processId");
        String password = String.valueOf(Router.string(request, "password"));
        if (!customer.mustChangePassword || processId == null || !processId.equals(state.accessTokens.get(call.bearer()).processId)) {
            return Router.Reply.error(409, "409", "CHG_PWD", "No password change in this process");
        }
        String broken = password.equals(customer.password) ? "The new password must differ from the old one" : breaksRules(state, password);
        if (broken != null) {
            return Router.Reply.error(400, "400", "CHG_PWD", broken);
        }
        customer.password = password;
        customer.mustChangePassword = false;
        return Router.Reply.process(processId, null);
    }

    /** A pending BankID session's requester and scopes; the customer's data is READY unless a re-KYC is open. */
    private static Router.Reply bankIdScopes(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "BANK_ID");
        JsonObject session = state.bankIdSessions.get(String.valueOf(call.query("session_id")));
        if (session == null || !"PENDING".equals(Router.string(session, "status"))) {
            return Router.Reply.error(404, "404", "BANK_ID", "Unknown session");
        }
        JsonObject data = new JsonObject();
        data.add("scopes", session.get("scopes").deepCopy());
        data.addProperty("customerDataState", state.reKycProcesses.containsKey(customer.id) ? "OUTDATED" : "READY");
        data.add("requester", session.get("requester"));
        return Router.Reply.data(data);
    }

    /** The customer approves (sharing some of the asked scopes) or declines a pending session, once. */
    private static Router.Reply bankIdDecision(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "BANK_ID");
        JsonObject session = state.bankIdSessions.get(String.valueOf(call.query("session_id")));
        if (session == null) {
            return Router.Reply.error(404, "404", "BANK_ID", "Unknown session");
        }
        java.util.Set<String> asked = new java.util.HashSet<>();
        session.getAsJsonArray("scopes").forEach(scope -> asked.add(Router.string(scope.getAsJsonObject(), "code")));
        String scopes = call.query("scopes");
        java.util.List<String> shared = scopes == null || scopes.isEmpty() ? java.util.List.of() : java.util.List.of(scopes.split(","));
        if (!asked.containsAll(shared)) {
            return Router.Reply.error(400, "400", "BANK_ID", "Scopes not asked for");
        }
        synchronized (session) {
            if (!"PENDING".equals(Router.string(session, "status"))) {
                return Router.Reply.error(409, "409", "BANK_ID", "Session already decided");
            }
            boolean approve = "true".equals(call.query("approve"));
            session.addProperty("customerId", customer.id);
            session.add("sharedScopes", Router.GSON.toJsonTree(approve ? shared : java.util.List.of()));
            session.addProperty("status", approve ? "APPROVED" : "DECLINED");
        }
        return Router.Reply.ok(new JsonObject());
    }

    /**
     * The customer who opens a QR login takes it up (RESERVED); an entrepreneurs' client is RESTRICTED to a customer
     * without an entrepreneur's account, and a process past its time is EXPIRED.
     */
    private static Router.Reply qrLoginStatus(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "QR_LGN");
        JsonObject login = state.qrLogins.get(call.path("processId"));
        if (login == null || login.has("customerId") && !customer.id.equals(Router.string(login, "customerId"))) {
            return Router.Reply.error(404, "404", "QR_LGN", "Unknown process");
        }
        synchronized (login) {
            if (!login.has("status")) {
                boolean allowed = !"PRIVATE_ENTREPRENEUR".equals(Router.string(login, "clientType"))
                        || !state.peAccounts.getOrDefault(customer.id, java.util.List.of()).isEmpty();
                login.addProperty("status", allowed ? "RESERVED" : "RESTRICTED");
                login.addProperty("customerId", customer.id);
            }
            expire(login);
        }
        return qrLoginData(call.path("processId"), login);
    }

    /** The customer's CONFIRMED or CANCELED for a login they took up. */
    private static Router.Reply qrLoginDecision(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "QR_LGN");
        JsonObject login = state.qrLogins.get(call.path("processId"));
        String status = Router.string(call.json(), "status");
        if (login == null || !customer.id.equals(Router.string(login, "customerId"))) {
            return Router.Reply.error(404, "404", "QR_LGN", "Unknown process");
        }
        if (!"CONFIRMED".equals(status) && !"CANCELED".equals(status)) {
            return Router.Reply.error(400, "400", "QR_LGN", "Unknown status " + status);
        }
        synchronized (login) {
            expire(login);
            if (!"RESERVED".equals(Router.string(login, "status"))) {
                return Router.Reply.error(409, "409", "QR_LGN", "Login is " + Router.string(login, "status"));
            }
            login.addProperty("status", status);
        }
        return qrLoginData(call.path("processId"), login);
    }

    private static void expire(JsonObject login) {
        if ("RESERVED".equals(Router.string(login, "status")) && login.has("expiresAt")
                && System.currentTimeMillis() > login.get("expiresAt").getAsLong()) {
            login.addProperty("status", "EXPIRED");
        }
    }

    private static Router.Reply qrLoginData(String processId, JsonObject login) {
        JsonObject data = new JsonObject();
        data.addProperty("processId", processId);
        data.add("clientType", login.get("clientType"));
        data.add("status", login.get("status"));
        return Router.Reply.data(data);
    }

    /**
     * The device's answer to a consistency check the router asked for: a Play Integrity token passes (the stub can't
     * have Google decode it); without one the device's own error is kept and the check fails (errorCode 0000).
     */
    private static Router.Reply verifyConsistency(Router.Call call, BankState state) throws Exception {
        // The app asks without a token: the process id the router handed out names the check
        JsonObject check = state.consistencyChecks.get(call.path("processId"));
        if (check == null || !call.path("platformType").matches("android|huawei")) {
            return Router.Reply.error(404, "404", "CNSV", "Unknown process");
        }
        JsonObject request = call.json();
        JsonObject answer = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : null;
        String token = Router.string(answer, "token");
        boolean passed = token != null && !token.isBlank();
        JsonObject data = new JsonObject();
        data.addProperty("status", passed ? "SUCCESS" : "FAIL");
        data.addProperty("module", "CNSV");
        if (!passed) {
            data.addProperty("errorCode", "0000");
        }
        synchronized (check) {
            check.addProperty("platformType", call.path("platformType"));
            check.addProperty("token", token);
            check.addProperty("error", Router.string(answer, "error"));
            check.addProperty("status", data.get("status").getAsString());
        }
        return Router.Reply.data(data);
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
