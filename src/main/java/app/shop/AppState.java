/*
 * Holds the shop's Database in a state the screens read, and every change goes through save, which
 * swaps in a new Database and writes all of it as one JSON string to the preferences. The edit
 * methods never change lists in place: they build new lists and save a copy of the database, so a
 * Database already read stays as it was. setStatus keeps product stock in step with each order's
 * stockApplied flag through withStock, and exportOrdersCsv writes every order to a file that
 * H3.d_2.M can share.
 */
package app.shop;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.util.DateFormats;

/**
 * The shop's store: holds the current Database in a state that the screens read, saves it to the
 * preferences under the key StateLoader reads, and applies the changes that touch several lists.
 */
public final class AppState {
    /** The current database; StateLoader kind 0 fills it. */
    public static final F.j0_2 state = new F.j0_2(new Database());
    /** The customer picked last, e.g. a previous customer chosen for an order. */
    public static final F.j0_2 selected = new F.j0_2(null);

    private AppState() {
    }

    /**
     * Loading is left to StateLoader kind 0.
     */
    public static void load() {
        new StateLoader(0).invoke();
    }

    public static Database current() {
        return (Database) state.getValue();
    }

    public static void save(Database database) {
        // The state is set first so the screens update at once; apply then writes to disk in the
        // background.
        state.setValue(database);
        AppContext.prefs().edit().putString("instashop.db", database.toJson().toString()).apply();
    }

    public static void select(Customer customer) {
        selected.setValue(customer);
    }

    public static Customer findCustomer(String id) {
        // A linear search: the first customer with the id wins, and null means none matches.
        for (Customer customer : (List<Customer>) current().customers) {
            if (customer.customerId.equals(id)) {
                return customer;
            }
        }
        return null;
    }

    /** Stores the customer in place of the one with its id, or adds it. */
    public static void saveCustomer(Customer customer) {
        Database db = current();
        ArrayList customers = new ArrayList();
        boolean replaced = false;
        for (Customer c : (List<Customer>) db.customers) {
            // As in D1.f_2.x, every entry with the same id is replaced and a new id is appended at
            // the end.
            replaced |= c.customerId.equals(customer.customerId);
            customers.add(c.customerId.equals(customer.customerId) ? customer : c);
        }
        if (!replaced) {
            customers.add(customer);
        }
        save(Database.copy(db, null, customers, null, null, 0, 29));
    }

    public static List<Order> ordersFor(Customer customer) {
        ArrayList<Order> orders = new ArrayList<>();
        for (Order order : (List<Order>) current().orders) {
            // Orders keep their database order; a customer with no orders gives an empty list.
            if (customer.customerId.equals(order.customerId)) {
                orders.add(order);
            }
        }
        return orders;
    }

    /**
     * Stores the order's new status. An order whose stock is not taken takes it when it moves to a
     * sale status, and one whose stock is taken gives it back when it moves out of the sales.
     */
    public static void setStatus(Order order, OrderStatus status) {
        Database db = current();
        // Stock moves only when the new status's sale state differs from stockApplied. For an
        // order with 3 of a product whose stock is 10 and no stock taken, a sale status makes the
        // stock 7, another sale status leaves it at 7, and a later non-sale status gives back 10.
        boolean take = status.isSale();
        List products = take != order.stockApplied ? withStock(db.products, order.lines, take ? -1 : 1) : db.products;
        // The copy records the new status and sets stockApplied to whether stock is now taken,
        // which the next call compares against.
        Order updated = Order.copy(order, 0, null, null, 0.0d, 0.0d, status, null, null, null, null, take, 3967);
        ArrayList orders = new ArrayList();
        // Orders are matched by id and, unlike saveCustomer, an id that is not found adds nothing
        // to the list.
        for (Order o : (List<Order>) db.orders) {
            orders.add(o.id.equals(order.id) ? updated : o);
        }
        save(Database.copy(db, products, null, orders, null, 0, 26));
    }

    /** The products with each line's quantity times sign added to the stock of its product. */
    public static List withStock(List<Product> products, List<Line> lines, int sign) {
        ArrayList result = new ArrayList();
        for (Product product : products) {
            // All lines for the same product add up: lines of 2 and 1 with sign -1 take 3 in all.
            // Stock may go below zero.
            int stock = product.stock;
            for (Line line : lines) {
                if (product.id.equals(line.productId)) {
                    stock += sign * line.qty;
                }
            }
            // Products whose stock did not change are kept as the same objects.
            result.add(stock == product.stock ? product : Product.copy(product, null, 0.0d, 0.0d, stock, null, false, 111));
        }
        return result;
    }

    /** Every order as a row of a UTF-8 CSV file in the cache's shots folder, which is returned. */
    public static File exportOrdersCsv(Context context) throws IOException {
        StringBuilder csv = new StringBuilder("\uFEFFشماره,تاریخ,مشتری,تلفن,شهر,اقلام,جمع,ارسال,تخفیف,قابل پرداخت,وضعیت,کانال,ارسال با,کد رهگیری\n");
        for (Order order : (List<Order>) current().orders) {
            Customer customer = findCustomer(order.customerId);
            StringBuilder items = new StringBuilder();
            for (Line line : (List<Line>) order.lines) {
                // Items are joined with the Arabic comma, which is not a CSV separator, e.g. two
                // lines give name × 2، name × 1.
                items.append(items.length() > 0 ? "، " : "").append(line.name).append(" × ").append(line.qty);
            }
            // Money cells are rounded to whole numbers, and a missing customer leaves the name,
            // phone and city cells empty.
            Object[] row = {order.number, DateFormats.formatDate(order.date), customer == null ? "" : customer.customerName,
                    customer == null ? "" : customer.phone, customer == null ? "" : customer.city, items,
                    Math.round(order.getSubtotal()), Math.round(order.shipping), Math.round(order.discount),
                    Math.round(order.getPayableTotal()), order.status.label, order.channel.label, order.carrier.label, order.tracking};
            for (int i = 0; i < row.length; i++) {
                String cell = String.valueOf(row[i]);
                // A cell with a comma, a quote or a newline is wrapped in quotes with inner quotes
                // doubled, so a"b becomes "a""b".
                boolean quote = cell.contains(",") || cell.contains("\"") || cell.contains("\n");
                csv.append(i > 0 ? "," : "").append(quote ? "\"" + cell.replace("\"", "\"\"") + "\"" : cell);
            }
            csv.append('\n');
        }
        // The file goes into the cache's shots folder, from which H3.d_2.M can share it through
        // the FileProvider.
        File dir = new File(context.getCacheDir(), "shots");
        dir.mkdirs();
        // Slashes in the date become dashes because a / would name a subfolder; exporting twice on
        // one day overwrites the same file.
        File file = new File(dir, "instashop-orders-" + DateFormats.formatDate(System.currentTimeMillis()).replace('/', '-') + ".csv");
        kotlin.io.FilesKt.writeText(file, csv.toString(), kotlin.text.Charsets.UTF_8);
        return file;
    }
}
