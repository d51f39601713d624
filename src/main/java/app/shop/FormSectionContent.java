/*
 * Renders one of several form sections as a three-argument function. The section number, fixed at
 * construction, chooses which fields appear and which property of the shared state each one edits.
 * Sections 0 to 2 read string properties of a Customer held in the state. Section 3 reads an
 * Order's status, channel, carrier, tracking and note. Any other number shows one of two labels,
 * chosen by whether the held value is null. Each field reads its current value from
 * state.getValue() and gets a StateUpdater whose type code picks the property it writes, so an
 * edit writes a new copy back into the same state object that the next call reads.
 */
package app.shop;

import app.theme.TextStyles;
import app.ui.CommonUi;
import app.ui.TextFieldKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first argument of invoke is never read; only the composer and the changed flags are used.
 * The held value must be a Customer for sections 0 to 2 and an Order for section 3, or the casts
 * in invoke throw ClassCastException.
 */
public final class FormSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 pick a form section, and every other value, negatives
     * included, falls to the default label branch.
     */
    public final int section;
    /**
     * Passed on to every StateUpdater built here, so a handler's write and the next getValue()
     * read go through the same object.
     */
    public final F.c0_2 state;

    public FormSectionContent(F.c0_2 state, int section) {
        this.section = section;
        this.state = state;
    }

    // Each section skips its content when nothing changed and the composer allows skipping;
    // change handlers are remembered in the composer so they are created only once.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.section) {
            case 0: {
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The mask 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and
                // bit 0 is clear. For example, changed = 16 or 18 gives 16 and passes, while 17
                // gives 17 and 0 gives 0, so those always run the body. composer.C() is consulted
                // only after the mask test passes, and P() replaces the body only when C() also
                // returns true.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F.c0_2 state = this.state;
                    String name = ((Customer) state.getValue()).customerName;
                    // Each handler lookup is bracketed by U with its own constant key, different
                    // from every other call site in this class, and closed by q(false). The value
                    // from L() is compared by identity with F.k_2.a, and only on a match is a new
                    // StateUpdater built and handed to d0.
                    composer.U(1808946744);
                    Object rememberedName = composer.L();
                    F.W_2 empty = F.k_2.a;
                    if (rememberedName == empty) {
                        rememberedName = new StateUpdater(state, 0);
                        composer.d0(rememberedName);
                    }
                    // Code 0 makes StateUpdater put the typed text into the first argument of
                    // Customer.copy with mask 253.
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.q(false);
                    TextFieldKt.textField(name, onNameChange, "\u0646\u0627\u0645", 0, 0, null, 0.0F, composer, 432, 120);
                    String phone = ((Customer) state.getValue()).phone;
                    composer.U(1808949657);
                    Object rememberedPhone = composer.L();
                    if (rememberedPhone == empty) {
                        rememberedPhone = new StateUpdater(state, 1);
                        composer.d0(rememberedPhone);
                    }
                    Function1 onPhoneChange = (Function1) rememberedPhone;
                    composer.q(false);
                    // Phone goes through numberField rather than textField, with the label first
                    // and the value second; its third argument is true here and false for the
                    // postal code in section 1.
                    CommonUi.numberField("\u0645\u0648\u0628\u0627\u06cc\u0644", phone, true, onPhoneChange, composer, 3462, 0);
                    String instagram = ((Customer) state.getValue()).instagram;
                    composer.U(1808951385);
                    Object rememberedInstagram = composer.L();
                    if (rememberedInstagram == empty) {
                        rememberedInstagram = new StateUpdater(state, 2);
                        composer.d0(rememberedInstagram);
                    }
                    Function1 onInstagramChange = (Function1) rememberedInstagram;
                    composer.q(false);
                    TextFieldKt.textField(instagram, onInstagramChange,
                            "\u0622\u06cc\u200c\u062f\u06cc \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645/\u062a\u0644\u06af\u0631\u0627\u0645",
                            0, 0, null, 0.0F, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            // Section 1 uses handler codes 3, 4 and 5, which in StateUpdater fill the fourth,
            // fifth and sixth arguments of Customer.copy.
            case 1: {
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F.c0_2 state = this.state;
                    String city = ((Customer) state.getValue()).city;
                    composer.U(1808955256);
                    Object rememberedCity = composer.L();
                    F.W_2 empty = F.k_2.a;
                    if (rememberedCity == empty) {
                        rememberedCity = new StateUpdater(state, 3);
                        composer.d0(rememberedCity);
                    }
                    Function1 onCityChange = (Function1) rememberedCity;
                    composer.q(false);
                    TextFieldKt.textField(city, onCityChange, "\u0634\u0647\u0631", 0, 0, null, 0.0F, composer, 432, 120);
                    String address = ((Customer) state.getValue()).address;
                    composer.U(1808957275);
                    Object rememberedAddress = composer.L();
                    if (rememberedAddress == empty) {
                        rememberedAddress = new StateUpdater(state, 4);
                        composer.d0(rememberedAddress);
                    }
                    Function1 onAddressChange = (Function1) rememberedAddress;
                    composer.q(false);
                    // The address field passes 4 where the single-line fields pass 0, and uses
                    // trailing values 25008 and 104 instead of 432 and 120; the note fields in
                    // sections 2 and 3 follow the same pattern with 5.
                    TextFieldKt.textField(address, onAddressChange, "\u0622\u062f\u0631\u0633\u0650 \u06a9\u0627\u0645\u0644", 0, 4, null, 0.0F,
                            composer, 25008, 104);
                    String postalCode = ((Customer) state.getValue()).postalCode;
                    composer.U(1808960602);
                    Object rememberedPostalCode = composer.L();
                    if (rememberedPostalCode == empty) {
                        rememberedPostalCode = new StateUpdater(state, 5);
                        composer.d0(rememberedPostalCode);
                    }
                    Function1 onPostalCodeChange = (Function1) rememberedPostalCode;
                    composer.q(false);
                    // Unlike the phone field, this numberField call passes false as its third
                    // argument and 3078 and 4 as its trailing values.
                    CommonUi.numberField("\u06a9\u062f\u0650 \u067e\u0633\u062a\u06cc", postalCode, false, onPostalCodeChange, composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
            // Section 2 makes one lookup, so it compares against F.k_2.a inline; handler code 6
            // fills the seventh argument of Customer.copy with mask 127.
            case 2: {
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F.c0_2 state = this.state;
                    String note = ((Customer) state.getValue()).note;
                    composer.U(1808962968);
                    Object rememberedNote = composer.L();
                    if (rememberedNote == F.k_2.a) {
                        rememberedNote = new StateUpdater(state, 6);
                        composer.d0(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer.q(false);
                    TextFieldKt.textField(note, onNoteChange,
                            "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a (\u0633\u0627\u06cc\u0632\u060c \u0633\u0644\u06cc\u0642\u0647\u060c \u2026)",
                            0, 5, null, 0.0F, composer, 25008, 104);
                }
                return Unit.INSTANCE;
            }
            // Section 3 needs an Order in the state. Each dropdown takes two remembered functions,
            // an ItemMapper built with code 1, 2 or 3 and a StateUpdater with code 16, 17 or 18.
            // That makes six lookups before the two text fields with codes 19 and 20.
            case 3: {
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The enum's entries list holds every constant in declaration order, and that
                    // list is passed as the dropdown's choices.
                    EnumEntries statuses = OrderStatus.entries;
                    F.c0_2 state = this.state;
                    OrderStatus orderStatus = ((Order) state.getValue()).status;
                    composer.U(2101527791);
                    Object rememberedStatusLabel = composer.L();
                    F.W_2 empty = F.k_2.a;
                    if (rememberedStatusLabel == empty) {
                        // The ItemMapper is passed as the fourth argument of dropdownField, after
                        // the current status; it is created once per remembered slot, just like
                        // the StateUpdater handlers.
                        rememberedStatusLabel = new ItemMapper(1);
                        composer.d0(rememberedStatusLabel);
                    }
                    Function1 statusLabel = (Function1) rememberedStatusLabel;
                    composer.q(false);
                    composer.U(2101528262);
                    Object rememberedStatus = composer.L();
                    if (rememberedStatus == empty) {
                        rememberedStatus = new StateUpdater(state, 16);
                        composer.d0(rememberedStatus);
                    }
                    Function1 onStatusChange = (Function1) rememberedStatus;
                    composer.q(false);
                    // All three dropdowns share the same argument order: label, choices, current
                    // value, ItemMapper, change handler, composer, and the trailing value 27654.
                    CommonUi.dropdownField("\u0648\u0636\u0639\u06cc\u062a", statuses, orderStatus, statusLabel, onStatusChange, composer, 27654);
                    EnumEntries channels = SalesChannel.entries;
                    SalesChannel channel = ((Order) state.getValue()).channel;
                    composer.U(2101531663);
                    Object rememberedChannelLabel = composer.L();
                    if (rememberedChannelLabel == empty) {
                        rememberedChannelLabel = new ItemMapper(2);
                        composer.d0(rememberedChannelLabel);
                    }
                    Function1 channelLabel = (Function1) rememberedChannelLabel;
                    composer.q(false);
                    composer.U(2101532135);
                    Object rememberedChannel = composer.L();
                    if (rememberedChannel == empty) {
                        rememberedChannel = new StateUpdater(state, 17);
                        composer.d0(rememberedChannel);
                    }
                    Function1 onChannelChange = (Function1) rememberedChannel;
                    composer.q(false);
                    CommonUi.dropdownField("\u0627\u0632 \u06a9\u062c\u0627 \u0633\u0641\u0627\u0631\u0634 \u062f\u0627\u062f", channels,
                            channel, channelLabel, onChannelChange, composer, 27654);
                    EnumEntries carriers = Carrier.entries;
                    Carrier carrier = ((Order) state.getValue()).carrier;
                    composer.U(2101535375);
                    Object rememberedCarrierLabel = composer.L();
                    if (rememberedCarrierLabel == empty) {
                        rememberedCarrierLabel = new ItemMapper(3);
                        composer.d0(rememberedCarrierLabel);
                    }
                    Function1 carrierLabel = (Function1) rememberedCarrierLabel;
                    composer.q(false);
                    composer.U(2101535847);
                    Object rememberedCarrier = composer.L();
                    if (rememberedCarrier == empty) {
                        rememberedCarrier = new StateUpdater(state, 18);
                        composer.d0(rememberedCarrier);
                    }
                    Function1 onCarrierChange = (Function1) rememberedCarrier;
                    composer.q(false);
                    CommonUi.dropdownField("\u0631\u0648\u0634\u0650 \u0627\u0631\u0633\u0627\u0644", carriers, carrier, carrierLabel,
                            onCarrierChange, composer, 27654);
                    String trackingCode = ((Order) state.getValue()).tracking;
                    composer.U(2101538120);
                    Object rememberedTrackingCode = composer.L();
                    if (rememberedTrackingCode == empty) {
                        rememberedTrackingCode = new StateUpdater(state, 19);
                        composer.d0(rememberedTrackingCode);
                    }
                    Function1 onTrackingCodeChange = (Function1) rememberedTrackingCode;
                    composer.q(false);
                    TextFieldKt.textField(trackingCode, onTrackingCodeChange, "\u06a9\u062f\u0650 \u0631\u0647\u06af\u06cc\u0631\u06cc", 0, 0, null, 0.0F,
                            composer, 432, 120);
                    String orderNotes = ((Order) state.getValue()).note;
                    composer.U(2101540772);
                    Object rememberedNotes = composer.L();
                    if (rememberedNotes == empty) {
                        rememberedNotes = new StateUpdater(state, 20);
                        composer.d0(rememberedNotes);
                    }
                    Function1 onNotesChange = (Function1) rememberedNotes;
                    composer.q(false);
                    TextFieldKt.textField(orderNotes, onNotesChange,
                            "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a (\u0631\u0646\u06af\u060c \u0633\u0627\u06cc\u0632\u060c \u2026)",
                            0, 5, null, 0.0F, composer, 25008, 104);
                }
                return Unit.INSTANCE;
            }
            // Reached for any section other than 0 to 3. Here the state may hold null instead of a
            // Customer or Order, and only its nullness is tested, so getValue() is never cast.
            default: {
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // A progress value is present while a download is running
                    String label = this.state.getValue() != null
                            ? "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0627\u0646\u0644\u0648\u062f\u2026"
                            : "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
                    D0.s_2 fontFamily = TextStyles.FONT_FAMILY;
                    // The chosen label is passed as the first argument together with the app's
                    // font family; the other arguments are constants.
                    C.S0_2.b(label, null, 0L, 0L, null, D0.A.l, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1769472, 0, 130974);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
