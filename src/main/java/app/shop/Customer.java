/*
 * Customer is an immutable record of eight strings, and the constructor hands each one with a
 * short label to h3.h_2.e before storing it. The no-argument constructor supplies a random id.
 * copy derives a new instance from an existing one under a bit mask. equals, hashCode and toString
 * all cover the same eight fields, and equals checks every pair, id included, with h3.h_2.a.
 */
package app.shop;

import java.util.UUID;

public final class Customer {
    public static final CustomerParser Companion = new CustomerParser();
    public final String customerName;
    public final String phone;
    public final String instagram;
    public final String city;
    public final String address;
    public final String postalCode;
    public final String note;
    /**
     * Declared last among the fields but passed first to the constructor; copy never replaces it.
     */
    public final String customerId;

    public Customer(String customerId, String customerName, String phone, String instagram, String city, String address, String postalCode, String note) {
        h3.h_2.e(customerId, "id");
        h3.h_2.e(customerName, "name");
        h3.h_2.e(phone, "phone");
        h3.h_2.e(instagram, "insta");
        h3.h_2.e(city, "city");
        h3.h_2.e(address, "address");
        h3.h_2.e(postalCode, "postal");
        h3.h_2.e(note, "note");
        this.customerId = customerId;
        this.customerName = customerName;
        this.phone = phone;
        this.instagram = instagram;
        this.city = city;
        this.address = address;
        this.postalCode = postalCode;
        this.note = note;
    }

    public Customer() {
        // A new blank customer gets a random UUID string as its id and empty strings everywhere
        // else, so two blank customers differ only by id.
        this(UUID.randomUUID().toString(), "", "", "", "", "", "", "");
    }

    /** The id is always kept; each set bit of {@code mask} keeps the customer's own value for that field. */
    public static Customer copy(Customer customer, String name, String phone, String insta, String city, String address, String postal, String note, int mask) {
        String id = customer.customerId;
        // The bit values are 2 for name, 4 phone, 8 insta, 16 city, 32 address, 64 postal and 128
        // note, and bit 1 is never tested. For example, copy(c, n, null, null, null, null, null,
        // null, 252) keeps every field of c except the name, which becomes n, because the null
        // arguments are overwritten before they reach the checks.
        if ((mask & 2) != 0) {
            name = customer.customerName;
        }
        String str = name;
        if ((mask & 4) != 0) {
            phone = customer.phone;
        }
        String str2 = phone;
        if ((mask & 8) != 0) {
            insta = customer.instagram;
        }
        String insta2 = insta;
        if ((mask & 16) != 0) {
            city = customer.city;
        }
        String city2 = city;
        if ((mask & 32) != 0) {
            address = customer.address;
        }
        String address2 = address;
        if ((mask & 64) != 0) {
            postal = customer.postalCode;
        }
        String postal2 = postal;
        if ((mask & 128) != 0) {
            note = customer.note;
        }
        customer.getClass();
        // The merged values get the same labelled h3.h_2.e checks as the constructor applies, and
        // the constructor runs them again.
        h3.h_2.e(id, "id");
        h3.h_2.e(str, "name");
        h3.h_2.e(str2, "phone");
        h3.h_2.e(insta2, "insta");
        h3.h_2.e(city2, "city");
        h3.h_2.e(address2, "address");
        h3.h_2.e(postal2, "postal");
        h3.h_2.e(note, "note");
        return new Customer(id, str, str2, insta2, city2, address2, postal2, note);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) obj;
        // Returns false at the first field pair that h3.h_2.a rejects, testing id first. Any
        // object that is not a Customer, including null, is unequal.
        if (!h3.h_2.a(this.customerId, customer.customerId) || !h3.h_2.a(this.customerName, customer.customerName) || !h3.h_2.a(this.phone, customer.phone) || !h3.h_2.a(this.instagram, customer.instagram) || !h3.h_2.a(this.city, customer.city) || !h3.h_2.a(this.address, customer.address) || !h3.h_2.a(this.postalCode, customer.postalCode) || !h3.h_2.a(this.note, customer.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from customerId's hash times 31 and folds in name, phone, insta, city, address
        // and postal through nested k.O_2.c calls with 31. The note hash is added last without a
        // multiplier, so the hash covers exactly the fields that equals compares.
        return this.note.hashCode() + k.O_2.c(k.O_2.c(k.O_2.c(k.O_2.c(k.O_2.c(k.O_2.c(this.customerId.hashCode() * 31, 31, this.customerName), 31, this.phone), 31, this.instagram), 31, this.city), 31, this.address), 31, this.postalCode);
    }

    @Override
    public final String toString() {
        // Labels use the short names id, name, insta and postal rather than the field names.
        return "Customer(id=" + this.customerId + ", name=" + this.customerName + ", phone=" + this.phone + ", insta=" + this.instagram
                + ", city=" + this.city + ", address=" + this.address + ", postal=" + this.postalCode + ", note=" + this.note + ")";
    }
}
