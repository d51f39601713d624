// Stand-in for Compose's Alignment constants under an invented readable name.
package ui;

public final class Alignments {
    public static final R.b_2 DEFAULT = R.b_2.f;
}
