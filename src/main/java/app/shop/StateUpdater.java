/*
 * Turns one edited value into a write on a shared state holder and serves as the change callback
 * for form fields. The type code fixed at construction picks the target. Codes 0 to 6 and 8 to 13
 * rebuild a Customer, 14 to 20 an Order, and 22 to 27 a Product. Codes 7, 21, 28 and any other
 * code replace the held value with the string itself. Each rebuild reads the current value, copies
 * it with one argument filled in and sets the copy back, so the state must already hold the
 * matching type before the first call.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The argument type invoke needs depends on the code: Double for 14, 15, 24 and 25, Integer for
 * 26, OrderStatus, SalesChannel and Carrier for 16, 17 and 18, and String for all others.
 */
public final class StateUpdater implements Function1 {
    /**
     * Values outside 0 to 28, negatives included, reach the default branch and are written as a
     * plain string.
     */
    public final int updaterType;
    public final F.c0_2 state;

    public StateUpdater(F.c0_2 state, int updaterType) {
        this.updaterType = updaterType;
        this.state = state;
    }

    // Each case writes the argument into one property of the held value;
    // the last argument of copy marks the properties that keep their current values.
    @Override
    public final Object invoke(Object it) {
        // Each copy mask is an all-ones value with exactly one bit cleared, and that bit is 2 to
        // the power of the filled argument's position. Customer masks start from 255, so the first
        // argument clears 2 (253) and the seventh clears 128 (127). Order masks start from 8191
        // and Product masks from 127 in the same way, so the placeholder nulls and zeros in the
        // other positions are not written.
        switch (this.updaterType) {
            case 0: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), s, null, null, null, null, null, null, 253));
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, s, null, null, null, null, null, 251));
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, s, null, null, null, null, 247));
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, null, s, null, null, null, 239));
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, null, null, s, null, null, 223));
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, null, null, null, s, null, 191));
                return Unit.INSTANCE;
            }
            case 6: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, null, null, null, null, s, 127));
                return Unit.INSTANCE;
            }
            // Codes 7, 21 and 28 do the same as the default branch: the held value becomes the
            // cast String itself, not a model object.
            case 7: {
                String s = (String) it;
                this.state.setValue(s);
                return Unit.INSTANCE;
            }
            // Codes 8 to 13 pass the same argument positions and masks as codes 0 to 5, so each
            // pair makes the same write to a Customer.
            case 8: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), s, null, null, null, null, null, null, 253));
                return Unit.INSTANCE;
            }
            case 9: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, s, null, null, null, null, null, 251));
                return Unit.INSTANCE;
            }
            case 10: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, s, null, null, null, null, 247));
                return Unit.INSTANCE;
            }
            case 11: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, null, s, null, null, null, 239));
                return Unit.INSTANCE;
            }
            case 12: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, null, null, s, null, null, 223));
                return Unit.INSTANCE;
            }
            case 13: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Customer.copy((Customer) state.getValue(), null, null, null, null, null, s, null, 191));
                return Unit.INSTANCE;
            }
            case 14: {
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on any other boxed type, such as an Integer; codes 15, 24, 25 and 26 behave the
                // same with their own types.
                double doubleValue = (Double) it;
                F.c0_2 state = this.state;
                // 8159 is 8191 minus 32, which clears the bit for the fourth argument where the
                // number sits. Code 15 clears 64 (8127) for the fifth, and codes 16 to 20 clear
                // 128 up to 2048 (6143) for the sixth to tenth arguments.
                state.setValue(Order.copy((Order) state.getValue(), 0, null, null, doubleValue, 0.0, null, null, null, null, null,
                        false, 8159));
                return Unit.INSTANCE;
            }
            case 15: {
                double doubleValue = (Double) it;
                F.c0_2 state = this.state;
                state.setValue(Order.copy((Order) state.getValue(), 0, null, null, 0.0, doubleValue, null, null, null, null, null,
                        false, 8127));
                return Unit.INSTANCE;
            }
            case 16: {
                OrderStatus status = (OrderStatus) it;
                F.c0_2 state = this.state;
                state.setValue(Order.copy((Order) state.getValue(), 0, null, null, 0.0, 0.0, status, null, null, null, null,
                        false, 8063));
                return Unit.INSTANCE;
            }
            case 17: {
                SalesChannel channel = (SalesChannel) it;
                F.c0_2 state = this.state;
                state.setValue(Order.copy((Order) state.getValue(), 0, null, null, 0.0, 0.0, null, channel, null, null, null,
                        false, 7935));
                return Unit.INSTANCE;
            }
            case 18: {
                Carrier carrier = (Carrier) it;
                F.c0_2 state = this.state;
                state.setValue(Order.copy((Order) state.getValue(), 0, null, null, 0.0, 0.0, null, null, carrier, null, null,
                        false, 7679));
                return Unit.INSTANCE;
            }
            case 19: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Order.copy((Order) state.getValue(), 0, null, null, 0.0, 0.0, null, null, null, s, null,
                        false, 7167));
                return Unit.INSTANCE;
            }
            case 20: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Order.copy((Order) state.getValue(), 0, null, null, 0.0, 0.0, null, null, null, null, s,
                        false, 6143));
                return Unit.INSTANCE;
            }
            case 21: {
                String s = (String) it;
                this.state.setValue(s);
                return Unit.INSTANCE;
            }
            case 22: {
                String s = (String) it;
                F.c0_2 state = this.state;
                // Product masks start from 127: 125 clears 2 for text in the first argument, 123
                // and 119 clear 4 and 8 for the two doubles, 111 clears 16 for the integer, and 95
                // clears 32 for text in the fifth argument.
                state.setValue(Product.copy((Product) state.getValue(), s, 0.0, 0.0, 0, null, false, 125));
                return Unit.INSTANCE;
            }
            case 23: {
                String s = (String) it;
                F.c0_2 state = this.state;
                state.setValue(Product.copy((Product) state.getValue(), null, 0.0, 0.0, 0, s, false, 95));
                return Unit.INSTANCE;
            }
            case 24: {
                double doubleValue = (Double) it;
                F.c0_2 state = this.state;
                state.setValue(Product.copy((Product) state.getValue(), null, doubleValue, 0.0, 0, null, false, 123));
                return Unit.INSTANCE;
            }
            case 25: {
                double doubleValue = (Double) it;
                F.c0_2 state = this.state;
                state.setValue(Product.copy((Product) state.getValue(), null, 0.0, doubleValue, 0, null, false, 119));
                return Unit.INSTANCE;
            }
            case 26: {
                int intValue = (Integer) it;
                F.c0_2 state = this.state;
                state.setValue(Product.copy((Product) state.getValue(), null, 0.0, 0.0, intValue, null, false, 111));
                return Unit.INSTANCE;
            }
            case 27: {
                String s = (String) it;
                F.c0_2 state = this.state;
                Product value = (Product) state.getValue();
                // Unparsable text counts as 0; the result is kept within 0..99999
                Integer integer = StringsKt.toIntOrNull(s);
                // Traced: "42" gives 42; "-3" parses to -3 and is raised to 0; "150000" is lowered
                // to 99999; "99999999999" is outside the Int range, so toIntOrNull returns null
                // and the result is 0, not 99999. The value goes into the same fourth argument,
                // with mask 111, as code 26.
                state.setValue(Product.copy(value, null, 0.0, 0.0,
                        RangesKt.coerceIn(integer != null ? integer.intValue() : 0, 0, 99999), null, false, 111));
                return Unit.INSTANCE;
            }
            case 28: {
                String s = (String) it;
                this.state.setValue(s);
                return Unit.INSTANCE;
            }
            // Every code not listed above lands here and writes the argument as a String; a
            // non-String argument throws ClassCastException at the cast.
            default: {
                String s = (String) it;
                this.state.setValue(s);
                return Unit.INSTANCE;
            }
        }
    }
}
