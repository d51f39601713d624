package app.shop;

/** Line's companion: DispatchAdapter reads a Line from JSON with this as its receiver. */
public final class LineParser {
}
