// Stand-in for Compose's DefaultFillType holder (minified).
package e0;

public final class A {
    public static final int a = 0;
}
