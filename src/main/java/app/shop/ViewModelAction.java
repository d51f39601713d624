/*
 * Zero-argument action that, depending on kind, either calls controller.r() or passes a screen
 * object to controller.s(). Kinds 0 to 5 and every value outside 0 to 10 call r(). Kind 6 passes a
 * CustomerScreen around a new Customer, kinds 7 and 8 an OrderScreen around a new Order, kind 9 a
 * ProductScreen around a new Product, and kind 10 SupportScreen.INSTANCE.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final O2.c_2 controller;

    public ViewModelAction(O2.c_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.r();
                return Unit.INSTANCE;
            case 1:
                this.controller.r();
                return Unit.INSTANCE;
            case 2:
                this.controller.r();
                return Unit.INSTANCE;
            case 3:
                this.controller.r();
                return Unit.INSTANCE;
            case 4:
                this.controller.r();
                return Unit.INSTANCE;
            case 5:
                this.controller.r();
                return Unit.INSTANCE;
            case 6: {
                // Kinds 6 to 9 build their model with its no-argument constructor on every invoke,
                // so two calls never hand over the same object.
                CustomerScreen customerScreen = new CustomerScreen(new Customer());
                this.controller.s(customerScreen);
                return Unit.INSTANCE;
            }
            case 7: {
                OrderScreen orderScreen = new OrderScreen(new Order());
                this.controller.s(orderScreen);
                return Unit.INSTANCE;
            }
            case 8: {
                OrderScreen orderScreen = new OrderScreen(new Order());
                this.controller.s(orderScreen);
                return Unit.INSTANCE;
            }
            case 9: {
                ProductScreen productScreen = new ProductScreen(new Product());
                this.controller.s(productScreen);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 passes the single shared SupportScreen.INSTANCE instead of creating a
                // new screen.
                SupportScreen supportScreen = SupportScreen.INSTANCE;
                this.controller.s(supportScreen);
                return Unit.INSTANCE;
            }
            default:
                this.controller.r();
                return Unit.INSTANCE;
        }
    }
}
