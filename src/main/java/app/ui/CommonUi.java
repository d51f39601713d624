/*
 * Builds the app's shared Compose pieces on top of a composer. Page lays out a header and a body,
 * and the field, stepper, dropdown and button helpers all draw through the same C.E0_2.e button
 * call and the text helper below. Label is the content handed to those buttons. Step turns a fixed
 * value into a click callback for either a MutableState or a Function1, and Choose closes a
 * dropdown before passing the pick on. amountField and dropdownField keep their state in a
 * composer slot: it is read with L() and filled with d0 only when it holds the marker F.k_2.a.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import app.theme.Palette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

/** The app's page scaffold and the screens built only from it. */
public final class CommonUi {
    /** The add-circle icon, built once by the items section. */
    public static e0.e_2 addCircleOutline;
    private CommonUi() {
    }

    /**
     * A page: a header with the back action (when onBack is given), the title and the actions
     * (a RowScope content), then the content (a ColumnScope content, receiver "$this$Page").
     */
    public static void Page(String title, Function0 onBack, Object actions, Object content, F.o_2 composer, int changed) {
        composer.U(-1457328861);
        composer.X();
        composer.X();
        // Without onBack no back button is drawn at all, but the title still is.
        if (onBack != null) {
            // The back button's content is a Label with no action, so it only draws its text at
            // size 13.
            C.E0_2.e(onBack, null, true, null, null, null, null, null, new Label("بازگشت", 13.0F), composer, 0, 4);
        }
        text(title, TextStyles.textStyleWithVariant(18.0F, 4, 0L, false), composer);
        // actions is skipped when null, whereas content is always passed on, with q.v_2.a instead
        // of q.d0_2.a.
        if (actions != null) {
            composer.content(actions, q.d0_2.a);
        }
        composer.q(true);
        composer.content(content, q.v_2.a);
        composer.q(true);
        composer.q(false);
    }

    /** The settings tab. */
    public static void SettingsScreen(O2.c_2 controller, F.o_2 composer, int changed) {
        // The header shows only the title, with no back action and no actions. The body is
        // SupportContent built from the current palette, the current AppState's shop, the app
        // context and controller.
        Page("تنظیمات", null, null, new app.shop.SupportContent(Palette.current(), app.shop.AppState.current().shop, app.core.AppContext.get(), controller),
                composer, 0);
        U2.n_2.a(0, composer);
    }

    /**
     * Every title, label and hint in this class goes through here, so they differ only in their
     * style.
     */
    static void text(String text, y0.F_2 style, F.o_2 composer) {
        C.S0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }

    /** A button's text content; with an action, a text button of its own (a page action). */
    public static final class Label implements Function2 {
        public final String text;
        public final float size;
        public final Function0 onClick;

        public Label(String text, float size) {
            this(text, size, null);
        }

        public Label(String text, float size, Function0 onClick) {
            this.text = text;
            this.size = size;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // With an action, it draws a button whose content is a fresh Label with the same text
            // and size but no action, so the nesting stops after one level.
            if (onClick != null) {
                C.E0_2.e(onClick, null, true, null, null, null, null, null, new Label(text, size), (F.o_2) composer, 0, 0);
                return Unit.INSTANCE;
            }
            // Without an action it is plain text at its size, in style variant 2.
            text(text, TextStyles.textStyleWithVariant(size, 2, 0L, false), (F.o_2) composer);
            return Unit.INSTANCE;
        }
    }

    /** A text field that keeps only digits (and '+' and spaces when signs are allowed), under its label. */
    public static void numberField(String label, String value, boolean allowSigns, Function1 onChange, F.o_2 composer,
            int changed, int defaults) {
        text(label, TextStyles.textStyleWithVariant(12.5F, 2, Palette.current().muted, false), composer);
        // This method draws only the muted label. The field itself is ToggleItemContent, given
        // allowSigns, value, onChange and the label.
        composer.content(new app.shop.ToggleItemContent(Palette.current(), allowSigns, value, onChange, label));
    }

    /** An amount field: its label, then the amount typed in grouped digits; it follows value when value changes. */
    public static void amountField(String label, double value, Function1 onChange, F.o_2 composer, int changed) {
        composer.U(-732806557);
        text(label, TextStyles.textStyleWithVariant(12.5F, 2, Palette.current().muted, false), composer);
        // A new state is built only when L() returns the marker F.k_2.a; otherwise the returned
        // object is used as the state.
        Object remembered = composer.L();
        if (remembered == F.k_2.a) {
            // The first text is value rounded to a whole number and written with toLocalDigits;
            // for example, 12499.6 becomes the local digits of 12500.
            String shown = app.numbers.Numbers.toLocalDigits(Math.round(value));
            // The range runs from the text's length to its length, so the cursor starts after the
            // last digit with nothing selected.
            remembered = new F.j0_2(new TextFieldValue(4, util.TextRanges.range(shown.length(), shown.length()), shown));
            composer.d0(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        // LaunchedEffect is keyed on value, so PriceSyncCoroutine starts again with the new value
        // and the same state whenever the caller passes a different amount.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(value, new app.shop.PriceSyncCoroutine(value, state, null), composer, 0);
        composer.content(new app.shop.ProfileCardContent(Palette.current(), onChange, state, 0));
        composer.q(false);
    }

    /** A quantity stepper: minus, the label, plus; the value stays within range. */
    public static void numberStepper(String label, int value, IntProgression range, Function1 onChange, F.o_2 composer, int changed) {
        // Minus sends value minus the step, clamped at the range's first value, and is disabled at
        // or below first. For example, with 0..20 step 5 and value 3 it sends max(0, -2) = 0.
        C.E0_2.e(new Step(onChange, Math.max(range.getFirst(), value - range.getStep())), null, value > range.getFirst(), null, null, null, null, null, new Label("−", 14.0F), composer, 0, 0);
        text(label, TextStyles.textStyleWithVariant(14.0F, 3, 0L, false), composer);
        // Plus mirrors it: value plus step, capped at last, and disabled at or above last. With
        // 0..20 step 5 and value 18 it sends min(20, 23) = 20.
        C.E0_2.e(new Step(onChange, Math.min(range.getLast(), value + range.getStep())), null, value < range.getLast(), null, null, null, null, null, new Label("+", 14.0F), composer, 0, 0);
    }

    /** A choice among items: the label and the chosen item's text; a tap opens the items as a menu. */
    public static void dropdownField(String label, Iterable items, Object selected, Function1 labelOf,
            Function1 onSelect, F.o_2 composer, int changed) {
        composer.U(-1528143321);
        // expanded starts as FALSE and is built the same way as amountField's state.
        Object remembered = composer.L();
        if (remembered == F.k_2.a) {
            remembered = new F.j0_2(Boolean.FALSE);
            composer.d0(remembered);
        }
        F.j0_2 expanded = (F.j0_2) remembered;
        // The button's callback is a Step on the state, so a tap only sets expanded to TRUE. Its
        // text joins the label, ": " and labelOf of selected.
        C.E0_2.e(new Step(expanded, Boolean.TRUE), null, true, null, null, null, null, null,
                new Label(label + ": " + labelOf.invoke(selected), 14.0F), composer, 0, 0);
        composer.U(-1528143322);
        // The menu rows exist only while expanded is TRUE. Each row's Choose sets it back to
        // FALSE, so any pick closes the menu.
        if ((Boolean) expanded.getValue()) {
            composer.open("menu", null);
            // items is walked on every pass in its own order; an empty Iterable gives an empty
            // menu. Each labelOf result is cast to String here.
            for (Object item : items) {
                C.t_2.b(new Label((String) labelOf.invoke(item), 14.0F), new Choose(expanded, onSelect, item), null, null, null, true, null, null, null, composer, 0);
            }
            composer.end();
        }
        composer.q(false);
        composer.q(false);
    }

    /** A text button with an optional icon. */
    public static void actionButton(String label, e0.e_2 icon, long color, Function0 onClick, F.o_2 composer, int changed, int defaults) {
        C.E0_2.e(onClick, null, true, null, null, null, null, null, new Label(label, 14.0F), composer, 0, 0);
    }

    /** A button with an icon and a label. */
    public static void PrimaryButton(String label, e0.e_2 icon, boolean enabled, R.p_2 modifier, Function0 onClick, F.o_2 composer, int changed, int defaults) {
        // When bit value 4 of defaults is set, the button is enabled whatever enabled says.
        C.E0_2.e(onClick, modifier, enabled || (defaults & 4) != 0, null, null, null, null, null, new Label(label, 14.0F), composer, 0, 0);
    }

    /** An outlined button with an icon and a label. */
    public static void OutlineButton(String label, e0.e_2 icon, boolean enabled, R.p_2 modifier, Function0 onClick, F.o_2 composer, int changed, int defaults) {
        // Draws exactly what PrimaryButton draws with the same arguments.
        PrimaryButton(label, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    /** Hands a fixed value to a callback (or a state). */
    public static final class Step implements Function0 {
        final Object target;
        final Object value;

        public Step(Object target, Object value) {
            this.target = target;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // A MutableState target has the value written into it. Any other target is cast to
            // Function1, so a target of another type throws ClassCastException.
            if (target instanceof androidx.compose.runtime.MutableState) {
                ((androidx.compose.runtime.MutableState) target).setValue(value);
            } else {
                ((Function1) target).invoke(value);
            }
            return Unit.INSTANCE;
        }
    }

    /** Picks a menu item: closes the menu, then hands the item on. */
    static final class Choose implements Function0 {
        final F.j0_2 expanded;
        final Function1 onSelect;
        final Object item;

        Choose(F.j0_2 expanded, Function1 onSelect, Object item) {
            this.expanded = expanded;
            this.onSelect = onSelect;
            this.item = item;
        }

        @Override
        public Object invoke() {
            // Closing before onSelect runs means onSelect already sees expanded as FALSE.
            expanded.setValue(Boolean.FALSE);
            onSelect.invoke(item);
            return Unit.INSTANCE;
        }
    }
}
