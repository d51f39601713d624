/*
 * Zero-argument action whose behaviour depends on the kind field set by its constructor. The
 * four-argument constructor fixes kind at 2 and stores a Context and two launchers. The
 * five-argument constructor takes kind from its caller and stores a function and three state
 * holders in the same fields. For kinds 0 and 1, invoke passes the stored values to D1.f_2.x. Any
 * other kind reads the app's declared permissions, then either starts a camera permission request
 * or calls u1.x_2.D, and returns Unit.
 */
package app.shop;

import android.content.Context;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionAction implements Function0 {
    public final int kind;
    /**
     * Holds the Context from the first constructor or the Function0 from the second, and invoke
     * casts it according to kind.
     */
    public final Object context;
    public final Object permissionLauncher;
    public final F.c0_2 onGranted;
    public final Object onDenied;

    public CameraPermissionAction(Context context, c.i_2 permissionLauncher, F.c0_2 onGranted, c.i_2 onDenied) {
        this.kind = 2;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    /**
     * The parameters are stored out of order: mutableState goes to onGranted and mutableState2
     * goes to permissionLauncher. Invoke passes them to D1.f_2.x as onGranted then
     * permissionLauncher, so they arrive in the order given here.
     */
    public CameraPermissionAction(Function0 zeroArgFunction, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, int kind) {
        this.kind = kind;
        this.context = zeroArgFunction;
        this.onGranted = mutableState;
        this.permissionLauncher = mutableState2;
        this.onDenied = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                D1.f_2.x((Function0) this.context, this.onGranted, (F.c0_2) this.permissionLauncher, (F.c0_2) this.onDenied);
                return Unit.INSTANCE;
            case 1:
                D1.f_2.x((Function0) this.context, this.onGranted, (F.c0_2) this.permissionLauncher, (F.c0_2) this.onDenied);
                return Unit.INSTANCE;
            default: {
                Context context = (Context) this.context;
                Object declared;
                try {
                    // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills
                    // requestedPermissions from the manifest. The array is null when nothing is
                    // declared, and the null check turns that case into false.
                    String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                    declared = requestedPermissions != null
                            && ArraysKt.indexOf(requestedPermissions, "android.permission.CAMERA") >= 0;
                } catch (Throwable th) {
                    // Any failure of the lookup is caught. If the result is a Result.Failure, the fallback
                    // false is used below.
                    declared = ResultKt.createFailure(th);
                }
                Boolean fallback = Boolean.FALSE;
                // Ask for the camera permission only when the manifest declares it and it is not granted yet
                if ((Boolean) (declared instanceof Result.Failure ? fallback : declared) && R0.b_2.a(context, "android.permission.CAMERA") != 0) {
                    ((c.i_2) this.permissionLauncher).T("android.permission.CAMERA");
                } else {
                    // This branch runs when the permission is not declared, when the lookup
                    // failed, or when R0.b_2.a returned 0 for the camera permission. In each case
                    // the granted and denied callbacks go straight to u1.x_2.D.
                    u1.x_2.D(context, this.onGranted, (c.i_2) this.onDenied);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
