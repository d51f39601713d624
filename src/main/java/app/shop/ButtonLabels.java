/*
 * Two shared label constants, each built once when the class loads with the same size value; the
 * private constructor keeps the class from being instantiated.
 */
package app.shop;

import app.ui.CommonUi;

/** The labels of the delete confirmation's buttons: PRIMARY deletes, SECONDARY cancels. */
public final class ButtonLabels {
    public static final CommonUi.Label PRIMARY = new CommonUi.Label("حذف", 14.0F);
    public static final CommonUi.Label SECONDARY = new CommonUi.Label("انصراف", 14.0F);

    private ButtonLabels() {
    }
}
