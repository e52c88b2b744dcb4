/*
 * Adapts many composable calls to one Function2 that takes a composer and a boxed int of flags.
 * Each constructor stores a kind, a target, an arg and a changed value. invoke switches on kind,
 * casts target and arg to the types that branch needs, and passes them on with the composer. Most
 * branches forward changed, often as f_2.D(changed | 1). Kinds 6 and 13 read the flags to choose
 * between doing their work and calling R on the composer. Kind 13 also builds two vector icons
 * once and keeps them in static fields of Q_2.
 */
package ui.compose.internal;

import L.h_2;

import M.D_2;

import M0.W_2;

import N.u_2;

import T0.B_2;
import T0.e_2;

import bb.r_2;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.HostView;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.PlaceholderView;

import i0.G1_2;
import i0.N0_2;
import i0.T7_2;
import i0.h1_2;

import java.util.ArrayList;
import java.util.List;

import k0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.H_2;
import o0.f_2;
import o0.k;
import o0.l;
import o0.q0_2;

import r1.P_2;
import r1.g_2;

import app.ui.props.n_2;

import uk.bawareats.courier.mobile.R;

/* Function2 whose behaviour is chosen by kind. */
public final class ComposeRenderer implements Function2 {
    /**
     * The branches cover 0 to 28, and any other value, including a negative one, takes the default
     * branch.
     */
    public final int kind; /* selects the body that invoke runs */
    /**
     * Receiver or first argument of the chosen branch; its runtime type must match that branch's
     * cast or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Some branches pass it on unchanged, many pass f_2.D(changed | 1), and kind 13 reads it to
     * choose between two icons.
     */
    public final int changed;
    /**
     * Second argument of the chosen branch, cast per case like target.
     */
    public final Object arg;

    /**
     * Stores content as target and holder as arg, and the caller picks kind directly.
     */
    public ComposeRenderer(D_2 content, int changed, Object holder, int type, int kind) { /* type is not read */
        this.kind = kind;
        this.target = content;
        this.changed = changed;
        this.arg = holder;
    }

    /**
     * Unlike the other constructors, the fourth argument becomes kind. holder goes to target and
     * content goes to arg, the reverse of the first constructor's order.
     */
    public ComposeRenderer(Object holder, Object content, int changed, int type) {
        this.kind = type;
        this.target = holder;
        this.arg = content;
        this.changed = changed;
    }

    /**
     * Fixes kind to 6, which runs content only when the composer's O check passes.
     */
    public ComposeRenderer(int composition, D_2 content, Object context) {
        this.kind = 6;
        this.target = content;
        this.changed = composition;
        this.arg = context;
    }
    /**
     * Fixes kind to 13, the mode-switch button of the date picker; composition decides which icon
     * and description it shows.
     */
    public ComposeRenderer(int composition, Function1 onClick, F0.s_2 modifier) {
        this.kind = 13;
        this.changed = composition;
        this.target = onClick;
        this.arg = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flagsBox) {
        // Every branch that does not return a helper's own result returns this Unit.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0:
            // Kinds 0 to 3, 9 to 11, 28 and the default return whatever the static helper returns
            // and pass the boxed flags on without unboxing them.
            return IconView.j((IconView)target, (bb.c_2)arg, changed, (l)composer, (Integer)flagsBox);
        case 1:
            return ImageView.k((ImageView)target, (bb.c_2)arg, changed, (l)composer, (Integer)flagsBox);
        case 2:
            return InnerTextFieldView.j((InnerTextFieldView)target, (bb.c_2)arg, changed, (l)composer, (Integer)flagsBox);
        case 3:
            return PlaceholderView.j((PlaceholderView)target, (bb.c_2)arg, changed, (l)composer, (Integer)flagsBox);
        // getClass on the box throws NullPointerException when the flags are null, and the flags
        // are otherwise ignored. This branch sends changed as the first argument and always passes
        // f_2.D(1), not a value derived from changed.
        case 4:
            ((Integer)flagsBox).getClass();
            ((K.l)target).e(changed, arg, (l)composer, f_2.D(1));
            return unit;
        // Same shape as kind 4, with an h_2 target.
        case 5:
            ((Integer)flagsBox).getClass();
            ((h_2)target).e(changed, arg, (l)composer, f_2.D(1));
            return unit;
        case 6: {
            final l compComposer = (l)composer;
            final int flags = (Integer)flagsBox;
            final H_2 composerImpl = (H_2)compComposer;
            // O receives the low flag bit and whether the two low bits differ from 2. For example,
            // flags 2 gives O(0, false), flags 3 gives O(1, true) and flags 0 gives O(0, true).
            if (composerImpl.O(flags & 1, (flags & 3) != 2)) {
                ((D_2)target).e(changed, arg, compComposer, 0);
            } else {
                // When O returns false, R runs instead of content.
                composerImpl.R();
            }
            return unit;
        }
        case 7:
            ((Integer)flagsBox).getClass();
            ((u_2)target).e(changed, arg, (l)composer, f_2.D(1));
            return unit;
        // Kinds 8, 12 and 14 to 27 unbox the flags only for the null check and send f_2.D(changed
        // | 1), so the low bit is always set; changed 6, for example, is sent as 7.
        case 8:
            ((Integer)flagsBox).intValue();
            S.d_2.a((g_2)target, (List)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 9:
            return ComposeFunctionHolder.j((ComposeFunctionHolder)target, (bb.c_2)arg, changed, (l)composer, (Integer)flagsBox);
        case 10:
            return ExpoComposeAndroidView.j((ExpoComposeAndroidView)target, (bb.c_2)arg, changed, (l)composer, (Integer)flagsBox);
        case 11:
            return ExpoComposeView.d((ExpoComposeView)target, (bb.c_2)arg, changed, (l)composer, (Integer)flagsBox);
        case 12:
            ((Integer)flagsBox).intValue();
            ((r_2)target).b((bb.c_2)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 13: {
            final Function1 onClick = (Function1)target;
            final F0.s_2 modifier = (F0.s_2)arg;
            final l compComposer = (l)composer;
            final int flags = (Integer)flagsBox;
            final H_2 composerImpl = (H_2)compComposer;
            if (composerImpl.O(flags & 1, (flags & 3) != 2)) {
                // k.a is compared by identity with the value L returns to detect a slot that holds
                // nothing yet.
                o0.c_2 empty = k.a;
                /* changed == 0 shows the edit icon, otherwise the date range icon */
                if (changed == 0) {
                    // Each branch calls X with its own constant before its work and p(false) after
                    // it.
                    composerImpl.X(-101251783);
                    // Q_2.g is static and shared by every instance, so the path below is built
                    // only while it is still null.
                    T0.f_2 editIcon = Q_2.g;
                    if (editIcon == null) {
                        /* build the Filled.Edit vector once and cache it */
                        e_2 builder = new e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        W_2 brush = new W_2(M0.u_2.b);
                        T0.g_2 path = new T0.g_2(0);
                        path.g(3.0F, 17.25F);
                        ArrayList nodes = path.a;
                        nodes.add(new B_2(21.0F));
                        path.d(3.75F);
                        path.e(17.81F, 9.94F);
                        path.f(-3.75F, -3.75F);
                        path.e(3.0F, 17.25F);
                        path.a();
                        path.g(20.71F, 7.04F);
                        path.b(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.f(-2.34F, -2.34F);
                        path.b(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.f(-1.83F, 1.83F);
                        path.f(3.75F, 3.75F);
                        path.f(1.83F, -1.83F);
                        path.a();
                        // Adds the collected nodes with brush and fill settings, then b produces
                        // the icon that is cached and reused.
                        e_2.a(builder, nodes, T0.H_2.a, brush, 14336);
                        editIcon = builder.b();
                        Q_2.g = editIcon;
                    }
                    // The description comes from the switch-to-input-mode string resource, so it
                    // follows the device locale.
                    String description = Q_2.u(compComposer, R.string.date_picker_switch_to_input_mode);
                    // f reports whether onClick differs from the value the composer last saw. The
                    // handler is rebuilt and stored with h0 only then, or when the slot is empty;
                    // otherwise the handler remembered via L is reused.
                    boolean onClickChanged = composerImpl.f(onClick);
                    Object clickHandler = composerImpl.L();
                    if (onClickChanged || clickHandler == empty) {
                        // The second h1_2 argument is 0 here and 1 in the date branch, which keeps
                        // the two handlers apart.
                        clickHandler = new h1_2(onClick, 0);
                        composerImpl.h0(clickHandler);
                    }
                    // Both branches pass G1_2.i the same argument shape; only the handler, icon
                    // and description differ.
                    G1_2.i((Function0)clickHandler, editIcon, description, modifier, false, compComposer, 0, 16);
                    composerImpl.p(false);
                }
                else {
                    // Any nonzero changed lands here, including negative values.
                    composerImpl.X(-100953904);
                    T0.f_2 dateIcon = Q_2.h;
                    // Same lazy caching as the edit icon, kept in the separate static field Q_2.h.
                    if (dateIcon == null) {
                        /* build the Filled.DateRange vector once and cache it */
                        e_2 builder = new e_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        W_2 brush = new W_2(M0.u_2.b);
                        T0.g_2 path = new T0.g_2(0);
                        path.g(9.0F, 11.0F);
                        path.e(7.0F, 11.0F);
                        path.h(2.0F);
                        path.d(2.0F);
                        path.h(-2.0F);
                        path.a();
                        path.g(13.0F, 11.0F);
                        path.d(-2.0F);
                        path.h(2.0F);
                        path.d(2.0F);
                        path.h(-2.0F);
                        path.a();
                        path.g(17.0F, 11.0F);
                        path.d(-2.0F);
                        path.h(2.0F);
                        path.d(2.0F);
                        path.h(-2.0F);
                        path.a();
                        path.g(19.0F, 4.0F);
                        path.d(-1.0F);
                        path.e(18.0F, 2.0F);
                        path.d(-2.0F);
                        path.h(2.0F);
                        path.e(8.0F, 4.0F);
                        path.e(8.0F, 2.0F);
                        path.e(6.0F, 2.0F);
                        path.h(2.0F);
                        path.e(5.0F, 4.0F);
                        path.b(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.e(3.0F, 20.0F);
                        path.b(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.d(14.0F);
                        path.b(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.e(21.0F, 6.0F);
                        path.b(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.g(19.0F, 20.0F);
                        path.e(5.0F, 20.0F);
                        path.e(5.0F, 9.0F);
                        path.d(14.0F);
                        path.h(11.0F);
                        path.a();
                        // Passes path.a directly, the same node list the edit branch reaches
                        // through its nodes alias.
                        e_2.a(builder, path.a, T0.H_2.a, brush, 14336);
                        dateIcon = builder.b();
                        Q_2.h = dateIcon;
                    }
                    String description = Q_2.u(compComposer, R.string.date_picker_switch_to_calendar_mode);
                    boolean onClickChanged = composerImpl.f(onClick);
                    Object clickHandler = composerImpl.L();
                    if (onClickChanged || clickHandler == empty) {
                        clickHandler = new h1_2(onClick, 1);
                        composerImpl.h0(clickHandler);
                    }
                    G1_2.i((Function0)clickHandler, dateIcon, description, modifier, false, compComposer, 0, 16);
                    composerImpl.p(false);
                }
            } else {
                // When O returns false, neither icon is built or drawn.
                composerImpl.R();
            }
            return unit;
        }
        case 14:
            ((Integer)flagsBox).intValue();
            G1_2.m((N0_2)target, (k0.H_2)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 15:
            ((Integer)flagsBox).getClass();
            // Kind 15 null-checks the box with getClass and still forwards changed | 1.
            T7_2.a((P_2)target, (z0.c_2)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 16:
            ((Integer)flagsBox).intValue();
            // Kinds 16 and 17 differ only in taking a single q0_2 or an array of them, together
            // with a Function2 content.
            f_2.a((q0_2)target, (Function2)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 17:
            ((Integer)flagsBox).intValue();
            f_2.b((q0_2[])target, (Function2)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 18:
            ((Integer)flagsBox).intValue();
            // Kinds 18 to 27 share one shape: an r_2 target and a props object as arg, each handed
            // to its own static renderer.
            ie.d_2.a((r_2)target, (AnimatedVisibilityProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 19:
            ((Integer)flagsBox).intValue();
            n_2.a((r_2)target, (BadgeProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 20:
            ((Integer)flagsBox).intValue();
            ie.l.a((r_2)target, (BadgedBoxProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 21:
            ((Integer)flagsBox).intValue();
            o8.b_2.a((r_2)target, (CardProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 22:
            ((Integer)flagsBox).intValue();
            o8.b_2.d((r_2)target, (OutlinedCardProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 23:
            ((Integer)flagsBox).intValue();
            o8.b_2.c((r_2)target, (ElevatedCardProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 24:
            ((Integer)flagsBox).intValue();
            uc.a_2.b((r_2)target, (HorizontalCenteredHeroCarouselProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 25:
            ((Integer)flagsBox).intValue();
            uc.a_2.c((r_2)target, (HorizontalMultiBrowseCarouselProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 26:
            ((Integer)flagsBox).intValue();
            uc.a_2.d((r_2)target, (HorizontalUncontainedCarouselProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 27:
            ((Integer)flagsBox).intValue();
            Y4.a_2.c((r_2)target, (HorizontalFloatingToolbarProps)arg, (l)composer, f_2.D(changed | 1));
            return unit;
        case 28:
            // Kind 28 casts arg to bb.c_2, while the default casts it to Function2 and calls the
            // other HostView helper.
            return HostView.j((HostView)target, (bb.c_2)arg, changed, (l)composer, (Integer)flagsBox);
        default:
            return HostView.k((HostView)target, (Function2)arg, changed, (l)composer, (Integer)flagsBox);
        }
    }
}
