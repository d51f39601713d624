// Stand-in for R8 outlines of library code (minified): the key-hash update of a layout node, and
// string concatenations.
package E0;

public final class r_2 {
    public static void q(int hash, F.o_2 composer, int hash2, p0.h_2 setter) {
        composer.d0(hash);
        composer.apply(setter, hash2);
    }

    public static Object b(F.o_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.U(key);
        return composer.L();
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String t(String a, String b) {
        return a + b;
    }

    public static String j(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
