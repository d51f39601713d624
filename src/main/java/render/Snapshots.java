/*
 * Turns an order into invoice text lines and paints them onto a white bitmap. capture asks
 * invoiceLines for the text, sizes the bitmap to hold one line band per entry plus one spare band,
 * and draws each entry right-aligned near the right edge. invoiceLines reads the shop settings and
 * the customer from AppState, so that state must be loaded before either method is called.
 */
package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import app.money.Money;
import app.numbers.Numbers;
import app.shop.AppState;
import app.shop.Customer;
import app.shop.Line;
import app.shop.Order;
import app.shop.ShopSettings;
import app.util.DateFormats;

/** The image invoice: the order's invoice text drawn line by line, right-aligned, on white. */
public final class Snapshots {
    private static final int WIDTH = 720;
    private static final int LINE_HEIGHT = 44;

    private Snapshots() {
    }

    public static Bitmap capture(Context context, Order order) {
        List<String> lines = invoiceLines(order);
        // The height leaves one spare band: with 9 lines the bitmap is 720 × 440, the baselines
        // fall at 44 through 396, and the last band stays blank below the text.
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, (lines.size() + 1) * LINE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(26);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < lines.size(); i++) {
            // Right alignment makes x the end of the text, so every line ends 32 pixels in from
            // the right edge.
            canvas.drawText(lines.get(i), WIDTH - 32, (i + 1) * LINE_HEIGHT, paint);
        }
        return bitmap;
    }

    static List<String> invoiceLines(Order order) {
        ShopSettings shop = AppState.current().shop;
        Customer customer = AppState.findCustomer(order.customerId);
        List<String> lines = new ArrayList<>();
        // shop.name, insta and footer must be non-null, since length() is called on each; an empty
        // name drops the header line entirely, while an empty insta drops only the handle.
        if (shop.name.length() > 0) {
            lines.add(shop.name + (shop.insta.length() > 0 ? " · @" + shop.insta : ""));
        }
        lines.add("فاکتورِ سفارش " + Numbers.toLocalDigits(order.number) + " · " + DateFormats.formatDate(order.date));
        // A customer id that no longer resolves leaves out both customer lines instead of failing.
        if (customer != null) {
            lines.add(customer.customerName + " · " + customer.phone);
            lines.add(customer.city + "، " + customer.address);
        }
        for (Line line : (List<Line>) order.lines) {
            // Each entry prints the line total as qty × price, so 3 at 100,000 prints 300,000.
            lines.add(line.name + " × " + Numbers.toLocalDigits(line.qty) + ": " + Money.format(line.qty * line.price));
        }
        lines.add("جمعِ اقلام: " + Money.format(order.getSubtotal()));
        lines.add("هزینهٔ ارسال: " + Money.format(order.shipping));
        // A zero discount prints no line, while shipping always prints, even at zero.
        if (order.discount > 0) {
            lines.add("تخفیف: " + Money.format(order.discount));
        }
        lines.add("قابلِ پرداخت: " + Money.format(order.getPayableTotal()));
        if (shop.footer.length() > 0) {
            lines.add(shop.footer);
        }
        return lines;
    }
}
