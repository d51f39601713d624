// Stand-in for an unidentified library scope (minified) that one ActionTask constructor takes and
// drops.
package k;

public interface l_2 {
}
