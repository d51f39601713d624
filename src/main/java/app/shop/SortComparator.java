/*
 * Comparator whose rule depends on kind. Kinds 0 and 3 compare Order dates, 1 compares Integer
 * values of map entries, 2 compares Customer names, and any other kind compares Product prices.
 * Kinds 0, 1 and 3 pass the second argument first to U2.n_2.m, which reverses the order produced
 * by kind 2 and the default.
 */
package app.shop;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return U2.n_2.m(((Order) obj2).date, ((Order) obj).date);
            case 1:
                return U2.n_2.m((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 2:
                return U2.n_2.m(((Customer) obj).customerName, ((Customer) obj2).customerName);
            case 3:
                return U2.n_2.m(((Order) obj2).date, ((Order) obj).date);
            default:
                return U2.n_2.m(((Product) obj).price, ((Product) obj2).price);
        }
    }
}
