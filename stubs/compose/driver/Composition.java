// Part of the Compose stand-in (no real counterpart): the composition of one activity's root
// content, and the driver on it. It composes the content, recomposes it on the main looper after
// an event or a state change, and lets a caller read the screen as text, tap, type and go back.
package compose.driver;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;

public final class Composition {
    private static final Map<Activity, Composition> ALL = new LinkedHashMap<>();
    private static Composition last;
    private static Handler main;

    public final Activity activity;
    public final F.o_2 composer = new F.o_2(this);
    private final Object content;
    private Node tree = new Node("root", null);
    private boolean pending, composing;

    private Composition(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
    }

    /** Sets an activity's root content (a composable Function2) and composes it. */
    public static Composition setContent(Activity activity, Object content) {
        F.j0_2.changed = Composition::invalidateAll;
        Composition c = new Composition(activity, content);
        ALL.put(activity, c);
        last = c;
        c.recompose();
        c.flush();
        return c;
    }

    /** The composition of an activity, or null. */
    public static Composition of(Activity activity) {
        return ALL.get(activity);
    }

    /** The composition set up last, or null. */
    public static Composition current() {
        return last;
    }

    /** Ends an activity's composition. */
    public static void dispose(Activity activity) {
        Composition c = ALL.remove(activity);
        if (c == last) {
            last = null;
        }
    }

    /**
     * Any state change invalidates every live composition in full, unlike Compose, where a change
     * invalidates only the scopes that read the changed state.
     */
    private static void invalidateAll() {
        ALL.values().removeIf(c -> c.activity.isDestroyed());
        for (Composition c : ALL.values()) {
            c.invalidate();
        }
    }

    /** Asks for a recomposition on the main looper. */
    public void invalidate() {
        if (pending) {
            return;
        }
        pending = true;
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(() -> {
            if (pending) {
                recompose();
            }
        });
    }

    /** Composes the root content again now, then runs the effects it launched. */
    public void recompose() {
        if (composing) {
            pending = true;
            return;
        }
        composing = true;
        pending = false;
        List<Runnable> effects;
        try {
            // The whole root content is composed again on each pass, unlike Compose, which reruns
            // only invalidated restart scopes and skips calls whose inputs did not change.
            tree = composer.compose(content);
            effects = new ArrayList<>(composer.effects);
        } finally {
            composing = false;
        }
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Runs pending recompositions now when called on the main thread. */
    public Composition flush() {
        for (int i = 0; pending && i < 100 && Looper.myLooper() == Looper.getMainLooper(); i++) {
            recompose();
        }
        return this;
    }

    /** The current tree. */
    public Node tree() {
        flush();
        return tree;
    }

    /** The current screen as text: one line per text, field (<label: value>) and clickable ([label]). */
    public String screen() {
        return tree().toString();
    }

    /** Clicks the clickable whose text is, or else contains, the given text (in dialogs and menus first). */
    public Composition tap(String text) {
        Node n = find(text, false);
        if (n == null) {
            throw new IllegalArgumentException("Nothing to tap with \"" + text + "\" on:\n" + screen());
        }
        if (!n.enabled) {
            throw new IllegalStateException("\"" + n.texts() + "\" is disabled");
        }
        n.onClick.invoke();
        invalidate();
        return flush();
    }

    /** Types into the field whose label or placeholder contains label: calls onValueChange with text. */
    public Composition type(String label, String text) {
        Node n = find(label, true);
        if (n == null) {
            throw new IllegalArgumentException("No field \"" + label + "\" on:\n" + screen());
        }
        n.onValueChange.invoke(n.value instanceof TextFieldValue ? new TextFieldValue(text) : text);
        invalidate();
        return flush();
    }

    /** The activity's back: the last enabled BackHandler of the composition, else onBackPressed. */
    public Composition back() {
        flush();
        List<Function0<?>> backs = composer.backs;
        if (backs.isEmpty()) {
            activity.onBackPressed();
        } else {
            backs.get(backs.size() - 1).invoke();
        }
        invalidate();
        return flush();
    }

    /**
     * Prints the screen, then follows the lines of in ("tap TEXT", "type LABEL=TEXT", "back"),
     * printing the screen after each, until the input ends. A step that fails prints its error.
     */
    public void script(java.io.BufferedReader in, java.io.PrintStream out) throws java.io.IOException {
        out.print(screen());
        for (String line; (line = in.readLine()) != null;) {
            line = line.trim();
            try {
                if (line.startsWith("tap ")) {
                    tap(line.substring(4).trim());
                } else if (line.startsWith("type ") && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    type(line.substring(5, eq).trim(), line.substring(eq + 1));
                } else if (line.equals("back")) {
                    back();
                } else if (!line.isEmpty()) {
                    out.println("? use: tap TEXT | type LABEL=TEXT | back");
                    continue;
                } else {
                    continue;
                }
            } catch (RuntimeException e) {
                out.println("! " + e.getMessage().split("\n")[0]);
                continue;
            }
            out.println("---");
            out.print(screen());
        }
    }

    private Node find(String text, boolean field) {
        List<Node> all = tree().all(new ArrayList<>());
        List<Node> order = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            Node n = all.get(i);
            if (n.kind.equals("dialog") || n.kind.equals("menu")) {
                order.addAll(n.all(new ArrayList<>()));
            }
        }
        order.addAll(all);
        Node part = null;
        for (Node n : order) {
            String s = field ? (n.kind.equals("field") ? n.label : null) : (n.onClick != null ? n.texts() : null);
            if (s != null && s.trim().equals(text.trim())) {
                return n;
            }
            if (s != null && part == null && s.contains(text)) {
                part = n;
            }
        }
        return part;
    }
}
