// Stand-in for androidx.core's ContextCompat (minified): a = checkSelfPermission (0 = granted).
package R0;

public final class b_2 {
    public static int a(android.content.Context context, String permission) {
        // No null-permission check, unlike ContextCompat.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
