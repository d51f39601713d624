/*
 * Builds one of three shop pages (orders, customers or products) as a three-argument function
 * called with a page value, a composer object and an integer of changed flags; the branch field
 * picks the page. Every page starts with a search field bound to the shared searchText value. It
 * then reads its list from the Database in store, filters that list against the trimmed search
 * text and emits one card or row per remaining item. The orders page also builds a summary card
 * from today's sales, adds a low-stock warning read from AppState.current(), and shows status
 * chips that write into selectedStatus, which then narrows the order list. Row callbacks are built
 * from actions and selectedStatus, are cached through the composer, and each page ends by passing
 * its own key string to H3.l_2.a.
 */
package app.shop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.CommonUi;
import app.ui.TextFieldKt;
import app.widgets.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A single instance is bound to one page through branch, and invoke does all the work on each
 * call; no state besides the constructor arguments is kept between calls.
 */
public final class ShopScreen implements Function3 {

    // 0 = customers page, 1 = orders page, anything else = products page
    public final int branch;
    /**
     * Source of the orders, customers and products lists for all three pages; the low-stock
     * warning and customer lookups go through AppState instead of this object.
     */
    public final Database store;
    /**
     * Only its colour fields are read (a, b, g, h, k); colors.a is a boolean that picks between
     * two fixed warning colours on the orders page.
     */
    public final Palette theme;
    /**
     * Read with getValue and cast to String on every page, and handed to a StateUpdater that
     * serves as the search field's change callback; all filtering re-reads it, so filtering
     * reflects its current value.
     */
    public final F.c0_2 searchText;
    /**
     * Read as an OrderStatus where null means no filter, written by the orders page's chip
     * callbacks, and also passed as the first argument of CommonUi.Step on customer and product
     * rows.
     */
    public final F.c0_2 selectedStatus;
    /**
     * Passed into every callback that needs shop operations (ViewModelAction, ActionTask) and to
     * the order row renderer D1.f_2.i.
     */
    public final O2.c_2 actions;

    /**
     * Fixes branch to 1, so invoke on an instance built here always routes to orderPage; its
     * parameter order (selectedStatus before actions) differs from the six-argument constructor,
     * so swapping the two constructors at a call site needs care.
     */
    public ShopScreen(Database store, Palette theme, F.c0_2 searchText, F.c0_2 selectedStatus, O2.c_2 actions) {
        this.branch = 1;
        this.store = store;
        this.theme = theme;
        this.searchText = searchText;
        this.selectedStatus = selectedStatus;
        this.actions = actions;
    }

    /**
     * Orders page, in this order: search field, today's sales card with stat chips, low-stock
     * warning, status filter chips, then either the matching orders or an empty state. It always
     * returns Unit.INSTANCE.
     */
    private final Object orderPage(Object page, Object composerArg, Object changedArg) {
        // The composer and flags arrive untyped because invoke overrides the generic Function3
        // signature; a wrong argument type fails here with ClassCastException.
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The masked value is 16 only when bit 0x10 is set and bit 0x01 is clear, for example
        // changed = 16 gives 16 & 0x11 = 16, while 17 gives 17; only then, and only if
        // composer.C() is true, composer.P() runs and no content is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            F.c0_2 search = searchText;
            String value = (String) search.getValue();
            // Each composer.U(key) in this method is later matched by one composer.q(false), and
            // each composer.X() by one composer.q(true); adding or removing a branch must keep
            // those pairs balanced and in reverse order of opening.
            composer.U(-636070960);
            Object cachedSearch = composer.L();
            F.W_2 emptyMarker = F.k_2.a;
            // A new StateUpdater is built and passed to composer.d0 only when composer.L() returns
            // the shared F.k_2.a marker; otherwise the returned object is reused as the search
            // callback. The number 21 differs from the other pages' 7 and 28.
            if (cachedSearch == emptyMarker) {
                cachedSearch = new StateUpdater(search, 21);
                composer.d0(cachedSearch);
            }
            Function1 onSearchChange = (Function1) cachedSearch;
            composer.q(false);
            // The placeholder is a fixed string for this page; the trailing integers 432 and 120
            // are passed through unchanged.
            TextFieldKt.textField(value, onSearchChange,
                    "\u0634\u0645\u0627\u0631\u0647\u060c \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc \u06cc\u0627 \u06a9\u0627\u0644\u0627",
                    0, 0, null, 0.0F, composer, 432, 120);
            // Taken once, so every order is compared against the same instant even if the loop
            // runs across midnight.
            long now = System.currentTimeMillis();
            Database data = store;
            ArrayList<Order> todaysSales = new ArrayList<>();
            List<Order> orders = data.orders;
            for (Order order : orders) {
                // An order counts as today's only if v1.s_2.n gives equal results for its
                // date and for `now`, and its status reports isSale().
                if (app.util.DateFormats.formatDate(order.date).equals(app.util.DateFormats.formatDate(now)) && order.status.isSale()) {
                    todaysSales.add(order);
                }
            }
            // Sums getPayableTotal over today's sales, for example 120000.0 plus 35500.5 gives
            // 155500.5, which the card later shows rounded to 155501.
            double shopToday = 0.0;
            for (Order order : todaysSales) {
                shopToday = order.getPayableTotal() + shopToday;
            }
            int shopOpen;
            // Both branches start the count at 0, so an empty order list simply yields 0.
            if (orders.isEmpty()) {
                shopOpen = 0;
            } else {
                shopOpen = 0;
                for (Order order : orders) {
                    // An order counts as open when its status is NEW, paid or packed; the
                    // three-status list is rebuilt for each order, and the ArithmeticException is
                    // thrown only if the counter wraps past Integer.MAX_VALUE to a negative value.
                    if (U2.n_2.D(new OrderStatus[]{OrderStatus.NEW, OrderStatus.paid, OrderStatus.packed})
                            .contains(order.status) && ++shopOpen < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            ArrayList<Order> awaitingPayment = new ArrayList<>();
            for (Order order : orders) {
                // Pending payment covers every order whose status is exactly NEW, regardless of
                // its date, unlike today's sales.
                if (order.status == OrderStatus.NEW) {
                    awaitingPayment.add(order);
                }
            }
            double shopPending = 0.0;
            for (Order order : awaitingPayment) {
                shopPending = order.getPayableTotal() + shopPending;
            }
            R.m_2 modifier = R.m_2.a;
            // Summary card: full width, clipped to corner radius 24, background colors.k, padding
            // 18, and a column whose children are spaced by 10.
            R.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float cornerRadius = 24;
            R.p_2 clipped = D1.f_2.A(fullWidth, t.e_2.b(cornerRadius));
            Palette colors = theme;
            R.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, colors.k);
            float cardPadding = 18;
            R.p_2 padded = androidx.compose.foundation.layout.a_2.d(withBackground, cardPadding);
            q.b_2 topArrangement = q.j_2.a;
            float columnSpacing = 10;
            q.u_2 columnPolicy = q.s_2.a(new q.f_2(columnSpacing), R.b_2.r, composer, 6);
            // The hash and locals are read before composer.X(); composer.M then chooses between
            // composer.l(nodeFactory) and composer.g0(), after which the policy, locals and
            // modifier are always set, and the hash is set only when M is true or the stored value
            // differs. The same sequence repeats for every container below.
            int cardHash = composer.N_3;
            F.n0_2 cardLocals = composer.m();
            R.p_2 cardModifier = R.a_2.d(composer, padded);
            p0.k_2.b.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.X();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.P(composer, setLocals, cardLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.M || !h3.h_2.a(composer.L(), cardHash)) {
                E0.r_2.q(cardHash, composer, cardHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.P(composer, setModifier, cardModifier);
            long white = Y.s_2.d;
            // Card title in white at 0.85 alpha, size 13.
            C.S0_2.b("\u0641\u0631\u0648\u0634\u0650 \u0627\u0645\u0631\u0648\u0632", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(13.0F, 2, Y.s_2.b(0.85F, white), false),
                    composer, 6, 0, 65534);
            // Today's total is rounded with Math.round to a long, converted by
            // Numbers.toLocalDigits, and followed by a fixed currency suffix.
            C.S0_2.b(E0.r_2.e(app.numbers.Numbers.toLocalDigits(Math.round(shopToday)), " \u062a\u0648\u0645\u0627\u0646"), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.textStyle(26.0F, white, true), composer, 0,
                    3072, 57342);
            // The stat chip row gets its modifier from v1.s_2.u applied to v1.s_2.K(composer); the
            // status filter row further down is built the same way.
            R.p_2 statsScroll = v1.s_2.u(v1.s_2.K(composer));
            float chipSpacing = 8;
            q.f_2 chipArrangement = new q.f_2(chipSpacing);
            R.g_2 rowAlignment = R.b_2.o;
            q.b0_2 statsPolicy = q.a0_2.b(chipArrangement, rowAlignment, composer, 6);
            int statsHash = composer.N_3;
            F.n0_2 statsLocals = composer.m();
            R.p_2 statsModifier = R.a_2.d(composer, statsScroll);
            composer.X();
            if (composer.M) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.d_2.P(composer, setMeasurePolicy, statsPolicy);
            F.d_2.P(composer, setLocals, statsLocals);
            if (composer.M || !h3.h_2.a(composer.L(), statsHash)) {
                E0.r_2.q(statsHash, composer, statsHash, setHash);
            }
            F.d_2.P(composer, setModifier, statsModifier);
            // The first chip counts today's sales orders and the second counts open orders, each
            // number passed through Numbers.toLocalDigits before a fixed suffix.
            String ordersLabel = E0.r_2.e(app.numbers.Numbers.toLocalDigits(todaysSales.size()), " \u0633\u0641\u0627\u0631\u0634");
            H3.d_2.g(0, composer, D1.f_2.Q(), ordersLabel);
            String openLabel = E0.r_2.e(app.numbers.Numbers.toLocalDigits(shopOpen), " \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646");
            H3.d_2.g(0, composer, U2.n_2.w(), openLabel);
            // The group is opened whether or not the pending chip is shown, so with no NEW orders
            // (shopPending 0.0) the group is still opened and closed but contains nothing.
            composer.U(693109978);
            if (shopPending > 0.0) {
                String pendingLabel = E0.r_2.t("\u0645\u0646\u062a\u0638\u0631\u0650 \u0648\u0627\u0631\u06cc\u0632 ",
                        app.numbers.Numbers.toLocalDigits(Math.round(shopPending)));
                H3.d_2.g(0, composer, g2.a_2.G(), pendingLabel);
            }
            // Closes, in order, the pending-chip group, the stat chip row and the summary card
            // column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Low stock is read from AppState.current(), not from `store`. The threshold is
            // re-read from a fresh snapshot for every product.
            Iterable<Product> allProducts = AppState.current().products;
            ArrayList<Product> lowStock = new ArrayList<>();
            for (Product product : allProducts) {
                // The comparison is inclusive: with a threshold of 3, stock 3 is listed and stock
                // 4 is not; the threshold is read from AppState.current().shop for each product.
                if (product.stock <= AppState.current().shop.lowStock) {
                    lowStock.add(product);
                }
            }
            // criticallyLow holds the same products as lowStock, only sorted by SortComparator(4);
            // it is not a narrower subset.
            List criticallyLow = U2.m_2.m0(lowStock, new SortComparator(4));
            composer.U(-636031519);
            // The whole warning row is emitted only when at least one product is at or below the
            // threshold; the surrounding group is still opened and closed when none is.
            if (!criticallyLow.isEmpty()) {
                R.p_2 warningCard = h0.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), cardPadding, 12,
                        composer);
                R.g_2 centerVertically = R.b_2.p;
                q.b0_2 warningPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
                int warningHash = composer.N_3;
                F.n0_2 warningLocals = composer.m();
                R.p_2 warningModifier = R.a_2.d(composer, warningCard);
                p0.i_2 warningFactory = p0.j_2.b;
                composer.X();
                if (composer.M) {
                    composer.l(warningFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.f, warningPolicy);
                F.d_2.P(composer, p0.j_2.e, warningLocals);
                p0.h_2 setWarningHash = p0.j_2.g;
                if (composer.M || !h3.h_2.a(composer.L(), warningHash)) {
                    E0.r_2.q(warningHash, composer, warningHash, setWarningHash);
                }
                F.d_2.P(composer, p0.j_2.d, warningModifier);
                // The warning colour is one of two fixed ARGB constants, chosen by colors.a, and
                // is used for both the icon and the warning text.
                long dangerColor = Y.n_2.d(colors.a ? 4294688548L : 4292441862L);
                e0.e_2 warningIcon = U2.n_2.d;
                // The vector is built only while the static holder U2.n_2.d is null and is then
                // stored there, so later passes and other instances reuse the same object.
                if (warningIcon == null) {
                    e0.d_2 iconBuilder = new e0.d_2("Filled.Warning", false);
                    int fillType = e0.A.a;
                    Y.O_2 fill = new Y.O_2(Y.s_2.b);
                    F.S0_2 path = new F.S0_2(1);
                    path.j(1.0F, 21.0F);
                    path.g(22.0F);
                    path.h(12.0F, 2.0F);
                    path.h(1.0F, 21.0F);
                    path.c();
                    path.j(13.0F, 18.0F);
                    path.g(-2.0F);
                    path.o(-2.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.c();
                    path.j(13.0F, 14.0F);
                    path.g(-2.0F);
                    path.o(-4.0F);
                    path.g(2.0F);
                    path.o(4.0F);
                    path.c();
                    e0.d_2.a(iconBuilder, path.f, fill);
                    warningIcon = iconBuilder.b();
                    U2.n_2.d = warningIcon;
                }
                // The icon size reuses cardPadding (18), so changing the card padding also resizes
                // this icon.
                C.S_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, cardPadding), dangerColor,
                        composer, 432, 0);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                // The label receives U2.m_2.n0(3, criticallyLow) rather than the full sorted list.
                List top = U2.m_2.n0(3, criticallyLow);
                composer.U(900986192);
                Object cachedName = composer.L();
                // ItemMapper(4) is cached with no key, so after the first pass the same mapper
                // supplies the product names for the join.
                if (cachedName == emptyMarker) {
                    cachedName = new ItemMapper(4);
                    composer.d0(cachedName);
                }
                Function1 productName = (Function1) cachedName;
                composer.q(false);
                // The text is a fixed prefix followed by the selected product names joined with a
                // fixed separator; the 30 passed to U2.m_2.i0 is forwarded unchanged.
                C.S0_2.b("\u0645\u0648\u062c\u0648\u062f\u06cc\u0650 \u06a9\u0645: "
                        .concat(U2.m_2.i0(top, "\u060c ", null, null, productName, 30)), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithVariant(12.5F, 2, dangerColor, false),
                        composer, 0, 0, 65534);
                // Closes the warning row; the q(false) just below closes the warning group on both
                // the empty and the non-empty path.
                composer.q(true);
            }
            composer.q(false);
            R.p_2 filterScroll = v1.s_2.u(v1.s_2.K(composer));
            q.b0_2 filterPolicy = q.a0_2.b(new q.f_2(chipSpacing), rowAlignment, composer, 6);
            int filterHash = composer.N_3;
            F.n0_2 filterLocals = composer.m();
            R.p_2 filterModifier = R.a_2.d(composer, filterScroll);
            p0.i_2 filterFactory = p0.j_2.b;
            composer.X();
            if (composer.M) {
                composer.l(filterFactory);
            } else {
                composer.g0();
            }
            F.d_2.P(composer, p0.j_2.f, filterPolicy);
            F.d_2.P(composer, p0.j_2.e, filterLocals);
            p0.h_2 setFilterHash = p0.j_2.g;
            if (composer.M || !h3.h_2.a(composer.L(), filterHash)) {
                E0.r_2.q(filterHash, composer, filterHash, setFilterHash);
            }
            F.d_2.P(composer, p0.j_2.d, filterModifier);
            // The first chip shows the total number of orders and is selected exactly when
            // selectedStatus holds null.
            String allLabel = E0.r_2.t("\u0647\u0645\u0647 ", app.numbers.Numbers.toLocalDigits(orders.size()));
            F.c0_2 statusFilter = selectedStatus;
            boolean allSelected = (OrderStatus) statusFilter.getValue() == null;
            composer.U(900994902);
            Object cachedAll = composer.L();
            if (cachedAll == emptyMarker) {
                // StateAction(statusFilter, 12) is cached with no key, so one instance serves
                // every later pass as the callback of the first chip.
                cachedAll = new StateAction(statusFilter, 12);
                composer.d0(cachedAll);
            }
            Function0 onAllClick = (Function0) cachedAll;
            composer.q(false);
            h0.c_2.a(allLabel, allSelected, null, onAllClick, composer, 3072);
            composer.U(900996606);
            // Statuses are visited in the order of OrderStatus.all, and each count covers all
            // orders of that status, ignoring the search text and the current filter.
            for (OrderStatus status : (Iterable<OrderStatus>) OrderStatus.all) {
                int count;
                if (orders.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Order order : orders) {
                        if (order.status == status && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // This group wraps every status, including ones whose chip is skipped, so the
                // number of groups in the row always matches the size of OrderStatus.all.
                composer.U(900999382);
                // statuses of the main flow always get a chip, others only when they have orders
                if (count > 0 || U2.n_2.D(new OrderStatus[]{OrderStatus.NEW, OrderStatus.paid, OrderStatus.packed,
                        OrderStatus.shipped}).contains(status)) {
                    String chipLabel = status.label + " " + app.numbers.Numbers.toLocalDigits(count);
                    boolean selected = (OrderStatus) statusFilter.getValue() == status;
                    composer.U(693144370);
                    // composer.f(status) is the key: when it is true, or when no value is cached
                    // yet, a new ActionTask is stored, so a slot whose status differs from the
                    // cached one never reuses a stale callback.
                    boolean statusChanged = composer.f(status);
                    Object cachedChip = composer.L();
                    if (statusChanged || cachedChip == emptyMarker) {
                        // Unlike the row callbacks, which take (actions, n, item), this ActionTask
                        // receives the status first and the selectedStatus state last.
                        cachedChip = new ActionTask(status, 5, statusFilter);
                        composer.d0(cachedChip);
                    }
                    Function0 onChipClick = (Function0) cachedChip;
                    composer.q(false);
                    h0.c_2.a(chipLabel, selected, null, onChipClick, composer, 0);
                }
                composer.q(false);
            }
            // Closes the per-status loop group and then the filter chip row.
            composer.q(false);
            composer.q(true);
            // Only surrounding whitespace is removed, so " 12 " becomes "12"; the normalized form
            // is used only when matching order numbers, while customer and line names are matched
            // against the raw trimmed query.
            String query = StringsKt.trim((CharSequence) search.getValue()).toString();
            String normalizedQuery = app.numbers.Numbers.normalize(query);
            ArrayList<Order> matching = new ArrayList<>();
            // An order must pass the status filter first; then, if the query is empty, it is kept,
            // and otherwise it is kept on the first of three matches: the order number, the
            // customer name, or any line name. All checks pass ignoreCase = false to
            // StringsKt.contains, so they are case-sensitive.
            nextOrder:
            for (Order order : orders) {
                if ((OrderStatus) statusFilter.getValue() != null && order.status != (OrderStatus) statusFilter.getValue()) {
                    continue;
                }
                if (query.length() != 0 && !StringsKt.contains(String.valueOf(order.number), normalizedQuery, false)) {
                    F.j0_2 repositoryState = AppState.state;
                    Customer customer = AppState.findCustomer(order.customerId);
                    String customerName;
                    // A missing customer or a null name falls back to the empty string, which
                    // never contains the query here because the query is known to be non-empty, so
                    // matching falls through to the order lines.
                    if (customer == null || (customerName = customer.customerName) == null) {
                        customerName = "";
                    }
                    if (!StringsKt.contains(customerName, query, false)) {
                        List<Line> lines = order.lines;
                        // An order with no lines that failed the number and name checks is
                        // dropped.
                        if (lines.isEmpty()) {
                            continue;
                        }
                        Iterator<Line> lineIterator = lines.iterator();
                        // The do-while ends as soon as a line name contains the query, which falls
                        // through to adding the order; when the iterator runs out first, continue
                        // nextOrder skips the order without adding it.
                        do {
                            if (!lineIterator.hasNext()) {
                                continue nextOrder;
                            }
                        } while (!StringsKt.contains(lineIterator.next().name, query, false));
                    }
                }
                matching.add(order);
            }
            // The matching orders are sorted by SortComparator(0) before display, so the row order
            // follows that comparator and not the stored list order.
            List filteredOrders = U2.m_2.m0(matching, new SortComparator(0));
            boolean noMatches = filteredOrders.isEmpty();
            O2.c_2 shopActions = actions;
            if (noMatches) {
                composer.U(1759178412);
                // The 24 passed here reuses the cornerRadius value, and the column centres its
                // children with spacing 10.
                R.p_2 emptyPadding = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, cornerRadius, 1);
                R.f_2 centerHorizontally = R.b_2.s;
                q.b_2 emptyArrangement = q.j_2.a;
                q.u_2 emptyPolicy = q.s_2.a(new q.f_2(columnSpacing), centerHorizontally, composer, 54);
                int emptyHash = composer.N_3;
                F.n0_2 emptyLocals = composer.m();
                R.p_2 emptyModifier = R.a_2.d(composer, emptyPadding);
                p0.k_2.b.getClass();
                p0.i_2 emptyFactory = p0.j_2.b;
                composer.X();
                if (composer.M) {
                    composer.l(emptyFactory);
                } else {
                    composer.g0();
                }
                F.d_2.P(composer, p0.j_2.f, emptyPolicy);
                F.d_2.P(composer, p0.j_2.e, emptyLocals);
                p0.h_2 setEmptyHash = p0.j_2.g;
                if (composer.M || !h3.h_2.a(composer.L(), emptyHash)) {
                    E0.r_2.q(emptyHash, composer, emptyHash, setEmptyHash);
                }
                F.d_2.P(composer, p0.j_2.d, emptyModifier);
                e0.e_2 cartIcon = a.a_2.a;
                // Same lazy static cache as the warning icon: the cart vector is built only while
                // a.a_2.a is null and is then stored there.
                if (cartIcon == null) {
                    e0.d_2 iconBuilder = new e0.d_2("Filled.AddShoppingCart", false);
                    int fillType = e0.A.a;
                    Y.O_2 fill = new Y.O_2(Y.s_2.b);
                    F.S0_2 path = new F.S0_2(1);
                    path.j(11.0F, 9.0F);
                    path.g(2.0F);
                    path.h(13.0F, 6.0F);
                    path.g(3.0F);
                    path.h(16.0F, 4.0F);
                    path.g(-3.0F);
                    path.h(13.0F, 1.0F);
                    path.g(-2.0F);
                    path.o(3.0F);
                    path.h(8.0F, 4.0F);
                    path.o(2.0F);
                    path.g(3.0F);
                    path.o(3.0F);
                    path.c();
                    path.j(7.0F, 18.0F);
                    path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.k(5.9F, 22.0F, 7.0F, 22.0F);
                    path.l(2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(17.0F, 18.0F);
                    path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.l(0.89F, 2.0F, 1.99F, 2.0F);
                    path.l(2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(7.17F, 14.75F);
                    path.i(0.03F, -0.12F);
                    path.i(0.9F, -1.63F);
                    path.g(7.45F);
                    path.e(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                    path.i(3.86F, -7.01F);
                    path.h(19.42F, 4.0F);
                    path.g(-0.01F);
                    path.i(-1.1F, 2.0F);
                    path.i(-2.76F, 5.0F);
                    path.h(8.53F, 11.0F);
                    path.i(-0.13F, -0.27F);
                    path.h(6.16F, 6.0F);
                    path.i(-0.95F, -2.0F);
                    path.i(-0.94F, -2.0F);
                    path.h(1.0F, 2.0F);
                    path.o(2.0F);
                    path.g(2.0F);
                    path.i(3.6F, 7.59F);
                    path.i(-1.35F, 2.45F);
                    path.e(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(12.0F);
                    path.o(-2.0F);
                    path.h(7.42F, 15.0F);
                    path.e(-0.13F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                    path.c();
                    e0.d_2.a(iconBuilder, path.f, fill);
                    cartIcon = iconBuilder.b();
                    a.a_2.a = cartIcon;
                }
                // Icon size 42, tinted with colors.b.
                C.S_2.a(cartIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 42), colors.b, composer,
                        432, 0);
                // The first message is used only when the shop has no orders at all; when orders
                // exist but the filter or the query removed them all, the second message is shown.
                C.S0_2.b(orders.isEmpty()
                        ? "\u0627\u0648\u0644\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634\u062a \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646"
                        : "\u0633\u0641\u0627\u0631\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyleWithVariant(14.0F, 2, colors.h, false), composer, 0, 0, 65534);
                composer.U(901029460);
                // The new-order button appears only when there are no orders at all, not when
                // filtering leaves an empty result.
                if (orders.isEmpty()) {
                    e0.e_2 addIcon = H3.l_2.y();
                    R.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 40, 0.0F, 2);
                    composer.U(901033707);
                    // composer.h(shopActions) keys the cached ViewModelAction, so a different
                    // actions object leads to a new callback being built.
                    boolean actionsChanged = composer.h(shopActions);
                    Object cachedNewOrder = composer.L();
                    if (actionsChanged || cachedNewOrder == emptyMarker) {
                        cachedNewOrder = new ViewModelAction(shopActions, 8);
                        composer.d0(cachedNewOrder);
                    }
                    Function0 onNewOrder = (Function0) cachedNewOrder;
                    composer.q(false);
                    CommonUi.PrimaryButton("\u0633\u0641\u0627\u0631\u0634\u0650 \u062c\u062f\u06cc\u062f", addIcon, false,
                            buttonModifier, onNewOrder, composer, 3078, 4);
                }
                // Closes the button group, then the empty-state column, then the empty-state
                // group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(1759760251);
                // Each filtered order is drawn by D1.f_2.i with the shared actions, in the order
                // given by the sort above.
                Iterator orderRows = filteredOrders.iterator();
                while (orderRows.hasNext()) {
                    D1.f_2.i(shopActions, (Order) orderRows.next(), composer, 0);
                }
                composer.q(false);
            }
            // These two calls run after either branch; this page passes "home" to H3.l_2.a, while
            // the other pages pass "customers" and "products".
            U2.n_2.b(0, composer);
            H3.l_2.a("home", null, composer, 6);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object page, Object composerArg, Object changedArg) {
        // Values 0 and 1 select the customers and orders pages, and any other value falls to the
        // products page.
        switch (branch) {
            case 0: {
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip check as on the orders page: with bit 0x10 set, bit 0x01 clear and
                // composer.C() true, only composer.P() runs.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F.c0_2 search = searchText;
                    String value = (String) search.getValue();
                    composer.U(822602260);
                    Object cachedSearch = composer.L();
                    F.W_2 emptyMarker = F.k_2.a;
                    if (cachedSearch == emptyMarker) {
                        // Same caching as the orders search field, with 7 as the StateUpdater's
                        // second argument.
                        cachedSearch = new StateUpdater(search, 7);
                        composer.d0(cachedSearch);
                    }
                    Function1 onSearchChange = (Function1) cachedSearch;
                    composer.q(false);
                    TextFieldKt.textField(value, onSearchChange,
                            "\u0646\u0627\u0645\u060c \u0622\u06cc\u200c\u062f\u06cc \u06cc\u0627 \u0645\u0648\u0628\u0627\u06cc\u0644",
                            0, 0, null, 0.0F, composer, 432, 120);
                    composer.U(822603780);
                    Database data = store;
                    boolean noCustomers = data.customers.isEmpty();
                    Palette colors = theme;
                    // The hint is emitted only for an empty customer list, but its group at
                    // composer.U(822603780) is opened and closed in both cases.
                    if (noCustomers) {
                        y0.F_2 hintStyle = TextStyles.textStyleWithVariant(13.0F, 2, colors.h, false);
                        C.S0_2.b("\u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627 \u0628\u0627 \u062b\u0628\u062a\u0650 \u0627\u0648\u0644\u06cc\u0646 \u0633\u0641\u0627\u0631\u0634 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer, 6, 0, 65534);
                    }
                    composer.q(false);
                    String query = StringsKt.trim((CharSequence) search.getValue()).toString();
                    ArrayList<Customer> customers = new ArrayList<>();
                    for (Customer customer : (List<Customer>) data.customers) {
                        // A customer is kept when the query is empty, or its name or instagram
                        // contains the raw query, or its phone contains the normalized query;
                        // normalization runs only after both text checks fail, and all checks are
                        // case-sensitive.
                        if (query.length() != 0 && !StringsKt.contains(customer.customerName, query, false) && !StringsKt.contains(customer.instagram, query, false)) {
                            String normalizedQuery = app.numbers.Numbers.normalize(query);
                            if (!StringsKt.contains(customer.phone, normalizedQuery, false)) {
                                continue;
                            }
                        }
                        customers.add(customer);
                    }
                    // The map capacity is the value from U2.z.W(U2.o_2.Y(customers)), raised to at
                    // least 16.
                    int expectedSize = U2.z.W(U2.o_2.Y(customers));
                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                    LinkedHashMap<String, List<Order>> purchasesById = new LinkedHashMap<>(capacity);
                    // Maps each listed customer's id to that customer's sale orders from
                    // AppState.ordersFor; if two customers share an id, the later put overwrites
                    // the earlier, and both rows then show the same purchases.
                    for (Customer customer : customers) {
                        String customerId = customer.customerId;
                        Iterable<Order> customerOrders = AppState.ordersFor(customer);
                        ArrayList<Order> sales = new ArrayList<>();
                        for (Order order : customerOrders) {
                            if (order.status.isSale()) {
                                sales.add(order);
                            }
                        }
                        purchasesById.put(customerId, sales);
                    }
                    composer.U(822620955);
                    // The comparator receives purchasesById, so the map has to be filled
                    // completely before this sort runs.
                    for (Customer customer : (List<Customer>) U2.m_2.m0(customers, new OrderComparator(0, purchasesById))) {
                        // Every id looked up here was put into the map in the loop above, so each
                        // listed customer has an entry.
                        List<Order> customerOrders = purchasesById.get(customer.customerId);
                        h3.h_2.b(customerOrders);
                        R.m_2 modifier = R.m_2.a;
                        R.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float gap = 12;
                        R.p_2 card = h0.c_2.C(fullWidth, 18, gap, composer);
                        composer.U(405410932);
                        boolean customerChanged = composer.f(customer);
                        Object cachedClick = composer.L();
                        if (customerChanged || cachedClick == emptyMarker) {
                            // The first callback is a CommonUi.Step over selectedStatus and the
                            // customer, rebuilt when composer.f(customer) is true; the second is
                            // ActionTask(actions, 0, customer), rebuilt when either actions or the
                            // customer changes.
                            cachedClick = new app.ui.CommonUi.Step(selectedStatus, customer);
                            composer.d0(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.q(false);
                        composer.U(405411372);
                        O2.c_2 shopActions = actions;
                        boolean clickChanged = composer.h(shopActions) | composer.f(customer);
                        Object cachedLongClick = composer.L();
                        if (clickChanged || cachedLongClick == emptyMarker) {
                            cachedLongClick = new ActionTask(shopActions, 0, customer);
                            composer.d0(cachedLongClick);
                        }
                        Function0 onLongClick = (Function0) cachedLongClick;
                        composer.q(false);
                        // Both cached callbacks are attached to the card through
                        // androidx.compose.foundation.a_2.f, the first one before the second.
                        R.p_2 clickable = androidx.compose.foundation.a_2.f(card, onClick, onLongClick);
                        R.g_2 centerVertically = R.b_2.p;
                        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.N_3;
                        F.n0_2 rowLocals = composer.m();
                        R.p_2 rowModifier = R.a_2.d(composer, clickable);
                        p0.k_2.b.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        p0.h_2 setMeasurePolicy = p0.j_2.f;
                        F.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        p0.h_2 setLocals = p0.j_2.e;
                        F.d_2.P(composer, setLocals, rowLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer.M || !h3.h_2.a(composer.L(), rowHash)) {
                            E0.r_2.q(rowHash, composer, rowHash, setHash);
                        }
                        p0.h_2 setModifier = p0.j_2.d;
                        F.d_2.P(composer, setModifier, rowModifier);
                        q.d0_2 rowScope = q.d0_2.a;
                        // The leading element is produced by H3.d_2.h from the customer name,
                        // followed by a 12-wide spacer matching the card gap.
                        H3.d_2.h(customer.customerName, composer, 0);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
                        // The info column is weighted, so it takes the width left over between the
                        // leading element and the summary column at the end.
                        R.p_2 weighted = rowScope.b(modifier, true);
                        q.u_2 infoPolicy = q.s_2.a(q.j_2.c, R.b_2.r, composer, 0);
                        int infoHash = composer.N_3;
                        F.n0_2 infoLocals = composer.m();
                        R.p_2 infoModifier = R.a_2.d(composer, weighted);
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, setMeasurePolicy, infoPolicy);
                        F.d_2.P(composer, setLocals, infoLocals);
                        if (composer.M || !h3.h_2.a(composer.L(), infoHash)) {
                            E0.r_2.q(infoHash, composer, infoHash, setHash);
                        }
                        F.d_2.P(composer, setModifier, infoModifier);
                        y0.F_2 nameStyle = TextStyles.textStyle(15.0F, colors.g, true);
                        C.S0_2.b(customer.customerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 0, 0, 65534);
                        // The subtitle joins instagram and address with " · " after dropping empty
                        // ones, for example "shop.a" with an empty address gives "shop.a", and
                        // both empty give "".
                        String[] details = new String[2];
                        details[0] = customer.instagram;
                        details[1] = customer.address;
                        Iterable<String> detailList = U2.n_2.D(details);
                        ArrayList<String> nonEmptyDetails = new ArrayList<>();
                        for (String detail : detailList) {
                            if (detail.length() > 0) {
                                nonEmptyDetails.add(detail);
                            }
                        }
                        String subtitle = U2.m_2.i0(nonEmptyDetails, " \u00b7 ", null, null, null, 62);
                        long mutedColor = colors.h;
                        C.S0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.textStyleWithVariant(11.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                        // Closes the name and subtitle column before the summary column is opened
                        // in the same row.
                        composer.q(true);
                        R.f_2 alignEnd = R.b_2.t;
                        q.u_2 summaryPolicy = q.s_2.a(q.j_2.c, alignEnd, composer, 48);
                        int summaryHash = composer.N_3;
                        F.n0_2 summaryLocals = composer.m();
                        R.p_2 summaryModifier = R.a_2.d(composer, modifier);
                        p0.k_2.b.getClass();
                        p0.i_2 summaryFactory = p0.j_2.b;
                        composer.X();
                        if (composer.M) {
                            composer.l(summaryFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, p0.j_2.f, summaryPolicy);
                        F.d_2.P(composer, p0.j_2.e, summaryLocals);
                        p0.h_2 setSummaryHash = p0.j_2.g;
                        if (composer.M || !h3.h_2.a(composer.L(), summaryHash)) {
                            E0.r_2.q(summaryHash, composer, summaryHash, setSummaryHash);
                        }
                        F.d_2.P(composer, p0.j_2.d, summaryModifier);
                        // The count covers only sale orders, because the map holds the filtered
                        // sales list.
                        C.S0_2.b(E0.r_2.e(app.numbers.Numbers.toLocalDigits(customerOrders.size()), " \u062e\u0631\u06cc\u062f"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.textStyle(12.0F, colors.g, true), composer, 0, 0, 65534);
                        // For example, payable totals of 10000.4 and 2000.4 sum to 12000.8, which
                        // Math.round shows as 12001.
                        double total = 0.0;
                        for (Order order : customerOrders) {
                            total += order.getPayableTotal();
                        }
                        C.S0_2.b(app.numbers.Numbers.toLocalDigits(Math.round(total)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextStyles.textStyleWithVariant(11.0F, 2, mutedColor, false), composer, 0, 0, 65534);
                        // Closes the summary column, then the customer row.
                        composer.q(true);
                        composer.q(true);
                    }
                    // Closes the group opened before the customer loop.
                    composer.q(false);
                    H3.l_2.a("customers", null, composer, 6);
                }
                return Unit.INSTANCE;
            }

            case 1:
                return orderPage(page, composerArg, changedArg);

            default: {
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F.c0_2 search = searchText;
                    String value = (String) search.getValue();
                    composer.U(-1964470961);
                    Object cachedSearch = composer.L();
                    F.W_2 emptyMarker = F.k_2.a;
                    if (cachedSearch == emptyMarker) {
                        // Same search caching as the other pages, with 28 as the StateUpdater's
                        // second argument.
                        cachedSearch = new StateUpdater(search, 28);
                        composer.d0(cachedSearch);
                    }
                    Function1 onSearchChange = (Function1) cachedSearch;
                    composer.q(false);
                    TextFieldKt.textField(value, onSearchChange, "\u0646\u0627\u0645 \u06cc\u0627 \u06a9\u062f \u06a9\u0627\u0644\u0627",
                            0, 0, null, 0.0F, composer, 432, 120);
                    Database data = store;
                    boolean noProducts = data.products.isEmpty();
                    R.m_2 modifier = R.m_2.a;
                    Iterable<Product> products = data.products;
                    Palette colors = theme;
                    // When there are no products, a hint is shown; otherwise a stock-value card is
                    // shown; each branch opens and closes its own group.
                    if (noProducts) {
                        composer.U(-1964468793);
                        y0.F_2 hintStyle = TextStyles.textStyleWithVariant(13.0F, 2, colors.h, false);
                        C.S0_2.b("\u06a9\u0627\u0644\u0627\u0647\u0627\u06cc\u062a \u0631\u0627 \u0628\u0627 \u0639\u06a9\u0633\u060c \u0642\u06cc\u0645\u062a\u0650 \u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u0634 \u0648 \u0645\u0648\u062c\u0648\u062f\u06cc \u062b\u0628\u062a \u06a9\u0646.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer, 6, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.U(-1964465005);
                        // Stock-value card: full-width row, vertically centred, with a weighted
                        // label so the price sits at the end.
                        R.p_2 card = h0.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 14,
                                composer);
                        R.g_2 centerVertically = R.b_2.p;
                        q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.N_3;
                        F.n0_2 rowLocals = composer.m();
                        R.p_2 rowModifier = R.a_2.d(composer, card);
                        p0.k_2.b.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, p0.j_2.f, rowPolicy);
                        F.d_2.P(composer, p0.j_2.e, rowLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer.M || !h3.h_2.a(composer.L(), rowHash)) {
                            E0.r_2.q(rowHash, composer, rowHash, setHash);
                        }
                        F.d_2.P(composer, p0.j_2.d, rowModifier);
                        q.d0_2 rowScope = q.d0_2.a;
                        y0.F_2 labelStyle = TextStyles.textStyleWithVariant(13.0F, 2, colors.g, false);
                        C.S0_2.b("\u0627\u0631\u0632\u0634\u0650 \u0627\u0646\u0628\u0627\u0631 (\u0642\u06cc\u0645\u062a\u0650 \u062e\u0631\u06cc\u062f)",
                                rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 6, 0, 65532);
                        // stock value at purchase price; negative stock counts as zero
                        double stockValue = 0.0;
                        for (Product product : products) {
                            // For example, stock 5 at cost 20000 plus stock -2 at cost 9000 gives
                            // 100000 + 0 = 100000.
                            stockValue += Math.max(0, product.stock) * product.cost;
                        }
                        // The total is passed unrounded to TextUtils.priceText with size 14.
                        TextUtils.priceText(stockValue, 0L, 14.0F, composer, 384, 2);
                        // Closes the stock-value row and then its group.
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.U(-1964452161);
                    ArrayList<Product> filtered = new ArrayList<>();
                    for (Product product : products) {
                        // When the search text is blank, every product is kept.
                        // Otherwise the name, then the code, must match. The search value is
                        // re-read for each product rather than captured once.
                        if (!StringsKt.isBlank((String) search.getValue())
                                && !StringsKt.contains(product.name, StringsKt.trim((CharSequence) search.getValue()).toString(), false)) {
                            // Reached only when the name check failed, so a product whose name
                            // matches is kept without its sku being checked; the sku match is
                            // case-sensitive, like the name match.
                            String query = StringsKt.trim((CharSequence) search.getValue()).toString();
                            if (!StringsKt.contains(product.sku, query, false)) {
                                continue;
                            }
                        }
                        filtered.add(product);
                    }
                    // Products are shown in stored order, with no sort, unlike orders and
                    // customers.
                    for (Product product : filtered) {
                        R.p_2 card = h0.c_2.C(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 12,
                                composer);
                        composer.U(804353520);
                        boolean productChanged = composer.f(product);
                        Object cachedClick = composer.L();
                        if (productChanged || cachedClick == emptyMarker) {
                            // The first callback pairs selectedStatus with the product; the second
                            // is ActionTask(actions, 7, product), rebuilt when actions or the
                            // product changes.
                            cachedClick = new app.ui.CommonUi.Step(selectedStatus, product);
                            composer.d0(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.q(false);
                        composer.U(804353991);
                        O2.c_2 shopActions = actions;
                        boolean clickChanged = composer.h(shopActions) | composer.f(product);
                        Object cachedLongClick = composer.L();
                        if (clickChanged || cachedLongClick == emptyMarker) {
                            cachedLongClick = new ActionTask(shopActions, 7, product);
                            composer.d0(cachedLongClick);
                        }
                        Function0 onLongClick = (Function0) cachedLongClick;
                        composer.q(false);
                        R.p_2 clickable = androidx.compose.foundation.a_2.f(card, onClick, onLongClick);
                        // Each product card is a box whose only content is D1.f_2.m(product).
                        n0.u_2 boxPolicy = q.o_2.e(R.b_2.f, false);
                        int boxHash = composer.N_3;
                        F.n0_2 boxLocals = composer.m();
                        R.p_2 boxModifier = R.a_2.d(composer, clickable);
                        p0.k_2.b.getClass();
                        p0.i_2 nodeFactory = p0.j_2.b;
                        composer.X();
                        if (composer.M) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F.d_2.P(composer, p0.j_2.f, boxPolicy);
                        F.d_2.P(composer, p0.j_2.e, boxLocals);
                        p0.h_2 setHash = p0.j_2.g;
                        if (composer.M || !h3.h_2.a(composer.L(), boxHash)) {
                            E0.r_2.q(boxHash, composer, boxHash, setHash);
                        }
                        F.d_2.P(composer, p0.j_2.d, boxModifier);
                        D1.f_2.m(product, composer, 0);
                        composer.q(true);
                    }
                    // Closes the group opened before filtering, which wraps every product card.
                    composer.q(false);
                    H3.l_2.a("products", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller chooses the page through branch; here actions comes before selectedStatus, the
     * reverse of the five-argument constructor's order.
     */
    public ShopScreen(Database store, Palette theme, F.c0_2 searchText, O2.c_2 actions, F.c0_2 selectedStatus,
            int branch) {
        this.branch = branch;
        this.store = store;
        this.theme = theme;
        this.searchText = searchText;
        this.actions = actions;
        this.selectedStatus = selectedStatus;
    }
}
