package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The welcome router that sends a phone number to login or onboarding (custsv/customer/welcome), the current
 * customer's profile (custsv/customer/current/profile), the mobile app configuration (mw/.../configurations), the
 * customer's app rating (custsv/customer/current/rate/app) and registration of an existing customer by tax number
 * (custsv/customer/registration/{processId}/tax-number/init).
 */
public final class CustomerEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", "custsv/customer/welcome/router/next/step", call -> route(call, state));
        router.add("GET", "custsv/customer/current/profile", call -> profile(call, state));
        router.add("PATCH", "custsv/customer/current/profile", call -> updateProfile(call, state));
        router.add("POST", "custsv/customer/current/rate/app", call -> rateApp(call, state));
        router.add("GET", "mw/customer/current/applications/mobile/configurations", call -> configuration(call, state));
        router.add("POST", "custsv/customer/registration/{processId}/tax-number/init", call -> registerByTaxNumber(call, state));
        router.add("POST", "custsv/customer/registration/{processId}/password", call -> createPassword(call, state));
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
        return Router.Reply.process(processId, null);
    }

    /**
     * The password of an existing customer registering in the app: the process must be one of the customer's, the
     * password at least 8 characters; the process may then be exchanged for a session (grant registration_process).
     */
    private static Router.Reply createPassword(Router.Call call, BankState state) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "REG_CP", "Unauthorized");
        }
        String processId = call.path("processId");
        String phone = state.processes.get(processId);
        BankState.Customer customer = phone == null ? null : state.customersByPhone.get(phone);
        if (customer == null) {
            return Router.Reply.error(404, "404", "REG_CP", "Unknown process");
        }
        JsonObject request = call.json();
        String password = request.has("password") ? request.get("password").getAsString() : "";
        if (password.length() < 8) {
            return Router.Reply.error(400, "400", "REG_CP", "Password too short");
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
        String processId = state.newProcess(phone);
        JsonObject data = new JsonObject();
        data.addProperty("processId", processId);
        data.addProperty("nextStep", state.customersByPhone.containsKey(phone) ? "LOGIN" : "ONBOARDING");
        JsonArray phones = new JsonArray();
        phones.add(phone);
        data.add("phoneNumbers", phones);
        return Router.Reply.process(processId, data);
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
        data.addProperty("peAccountAvailability", state.peAccounts.getOrDefault(customer.id, java.util.List.of()).isEmpty() ? "UNAVAILABLE" : "AVAILABLE");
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
        call.customer(state, "CONFIG");
        return Router.Reply.data(state.configuration.deepCopy());
    }
}
