package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the bank server knows, in memory: registered devices and their client credentials, issued tokens,
 * customers, login processes, the app versions it supports and the app configuration it hands out.
 */
public final class BankState {

    public static final class Device {
        public final String deviceId;
        public final String clientId;
        public final String secret;
        public JsonObject profile;

        Device(String deviceId, String clientId, String secret, JsonObject profile) {
            this.deviceId = deviceId;
            this.clientId = clientId;
            this.secret = secret;
            this.profile = profile;
        }
    }

    public static final class Customer {
        public final String id = UUID.randomUUID().toString();
        public final String phoneNumber;
        public String password;
        public String firstName;
        public String surname;
        public String middleName;
        public String email;
        public String dateOfBirth;
        /** The tax number (ITN) that registration by ITN checks. */
        public String taxNumber;
        /** The id of the customer's profile picture among the stored resources, or null. */
        public String profilePictureId;
        /** A setting: the next password login must change the password first (CHANGE_PASSWORD); a reset sets it too. */
        public volatile boolean mustChangePassword;
        /** A setting: the welcome router asks this customer's device for a consistency (Play Integrity) check. */
        public volatile boolean consistencyCheck;

        public Customer(String phoneNumber, String password, String firstName, String surname) {
            this.phoneNumber = phoneNumber;
            this.password = password;
            this.firstName = firstName;
            this.surname = surname;
        }
    }

    /** An issued access token: the client it was issued to and, after a login, the customer. */
    public static final class Session {
        public final String clientId;
        public final Customer customer;
        public final String processId;

        Session(String clientId, Customer customer, String processId) {
            this.clientId = clientId;
            this.customer = customer;
            this.processId = processId;
        }
    }

    /** One entry of the address directory the utility search walks: a region, city, street, house or apartment. */
    public static final class AddressPart {
        public final String id;
        public final String kind;
        public final String name;
        public final String parentId;

        public AddressPart(String id, String kind, String name, String parentId) {
            this.id = id;
            this.kind = kind;
            this.name = name;
            this.parentId = parentId;
        }
    }

    /** What the availability check answers for one platform. */
    public static final class AppSupport {
        public boolean allowed = true;
        public int minSupportedVersion = 1;
        public int latestVersion = 1;
        public String storeLink;
    }

    public final Map<String, Device> devicesById = new ConcurrentHashMap<>();
    public final Map<String, Device> devicesByClientId = new ConcurrentHashMap<>();
    public final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    public final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    /** A device's PIN or biometric login tokens (authsv/device/{authType}): token -> the session that set it up. */
    public final Map<String, Session> deviceAuthTokens = new ConcurrentHashMap<>();
    public final Map<String, String> deviceAuthTypes = new ConcurrentHashMap<>();
    public final Map<String, Customer> customersByPhone = new ConcurrentHashMap<>();
    /** processId of a login routing -> the phone number it was started for */
    public final Map<String, String> processes = new ConcurrentHashMap<>();
    /** Registration processes whose customer has set the app password; each may be exchanged for one session. */
    public final java.util.Set<String> registeredProcesses = ConcurrentHashMap.newKeySet();
    /** platform key (ANDROID, HUAWEI) -> versions */
    public final Map<String, AppSupport> platforms = new ConcurrentHashMap<>();
    public final JsonObject configuration = new JsonObject();
    /** The bank's X25519 key for the EDS secret agreed with each customer's device; its public half is in the configuration. */
    public final byte[] edsPrivateKey = com.google.crypto.tink.subtle.X25519.generatePrivateKey();
    /** The device public key each customer last sent (edssv), by customer id. */
    public final Map<String, byte[]> edsDeviceKeys = new ConcurrentHashMap<>();
    /** Each own card's CVV, by card id; kept apart from the cards so that no list carries it. */
    public final Map<String, String> cardCvvs = new ConcurrentHashMap<>();

    {
        try {
            configuration.addProperty("publicKey",
                    Base64.getEncoder().encodeToString(com.google.crypto.tink.subtle.X25519.publicFromPrivate(edsPrivateKey)));
            JsonObject finServiceCompanies = new JsonObject();
            finServiceCompanies.addProperty("en", "https://api.bank.example/api/v1/" + CustomerEndpoints.FIN_SERVICE_COMPANIES);
            JsonObject staticLinks = new JsonObject();
            staticLinks.add("finServiceCompanies", finServiceCompanies);
            configuration.add("staticLinks", staticLinks);
        } catch (java.security.InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }
    /** Each customer's cards (own and saved cards of other banks), by customer id, then card id, in the app's CardInfo form. */
    public final Map<String, Map<String, JsonObject>> cards = new ConcurrentHashMap<>();
    /** Card-to-card transfers checked out and not yet confirmed, by process id (TransferEndpoints.Transfer). */
    public final Map<String, TransferEndpoints.Transfer> transfers = new ConcurrentHashMap<>();
    public final Map<String, InsuranceEndpoints.Contract> insuranceContracts = new ConcurrentHashMap<>();
    /** Insurance quotes (travel, life, estate, card offers) by process id, with the offer the customer picked. */
    public final Map<String, InsuranceEndpoints.Quote> insuranceQuotes = new ConcurrentHashMap<>();
    /** Each customer's card and account events (custeventsv), by customer id, then event id, in the app's event form. */
    public final Map<String, Map<String, JsonObject>> events = new ConcurrentHashMap<>();
    /** Each customer's SEP payment templates, by customer id, then template id, in the app's SepTemplate form. */
    public final Map<String, Map<String, JsonObject>> sepTemplates = new ConcurrentHashMap<>();
    /** 3-D Secure out-of-band challenges by id (ChallengeEndpoints): customerId, status (PENDING, CONFIRMED, DECLINED) and the details. */
    public final Map<String, JsonObject> oobChallenges = new ConcurrentHashMap<>();
    /** The bank's own SEP templates by type (CHARITY: the funds a customer may donate to), in the app's SepTemplate form. */
    public final Map<String, java.util.List<JsonObject>> commonSepTemplates = new ConcurrentHashMap<>();
    /** The templates each customer keeps in internet banking, which a sync brings into sepTemplates. */
    public final Map<String, java.util.List<JsonObject>> ibankTemplates = new ConcurrentHashMap<>();
    /** The recipients each customer has paid by IBAN before, in the app's IbanRecipient form. */
    public final Map<String, java.util.List<JsonObject>> sepRecipients = new ConcurrentHashMap<>();
    /** Ids of the templates a sync brought in, by customer id. */
    public final Map<String, java.util.Set<String>> importedTemplates = new ConcurrentHashMap<>();
    /** The address directory of the utility payments search (UtilitySearchEndpoints). */
    public final java.util.List<AddressPart> addressDirectory = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Onboarding processes by process id (the welcome router's process of a new customer). */
    public final Map<String, OnboardingEndpoints.Onboarding> onboardings = new ConcurrentHashMap<>();
    /** The utility payment categories the bank offers, in the app's UPCategory form (id, name, imageId, code). */
    public final java.util.List<JsonObject> utilityCategories = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The billers (utility providers) the bank pays to, in the app's UPBiller form, each with its category. */
    public final java.util.List<JsonObject> billers = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each customer's saved payment addresses and payment habits (utility templates), by customer id, then id. */
    public final Map<String, Map<String, JsonObject>> utilityAddresses = new ConcurrentHashMap<>();
    public final Map<String, Map<String, JsonObject>> utilityTemplates = new ConcurrentHashMap<>();
    /** Utility bill payments checked out and waiting for their confirm, by process id (customerId, cardId, amount in kopecks). */
    public final Map<String, JsonObject> utilityPayments = new ConcurrentHashMap<>();
    /** Currency exchanges checked out and waiting for their confirm, by process id (FxEndpoints). */
    public final Map<String, JsonObject> fxExchanges = new ConcurrentHashMap<>();
    /** Each customer's notification centre, newest first, in the app's notification details form (NotificationEndpoints). */
    public final Map<String, java.util.List<JsonObject>> notifications = new ConcurrentHashMap<>();
    /** Each customer's push subscription as the app last sent it (status, registrationToken, lang, pi/peSubscriptionStatus). */
    public final Map<String, JsonObject> pushSubscriptions = new ConcurrentHashMap<>();
    /** The bank's merchant categories a customer may give an event: code to name. */
    public final Map<String, String> merchantCategories = new java.util.LinkedHashMap<>();
    /** Each customer's private-entrepreneur accounts, in the app's PaymentAccountsResponse form (id, iban, currentAccountBalance, ...). */
    public final Map<String, java.util.List<JsonObject>> peAccounts = new ConcurrentHashMap<>();
    /** The bank's points of service (branches, ATMs, cash-in and self-service machines), as BranchEndpoints serves them. */
    public final java.util.List<JsonObject> branches = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each PE account's transactions, newest first, by account id, in the app's pe_account TransactionEvent form. */
    public final Map<String, java.util.List<JsonObject>> peEvents = new ConcurrentHashMap<>();
    /** The PE payment flows (PE_A2FR, PE_A2C, ...) the bank has switched off. */
    public final java.util.List<String> peUnavailableFlows = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each customer's loans in the app's CustomerLoan form, each with its balance (LoanBalance form) under "balance". */
    public final Map<String, java.util.List<JsonObject>> loans = new ConcurrentHashMap<>();
    /** Each customer's deposits in the app's DepositInfo form, each with its balance (currentBalance, currency). */
    public final Map<String, java.util.List<JsonObject>> deposits = new ConcurrentHashMap<>();
    /** The bank's name and code (EDRPOU) as its requisites give them. */
    public String bankName = "Bank";
    public String bankCode = "00000000";
    /** The digital cards the bank offers, by offer id, in display order. */
    public final Map<String, JsonObject> digitalCardOffers = new java.util.LinkedHashMap<>();
    /** The credit cards the bank offers, by offer id, and the occupations an applicant picks from. */
    public final Map<String, JsonObject> creditCardOffers = new java.util.LinkedHashMap<>();
    public final Map<String, String> occupations = new java.util.LinkedHashMap<>();
    /** The designs (skins) a customer may put on a card. */
    public final java.util.List<String> cardSkins = java.util.List.of("SKIN_WHEAT_FIELD", "SKIN_NIGHT_SKY");
    /** Visa Alias: the card each phone number is linked to, by phone number. */
    public final Map<String, String> visaAliases = new ConcurrentHashMap<>();
    /** Stored resources (profile pictures) by resource id. */
    public final Map<String, ResourceEndpoints.Resource> resources = new ConcurrentHashMap<>();
    /** Each customer's latest answer to the rate-the-app prompt (LIKE, DISLIKE, CLOSE), by customer id. */
    public final Map<String, String> appRatings = new ConcurrentHashMap<>();
    /** Each customer's open re-KYC process (processId, nextStep, restrictAccountAccessDate), by customer id. */
    public final Map<String, JsonObject> reKycProcesses = new ConcurrentHashMap<>();
    /** Digital card orders and credit card applications in progress, by process id. */
    public final Map<String, JsonObject> cardOrders = new ConcurrentHashMap<>();
    /** The financial restriction categories (name, type, iconCode, content), by type, in their order. */
    public final Map<String, JsonObject> restrictionCategories = new java.util.LinkedHashMap<>();
    /** The support chat's bot link for each messenger session type, and the chat sessions opened (session -> type). */
    public final Map<String, String> chatBots = new ConcurrentHashMap<>();
    public final Map<String, String> chatSessions = new ConcurrentHashMap<>();
    /** SMS codes by process id (OtpEndpoints.require); the code a customer would get is kept here. */
    public final Map<String, OtpEndpoints.Otp> otpChallenges = new ConcurrentHashMap<>();
    /** A setting: the welcome router asks for an SMS code before it routes a phone number. */
    public volatile boolean smsCodeAtRouting;
    /** The rules each password must keep (authsv/password/rule), in the app's PasswordRuleData form. */
    public final JsonObject passwordRules = new JsonObject();
    /** Registration and password reset processes whose customer proved who they are (tax number or card). */
    public final java.util.Set<String> identifiedProcesses = ConcurrentHashMap.newKeySet();
    /** The bank's exchange rates against the hryvnia, by currency code (FxEndpoints). */
    public final Map<String, FxEndpoints.Rate> fxRates = new java.util.LinkedHashMap<>();
    /** How many kopecks' worth of currency a customer may buy (the NBU's limit), and what each has bought, by customer id. */
    public long fxPurchaseLimit = 10_000_000L;
    public final Map<String, Long> fxPurchased = new ConcurrentHashMap<>();
    /** SEP payments sent and still cancelable (until their window closes), by transfer id (TransferEndpoints). */
    public final Map<String, TransferEndpoints.Transfer> sentTransfers = new ConcurrentHashMap<>();
    /** The banks a SEP payment can reach, name by bank code (MFO). */
    public final Map<String, String> sepBanks = new ConcurrentHashMap<>();
    /** The budget payment types (purpose codes of tax and treasury payments): name by code, in the bank's order. */
    public final Map<String, String> paymentTypes = new java.util.LinkedHashMap<>();
    /** How many times in a row a card may be reissued (each new card carries the count of its forerunners). */
    public int cardReorderLimit = 3;
    /** The premium services of a card by its paymentSystemProduct: CONCIERGE, and the airport perks as CardBenefit names. */
    public final Map<String, java.util.List<String>> premiumCardServices = new ConcurrentHashMap<>();
    /** A premium card's monthly package fee (kopecks), waived while its balance holds packageRestRequired. */
    public long packageSurcharge = 5_000;
    public long packageRestRequired = 1_000_000;
    /** Google Pay push provisioning started (walletId, deviceId, cardId), by the opaque payment card it handed out. */
    public final Map<String, JsonObject> walletProvisions = new ConcurrentHashMap<>();
    /**
     * What each biller charges on each personal account, by billerId + "/" + account number: the bill's items
     * (services with their summaries and meter counters) and its amount (toPay, charged, debt), in the app's UPBill form.
     */
    public final Map<String, JsonObject> utilityAccounts = new ConcurrentHashMap<>();
    /** Each customer's current accounts, in the app's PaymentAccountsResponse form (id, number, name, currency, status, currentAccountBalance). */
    public final Map<String, java.util.List<JsonObject>> currentAccounts = new ConcurrentHashMap<>();
    /** The deposits the bank offers, by offer id, in the app's DepositOffer form (rate in percent, amounts in kopecks). */
    public final Map<String, JsonObject> depositOffers = new java.util.LinkedHashMap<>();
    /** Top-ups, withdrawals, repayments and deposit openings checked out and not yet confirmed, by process id. */
    public final Map<String, ProductPaymentEndpoints.Payment> productPayments = new ConcurrentHashMap<>();
    /** The statements sent to an e-mail, oldest first (productId, dateFrom, dateTo, email, formats). */
    public final java.util.List<JsonObject> sentStatements = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The app's remote log lines (tag, level, message, createdDateTime, and the client that sent them), in order received. */
    public final java.util.List<JsonObject> remoteLogs = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** NBU BankID sessions by session id: requester, the scopes asked ({code, name}), status (PENDING, APPROVED, DECLINED), then customerId and the scopes shared. */
    public final Map<String, JsonObject> bankIdSessions = new ConcurrentHashMap<>();
    /** CA Pro QR login processes by process id: clientType, expiresAt (ms), then status and the customerId that took it up. */
    public final Map<String, JsonObject> qrLogins = new ConcurrentHashMap<>();
    /** Device consistency checks by process id: each verification's token (or the device's error) and outcome, as mobverifsv got them. */
    public final Map<String, JsonObject> consistencyChecks = new ConcurrentHashMap<>();
    /** Each customer's data as their last confirmed re-KYC gave it (the answers by step data name), by customer id. */
    public final Map<String, JsonObject> reKycAnswers = new ConcurrentHashMap<>();
    /** Own cards enrolled in 3-D Secure 2, by card id: a transfer to another bank's card passes the card's 3-D Secure 2 challenge. */
    public final java.util.Set<String> tds2Cards = ConcurrentHashMap.newKeySet();
    /** Customers the bank offers national cashback to; the configuration gives them their state in the programme. */
    public final java.util.Set<String> nationalCashbackCustomers = ConcurrentHashMap.newKeySet();
    /** Own cards enrolled in 3-D Secure v1 only, by card id: such a transfer passes the card's v1 page instead. */
    public final java.util.Set<String> tds1Cards = ConcurrentHashMap.newKeySet();

    private final SecureRandom random = new SecureRandom();

    public BankState() {
        platforms.put("ANDROID", new AppSupport());
        platforms.put("HUAWEI", new AppSupport());
        merchantCategories.put("5411", "Groceries");
        merchantCategories.put("5812", "Restaurants");
        merchantCategories.put("4111", "Transport");
        merchantCategories.put("5999", "Other");
        addDigitalCardOffer("DIGITAL_UAH", "UAH", 1);
        addDigitalCardOffer("DIGITAL_USD", "USD", 2);
        addCreditCardOffer("CREDIT_CLASSIC", "Classic", 1000, 50000);
        addCreditCardOffer("CREDIT_GOLD", "Gold", 10000, 200000);
        occupations.put("EMPLOYEE", "Employee");
        occupations.put("ENTREPRENEUR", "Entrepreneur");
        occupations.put("PENSIONER", "Pensioner");
        chatBots.put("VIBER", "viber://pa?chatURI=examplebankchat");
        chatBots.put("TELEGRAM", "tg://resolve?domain=ExampleBank_Bot");
        passwordRules.addProperty("requiredLength", 8);
        passwordRules.addProperty("requiredDigit", 1);
        passwordRules.addProperty("requiredLowercase", 1);
        passwordRules.addProperty("requiredUppercase", 1);
        passwordRules.addProperty("requiredNonLetterOrDigit", 0);
        passwordRules.addProperty("requiredOnlyLatin", true);
        premiumCardServices.put("VISA_INFINITE", java.util.List.of("CONCIERGE", "LOUNGE_AREA_WITH_GUEST", "BUSINESS_LOUNGE_BUCHAREST",
                "TRAVEL_EXPERIENCES", "CAR_RENTAL", "DATA_ROAMING"));
        premiumCardServices.put("VISA_PLATINUM", java.util.List.of("LOUNGE_AREA", "TRAVEL_EXPERIENCES"));
    }

    public Customer addCustomer(String phoneNumber, String password, String firstName, String surname) {
        Customer customer = new Customer(phoneNumber, password, firstName, surname);
        customersByPhone.put(phoneNumber, customer);
        return customer;
    }

    public Device registerDevice(String deviceId, JsonObject profile) {
        Device device = new Device(deviceId, UUID.randomUUID().toString(), newSecret(), profile);
        Device previous = devicesById.put(deviceId, device);
        if (previous != null) {
            devicesByClientId.remove(previous.clientId);
        }
        devicesByClientId.put(device.clientId, device);
        return device;
    }

    /** The device whose "Basic base64(clientId:secret)" header this is, or null. */
    public Device deviceForBasic(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()));
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) {
            return null;
        }
        Device device = devicesByClientId.get(decoded.substring(0, colon));
        return device != null && device.secret.equals(decoded.substring(colon + 1)) ? device : null;
    }

    public String issueAccessToken(Session session) {
        String token = newSecret();
        accessTokens.put(token, session);
        return token;
    }

    public String issueRefreshToken(Session session) {
        String token = newSecret();
        refreshTokens.put(token, session);
        return token;
    }

    public Session newSession(String clientId, Customer customer, String processId) {
        return new Session(clientId, customer, processId);
    }

    public String newProcess(String phoneNumber) {
        String processId = UUID.randomUUID().toString();
        processes.put(processId, phoneNumber);
        return processId;
    }

    private String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private void addDigitalCardOffer(String id, String currency, int displayOrder) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", id);
        offer.addProperty("currency", currency);
        offer.addProperty("available", true);
        offer.addProperty("newOrderProcessType", "DIGITAL_CARD_ORDER");
        offer.addProperty("displayOrder", displayOrder);
        digitalCardOffers.put(id, offer);
    }

    private void addCreditCardOffer(String id, String name, int minAmount, int maxAmount) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", id);
        offer.addProperty("name", name);
        offer.addProperty("minAmount", minAmount);
        offer.addProperty("maxAmount", maxAmount);
        offer.addProperty("currency", "UAH");
        com.google.gson.JsonArray declined = new com.google.gson.JsonArray();
        JsonObject pensioner = new JsonObject();
        pensioner.addProperty("id", "PENSIONER");
        declined.add(pensioner);
        JsonObject prerequisites = new JsonObject();
        prerequisites.add("occupationsToDecline", declined);
        offer.add("prerequisites", prerequisites);
        creditCardOffers.put(id, offer);
    }
}
