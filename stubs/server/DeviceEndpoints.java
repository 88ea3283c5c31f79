package stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Device registration and update (authsv/devices), the OAuth token endpoint (authsv/oauth/token: client
 * credentials, password, refresh token, a device's PIN or biometric token), the PIN and biometric login set-up
 * (authsv/device/{authType}) and the app availability check (refsv/client/availability).
 */
public final class DeviceEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("POST", "authsv/devices", call -> registerDevice(call, state));
        router.add("PUT", "authsv/devices/{deviceId}", call -> updateDevice(call, state));
        router.add("PATCH", "authsv/devices/{deviceId}", call -> updateDevice(call, state));
        router.add("POST", "authsv/oauth/token", call -> token(call, state));
        router.add("PUT", "authsv/device/{authType}", call -> setUpDeviceAuth(call, state));
        router.add("DELETE", "authsv/device/{authType}", call -> removeDeviceAuth(call, state));
        router.add("GET", "refsv/client/availability/CA/{platform}/ua.fensavo.mobile.app", call -> availability(call, state));
    }

    private static Router.Reply registerDevice(Router.Call call, BankState state) throws Exception {
        JsonObject request = call.json();
        JsonObject profile = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : null;
        if (profile == null || !profile.has("deviceId") || profile.get("deviceId").getAsString().isEmpty()) {
            return Router.Reply.error(400, "400", "DV_RGT", "deviceId is required");
        }
        BankState.Device device = state.registerDevice(profile.get("deviceId").getAsString(), profile);
        JsonObject data = new JsonObject();
        data.addProperty("clientId", device.clientId);
        data.addProperty("secret", device.secret);
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(request));
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static Router.Reply updateDevice(Router.Call call, BankState state) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null && state.deviceForBasic(call.header("Authorization")) == null) {
            return Router.Reply.error(401, "401", "DV_UPD", "Unauthorized");
        }
        JsonObject request = call.json();
        BankState.Device device = state.devicesById.get(call.path("deviceId"));
        JsonObject data = new JsonObject();
        if (device == null) {
            data.addProperty("status", "DEVICE_NOT_FOUND");
        } else {
            if (request.has("data") && request.get("data").isJsonObject()) {
                device.profile = request.getAsJsonObject("data");
            } else {
                // PATCH authsv/devices/{deviceId} sends the changed fields at the top level
                for (Map.Entry<String, com.google.gson.JsonElement> field : request.entrySet()) {
                    device.profile.add(field.getKey(), field.getValue());
                }
            }
            data.addProperty("status", "PROCESSED");
        }
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(request));
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static Router.Reply token(Router.Call call, BankState state) throws Exception {
        BankState.Device device = state.deviceForBasic(call.header("Authorization"));
        if (device == null) {
            return oauthError(401, "invalid_client", "Unknown client credentials");
        }
        Map<String, String> form = call.form();
        String grantType = form.get("grant_type");
        BankState.Session session;
        if ("client_credentials".equals(grantType)) {
            session = state.newSession(device.clientId, null, form.get("process_id"));
        } else if ("password".equals(grantType)) {
            BankState.Customer customer = state.customersByPhone.get(String.valueOf(form.get("username")));
            if (customer == null || customer.password == null || !customer.password.equals(form.get("password"))) {
                return oauthError(400, "invalid_grant", "Bad credentials");
            }
            // A customer who must change the password gets an unverified session under a process of its own
            session = state.newSession(device.clientId, customer,
                    customer.mustChangePassword ? state.newProcess(customer.phoneNumber) : form.get("process_id"));
        } else if ("registration_process".equals(grantType)) {
            String processId = String.valueOf(form.get("process_id"));
            if (!state.registeredProcesses.remove(processId)) {
                return oauthError(400, "invalid_grant", "Registration not completed");
            }
            session = state.newSession(device.clientId, state.customersByPhone.get(state.processes.get(processId)), processId);
        } else if ("auth_token".equals(grantType)) {
            // A PIN login names its type; a biometric one sends none
            String token = String.valueOf(form.get("token"));
            BankState.Session owner = state.deviceAuthTokens.get(token);
            String authType = form.getOrDefault("authType", "biometric");
            if (owner == null || !owner.clientId.equals(device.clientId) || !authType.equals(state.deviceAuthTypes.get(token))) {
                return oauthError(400, "invalid_grant", "Unknown device token");
            }
            session = state.newSession(device.clientId, owner.customer, form.get("process_id"));
        } else if ("refresh_token".equals(grantType)) {
            BankState.Session previous = state.refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (previous == null || !previous.clientId.equals(device.clientId)) {
                return oauthError(400, "invalid_grant", "Unknown refresh token");
            }
            session = previous;
        } else {
            return oauthError(400, "unsupported_grant_type", "Unsupported grant type " + grantType);
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", state.issueAccessToken(session));
        token.addProperty("token_type", "bearer");
        token.addProperty("expires_in", 3600);
        if (session.customer != null) {
            token.addProperty("refresh_token", state.issueRefreshToken(session));
            token.addProperty("bank_customer_id", session.customer.id);
            token.addProperty("user_id", session.customer.phoneNumber);
            token.addProperty("verified", !session.customer.mustChangePassword);
        }
        if (session.processId != null) {
            token.addProperty("process_id", session.processId);
        }
        token.addProperty("scope", session.customer == null ? "client" : "customer");
        return Router.Reply.ok(token);
    }

    /** A logged-in customer turns on PIN or biometric login on this device: a new token replaces the type's old one. */
    private static Router.Reply setUpDeviceAuth(Router.Call call, BankState state) throws Exception {
        call.customer(state, "SAT");
        BankState.Session session = state.accessTokens.get(call.bearer());
        removeTokens(state, session.clientId, call.path("authType"));
        String token = java.util.UUID.randomUUID().toString();
        state.deviceAuthTokens.put(token, session);
        state.deviceAuthTypes.put(token, call.path("authType"));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return Router.Reply.data(data);
    }

    private static Router.Reply removeDeviceAuth(Router.Call call, BankState state) throws Exception {
        call.customer(state, "SAT");
        removeTokens(state, state.accessTokens.get(call.bearer()).clientId, call.path("authType"));
        return Router.Reply.data(new JsonObject());
    }

    private static void removeTokens(BankState state, String clientId, String authType) {
        state.deviceAuthTokens.entrySet().removeIf(entry -> entry.getValue().clientId.equals(clientId)
                && authType.equals(state.deviceAuthTypes.get(entry.getKey())));
    }

    private static Router.Reply availability(Router.Call call, BankState state) {
        String authorization = call.header("Authorization");
        // A fresh install has no client yet and sends "Basic" with empty credentials: it is asked as anonymous.
        boolean anonymous = authorization == null || authorization.trim().equals("Basic");
        if (!anonymous && state.deviceForBasic(authorization) == null) {
            return Router.Reply.error(401, "401", "AVL", "Unknown client credentials");
        }
        BankState.AppSupport support = state.platforms.get(call.path("platform"));
        if (support == null) {
            return Router.Reply.error(404, "404", "AVL", "Unknown platform " + call.path("platform"));
        }
        JsonObject allowance = new JsonObject();
        allowance.addProperty("allowed", support.allowed);
        JsonObject version = new JsonObject();
        version.addProperty("latestVersion", String.valueOf(support.latestVersion));
        version.addProperty("minSupportedVersion", String.valueOf(support.minSupportedVersion));
        if (support.storeLink != null) {
            version.addProperty("storeLink", support.storeLink);
        }
        JsonObject data = new JsonObject();
        data.add("clientWorkAllowanceData", allowance);
        data.add("version", version);
        return Router.Reply.data(data);
    }

    static JsonObject processMeta(JsonObject request) {
        JsonObject meta = new JsonObject();
        if (request.has("meta") && request.get("meta").isJsonObject() && request.getAsJsonObject("meta").has("processId")) {
            meta.add("processId", request.getAsJsonObject("meta").get("processId"));
        }
        return meta;
    }

    private static Router.Reply oauthError(int status, String error, String description) {
        Router.Reply reply = Router.Reply.error(status, String.valueOf(status), "AUTH", description);
        ((JsonObject) reply.body).addProperty("error", error);
        ((JsonObject) reply.body).addProperty("error_description", description);
        return reply;
    }
}
