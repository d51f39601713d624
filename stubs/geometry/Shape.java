// Stand-in for Compose's Shape under an invented readable name.
package geometry;

public interface Shape extends a2.f_2 {
}
