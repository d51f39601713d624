/*
 * Rebuilds a Database from a parsed JSON object: shop settings from the shop object, the product,
 * customer and order lists through JsonArrays.mapObjects, each with its own parser, and the next
 * order number. Every missing part falls back to a default, so an empty object gives empty lists
 * and default settings.
 */
package app.common;

import org.json.JSONObject;

import app.json.JsonArrays;
import app.shop.Customer;
import app.shop.CustomerParser;
import app.shop.Database;
import app.shop.DispatchAdapter;
import app.shop.Order;
import app.shop.OrderParser;
import app.shop.Product;
import app.shop.ProductParser;
import app.shop.ShopSettings;
import app.ui.AppUiKt;

/** Reads the stored database back from the JSON that Database.toJson writes. */
public final class CommonKt {
    private CommonKt() {
    }

    /** A composable without parameters whose role the code does not tell; it shows nothing. */
    public static void FallbackContent(int changed, F.o_2 composer) {
    }

    public static Database databaseFromJson(JSONObject json) {
        // Without a shop object the settings are the no-argument defaults; with one, a missing
        // lowStock falls back to ShopSettings.DEFAULT_LOW_STOCK.
        JSONObject shop = json.optJSONObject("shop");
        ShopSettings settings = shop == null ? new ShopSettings() : new ShopSettings(AppUiKt.optStringSafe(shop, "name"),
                AppUiKt.optStringSafe(shop, "insta"), AppUiKt.optStringSafe(shop, "phone"), AppUiKt.optStringSafe(shop, "card"),
                AppUiKt.optStringSafe(shop, "cardOwner"), AppUiKt.optStringSafe(shop, "footer"), shop.optInt("lowStock", ShopSettings.DEFAULT_LOW_STOCK));
        // Missing arrays give empty lists, array entries that are not objects are skipped, and
        // nextNumber falls back to 1001.
        return new Database(
                JsonArrays.mapObjects(json, "products", new DispatchAdapter(1, Product.Companion, ProductParser.class, "of", "of(Lorg/json/JSONObject;)Lapp/shop/Product;", 0, 0)),
                JsonArrays.mapObjects(json, "customers", new DispatchAdapter(1, Customer.Companion, CustomerParser.class, "of", "of(Lorg/json/JSONObject;)Lapp/shop/Customer;", 0, 1)),
                JsonArrays.mapObjects(json, "orders", new DispatchAdapter(1, Order.Companion, OrderParser.class, "of", "of(Lorg/json/JSONObject;)Lapp/shop/Order;", 0, 2)),
                settings, json.optInt("nextNumber", 1001));
    }
}
