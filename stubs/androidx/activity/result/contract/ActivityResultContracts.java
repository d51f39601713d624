// Stand-in for androidx.activity's ActivityResultContracts: the two contracts the product photo
// uses, as plain markers (the launcher stand-in does not read its contract).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Asks for one permission; the result is a Boolean (granted). */
    public static final class RequestPermission {
    }

    /** Takes a picture into the Uri it is launched with; the result is a Boolean (saved). */
    public static final class TakePicture {
    }
}
