/*
 * A Function2 run with a scope and a continuation: each run appends "id event" to the shared
 * reported list and returns Unit.
 */
package components;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reports an event on an item (e.g. a "click" on a promoted link); reports are kept here, nothing is sent. */
public final class EventReportTask implements Function2 {
    /**
     * Shared by every instance, this list only grows. Writers here lock on the list itself, so
     * readers need that same lock for a consistent view.
     */
    public static final List<String> reported = new ArrayList<>();

    private final String id;
    private final String event;

    public EventReportTask(String id, String event, Object continuation) {
        this.id = id;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (reported) {
            reported.add(id + " " + event);
        }
        return Unit.INSTANCE;
    }
}
