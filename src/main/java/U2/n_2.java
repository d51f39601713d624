/*
 * Gathers small comparison and list helpers, a few material icons and three settings and promo
 * composables. The promo card b and Dismiss share the preference set promo.dismissed: b hides
 * every feed item whose id is in it, and Dismiss adds an id to it. The reminder switch a seeds its
 * state from the engage preference once and passes the toggling on to EngageToggleAction together
 * with a permission launcher.
 */
package U2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A minified class holding app helpers and Kotlin library functions. The stand-ins for the
 * library are m (kotlin.comparisons.compareValues), C and D (kotlin.collections.listOf) and U
 * (kotlin.collections.throwIndexOverflow).
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * Orders two values with null first: a null against a non-null gives -1, the reverse gives 1,
     * two nulls give 0, and otherwise the result is a.compareTo(b).
     */
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * The list holds exactly one element and cannot be changed; add or set throws
     * UnsupportedOperationException.
     */
    public static List C(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * The list is fixed-size and backed by the array: set writes through to it, while add and
     * remove throw UnsupportedOperationException.
     */
    public static List D(Object... elements) {
        return Arrays.asList(elements);
    }

    /** kotlin.collections' throwIndexOverflow. */
    public static void U() {
        // Always throws; it never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The parcel-tracking icon. */
    public static e0.e_2 y() {
        return new e0.d_2("Filled.TravelExplore", false).b();
    }

    /** The warning icon, built once by the orders page. */
    public static e0.e_2 d;

    /** The open-orders icon. */
    public static e0.e_2 w() {
        return new e0.d_2("Filled.LocalShipping", false).b();
    }

    /**
     * The promo card at a page's end: each item of the vendor's feed not yet dismissed shows its
     * link with "view" (opens it and reports the click) and close (dismisses it); shows nothing
     * while there are no promos.
     */
    public static void b(int changed, F.o_2 composer) {
        composer.U(-1640253271);
        // The dismissed set is read afresh on every run of b, so a promo dismissed through Dismiss
        // drops out on the card's next run.
        java.util.Set<String> dismissed = app.core.AppContext.prefs().getStringSet("promo.dismissed", Collections.emptySet());
        for (org.json.JSONObject item : vendor.Feed.promos) {
            // Items whose id is in the dismissed set are skipped and draw nothing.
            if (dismissed.contains(app.ui.AppUiKt.optStringSafe(item, "id"))) {
                continue;
            }
            composer.X();
            C.S0_2.b(app.ui.AppUiKt.optStringSafe(item, "link"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleWithVariant(13.0F, 2, 0L, false), composer, 0, 0, 65534);
            // The view button gets the item and the application context through ActionTask; the
            // close button below gets a new Dismiss with kind 10 and the item.
            C.E0_2.e(new app.shop.ActionTask(item, null, app.core.AppContext.get()), null, true, null, null, null, null, null,
                    app.shop.ComposeLambdas.lambda7, composer, 0, 4);
            C.E0_2.e(new app.shop.ActionTask(new Dismiss(), 10, item), null, true, null, null, null, null, null,
                    app.shop.SingleLambdaHolder.lambda, composer, 0, 4);
            composer.q(true);
        }
        composer.q(false);
    }

    /** The settings' daily reminder switch (EngageToggleAction kind 1 saves it, schedules or cancels the work, asks for notifications). */
    public static void a(int changed, F.o_2 composer) {
        composer.U(-1965306151);
        // The switch's state reads the engage preference only on its first pass; after that the
        // state, not the preference, drives the label.
        F.c0_2 enabled = D1.f_2.state(composer, app.core.AppContext.prefs().getBoolean("engage", false));
        // The permission launcher is remembered across recompositions and hands its result to
        // ItemMapper kind 13.
        c.i_2 permission = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new app.shop.ItemMapper(13), composer, 0);
        boolean on = Boolean.TRUE.equals(enabled.getValue());
        // The label shows the current value, while the Step receives !on, its opposite, together
        // with the toggle action.
        app.ui.CommonUi.actionButton("یادآوریِ روزانه: " + (on ? "روشن" : "خاموش"), null, 0L,
                new app.ui.CommonUi.Step(new app.shop.EngageToggleAction(permission, 1, enabled), !on), composer, 0, 0);
        composer.q(false);
    }

    /** The row after the support row of the settings' support card: the vendor's page. */
    public static void d(int changed, F.o_2 composer) {
        app.ui.CommonUi.actionButton("برنامه‌های دیگرِ ما", null, 0L, new app.shop.ShopActions(app.core.AppContext.get(), 0), composer, 0, 0);
    }

    /** Dismisses a promo for good: its id is kept in the preferences. */
    static final class Dismiss implements Function1 {
        @Override
        public Object invoke(Object id) {
            // The set is copied before the add because the instance getStringSet returns must not
            // be modified; changing it in place can leave the stored value unchanged.
            java.util.Set<String> ids = new java.util.HashSet<>(app.core.AppContext.prefs().getStringSet("promo.dismissed", Collections.emptySet()));
            ids.add((String) id);
            // apply writes in the background, and later reads from prefs see the new set at once.
            app.core.AppContext.prefs().edit().putStringSet("promo.dismissed", ids).apply();
            return Unit.INSTANCE;
        }
    }

    /** The save icon. */
    public static e0.e_2 v() {
        return new e0.d_2("Filled.Save", false).b();
    }
}
