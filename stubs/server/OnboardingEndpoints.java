package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The onboarding of a new customer (kycsv/onboarding/{processId}/step/complete) over the processes the welcome
 * router opens. A process walks the steps of STEPS in order; the client completes the step it is on and gets the
 * next one. The steps before Diia identification and before liveness detection first answer with a business
 * challenge (meta.action) and move on only when completed again with that challenge's process id in meta.
 * The Diia challenge (diiaintsv/process/{challengeProcessId}/...) offers the document types the bank accepts and a
 * deep link into Diia; Diia can't be had, so asking for the link stands for the customer sharing that document, and
 * the status then reports it shared. The liveness challenge (identitysv/liveness/...) is run on the device by the
 * vendor's SDK, which can't be had either: completing it reports it passed, and renewing it hands out a new session
 * token. The re-KYC init (kycsv/re-kyc/init) opens the signed-in customer's re-KYC process, or gives back the open one.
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
        /** The document type the customer shared from Diia in the current Diia challenge, or null. */
        public String sharedDocument;

        Onboarding(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /** The documents the bank accepts from Diia: code to name. */
    static final Map<String, String> DIIA_DOCUMENTS = Map.of("internal-passport", "Passport", "id-card", "ID card");

    @Override
    public void register(Router router, BankState state) {
        router.add("PUT", "kycsv/onboarding/{processId}/step/complete", call -> complete(call, state));
        router.add("GET", "diiaintsv/process/{challengeProcessId}/documentTypes", call -> diiaDocuments(call, state));
        router.add("GET", "diiaintsv/process/{challengeProcessId}/deepLink", call -> diiaDeepLink(call, state));
        router.add("GET", "diiaintsv/process/{challengeProcessId}/status", call -> diiaStatus(call, state));
        router.add("POST", "identitysv/liveness/{challengeProcessId}/complete", call -> livenessComplete(call, state));
        router.add("POST", "identitysv/liveness/{challengeProcessId}/renew", call -> livenessRenew(call, state));
        router.add("GET", "kycsv/re-kyc/init", call -> reKycInit(call, state));
    }

    /** The onboarding whose open challenge of this method has the path's id; else a 404. */
    private static Onboarding challenge(Router.Call call, BankState state, String method) throws Router.Refusal {
        String challengeId = call.path("challengeProcessId");
        for (Onboarding onboarding : state.onboardings.values()) {
            if (challengeId.equals(onboarding.challengeProcessId) && onboarding.step < STEPS.size()
                    && method.equals(challengeMethod(STEPS.get(onboarding.step)))) {
                return onboarding;
            }
        }
        throw new Router.Refusal(404, "404", "ONB_PRS", "Unknown challenge");
    }

    private static Router.Reply diiaDocuments(Router.Call call, BankState state) throws Exception {
        challenge(call, state, "DIIA_IDENTIFICATION_DOCUMENTS");
        JsonArray documents = new JsonArray();
        DIIA_DOCUMENTS.forEach((code, name) -> {
            JsonObject document = new JsonObject();
            document.addProperty("code", code);
            document.addProperty("name", name);
            documents.add(document);
        });
        return Router.Reply.data(documents);
    }

    private static Router.Reply diiaDeepLink(Router.Call call, BankState state) throws Exception {
        Onboarding onboarding = challenge(call, state, "DIIA_IDENTIFICATION_DOCUMENTS");
        String documentType = call.query("documentType");
        if (documentType == null || !DIIA_DOCUMENTS.containsKey(documentType)) {
            return Router.Reply.error(400, "400", "DIIA", "Unknown document type");
        }
        onboarding.sharedDocument = documentType;
        JsonObject data = new JsonObject();
        data.addProperty("ttl", 180);
        data.addProperty("diiaDeepLink", "diia://share?processId=" + call.path("challengeProcessId") + "&documentType=" + documentType);
        return Router.Reply.data(data);
    }

    private static Router.Reply diiaStatus(Router.Call call, BankState state) throws Exception {
        Onboarding onboarding = challenge(call, state, "DIIA_IDENTIFICATION_DOCUMENTS");
        JsonObject data = new JsonObject();
        data.addProperty("status", onboarding.sharedDocument == null ? "INITIATED" : "SUCCEEDED");
        return Router.Reply.data(data);
    }

    private static Router.Reply livenessComplete(Router.Call call, BankState state) throws Exception {
        challenge(call, state, "IDENTITY_VERIFICATION");
        JsonObject data = new JsonObject();
        data.addProperty("status", "SUCCEEDED");
        return Router.Reply.data(data);
    }

    private static Router.Reply livenessRenew(Router.Call call, BankState state) throws Exception {
        challenge(call, state, "IDENTITY_VERIFICATION");
        JsonObject config = new JsonObject();
        config.addProperty("type", "IDENTITY_VERIFICATION");
        config.addProperty("sessionToken", UUID.randomUUID().toString());
        config.addProperty("initiatorProcessId", call.path("challengeProcessId"));
        return Router.Reply.data(config);
    }

    /** A re-KYC process starts at the document step; account access is restricted 30 days after it opens. */
    private static Router.Reply reKycInit(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "KYC");
        JsonObject process = state.reKycProcesses.computeIfAbsent(customer.id, id -> {
            JsonObject opened = new JsonObject();
            opened.addProperty("processId", UUID.randomUUID().toString());
            opened.addProperty("nextStep", "DOCUMENT");
            opened.addProperty("restrictAccountAccessDate", java.time.LocalDate.now().plusDays(30).toString());
            return opened;
        });
        JsonObject data = new JsonObject();
        data.add("nextStep", process.get("nextStep"));
        data.add("restrictAccountAccessDate", process.get("restrictAccountAccessDate"));
        return Router.Reply.process(process.get("processId").getAsString(), data);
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
            onboarding.sharedDocument = null;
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
