/*
 * Immutable product record whose fields are all final; a change is made by building a new instance
 * with copy, which keeps the id. equals and hashCode cover all seven fields, so two products with
 * the same id but a different price are unequal.
 */
package app.shop;

import java.util.Objects;
import java.util.UUID;

/** Product value object: cost is the purchase price, sku the product code. */
public final class Product {
    public static final ProductParser Companion = new ProductParser();
    public final String id;
    public final String name;
    public final double cost;
    public final double price;
    public final int stock;
    public final String sku;
    public final boolean hasPhoto;

    public Product(String id, String name, double cost, double price, int stock, String sku, boolean hasPhoto) {
        h3.h_2.e(id, "id");
        h3.h_2.e(name, "name");
        h3.h_2.e(sku, "sku");
        this.id = id;
        this.name = name;
        this.cost = cost;
        this.price = price;
        this.stock = stock;
        this.sku = sku;
        this.hasPhoto = hasPhoto;
    }

    public Product() {
        // A blank product gets a fresh random id, an empty name and code, zero prices and stock,
        // and no photo.
        this(UUID.randomUUID().toString(), "", 0.0d, 0.0d, 0, "", false);
    }

    /** The id is always kept; a set bit of mask keeps this product's own value: 2 name, 4 cost, 8 price, 16 stock, 32 sku, 64 hasPhoto. */
    public static Product copy(Product product, String name, double cost, double price, int stock, String sku, boolean hasPhoto, int mask) {
        // For example, mask 124 (4+8+16+32+64) takes only the passed name, and mask 0 takes every
        // passed value.
        return new Product(product.id, (mask & 2) != 0 ? product.name : name, (mask & 4) != 0 ? product.cost : cost,
                (mask & 8) != 0 ? product.price : price, (mask & 16) != 0 ? product.stock : stock,
                (mask & 32) != 0 ? product.sku : sku, (mask & 64) != 0 ? product.hasPhoto : hasPhoto);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Product)) {
            return false;
        }
        Product p = (Product) other;
        // Double.compare is used for the prices, so 0.0 and -0.0 are unequal and NaN equals NaN,
        // which matches the boxed Double values hashed below.
        return id.equals(p.id) && name.equals(p.name) && Double.compare(cost, p.cost) == 0 && Double.compare(price, p.price) == 0
                && stock == p.stock && sku.equals(p.sku) && hasPhoto == p.hasPhoto;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, cost, price, stock, sku, hasPhoto);
    }

    @Override
    public String toString() {
        return "Product(id=" + id + ", name=" + name + ", cost=" + cost + ", price=" + price + ", stock=" + stock + ", sku=" + sku + ", hasPhoto=" + hasPhoto + ")";
    }
}
