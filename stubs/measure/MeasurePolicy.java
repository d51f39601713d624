// Stand-in for Compose's MeasurePolicy under an invented readable name.
package measure;

public interface MeasurePolicy extends n0.u_2 {
}
