/*
 * Acts as a one-argument function whose behaviour depends on the slot. Slots 0 to 3 turn a
 * JSONObject into a Product, Customer, Order or Line. Slots 4 to 6 hand a listener, a focus
 * direction or a Throwable to the object held in g. Any other slot handles a hardware key event
 * for a text field. The JSON cases mirror the keys Database.toJson writes and supply defaults for
 * missing keys; the Order case parses its lines through JsonArrays.mapObjects with a nested slot-3
 * adapter. The key case turns a printable key press into inserted text, combining dead keys
 * through state kept on the receiver. Other keys are mapped through j.j to a code, and that code
 * decides whether an editable field is required before the code is applied to the current text
 * value.
 */
package app.shop;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

import app.json.JsonArrays;
import app.ui.AppUiKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Behaviour is chosen by the slot given at construction; each case of invoke casts param and g to
 * different types, so a slot must only be paired with the matching argument type or the cast
 * throws ClassCastException.
 */
public final class DispatchAdapter extends h3.f_2 implements Function1 {
    /**
     * Fixed at construction, so a given instance always runs the same case of invoke.
     */
    public final int branch;

    public DispatchAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int slot) {
        super(arity, receiver, ownerClass, name, signature, flags);
        // Slots 0 to 6 have their own case in invoke; any other value runs the key-event case under
        // default.
        this.branch = slot;
    }

    @Override
    public final Object invoke(Object param) {
        switch (branch) {
            case 0:
                JSONObject j = (JSONObject) param;
                h3.h_2.e(j, "p0");
                ((ProductParser) g).getClass();
                String id = AppUiKt.optStringSafe(j, "id");
                String name = AppUiKt.optStringSafe(j, "name");
                // Missing keys get defaults: cost and price 0.0, stock 0 through optInt, and
                // hasPhoto false through optBoolean. The strings come from optStringSafe.
                double cost = j.optDouble("cost", 0.0);
                double price = j.optDouble("price", 0.0);
                int stock = j.optInt("stock");
                String sku = AppUiKt.optStringSafe(j, "sku");
                boolean hasPhoto = j.optBoolean("hasPhoto");
                return new Product(id, name, cost, price, stock, sku, hasPhoto);
            case 1:
                JSONObject j2 = (JSONObject) param;
                h3.h_2.e(j2, "p0");
                ((CustomerParser) g).getClass();
                // Every customer field is read with optStringSafe under the short keys
                // Database.toJson writes, such as "insta" and "postal".
                String cid = AppUiKt.optStringSafe(j2, "id");
                String cName = AppUiKt.optStringSafe(j2, "name");
                String phone = AppUiKt.optStringSafe(j2, "phone");
                String insta = AppUiKt.optStringSafe(j2, "insta");
                String city = AppUiKt.optStringSafe(j2, "city");
                String address = AppUiKt.optStringSafe(j2, "address");
                String postal = AppUiKt.optStringSafe(j2, "postal");
                String note = AppUiKt.optStringSafe(j2, "note");
                return new Customer(cid, cName, phone, insta, city, address, postal, note);
            case 2:
                JSONObject j3 = (JSONObject) param;
                h3.h_2.e(j3, "p0");
                ((OrderParser) g).getClass();
                String oid = AppUiKt.optStringSafe(j3, "id");
                // number defaults to 1 and date to 0 when the key is absent.
                int number = j3.optInt("number", 1);
                long date = j3.optLong("date");
                // customerId is null both when the key is missing and when it holds JSON null;
                // only otherwise is optString used.
                String cid2 = j3.has("customerId") && !j3.isNull("customerId") ? j3.optString("customerId") : null;
                // Each element of "lines" is parsed by a nested adapter built with slot 3, the
                // Line case of this same method.
                ArrayList lines = JsonArrays.mapObjects(j3, "lines", new DispatchAdapter(1, Line.Companion, LineParser.class, "of", "of(Lorg/json/JSONObject;)Lcom/example/instashop/Line;", 0, 3));
                double shipping = j3.optDouble("shipping", 0.0);
                double discount = j3.optDouble("discount", 0.0);
                // unknown enum names fall back to a default value
                Object oVar;
                try {
                    // Enum valueOf throws for a name that is not a constant. The catch wraps that
                    // throwable with createFailure, and the instanceof Result.Failure test below
                    // then substitutes OrderStatus.i.
                    oVar = OrderStatus.valueOf(AppUiKt.optStringSafe(j3, "status"));
                } catch (Throwable t) {
                    oVar = ResultKt.createFailure(t);
                }
                OrderStatus status = (OrderStatus) ((oVar instanceof Result.Failure) ? OrderStatus.i : oVar);
                Object oVar2;
                try {
                    oVar2 = SalesChannel.valueOf(AppUiKt.optStringSafe(j3, "channel"));
                } catch (Throwable t2) {
                    oVar2 = ResultKt.createFailure(t2);
                }
                // The same pattern gives SalesChannel.instagram for an unmatched channel name;
                // Carrier.post is used the same way for carrier.
                SalesChannel channel = (SalesChannel) ((oVar2 instanceof Result.Failure) ? SalesChannel.instagram : oVar2);
                Object oVar3;
                try {
                    oVar3 = Carrier.valueOf(AppUiKt.optStringSafe(j3, "carrier"));
                } catch (Throwable t3) {
                    oVar3 = ResultKt.createFailure(t3);
                }
                Carrier carrier = (Carrier) ((oVar3 instanceof Result.Failure) ? Carrier.post : oVar3);
                String tracking = AppUiKt.optStringSafe(j3, "tracking");
                String note2 = AppUiKt.optStringSafe(j3, "note");
                // stockApplied is false when the key is absent, as optBoolean returns for missing
                // keys.
                boolean stockApplied = j3.optBoolean("stockApplied");
                return new Order(oid, number, date, cid2, lines, shipping, discount, status, channel, carrier, tracking, note2, stockApplied);
            case 3:
                JSONObject j4 = (JSONObject) param;
                h3.h_2.e(j4, "p0");
                ((LineParser) g).getClass();
                String lid = AppUiKt.optStringSafe(j4, "id");
                // productId follows the same null rule as customerId. qty defaults to 1 rather
                // than 0, while price and cost default to 0.0.
                String pid = j4.has("productId") && !j4.isNull("productId") ? j4.optString("productId") : null;
                String lName = AppUiKt.optStringSafe(j4, "name");
                int qty = j4.optInt("qty", 1);
                double price2 = j4.optDouble("price", 0.0);
                double cost2 = j4.optDouble("cost", 0.0);
                return new Line(lid, pid, lName, qty, price2, cost2);
            case 4:
                Function0 listener = (Function0) param;
                q0.u_2 self = (q0.u_2) g;
                H.d_2 handlers = self.u0;
                // The listener reaches handlers.b only when handlers.h returns false for it.
                if (!handlers.h(listener)) {
                    handlers.b(listener);
                }
                return Unit.INSTANCE;
            case 5:

                int keyDir = ((W.b_2) param).a;
                q0.u_2 self2 = (q0.u_2) g;
                self2.getClass();
                // Directions that W.b_2.a matches against 7 or 8 return false at once without
                // searching. Any other direction must convert through W.d_2.I, or an
                // IllegalStateException is thrown.
                if (W.b_2.a(keyDir, 7) || W.b_2.a(keyDir, 8)) return Boolean.FALSE;
                Number dirNumber = W.d_2.I(keyDir);
                if (dirNumber == null) throw new IllegalStateException("Invalid focus direction");
                int direction = dirNumber.intValue();

                X.d_2 bounds2 = self2.w();
                Rect rect;
                // When w() returns bounds, they are converted to a Rect and the search starts from
                // that rectangle. Otherwise it starts from the currently focused descendant that
                // findFocus returns.
                if (bounds2 != null) {
                    rect = Y.n_2.A(bounds2);
                } else {
                    rect = null;
                }
                FocusFinder finder = FocusFinder.getInstance();
                View view = rect == null ? finder.findNextFocus(self2, self2.findFocus(), direction) : finder.findNextFocusFromRect(self2, rect, direction);
                // Returns false when FocusFinder finds no view; otherwise the result of W.d_2.E on
                // the found view decides.
                return Boolean.valueOf(view != null ? W.d_2.E(view, direction, rect) : false);
            case 6:
                Throwable err = (Throwable) param;
                q3.Y_2 self3 = (q3.Y_2) g;
                // The throwable is passed straight to l, and Unit is returned.
                self3.l(err);
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((h0.b_2) param).a;
                u.g0_2 self4 = (u.g0_2) g;
                self4.getClass();

                boolean consumed = true;
                E0.a_2 keyText = null;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce typed text. Other events, and a dead-key press, leave
                // keyText null and go on to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    u.F_2 preconfigured = self4.i;
                    preconfigured.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit marks a combining accent. For example, 0x80000060 stores 0x60 in
                    // preconfigured.a and yields no text for this press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent and combine it with the next character
                        preconfigured.a = 0x7fffffff & unicodeChar;
                        codePoint = null;
                    } else {
                        Integer deadKey = preconfigured.a;
                        // A pending accent is cleared before combining, so it applies to one
                        // following character only. getDeadChar returns 0 when the pair has no
                        // combined form; the plain character is then used and the accent is
                        // dropped.
                        if (deadKey != null) {
                            preconfigured.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        StringBuilder sb = new StringBuilder();
                        // appendCodePoint also handles characters outside the Basic Multilingual
                        // Plane, writing a surrogate pair when needed.
                        sb.appendCodePoint(codePoint);
                        keyText = new E0.a_2(sb.toString(), 1);
                    }
                }

                y.T_2 editor = self4.f;
                boolean editable = self4.d;
                boolean handled = false;

                if (keyText != null) {
                    // In an editable field the text is passed to self4.a as a one-element list and
                    // editor.a is cleared. In a read-only field the event is reported as not
                    // handled.
                    if (editable) {
                        self4.a(U2.n_2.C(keyText));
                        editor.a = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (AppUiKt.intsEqual(h0.c_2.U(keyEvent), 2)) {
                    int inputEvent = self4.j.j(keyEvent);
                    if (inputEvent != 0) {
                        boolean editsText = false;
                        // Codes 18 to 25 and 44 to 48 count as changing the text and need an
                        // editable field. Codes 1 to 17 and 26 to 43 run either way. Any other
                        // non-zero code reaches throw null, which raises a NullPointerException.
                        switch (inputEvent) {
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            default:
                                throw null;
                        }

                        if (!editsText || editable) {
                            // remap.f starts true and remap is passed into the F.s0_2 query
                            // together with the mapped code. handled therefore ends up as whatever
                            // remap.f holds after query.h has run.
                            h3.o_2 remap = new h3.o_2();
                            remap.f = true;
                            F.s0_2 query = new F.s0_2(inputEvent, self4, remap);
                            u.s0_2 preconfigured2 = self4.a.d();
                            E0.z textValue = self4.c;
                            y.J_2 event = new y.J_2(
                                textValue,
                                self4.g,
                                preconfigured2,
                                editor
                            );
                            query.h(event);
                            // self4.k is invoked with a new value from E0.z.a only when event.f
                            // differs from textValue.b or event.g differs from textValue.a. An
                            // event that changes neither produces no update call.
                            if (!y0.E_2.a(event.f, textValue.b) || !h3.h_2.a(event.g, textValue.a)) {
                                long cursorPos = event.f;
                                self4.k.invoke(E0.z.a(textValue, event.g, cursorPos, 4));
                            }
                            u.t0_2 onEditCommandStrict = self4.h;
                            // self4.h may be null. When it is present, its f is set to true after
                            // each applied command, whether or not the text changed.
                            if (onEditCommandStrict != null) {
                                onEditCommandStrict.f = true;
                            }
                            handled = remap.f;
                        }
                    }
                }

                // handled is boxed to a Boolean. It stays false when U does not return 2, for
                // unmapped keys, for typed text in a read-only field and for text-changing codes
                // in a read-only field.
                return handled;
        }
    }
}
