// Stand-in for Compose's EffectsKt: LaunchedEffect runs its block once per key (again when the key
// changes or the effect re-enters the composition), after the composition pass, on the main thread.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        F.o_2 c = (F.o_2) composer;
        c.U(1036442245);
        if (c.f(key)) {
            // Earlier runs are not cancelled, unlike Compose's LaunchedEffect.
            c.effects.add(() -> block.invoke(q3.w_2.SCOPE, new q3.w_2.Done()));
        }
        c.q(false);
    }
}
