// Stand-in for material-icons getters (minified): `a` caches the AddShoppingCart icon the code
// builds; w() is the Call icon.
package a;

public final class a_2 {
    public static e0.e_2 a;
    private static e0.e_2 call;

    public static e0.e_2 w() {
        if (call == null) {
            call = new e0.d_2("Filled.Call", false).b();
        }
        return call;
    }
}
