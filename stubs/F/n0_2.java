// Stand-in for Compose's PersistentCompositionLocalMap (minified); this stand-in keeps no locals.
package F;

public final class n0_2 implements runtime.LocalMap {
    public static final n0_2 a = new n0_2();
}
