// Stand-in for Compose's snapshot state under its minified name.
package F;

public interface g0_2 extends c0_2 {
}
