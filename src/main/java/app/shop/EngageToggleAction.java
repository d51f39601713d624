/*
 * One Function1 serves four kinds, each reading owner and state as different types. Kind 0 turns
 * edited field text into a digits-only amount, writes it back formatted and reports it as a
 * Double. Kind 1 stores and persists the engage toggle, then starts or cancels nudge scheduling.
 * Kind 2 removes a scheduled task from a handler, and any other kind releases a lock for the
 * request's owner. Each kind returns Unit.
 */
package app.shop;

import activity.PermissionLauncher;
import android.os.Build;
import dispatch.HandlerDispatcher;
import nudge.NudgeScheduler;
import scheduling.ScheduledTask;
import app.numbers.Numbers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sync.Lock;
import sync.LockRequest;
import app.core.AppContext;
import util.TextRanges;
import worktasks.CancelByNameTask;
import worktasks.CancelTask;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.work.WorkManager;

public final class EngageToggleAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public EngageToggleAction(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                TextFieldValue n = (TextFieldValue) p0;
                Intrinsics.checkNotNullParameter(n, "n");
                String normalize = Numbers.normalize(n.annotatedString.text);
                StringBuilder digitsOnly = new StringBuilder();
                int length = normalize.length();
                for (int i = 0; i < length; i++) {
                    char c = normalize.charAt(i);
                    if (Character.isDigit(c)) {
                        digitsOnly.append(c);
                    }
                }
                // Fifteen digits stay below both Long.MAX_VALUE and 2^53, so the value parses and
                // converts to double exactly.
                String take = digitsOnly.toString();
                Intrinsics.checkNotNullExpressionValue(take, "toString(...)");
                // At most 15 digits are kept.
                Long mAsLong = Numbers.parseLongOrNull(StringsKt.take(take, 15));
                // A null parse, as when no digits remain, becomes 0. For example, if normalize
                // leaves "12a3" as is, it yields 123, which is shown as toLocalDigits(123) and
                // sent to owner as 123.0.
                long mOrZero = mAsLong != null ? mAsLong : 0L;
                String formatted = Numbers.toLocalDigits(mOrZero);
                int formattedLength = formatted.length();
                // The caret is collapsed at the end of the reformatted text, so typing continues
                // after the last digit.
                TextFieldValue value = new TextFieldValue(4, TextRanges.range(formattedLength, formattedLength), formatted);
                ((MutableState) this.state).setValue(value);
                Double amount = (double) mOrZero;
                ((Function1) owner).invoke(amount);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) p0;
                boolean enabled = value;
                ((MutableState) this.state).setValue(value);
                // The choice is saved under the "engage" key with apply(), which writes
                // asynchronously.
                AppContext.prefs().edit().putBoolean("engage", enabled).apply();
                if (enabled) {
                    try {
                        NudgeScheduler.start();
                    } catch (Throwable t) {
                        // A failure to start scheduling is caught, so the state change and
                        // preference write still stand and the permission request below still
                        // runs.
                        ResultKt.createFailure(t);
                    }
                } else {
                    WorkManager workManagerInstance = WorkManager.getInstance(AppContext.get());
                    // Disabling cancels the unique work named "nudge" by running a cancel task on
                    // WorkManager's own executor.
                    CancelTask byName = new CancelByNameTask(workManagerInstance, "nudge", true);
                    workManagerInstance.taskExecutor.execute(byName);
                    Intrinsics.checkNotNullExpressionValue(byName.operation, "cancelUniqueWork(...)");
                }
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the request. It is asked for only when turning the feature on.
                if (enabled && Build.VERSION.SDK_INT >= 33) {
                    ((PermissionLauncher) owner).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((HandlerDispatcher) owner).handler.removeCallbacks((ScheduledTask) state);
                return Unit.INSTANCE;
            default: {
                Object lockOwner = ((LockRequest) this.state).owner;
                ((Lock) owner).release(lockOwner);
                return Unit.INSTANCE;
            }
        }
    }
}
