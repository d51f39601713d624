// Stand-in for Compose's FontWeight (minified): a plain weight value; l is the bold-ish weight the code uses.
package D0;

public class A {
    public static final A l = new A(600);
    public final int weight;

    /**
     * No 1–1000 range check, unlike Compose's FontWeight.
     */
    public A(int weight) {
        this.weight = weight;
    }
}
