// Stand-in for androidx.activity's ActivityResultLauncher under an invented readable name: launch
// records the input; a test (or the driver's user) hands the result in with deliver(result).
package activity;

import kotlin.jvm.functions.Function1;

public class PermissionLauncher {
    /** The launcher launched last, or null. */
    public static PermissionLauncher last;
    public Object input;
    public Function1 onResult;

    public void launch(Object input) {
        this.input = input;
        last = this;
    }

    /** Hands in the activity result: calls onResult, and the screen is composed again. */
    public void deliver(Object result) {
        onResult.invoke(result);
        compose.driver.Composition c = compose.driver.Composition.current();
        if (c != null) {
            c.invalidate();
        }
    }
}
