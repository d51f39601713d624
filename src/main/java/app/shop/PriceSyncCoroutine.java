/*
 * Coroutine body that brings an amount text field in line with a numeric target. invoke builds a
 * fresh instance through create, with the same target and state, and runs invokeSuspend directly.
 * That body has no suspension point, so it finishes in one call. It reads the field's digits,
 * compares them with the rounded target and rewrites the field only when they differ.
 */
package app.shop;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import jobs.Scope;
import app.numbers.Numbers;
import util.TextRanges;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PriceSyncCoroutine extends ContinuationImpl implements Function2 {
    public final double target;
    public final MutableState amountState;

    public PriceSyncCoroutine(double target, MutableState amountState, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        PriceSyncCoroutine labelAnim = (PriceSyncCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        labelAnim.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        // The value argument, the scope, is not stored; only the target, the state and the
        // completion carry over.
        return new PriceSyncCoroutine(target, amountState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutableState amountState = this.amountState;
        String it = Numbers.normalize(((TextFieldValue) amountState.getValue()).annotatedString.text);
        StringBuilder builder = new StringBuilder();
        int length = it.length();
        for (int i = 0; i < length; i++) {
            char c = it.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        Long mAsLong = Numbers.parseLongOrNull(s);
        // An empty or digit-free field parses to null and counts as 0, so a target of 0.4, which
        // rounds to 0, leaves the field untouched.
        long mOrZero = mAsLong != null ? mAsLong.longValue() : 0L;
        double target = this.target;
        // Rewrites the field when its digits differ from the rounded target.
        if (mOrZero != Math.round(target)) {
            // For example, field "1,250" with target 1249.6 stays unchanged, but target 1300.2
            // writes toLocalDigits(1300) with the caret at its end.
            String midX = Numbers.toLocalDigits(Math.round(target));
            int textLength = midX.length();
            // Writing only on a mismatch avoids replacing the user's text, and its caret, when it
            // already shows the target.
            amountState.setValue(new TextFieldValue(4, TextRanges.range(textLength, textLength), midX));
        }
        return Unit.INSTANCE;
    }
}
