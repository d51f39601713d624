package app.shop;

/** Product's companion: DispatchAdapter reads a Product from JSON with this as its receiver. */
public final class ProductParser {
}
