// Stand-in for Compose's SnapshotStateKt: mutableStateOf makes the one state class F.j0_2.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    public static F.j0_2 mutableStateOf(Object value) {
        return new F.j0_2(value);
    }
}
