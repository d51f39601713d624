/*
 * Wraps one final customer reference; instances compare by identity, not by customer.
 */
package app.shop;

/** Navigation target: the details of one customer. */
public final class CustomerDetails {
    public final Customer customer;

    public CustomerDetails(Customer customer) {
        this.customer = customer;
    }
}
