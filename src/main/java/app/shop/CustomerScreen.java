/*
 * Wraps one final customer reference set at construction; with no equals override, instances
 * compare by identity.
 */
package app.shop;

/** Navigation target: the customer editor, opened with the customer it edits (a new one for a blank form). */
public final class CustomerScreen {
    public final Customer customer;

    public CustomerScreen(Customer customer) {
        this.customer = customer;
    }
}
