package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The bank's reference lists that the KYC forms pick from: countries, their regions and the regions' settlements, and
 * street types (refsv/dictionaries/...); economy sectors, each sector's scopes of activity, and position categories
 * (kycsv/dictionaries/...). The searchable lists keep the entries whose name holds the request's nameFragment (any
 * case), at most limit of them. Each call needs an access token of this server's (a client's or a customer's).
 */
public final class DictionaryEndpoints implements Router.Endpoints {

    /** Countries: id to ISO code and name. */
    static final Map<String, String[]> COUNTRIES = new java.util.LinkedHashMap<>();
    /** Regions: country id to region id and name. */
    static final Map<String, Map<String, String>> REGIONS = Map.of(
            "804", OnboardingEndpoints.ordered("80", "Kyiv", "46", "Lviv region", "51", "Odesa region"),
            "840", OnboardingEndpoints.ordered("us-ny", "New York"),
            "124", OnboardingEndpoints.ordered("ca-on", "Ontario"));
    /** Settlements: region id to settlement id and name (the district is the region). */
    static final Map<String, Map<String, String>> CITIES = Map.of(
            "80", OnboardingEndpoints.ordered("8000000000", "Kyiv"),
            "46", OnboardingEndpoints.ordered("4610100000", "Lviv", "4610600000", "Drohobych"),
            "51", OnboardingEndpoints.ordered("5110100000", "Odesa", "5110800000", "Izmail"));
    static final Map<String, String> STREET_TYPES = OnboardingEndpoints.ordered("1", "street", "2", "avenue", "3", "lane",
            "4", "square", "5", "boulevard");
    /** Economy sectors: category (the app's industry key) to name. */
    static final Map<String, String> ECONOMY_SECTORS = OnboardingEndpoints.ordered("FARMING", "Agriculture",
            "MANUFACTURING", "Manufacturing", "BANK", "Finance and insurance", "IT", "Information technology",
            "SCIENCE", "Education and science");
    /** Scopes of activity: sector category to activity code and name. */
    static final Map<String, Map<String, String>> SCOPE_ACTIVITIES = Map.of(
            "FARMING", OnboardingEndpoints.ordered("01.11", "Growing of cereals", "01.41", "Raising of dairy cattle"),
            "MANUFACTURING", OnboardingEndpoints.ordered("10.71", "Manufacture of bread", "29.10", "Manufacture of motor vehicles"),
            "BANK", OnboardingEndpoints.ordered("64.19", "Banking", "65.12", "Non-life insurance"),
            "IT", OnboardingEndpoints.ordered("62.01", "Computer programming", "63.11", "Data processing"),
            "SCIENCE", OnboardingEndpoints.ordered("85.42", "Higher education", "72.19", "Research in natural sciences"));
    static final Map<String, String> POSITION_CATEGORIES = OnboardingEndpoints.ordered("HEAD", "Head of an organisation",
            "MANAGER", "Manager", "SPECIALIST", "Specialist", "WORKER", "Worker");

    static {
        COUNTRIES.put("804", new String[] {"UKR", "Ukraine"});
        COUNTRIES.put("840", new String[] {"USA", "United States"});
        COUNTRIES.put("124", new String[] {"CAN", "Canada"});
        COUNTRIES.put("616", new String[] {"POL", "Poland"});
        COUNTRIES.put("276", new String[] {"DEU", "Germany"});
    }

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "refsv/dictionaries/countries", call -> countries(call, state));
        router.add("GET", "refsv/dictionaries/street-types", call -> streetTypes(call, state));
        router.add("GET", "refsv/dictionaries/{countryId}/regions", call -> regions(call, state));
        router.add("GET", "refsv/dictionaries/{regionId}/cities", call -> cities(call, state));
        router.add("GET", "kycsv/dictionaries/economy-sectors", call -> economySectors(call, state));
        router.add("GET", "kycsv/dictionaries/{categoryId}/scope-activities", call -> scopeActivities(call, state));
        router.add("GET", "kycsv/dictionaries/position-categories", call -> positionCategories(call, state));
    }

    private static void authorize(Router.Call call, BankState state) throws Router.Refusal {
        if (state.accessTokens.get(String.valueOf(call.bearer())) == null) {
            throw new Router.Refusal(401, "401", "REFS", "Unauthorized");
        }
    }

    /** True when the name holds the call's nameFragment (or the call has none). */
    private static boolean matches(Router.Call call, String name) {
        String fragment = call.query("nameFragment");
        return fragment == null || name.toLowerCase(Locale.ROOT).contains(fragment.toLowerCase(Locale.ROOT));
    }

    /** {"data": {"items": items}}, cut to the call's limit when it gives one. */
    private static Router.Reply items(Router.Call call, List<JsonObject> found) {
        String limit = call.query("limit");
        JsonArray items = new JsonArray();
        int max = limit != null && limit.matches("\\d{1,6}") ? Integer.parseInt(limit) : Integer.MAX_VALUE;
        found.stream().limit(max).forEach(items::add);
        JsonObject data = new JsonObject();
        data.add("items", items);
        return Router.Reply.data(data);
    }

    private static JsonObject item(String... pairs) {
        JsonObject item = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            item.addProperty(pairs[i], pairs[i + 1]);
        }
        return item;
    }

    private static Router.Reply countries(Router.Call call, BankState state) throws Exception {
        authorize(call, state);
        List<JsonObject> found = new java.util.ArrayList<>();
        COUNTRIES.forEach((id, country) -> {
            if (matches(call, country[1])) {
                found.add(item("id", id, "iso", country[0], "name", country[1]));
            }
        });
        return items(call, found);
    }

    private static Router.Reply regions(Router.Call call, BankState state) throws Exception {
        authorize(call, state);
        Map<String, String> regions = REGIONS.get(call.path("countryId"));
        if (regions == null) {
            return Router.Reply.error(404, "404", "REFS", "Unknown country");
        }
        List<JsonObject> found = new java.util.ArrayList<>();
        regions.forEach((id, name) -> {
            if (matches(call, name)) {
                found.add(item("id", id, "name", name));
            }
        });
        return items(call, found);
    }

    private static Router.Reply cities(Router.Call call, BankState state) throws Exception {
        authorize(call, state);
        String regionId = call.path("regionId");
        Map<String, String> cities = CITIES.get(regionId);
        if (cities == null) {
            return Router.Reply.error(404, "404", "REFS", "Unknown region");
        }
        String regionName = REGIONS.get("804").get(regionId);
        List<JsonObject> found = new java.util.ArrayList<>();
        cities.forEach((id, name) -> {
            if (matches(call, name)) {
                found.add(item("id", id, "name", name, "districtId", regionId, "districtName", regionName));
            }
        });
        return items(call, found);
    }

    private static Router.Reply streetTypes(Router.Call call, BankState state) throws Exception {
        authorize(call, state);
        List<JsonObject> found = new java.util.ArrayList<>();
        STREET_TYPES.forEach((id, name) -> found.add(item("id", id, "name", name, "shortName", name.substring(0, 2) + ".")));
        return items(call, found);
    }

    private static Router.Reply economySectors(Router.Call call, BankState state) throws Exception {
        authorize(call, state);
        List<JsonObject> found = new java.util.ArrayList<>();
        ECONOMY_SECTORS.forEach((id, name) -> found.add(item("id", id, "category", id, "name", name)));
        return items(call, found);
    }

    private static Router.Reply scopeActivities(Router.Call call, BankState state) throws Exception {
        authorize(call, state);
        String categoryId = call.path("categoryId");
        Map<String, String> activities = SCOPE_ACTIVITIES.get(categoryId);
        if (activities == null) {
            return Router.Reply.error(404, "404", "KYC", "Unknown economy sector");
        }
        List<JsonObject> found = new java.util.ArrayList<>();
        activities.forEach((id, name) -> found.add(item("id", id, "category", categoryId, "name", name)));
        return items(call, found);
    }

    private static Router.Reply positionCategories(Router.Call call, BankState state) throws Exception {
        authorize(call, state);
        List<JsonObject> found = new java.util.ArrayList<>();
        POSITION_CATEGORIES.forEach((type, name) -> found.add(item("id", type, "type", type, "name", name)));
        return items(call, found);
    }
}
