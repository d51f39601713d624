package app.shop;

/** Navigation target: the details of one product. */
public final class ProductDetails {
    public final Product product;

    public ProductDetails(Product product) {
        this.product = product;
    }
}
