/*
 * Unit tests for the data layer under Robolectric, which provides the shared preferences that
 * AppState saves to. Each test builds orders through the order helper, runs one AppState,
 * comparator or settings-mapper operation, and checks the result or the state reloaded from
 * storage. Several tests leave their saved state behind, so every test that depends on a starting
 * state saves that state first.
 */
package app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppContext;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * Every order gets shipping 30 and discount 5, a tracking code and note derived from its
     * number, and stockApplied set to true exactly when its status counts as a sale.
     */
    static Order order(String id, int number, long date, String customerId, OrderStatus status, SalesChannel channel, Carrier carrier, Line... lines) {
        return new Order(id, number, date, customerId, Arrays.asList(lines), 30.0, 5.0, status, channel, carrier, "TR" + number, "note " + number, status.isSale());
    }

    @Test
    public void databaseSurvivesARestart() {
        Product tea = new Product("p1", "Tea", 6.0, 10.0, 7, "T-1", true);
        Customer sara = new Customer("c1", "Sara", "0912", "@sara", "Tehran", "Street 1", "12345", "VIP");
        List<Order> orders = new ArrayList<>();
        // One order is built per status, and the modulo cycles channels and carriers so the enum
        // counts never index out of range.
        for (int i = 0; i < OrderStatus.values().length; i++) {
            SalesChannel channel = SalesChannel.values()[i % SalesChannel.values().length];
            Carrier carrier = Carrier.values()[i % Carrier.values().length];
            // Order 0 has no customer and order 1 has a line with no product id, so nulls must
            // also survive the round trip.
            orders.add(order("o" + i, 1001 + i, 1000L * i, i == 0 ? null : "c1", OrderStatus.values()[i], channel, carrier,
                    new Line("l" + i, i == 1 ? null : "p1", "Tea", 2, 10.0, 6.0)));
        }
        ShopSettings shop = new ShopSettings("Shop", "@shop", "021", "6037", "Ali", "Thanks", 4);
        Database db = new Database(Arrays.asList(tea), Arrays.asList(sara), orders, shop, 1008);
        AppState.save(db);
        // Replacing the in-memory state forces load to read back what save stored instead of
        // returning the same object.
        AppState.state.setValue(new Database());

        AppState.load();

        assertEquals(db, AppState.current());
    }

    @Test
    public void unreadableSavedDataGivesAnEmptyDatabase() {
        // commit writes synchronously, so the broken value is already stored when load runs; load
        // must then fall back to an empty database that numbers from 1001.
        AppContext.prefs().edit().putString("instashop.db", "{not json").commit();
        AppState.load();
        assertEquals(new Database(), AppState.current());
        assertEquals(1001, AppState.current().nextNumber);
    }

    @Test
    public void orderMoney() {
        Order o = order("o", 1, 0, null, OrderStatus.paid, SalesChannel.instagram, Carrier.post,
                new Line("a", "p", "Tea", 2, 10.0, 6.0), new Line("b", "q", "Cup", 1, 4.0, 1.0));
        // The subtotal is 2×10 + 1×4 = 24. The payable total adds shipping and takes off the
        // discount: 24 + 30 − 5 = 49. Profit subtracts the discount and the cost of 2×6 + 1×1 =
        // 13, leaving 6, so shipping does not count toward profit.
        assertEquals(24.0, o.getSubtotal(), 0.0);
        assertEquals(24.0 + 30.0 - 5.0, o.getPayableTotal(), 0.0);
        assertEquals(24.0 - 5.0 - 13.0, o.getProfit(), 0.0);
        // The 100.0 in the copy would drive the sum below zero, and the expected payable total is
        // 0 rather than a negative amount.
        Order discounted = Order.copy(o, 0, null, null, 0.0, 100.0, null, null, null, null, null, false, 8127);
        assertEquals(0.0, discounted.getPayableTotal(), 0.0);
    }

    @Test
    public void deviceIdIsStableAndMadeFromHexWithoutASystemId() {
        // Two separate loaders must return the same id, made of an "and" prefix and 32 lowercase
        // hex digits.
        String id = (String) new StateLoader(1).invoke();
        assertTrue(id, id.matches("and[0-9a-f]{32}"));
        assertEquals(id, new StateLoader(1).invoke());
    }

    @Test
    public void newestOrdersComeFirst() {
        Order old = order("a", 1, 100, null, OrderStatus.paid, SalesChannel.instagram, Carrier.post);
        Order recent = order("b", 2, 200, null, OrderStatus.paid, SalesChannel.instagram, Carrier.post);
        List<Order> sorted = new ArrayList<>(Arrays.asList(old, recent));
        // Sort mode 0 puts the later date first.
        sorted.sort(new SortComparator(0));
        assertEquals(Arrays.asList(recent, old), sorted);
        assertNotEquals(old, recent);
    }

    @Test
    public void shopSettingsEditsAreSavedAndSurviveAReload() {
        AppState.save(new Database());
        String[] values = {"Shop", "@shop", "6037", "Ali", "Thanks"};
        // Kinds 5 to 9 each take one text value and kind 10 takes an integer; the third
        // ShopSettings field is never set, so it stays empty.
        for (int kind = 5; kind <= 9; kind++) {
            new ItemMapper(kind).invoke(values[kind - 5]);
        }
        new ItemMapper(10).invoke(9);
        // Clearing the state and loading again proves that each edit was saved to storage and not
        // only held in memory.
        AppState.state.setValue(new Database());
        AppState.load();
        assertEquals(new ShopSettings("Shop", "@shop", "", "6037", "Ali", "Thanks", 9), AppState.current().shop);
    }

    @Test
    public void customersAreSortedByTheirSaleTotals() {
        Customer low = new Customer("c1", "Low", "", "", "", "", "", "");
        Customer high = new Customer("c2", "High", "", "", "", "", "", "");
        java.util.LinkedHashMap<String, List<Order>> sales = new java.util.LinkedHashMap<>();
        sales.put("c1", Arrays.asList(order("a", 1, 0, "c1", OrderStatus.paid, SalesChannel.instagram, Carrier.post, new Line("l", null, "Tea", 1, 10.0, 1.0))));
        sales.put("c2", Arrays.asList(order("b", 2, 0, "c2", OrderStatus.paid, SalesChannel.instagram, Carrier.post, new Line("l", null, "Tea", 5, 10.0, 1.0))));
        List<Customer> sorted = new ArrayList<>(Arrays.asList(low, high));
        // The totals are 1×10 for c1 and 5×10 for c2, so the larger buyer moves ahead of the
        // customer listed first.
        sorted.sort(new OrderComparator(0, sales));
        assertEquals(Arrays.asList(high, low), sorted);
    }

    @Test
    public void statusChangesKeepStockInStep() {
        Product tea = new Product("p1", "Tea", 6.0, 10.0, 7, "T-1", false);
        Order o = new Order("o", 1001, 0, null, Arrays.asList(new Line("l", "p1", "Tea", 2, 10.0, 6.0)), 0, 0,
                OrderStatus.pending, SalesChannel.instagram, Carrier.post, "", "", false);
        AppState.save(new Database(Arrays.asList(tea), new ArrayList(), Arrays.asList(o), new ShopSettings(), 1002));
        // Paying takes the 2 teas from stock, lowering it from 7 to 5, and marks the order so the
        // stock is taken only once.
        AppState.setStatus(o, OrderStatus.paid);
        assertEquals(5, ((Product) AppState.current().products.get(0)).stock);
        Order paid = (Order) AppState.current().orders.get(0);
        assertTrue(paid.stockApplied);
        // Cancelling the order as read back from state returns the 2 teas, bringing the stock back
        // to 7.
        AppState.setStatus(paid, OrderStatus.cancelled);
        assertEquals(7, ((Product) AppState.current().products.get(0)).stock);
        assertEquals(OrderStatus.cancelled, ((Order) AppState.current().orders.get(0)).status);
    }
}
