package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * SMS one-time codes (otpsv/{processId}/info, /generating, /verification) and the challenge a process asks for
 * next (chlgsv/processes/{processId}/challenges/next/init). An endpoint whose operation needs the customer's code
 * calls require(state, processId, customer): the bank makes a code and sends it (the stub keeps it in
 * BankState.otpChallenges, where a test reads it); next/init then asks for OTP until the code is verified, and the
 * endpoint that finishes the operation asks passed(state, processId).
 */
public final class OtpEndpoints implements Router.Endpoints {

    static final int TTL_SECONDS = 180;
    static final int RESEND_DELAY_SECONDS = 30;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One process's code: whose it is (null before a login), the code sent, when it expires, whether it was given. */
    public static final class Otp {
        public final String customerId;
        public volatile String code;
        public volatile long expiresAt;
        public volatile boolean passed;
        public volatile int sent;

        Otp(String customerId) {
            this.customerId = customerId;
        }

        void send() {
            code = String.format("%04d", RANDOM.nextInt(10000));
            expiresAt = System.currentTimeMillis() + TTL_SECONDS * 1000L;
            sent++;
        }
    }

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "otpsv/{processId}/info", call -> info(call, state, false));
        router.add("POST", "otpsv/{processId}/generating", call -> info(call, state, true));
        router.add("POST", "otpsv/{processId}/verification", call -> verify(call, state));
        router.add("POST", "chlgsv/processes/{processId}/challenges/next/init", call -> nextInit(call, state));
    }

    /** The process now needs the code of its customer (null before a login); a code is sent unless one is pending. */
    public static Otp require(BankState state, String processId, BankState.Customer customer) {
        Otp otp = state.otpChallenges.compute(processId, (id, old) -> old != null && !old.passed ? old
                : new Otp(customer == null ? null : customer.id));
        if (otp.sent == 0) {
            otp.send();
        }
        return otp;
    }

    /** Whether the process asked for a code and got it. */
    public static boolean passed(BankState state, String processId) {
        Otp otp = processId == null ? null : state.otpChallenges.get(processId);
        return otp != null && otp.passed;
    }

    /** The process's code when the caller may see it: any token before a login, else the customer's own. */
    private static Otp find(Router.Call call, BankState state) throws Router.Refusal {
        BankState.Session session = state.accessTokens.get(String.valueOf(call.bearer()));
        if (session == null) {
            throw new Router.Refusal(401, "401", "OTP", "Unauthorized");
        }
        Otp otp = state.otpChallenges.get(call.path("processId"));
        if (otp == null || otp.customerId != null && (session.customer == null || !otp.customerId.equals(session.customer.id))) {
            throw new Router.Refusal(404, "404", "OTP", "No code for this process");
        }
        return otp;
    }

    private static Router.Reply info(Router.Call call, BankState state, boolean resend) throws Exception {
        Otp otp = find(call, state);
        if (otp.passed) {
            return Router.Reply.error(409, "409", "OTP", "Code already verified");
        }
        if (resend) {
            otp.send();
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", "SMS");
        data.addProperty("ttl", Math.max(0, (otp.expiresAt - System.currentTimeMillis()) / 1000));
        data.addProperty("resend", otp.sent > 1);
        data.addProperty("resendDelay", RESEND_DELAY_SECONDS);
        return Router.Reply.data(data);
    }

    private static Router.Reply verify(Router.Call call, BankState state) throws Exception {
        Otp otp = find(call, state);
        JsonObject request = call.json();
        String code = Router.string(request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : null, "otp");
        String status;
        synchronized (otp) {
            if (otp.passed) {
                status = "SUCCESS";
            } else if (System.currentTimeMillis() > otp.expiresAt) {
                status = "TIME_EXPIRED";
            } else if (otp.code.equals(code)) {
                otp.passed = true;
                status = "SUCCESS";
            } else {
                status = "INVALID_OTP";
            }
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("status", status);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        return Router.Reply.ok(body);
    }

    /** OTP while the process's code is pending; otherwise no challenge is left. */
    private static Router.Reply nextInit(Router.Call call, BankState state) throws Exception {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "CHLG", "Unauthorized");
        }
        Otp otp = state.otpChallenges.get(call.path("processId"));
        boolean pending = otp != null && !otp.passed;
        JsonObject data = new JsonObject();
        data.addProperty("requiresChallengeProcessing", pending);
        if (pending) {
            JsonObject challenge = new JsonObject();
            challenge.addProperty("code", "OTP");
            data.add("challenge", challenge);
        }
        return Router.Reply.data(data);
    }
}
