/*
 * Serves five GET address-search routes from BankState's directory: with a known bearer token and
 * the needed parent id, it lists entries of one kind under that parent whose name contains the
 * trimmed filter, ignoring case, and houses also tell whether any apartment has them as parent.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * The address directory the utility payments search (utilitysv/search/...): regions, then the cities of a
 * region, the streets of a city, the houses of a street and the apartments of a house, each filtered by the
 * text the customer typed (case-insensitive, part of the name).
 */
public final class UtilitySearchEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "utilitysv/search/regions", call -> search(call, state, "region", null));
        router.add("GET", "utilitysv/search/cities", call -> search(call, state, "city", "regionId"));
        router.add("GET", "utilitysv/search/streets", call -> search(call, state, "street", "cityId"));
        router.add("GET", "utilitysv/search/houses", call -> search(call, state, "house", "streetId"));
        router.add("GET", "utilitysv/search/apartments", call -> search(call, state, "apartment", "houseId"));
    }

    private static Router.Reply search(Router.Call call, BankState state, String kind, String parentParameter) {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            return Router.Reply.error(401, "401", "UP", "Unauthorized");
        }
        String parentId = parentParameter == null ? null : call.query(parentParameter);
        if (parentParameter != null && (parentId == null || parentId.isEmpty())) {
            return Router.Reply.error(400, "400", "UP", "Undefined " + parentParameter);
        }
        String filter = call.query("filter");
        String needle = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        for (BankState.AddressPart part : state.addressDirectory) {
            if (!part.kind.equals(kind)) {
                continue;
            }
            if (parentId != null && !parentId.equals(part.parentId)) {
                continue;
            }
            if (!part.name.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", part.id);
            item.addProperty("name", part.name);
            if (kind.equals("house")) {
                item.addProperty("hasApartments", state.addressDirectory.stream()
                        .anyMatch(other -> other.kind.equals("apartment") && part.id.equals(other.parentId)));
            }
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("addressItems", items);
        return Router.Reply.data(data);
    }
}
