/*
 * Builds the settings page's appearance section as one shared composable, held in
 * appearanceContent and made once when the class loads. Each switch reads its preference as it is
 * drawn and shows its label with an on or off suffix. Pressing a switch runs a Toggle for the same
 * key, which writes the opposite value back to the shared preferences.
 */
package app.shop;

import app.core.AppContext;
import app.ui.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Fixed content: the settings page's appearance section. */
public final class StaticContent {
    public static final N.b_2 appearanceContent = new N.b_2(1020353096, new Appearance(), false);

    private StaticContent() {
    }

    /** A switch for each appearance setting: Latin digits, English, the dark palette. */
    static final class Appearance implements Function3 {
        static final String[][] SWITCHES = {{"latinDigits", "اعدادِ لاتین"}, {"english", "English"}, {"dark", "تمِ تیره"}};

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            F.o_2 composer = (F.o_2) composerArg;
            for (String[] setting : SWITCHES) {
                // A key never written reads as false, so every switch starts off.
                boolean on = AppContext.prefs().getBoolean(setting[0], false);
                CommonUi.actionButton(setting[1] + (on ? ": روشن" : ": خاموش"), null, 0L, new Toggle(setting[0]), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Flips one setting and saves it. */
    static final class Toggle implements Function0 {
        final String key;

        Toggle(String key) {
            this.key = key;
        }

        @Override
        public Object invoke() {
            // The current value is read again at press time rather than captured at composition,
            // so a press always flips the stored value. apply updates the in-memory preferences at
            // once and writes to disk in the background.
            AppContext.prefs().edit().putBoolean(key, !AppContext.prefs().getBoolean(key, false)).apply();
            return Unit.INSTANCE;
        }
    }
}
