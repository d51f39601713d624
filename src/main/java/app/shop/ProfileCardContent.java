/*
 * Composable content with two kinds. Kind 0 draws a themed amount text field whose edits go
 * through a remembered EngageToggleAction of kind 0, which updates the MutableState and calls the
 * amount callback. Other kinds place the content lambda in a container with the given style and
 * state. Both kinds skip work when Compose reports that nothing changed.
 */
package app.shop;

import graphics.Shapes;
import graphics.SolidBrush;
import input.KeyboardOptions;
import input.TextFields;
import lambdas.ComposableLambdas;
import material.ContainerState;
import material.ContainerStyle;
import material.Containers;
import runtime.RememberMarker;
import shapes.CornerShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import app.theme.Palette;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The role of each field depends on kind. In kind 0, profile is a palette (Palette), callback a Function1
 * and stateHolder a MutableState. Otherwise they are a ContainerStyle, a ContainerState and a
 * content lambda.
 */
public final class ProfileCardContent implements Function2 {
    public final int kind;
    public final Object profile;
    public final Object callback;
    public final Object stateHolder;

    public ProfileCardContent(Object profile, Object callback, Object stateHolder, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer $composer5 = (Composer) p0;
                int $changed2 = ((Number) p1).intValue();
                // When the low two bits equal 2, no argument changed; if skipping is allowed, the
                // previous output is reused.
                if (($changed2 & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    MutableState valueState = (MutableState) stateHolder;
                    // The field reads the MutableState during composition, so writes from the edit
                    // handler trigger recomposition with the new text.
                    TextFieldValue value = (TextFieldValue) valueState.getValue();
                    Palette theme = (Palette) profile;
                    TextStyle textStyle = TextStyle.copy(TextStyles.textStyle(16.0f, theme.textColor, true), 0L, null, null, 0L, 6, 0L, null, null, 16744447);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                    SolidBrush cursorBrush = new SolidBrush(theme.accent);
                    Modifier dp100 = androidx.compose.foundation.layout.c_2.n(110, 170);
                    float corner = 10;
                    Modifier clipped = D1.f_2.A(dp100, CornerShapes.rounded(corner));
                    Shape rectangle = Shapes.DEFAULT;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(clipped, theme.fieldSurface, rectangle), corner, 8);
                    // The replace group brackets the remember step. The handler is rebuilt only
                    // when onAmount changed or nothing is stored yet, so recompositions reuse one
                    // handler that still writes to the same valueState.
                    $composer5.startReplaceGroup(-413611956);
                    Function1 onAmount = (Function1) callback;
                    boolean changed = $composer5.changed(onAmount);
                    Object it = $composer5.rememberedValue();
                    // RememberMarker.EMPTY marks a slot with no stored value, as on the first
                    // composition.
                    if (changed || it == RememberMarker.EMPTY) {
                        it = new EngageToggleAction(onAmount, 0, valueState);
                        $composer5.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    $composer5.end(false);
                    // The field shows value and sends edits to onValueChange. The trailing
                    // composable lambda is remembered under a fixed key and built from the current
                    // text, a label literal and the theme.
                    TextFields.valueTextField(value, onValueChange, modifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, ComposableLambdas.remember(148727150, new CustomerFormContent(value.annotatedString.text, "تومان", theme, 5), $composer5), $composer5, 102236160, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer4 = (Composer) p0;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    ContainerState state = (ContainerState) callback;
                    ComposableLambda content = (ComposableLambda) stateHolder;
                    Containers.container((ContainerStyle) profile, null, state, content, $composer4, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
