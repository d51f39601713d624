package app.shop;

/** Navigation target: the product editor, opened with the product it edits (a new one for a blank form). */
public final class ProductScreen {
    public final Product product;

    public ProductScreen(Product product) {
        this.product = product;
    }
}
