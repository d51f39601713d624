package app.shop;

/** Customer's companion: DispatchAdapter reads a Customer from JSON with this as its receiver. */
public final class CustomerParser {
}
