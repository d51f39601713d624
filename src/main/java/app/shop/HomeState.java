/*
 * One static tab selection, shared by every reader; it starts at 0.
 */
package app.shop;

/** The home screen's state: the selected tab (0 orders, 1 customers, 2 products, 3 report, 4 settings). */
public final class HomeState {
    public static final F.j0_2 selectedTab = new F.j0_2(0);

    private HomeState() {
    }
}
