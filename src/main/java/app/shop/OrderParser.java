package app.shop;

/** Order's companion: DispatchAdapter reads a Order from JSON with this as its receiver. */
public final class OrderParser {
}
