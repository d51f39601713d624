/*
 * Comparator whose kind picks the ordering: customers by the total of their orders, or a wrapped
 * comparator with a tie-breaker. Kind 1 wraps any Comparator and breaks its ties by field c. The
 * default kind wraps another OrderComparator and breaks its ties by the integer field g,
 * ascending.
 */
package app.shop;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderComparator implements Comparator {
    public final int kind;
    public final Object source;

    public OrderComparator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // Customers whose orders add up to more come first
                LinkedHashMap byCustomer = (LinkedHashMap) this.source;
                Object secondOrders = byCustomer.get(((Customer) obj2).customerId);
                Intrinsics.checkNotNull(secondOrders);
                double firstTotal = 0.0;
                double secondTotal = 0.0;
                for (Order order : (Iterable<Order>) secondOrders) {
                    secondTotal += order.getPayableTotal();
                }
                Double secondBoxed = secondTotal;
                Object firstOrders = byCustomer.get(((Customer) obj).customerId);
                Intrinsics.checkNotNull(firstOrders);
                for (Order order : (Iterable<Order>) firstOrders) {
                    firstTotal += order.getPayableTotal();
                }
                result = ComparisonsKt.compareValues(secondBoxed, firstTotal);
                break;
            case 1:
                int iCompare = ((Comparator) this.source).compare(obj, obj2);
                if (iCompare == 0) {
                    iCompare = p0.D_2.M.compare(((w0.m_2) obj).c, ((w0.m_2) obj2).c);
                }
                result = iCompare;
                break;
            default:
                int iCompare2 = ((OrderComparator) this.source).compare(obj, obj2);
                result = iCompare2 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((w0.m_2) obj).g), Integer.valueOf(((w0.m_2) obj2).g)) : iCompare2;
                break;
        }
        return result;
    }

    public OrderComparator(Comparator comparator) {
        this.kind = 1;
        this.source = comparator;
    }
}
