package stubs.server;

import com.google.gson.JsonArray;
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

        public Quote(String customerId, String productType) {
            this.customerId = customerId;
            this.productType = productType;
        }
    }

    /** Reference lists of the insurance forms (id, shown value), per dictionary name. */
    private static final String[][] TRAVEL_AREAS = {{"EU", "Europe"}, {"WORLD", "Whole world"}, {"WORLD_NO_US", "World except USA and Canada"}};
    private static final String[][] TRAVEL_GOALS = {{"TOURISM", "Tourism"}, {"WORK", "Work"}, {"SPORT", "Active sport"}};
    private static final String[][] DURATIONS = {{"7", "7 days"}, {"15", "15 days"}, {"30", "30 days"}, {"90", "90 days"}, {"365", "One year"}};
    private static final String[][] PROGRAMS = {{"BASIC", "Basic"}, {"OPTIMAL", "Optimal"}, {"PREMIUM", "Premium"}};
    private static final String[][] PROPERTIES = {{"FLAT", "Flat"}, {"HOUSE", "House"}};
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
        router.add("POST", "assurancesv/mobile/offer", call -> offers(call, state));
        router.add("POST", "assurancesv/mobile/offer/{processId}/selected", call -> selectOffer(call, state));
        router.add("GET", "assurancesv/mobile/quotation/{processId}/document-info", call -> documents(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/document-info", call -> saveDocuments(call, state));
        router.add("GET", "assurancesv/mobile/quotation/{processId}/insurance-owner-personal-data", call -> owner(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/insurance-owner-personal-data", call -> saveOwner(call, state));
        router.add("GET", "assurancesv/mobile/quotation/{processId}/insurance-owner-privilege", call -> privilege(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/insurance-owner-privilege", call -> savePrivilege(call, state));
        router.add("POST", "assurancesv/mobile/quotation/{processId}/estate-data", call -> saveEstate(call, state));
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
        if (!CATEGORIES.containsKey(category) || category.equals("AUTO")) {
            return Router.Reply.error(404, "003", "INS", "No primary data for " + category);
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
     * each insurer's factor; travel outside Europe costs half as much again.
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
            if (travel.has("areaId") && !travel.get("areaId").isJsonNull() && !travel.get("areaId").getAsString().equals("EU")) {
                areaFactor = 1.5;
            }
        }
        Quote quote = new Quote(customer.id, product);
        JsonArray offers = new JsonArray();
        for (String[] insurer : INSURERS) {
            long amount = Math.round(price[0] * persons * days * areaFactor * Integer.parseInt(insurer[2]) / 100.0);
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
        String tariffId = request.has("tariffId") && !request.get("tariffId").isJsonNull() ? request.get("tariffId").getAsString() : null;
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
}
