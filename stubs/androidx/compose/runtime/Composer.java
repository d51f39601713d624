// Stand-in for Compose's Composer under its real name: the top of the one composer chain
// (androidx.compose.runtime.Composer <- runtime.Composer <- F.o_2, the implementation).
package androidx.compose.runtime;

public abstract class Composer {
    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();
}
