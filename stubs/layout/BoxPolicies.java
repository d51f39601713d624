// Stand-in for Compose's maybeCachedBoxMeasurePolicy under an invented readable name.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    public static MeasurePolicy boxPolicy(R.h_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped, unlike Compose, whose box policy passes the minimum
        // constraints on to the child when it is set.
        return new q.u_2("box", null, alignment);
    }
}
