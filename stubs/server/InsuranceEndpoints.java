/*
 * Runs the insurance purchase flow as a chain of calls sharing two stores in BankState: offers and
 * motorQuote price a product per insurer and file a Quote under a new processId in
 * insuranceQuotes, and extensionOffers and prolongationOffers do the same for a paid motor policy,
 * recording it as previousContractId. selectOffer must record a tariff before preCheckout,
 * checkout, the payment and the code calls accept the process (selected gives 409 otherwise),
 * while the form saves only need a quote of the same customer. checkout makes an unpaid Contract
 * in insuranceContracts, linked through quote.contractId and dated from the quote or the previous
 * policy. The card is charged in two rounds: initPayment first issues a code, confirmOtp marks it
 * confirmed, and a second initPayment carrying the processId in meta takes the price from the
 * card's balance and sets paid. A paid policy then gets a print form and a status from its end
 * date, and only an unpaid one can be deleted.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Insurance (assurancesv): the products on the insurance welcome screen and their descriptions, the forms' reference
 * lists (primary data), offers priced from the request and the offer picked (BankState.insuranceQuotes), and the customer's
 * policies (BankState.insuranceContracts): the accepted list with each policy's state worked out from its dates,
 * a policy's details, its print form (a PDF made from the policy) and the deletion of an unpaid one.
 */
public final class InsuranceEndpoints implements Router.Endpoints {

    /** A policy the customer holds; unpaid until its payment is confirmed. */
    public static final class Contract {
        public final String id = UUID.randomUUID().toString();
        public final String customerId;
        public final String productType;
        public final String number;
        public String insuranceCompanyId = "1";
        /** The card a card policy insures, else null. */
        public String insuredCardId;
        public LocalDate startDate;
        public LocalDate endDate;
        public long amount;
        public boolean paid;

        public Contract(String customerId, String productType, String number, LocalDate startDate, LocalDate endDate,
                        long amount, boolean paid) {
            this.customerId = customerId;
            this.productType = productType;
            this.number = number;
            this.startDate = startDate;
            this.endDate = endDate;
            this.amount = amount;
            this.paid = paid;
        }
    }

    /** Offers priced for one request of a customer, and the tariff the customer picked (null until then). */
    public static final class Quote {
        public final String processId = UUID.randomUUID().toString();
        public final String customerId;
        public final String productType;
        public final Map<String, Long> prices = new LinkedHashMap<>();
        public String selectedTariffId;
        /** The insurer's identity document (the app's InsuranceDocuments form) and personal data, once sent. */
        public JsonObject documents;
        public JsonObject owner;
        /** The owner's privilege (discount) document: the privilege chosen for the quote, then its document once sent. */
        public JsonObject privilege;
        /** The insured property of an estate quote (type, area, building year and address), once sent. */
        public JsonObject estate;
        /** The insurer's address (the app's PostOwnerAddressRequest), once sent. */
        public JsonObject address;
        /** A motor quote's vehicle and owner basics (the app's InsuranceMainInfoRequest), its vehicle once sent, and
         * the paid policy a renewal or limit extension follows. */
        public JsonObject mainInfo;
        public JsonObject vehicle;
        public String previousContractId;
        /** The travellers' passports of a travel quote and the insured persons of a life quote, once sent. */
        public JsonArray travelers;
        public JsonArray persons;
        /** The card paying for the policy and the policy made at checkout (unpaid until the payment is confirmed). */
        public String cardId;
        /** What the offers were asked for: the insured card, and the dates the cover runs (null: from tomorrow for a year). */
        public String insuredCardId;
        public LocalDate startDate;
        public LocalDate endDate;
        public String contractId;
        /** The one-time code sent for the payment, and whether it was confirmed. */
        public String otp;
        public boolean otpConfirmed;

        public Quote(String customerId, String productType) {
            this.customerId = customerId;
            this.productType = productType;
        }
    }

    /** Reference lists of the insurance forms (id, shown value), per dictionary name. */
    private static final String[][] TRAVEL_AREAS = {{"EU", "Europe"}, {"WORLD", "Whole world"}, {"WORLD_NO_US", "World except USA and Canada"}};
    private static final String[][] TRAVEL_GOALS = {{"TOURISM", "Tourism"}, {"WORK", "Work"}, {"SPORT", "Active sport"}};
    private static final String[][] DURATIONS = {{"7", "7 days"}, {"15", "15 days"}, {"30", "30 days"}, {"90", "90 days"}, {"365", "One year"}};
    /** The coverage programs, with their price factor in percent. */
    private static final String[][] PROGRAMS = {{"BASIC", "Basic", "100"}, {"OPTIMAL", "Optimal", "140"}, {"PREMIUM", "Premium", "190"}};
    private static final String[][] PROPERTIES = {{"FLAT", "Flat"}, {"HOUSE", "House"}};
    /** The regions (id, name) and their settlements (id, name, district) that the address forms pick from. */
    private static final String[][] REGIONS = {{"32", "Kyivska"}, {"46", "Lvivska"}, {"51", "Odeska"}, {"63", "Kharkivska"}};
    private static final String[][] SETTLEMENTS = {
            {"32", "8000000000", "Kyiv", "Kyiv"}, {"32", "3210600000", "Bila Tserkva", "Bilotserkivskyi"}, {"32", "3211200000", "Brovary", "Brovarskyi"},
            {"46", "4610100000", "Lviv", "Lvivskyi"}, {"46", "4610600000", "Drohobych", "Drohobytskyi"},
            {"51", "5110100000", "Odesa", "Odeskyi"}, {"51", "5110800000", "Izmail", "Izmailskyi"},
            {"63", "6310100000", "Kharkiv", "Kharkivskyi"}, {"63", "6311000000", "Chuhuiv", "Chuhuivskyi"}};
    /** Motor reference lists: privileges (half price), vehicle categories with their classes and each class's yearly
     * price in kopecks, the car makers and their models. */
    private static final String[][] PRIVILEGES = {{"VETERAN", "War veteran"}, {"DISABLED", "Disability group II"}, {"PENSIONER", "Pensioner"}};
    private static final String[][] PERIODS = {{"12", "12 months"}, {"6", "6 months"}};
    private static final String[][] VEHICLE_CLASSES = {
            {"CAR", "Car", "B1", "up to 1600 cm3", "120000"}, {"CAR", "Car", "B2", "1601-2000 cm3", "150000"},
            {"CAR", "Car", "B3", "2001-3000 cm3", "180000"}, {"CAR", "Car", "B4", "over 3000 cm3", "240000"},
            {"MOTORBIKE", "Motorbike", "A1", "up to 300 cm3", "60000"}, {"MOTORBIKE", "Motorbike", "A2", "over 300 cm3", "80000"},
            {"ELECTROCAR", "Electric car", "B5", "electric", "130000"}, {"TRAILER", "Trailer", "E", "trailer", "40000"}};
    private static final String[][] MAKERS = {{"1", "Skoda"}, {"2", "Toyota"}, {"3", "Renault"}};
    private static final String[][] MODELS = {{"1", "11", "Octavia"}, {"1", "12", "Fabia"}, {"2", "21", "Corolla"}, {"2", "22", "RAV4"}, {"3", "31", "Duster"}};
    /** Insurers offering every product, with their price factor in percent. */
    private static final String[][] INSURERS = {{"1", "Unity Assurance", "100"}, {"2", "Dnipro Insurance", "115"}, {"3", "Karpaty Life", "92"}};
    /** Daily price per insured person in kopecks, and the cover, by product. */
    private static final Map<String, long[]> PRODUCT_PRICES = new LinkedHashMap<>();

    static {
        PRODUCT_PRICES.put("TRAVEL", new long[]{3500, 3000000});
        PRODUCT_PRICES.put("LIFE", new long[]{900, 10000000});
        PRODUCT_PRICES.put("ESTATE", new long[]{1200, 50000000});
        PRODUCT_PRICES.put("CARD", new long[]{400, 5000000});
    }

    /** Category key, its title, the product types that fall under it and the benefits the welcome screen lists. */
    static final Map<String, String[]> CATEGORIES = new LinkedHashMap<>();

    static {
        CATEGORIES.put("AUTO", new String[]{"Motor third-party liability", "CMTPL VTPL", "Policy in a few minutes", "No office visit"});
        CATEGORIES.put("TRAVEL", new String[]{"Travel insurance", "TRAVEL", "Medical costs abroad", "Any trip length"});
        CATEGORIES.put("CARD", new String[]{"Card insurance", "CARD", "Theft of card funds", "Fraud cover"});
        CATEGORIES.put("LIFE", new String[]{"Life insurance", "LIFE", "Accident cover", "Family members included"});
        CATEGORIES.put("ESTATE", new String[]{"Property insurance", "ESTATE", "Flat or house", "Fire and flood cover"});
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "assurancesv/mobile/welcome/insurance-categories", call -> categories(call, state));
        router.add("GET", "assurancesv/mobile/welcome/{category}", call -> description(call, state));
        router.add("GET", "assurancesv/contract-details/accepted", call -> accepted(call, state));
        router.add("GET", "assurancesv/contract-details/contract-print-form/{contractId}", call -> printForm(call, state));
        router.add("GET", "assurancesv/contract-details/{contractId}", call -> details(call, state));
        router.add("DELETE", "assurancesv/contract-details/{contractId}", call -> delete(call, state));
        router.add("GET", "assurancesv/mobile/primary-data/{category}", call -> primaryData(call, state));
        router.add("POST", "assurancesv/mobile/primary-data/AUTO", call -> motorQuote(call, state));
        router.add("POST", "assurancesv/mobile/offer", call -> offers(call, state));
        router.add("POST", "assurancesv/mobile/offer/{processId}/selected", call -> selectOffer(call, state));
        router.add("GET", "assurancesv/mobile/quotation/{processId}/document-info", call -> documents(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/document-info", call -> saveDocuments(call, state));
        router.add("GET", "assurancesv/mobile/quotation/{processId}/insurance-owner-personal-data", call -> owner(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/insurance-owner-personal-data", call -> saveOwner(call, state));
        router.add("GET", "assurancesv/mobile/quotation/{processId}/insurance-owner-privilege", call -> privilege(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/insurance-owner-privilege", call -> savePrivilege(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/estate-data", call -> saveEstate(call, state));
        router.add("GET", "assurancesv/dictionary/regions", call -> regions(call, state));
        router.add("GET", "assurancesv/dictionary/{regionId}/settlements", call -> settlements(call, state));
        router.add("GET", "assurancesv/mobile/quotation/{processId}/insurance-owner-address-data", call -> ownerAddress(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/insurance-owner-address-data", call -> saveOwnerAddress(call, state));
        router.add("GET", "assurancesv/pre-checkout/{processId}", call -> preCheckout(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/travelers-docs", call -> saveTravelers(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/insurance-persons", call -> savePersons(call, state));
        router.add("GET", "assurancesv/mobile/offer/{processId}", call -> motorOffers(call, state));
        router.add("GET", "assurancesv/dictionary/vehicle-manufacturers", call -> makers(call, state));
        router.add("GET", "assurancesv/dictionary/{brandId}/models", call -> models(call, state));
        router.add("GET", "assurancesv/mobile/quotation/{processId}/vehicle-info", call -> vehicle(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/vehicle-info", call -> saveVehicle(call, state));
        router.add("GET", "assurancesv/pre-checkout/{processId}/modified", call -> motorPreCheckout(call, state));
        router.add("GET", "assurancesv/mobile/offer/{processId}/extension-offers", call -> extensionOffers(call, state));
        router.add("GET", "assurancesv/mobile/offer/{contractId}/prolongation-offer", call -> prolongationOffers(call, state));
        router.add("POST", "assurancesv/payment/{processId}/checkout", call -> checkout(call, state));
        router.add("POST", "assurancesv/payment/{processId}/init", call -> initPayment(call, state));
        router.add("GET", "assurancesv/verification/{processId}/info", call -> otpInfo(call, state, false));
        router.add("POST", "assurancesv/verification/{processId}/resend", call -> otpInfo(call, state, true));
        router.add("POST", "assurancesv/verification/{processId}/confirm", call -> confirmOtp(call, state));
    }

    private static Router.Reply categories(Router.Call call, BankState state) throws Exception {
        call.customer(state, "INS");
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String[]> category : CATEGORIES.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("title", category.getValue()[0]);
            item.addProperty("category", category.getKey());
            item.addProperty("status", "ACTIVE");
            item.add("benefits", benefits(category.getValue()));
            items.add(item);
        }
        return Router.Reply.ok(wrap("items", items));
    }

    private static Router.Reply description(Router.Call call, BankState state) throws Exception {
        call.customer(state, "INS");
        String[] category = CATEGORIES.get(call.path("category"));
        if (category == null) {
            return Router.Reply.error(404, "001", "INS", "Unknown insurance category " + call.path("category"));
        }
        JsonObject data = new JsonObject();
        data.add("benefits", benefits(category));
        JsonObject additional = new JsonObject();
        additional.addProperty("value", category[0] + ": " + category[1].replace(' ', ',') + " policies");
        data.add("additionalInfo", additional);
        data.addProperty("hasPackageServices", category[1].contains("CMTPL"));
        return Router.Reply.data(data);
    }

    private static JsonArray benefits(String[] category) {
        JsonArray benefits = new JsonArray();
        for (int i = 2; i < category.length; i++) {
            JsonObject benefit = new JsonObject();
            benefit.addProperty("value", category[i]);
            JsonArray parts = new JsonArray();
            parts.add(category[i].split(" ")[0]);
            benefit.add("selectedParts", parts);
            benefits.add(benefit);
        }
        return benefits;
    }

    private static Router.Reply accepted(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "ICL");
        JsonArray items = new JsonArray();
        state.insuranceContracts.values().stream()
                .filter(contract -> contract.customerId.equals(customer.id))
                .sorted((a, b) -> b.startDate.compareTo(a.startDate))
                .forEach(contract -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", contract.id);
                    item.addProperty("categoryName", categoryOf(contract.productType));
                    item.addProperty("insuranceCompanyId", contract.insuranceCompanyId);
                    item.addProperty("contractType", contract.productType);
                    item.addProperty("description", "No. " + contract.number + ", until " + DATE.format(contract.endDate));
                    item.addProperty("productType", contract.productType);
                    item.addProperty("representationStatus", status(contract));
                    if (!contract.paid) {
                        item.addProperty("message", "Awaiting payment");
                    }
                    items.add(item);
                });
        return Router.Reply.ok(wrap("items", items));
    }

    private static Router.Reply details(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "ICL");
        Contract contract = owned(call, state, customer);
        if (contract == null) {
            return Router.Reply.error(404, "002", "ICL", "No contract " + call.path("contractId"));
        }
        JsonArray groups = new JsonArray();
        groups.add(group("Policy", "Number", contract.number, "Period",
                DATE.format(contract.startDate) + " - " + DATE.format(contract.endDate),
                "Price", String.format(java.util.Locale.ROOT, "%d.%02d UAH", contract.amount / 100, contract.amount % 100)));
        groups.add(group("Insurer", "Name", customer.surname + " " + customer.firstName,
                "Phone", customer.phoneNumber));
        String status = status(contract);
        boolean motor = contract.productType.equals("CMTPL");
        JsonObject data = new JsonObject();
        data.add("items", groups);
        data.addProperty("productType", contract.productType);
        data.addProperty("availableProductExtention", motor && contract.paid && status.equals("VALID"));
        data.addProperty("availableProductProlongation", motor && contract.paid && !status.equals("VALID"));
        data.addProperty("representationStatus", status);
        return Router.Reply.data(data);
    }

    private static Router.Reply printForm(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "ICL");
        Contract contract = owned(call, state, customer);
        if (contract == null) {
            return Router.Reply.error(404, "002", "ICL", "No contract " + call.path("contractId"));
        }
        if (!contract.paid) {
            return Router.Reply.error(409, "003", "ICL", "Contract " + contract.number + " is not paid");
        }
        String text = "Policy " + contract.number + " " + customer.surname + " " + customer.firstName
                + " " + DATE.format(contract.startDate) + " - " + DATE.format(contract.endDate);
        JsonObject data = new JsonObject();
        data.addProperty("printForm", Base64.getEncoder().encodeToString(pdf(text)));
        return Router.Reply.data(data);
    }

    private static Router.Reply delete(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "ICL");
        Contract contract = owned(call, state, customer);
        if (contract == null) {
            return Router.Reply.error(404, "002", "ICL", "No contract " + call.path("contractId"));
        }
        if (contract.paid) {
            return Router.Reply.error(409, "005", "ICL", "Contract " + contract.number + " is paid");
        }
        state.insuranceContracts.remove(contract.id);
        return new Router.Reply(200, null);
    }

    private static Contract owned(Router.Call call, BankState state, BankState.Customer customer) {
        Contract contract = state.insuranceContracts.get(call.path("contractId"));
        return contract != null && contract.customerId.equals(customer.id) ? contract : null;
    }

    /** VALID, EXPIRES within 30 days of its end date, EXPIRED after it. */
    static String status(Contract contract) {
        LocalDate today = LocalDate.now();
        if (contract.endDate.isBefore(today)) {
            return "EXPIRED";
        }
        return contract.endDate.isAfter(today.plusDays(30)) ? "VALID" : "EXPIRES";
    }

    private static String categoryOf(String productType) {
        for (Map.Entry<String, String[]> category : CATEGORIES.entrySet()) {
            if ((" " + category.getValue()[1] + " ").contains(" " + productType + " ")) {
                return category.getValue()[0];
            }
        }
        return productType;
    }

    private static JsonObject group(String name, String... titlesAndValues) {
        JsonArray fields = new JsonArray();
        for (int i = 0; i + 1 < titlesAndValues.length; i += 2) {
            JsonObject field = new JsonObject();
            field.addProperty("title", titlesAndValues[i]);
            field.addProperty("value", titlesAndValues[i + 1]);
            fields.add(field);
        }
        JsonObject group = new JsonObject();
        group.addProperty("sectionName", name);
        group.add("fields", fields);
        return group;
    }

    private static Router.Reply primaryData(Router.Call call, BankState state) throws Exception {
        call.customer(state, "INS");
        String category = call.path("category");
        if (!CATEGORIES.containsKey(category)) {
            return Router.Reply.error(404, "003", "INS", "No primary data for " + category);
        }
        if (category.equals("AUTO")) {
            return Router.Reply.data(motorDictionary());
        }
        JsonObject data = new JsonObject();
        data.add("travelArea", infos(TRAVEL_AREAS));
        data.add("travelGoal", infos(TRAVEL_GOALS));
        data.add("travelDuration", infos(DURATIONS));
        data.add("insurancePrograms", infos(PROGRAMS));
        data.add("insuranceProperties", infos(PROPERTIES));
        JsonArray persons = new JsonArray();
        for (int amount = 1; amount <= 4; amount++) {
            JsonObject info = new JsonObject();
            info.addProperty("id", "P" + amount);
            info.addProperty("value", amount + (amount == 1 ? " person" : " persons"));
            info.addProperty("personAmount", amount);
            persons.add(info);
        }
        data.add("insuredPersonAmount", persons);
        return Router.Reply.data(data);
    }

    private static JsonArray infos(String[][] entries) {
        JsonArray items = new JsonArray();
        for (String[] entry : entries) {
            JsonObject info = new JsonObject();
            info.addProperty("id", entry[0]);
            info.addProperty("value", entry[1]);
            items.add(info);
        }
        return items;
    }

    /**
     * Prices the product for the request: the daily price per person, times the persons insured (travelers, the
     * chosen person amount, or one), times the days covered (the trip's dates, the chosen duration, or a year), times
     * each insurer's factor and the coverage program's; travel outside Europe costs half as much again. The trip's dates,
     * or the start date and insured card asked for, are kept for the policy.
     */
    private static Router.Reply offers(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        JsonObject request = call.json();
        String product = request.has("productType") && !request.get("productType").isJsonNull()
                ? request.get("productType").getAsString() : "";
        long[] price = PRODUCT_PRICES.get(product);
        if (price == null) {
            return Router.Reply.error(400, "004", "INS", "No offers for product " + product);
        }
        int persons = 1;
        if (request.has("travelers") && request.get("travelers").isJsonArray() && request.getAsJsonArray("travelers").size() > 0) {
            persons = request.getAsJsonArray("travelers").size();
        } else if (request.has("insuredPersonAmountId") && !request.get("insuredPersonAmountId").isJsonNull()) {
            String digits = request.get("insuredPersonAmountId").getAsString().replaceAll("\\D", "");
            persons = digits.isEmpty() ? 1 : Math.max(1, Integer.parseInt(digits));
        }
        long days = 365;
        double areaFactor = 1.0;
        Quote quote = new Quote(customer.id, product);
        quote.startDate = date(request, "startDate");
        quote.insuredCardId = text(request, "cardId", null);
        // Life insurance names its program as such; the estate's coverage comes in the persons' field
        String asked = text(request, "insuranceProgramType", text(request, "insuredPersonAmountId", null));
        double programFactor = 1.0;
        for (String[] program : PROGRAMS) {
            if (program[0].equals(asked)) {
                programFactor = Integer.parseInt(program[2]) / 100.0;
            }
        }
        JsonObject travel = request.has("travelInfo") && request.get("travelInfo").isJsonObject()
                ? request.getAsJsonObject("travelInfo") : null;
        if (travel != null) {
            LocalDate start = date(travel, "startDate");
            LocalDate end = date(travel, "endDate");
            if (start != null && end != null && !end.isBefore(start)) {
                days = java.time.temporal.ChronoUnit.DAYS.between(start, end) + 1;
            } else if (travel.has("durationId") && !travel.get("durationId").isJsonNull()) {
                days = Long.parseLong(travel.get("durationId").getAsString());
            }
            if (start != null) {
                quote.startDate = start;
                quote.endDate = start.plusDays(days - 1);
            }
            if (travel.has("areaId") && !travel.get("areaId").isJsonNull() && !travel.get("areaId").getAsString().equals("EU")) {
                areaFactor = 1.5;
            }
        }
        JsonArray offers = new JsonArray();
        for (String[] insurer : INSURERS) {
            long amount = Math.round(price[0] * persons * days * areaFactor * programFactor * Integer.parseInt(insurer[2]) / 100.0);
            String tariffId = product + "-" + insurer[0];
            quote.prices.put(tariffId, amount);
            JsonObject offer = new JsonObject();
            offer.addProperty("id", quote.processId + "-" + insurer[0]);
            offer.addProperty("tariffId", tariffId);
            offer.addProperty("insuranceCompanyId", insurer[0]);
            offer.addProperty("insuranceCompanyName", insurer[1]);
            offer.addProperty("tariffName", CATEGORIES.get(product)[0]);
            offer.addProperty("offerAmount", amount);
            offer.addProperty("coverageAmount", price[1]);
            offer.addProperty("coverageCurrency", "UAH");
            offers.add(offer);
        }
        state.insuranceQuotes.put(quote.processId, quote);
        JsonObject data = new JsonObject();
        data.add("offers", offers);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    private static Router.Reply selectOffer(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = state.insuranceQuotes.get(call.path("processId"));
        if (quote == null || !quote.customerId.equals(customer.id)) {
            return Router.Reply.error(404, "005", "INS", "No offers for process " + call.path("processId"));
        }
        JsonObject request = call.json();
        String tariffId = text(request, "tariffId", text(request, "optionId", null));
        if (tariffId == null || !quote.prices.containsKey(tariffId)) {
            return Router.Reply.error(400, "006", "INS", "Tariff " + tariffId + " was not offered");
        }
        quote.selectedTariffId = tariffId;
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    /** The caller's quote of the path's process, or null when it is not theirs. */
    /** The customer's quote of the path's process; a 404 when the customer has none such. */
    private static Quote quote(Router.Call call, BankState state, BankState.Customer customer) throws Router.Refusal {
        Quote quote = state.insuranceQuotes.get(call.path("processId"));
        if (quote == null || !quote.customerId.equals(customer.id)) {
            throw new Router.Refusal(404, "007", "INS", "No process " + call.path("processId"));
        }
        return quote;
    }

    private static Router.Reply documents(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = quote(call, state, customer);
        return Router.Reply.data(quote.documents != null ? quote.documents : new JsonObject());
    }

    /** Exactly one document, with its number and issue date, is taken. */
    private static Router.Reply saveDocuments(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = quote(call, state, customer);
        JsonObject request = call.json();
        String[][] kinds = {{"passport", "passportNumber"}, {"idCard", "cardNumber"}, {"driverLicence", "number"}};
        JsonObject document = null;
        String numberKey = null;
        for (String[] kind : kinds) {
            if (request.has(kind[0]) && request.get(kind[0]).isJsonObject()) {
                if (document != null) {
                    return Router.Reply.error(400, "008", "INS", "Only one document is taken");
                }
                document = request.getAsJsonObject(kind[0]);
                numberKey = kind[1];
            }
        }
        if (document == null || !document.has(numberKey) || document.get(numberKey).isJsonNull() || date(document, "issueDate") == null) {
            return Router.Reply.error(400, "008", "INS", "The document's number and issue date are required");
        }
        quote.documents = request;
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    /** What was sent, else the customer's own data. */
    private static Router.Reply owner(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = quote(call, state, customer);
        JsonObject owner = quote.owner;
        if (owner == null) {
            owner = new JsonObject();
            owner.addProperty("surname", customer.surname);
            owner.addProperty("firstName", customer.firstName);
            owner.addProperty("midName", customer.middleName);
            owner.addProperty("taxNumber", customer.taxNumber);
            owner.addProperty("email", customer.email);
            owner.addProperty("birthDate", customer.dateOfBirth);
        }
        return Router.Reply.data(owner);
    }

    /** Names, a ten-digit tax number and a readable birth date are required. */
    private static Router.Reply saveOwner(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = quote(call, state, customer);
        JsonObject request = call.json();
        for (String name : new String[]{"surname", "firstName"}) {
            if (!request.has(name) || request.get(name).isJsonNull() || request.get(name).getAsString().isBlank()) {
                return Router.Reply.error(400, "009", "INS", name + " is required");
            }
        }
        String taxNumber = request.has("taxNumber") && !request.get("taxNumber").isJsonNull() ? request.get("taxNumber").getAsString() : "";
        if (!taxNumber.matches("\\d{10}") || date(request, "birthDate") == null) {
            return Router.Reply.error(400, "009", "INS", "A ten-digit tax number and the birth date are required");
        }
        quote.owner = request;
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    /** The privilege on the quote with what was sent of its document; an empty object when the quote has none. */
    private static Router.Reply privilege(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        return Router.Reply.data(quote.privilege != null ? quote.privilege : new JsonObject());
    }

    /** Series, number, issuer and a readable issue date in the past are required; the privilege's id and name stay. */
    private static Router.Reply savePrivilege(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        JsonObject request = call.json();
        for (String name : new String[]{"series", "number", "issuer"}) {
            if (!request.has(name) || request.get(name).isJsonNull() || request.get(name).getAsString().isBlank()) {
                return Router.Reply.error(400, "010", "INS", name + " is required");
            }
        }
        LocalDate issued = date(request, "issueDate");
        if (issued == null || issued.isAfter(LocalDate.now())) {
            return Router.Reply.error(400, "010", "INS", "The issue date is required and cannot be in the future");
        }
        JsonObject privilege = quote.privilege != null ? quote.privilege.deepCopy() : new JsonObject();
        for (String name : new String[]{"series", "number", "issuer", "issueDate"}) {
            privilege.add(name, request.get(name));
        }
        quote.privilege = privilege;
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    /** The property of an estate quote: its type, a positive area (in hundredths of a square metre) and the region, settlement, street and building. */
    private static Router.Reply saveEstate(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        JsonObject request = call.json();
        if (!request.has("selectedPropertyId") || request.get("selectedPropertyId").isJsonNull()) {
            return Router.Reply.error(400, "010", "INS", "selectedPropertyId is required");
        }
        if (!request.has("area") || request.get("area").isJsonNull() || request.get("area").getAsLong() <= 0) {
            return Router.Reply.error(400, "010", "INS", "area must be positive");
        }
        JsonObject address = request.has("address") && request.get("address").isJsonObject() ? request.getAsJsonObject("address") : new JsonObject();
        for (String name : new String[]{"regionId", "settlementId", "street", "building"}) {
            if (!address.has(name) || address.get(name).isJsonNull() || address.get(name).getAsString().isBlank()) {
                return Router.Reply.error(400, "010", "INS", "address." + name + " is required");
            }
        }
        quote.estate = request.deepCopy();
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    private static JsonObject processMeta(String processId) {
        JsonObject meta = new JsonObject();
        meta.addProperty("processId", processId);
        return meta;
    }

    /** A date the app sends: ISO (yyyy-MM-dd, maybe with a time) or dd.MM.yyyy; null when absent or unreadable. */
    private static LocalDate date(JsonObject object, String name) {
        if (!object.has(name) || object.get(name).isJsonNull()) {
            return null;
        }
        String text = object.get(name).getAsString();
        try {
            return text.contains(".") ? LocalDate.parse(text, DATE) : LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    private static JsonObject wrap(String name, JsonArray items) {
        JsonObject data = new JsonObject();
        data.add(name, items);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    /** A one-page PDF showing the text in Helvetica. */
    static byte[] pdf(String text) {
        String escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 12 Tf 50 780 Td (" + escaped + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The offer picked (its insurer, tariff and price) as the checkouts show it. */
    private static JsonObject offerInfo(Quote quote) {
        JsonObject offer = new JsonObject();
        String insurerId = quote.selectedTariffId.split("-")[1];
        for (String[] insurer : INSURERS) {
            if (insurer[0].equals(insurerId)) {
                offer.addProperty("insuranceCompanyId", insurer[0]);
                offer.addProperty("insuranceCompanyName", insurer[1]);
            }
        }
        offer.addProperty("tariffName", categoryOf(quote.productType));
        offer.addProperty("value", quote.prices.get(quote.selectedTariffId));
        offer.addProperty("productType", quote.productType);
        return offer;
    }

    /** The customer's quote with an offer picked; a 409 before that. */
    private static Quote selected(Router.Call call, BankState state, BankState.Customer customer) throws Router.Refusal {
        Quote quote = quote(call, state, customer);
        if (quote.selectedTariffId == null) {
            throw new Router.Refusal(409, "011", "INS", "No offer picked for process " + quote.processId);
        }
        return quote;
    }

    /** The policy to pay: the offer picked and what was sent of the insurer. */
    private static Router.Reply preCheckout(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = selected(call, state, customer);
        JsonObject owner = quote.owner != null ? quote.owner : new JsonObject();
        JsonArray groups = new JsonArray();
        groups.add(group("Insurer", "Name", text(owner, "surname", customer.surname) + " " + text(owner, "firstName", customer.firstName),
                "Tax number", text(owner, "taxNumber", String.valueOf(customer.taxNumber)),
                "Email", text(owner, "email", String.valueOf(customer.email))));
        if (quote.travelers != null) {
            for (JsonElement traveler : quote.travelers) {
                JsonObject passport = traveler.getAsJsonObject();
                groups.add(group("Traveller", "Name", text(passport, "surname", "") + " " + text(passport, "givenName", ""),
                        "Passport", text(passport, "passportNo", "")));
            }
        }
        if (quote.persons != null) {
            for (JsonElement bundle : quote.persons) {
                JsonObject person = bundle.getAsJsonObject().getAsJsonObject("person");
                groups.add(group("Insured person", "Name", text(person, "surname", "") + " " + text(person, "firstName", ""),
                        "Tax number", text(person, "taxNumber", "")));
            }
        }
        JsonObject data = new JsonObject();
        data.add("offerInfo", offerInfo(quote));
        data.add("items", groups);
        return Router.Reply.data(data);
    }

    private static String text(JsonObject object, String name, String otherwise) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : otherwise;
    }

    /**
     * The amount must be the picked offer's price and the card one of the customer's with that much on it: the
     * policy is made, unpaid, and its payment waits for confirmation.
     */
    private static Router.Reply checkout(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = selected(call, state, customer);
        JsonObject request = call.json();
        long price = quote.prices.get(quote.selectedTariffId);
        if (!request.has("amount") || request.get("amount").isJsonNull() || request.get("amount").getAsLong() != price) {
            return Router.Reply.error(400, "012", "INS", "The amount must be the offer's price " + price);
        }
        JsonObject from = request.has("cardFrom") && request.get("cardFrom").isJsonObject() ? request.getAsJsonObject("cardFrom") : new JsonObject();
        JsonObject card = card(state, customer, text(from, "cardId", ""));
        if (card == null) {
            return Router.Reply.error(400, "013", "INS", "Unknown card");
        }
        if (cardBalance(card) < price) {
            return Router.Reply.error(409, "014", "INS", "Insufficient funds");
        }
        Contract contract = quote.contractId != null ? state.insuranceContracts.get(quote.contractId) : null;
        if (contract == null) {
            // A renewal starts when the policy it follows ends; a limit extension ends with it
            LocalDate start = quote.startDate != null ? quote.startDate : LocalDate.now().plusDays(1);
            LocalDate end = quote.endDate != null ? quote.endDate : start.plusYears(1).minusDays(1);
            Contract previous = quote.previousContractId != null ? state.insuranceContracts.get(quote.previousContractId) : null;
            if (previous != null && quote.productType.equals("VTPL")) {
                end = previous.endDate;
            } else if (previous != null && !previous.endDate.isBefore(start)) {
                start = previous.endDate.plusDays(1);
                end = start.plusYears(1).minusDays(1);
            }
            contract = new Contract(customer.id, quote.productType, quote.productType.charAt(0) + "-" + (100000 + state.insuranceContracts.size()),
                    start, end, price, false);
            contract.insuredCardId = quote.insuredCardId;
            state.insuranceContracts.put(contract.id, contract);
            quote.contractId = contract.id;
        }
        contract.amount = price;
        quote.cardId = text(from, "cardId", "");
        JsonObject data = new JsonObject();
        data.addProperty("amount", price);
        data.addProperty("surchargeAmount", 0);
        data.addProperty("currency", "UAH");
        data.addProperty("contractId", contract.id);
        data.addProperty("productType", quote.productType);
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static JsonObject card(BankState state, BankState.Customer customer, String cardId) {
        Map<String, JsonObject> cards = state.cards.get(customer.id);
        return cards != null ? cards.get(cardId) : null;
    }

    private static long cardBalance(JsonObject card) {
        JsonObject balance = card.getAsJsonObject("cardBalance");
        return balance != null && balance.has("balance") ? balance.get("balance").getAsLong() : 0L;
    }

    /**
     * The payment: asked without the confirmed process, it sends a new one-time code and answers with the OTP challenge;
     * asked again with the process whose code was confirmed, it takes the price from the card and the policy is paid.
     */
    private static Router.Reply initPayment(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = selected(call, state, customer);
        Contract contract = quote.contractId != null ? state.insuranceContracts.get(quote.contractId) : null;
        if (contract == null) {
            return Router.Reply.error(409, "015", "INS", "No checkout for process " + quote.processId);
        }
        JsonObject request = call.json();
        JsonObject meta = request.has("meta") && request.get("meta").isJsonObject() ? request.getAsJsonObject("meta") : new JsonObject();
        if (!quote.processId.equals(text(meta, "processId", null)) || !quote.otpConfirmed) {
            quote.otp = newOtp();
            quote.otpConfirmed = false;
            JsonObject action = new JsonObject();
            action.addProperty("type", "BUSINESS_CHALLENGE");
            action.addProperty("method", "OTP");
            JsonObject challenge = processMeta(quote.processId);
            challenge.add("action", action);
            JsonObject reply = new JsonObject();
            reply.add("meta", challenge);
            return Router.Reply.ok(reply);
        }
        JsonObject card = card(state, customer, quote.cardId);
        if (card == null || cardBalance(card) < contract.amount) {
            return Router.Reply.error(409, "014", "INS", "Insufficient funds");
        }
        if (!contract.paid) {
            JsonObject balance = card.getAsJsonObject("cardBalance");
            balance.addProperty("balance", cardBalance(card) - contract.amount);
            contract.paid = true;
        }
        quote.otpConfirmed = false;
        JsonObject data = new JsonObject();
        data.addProperty("amount", contract.amount);
        data.addProperty("surcharge", 0);
        data.addProperty("currency", "UAH");
        data.addProperty("transferId", contract.id);
        data.addProperty("email", customer.email);
        data.addProperty("productType", quote.productType);
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static String newOtp() {
        return String.format(java.util.Locale.ROOT, "%04d", new java.security.SecureRandom().nextInt(10000));
    }

    /** The code's delivery (a resend sends a new code); a 409 while no payment waits for one. */
    private static Router.Reply otpInfo(Router.Call call, BankState state, boolean resend) throws Exception {
        Quote quote = selected(call, state, call.customer(state, "INS"));
        if (quote.otp == null) {
            return Router.Reply.error(409, "016", "INS", "No code was sent for process " + quote.processId);
        }
        if (resend) {
            quote.otp = newOtp();
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", "SMS");
        data.addProperty("ttl", 300);
        data.addProperty("resend", true);
        data.addProperty("resendDelay", 60);
        return Router.Reply.data(data);
    }

    /** The code sent is confirmed once; any other gives INVALID_OTP. */
    private static Router.Reply confirmOtp(Router.Call call, BankState state) throws Exception {
        Quote quote = selected(call, state, call.customer(state, "INS"));
        JsonObject request = call.json();
        JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        boolean valid = quote.otp != null && quote.otp.equals(text(data, "otp", null));
        if (valid) {
            quote.otp = null;
            quote.otpConfirmed = true;
        }
        JsonObject meta = processMeta(quote.processId);
        meta.addProperty("status", valid ? "SUCCESS" : "INVALID_OTP");
        JsonObject reply = new JsonObject();
        reply.add("meta", meta);
        return Router.Reply.ok(reply);
    }

    /** The regions whose name holds the fragment typed (any case), at most limit of them. */
    private static Router.Reply regions(Router.Call call, BankState state) throws Exception {
        call.customer(state, "INS");
        JsonArray items = new JsonArray();
        for (String[] region : REGIONS) {
            if (matches(call, region[1], items.size())) {
                items.add(info(region[0], region[1], null));
            }
        }
        return Router.Reply.data(wrap("regions", items).getAsJsonObject("data"));
    }

    /** The region's settlements whose name holds the fragment typed, at most limit of them. */
    private static Router.Reply settlements(Router.Call call, BankState state) throws Exception {
        call.customer(state, "INS");
        JsonArray items = new JsonArray();
        for (String[] settlement : SETTLEMENTS) {
            if (settlement[0].equals(call.path("regionId")) && matches(call, settlement[2], items.size())) {
                items.add(info(settlement[1], settlement[2], settlement[3]));
            }
        }
        return Router.Reply.data(wrap("settlements", items).getAsJsonObject("data"));
    }

    private static boolean matches(Router.Call call, String name, int found) {
        String fragment = call.query("nameFragment") != null ? call.query("nameFragment") : "";
        String limit = call.query("limit");
        return name.toLowerCase(java.util.Locale.ROOT).contains(fragment.toLowerCase(java.util.Locale.ROOT))
                && (limit == null || !limit.matches("\\d+") || found < Integer.parseInt(limit));
    }

    private static JsonObject info(String id, String value, String district) {
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("value", value);
        if (district != null) {
            info.addProperty("district", district);
        }
        return info;
    }

    /** The region or settlement with that id, as the address forms show it; null for an unknown id. */
    private static JsonObject place(String id) {
        for (String[] region : REGIONS) {
            if (region[0].equals(id)) {
                return info(region[0], region[1], null);
            }
        }
        for (String[] settlement : SETTLEMENTS) {
            if (settlement[1].equals(id)) {
                return info(settlement[1], settlement[2], settlement[3]);
            }
        }
        return null;
    }

    /** What was sent of the insurer's address, its region and settlement named; an empty object before. */
    private static Router.Reply ownerAddress(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        JsonObject data = new JsonObject();
        if (quote.address != null) {
            data = addressOf(quote.address);
            JsonObject actual = quote.address.has("actualAddress") && quote.address.get("actualAddress").isJsonObject()
                    ? quote.address.getAsJsonObject("actualAddress") : null;
            if (actual != null) {
                data.add("secondAddress", addressOf(actual));
            }
            data.addProperty("isOwner", actual == null);
        }
        return Router.Reply.data(data);
    }

    private static JsonObject addressOf(JsonObject sent) {
        JsonObject address = new JsonObject();
        address.add("region", place(text(sent, "regionId", "")));
        address.add("settlement", place(text(sent, "settlementId", "")));
        for (String name : new String[]{"street", "building", "unit", "apartment"}) {
            if (sent.has(name)) {
                address.add(name, sent.get(name));
            }
        }
        return address;
    }

    /**
     * A known region, a settlement of it, the street and the building are required; the answer says whether a
     * privilege document follows (a motor quote whose privilege was declared).
     */
    private static Router.Reply saveOwnerAddress(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        JsonObject request = call.json();
        String regionId = text(request, "regionId", "");
        boolean settlementInRegion = false;
        for (String[] settlement : SETTLEMENTS) {
            settlementInRegion |= settlement[0].equals(regionId) && settlement[1].equals(text(request, "settlementId", ""));
        }
        if (!settlementInRegion) {
            return Router.Reply.error(400, "017", "INS", "A settlement of a known region is required");
        }
        for (String name : new String[]{"street", "building"}) {
            if (text(request, name, "").isBlank()) {
                return Router.Reply.error(400, "017", "INS", name + " is required");
            }
        }
        quote.address = request.deepCopy();
        JsonObject data = new JsonObject();
        data.addProperty("hasPrivilege", quote.privilege != null && quote.privilege.has("privilegeId"));
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static JsonObject motorDictionary() {
        JsonObject data = new JsonObject();
        data.add("regions", infos(REGIONS));
        data.add("privileges", infos(PRIVILEGES));
        data.add("insurancePeriods", infos(PERIODS));
        JsonArray categories = new JsonArray();
        JsonObject category = null;
        for (String[] vehicleClass : VEHICLE_CLASSES) {
            if (category == null || !category.get("type").getAsString().equals(vehicleClass[0])) {
                category = new JsonObject();
                category.addProperty("type", vehicleClass[0]);
                category.addProperty("name", vehicleClass[1]);
                category.add("info", new JsonArray());
                categories.add(category);
            }
            category.getAsJsonArray("info").add(info(vehicleClass[2], vehicleClass[3], null));
        }
        data.add("vehicleCategories", categories);
        return data;
    }

    /**
     * A motor quote from the vehicle's class, its registration settlement and the owner's birth date: the class's
     * yearly price, 1.5 times in Kyiv, half for a declared privilege, times each insurer's factor.
     */
    private static Router.Reply motorQuote(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        JsonObject request = call.json();
        String[] vehicleClass = null;
        for (String[] candidate : VEHICLE_CLASSES) {
            if (candidate[0].equals(text(request, "vehicleType", "")) && candidate[2].equals(text(request, "vehicleInfoId", ""))) {
                vehicleClass = candidate;
            }
        }
        if (vehicleClass == null) {
            return Router.Reply.error(400, "018", "INS", "A vehicle type and class of the dictionary are required");
        }
        JsonObject settlement = place(text(request, "settlementId", ""));
        if (settlement == null || !settlement.has("district") || date(request, "vehicleOwnerBirthDate") == null) {
            return Router.Reply.error(400, "018", "INS", "The registration settlement and the owner's birth date are required");
        }
        String privilegeId = text(request, "privilegeId", null);
        String privilegeName = null;
        for (String[] privilege : PRIVILEGES) {
            if (privilege[0].equals(privilegeId)) {
                privilegeName = privilege[1];
            }
        }
        Quote quote = new Quote(customer.id, "CMTPL");
        quote.mainInfo = request.deepCopy();
        if (privilegeName != null) {
            quote.privilege = new JsonObject();
            quote.privilege.addProperty("privilegeId", privilegeId);
            quote.privilege.addProperty("privilegeName", privilegeName);
        }
        double factor = (settlement.get("value").getAsString().equals("Kyiv") ? 1.5 : 1.0) * (privilegeName != null ? 0.5 : 1.0);
        priceMotor(quote, Long.parseLong(vehicleClass[4]) * factor);
        state.insuranceQuotes.put(quote.processId, quote);
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    private static void priceMotor(Quote quote, double price) {
        for (String[] insurer : INSURERS) {
            quote.prices.put("CMTPL-" + insurer[0], Math.round(price * Integer.parseInt(insurer[2]) / 100.0));
        }
    }

    /** The motor quote's offers, one per insurer, with the franchises they carry as the feed's filters. */
    private static Router.Reply motorOffers(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        return Router.Reply.ok(motorOffersOf(quote));
    }

    private static JsonObject motorOffersOf(Quote quote) {
        JsonArray offers = new JsonArray();
        JsonArray filters = new JsonArray();
        for (String[] insurer : INSURERS) {
            String tariffId = quote.productType + "-" + insurer[0];
            if (!quote.prices.containsKey(tariffId)) {
                continue;
            }
            long franchise = 100000L * (Integer.parseInt(insurer[0]) - 1);
            JsonObject offer = new JsonObject();
            offer.addProperty("optionId", tariffId);
            offer.addProperty("tariffId", tariffId);
            offer.addProperty("insuranceCompanyId", insurer[0]);
            offer.addProperty("insuranceCompanyName", insurer[1]);
            offer.addProperty("tariffName", categoryOf(quote.productType));
            offer.addProperty("franchise", franchise);
            offer.addProperty("value", quote.prices.get(tariffId));
            offers.add(offer);
            filters.add(franchise);
        }
        JsonObject data = new JsonObject();
        data.add("filters", filters);
        data.add("offers", offers);
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        reply.add("data", data);
        return reply;
    }

    private static Router.Reply makers(Router.Call call, BankState state) throws Exception {
        call.customer(state, "INS");
        JsonArray items = new JsonArray();
        for (String[] maker : MAKERS) {
            if (matches(call, maker[1], items.size())) {
                items.add(info(maker[0], maker[1], null));
            }
        }
        return Router.Reply.data(wrap("vehicleManufacturers", items).getAsJsonObject("data"));
    }

    private static Router.Reply models(Router.Call call, BankState state) throws Exception {
        call.customer(state, "INS");
        JsonArray items = new JsonArray();
        for (String[] model : MODELS) {
            if (model[0].equals(call.path("brandId")) && matches(call, model[2], items.size())) {
                items.add(info(model[1], model[2], null));
            }
        }
        return Router.Reply.data(wrap("models", items).getAsJsonObject("data"));
    }

    private static String name(String[][] table, int idColumn, String id) {
        for (String[] row : table) {
            if (row[idColumn].equals(id)) {
                return row[idColumn + 1];
            }
        }
        return null;
    }

    /** The vehicle sent, its maker and model named; an empty object before. */
    private static Router.Reply vehicle(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        JsonObject data = new JsonObject();
        if (quote.vehicle != null) {
            data.add("manufacturer", info(text(quote.vehicle, "manufacturerId", ""), name(MAKERS, 0, text(quote.vehicle, "manufacturerId", "")), null));
            data.add("model", info(text(quote.vehicle, "modelId", ""), name(MODELS, 1, text(quote.vehicle, "modelId", "")), null));
            data.add("plateNumber", quote.vehicle.get("plateNumber"));
            data.add("vin", quote.vehicle.get("vin"));
        }
        return Router.Reply.data(data);
    }

    /** A maker and one of its models, a plate number of letters and digits and a 17-character VIN are required. */
    private static Router.Reply saveVehicle(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        JsonObject request = call.json();
        boolean known = false;
        for (String[] model : MODELS) {
            known |= model[0].equals(text(request, "manufacturerId", "")) && model[1].equals(text(request, "modelId", ""));
        }
        if (!known) {
            return Router.Reply.error(400, "019", "INS", "A maker and one of its models are required");
        }
        if (!text(request, "plateNumber", "").matches("[\\p{L}\\d]{4,10}") || !text(request, "vin", "").matches("[A-HJ-NPR-Z0-9]{17}")) {
            return Router.Reply.error(400, "019", "INS", "A plate number and a 17-character VIN are required");
        }
        quote.vehicle = request.deepCopy();
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    /** The motor checkout: the offer picked, the insurer as sent and the vehicle. */
    private static Router.Reply motorPreCheckout(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Quote quote = selected(call, state, customer);
        JsonObject owner = quote.owner != null ? quote.owner : new JsonObject();
        JsonObject personal = new JsonObject();
        personal.addProperty("fullName", text(owner, "surname", customer.surname) + " " + text(owner, "firstName", customer.firstName)
                + " " + text(owner, "midName", ""));
        personal.addProperty("email", text(owner, "email", customer.email));
        personal.addProperty("dateOfBirth", text(owner, "birthDate", customer.dateOfBirth));
        personal.addProperty("taxNumber", text(owner, "taxNumber", customer.taxNumber));
        personal.addProperty("phone", customer.phoneNumber);
        if (quote.address != null) {
            JsonObject address = addressOf(quote.address);
            personal.addProperty("fullAddress", String.join(", ", address.has("settlement") && address.get("settlement").isJsonObject()
                    ? address.getAsJsonObject("settlement").get("value").getAsString() : "", text(address, "street", ""), text(address, "building", "")));
        }
        if (quote.privilege != null) {
            personal.addProperty("privilege", text(quote.privilege, "privilegeName", ""));
        }
        JsonObject vehicle = new JsonObject();
        JsonObject main = quote.mainInfo != null ? quote.mainInfo : new JsonObject();
        vehicle.addProperty("vehicleType", name(VEHICLE_CLASSES, 2, text(main, "vehicleInfoId", "")));
        JsonObject settlement = place(text(main, "settlementId", ""));
        if (settlement != null) {
            vehicle.addProperty("registrationAddress", settlement.get("value").getAsString());
        }
        if (quote.vehicle != null) {
            vehicle.addProperty("model", name(MAKERS, 0, text(quote.vehicle, "manufacturerId", "")) + " "
                    + name(MODELS, 1, text(quote.vehicle, "modelId", "")) + ", " + text(main, "vehicleProductionYear", ""));
            vehicle.add("plateNumber", quote.vehicle.get("plateNumber"));
            vehicle.add("vin", quote.vehicle.get("vin"));
        }
        vehicle.addProperty("otkDate", text(main, "otk", null));
        JsonObject data = new JsonObject();
        data.add("offerInfo", offerInfo(quote));
        data.add("personalInfo", personal);
        data.add("vehicleInfo", vehicle);
        return Router.Reply.data(data);
    }

    /** The paid motor policy of the path's id: a policy's own id, or the process it was bought in. */
    private static Contract paidMotorPolicy(String id, BankState state, BankState.Customer customer) throws Router.Refusal {
        Contract contract = state.insuranceContracts.get(id);
        Quote quote = state.insuranceQuotes.get(id);
        if (contract == null && quote != null && quote.contractId != null) {
            contract = state.insuranceContracts.get(quote.contractId);
        }
        if (contract == null || !contract.customerId.equals(customer.id) || !contract.paid || !contract.productType.equals("CMTPL")) {
            throw new Router.Refusal(404, "020", "INS", "No paid motor policy " + id);
        }
        return contract;
    }

    /** Higher liability limits for a paid motor policy still in force: a new process, one option per insurer and limit. */
    private static Router.Reply extensionOffers(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Contract contract = paidMotorPolicy(call.path("processId"), state, customer);
        if (status(contract).equals("EXPIRED")) {
            return Router.Reply.error(409, "021", "INS", "Policy " + contract.number + " has expired");
        }
        Quote quote = new Quote(customer.id, "VTPL");
        quote.previousContractId = contract.id;
        JsonArray items = new JsonArray();
        for (long limit : new long[]{10000000L, 50000000L}) {
            for (String[] insurer : INSURERS) {
                String optionId = "VTPL-" + insurer[0] + "-" + limit;
                long price = Math.round(limit / 500.0 * Integer.parseInt(insurer[2]) / 100.0);
                quote.prices.put(optionId, price);
                JsonObject item = new JsonObject();
                item.addProperty("optionId", optionId);
                item.addProperty("insuranceCompanyId", insurer[0]);
                item.addProperty("value", price);
                item.addProperty("franchise", limit);
                items.add(item);
            }
        }
        state.insuranceQuotes.put(quote.processId, quote);
        JsonObject data = new JsonObject();
        data.add("items", items);
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    /** A new year for a paid motor policy near or past its end: a new process priced as the old one was, from its end. */
    private static Router.Reply prolongationOffers(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "INS");
        Contract contract = paidMotorPolicy(call.path("contractId"), state, customer);
        if (status(contract).equals("VALID")) {
            return Router.Reply.error(409, "022", "INS", "Policy " + contract.number + " is not due for renewal");
        }
        Quote quote = new Quote(customer.id, "CMTPL");
        quote.previousContractId = contract.id;
        for (Quote previous : state.insuranceQuotes.values()) {
            if (contract.id.equals(previous.contractId)) {
                quote.mainInfo = previous.mainInfo;
                quote.vehicle = previous.vehicle;
                quote.documents = previous.documents;
                quote.owner = previous.owner;
                quote.address = previous.address;
                quote.privilege = previous.privilege;
            }
        }
        priceMotor(quote, contract.amount);
        state.insuranceQuotes.put(quote.processId, quote);
        return Router.Reply.ok(motorOffersOf(quote));
    }

    private static JsonArray list(JsonObject request, String name) {
        return request.has(name) && request.get(name).isJsonArray() ? request.getAsJsonArray(name) : new JsonArray();
    }

    /** Each traveller's names, passport number and a passport valid after today are required. */
    private static Router.Reply saveTravelers(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        JsonArray travelers = list(call.json(), "travelers");
        if (travelers.isEmpty()) {
            return Router.Reply.error(400, "023", "INS", "At least one traveller is required");
        }
        for (JsonElement element : travelers) {
            JsonObject traveler = element.getAsJsonObject();
            LocalDate expiry = date(traveler, "dateOfExpiry");
            if (text(traveler, "surname", "").isBlank() || text(traveler, "givenName", "").isBlank()
                    || text(traveler, "passportNo", "").isBlank() || expiry == null || !expiry.isAfter(LocalDate.now())) {
                return Router.Reply.error(400, "023", "INS", "Each traveller's names and a passport valid after today are required");
            }
        }
        quote.travelers = travelers.deepCopy();
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }

    /**
     * Each insured person's names, a ten-digit tax number and the birth date are required, and a settlement of a known
     * region where an address is sent (a person sent without one lives at the insurer's address).
     */
    private static Router.Reply savePersons(Router.Call call, BankState state) throws Exception {
        Quote quote = quote(call, state, call.customer(state, "INS"));
        JsonArray persons = list(call.json(), "insurancePersons");
        if (persons.isEmpty()) {
            return Router.Reply.error(400, "024", "INS", "At least one insured person is required");
        }
        for (JsonElement element : persons) {
            JsonObject bundle = element.getAsJsonObject();
            JsonObject person = bundle.has("person") && bundle.get("person").isJsonObject() ? bundle.getAsJsonObject("person") : new JsonObject();
            JsonObject address = bundle.has("address") && bundle.get("address").isJsonObject() ? bundle.getAsJsonObject("address") : null;
            JsonObject settlement = address != null ? place(text(address, "settlementId", "")) : null;
            if (text(person, "surname", "").isBlank() || text(person, "firstName", "").isBlank()
                    || !text(person, "taxNumber", "").matches("\\d{10}") || date(person, "birthDate") == null
                    || address != null && (settlement == null || !settlement.has("district"))) {
                return Router.Reply.error(400, "024", "INS", "Each person's names, tax number, birth date and settlement are required");
            }
        }
        quote.persons = persons.deepCopy();
        JsonObject reply = new JsonObject();
        reply.add("meta", processMeta(quote.processId));
        return Router.Reply.ok(reply);
    }
}
