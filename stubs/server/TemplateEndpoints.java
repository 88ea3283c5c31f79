package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A customer's SEP payment templates (transfersv/fr/customer/current/...): the list, deleting one, updating
 * one, and bringing in (sync) or removing the templates the customer keeps in internet banking. Templates
 * are kept in the app's SepTemplate form (id, name, target, paymentPurpose, type, ...). Also the customer's
 * earlier IBAN recipients (transfersv/fr/recipients), found by the start of their IBAN.
 * The bank's common templates by type (transfersv/common/templates/sep/{type}), such as the charity funds.
 */
public final class TemplateEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "transfersv/fr/customer/current/templates", call -> list(call, state));
        router.add("DELETE", "transfersv/fr/customer/current/templates/{templateId}", call -> delete(call, state));
        router.add("PUT", "transfersv/fr/customer/current/template/{templateId}", call -> update(call, state));
        router.add("POST", "transfersv/fr/customer/current/ibank/templates/sync", call -> sync(call, state));
        router.add("DELETE", "transfersv/fr/customer/current/ibank/templates", call -> removeImported(call, state));
        router.add("GET", "transfersv/fr/recipients", call -> recipients(call, state));
        router.add("GET", "transfersv/common/templates/sep/{type}", call -> common(call, state));
    }

    /** The bank's templates of the given type (the same for every signed-in customer). */
    private static Router.Reply common(Router.Call call, BankState state) throws Exception {
        call.customer(state, "SEP");
        JsonArray list = new JsonArray();
        List<JsonObject> known = state.commonSepTemplates.get(call.path("type"));
        if (known != null) {
            for (JsonObject template : known) {
                list.add(template.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("templates", list);
        return Router.Reply.data(data);
    }

    /** The customer's earlier recipients whose IBAN starts with ibanStartFrom (spaces and case ignored). */
    private static Router.Reply recipients(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "SEP");
        String start = call.query("ibanStartFrom");
        String prefix = start == null ? "" : start.replace(" ", "").toUpperCase(java.util.Locale.ROOT);
        JsonArray found = new JsonArray();
        List<JsonObject> known = state.sepRecipients.get(customer.id);
        if (known != null) {
            for (JsonObject recipient : known) {
                String iban = recipient.has("iban") ? recipient.get("iban").getAsString() : "";
                if (iban.replace(" ", "").toUpperCase(java.util.Locale.ROOT).startsWith(prefix)) {
                    found.add(recipient.deepCopy());
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("recipients", found);
        return Router.Reply.data(data);
    }

    private static Map<String, JsonObject> templates(BankState state, BankState.Customer customer) {
        return state.sepTemplates.computeIfAbsent(customer.id, id -> new LinkedHashMap<>());
    }

    private static Set<String> imported(BankState state, BankState.Customer customer) {
        return state.importedTemplates.computeIfAbsent(customer.id, id -> ConcurrentHashMap.newKeySet());
    }

    private static Router.Reply list(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "SEP");
        JsonArray list = new JsonArray();
        synchronized (state.sepTemplates) {
            for (JsonObject template : templates(state, customer).values()) {
                list.add(template.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("templates", list);
        return Router.Reply.data(data);
    }

    private static Router.Reply delete(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "SEP");
        String id = call.path("templateId");
        synchronized (state.sepTemplates) {
            if (templates(state, customer).remove(id) == null) {
                return Router.Reply.error(404, "404", "SEP", "Template not found");
            }
            imported(state, customer).remove(id);
        }
        return Router.Reply.ok(null);
    }

    /** The request's data replaces the template's fields; its id stays. No further challenge is asked for. */
    private static Router.Reply update(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "SEP");
        String id = call.path("templateId");
        JsonObject request = call.json();
        JsonElement data = request == null ? null : request.get("data");
        if (data == null || !data.isJsonObject()) {
            return Router.Reply.error(400, "400", "SEP", "Undefined template");
        }
        synchronized (state.sepTemplates) {
            Map<String, JsonObject> templates = templates(state, customer);
            if (!templates.containsKey(id)) {
                return Router.Reply.error(404, "404", "SEP", "Template not found");
            }
            JsonObject updated = data.getAsJsonObject().deepCopy();
            updated.addProperty("id", id);
            templates.put(id, updated);
        }
        return Router.Reply.ok(new JsonObject());
    }

    /** Each internet-banking template not brought in yet is added to the list under a new id. */
    private static Router.Reply sync(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "SEP");
        List<JsonObject> source = state.ibankTemplates.get(customer.id);
        synchronized (state.sepTemplates) {
            Map<String, JsonObject> templates = templates(state, customer);
            Set<String> imported = imported(state, customer);
            if (source != null) {
                for (JsonObject template : source) {
                    String ibankId = template.has("id") ? template.get("id").getAsString() : null;
                    boolean already = false;
                    for (String id : imported) {
                        JsonObject existing = templates.get(id);
                        if (existing != null && ibankId != null && existing.has("ibankId")
                                && ibankId.equals(existing.get("ibankId").getAsString())) {
                            already = true;
                        }
                    }
                    if (already) {
                        continue;
                    }
                    JsonObject copy = template.deepCopy();
                    String id = UUID.randomUUID().toString();
                    copy.addProperty("id", id);
                    if (ibankId != null) {
                        copy.addProperty("ibankId", ibankId);
                    }
                    templates.put(id, copy);
                    imported.add(id);
                }
            }
        }
        return Router.Reply.ok(null);
    }

    private static Router.Reply removeImported(Router.Call call, BankState state) throws Exception {
        BankState.Customer customer = call.customer(state, "SEP");
        synchronized (state.sepTemplates) {
            Set<String> imported = imported(state, customer);
            templates(state, customer).keySet().removeAll(imported);
            imported.clear();
        }
        return Router.Reply.ok(null);
    }
}
