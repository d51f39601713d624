// Stand-in for Compose's Modifier.Companion under an invented readable name.
package ui;

public final class ModifierCompanion extends R.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
