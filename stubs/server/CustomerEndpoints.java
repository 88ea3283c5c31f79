package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The welcome router that sends a phone number to login or onboarding (custsv/customer/welcome), the current
 * customer's profile (custsv/customer/current/profile), the mobile app configuration (mw/.../configurations), the
 * customer's app rating (custsv/customer/current/rate/app) and registration of an existing customer by tax number
 * (custsv/customer/registration/{processId}/tax-number/init) or card (.../card/init), and the list of financial
 * services companies that the configuration's staticLinks.finServiceCompanies names (a public PDF, no token).
 */
public final class CustomerEndpoints implements Router.Endpoints {

    /** The path (after the api path) of the financial services companies' PDF. */
    static final String FIN_SERVICE_COMPANIES = "static/fin-service-companies.pdf";

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", "custsv/customer/welcome/router/next/step", call -> route(call, state));
        router.add("GET", "custsv/customer/current/profile", call -> profile(call, state));
        router.add("PATCH", "custsv/customer/current/profile", call -> updateProfile(call, state));
        router.add("POST", "custsv/customer/current/rate/app", call -> rateApp(call, state));
        router.add("GET", "mw/customer/current/applications/mobile/configurations", call -> configuration(call, state));
        router.add("GET", FIN_SERVICE_COMPANIES, call -> Router.Reply.binary("application/pdf", EventEndpoints.pdf(new String[] {"Financial services companies"})));
        router.add("POST", "custsv/customer/registration/{processId}/tax-number/init", call -> registerByTaxNumber(call, state));
        router.add("POST", "custsv/customer/registration/{processId}/password", call -> createPassword(call, state));
        router.add("POST", "custsv/customer/registration/{processId}/card/init", call -> registerByCard(call, state));
    }

    /**
     * The routing process must be known and the tax number must be the one of the customer behind its phone
     * number; the registration then goes on under the same process.
     */
    private static Router.Reply registerByTaxNumber(Router.Call call, BankState state) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "REG_ITN", "Unauthorized");
        }
        String processId = call.path("processId");
        String phone = state.processes.get(processId);
        if (phone == null) {
            return Router.Reply.error(404, "404", "REG_ITN", "Unknown process");
        }
        JsonObject request = call.json();
        String taxNumber = request.has("taxNumber") ? request.get("taxNumber").getAsString() : "";
        BankState.Customer customer = state.customersByPhone.get(phone);
        if (customer == null || customer.taxNumber == null || !customer.taxNumber.equals(taxNumber)) {
            return Router.Reply.error(400, "400", "REG_ITN", "Tax number does not match");
        }
        state.identifiedProcesses.add(processId);
        return Router.Reply.process(processId, null);
    }

    /** As by tax number, with one of the customer's own cards: its number and expiry date. */
    private static Router.Reply registerByCard(Router.Call call, BankState state) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "REG_CRD", "Unauthorized");
        }
        String processId = call.path("processId");
        String phone = state.processes.get(processId);
        if (phone == null) {
            return Router.Reply.error(404, "404", "REG_CRD", "Unknown process");
        }
        if (!AuthEndpoints.holdsCard(state, state.customersByPhone.get(phone), call.json())) {
            return Router.Reply.error(400, "400", "REG_CRD", "Card does not match");
        }
        state.identifiedProcesses.add(processId);
        return Router.Reply.process(processId, null);
    }

    /**
     * The password of an existing customer registering in the app: the process must be one of the customer's, the
     * password must keep the bank's rules; the process may then be exchanged for a session (grant registration_process).
     */
    private static Router.Reply createPassword(Router.Call call, BankState state) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "REG_CP", "Unauthorized");
        }
        String processId = call.path("processId");
        String phone = state.processes.get(processId);
        BankState.Customer customer = phone == null ? null : state.customersByPhone.get(phone);
        if (customer == null || !state.identifiedProcesses.contains(processId)) {
            return Router.Reply.error(404, "404", "REG_CP", "Unknown process");
        }
        JsonObject request = call.json();
        String password = request.has("password") ? request.get("password").getAsString() : "";
        String broken = AuthEndpoints.breaksRules(state, password);
        if (broken != null) {
            return Router.Reply.error(400, "400", "REG_CP", broken);
        }
        customer.password = password;
        state.registeredProcesses.add(processId);
        return Router.Reply.process(processId, null);
    }

    private static Router.Reply route(Router.Call call, BankState state) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "ROUTER", "Unauthorized");
        }
        JsonObject request = call.json();
        JsonObject requestData = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : null;
        String phone = requestData != null && requestData.has("phoneNumber") ? requestData.get("phoneNumber").getAsString() : "";
        if (!phone.matches("\\+?\\d{10,15}")) {
            return Router.Reply.error(400, "400", "ROUTER", "Invalid phone number");
        }
        // A routing that goes on under its process (after its SMS code) keeps it
        String asked = Router.string(request.has("meta") && request.get("meta").isJsonObject() ? request.getAsJsonObject("meta") : null, "processId");
        String processId = asked != null && phone.equals(state.processes.get(asked)) ? asked : state.newProcess(phone);
        BankState.Customer known = state.customersByPhone.get(phone);
        JsonObject check = state.consistencyChecks.get(processId);
        if (known != null && known.consistencyCheck && (check == null || !"SUCCESS".equals(Router.string(check, "status")))) {
            state.consistencyChecks.putIfAbsent(processId, new JsonObject());
            JsonObject action = new JsonObject();
            action.addProperty("method", "DEVICE_CONSISTENCY");
            JsonObject reply = (JsonObject) Router.Reply.process(processId, null).body;
            reply.getAsJsonObject("meta").add("action", action);
            return Router.Reply.ok(reply);
        }
        if (state.smsCodeAtRouting && !OtpEndpoints.passed(state, processId)) {
            OtpEndpoints.require(state, processId, null);
            JsonObject action = new JsonObject();
            action.addProperty("method", "OTP");
            JsonObject reply = (JsonObject) Router.Reply.process(processId, null).body;
            reply.getAsJsonObject("meta").add("action", action);
            return Router.Reply.ok(reply);
        }
        JsonObject data = new JsonObject();
        data.addProperty("processId", processId);
        data.addProperty("nextStep", nextStep(state.customersByPhone.get(phone)));
        JsonArray phones = new JsonArray();
        phones.add(phone);
        data.add("phoneNumbers", phones);
        if (!state.customersByPhone.containsKey(phone)) {
            processId = OnboardingEndpoints.route(state, phone, processId, data);
        }
        return Router.Reply.process(processId, data);
    }

    /** A customer without an app password registers first: by tax number when the bank knows it, else by a card. */
    private static String nextStep(BankState.Customer customer) {
        if (customer == null) {
            return "ONBOARDING";
        }
        return customer.password != null ? "LOGIN" : customer.taxNumber != null ? "TAX_NUMBER_REGISTRATION" : "CARD_REGISTRATION";
    }

    /** The customer may change the contact email (the only field the app sends); the profile as it now stands comes back. */
    private static Router.Reply updateProfile(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PROFILE");
        String email = Router.string(call.json(), "email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Router.Reply.error(400, "400", "PROFILE", "Invalid email");
        }
        if (email != null) {
            customer.email = email;
        }
        return profile(call, state);
    }

    private static Router.Reply profile(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "PROFILE");
        JsonObject data = new JsonObject();
        data.addProperty("id", customer.id);
        data.addProperty("phoneNumber", customer.phoneNumber);
        String phone = customer.phoneNumber;
        data.addProperty("maskedPhoneNumber", phone.length() > 4 ? "*".repeat(phone.length() - 4) + phone.substring(phone.length() - 4) : phone);
        data.addProperty("firstName", customer.firstName);
        data.addProperty("surname", customer.surname);
        data.addProperty("middleName", customer.middleName);
        data.addProperty("email", customer.email);
        data.addProperty("dateOfBirth", customer.dateOfBirth);
        data.addProperty("profilePictureId", customer.profilePictureId);
        data.addProperty("caPlusBusinessAccountAvailability", state.peAccounts.getOrDefault(customer.id, java.util.List.of()).isEmpty() ? "UNAVAILABLE" : "AVAILABLE");
        return Router.Reply.data(data);
    }

    /** The customer's answer to the rate-the-app prompt (LIKE, DISLIKE or CLOSE); the latest one is kept. */
    private static Router.Reply rateApp(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "RATE");
        String resolution = Router.string(call.json(), "resolution");
        if (resolution == null || !resolution.matches("LIKE|DISLIKE|CLOSE")) {
            return Router.Reply.error(400, "400", "RATE", "Unknown resolution");
        }
        state.appRatings.put(customer.id, resolution);
        return new Router.Reply(200, null);
    }

    private static Router.Reply configuration(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "CONFIG");
        JsonObject configuration = state.configuration.deepCopy();
        if (state.nationalCashbackCustomers.contains(customer.id)) {
            JsonObject cashback = NationalCashbackEndpoints.cashback(state.cards.getOrDefault(customer.id, java.util.Map.of()));
            cashback.add("cashBackCardOffer", DigitalCardEndpoints.cashbackCardOffer(state, customer));
            configuration.add("nationalCashback", cashback);
        }
        return Router.Reply.data(configuration);
    }
}
