/*
 * Holds one order line as an immutable value of six public fields, with a copy helper that swaps
 * in a new quantity or price and keeps the rest. Equality, hashing and the text form all read the
 * same six fields.
 */
package app.shop;

public final class Line {
    public static final LineParser Companion = new LineParser();
    public final double cost;
    public final String id;
    public final String name;
    public final String productId;
    public final int qty;
    public final double price;

    /**
     * productId may be null; hashCode counts a null productId as 0.
     */
    public Line(String id2, String productId2, String name2, int qty2, double price, double cost2) {
        h3.h_2.e(id2, "id");
        h3.h_2.e(name2, "name");
        this.id = id2;
        this.productId = productId2;
        this.name = name2;
        this.qty = qty2;
        this.price = price;
        this.cost = cost2;
    }

    // Mask bit 8 keeps this line's qty, bit 16 keeps its price; all other fields are always kept.
    public static Line copy(Line line, int i5, double d, int i6) {
        String str = line.id;
        String str2 = line.productId;
        String str3 = line.name;
        // With mask 55, as QtyUpdater passes, 55 & 8 is 0, so the given i5 becomes qty; with mask
        // 47, 47 & 8 is 8, so the old qty stays and i5 is ignored.
        int i7 = (i6 & 8) != 0 ? line.qty : i5;
        double d3 = (i6 & 16) != 0 ? line.price : d;
        double d2 = line.cost;
        h3.h_2.e(str, "id");
        h3.h_2.e(str3, "name");
        return new Line(str, str2, str3, i7, d3, d2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Line)) {
            return false;
        }
        Line line = (Line) other;
        if (!h3.h_2.a(this.id, line.id)) {
            return false;
        }
        if (!h3.h_2.a(this.productId, line.productId)) {
            return false;
        }
        if (!h3.h_2.a(this.name, line.name)) {
            return false;
        }
        if (this.qty != line.qty) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.price, line.price) != 0) {
            return false;
        }
        return Double.compare(this.cost, line.cost) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // A null productId adds 0 to the hash instead of throwing.
        String str = this.productId;
        return Double.hashCode(this.cost) + ((Double.hashCode(this.price) + l.j_2.c(this.qty, k.O_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name), 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.productId;
        String str3 = this.name;
        int i = this.qty;
        double d = this.price;
        double d2 = this.cost;
        // The doubles print in Java's default form, such as 12.5 or 1.0E7.
        return "Line(id=" + str + ", productId=" + str2 + ", name=" + str3 + ", qty=" + i + ", price=" + d + ", cost=" + d2 + ")";
    }
}
