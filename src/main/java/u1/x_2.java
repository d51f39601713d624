/*
 * Holds the camera launch, which prepares a cache-file Uri before starting the capture, and an
 * image composable that records a leaf node in the composer tree.
 */
package u1;

import java.io.File;

import android.content.Context;
import android.net.Uri;

/**
 * A minified class holding the camera start and one Compose library function; the stand-in for
 * the library is b (Image: the picture is kept as a node).
 */
public final class x_2 {
    private x_2() {
    }

    /** Starts the camera: a cache file for the picture, its content Uri kept in uriState, then the take-picture launcher. */
    public static void D(Context context, F.c0_2 uriState, c.i_2 takePicture) {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        // The authority is the package name plus ".files", which must match a declared
        // FileProvider; every call reuses camera/photo.jpg, so a new shot overwrites the previous
        // one.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(dir, "photo.jpg"));
        // The Uri is stored before launching so that the result handler can read the picture from
        // the same Uri.
        uriState.setValue(uri);
        takePicture.T(uri);
    }

    public static void b(Y.f_2 image, R.p_2 modifier, Object contentScale, F.o_2 composer, int changed) {
        // Only the modifier reaches the node; the image and the scale are not recorded, and tests
        // detect pictures by the "image" kind.
        composer.leaf("image", null, modifier);
    }
}
