// Stand-in for Kotlin's FunctionReferenceImpl under its minified name: a function reference whose
// receiver is kept in `g`.
package h3;

public abstract class f_2 {
    public final int arity;
    public final Object g;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.g = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
