/*
 * Holds the new-version dialog and some icon getters. b keeps two states, downloading and later.
 * It shows the dialog while newer() says the feed's version beats versionName and later is not
 * TRUE. Prompt draws the dialog body, and Update stores the version in downloading and then runs
 * ShopActions. Both "later" and dismissing the dialog go through CommonUi.Step, which sets later
 * to TRUE.
 */
package g2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** App icons. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The new-version prompt: while the vendor's feed names a version newer than the app's and it
     * was not put off, a dialog with the version, "update" (opens the vendor's page, and the label
     * turns to downloading) and "later".
     */
    public static void b(int changed, F.o_2 composer) {
        composer.U(-1638231409);
        F.c0_2 downloading = D1.f_2.state(composer, null);
        // later starts as FALSE. Once it is TRUE, the dialog stays closed for as long as this
        // state lasts.
        F.c0_2 later = D1.f_2.state(composer, Boolean.FALSE);
        String version = vendor.Feed.version;
        if (newer(version, app.core.AppContext.versionName()) && !Boolean.TRUE.equals(later.getValue())) {
            // Dismissing the dialog counts the same as choosing later.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(new app.ui.CommonUi.Step(later, Boolean.TRUE), null,
                    new Prompt(version, downloading, later), composer, 0, 0);
        }
        composer.q(false);
    }

    /** Whether version a is newer than b, comparing their dot-separated numbers. */
    static boolean newer(String a, String b) {
        // Parts are split on literal dots, and a missing part counts as 0, so "1.2" against
        // "1.2.0" compares equal and gives false.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            Long p = i < x.length ? StringsKt.toLongOrNull(x[i]) : Long.valueOf(0), q = i < y.length ? StringsKt.toLongOrNull(y[i]) : Long.valueOf(0);
            // Stops at the first part that differs or won't parse. "1.10" against "1.9" gives 10 >
            // 9, so true. A non-number in a gives false; a non-number only in b gives true.
            if (p == null || q == null || !p.equals(q)) {
                return p != null && (q == null || p > q);
            }
        }
        // Equal versions are not newer.
        return false;
    }

    /** The prompt's content: its heading, then update and later. */
    static final class Prompt implements Function2 {
        final String version;
        final F.c0_2 downloading;
        final F.c0_2 later;

        Prompt(String version, F.c0_2 downloading, F.c0_2 later) {
            this.version = version;
            this.downloading = downloading;
            this.later = later;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            F.o_2 composer = (F.o_2) composerArg;
            composer.content(new app.shop.VersionMessageContent(version, 1));
            // The update button's content is handed the downloading state.
            C.E0_2.e(new Update(version, downloading), null, true, null, null, null, null, null, new app.shop.FormSectionContent(downloading, 4), composer, 0, 0);
            C.E0_2.e(new app.ui.CommonUi.Step(later, Boolean.TRUE), null, true, null, null, null, null, null, app.shop.ComposeLambdas.lambda6, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** Opens the vendor's page for the new version and marks it as downloading. */
    static final class Update implements Function0 {
        final String version;
        final F.c0_2 downloading;

        Update(String version, F.c0_2 downloading) {
            this.version = version;
            this.downloading = downloading;
        }

        @Override
        public Object invoke() {
            // downloading is set before ShopActions runs, so it stays set even if ShopActions
            // throws.
            downloading.setValue(version);
            // ShopActions' result becomes this callback's result.
            return new app.shop.ShopActions(app.core.AppContext.get(), 0).invoke();
        }
    }

    /** The pending-payment icon. */
    public static e0.e_2 G() {
        // Each call builds a fresh icon.
        return new e0.d_2("Filled.HourglassEmpty", false).b();
    }

    /** The camera icon. */
    public static e0.e_2 I() {
        return new e0.d_2("Filled.PhotoCamera", false).b();
    }
}
