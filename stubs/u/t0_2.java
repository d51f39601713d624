// Stand-in for Compose's text-field strict edit flag holder under its minified name.
package u;

public final class t0_2 {
    public boolean f;
}
