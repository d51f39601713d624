/*
 * Holds the whole shop data set and turns it into one JSON object. The data is immutable lists of
 * products, customers and orders, plus shop settings and the next order number. toJson writes
 * every product, customer, order line and order under fixed keys. The parsing cases of
 * DispatchAdapter read those same keys back, so a key renamed on one side must be renamed on the
 * other. equals, hashCode, toString and the static copy follow the data-class pattern over all
 * five fields.
 */
package app.shop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.json.JsonArrays;
import app.ui.AppUiKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class Database {
    public final List products;
    public final List customers;
    public final List orders;
    public final ShopSettings shop;
    /**
     * Number for the next order; an empty Database made with the no-argument constructor starts it
     * at 1001.
     */
    public final int nextNumber;

    public Database() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), new ShopSettings(), 1001);
    }

    public final org.json.JSONObject toJson() {
        ArrayList prods = new ArrayList(U2.o_2.Y(products));
        // Each product becomes one JSON object whose keys match DispatchAdapter case 0. When those
        // keys are absent on reading, cost and price come back as 0.0, stock as 0 and hasPhoto as
        // false.
        for (final Product p : (Iterable<? extends Product>) products) {
            prods.add(
                    AppUiKt.buildJsonObject(
                        new Pair("id", p.id),
                        new Pair("name", p.name),
                        new Pair("cost", p.cost),
                        new Pair("price", p.price),
                        new Pair("stock", p.stock),
                        new Pair("sku", p.sku),
                        new Pair("hasPhoto", p.hasPhoto)
                    )
            );
        }

        Pair pair = new Pair("products", JsonArrays.toJsonArray(prods));
        ArrayList docs = new ArrayList(U2.o_2.Y(customers));
        for (final Customer c : (Iterable<? extends Customer>) customers) {
            docs.add(
                    AppUiKt.buildJsonObject(
                        new Pair("id", c.customerId),
                        new Pair("name", c.customerName),
                        new Pair("phone", c.phone),
                        new Pair("insta", c.instagram),
                        new Pair("city", c.city),
                        new Pair("address", c.address),
                        new Pair("postal", c.postalCode),
                        new Pair("note", c.note)
                    )
            );
        }

        Pair customerPair = new Pair("customers", JsonArrays.toJsonArray(docs));
        docs = new ArrayList(U2.o_2.Y(orders));
        for (final Order o : (Iterable<? extends Order>) orders) {
            // Lines are written inside each order using the keys DispatchAdapter case 3 reads, and
            // the resulting array goes under that order's "lines" key.
            ArrayList ls = new ArrayList(U2.o_2.Y(o.lines));
            for (final Line l : (Iterable<? extends Line>) o.lines) {
                ls.add(
                        AppUiKt.buildJsonObject(
                            new Pair("id", l.id),
                            new Pair("productId", l.productId),
                            new Pair("name", l.name),
                            new Pair("qty", l.qty),
                            new Pair("price", l.price),
                            new Pair("cost", l.cost)
                        )
                );
            }

            // Enum fields are stored by name(). On reading, DispatchAdapter case 2 calls valueOf
            // on these names and substitutes a default for a name that matches no constant, so
            // renaming a constant changes what stored data loads as.
            docs.add(
                    AppUiKt.buildJsonObject(
                        new Pair("id", o.id),
                        new Pair("number", o.number),
                        new Pair("date", o.date),
                        new Pair("customerId", o.customerId),
                        new Pair("lines", JsonArrays.toJsonArray(ls)),
                        new Pair("shipping", o.shipping),
                        new Pair("discount", o.discount),
                        new Pair("status", o.status.name()),
                        new Pair("channel", o.channel.name()),
                        new Pair("carrier", o.carrier.name()),
                        new Pair("tracking", o.tracking),
                        new Pair("note", o.note),
                        new Pair("stockApplied", o.stockApplied)
                    )
            );
        }

        ShopSettings shop2 = shop;
        // The root object has five keys: products, customers, orders, shop and nextNumber. The
        // shop settings are nested as their own object.
        return AppUiKt.buildJsonObject(
            pair,
            customerPair,
            new Pair("orders", JsonArrays.toJsonArray(docs)),
            new Pair(
                "shop",
                AppUiKt.buildJsonObject(
                    new Pair("name", shop2.name),
                    new Pair("insta", shop2.insta),
                    new Pair("phone", shop2.phone),
                    new Pair("card", shop2.card),
                    new Pair("cardOwner", shop2.cardOwner),
                    new Pair("footer", shop2.footer),
                    new Pair("lowStock", shop2.lowStock)
                )
            ),
            new Pair("nextNumber", nextNumber)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any object that is not a Database, including null, compares unequal.
        if (!(other instanceof Database)) {
            return false;
        }

        Database other1 = (Database) other;
        // The fields are compared in declaration order and the first mismatch returns false;
        // nextNumber is compared last as a plain int.
        if (!h3.h_2.a(products, other1.products)) {
            return false;
        } else if (!h3.h_2.a(customers, other1.customers)) {
            return false;
        } else if (!h3.h_2.a(orders, other1.orders)) {
            return false;
        } else if (!h3.h_2.a(shop, other1.shop)) {
            return false;
        }

        return nextNumber == other1.nextNumber;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((((products·31 + customers)·31 + orders)·31 + shop)·31) +
        // nextNumber, with int overflow wrapping. For example, if every field hash is 1 and
        // nextNumber is 1001: 32, then 993, then 30784, then 954304 + 1001 = 955305.
        return Integer.hashCode(nextNumber)
            + (this.shop.hashCode()
            + (this.orders.hashCode()
            + (this.customers.hashCode() + this.products.hashCode() * 31) * 31)
            * 31)
            * 31;
    }

    @Override
    public String toString() {
        return "DB(products=" + products + ", customers=" + customers + ", orders=" + orders + ", shop=" + shop + ", nextNumber=" + nextNumber + ')';
    }

    /**
     * Each of the four references is passed to h3.h_2.e with its parameter name before the fields
     * are set. The lists are stored as given, so later changes made through the caller's
     * references show through this object.
     */
    public Database(List products, List customers, List orders, ShopSettings shop, int nextNumber) {
        h3.h_2.e(products, "products");
        h3.h_2.e(customers, "customers");
        h3.h_2.e(orders, "orders");
        h3.h_2.e(shop, "shop");
        this.products = products;
        this.customers = customers;
        this.orders = orders;
        this.shop = shop;
        this.nextNumber = nextNumber;
    }

    /**
     * Each set bit in $dirtyFlags keeps the value from database instead of the argument: 1
     * products, 2 customers, 4 orders, 8 shop, 0x10 nextNumber. For example, flags 0x1D (every bit
     * except 2) returns a copy with only customers taken from the argument.
     */
    public static Database copy(Database database, List products, List customers, List orders, ShopSettings shop, int nextNumber, int $dirtyFlags) {
        if (($dirtyFlags & 1) != 0) {
            products = database.products;
        }

        List newCustomers = customers;
        if (($dirtyFlags & 2) != 0) {
            newCustomers = database.customers;
        }

        List newOrders = orders;
        if (($dirtyFlags & 4) != 0) {
            newOrders = database.orders;
        }

        if (($dirtyFlags & 8) != 0) {
            shop = database.shop;
        }

        if (($dirtyFlags & 0x10) != 0) {
            nextNumber = database.nextNumber;
        }

        return new Database(
            products,
            newCustomers,
            newOrders,
            shop,
            nextNumber
        );
    }
}
