// Stand-in for kotlin.Unit under an invented readable name.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
