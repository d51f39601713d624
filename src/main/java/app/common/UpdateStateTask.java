/*
 * Puts a fixed text into a state when invoked as a launched block; it never suspends and returns
 * Unit at once.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A launched block that puts a text into a state. */
public final class UpdateStateTask implements Function2 {
    private final String text;
    private final F.c0_2 state;

    /**
     * The continuation is accepted and dropped; only the text and the state are kept.
     */
    public UpdateStateTask(String text, F.c0_2 state, Object continuation) {
        this.text = text;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
