// Stand-in for androidx.core.content.FileProvider: only the content Uri it gives a file.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    /** content://authority/<folder under the cache dir>/<name>, e.g. content://a.files/cache/shots/x.png. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        String cache = context.getCacheDir().getAbsolutePath();
        // Fixed roots here; the real FileProvider reads them from its paths XML and throws outside
        // them.
        String relative = path.startsWith(cache + "/") ? "cache/" + path.substring(cache.length() + 1) : "files/" + file.getName();
        return new Uri.Builder().scheme("content").authority(authority).encodedPath("/" + relative).build();
    }
}
