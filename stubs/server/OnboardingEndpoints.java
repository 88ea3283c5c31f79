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
 * Its forms (verify/form) walk RE_KYC_STEPS, each answer checked and kept; its confirmation asks for the SMS code.
 * Each KYC step keeps the answers sent and hands the next step its data (the answers so far and the bank's choices:
 * marital statuses, employment types, money sources); a declined questionnaire ends the onboarding at GO_TO_BRANCH
 * (the customer is to visit a branch). After the questionnaires the bank prepares the customer
 * (CUSTOMER_PREPARE_IN_PROGRESS, done at the next poll); the contract documents are PDFs made from the answers; the
 * signing review hands out a Diia signing link, and as with sharing, the link handed out stands for the signature
 * (Diia can't be had): the next poll finds it signed, the bank then opens the account (BACKGROUND_PROCESSING) and the
 * password set at PASSWORD_SETUP makes the new customer, whose process may then be exchanged for a session.
 * An onboarding whose number has become a customer's meanwhile ends at CUSTOMER_ALREADY_REGISTERED (the customer has
 * the app's password) or CUSTOMER_TAX_NUMBER_REGISTRATION; one older than DOCUMENTS_VALID_DAYS ends at
 * RESTART_ONBOARDING, handing on a new onboarding of the number (as the number's next login would start).
 */
public final class OnboardingEndpoints implements Router.Endpoints {

    public static final List<String> STEPS = List.of(
            "PROGRESS_BAR_BEFORE_DIIA_IDENTIFICATION",
            "PROGRESS_BAR_BEFORE_LIVENESS_DETECTION",
            "PROGRESS_BAR_BEFORE_KYC",
            "KYC_CONTACT_DATA",
            "KYC_SOCIAL_STATE",
            "KYC_FINANCIAL_STATE",
            "KYC_FIRST_QUESTIONNAIRE_COMPLIANCE",
            "KYC_SECOND_QUESTIONNAIRE_COMPLIANCE",
            "CUSTOMER_PREPARE_IN_PROGRESS",
            "PROGRESS_BAR_BEFORE_DIIA_SIGNING",
            "DIIA_SIGN_REVIEW_DOC",
            "DIIA_SIGNING",
            "BACKGROUND_PROCESSING",
            "PROGRESS_BAR_BEFORE_PASSWORD_SETUP",
            "PASSWORD_SETUP");

    /** One customer's onboarding: the step it is on and the challenge that step has issued, if any. */
    public static final class Onboarding {
        public final String phoneNumber;
        public int step;
        public String challengeProcessId;
        /** The document type the customer shared from Diia in the current Diia challenge, or null. */
        public String sharedDocument;
        /** The step data the customer has sent, by its name (contactData, socialState, ...). */
        public final JsonObject answers = new JsonObject();
        /** The Diia signing link handed out at the signing review, or null. */
        public String signingLink;
        /** SUBSCRIBED once the app has sent its push token for this process, else NOT_SUBSCRIBED. */
        public String pushSubscription = "NOT_SUBSCRIBED";
        /** When it began: the documents shared from Diia serve DOCUMENTS_VALID_DAYS from then. */
        public long startedAt = System.currentTimeMillis();

        Onboarding(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /** How long the documents an onboarding shares from Diia serve; after that it starts over. */
    static final long DOCUMENTS_VALID_DAYS = 30;

    /** The documents the bank accepts from Diia: code to name. */
    static final Map<String, String> DIIA_DOCUMENTS = Map.of("internal-passport", "Passport", "id-card", "ID card");

    /** Where the liveness SDK would reach the identification service (this server's host; the SDK can't be had). */
    static final String LIVENESS_SERVICE = "https://api.bank.example/identitysv/liveness";

    /** The marital statuses the bank records: type to name. */
    static final Map<String, String> MARITAL_STATUSES = ordered("SINGLE", "Single", "MARRIED", "Married",
            "DIVORCED", "Divorced", "WIDOWED", "Widowed");

    /** The employment types the bank records: type to name. */
    static final Map<String, String> EMPLOYMENT_TYPES = ordered("PERMANENT_EMPLOYED", "Permanently employed",
            "TEMPORARY_EMPLOYED", "Temporarily employed", "BUSINESS_OWNER", "Business owner", "MILITARY", "Military",
            "PENSIONER", "Pensioner", "STUDENT", "Student", "NOT_EMPLOYED", "Not employed");

    /** The sources of funds the bank accepts: id to its type and name. */
    static final Map<String, String[]> MONEY_SOURCES = new java.util.LinkedHashMap<>();

    static {
        MONEY_SOURCES.put("s1", new String[] {"OWN_CASH", "Own cash"});
        MONEY_SOURCES.put("s2", new String[] {"OWN_CASHLESS", "Salary"});
        MONEY_SOURCES.put("s3", new String[] {"FINANCIAL_HELPS", "Financial help"});
        MONEY_SOURCES.put("s4", new String[] {"SALES", "Sales"});
        MONEY_SOURCES.put("s5", new String[] {"CREDIT", "Credit"});
    }

    @Override
    public void register(Router router, BankState state) {
        router.add("PUT", "kycsv/onboarding/{processId}/step/complete", call -> complete(call, state));
        router.add("GET", "diiaintsv/process/{challengeProcessId}/documentTypes", call -> diiaDocuments(call, state));
        router.add("GET", "diiaintsv/process/{challengeProcessId}/deepLink", call -> diiaDeepLink(call, state));
        router.add("GET", "diiaintsv/process/{challengeProcessId}/status", call -> diiaStatus(call, state));
        router.add("POST", "identitysv/liveness/{challengeProcessId}/complete", call -> livenessComplete(call, state));
        router.add("POST", "identitysv/liveness/{challengeProcessId}/renew", call -> livenessRenew(call, state));
        router.add("GET", "kycsv/re-kyc/init", call -> reKycInit(call, state));
        router.add("GET", "kycsv/onboarding/{processId}/document/{docType}", call -> document(call, state));
        router.add("PATCH", "kycsv/onboarding/{processId}/push-notifications/subscription", call -> subscribe(call, state));
        router.add("PUT", "kycsv/re-kyc/{processId}/verify/form", call -> reKycForm(call, state));
        router.add("POST", "kycsv/re-kyc/{processId}/confirmation", call -> reKycConfirm(call, state));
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
        config.addProperty("serviceBaseUrl", LIVENESS_SERVICE);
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
        if (phone == null || state.customersByPhone.containsKey(phone) && !state.onboardings.containsKey(processId)) {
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
            BankState.Customer known = state.customersByPhone.get(onboarding.phoneNumber);
            if (known != null && !state.registeredProcesses.contains(processId)) {
                // The number has become a customer's meanwhile: with the app's password they log in, else register
                onboarding.step = STEPS.size();
                return stepReply(processId, onboarding, known.password != null ? "CUSTOMER_ALREADY_REGISTERED" : "CUSTOMER_TAX_NUMBER_REGISTRATION");
            }
            if (System.currentTimeMillis() - onboarding.startedAt > java.util.concurrent.TimeUnit.DAYS.toMillis(DOCUMENTS_VALID_DAYS)) {
                // The shared documents have expired: a new onboarding of the number starts, which the restart goes on with
                onboarding.step = STEPS.size();
                Router.Reply reply = stepReply(processId, onboarding, "RESTART_ONBOARDING");
                String restarted = state.newProcess(onboarding.phoneNumber);
                Onboarding fresh = new Onboarding(onboarding.phoneNumber);
                state.onboardings.put(restarted, fresh);
                JsonObject restart = new JsonObject();
                restart.addProperty("processId", restarted);
                restart.addProperty("nextStep", STEPS.get(0));
                JsonArray numbers = new JsonArray();
                numbers.add(onboarding.phoneNumber);
                restart.add("phoneNumbers", numbers);
                restart.addProperty("pushNotificationSubscriptionStatus", fresh.pushSubscription);
                JsonObject stepData = new JsonObject();
                stepData.add("restartOnboardingData", restart);
                ((JsonObject) reply.body).getAsJsonObject("data").add("stepData", stepData);
                return reply;
            }
            String current = STEPS.get(onboarding.step);
            if ("DIIA_SIGNING".equals(current) && "DIIA_SIGN_REVIEW_DOC".equals(step)) {
                return stepReply(processId, onboarding, current);
            }
            if (!current.equals(step)) {
                return Router.Reply.error(400, "400", "ONB_PRS", "Expected step " + current);
            }
            String method = challengeMethod(current);
            if (method != null && (challengeId == null || !challengeId.equals(onboarding.challengeProcessId))) {
                onboarding.challengeProcessId = UUID.randomUUID().toString();
                return Router.Reply.ok(challengeReply(onboarding.challengeProcessId, method));
            }
            String refused = take(state, onboarding, processId, current, data);
            if (refused != null) {
                return Router.Reply.error(400, "400", "ONB_KYC", refused);
            }
            onboarding.challengeProcessId = null;
            onboarding.sharedDocument = null;
            JsonObject answer = object(object(data, "stepData"), current.startsWith("KYC_FIRST")
                    ? "firstQuestionnaireCompliance" : "secondQuestionnaireCompliance");
            if (current.contains("QUESTIONNAIRE") && !answer.get("confirmed").getAsBoolean()) {
                // A declined questionnaire: the bank can't take the customer on remotely
                onboarding.step = STEPS.size();
                return stepReply(processId, onboarding, "GO_TO_BRANCH");
            }
            onboarding.step++;
            return stepReply(processId, onboarding, onboarding.step < STEPS.size() ? STEPS.get(onboarding.step) : "LOGIN");
        }
    }

    /**
     * Checks and keeps what the request sends for the step being completed; null when it may move on, else why not.
     */
    private static String take(BankState state, Onboarding onboarding, String processId, String step, JsonObject data) {
        JsonObject stepData = data.has("stepData") && data.get("stepData").isJsonObject() ? data.getAsJsonObject("stepData") : new JsonObject();
        switch (step) {
            case "KYC_CONTACT_DATA": {
                JsonObject contact = object(stepData, "contactData");
                String email = Router.string(contact, "email");
                String secret = Router.string(contact, "userSecretWord");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return "Invalid email";
                }
                if (secret == null || !secret.matches("[\\p{L}\\d]{3,20}")) {
                    return "Invalid secret word";
                }
                if (object(contact, "birthCountry") == null) {
                    return "Birth country missing";
                }
                onboarding.answers.add("contactData", contact);
                return null;
            }
            case "KYC_SOCIAL_STATE": {
                JsonObject social = object(stepData, "socialState");
                if (object(object(social, "maritalStatus"), "current") == null) {
                    return "Marital status missing";
                }
                JsonObject employment = object(object(social, "employmentType"), "currentEmploymentType");
                if (employment == null || !EMPLOYMENT_TYPES.containsKey(Router.string(employment, "type"))) {
                    return "Employment type missing";
                }
                onboarding.answers.add("socialState", social);
                return null;
            }
            case "KYC_FINANCIAL_STATE": {
                JsonObject financial = object(stepData, "financialState");
                JsonObject source = object(object(financial, "moneySource"), "current");
                if (financial == null || !financial.has("averageMonthIncome") || source == null
                        || !MONEY_SOURCES.containsKey(Router.string(source, "id"))) {
                    return "Income or money source missing";
                }
                onboarding.answers.add("financialState", financial);
                return null;
            }
            case "KYC_FIRST_QUESTIONNAIRE_COMPLIANCE":
            case "KYC_SECOND_QUESTIONNAIRE_COMPLIANCE": {
                String name = step.startsWith("KYC_FIRST") ? "firstQuestionnaireCompliance" : "secondQuestionnaireCompliance";
                JsonObject answer = object(stepData, name);
                if (answer == null || !answer.has("confirmed")) {
                    return "Answer missing";
                }
                onboarding.answers.add(name, answer);
                return null;
            }
            case "DIIA_SIGNING":
                return onboarding.signingLink == null ? "Not signed" : null;
            case "PASSWORD_SETUP": {
                String password = Router.string(object(stepData, "passwordData"), "password");
                if (password == null || password.length() < 8) {
                    return "Password too short";
                }
                state.addCustomer(onboarding.phoneNumber, password, null, null).email =
                        Router.string(object(onboarding.answers, "contactData"), "email");
                state.registeredProcesses.add(processId);
                return null;
            }
            default:
                return null;
        }
    }

    /** The reply that hands the client the step it is now on, with that step's data. */
    private static Router.Reply stepReply(String processId, Onboarding onboarding, String step) {
        JsonObject stepData = new JsonObject();
        JsonObject answers = onboarding.answers;
        switch (step) {
            case "KYC_CONTACT_DATA": {
                JsonObject contact = object(answers, "contactData");
                stepData.add("contactData", contact != null ? contact : new JsonObject());
                break;
            }
            case "KYC_SOCIAL_STATE": {
                JsonObject given = object(answers, "socialState");
                JsonObject social = given != null ? given.deepCopy() : new JsonObject();
                JsonObject marital = new JsonObject();
                marital.add("current", object(object(given, "maritalStatus"), "current"));
                JsonArray statuses = new JsonArray();
                MARITAL_STATUSES.forEach((type, name) -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", type);
                    item.addProperty("type", type);
                    item.addProperty("name", name);
                    statuses.add(item);
                });
                marital.add("values", statuses);
                social.add("maritalStatus", marital);
                JsonObject employment = new JsonObject();
                employment.add("current", object(object(given, "employmentType"), "currentEmploymentType"));
                JsonArray types = new JsonArray();
                EMPLOYMENT_TYPES.forEach((type, name) -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", type);
                    item.addProperty("name", name);
                    types.add(item);
                });
                employment.add("values", types);
                social.add("employmentType", employment);
                stepData.add("socialState", social);
                break;
            }
            case "KYC_FINANCIAL_STATE": {
                JsonObject given = object(answers, "financialState");
                JsonObject financial = new JsonObject();
                if (given != null) {
                    financial.add("averageMonthIncome", given.get("averageMonthIncome"));
                }
                JsonObject sources = new JsonObject();
                sources.add("current", object(object(given, "moneySource"), "current"));
                JsonArray values = new JsonArray();
                MONEY_SOURCES.forEach((id, source) -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", id);
                    item.addProperty("name", source[1]);
                    item.addProperty("type", source[0]);
                    values.add(item);
                });
                sources.add("values", values);
                financial.add("moneySource", sources);
                stepData.add("financialState", financial);
                break;
            }
            case "DIIA_SIGN_REVIEW_DOC": {
                JsonObject review = new JsonObject();
                review.addProperty("applicantEmail", Router.string(object(answers, "contactData"), "email"));
                stepData.add("diiaSignDocReviewData", review);
                break;
            }
            case "DIIA_SIGNING": {
                if (onboarding.signingLink == null) {
                    onboarding.signingLink = "diia://sign?processId=" + processId;
                }
                JsonObject signing = new JsonObject();
                signing.addProperty("status", "INITIATED");
                signing.addProperty("diiaLink", onboarding.signingLink);
                stepData.add("diiaSignData", signing);
                break;
            }
            case "CUSTOMER_ALREADY_REGISTERED":
            case "CUSTOMER_TAX_NUMBER_REGISTRATION": {
                JsonArray numbers = new JsonArray();
                numbers.add(onboarding.phoneNumber);
                JsonObject registered = new JsonObject();
                registered.add("phoneNumbers", numbers);
                stepData.add("registeredCustomerData", registered);
                break;
            }
            default:
                break;
        }
        JsonObject next = new JsonObject();
        next.addProperty("step", step);
        if (stepData.size() > 0) {
            next.add("stepData", stepData);
        }
        JsonObject replyMeta = new JsonObject();
        replyMeta.addProperty("processId", processId);
        JsonObject reply = new JsonObject();
        reply.add("meta", replyMeta);
        reply.add("data", next);
        return Router.Reply.ok(reply);
    }

    private static JsonObject object(JsonObject object, String name) {
        return object != null && object.has(name) && object.get(name).isJsonObject() ? object.getAsJsonObject(name) : null;
    }

    /** Key, value, key, value, ... in their order. */
    static Map<String, String> ordered(String... pairs) {
        Map<String, String> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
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
            config.addProperty("serviceBaseUrl", LIVENESS_SERVICE);
            action.add("config", config);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("processId", challengeProcessId);
        meta.add("action", action);
        JsonObject reply = new JsonObject();
        reply.add("meta", meta);
        return reply;
    }

    /**
     * A contract document (GENERAL_AGREEMENT, KYC, AML_APPLICATION, FGVFO_NOTE) of an onboarding that has reached the
     * signing review, as a PDF made from the customer's answers, in base64.
     */
    private static Router.Reply document(Router.Call call, BankState state) throws Exception {
        Onboarding onboarding = state.onboardings.get(call.path("processId"));
        if (onboarding == null || onboarding.step < STEPS.indexOf("DIIA_SIGN_REVIEW_DOC")) {
            return Router.Reply.error(404, "404", "DOC", "No documents for this process");
        }
        String type = call.path("docType");
        if (!List.of("GENERAL_AGREEMENT", "KYC", "AML_APPLICATION", "FGVFO_NOTE").contains(type)) {
            return Router.Reply.error(400, "400", "DOC", "Unknown document type");
        }
        String text = type + " " + onboarding.phoneNumber + " " + onboarding.answers;
        JsonObject data = new JsonObject();
        data.addProperty("base64Doc", java.util.Base64.getEncoder().encodeToString(InsuranceEndpoints.pdf(text)));
        return Router.Reply.data(data);
    }

    /** The app's push token for an open onboarding (status ENABLED and a registration token) subscribes it. */
    private static Router.Reply subscribe(Router.Call call, BankState state) throws Exception {
        String processId = call.path("processId");
        Onboarding onboarding = state.onboardings.get(processId);
        if (onboarding == null && state.processes.containsKey(processId)) {
            onboarding = state.onboardings.computeIfAbsent(processId, id -> new Onboarding(state.processes.get(id)));
        }
        if (onboarding == null) {
            return Router.Reply.error(404, "404", "OB_MSG", "Unknown onboarding process");
        }
        JsonObject request = call.json();
        if (!"ENABLED".equals(Router.string(request, "status")) || Router.string(request, "registrationToken") == null) {
            return Router.Reply.error(400, "400", "OB_MSG", "No push token");
        }
        onboarding.pushSubscription = "SUBSCRIBED";
        return Router.Reply.process(processId, null);
    }

    /**
     * The welcome route of a number the bank doesn't know: its open onboarding goes on (a stage left half-way starts
     * again at its progress step), else the new process starts at the first step. Says the process id it routes to.
     */
    static String route(BankState state, String phone, String processId, JsonObject data) {
        String routed = processId;
        Onboarding onboarding = null;
        for (Map.Entry<String, Onboarding> open : state.onboardings.entrySet()) {
            if (open.getValue().phoneNumber.equals(phone) && open.getValue().step < STEPS.size()) {
                routed = open.getKey();
                onboarding = open.getValue();
            }
        }
        String step = STEPS.get(0);
        String subscription = "NOT_SUBSCRIBED";
        if (onboarding == null) {
            // The onboarding is open from its routing, so the number becoming a customer's before any step ends it
            state.onboardings.put(routed, new Onboarding(phone));
        } else {
            synchronized (onboarding) {
                while (onboarding.step > 0 && !STEPS.get(onboarding.step).startsWith("PROGRESS_BAR_")) {
                    onboarding.step--;
                }
                onboarding.challengeProcessId = null;
                step = STEPS.get(onboarding.step);
                subscription = onboarding.pushSubscription;
            }
        }
        data.addProperty("processId", routed);
        data.addProperty("nextSubStep", step);
        data.addProperty("pushNotificationSubscriptionStatus", subscription);
        return routed;
    }

    /**
     * The steps a re-KYC process may ask the customer through, in order; CONFIRMATION then asks for the SMS code. Each is
     * asked unless reKycAsks says it doesn't apply to the customer.
     */
    public static final List<String> RE_KYC_STEPS = List.of("DOCUMENT", "IDENTIFICATION", "PE_DATA", "RESIDENCE",
            "SURROUNDING_IDENTIFICATION", "RF_RELATIONS", "EMPLOYMENT_TYPE", "EMPLOYMENT", "FINANCIAL_STATE", "CA_MONEY_SOURCE",
            "RULES_ACCEPT", "CONFIRMATION");

    /** The employment types that have an employer (or, for a student, an institution) to name. */
    static final List<String> EMPLOYER_TYPES = List.of("PERMANENT_EMPLOYED", "TEMPORARY_EMPLOYED", "BUSINESS_OWNER",
            "MILITARY", "STUDENT");

    /**
     * Whether the process asks this customer the step: the PE data only of a private entrepreneur (a PE account holding
     * its state registration, which the step shows to confirm); the employer only for an employment type that has one;
     * the money sources only of a customer who stated a monthly income. Every other step is asked.
     */
    static boolean reKycAsks(BankState state, BankState.Customer customer, String type, JsonObject answers) {
        switch (type) {
            case "PE_DATA":
                return peRegistration(state, customer) != null;
            case "EMPLOYMENT":
                String employment = Router.string(object(object(answers, "employmentType"), "currentEmploymentType"), "type");
                return employment != null && EMPLOYER_TYPES.contains(employment);
            case "CA_MONEY_SOURCE": {
                JsonObject financial = object(answers, "financialState");
                return financial != null && financial.has("monthIncomeAmount") && financial.get("monthIncomeAmount").getAsLong() > 0;
            }
            default:
                return true;
        }
    }

    /** The steps the process asks this customer, as far as the answers so far tell. */
    static List<String> reKycSteps(BankState state, BankState.Customer customer, JsonObject answers) {
        return RE_KYC_STEPS.stream().filter(type -> reKycAsks(state, customer, type, answers)).collect(java.util.stream.Collectors.toList());
    }

    /** The customer's PE account that holds its state registration, or null. */
    static JsonObject peRegistration(BankState state, BankState.Customer customer) {
        return state.peAccounts.getOrDefault(customer.id, List.of()).stream().filter(account -> account.has("stateRegistrationNumber"))
                .findFirst().orElse(null);
    }

    /** The questions of the surrounding identification step (each answer's visibility and value). */
    static final List<String> SURROUNDING_QUESTIONS = List.of("outsideTaxes", "youController", "usaResidence", "caBankRelations",
            "trustedPerson", "privateEntrepreneur");

    /** The signed-in customer's open re-KYC process with the path's id; else a 404. */
    private static JsonObject reKycProcess(Router.Call call, BankState state) throws Router.Refusal {
        BankState.Customer customer = call.customer(state, "KYC");
        JsonObject process = state.reKycProcesses.get(customer.id);
        if (process == null || !call.path("processId").equals(Router.string(process, "processId"))) {
            throw new Router.Refusal(404, "404", "KYC", "Unknown re-KYC process");
        }
        return process;
    }

    /**
     * A re-KYC form: INITIATED asks for the step the process is on; the answer to that step is checked, kept, and the
     * next step handed out with the data the bank holds for it. Outdated document data, surroundings that don't meet the
     * bank's conditions, or relations with the RF, can't be settled in the app: the customer is sent to a branch.
     */
    private static Router.Reply reKycForm(Router.Call call, BankState state) throws Exception {
        JsonObject process = reKycProcess(call, state);
        JsonObject request = call.json();
        String type = Router.string(object(request, "step"), "type");
        JsonObject stepData = object(request, "stepData");
        synchronized (process) {
            String current = Router.string(process, "nextStep");
            if (!process.has("answers")) {
                process.add("answers", new JsonObject());
            }
            JsonObject answers = process.getAsJsonObject("answers");
            BankState.Customer customer = call.customer(state, "KYC");
            if ("OUTDATED_DATA".equals(type) && ("DOCUMENT".equals(current) || "PE_DATA".equals(current))) {
                current = "GO_TO_BRANCH";
            } else if (!"INITIATED".equals(type)) {
                if (type == null || !type.equals(current) || !RE_KYC_STEPS.contains(type)) {
                    return Router.Reply.error(409, "409", "KYC", "Step out of order");
                }
                String refused = reKycAnswer(type, stepData, answers);
                if (refused != null) {
                    return Router.Reply.error(400, "400", "KYC", refused);
                }
                boolean declined = "RF_RELATIONS".equals(type) && Boolean.TRUE.equals(bool(object(stepData, "rfRelations"), "hasRFRelations"))
                        || "SURROUNDING_IDENTIFICATION".equals(type)
                        && Boolean.FALSE.equals(bool(object(stepData, "surroundIdentification"), "meetsAllConditions"));
                List<String> steps = reKycSteps(state, customer, answers);
                current = declined ? "GO_TO_BRANCH" : steps.get(steps.indexOf(type) + 1);
            }
            process.addProperty("nextStep", current);
            return Router.Reply.process(Router.string(process, "processId"), reKycStep(state, customer, current, answers));
        }
    }

    /** Checks and keeps the answer to a re-KYC step; says why it is refused, or null. */
    private static String reKycAnswer(String type, JsonObject stepData, JsonObject answers) {
        switch (type) {
            case "IDENTIFICATION": {
                JsonObject identification = object(stepData, "identification");
                if (bool(identification, "otherCitizenship") == null) {
                    return "Citizenship answer missing";
                }
                if (!MARITAL_STATUSES.containsKey(Router.string(object(identification, "maritalStatus"), "selected"))) {
                    return "Marital status missing";
                }
                answers.add("identification", identification);
                return null;
            }
            case "SURROUNDING_IDENTIFICATION": {
                JsonObject surrounding = object(stepData, "surroundIdentification");
                if (bool(surrounding, "meetsAllConditions") == null) {
                    return "Surrounding answer missing";
                }
                answers.add("surroundIdentification", surrounding);
                return null;
            }
            case "EMPLOYMENT_TYPE": {
                JsonObject employment = object(stepData, "employmentType");
                if (!EMPLOYMENT_TYPES.containsKey(Router.string(object(employment, "currentEmploymentType"), "type"))) {
                    return "Employment type missing";
                }
                answers.add("employmentType", employment);
                return null;
            }
            case "RF_RELATIONS": {
                JsonObject relations = object(stepData, "rfRelations");
                if (bool(relations, "hasRFRelations") == null) {
                    return "RF relations answer missing";
                }
                answers.add("rfRelations", relations);
                return null;
            }
            case "PE_DATA":
                if (!Boolean.TRUE.equals(bool(object(stepData, "peData"), "isDataActual"))) {
                    return "PE data not confirmed";
                }
                answers.add("peData", object(stepData, "peData"));
                return null;
            case "RESIDENCE": {
                JsonObject residence = object(stepData, "actualResidence");
                if (!DictionaryEndpoints.COUNTRIES.containsKey(Router.string(object(residence, "country"), "id"))
                        || Router.string(residence, "street") == null || Router.string(residence, "street").isBlank()) {
                    return "Residence address incomplete";
                }
                answers.add("actualResidence", residence);
                return null;
            }
            case "EMPLOYMENT": {
                JsonObject employer = object(stepData, "employerData");
                String name = Router.string(object(employer, "majorEmployer"), "organisationName");
                if (name == null || name.trim().length() < 3) {
                    return "Employer missing";
                }
                answers.add("employerData", employer);
                return null;
            }
            case "FINANCIAL_STATE": {
                JsonObject financial = object(stepData, "financialState");
                if (financial == null || !financial.has("monthIncomeAmount") || !financial.has("totalAssetsCost")
                        || financial.get("monthIncomeAmount").getAsLong() < 0 || financial.get("totalAssetsCost").getAsBigInteger().signum() < 0) {
                    return "Financial state missing";
                }
                answers.add("financialState", financial);
                return null;
            }
            case "CA_MONEY_SOURCE": {
                JsonArray sources = stepData != null && stepData.has("caMoneySources") ? stepData.getAsJsonArray("caMoneySources") : new JsonArray();
                if (sources.isEmpty()) {
                    return "No money source";
                }
                for (com.google.gson.JsonElement element : sources) {
                    JsonObject source = element.getAsJsonObject();
                    if (MONEY_SOURCES.values().stream().noneMatch(known -> known[0].equals(Router.string(source, "source")))
                            || !source.has("sourceAnnualIncomeCount") || source.get("sourceAnnualIncomeCount").getAsInt() <= 0
                            || !source.has("sourceAnnualIncomeAmount") || source.get("sourceAnnualIncomeAmount").getAsLong() <= 0) {
                        return "Money source incomplete";
                    }
                }
                answers.add("caMoneySources", sources);
                return null;
            }
            case "RULES_ACCEPT":
                if (!Boolean.TRUE.equals(bool(object(stepData, "rulesAcceptance"), "clientRulesAccepted"))) {
                    return "Rules not accepted";
                }
                answers.add("rulesAcceptance", object(stepData, "rulesAcceptance"));
                return null;
            default:
                return null;
        }
    }

    /** A re-KYC step as the client gets it: its type and place, and the data the bank holds for it. */
    private static JsonObject reKycStep(BankState state, BankState.Customer customer, String type, JsonObject answers) {
        JsonObject step = new JsonObject();
        step.addProperty("type", type);
        List<String> steps = reKycSteps(state, customer, answers);
        if (steps.contains(type)) {
            step.addProperty("current", steps.indexOf(type) + 1);
            step.addProperty("total", steps.size() - 1);
        }
        JsonObject held = state.reKycAnswers.get(customer.id);
        JsonObject stepData = new JsonObject();
        switch (type) {
            case "DOCUMENT": {
                JsonObject document = new JsonObject();
                document.addProperty("fullName", String.join(" ", java.util.stream.Stream.of(customer.surname, customer.firstName,
                        customer.middleName).filter(java.util.Objects::nonNull).toArray(String[]::new)));
                document.addProperty("citizenship", "Ukraine");
                document.addProperty("documentType", "ID_CARD");
                document.addProperty("userDisplayedTaxNo", customer.taxNumber);
                stepData.add("document", document);
                break;
            }
            case "IDENTIFICATION": {
                JsonObject given = object(answers, "identification");
                JsonObject identification = new JsonObject();
                identification.addProperty("documentType", "ID_CARD");
                identification.add("otherCitizenship", given == null ? null : given.get("otherCitizenship"));
                JsonObject marital = new JsonObject();
                marital.addProperty("selected", Router.string(object(given, "maritalStatus"), "selected"));
                JsonArray statuses = new JsonArray();
                MARITAL_STATUSES.forEach((status, name) -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", status);
                    item.addProperty("type", status);
                    item.addProperty("name", name);
                    statuses.add(item);
                });
                marital.add("values", statuses);
                identification.add("maritalStatus", marital);
                stepData.add("identification", identification);
                break;
            }
            case "SURROUNDING_IDENTIFICATION": {
                JsonObject surrounding = new JsonObject();
                for (String question : SURROUNDING_QUESTIONS) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("visibility", true);
                    surrounding.add(question, answer);
                }
                stepData.add("surroundIdentification", surrounding);
                break;
            }
            case "RF_RELATIONS":
                stepData.add("rfRelations", new JsonObject());
                break;
            case "EMPLOYMENT_TYPE": {
                JsonObject employment = new JsonObject();
                employment.add("currentEmploymentType", object(object(answers, "employmentType"), "currentEmploymentType"));
                JsonArray types = new JsonArray();
                EMPLOYMENT_TYPES.forEach((kind, name) -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", kind);
                    item.addProperty("name", name);
                    types.add(item);
                });
                employment.add("values", types);
                stepData.add("employmentType", employment);
                break;
            }
            case "PE_DATA": {
                JsonObject account = peRegistration(state, customer);
                JsonObject pe = new JsonObject();
                for (String field : List.of("stateRegistrationNumber", "stateRegistrationDate", "economicActivity")) {
                    pe.add(field, account.get(field));
                }
                stepData.add("peData", pe);
                break;
            }
            case "RESIDENCE": {
                // The address the customer gave at the last re-KYC, to confirm; none the first time
                JsonObject residence = object(held, "actualResidence");
                if (residence != null) {
                    residence = residence.deepCopy();
                    residence.addProperty("validForm", true);
                    stepData.add("actualResidence", residence);
                }
                break;
            }
            case "EMPLOYMENT": {
                JsonObject employer = new JsonObject();
                JsonObject chosen = object(object(answers, "employmentType"), "currentEmploymentType").deepCopy();
                chosen.addProperty("name", EMPLOYMENT_TYPES.get(Router.string(chosen, "type")));
                employer.add("employmentType", chosen);
                stepData.add("employerData", employer);
                break;
            }
            case "FINANCIAL_STATE":
                stepData.add("financialState", new JsonObject());
                break;
            case "CA_MONEY_SOURCE": {
                JsonArray sources = new JsonArray();
                MONEY_SOURCES.values().forEach(source -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("source", source[0]);
                    item.addProperty("name", source[1]);
                    sources.add(item);
                });
                stepData.add("caMoneySources", sources);
                break;
            }
            case "RULES_ACCEPT": {
                JsonObject rules = new JsonObject();
                rules.addProperty("clientRulesAccepted", false);
                stepData.add("rulesAcceptance", rules);
                break;
            }
            default:
                stepData = null;
        }
        JsonObject data = new JsonObject();
        data.add("step", step);
        if (stepData != null) {
            data.add("stepData", stepData);
        }
        return data;
    }

    /**
     * Confirms a re-KYC process that has reached CONFIRMATION with the customer's SMS code: the first call sends the
     * code; once it is given, the answers are the customer's data (BankState.reKycAnswers) and the process closes.
     */
    private static Router.Reply reKycConfirm(Router.Call call, BankState state) throws Exception {
        JsonObject process = reKycProcess(call, state);
        BankState.Customer customer = call.customer(state, "KYC");
        String processId = Router.string(process, "processId");
        if (!"CONFIRMATION".equals(Router.string(process, "nextStep"))) {
            return Router.Reply.error(409, "409", "KYC", "Process not ready for confirmation");
        }
        if (!OtpEndpoints.passed(state, processId)) {
            OtpEndpoints.require(state, processId, customer);
            JsonObject action = new JsonObject();
            action.addProperty("type", "BUSINESS_CHALLENGE");
            action.addProperty("method", "OTP");
            JsonObject reply = (JsonObject) Router.Reply.process(processId, null).body;
            reply.getAsJsonObject("meta").add("action", action);
            return Router.Reply.ok(reply);
        }
        state.reKycAnswers.put(customer.id, process.getAsJsonObject("answers"));
        state.reKycProcesses.remove(customer.id);
        JsonObject data = new JsonObject();
        data.addProperty("processId", processId);
        return Router.Reply.data(data);
    }

    private static Boolean bool(JsonObject object, String name) {
        return object != null && object.has(name) && object.get(name).isJsonPrimitive() ? object.get(name).getAsBoolean() : null;
    }
}
