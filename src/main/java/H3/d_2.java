package H3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import androidx.core.content.FileProvider;

/**
 * A minified class holding app helpers and two Kotlin library functions. The stand-ins for the
 * library are t (runCatching's failure: kotlin.ResultKt.createFailure) and N
 * (kotlin.ResultKt.throwOnFailure); M, the share-file helper, is the app's.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object t(Throwable exception) {
        return new T2.k_2(exception);
    }

    public static void N(Object result) {
        if (result instanceof T2.k_2) {
            d_2.<RuntimeException>rethrow(((T2.k_2) result).a);
        }
    }

    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    /** Shares a file through a chooser with the given title, as a content Uri readable by the receiver. */
    public static void M(Context context, File file, String mime, String title) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.ui.AppUiKt.start(context, Intent.createChooser(send, title));
    }
}
