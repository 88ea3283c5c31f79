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
 * Insurance (assurancesv): the products on the insurance welcome screen and their descriptions, and the customer's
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

    /** Category key, its title, the product types that fall under it and the benefits the welcome screen lists. */
    private static final Map<String, String[]> CATEGORIES = new LinkedHashMap<>();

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
    }

    private static BankState.Customer customer(Router.Call call, BankState state) {
        BankState.Session session = state.accessTokens.get(String.valueOf(call.bearer()));
        return session == null ? null : session.customer;
    }

    private static Router.Reply categories(Router.Call call, BankState state) {
        if (customer(call, state) == null) {
            return Router.Reply.error(401, "401", "INS", "Unauthorized");
        }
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

    private static Router.Reply description(Router.Call call, BankState state) {
        if (customer(call, state) == null) {
            return Router.Reply.error(401, "401", "INS", "Unauthorized");
        }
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
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Router.Reply.ok(reply);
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

    private static Router.Reply accepted(Router.Call call, BankState state) {
        BankState.Customer customer = customer(call, state);
        if (customer == null) {
            return Router.Reply.error(401, "401", "ICL", "Unauthorized");
        }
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

    private static Router.Reply details(Router.Call call, BankState state) {
        BankState.Customer customer = customer(call, state);
        if (customer == null) {
            return Router.Reply.error(401, "401", "ICL", "Unauthorized");
        }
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
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static Router.Reply printForm(Router.Call call, BankState state) {
        BankState.Customer customer = customer(call, state);
        if (customer == null) {
            return Router.Reply.error(401, "401", "ICL", "Unauthorized");
        }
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
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Router.Reply.ok(reply);
    }

    private static Router.Reply delete(Router.Call call, BankState state) {
        BankState.Customer customer = customer(call, state);
        if (customer == null) {
            return Router.Reply.error(401, "401", "ICL", "Unauthorized");
        }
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
