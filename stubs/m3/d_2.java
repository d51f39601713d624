// Stand-in for kotlin.ranges.IntProgression under its minified name: first, last and step.
package m3;

public final class d_2 {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
