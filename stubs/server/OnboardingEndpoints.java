package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * The onboarding of a new customer (kycsv/onboarding/{processId}/step/complete) over the processes the welcome
 * router opens. A process walks the steps of STEPS in order; the client completes the step it is on and gets the
 * next one. The steps before Diia identification and before liveness detection first answer with a business
 * challenge (meta.action) and move on only when completed again with that challenge's process id in meta.
 */
public final class OnboardingEndpoints implements Router.Endpoints {

    static final List<String> STEPS = List.of(
            "PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION",
            "PROGRESS_BAR_BEFORE_LIVENESS_DETECTION",
            "PROGRESS_BAR_BEFORE_KYC",
            "KYC_CONTACT_DATA",
            "KYC_SOCIAL_STATE",
            "KYC_FINANCIAL_STATE",
            "KYC_FIRST_QUESTIONNAIRE_COMPLIANCE",
            "KYC_SECOND_QUESTIONNAIRE_COMPLIANCE",
            "PROGRESS_BAR_BEFORE_DIIA_SIGNING",
            "DIIA_SIGN_REVIEW_DOC",
            "DIIA_SIGNING",
            "PROGRESS_BAR_BEFORE_PASSWORD_SETUP",
            "PASSWORD_SETUP");

    /** One customer's onboarding: the step it is on and the challenge that step has issued, if any. */
    public static final class Onboarding {
        public final String phoneNumber;
        public int step;
        public String challengeProcessId;

        Onboarding(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    @Override
    public void register(Router router, BankState state) {
        router.add("PUT", "kycsv/onboarding/{processId}/step/complete", call -> complete(call, state));
    }

    private static Router.Reply complete(Router.Call call, BankState state) throws Exception {
        String processId = call.path("processId");
        String phone = state.processes.get(processId);
        if (phone == null || state.customersByPhone.containsKey(phone)) {
            return Router.Reply.error(404, "404", "ONB_PRS", "Unknown onboarding process");
        }
        Onboarding onboarding = state.onboardings.computeIfAbsent(processId, id -> new Onboarding(phone));
        JsonObject request = call.json();
        JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : null;
        JsonObject meta = request.has("meta") && request.get("meta").isJsonObject() ? request.getAsJsonObject("meta") : null;
        String step = data != null && data.has("step") ? data.get("step").getAsString() : null;
        String challengeId = meta != null && meta.has("processId") ? meta.get("processId").getAsString() : null;
        synchronized (onboarding) {
            if (onboarding.step >= STEPS.size()) {
                return Router.Reply.error(409, "409", "ONB_PRS", "Onboarding is complete");
            }
            String current = STEPS.get(onboarding.step);
            if (!current.equals(step)) {
                return Router.Reply.error(400, "400", "ONB_PRS", "Expected step " + current);
            }
            String method = challengeMethod(current);
            if (method != null && (challengeId == null || !challengeId.equals(onboarding.challengeProcessId))) {
                onboarding.challengeProcessId = UUID.randomUUID().toString();
                return Router.Reply.ok(challengeReply(onboarding.challengeProcessId, method));
            }
            onboarding.challengeProcessId = null;
            onboarding.step++;
            JsonObject next = new JsonObject();
            if (onboarding.step < STEPS.size()) {
                next.addProperty("step", STEPS.get(onboarding.step));
            }
            JsonObject replyMeta = new JsonObject();
            replyMeta.addProperty("processId", processId);
            JsonObject reply = new JsonObject();
            reply.add("meta", replyMeta);
            reply.add("data", next);
            return Router.Reply.ok(reply);
        }
    }

    /** The business challenge a step asks for before it is done, or null. */
    private static String challengeMethod(String step) {
        switch (step) {
            case "PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION":
                return "DIIA_IDENTIFICATION_DOCUMENTS";
            case "PROGRESS_BAR_BEFORE_LIVENESS_DETECTION":
                return "IDENTITY_VERIFICATION";
            default:
                return null;
        }
    }

    private static JsonObject challengeReply(String challengeProcessId, String method) {
        JsonObject action = new JsonObject();
        action.addProperty("type", "BUSINESS_CHALLENGE");
        action.addProperty("method", method);
        if ("IDENTITY_VERIFICATION".equals(method)) {
            JsonObject config = new JsonObject();
            config.addProperty("type", method);
            config.addProperty("sessionToken", UUID.randomUUID().toString());
            config.addProperty("initiatorProcessId", challengeProcessId);
            action.add("config", config);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("processId", challengeProcessId);
        meta.add("action", action);
        JsonObject reply = new JsonObject();
        reply.add("meta", meta);
        return reply;
    }
}
