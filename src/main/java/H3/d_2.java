/*
 * Shares a file with other apps through a content Uri, and draws three small pieces used by other
 * screens: a summary chip, a customer's initial and a titled form section. M works for any file
 * the app's FileProvider can serve, such as the CSV that AppState.exportOrdersCsv writes under the
 * cache's shots folder.
 */
package H3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import androidx.core.content.FileProvider;
import app.theme.TextStyles;

/**
 * A minified class holding app helpers; M is the share-file helper.
 */
public final class d_2 {
    private d_2() {
    }

    /** Shares a file through a chooser with the given title, as a content Uri readable by the receiver. */
    public static void M(Context context, File file, String mime, String title) {
        // The authority is the package name plus .files; getUriForFile throws
        // IllegalArgumentException when no FileProvider with that authority is declared or the
        // file lies outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        // The read grant lets the app picked in the chooser open the Uri without needing storage
        // permission of its own.
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.ui.AppUiKt.start(context, Intent.createChooser(send, title));
    }

    /** A summary chip: its icon and label. */
    public static void g(int changed, F.o_2 composer, e0.e_2 icon, String label) {
        C.S_2.a(icon, null, null, 0L, composer, 48, 4);
        C.S0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(12.5F, 2, 0L, false), composer, 0, 0, 65534);
    }

    /** A customer's avatar: the first letter of the name. */
    public static void h(String name, F.o_2 composer, int changed) {
        // An empty name shows "?"; otherwise the first UTF-16 unit of the name is shown.
        C.S0_2.b(name.isEmpty() ? "?" : name.substring(0, 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(15.0F, 4, 0L, false), composer, 0, 0, 65534);
    }

    /** A form section: its title (when given), then its content. */
    public static void e(String title, Object content, F.o_2 composer, int changed, int defaults) {
        composer.U(-1047209112);
        composer.X();
        // A null title draws the content alone, with no heading.
        if (title != null) {
            C.S0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(15.0F, 4, 0L, false), composer, 0, 0, 65534);
        }
        composer.content(content, q.v_2.a);
        composer.q(true);
        composer.q(false);
    }
}
