// Stand-in for kotlinx.coroutines' job support under its minified name: l takes a failure of a
// child and keeps it as the job's failure.
package q3;

public class Y_2 {
    public Throwable failure;

    public void l(Throwable cause) {
        if (failure == null) {
            failure = cause;
        }
    }
}
