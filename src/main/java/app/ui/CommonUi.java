package app.ui;

/** The app's page scaffold and the screens built only from it. */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * A page: a header with the back action (when onBack is given), the title and the actions
     * (a RowScope content), then the content (a ColumnScope content, receiver "$this$Page").
     */
    public static void Page(String title, g3.a_2 onBack, Object actions, Object content, F.o_2 composer, int changed) {
        composer.U(-1457328861);
        composer.X();
        composer.X();
        if (onBack != null) {
            C.E0_2.e(onBack, null, true, null, null, null, null, null, new Label("بازگشت", 13.0F), composer, 0, 4);
        }
        text(title, R2.e0_2.c(18.0F, 4, 0L, false), composer);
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
        Page("تنظیمات", null, null, null, composer, 0);
    }

    static void text(String text, y0.F_2 style, F.o_2 composer) {
        C.S0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }

    /** A button's text content. */
    public static final class Label implements g3.e_2 {
        public final String text;
        public final float size;

        public Label(String text, float size) {
            this.text = text;
            this.size = size;
        }

        @Override
        public Object f(Object composer, Object changed) {
            text(text, R2.e0_2.c(size, 2, 0L, false), (F.o_2) composer);
            return T2.p_2.a;
        }
    }
}
