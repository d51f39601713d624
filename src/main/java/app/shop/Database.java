package app.shop;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.json.JsonArrays;
import app.ui.AppUiKt;

/**
 * Snapshot of all shop data; toJson writes the same keys the parsers in DispatchAdapter read back.
 */
public final class Database {
    public final List products;
    public final List customers;
    public final List orders;
    public final ShopSettings shop;
    public final int nextNumber;

    public Database() {
        // An empty database starts order numbering at 1001.
        this(U2.v_2.f, U2.v_2.f, U2.v_2.f, new ShopSettings(), 1001);
    }

    public final org.json.JSONObject toJson() {
        ArrayList prods = new ArrayList(U2.o_2.Y(products));
        for (final Product p : (Iterable<? extends Product>) products) {
            prods.add(
                    AppUiKt.buildJsonObject(
                        new T2.i_2("id", p.id),
                        new T2.i_2("name", p.name),
                        new T2.i_2("cost", p.cost),
                        new T2.i_2("price", p.price),
                        new T2.i_2("stock", p.stock),
                        new T2.i_2("sku", p.sku),
                        new T2.i_2("hasPhoto", p.hasPhoto)
                    )
            );
        }

        T2.i_2 pair = new T2.i_2("products", JsonArrays.toJsonArray(prods));
        ArrayList docs = new ArrayList(U2.o_2.Y(customers));
        for (final Customer c : (Iterable<? extends Customer>) customers) {
            docs.add(
                    AppUiKt.buildJsonObject(
                        new T2.i_2("id", c.customerId),
                        new T2.i_2("name", c.customerName),
                        new T2.i_2("phone", c.phone),
                        new T2.i_2("insta", c.instagram),
                        new T2.i_2("city", c.city),
                        new T2.i_2("address", c.address),
                        new T2.i_2("postal", c.postalCode),
                        new T2.i_2("note", c.note)
                    )
            );
        }

        T2.i_2 customerPair = new T2.i_2("customers", JsonArrays.toJsonArray(docs));
        docs = new ArrayList(U2.o_2.Y(orders));
        for (final Order o : (Iterable<? extends Order>) orders) {
            ArrayList ls = new ArrayList(U2.o_2.Y(o.lines));
            for (final Line l : (Iterable<? extends Line>) o.lines) {
                ls.add(
                        AppUiKt.buildJsonObject(
                            new T2.i_2("id", l.id),
                            new T2.i_2("productId", l.productId),
                            new T2.i_2("name", l.name),
                            new T2.i_2("qty", l.qty),
                            new T2.i_2("price", l.price),
                            new T2.i_2("cost", l.cost)
                        )
                );
            }

            docs.add(
                    AppUiKt.buildJsonObject(
                        new T2.i_2("id", o.id),
                        new T2.i_2("number", o.number),
                        new T2.i_2("date", o.date),
                        new T2.i_2("customerId", o.customerId),
                        new T2.i_2("lines", JsonArrays.toJsonArray(ls)),
                        new T2.i_2("shipping", o.shipping),
                        new T2.i_2("discount", o.discount),
                        new T2.i_2("status", o.status.name()),
                        new T2.i_2("channel", o.channel.name()),
                        new T2.i_2("carrier", o.carrier.name()),
                        new T2.i_2("tracking", o.tracking),
                        new T2.i_2("note", o.note),
                        new T2.i_2("stockApplied", o.stockApplied)
                    )
            );
        }

        ShopSettings shop2 = shop;
        return AppUiKt.buildJsonObject(
            pair,
            customerPair,
            new T2.i_2("orders", JsonArrays.toJsonArray(docs)),
            new T2.i_2(
                "shop",
                AppUiKt.buildJsonObject(
                    new T2.i_2("name", shop2.name),
                    new T2.i_2("insta", shop2.insta),
                    new T2.i_2("phone", shop2.phone),
                    new T2.i_2("card", shop2.card),
                    new T2.i_2("cardOwner", shop2.cardOwner),
                    new T2.i_2("footer", shop2.footer),
                    new T2.i_2("lowStock", shop2.lowStock)
                )
            ),
            new T2.i_2("nextNumber", nextNumber)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Database)) {
            return false;
        }

        Database other1 = (Database) other;
        if (!Intrinsics.areEqual(products, other1.products)) {
            return false;
        } else if (!Intrinsics.areEqual(customers, other1.customers)) {
            return false;
        } else if (!Intrinsics.areEqual(orders, other1.orders)) {
            return false;
        } else if (!Intrinsics.areEqual(shop, other1.shop)) {
            return false;
        }

        return nextNumber == other1.nextNumber;
    }

    @Override
    public int hashCode() {
        // Hash with multiplier 31 over the same five fields that equals compares, so equal
        // databases hash alike; change both together.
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

    public Database(List products, List customers, List orders, ShopSettings shop, int nextNumber) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(customers, "customers");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(shop, "shop");
        // The lists are stored as passed, not copied, so later changes to them by the caller show
        // through this object.
        this.products = products;
        this.customers = customers;
        this.orders = orders;
        this.shop = shop;
        this.nextNumber = nextNumber;
    }

    /**
     * Each set bit in $dirtyFlags keeps the existing field instead of the argument: 1 products, 2
     * customers, 4 orders, 8 shop, 0x10 nextNumber. For example, flags 0x1D (29) keep everything
     * except customers.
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
