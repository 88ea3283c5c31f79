package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The bank's financial restrictions (mw/customer/current/financial/restrictions/*): the categories that
 * state.restrictionCategories holds (name, type, iconCode), listed in their order, and one category's content (its
 * image code and sections, in the form its type uses) by its type; a type the bank doesn't hold is a 404.
 */
public final class RestrictionEndpoints implements Router.Endpoints {

    @Override
    public void register(Router router, BankState state) {
        router.add("GET", "mw/customer/current/financial/restrictions/categories", call -> {
            call.customer(state, "MW");
            JsonArray list = new JsonArray();
            int index = 0;
            for (JsonObject category : state.restrictionCategories.values()) {
                JsonObject item = new JsonObject();
                item.addProperty("name", Router.string(category, "name"));
                item.addProperty("type", Router.string(category, "type"));
                item.addProperty("iconCode", Router.string(category, "iconCode"));
                item.addProperty("i", index++);
                list.add(item);
            }
            return Router.Reply.data(list);
        });
        router.add("GET", "mw/customer/current/financial/restrictions/category/{type}", call -> {
            call.customer(state, "MW");
            JsonObject category = state.restrictionCategories.get(call.path("type"));
            if (category == null) {
                return Router.Reply.error(404, "404", "MW_RST", "No restriction category " + call.path("type"));
            }
            return Router.Reply.data(category.getAsJsonObject("content").deepCopy());
        });
    }
}
