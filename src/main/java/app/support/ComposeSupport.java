/*
 * Gathers static helpers for a composer-driven view layer, plus an abstract base type whose
 * subclasses supply offset, margin, hide and socket callbacks. The composables (floating action
 * button, search bar, alert dialog, slot rendering, horizontal pager) all work the same way: they
 * fold their parameters into a $dirty bit set, then either skip or build content from named
 * SlotViews and props records. Each then stores a restart object, built from the original
 * arguments, on the group returned by composerImpl.r(). textFieldContent instead returns a bundle
 * of field value, change handler, keyboard options, actions and modifier for its caller to render.
 * The tracing helpers call android.os.Trace directly from Q on and use reflection before that,
 * caching the looked-up methods and the app trace tag in static fields shared by isTraceEnabled,
 * beginAsyncSection and endAsyncSection.
 */
package app.support;

import Cc.D0_2;
import Cc.q0_2;

import D0.p_2;

import Db.o_2;
import Db.t_2;
import Db.u_2;
import Db.v_2;
import Db.w_2;
import Db.x_2;

import E.U0_2;

import F.g_2;

import F0.s_2;

import H1.z_2;

import I.v0_2;

import Ic.h0_2;

import K0.A_2;
import K0.m_2;

import N.E_2;

import S.b0_2;
import S.c0_2;

import Zd.J_2;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bb.r_2;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.TextAlignType;
import expo.modules.ui.TextFontWeight;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord;
import expo.modules.ui.textfield.TextFieldTextStyleRecord;

import app.coroutines.m0_2;

import i0.A0_2;
import i0.C0_2;
import i0.N2_2;
import i0.T5_2;
import i0.V5_2;

import java.io.Closeable;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;

import o0.H_2;
import o0.Z_2;
import o0.f_2;
import o0.k;
import o0.s0_2;

import r1.G_2;
import r1.O_2;
import r1.P_2;


import v1.e_2;

import app.ui.props.L1_2;
import app.ui.props.L3;
import app.ui.props.e0_2;
import app.ui.props.l2_2;
import app.ui.props.p0_2;

import z.l0_2;

import z0.h_2;

/**
 * Abstract base with no instance fields of its own: neither constructor keeps any state, and
 * createForOrientation returns the I2.a_2 subclass for orientation 0 or 1. Subclasses must
 * implement the offset, margin, hide and socket methods declared at the end. Every other member is
 * static and needs no instance.
 */
public abstract class ComposeSupport {

    public static d_2 sharedInstance;
    public static volatile boolean traceFlag;
    /**
     * App trace tag read from Trace.TRACE_TAG_APP by the reflection path of isTraceEnabled, then
     * passed to the reflected asyncTraceBegin and asyncTraceEnd calls. It holds 0 until
     * isTraceEnabled has run that path, so before Q the async helpers pass 0 unless isTraceEnabled
     * has already loaded it.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle for Trace.isTagEnabled. Null means the lookup has not yet
     * succeeded, and it is also the signal that makes isTraceEnabled reload traceTagApp.
     */
    public static Method isTagEnabledMethod;
    /**
     * Cached reflective handles for Trace.asyncTraceBegin and asyncTraceEnd, each looked up on
     * first use before Q and reused afterwards. A failed lookup leaves the field null, so the next
     * call tries again.
     */
    public static Method asyncTraceBeginMethod;
    public static Method asyncTraceEndMethod;

    public ComposeSupport(ie.d_2 host) {
        new Rect();
    }

    public ComposeSupport() {}

    /**
     * Reads key from the map held in preferences.a. Only an absent or null entry yields
     * defaultValue; any stored value, including false or 0, is returned. Worked: with the map
     * holding key→byte[]{1,2}, the caller receives a new array {1,2}, so writing into it leaves
     * the stored array unchanged.
     */
    public static final Object getValueOrDefault(n2.b_2 preferences, n2.d_2 key, Serializable defaultValue) {

        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");

        Object mapValue = preferences.a.get(key);
        // Byte arrays are the one type copied before returning; every other value comes back as
        // the same object held in the map.
        if (mapValue instanceof byte[]) {
            byte[] bytes = (byte[]) mapValue;
            mapValue = Arrays.copyOf(bytes, bytes.length);
            Intrinsics.checkNotNullExpressionValue(mapValue, "copyOf(this, size)");
        }
        if (mapValue == null) {
            return defaultValue;
        }
        return mapValue;
    }

    /**
     * Renders a floating action button whose size variant and container color come from props, as
     * do, for EXTENDED only, the text and expanded state. Icon and text come from SlotViews named
     * "icon" and "text", found through scope.a. When a lookup returns null, the fixed fallbacks
     * wb.f_2.a and wb.f_2.b are used. onClick is forwarded unchanged to whichever button call the
     * variant selects.
     */
    public static final void FloatingActionButtonContent(final r_2 scope,
                                                         final FloatingActionButtonProps props,
                                                         final Function0 onClick,
                                                         o0.l composer,
                                                         final int $changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        final ComposeFunctionHolder functionHolder = scope.a;
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        // The cast requires every caller to pass composer as an H_2; any other implementation
        // fails here with ClassCastException before any group is opened.
        final H_2 composerImpl = (H_2) composer;
        composerImpl.Y(-1829926430);

        // Flags: scope uses bits 1–3, props bits 4–6 and onClick bits 7–9. A compared
        // parameter records 4/32/256 when different and 2/16/128 when equal. Bit 8 of $changed
        // chooses which of the two comparisons is applied to scope.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= ((8 & $changed) == 0
                    ? composerImpl.f(scope)
                    : composerImpl.h(scope))
                    ? 4
                    : 2;
        }
        // props and onClick are always compared through h; only scope has the bit-8 switch between
        // f and h. If the caller already supplied either low bit of a field, no comparison runs
        // for it and the caller's bits are kept.
        if ((48 & $changed) == 0)
            $dirty |= composerImpl.h(props)
                    ? 32
                    : 16;
        if ((384 & $changed) == 0)
            $dirty |= composerImpl.h(onClick)
                    ? 256
                    : 128;

        // Skipping needs 146 under the mask 147: bit 0 clear, and the 2, 16 and 128 bits set for
        // scope, props and onClick. Worked: $dirty = 2|16|128 = 146 lets composerImpl.A() decide.
        // $dirty = 2|32|128 = 162 gives 162 & 147 = 130, so the body runs because props was
        // recorded as different.
        if ((($dirty & 147) == 146) && composerImpl.A()) {
            composerImpl.R();
        } else {
            M0.u_2 containerColorValue;
            // A null container color leads to the theme lookup below; otherwise Y9.k.i turns the
            // android Color into a long wrapped in M0.u_2.
            final Color backgroundColorObj = props.getContainerColor();
            if (backgroundColorObj != null) {
                long backgroundArgb = Y9.k.i(backgroundColorObj);
                containerColorValue = new M0.u_2(backgroundArgb);
            } else {
                containerColorValue = null;
            }

            // The color fallback is bracketed by this X call and the p(false) below; A0_2.e runs
            // inside that bracket only when no color was given.
            composerImpl.X(-1917670098);
            long containerColor;
            if (containerColorValue == null) {
                containerColor = A0_2.e(n0.z_2.a, composerImpl);
            } else {
                containerColor = containerColorValue.a_3;
            }
            composerImpl.p(false);
            // The modifier combines props.getModifiers() with scope fields c, b and d. The flags
            // word 64 appears in every l2_2.b call in this class; textFieldContent additionally
            // ORs in the modifiers' own field.
            s_2 modifier = l2_2.b(props.getModifiers(), scope.c, scope.b, scope.d, composerImpl, 64);
            SlotView iconSlotView = o8.b_2.t(functionHolder, "icon");
            composerImpl.X(-1917660174);
            // The icon lambda is created through h_2.e only when an "icon" slot was found. wb.h_2
            // with tag 0 wraps that slot, and the same class with tag 1 wraps the text slot
            // further down.
            final z0.c_2 iconSlotContent = iconSlotView == null
                    ? null
                    : h_2.e(
                    -1754245384,
                    new wb.h_2(iconSlotView, 0),
                    composerImpl
            );
            composerImpl.p(false);
            z0.c_2 icon = iconSlotContent != null
                    ? iconSlotContent
                    : wb.f_2.a;

            final FloatingActionButtonVariant variant = props.getVariant();

            // Switching on an enum dereferences it, so a null variant throws NullPointerException
            // here. Each of the four named variants opens its own group and calls a different N2_2
            // function.
            switch (variant) {
                case SMALL:
                    composerImpl.X(-1917654183);
                    // ($dirty >> 6) & 14 moves onClick's field from bits 7–9 to bits 1–3, because
                    // onClick is the first argument here. Worked: onClick recorded as different
                    // (256) becomes 256 >> 6 = 4, and recorded as equal (128) becomes 2.
                    N2_2.e(
                            onClick,
                            modifier,
                            null,
                            containerColor,
                            0L,
                            null,
                            icon,
                            composerImpl,
                            ($dirty >> 6) & 14
                    );
                    composerImpl.p(false);
                    break;
                case LARGE:
                    composerImpl.X(-1917648007);
                    N2_2.d(
                            onClick,
                            modifier,
                            null,
                            containerColor,
                            0L,
                            null,
                            icon,
                            composerImpl,
                            ($dirty >> 6) & 14
                    );
                    composerImpl.p(false);
                    break;
                case EXTENDED:
                    composerImpl.X(682659490);

                    SlotView textSlotView = o8.b_2.t(functionHolder, "text");
                    composerImpl.X(-1917637806);
                    final z0.c_2 textSlotContent = textSlotView == null
                            ? null
                            : h_2.e(
                            -880721783,
                            new wb.h_2(textSlotView, 1),
                            composerImpl
                    );

                    composerImpl.p(false);
                    final z0.c_2 content = textSlotContent != null
                            ? textSlotContent
                            : wb.f_2.b;

                    // Here onClick is the third argument, so its field already sits at bits 7–9
                    // and $dirty & 896 passes it on without shifting. props.getExpanded() is read
                    // on every pass through this branch; its changes reach $dirty only through the
                    // comparison of props as a whole.
                    N2_2.a(
                            content,
                            icon,
                            onClick,
                            modifier,
                            props.getExpanded(),
                            null,
                            containerColor,
                            0L,
                            null,
                            composerImpl,
                            $dirty & 896
                    );

                    composerImpl.p(false);
                    break;
                case MEDIUM:
                    composerImpl.X(-1917624044);

                    // MEDIUM is the only variant that passes a second flags word, 116, after the
                    // shifted onClick field.
                    N2_2.b(
                            onClick,
                            modifier,
                            null,
                            containerColor,
                            0L,
                            null,
                            icon,
                            composerImpl,
                            ($dirty >> 6) & 14,
                            116
                    );

                    composerImpl.p(false);
                    break;
                // Reachable only with an enum constant outside the four cases. The group is closed
                // before the exception, so the X/p(false) pairs stay balanced.
                default:
                    composerImpl.X(-1917655226);
                    composerImpl.p(false);
                    throw new NoWhenBranchMatchedException();
            }
        }

        // r() closes the group opened by Y at the top. A null result ends the method; otherwise .d
        // receives a p0_2 holding the three arguments.
        s0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup == null) {
            return;
        }

        // The original $changed is captured here, not $dirty. SearchBarContent builds its p0_2
        // with a different argument order and the constant 5 in place of this 8.
        endRestartGroup.d = new p0_2(
                $changed,
                8,
                scope,
                props,
                onClick
        );
    }

    /**
     * Draws one SlotView by calling its Content with slotId inside a restart group. The group's
     * L1_2 object keeps slotId, slotView and the caller's $changed.
     */
    public static final void renderSlotView(L3 slotId,
                                            SlotView slotView,
                                            o0.l composer,
                                            final int $changed) {
        final H_2 composerImpl = (H_2) composer;
        composerImpl.Y(-1686571609);

        int $dirty = $changed;
        // slotId is always compared with h, while bit 64 of $changed chooses h over f for
        // slotView. This mirrors the bit-8 switch FloatingActionButtonContent applies to scope.
        if ((6 & $changed) == 0)
            $dirty |= composerImpl.h(slotId) ? 4 : 2;
        if ((48 & $changed) == 0)
            $dirty |= ((64 & $changed) == 0 ? composerImpl.f(slotView) : composerImpl.h(slotView)) ? 32 : 16;

        // Mask 19 covers bit 0 plus the equal bits 2 and 16; only 18 lets A() decide a skip.
        // Worked: $dirty = 2|32 = 34 gives 34 & 19 = 2, so Content runs.
        if (($dirty & 19) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {

            composerImpl.X(-1592641143);
            // The flags given to Content are fixed: 8 combined with the imported $stable constant,
            // shifted left 3. Nothing from $dirty is forwarded, so none of this method's
            // comparison results reach Content.
            slotView.Content(slotId, composerImpl, (8 | ExpoComposeView.$stable) << 3);

            composerImpl.p(false);
        }

        s0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.d = new L1_2(
                slotId,
                slotView,
                $changed,
                14
        );
    }

    /**
     * radiusXY packs two float bit patterns: the high 32 bits hold the first radius and the low 32
     * bits the second. The halves are compared as floats, so 0.0 and -0.0 count as equal and give
     * the circular form, while NaN never equals itself and always gives the elliptical form.
     * Worked: halves 4.0f and 4.0f print circular with one value formatted by ie.d_2.J; 4.0f and
     * 2.0f print both values, high half first.
     */
    public static String cornerRadiusToString(long radiusXY) {

        if (Float.intBitsToFloat((int) (radiusXY >> 32)) == Float.intBitsToFloat((int) (radiusXY & 4294967295L))) {
            StringBuilder circular = new StringBuilder("CornerRadius.circular(");
            circular.append(ie.d_2.J(Float.intBitsToFloat((int) (radiusXY >> 32))));
            circular.append(")");
            return circular.toString();
        }
        StringBuilder elliptical = new StringBuilder("CornerRadius.elliptical(");
        elliptical.append(ie.d_2.J(Float.intBitsToFloat((int) (radiusXY >> 32))));
        elliptical.append(", ");
        elliptical.append(ie.d_2.J(Float.intBitsToFloat((int) (4294967295L & radiusXY))));
        elliptical.append(")");
        return elliptical.toString();
    }

    public static String truncateTraceName(String name) {
        // 127 characters is the cut-off for every name this class passes to Trace. Worked: a
        // 200-character name keeps its first 127 characters, and one of exactly 127 comes back
        // unchanged. A null name throws NullPointerException on length().
        if (name.length() > 127) {
            return name.substring(0, 127);
        }
        return name;
    }

    /**
     * Recursion follows getCause until it is null. Throwable returns null for a cause that is
     * itself, which ends the chain. The parts are joined with ": " as separator.
     */
    public static final String fullMessage(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        String localizedMessage = throwable.getLocalizedMessage();
        Throwable cause = throwable.getCause();
        // listOfNotNull drops a null localized message, and joinToString with limit -1 never
        // truncates, so "..." is never appended. Worked: an exception "a" caused by one with "b"
        // gives "a: b". If that cause has a null message and no cause of its own, its part is the
        // empty string and the result is "a: ".
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(localizedMessage, cause != null ? fullMessage(cause) : null), ": ", "", "", -1, "...", null);
    }

    /**
     * Converts an optional text-style record into a P_2, substituting a fixed value for each field
     * the record leaves null. A null record returns the shared P_2.d without looking at the
     * context.
     */
    public static final P_2 toTextStyle(final TextFieldTextStyleRecord record, ReactApplicationContext reactApplicationContext) {
        if (record == null) return P_2.d;

        long colorValue;
        // When Y9.k.j returns null for the record's color, M0.u_2.g is used instead.
        M0.u_2 color = Y9.k.j(record.getColor());
        if (color != null) {
            colorValue = color.a_3;
        } else {
            colorValue = M0.u_2.g;
        }
        Float fontSizeSp = record.getFontSize();
        // unspecified is the shared fallback for font size, letter spacing and line height when they
        // are absent. Present values go through c_2.O with the same first argument.
        long unspecified = D1.o_2.c;
        // Each of the three sizes is decided on its own. A record with only lineHeight set
        // therefore still leaves fontSize and letterSpacing at the fallback.
        long fontSize = fontSizeSp != null ? com.facebook.imagepipeline.nativecode.c_2.O(4294967296L, fontSizeSp.floatValue()) : unspecified;
        TextFontWeight fontWeight = record.getFontWeight();
        v1.l composeFontWeight = fontWeight != null ? fontWeight.toComposeFontWeight() : null;
        // The font family is resolved only when a context is supplied; with a null context the
        // family is null even if the record names one.
        e_2 fontFamily = reactApplicationContext != null
                ? C6.a_2.I(reactApplicationContext, record.getFontFamily())
                : null;
        Float letterSpacingSp = record.getLetterSpacing();

        long letterSpacing = letterSpacingSp != null ? com.facebook.imagepipeline.nativecode.c_2.O(4294967296L, letterSpacingSp.floatValue()) : unspecified;
        Float lineHeightSp = record.getLineHeight();
        long lineHeight = lineHeightSp != null ? com.facebook.imagepipeline.nativecode.c_2.O(4294967296L, lineHeightSp.floatValue()) : unspecified;
        TextAlignType alignType = record.getTextAlign();
        // 0 is the alignment used when the record has none; otherwise toComposeTextAlign_e0LSkKk
        // supplies the value.
        int textAlign = 0;
        if (alignType != null) {
            textAlign = alignType.toComposeTextAlign_e0LSkKk();
        }

        // Arguments not derived from the record are passed as null or 0, and the final 16613208 is
        // the same constant on every call.
        return new P_2(
                colorValue,
                fontSize,
                composeFontWeight,
                null,
                fontFamily,
                letterSpacing,
                0L,
                null,
                null,
                textAlign,
                0,
                lineHeight,
                0,
                16613208
        );
    }

    /**
     * Renders a search bar whose input field is one lambda. That lambda is shared by the docked
     * bar and, when an "expandedFullScreenSearchBar" slot exists, by a second full-screen bar
     * built from that slot. onSearch reaches the input field only through e0_2, together with both
     * states and scope.
     */
    public static final void SearchBarContent(final r_2 scope, final SearchBarProps props, final Function1 onSearch, o0.l composer, final int $changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");

        final H_2 composerImpl = (H_2) composer;
        composerImpl.Y(371565385);

        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= ((8 & $changed) == 0
                    ? composerImpl.f(scope)
                    : composerImpl.h(scope))
                    ? 4
                    : 2;
        }
        if ((48 & $changed) == 0)
            $dirty |= composerImpl.h(props)
                    ? 32
                    : 16;
        if ((384 & $changed) == 0)
            $dirty |= composerImpl.h(onSearch)
                    ? 256
                    : 128;

        if (($dirty & 147) == 146 && composerImpl.A()) {
            composerImpl.R();
        } else {

            // Both states are obtained from composerImpl and captured by the e0_2 lambda, so
            // within one pass the input field and both bar calls see the same searchBarState
            // object.
            V5_2 searchBarState = T5_2.j(composerImpl);
            b0.h_2 textFieldState = b0.k.e(composerImpl);
            z0.c_2 inputField = h_2.e(
                    -316915073,
                    new e0_2(textFieldState, searchBarState, onSearch, scope, 5),
                    composerImpl
            );

            T5_2.g(
                    searchBarState,
                    inputField,
                    l2_2.b(props.getModifiers(), scope.c, scope.b, scope.d, composerImpl, 64),
                    null,
                    null,
                    0.0f,
                    0.0f,
                    composerImpl,
                    48
            );

            // The slot lookup happens after the docked bar has been emitted. When it returns null,
            // the second bar call is left out entirely.
            SlotView expandedFullScreenSearchBar = o8.b_2.t(scope.a, "expandedFullScreenSearchBar");

            if (expandedFullScreenSearchBar != null) {
                T5_2.d(
                        searchBarState,
                        inputField,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        h_2.e(
                                -1850969304,
                                new Cb.e_2(expandedFullScreenSearchBar, 2),
                                composerImpl
                        ),
                        composerImpl,
                        805306416
                );
            }
        }

        s0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup == null) {
            return;
        }

        // Unlike FloatingActionButtonContent, this p0_2 takes the three arguments first, then
        // $changed, then 5.
        endRestartGroup.d = new p0_2(
                scope,
                props,
                onSearch,
                $changed,
                5
        );
    }

    /**
     * True when any bit of mask is set in flags, not only when all are. Worked: hasFlag(6, 4) and
     * hasFlag(6, 12) are both true, and mask = 0 always gives false.
     */
    public static final boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    /**
     * Nulls indices from fromIndex up to but not including toIndex. fromIndex >= toIndex does
     * nothing, and indices outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // fromIndex is a local copy, so advancing it leaves the caller's value untouched. Worked:
        // clearRange(a, 1, 3) on [x, y, z, w] leaves [x, null, null, w].
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * offset is the start offset and length is a count, not an end index. Worked: offset 2 and
     * count 2 over [a, b, c, d] give "[c, d]", and count 0 gives "[]". The capacity is only a size
     * hint.
     */
    public static final String arrayToString(Object[] array, int offset, int length, dc.g_2 collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            // An offset plus index past the array's end throws ArrayIndexOutOfBoundsException.
            // Null elements print as "null" through StringBuilder.append.
            Object element = array[offset + index];
            // Identity, not equals, detects the enclosing collection. A collection stored inside
            // itself therefore prints "(this Collection)" instead of recursing into its own
            // toString.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns the Java field behind a Kotlin property through the Lazy held in impl.v, or null
     * when D0_2.c returns null. The Lazy's value is cast to Field with no check.
     */
    public static final Field getJavaField(zc.x_2 property) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        q0_2 impl = D0_2.c(property);
        if (impl != null) {
            return (Field) ((Lazy) impl.v).getValue();
        }
        return null;
    }

    /**
     * Goes from the function to its implementation and then to the caller's member. A null at
     * either step, or a Member that is not a Method such as a Constructor, gives null.
     */
    public static final Method getJavaMethod(zc.g_2 function) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Cc.s_2 impl = D0_2.a(function);
        Dc.g_2 caller;
        Member member;
        if (impl != null && (caller = impl.x()) != null) {
            member = caller.f();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Reads an int marker first. 0 yields null, and any other value, including a negative one,
     * makes creator read the object from the bytes that follow. The writer must put the same kind
     * of marker before the object for both sides to stay aligned.
     */
    public static Object readNullableParcelable(final Parcel parcel, final Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /**
     * Returns true at the first direct child carrying a tag under the resource id below. Deeper
     * descendants are not searched, and a group with no children returns false.
     */
    public static final boolean hasTaggedChild(ViewGroup viewGroup) {
        int i = 0;
        // getChildCount() is read on every iteration, so the loop follows the current count.
        while (i < viewGroup.getChildCount()) {
            View child = viewGroup.getChildAt(i);
            // A null child is reported as IndexOutOfBoundsException rather than skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // view tag id resource
            if (child.getTag(2131296603) != null) {
                return true;
            }
            i++;
        }
        return false;
    }

    /**
     * Renders an alert dialog from five optional slots (title, text, confirm button, dismiss
     * button, icon). props supplies four colors, a tonal elevation and four dialog property flags.
     * onDismissRequest is wrapped in a Cb.b_2, stored through h0 and reused from L() until the
     * wrapper is rebuilt.
     */
    public static final void AlertDialogContent(final r_2 scope,
                                                final AlertDialogProps props,
                                                final Function0 onDismissRequest,
                                                o0.l composer,
                                                int $changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        final ComposeFunctionHolder functionHolder = scope.a;
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        final H_2 composerImpl = (H_2) composer;
        composerImpl.Y(790970353);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= ((8 & $changed) == 0
                    ? composerImpl.f(scope)
                    : composerImpl.h(scope))
                    ? 4
                    : 2;
        }
        if ((48 & $changed) == 0) $dirty |= composerImpl.h(props) ? 32 : 16;
        if ((384 & $changed) == 0) $dirty |= composerImpl.h(onDismissRequest) ? 256 : 128;

        if (($dirty & 147) == 146 && composerImpl.A()) {
            composerImpl.R();
        } else {
            z0.c_2 titleContent;
            z0.c_2 textContent;
            z0.c_2 dismissButtonContent;

            // All five slot lookups run before any group opens, each by a fixed name on scope.a. A
            // null result only decides whether the matching lambda is created.
            SlotView titleSlotView = o8.b_2.t(functionHolder, "title");

            SlotView textSlotView = o8.b_2.t(functionHolder, "text");

            SlotView confirmSlotView = o8.b_2.t(functionHolder, "confirmButton");

            SlotView dismissSlotView = o8.b_2.t(functionHolder, "dismissButton");

            SlotView iconSlotView = o8.b_2.t(functionHolder, "icon");

            s_2 modifier = l2_2.b(props.getModifiers(), scope.c, scope.b, scope.d, composerImpl, 64);

            // Each optional slot below is bracketed by its own X/p(false) pair, and its lambda is
            // created through h_2.e only when the slot was found; otherwise null is passed for
            // that part. Cb.c_2 tags 11 to 15 separate the five wrappers.
            composerImpl.X(-86679050);

            // === DISMISS BUTTON SLOT ===
            if (dismissSlotView != null) {
                dismissButtonContent = h_2.e(
                        -360490510,
                        new Cb.c_2(dismissSlotView, 11),
                        composerImpl
                );
            } else {
                dismissButtonContent = null;
            }

            composerImpl.p(false);
            composerImpl.X(-86676938);

            // === TITLE SLOT ===
            if (titleSlotView != null) {
                titleContent = h_2.e(
                        -978804267,
                        new Cb.c_2(titleSlotView, 12),
                        composerImpl
                );
            } else {
                titleContent = null;
            }

            composerImpl.p(false);
            composerImpl.X(-86674890);

            // === TEXT (MESSAGE) SLOT ===
            if (textSlotView != null) {
                textContent = h_2.e(
                        22481447,
                        new Cb.c_2(textSlotView, 13),
                        composerImpl
                );
            } else {
                textContent = null;
            }

            composerImpl.p(false);
            composerImpl.X(-86672842);

            z0.c_2 iconContent;

            // === ICON SLOT ===
            if (iconSlotView != null) {
                iconContent = h_2.e(
                        -1944065508,
                        new Cb.c_2(iconSlotView, 14),
                        composerImpl
                );
            } else {
                iconContent = null;
            }

            composerImpl.p(false);

            // The four colors follow one rule: a value from props.getColors(), converted by
            // Y9.k.j, wins. Only when that is null is a theme value read with A0_2.e, inside a
            // group of its own.
            M0.u_2 bindingColor = Y9.k.j(props.getColors().getContainerColor());
            composerImpl.X(-86670874);

            long containerColor;
            if (bindingColor == null) {
                containerColor = A0_2.e(n0.o_2.c, composerImpl);
            } else {
                containerColor = bindingColor.a_3;
            }
            composerImpl.p(false);

            bindingColor = Y9.k.j(props.getColors().getIconContentColor());
            composerImpl.X(-86667350);

            long iconContentColor;
            if (bindingColor == null) {
                iconContentColor = A0_2.e(n0.o_2.i, composerImpl);
            } else {
                iconContentColor = bindingColor.a_3;
            }
            composerImpl.p(false);

            bindingColor = Y9.k.j(props.getColors().getTitleContentColor());
            composerImpl.X(-86663668);

            long titleContentColor;
            if (bindingColor == null) {
                titleContentColor = A0_2.e(n0.o_2.e, composerImpl);
            } else {
                titleContentColor = bindingColor.a_3;
            }
            composerImpl.p(false);

            M0.u_2 textColor = Y9.k.j(props.getColors().getTextContentColor());
            composerImpl.X(-86659958);

            long textContentColor;
            if (textColor == null) {
                textContentColor = A0_2.e(n0.o_2.g, composerImpl);
            } else {
                textContentColor = textColor.a_3;
            }
            composerImpl.p(false);

            // The Double elevation is narrowed to float; a null elevation falls back to i0.a_2.a.
            Double tonalElevationDp = props.getTonalElevation();
            float tonalElevation = tonalElevationDp != null
                    ? (float) tonalElevationDp.doubleValue()
                    : i0.a_2.a;
            // The four booleans are read from props.getProperties() in the order z_2's constructor
            // takes them, followed by the fixed 228.
            z_2 dialogProperties = new z_2(
                    props.getProperties().getDismissOnBackPress(),
                    props.getProperties().getDismissOnClickOutside(),
                    props.getProperties().getUsePlatformDefaultWidth(),
                    props.getProperties().getDecorFitsSystemWindows(),
                    228
            );

            composerImpl.X(5004770);
            // onDismissRequest's field in $dirty equals 256 only when it was compared as different
            // or the caller marked it so; then a new Cb.b_2 replaces the stored one. Worked: 128
            // (equal) keeps the stored wrapper, and 384 also keeps it because 384 != 256.
            boolean dismissChanged = ($dirty & 896) == 256;
            Object dismissSlot = composerImpl.L();
            if (dismissChanged || dismissSlot == k.a) {
                dismissSlot = new Cb.b_2(onDismissRequest, 8);
                composerImpl.h0(dismissSlot);
            }
            Function0 dismissHandler = (Function0) dismissSlot;
            composerImpl.p(false);

            // The confirm-button lambda is built inline with tag 15 on every pass that reaches
            // this call. 48 and 128 are the fixed flag words passed to C0_2.a.
            C0_2.a(
                    dismissHandler,
                    h_2.e(
                            636702777,
                            new Cb.c_2(confirmSlotView, 15),
                            composerImpl
                    ),
                    modifier,
                    dismissButtonContent,
                    iconContent,
                    titleContent,
                    textContent,
                    null,
                    containerColor,
                    iconContentColor,
                    titleContentColor,
                    textContentColor,
                    tonalElevation,
                    dialogProperties,
                    composerImpl,
                    48,
                    128
            );
        }

        s0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup == null) {
            return;
        }

        // C0.f_2 receives the three arguments and the caller's $changed, with the constant 19.
        endRestartGroup.d = new C0.f_2(
                scope,
                props,
                onDismissRequest,
                $changed,
                19
        );
    }

    /**
     * Builds, rather than draws, the parts of an editable text field. It registers the five
     * commands (setText, focus, blur, setSelection, clear) with their handlers, maps keyboard
     * options and actions, and keeps a local field value in line with the value and selection
     * states. Everything is returned in a u4.c_2 for the caller to render.
     */
    public static final u4.c_2 textFieldContent(final r_2 scope,
                                                final ObservableState value,
                                                final ObservableState selection,
                                                final Integer style,
                                                final boolean autoFocus,
                                                final TextFieldKeyboardOptionsRecord keyboardOptions,
                                                final List modifiers,
                                                final WorkletCallback workletCallback,
                                                final K8.c_2 setText,
                                                final Gb.c_2 setSelection,
                                                final K8.c_2 clear,
                                                final K8.c_2 focus,
                                                final K8.c_2 blur,
                                                final Function1 onValueChanged,
                                                final Function1 onFocusChange,
                                                final Function1 onKeyboardActionTriggered,
                                                final Function1 onSelectionChanged,
                                                o0.l composer,
                                                int $changed,
                                                int $changed1) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        Intrinsics.checkNotNullParameter(setText, "setText");
        Intrinsics.checkNotNullParameter(setSelection, "setSelection");
        Intrinsics.checkNotNullParameter(clear, "clear");
        Intrinsics.checkNotNullParameter(focus, "focus");
        Intrinsics.checkNotNullParameter(blur, "blur");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(onFocusChange, "onFocusChange");
        Intrinsics.checkNotNullParameter(onKeyboardActionTriggered, "onKeyboardActionTriggered");
        Intrinsics.checkNotNullParameter(onSelectionChanged, "onSelectionChanged");

        final H_2 composerImpl = (H_2) composer;
        // The method opens with X, not Y, and has no restart group. The last p(false) before the
        // return closes this group, so every path through the body must keep the X/p(false) pairs
        // balanced.
        composerImpl.X(289849202);
        // The object read under the m0_2.i key is the only input of the blur handler.
        m_2 focusManager = (m_2) composerImpl.j(m0_2.i);
        composerImpl.X(1849434622);
        // The focus requester is created only when the stored slot is the marker k.a. One A_2
        // therefore serves the focus command, autoFocus and the modifier for as long as the slot
        // holds it.
        Object focusRequesterSlot = composerImpl.L();
        o0.c_2 empty = k.a;
        if (focusRequesterSlot == empty) {
            focusRequesterSlot = new A_2();
            composerImpl.h0(focusRequesterSlot);
        }
        A_2 focusRequester = (A_2) focusRequesterSlot;
        composerImpl.p(false);

        // === setText command ===
        composerImpl.X(-1633490746);
        // The setText handler depends only on value and selection; either of them comparing as
        // changed through h creates a new u_2.
        boolean setTextInputsChanged = composerImpl.h(value) | composerImpl.h(selection);
        Object setTextHandlerSlot = composerImpl.L();
        if (setTextInputsChanged || setTextHandlerSlot == empty) {
            setTextHandlerSlot = new u_2(value, selection, null, 0);
            composerImpl.h0(setTextHandlerSlot);
        }
        Function2 setTextHandler = (Function2) setTextHandlerSlot;
        composerImpl.p(false);
        int scopeFlags = $changed << 6 & 896;
        // setText is parameter 8, so its three flag bits start at bit 25. Shifting by 24 and
        // masking with 14 moves them to bits 1–3. scopeFlags moves scope's field from
        // bits 1–3 to bits 7–9 (<< 6, mask 896).
        int setTextFlags = $changed >> 24 & 14 | 512 | scopeFlags;
        composerImpl.X(2099440920);
        Z_2 setTextState = f_2.z(setTextHandler, composerImpl);
        String setTextName = (String) setText.n;
        composerImpl.X(-1746271574);
        // The outer | operators evaluate all three terms on every pass; only the f(setText) call
        // inside is conditional. The field test: field 0 (not given) gives 0^6 = 6 > 4 and lets f
        // decide; field 2 gives 4 and reports no change; field 4 gives 2, but (flags & 6) == 4
        // reports a change; field 6 gives 0 and no change.
        boolean setTextChanged = composerImpl.h(scope)
                | ((setTextFlags & 14 ^ 6) > 4 && composerImpl.f(setText) || (setTextFlags & 6) == 4)
                | composerImpl.f(setTextState);
        Object setTextEffectSlot = composerImpl.L();
        if (setTextChanged || setTextEffectSlot == empty) {
            // Db.r_2 tags 0 to 3 belong to the setText, focus, blur and clear effects. Each effect
            // is registered with f_2.d under the command's name, read here from setText.n as a
            // String.
            setTextEffectSlot = new Db.r_2(scope, setText, setTextState, 0);
            composerImpl.h0(setTextEffectSlot);
        }
        Function1 setTextEffect = (Function1) setTextEffectSlot;
        composerImpl.p(false);
        f_2.d(setTextName, setTextEffect, composerImpl);
        composerImpl.p(false);

        // === focus command ===
        composerImpl.X(5004770);
        Object focusHandlerSlot = composerImpl.L();
        if (focusHandlerSlot == empty) {
            // The focus handler depends only on the focus requester, which stays the same object,
            // so it is built once and never replaced.
            focusHandlerSlot = new v_2(focusRequester, null, 0);
            composerImpl.h0(focusHandlerSlot);
        }
        Function2 focusHandler = (Function2) focusHandlerSlot;
        composerImpl.p(false);
        // focus is parameter 1 of the second flags word, so >> 3 brings its field to bits 1–3. The
        // 512 and scopeFlags terms are the same as for setText.
        int focusFlags = $changed1 >> 3 & 14 | 512 | scopeFlags;
        composerImpl.X(2099440920);
        Z_2 focusState = f_2.z(focusHandler, composerImpl);
        String focusName = (String) focus.n;
        composerImpl.X(-1746271574);
        boolean focusChanged = composerImpl.h(scope)
                | ((focusFlags & 14 ^ 6) > 4 && composerImpl.f(focus) || (focusFlags & 6) == 4)
                | composerImpl.f(focusState);
        Object focusEffectSlot = composerImpl.L();
        if (focusChanged || focusEffectSlot == empty) {
            focusEffectSlot = new Db.r_2(scope, focus, focusState, 1);
            composerImpl.h0(focusEffectSlot);
        }
        Function1 focusEffect = (Function1) focusEffectSlot;
        composerImpl.p(false);
        f_2.d(focusName, focusEffect, composerImpl);
        composerImpl.p(false);

        // === blur command ===
        composerImpl.X(5004770);
        boolean focusManagerChanged = composerImpl.h(focusManager);
        Object blurHandlerSlot = composerImpl.L();
        if (focusManagerChanged || blurHandlerSlot == empty) {
            // w_2 captures focusManager; a focusManager that compares as changed through h
            // rebuilds the blur handler.
            blurHandlerSlot = new w_2(0, null, focusManager);
            composerImpl.h0(blurHandlerSlot);
        }
        Function2 blurHandler = (Function2) blurHandlerSlot;
        composerImpl.p(false);
        // blur is parameter 2 of $changed1, hence >> 6.
        int blurFlags = $changed1 >> 6 & 14 | 512 | scopeFlags;
        composerImpl.X(2099440920);
        Z_2 blurState = f_2.z(blurHandler, composerImpl);
        String blurName = (String) blur.n;
        composerImpl.X(-1746271574);
        boolean blurChanged = composerImpl.h(scope)
                | ((blurFlags & 14 ^ 6) > 4 && composerImpl.f(blur) || (blurFlags & 6) == 4)
                | composerImpl.f(blurState);
        Object blurEffectSlot = composerImpl.L();
        if (blurChanged || blurEffectSlot == empty) {
            blurEffectSlot = new Db.r_2(scope, blur, blurState, 2);
            composerImpl.h0(blurEffectSlot);
        }
        Function1 blurEffect = (Function1) blurEffectSlot;
        composerImpl.p(false);
        f_2.d(blurName, blurEffect, composerImpl);
        composerImpl.p(false);

        // === setSelection command ===
        composerImpl.X(-1633490746);
        boolean setSelectionInputsChanged = composerImpl.h(value) | composerImpl.h(selection);
        Object setSelectionHandlerSlot = composerImpl.L();
        if (setSelectionInputsChanged || setSelectionHandlerSlot == empty) {
            setSelectionHandlerSlot = new x_2(value, selection, null);
            composerImpl.h0(setSelectionHandlerSlot);
        }
        Function3 setSelectionHandler = (Function3) setSelectionHandlerSlot;
        composerImpl.p(false);
        // setSelection is parameter 9 of $changed, so its field starts at bit 28 and >> 27 & 14
        // lands it at bits 1–3. This command's handler is a Function3 and uses group key
        // 1741791073 instead of 2099440920. Its name is read from setSelection.b rather than a .n
        // field.
        int selectionFlags = $changed >> 27 & 14 | 512 | scopeFlags;
        composerImpl.X(1741791073);
        Z_2 setSelectionState = f_2.z(setSelectionHandler, composerImpl);
        String setSelectionName = setSelection.b;
        composerImpl.X(-1746271574);
        boolean setSelectionChanged = composerImpl.h(scope)
                | ((selectionFlags & 14 ^ 6) > 4 && composerImpl.f(setSelection) || (selectionFlags & 6) == 4)
                | composerImpl.f(setSelectionState);
        Object setSelectionEffectSlot = composerImpl.L();
        if (setSelectionChanged || setSelectionEffectSlot == empty) {
            setSelectionEffectSlot = new t_2(scope, setSelection, setSelectionState, 0);
            composerImpl.h0(setSelectionEffectSlot);
        }
        Function1 setSelectionEffect = (Function1) setSelectionEffectSlot;
        composerImpl.p(false);
        f_2.d(setSelectionName, setSelectionEffect, composerImpl);
        composerImpl.p(false);

        // === clear command ===
        composerImpl.X(-1633490746);
        boolean clearInputsChanged = composerImpl.h(value) | composerImpl.h(selection);
        Object clearHandlerSlot = composerImpl.L();
        if (clearInputsChanged || clearHandlerSlot == empty) {
            clearHandlerSlot = new Db.y_2(value, selection, null, 0);
            composerImpl.h0(clearHandlerSlot);
        }
        Function2 clearHandler = (Function2) clearHandlerSlot;
        composerImpl.p(false);
        // clear is parameter 0 of $changed1, so its field needs no shift.
        int clearFlags = $changed1 & 14 | 512 | scopeFlags;
        composerImpl.X(2099440920);
        Z_2 clearState = f_2.z(clearHandler, composerImpl);
        String clearName = (String) clear.n;
        composerImpl.X(-1746271574);
        boolean clearChanged = composerImpl.h(scope)
                | ((clearFlags & 14 ^ 6) > 4 && composerImpl.f(clear) || (clearFlags & 6) == 4)
                | composerImpl.f(clearState);
        Object clearEffectSlot = composerImpl.L();
        if (clearChanged || clearEffectSlot == empty) {
            clearEffectSlot = new Db.r_2(scope, clear, clearState, 3);
            composerImpl.h0(clearEffectSlot);
        }
        Function1 clearEffect = (Function1) clearEffectSlot;
        composerImpl.p(false);
        f_2.d(clearName, clearEffect, composerImpl);
        composerImpl.p(false);

        // === keyboard options ===
        String keyboardType = keyboardOptions != null ? keyboardOptions.getKeyboardType() : null;
        int keyboardTypeValue;
        if (keyboardType != null) {
            // Each case tests hashCode first and then equals, so only the exact lower-case string
            // selects its value. Anything else, including a different string with the same hash,
            // yields 1. Worked: "email" gives 6, "Email" gives 1.
            switch (keyboardType.hashCode()) {
                case -1034364087:
                    keyboardTypeValue = keyboardType.equals("number") ? 3 : 1;
                    break;
                case 116076:
                    keyboardTypeValue = keyboardType.equals("uri") ? 5 : 1;
                    break;
                case 93106001:
                    keyboardTypeValue = keyboardType.equals("ascii") ? 2 : 1;
                    break;
                case 96619420:
                    keyboardTypeValue = keyboardType.equals("email") ? 6 : 1;
                    break;
                case 106642798:
                    keyboardTypeValue = keyboardType.equals("phone") ? 4 : 1;
                    break;
                case 154509572:
                    keyboardTypeValue = keyboardType.equals("numberPassword") ? 8 : 1;
                    break;
                case 1216985755:
                    keyboardTypeValue = keyboardType.equals("password") ? 7 : 1;
                    break;
                case 1542263633:
                    keyboardTypeValue = keyboardType.equals("decimal") ? 9 : 1;
                    break;
                default:
                    // "text" and unknown types
                    keyboardTypeValue = 1;
                    break;
            }
        } else {
            keyboardTypeValue = 1;
        }

        Boolean autoCorrectEnabledValue;
        boolean autoCorrectEnabled;
        // Autocorrect defaults to true both when there are no options and when the option is null;
        // only an explicit false turns it off.
        if (keyboardOptions != null && (autoCorrectEnabledValue = keyboardOptions.getAutoCorrectEnabled()) != null) {
            autoCorrectEnabled = autoCorrectEnabledValue;
        } else {
            autoCorrectEnabled = true;
        }

        String capitalization = keyboardOptions != null ? keyboardOptions.getCapitalization() : null;
        int capitalizationValue;
        // Same hash-then-equals pattern, with 0 as the fallback: "words" gives 2 and "Words" gives
        // 0.
        if (capitalization != null) {
            switch (capitalization.hashCode()) {
                case 113318569:
                    capitalizationValue = capitalization.equals("words") ? 2 : 0;
                    break;
                case 490141296:
                    capitalizationValue = capitalization.equals("sentences") ? 3 : 0;
                    break;
                case 1245424234:
                    capitalizationValue = capitalization.equals("characters") ? 1 : 0;
                    break;
                default:
                    // "none" and unknown values
                    capitalizationValue = 0;
                    break;
            }
        } else {
            capitalizationValue = 0;
        }

        String imeAction = keyboardOptions != null ? keyboardOptions.getImeAction() : null;
        int imeActionValue;
        // Unknown or missing actions map to 1, while an explicit "none" maps to 0, so the two are
        // not interchangeable.
        if (imeAction != null) {
            switch (imeAction.hashCode()) {
                case -1273775369:
                    imeActionValue = imeAction.equals("previous") ? 5 : 1;
                    break;
                case -906336856:
                    imeActionValue = imeAction.equals("search") ? 3 : 1;
                    break;
                case 3304:
                    imeActionValue = imeAction.equals("go") ? 2 : 1;
                    break;
                case 3089282:
                    imeActionValue = imeAction.equals("done") ? 7 : 1;
                    break;
                case 3377907:
                    imeActionValue = imeAction.equals("next") ? 6 : 1;
                    break;
                case 3387192:
                    imeActionValue = imeAction.equals("none") ? 0 : 1;
                    break;
                case 3526536:
                    imeActionValue = imeAction.equals("send") ? 4 : 1;
                    break;
                default:
                    // "default" and unknown actions
                    imeActionValue = 1;
                    break;
            }
        } else {
            imeActionValue = 1;
        }

        // The argument order is capitalization, autocorrect, keyboard type, IME action; the last
        // two arguments are always null.
        c0_2 composeKeyboardOptions = new c0_2(
                capitalizationValue,
                autoCorrectEnabled,
                keyboardTypeValue,
                imeActionValue,
                null,
                null
        );

        // === keyboard actions ===
        composerImpl.X(5004770);
        // keyboardListener is keyed on value alone and is shared by all six action wrappers below.
        boolean textStateChanged = composerImpl.h(value);
        Object currentTextSlot = composerImpl.L();
        if (textStateChanged || currentTextSlot == empty) {
            currentTextSlot = new Db.m_2(value, 0);
            composerImpl.h0(currentTextSlot);
        }
        final Function0 keyboardListener = (Function0) currentTextSlot;
        composerImpl.p(false);

        // onKeyboardActionTriggered is parameter 5 of $changed1 (bits 16–18, mask 458752). XOR
        // with 196608 and comparison with 131072 apply the command blocks' test without shifting.
        // A field of 0 gives 196608 > 131072, so f decides; ($changed1 & 196608) == 131072 means
        // the caller marked it different.
        int actionFlags = $changed1 & 458752 ^ 196608;

        composerImpl.X(-1633490746);
        // Six checks of this form follow, one per Db.n_2 tag 0 to 5. Each wrapper sits in its own
        // group and slot, even though all six have the same inputs.
        boolean actionChanged0 = (actionFlags > 131072 && composerImpl.f(onKeyboardActionTriggered) || ($changed1 & 196608) == 131072)
                | composerImpl.f(keyboardListener);
        Object rememberedAction0 = composerImpl.L();
        if (actionChanged0 || rememberedAction0 == empty) {
            rememberedAction0 = new Db.n_2(onKeyboardActionTriggered, keyboardListener, 0);
            composerImpl.h0(rememberedAction0);
        }
        Function1 onAction0 = (Function1) rememberedAction0;
        composerImpl.p(false);

        composerImpl.X(-1633490746);
        boolean actionChanged1 = (actionFlags > 131072 && composerImpl.f(onKeyboardActionTriggered) || ($changed1 & 196608) == 131072)
                | composerImpl.f(keyboardListener);
        Object rememberedAction1 = composerImpl.L();
        if (actionChanged1 || rememberedAction1 == empty) {
            rememberedAction1 = new Db.n_2(onKeyboardActionTriggered, keyboardListener, 1);
            composerImpl.h0(rememberedAction1);
        }
        Function1 onAction1 = (Function1) rememberedAction1;
        composerImpl.p(false);

        composerImpl.X(-1633490746);
        boolean actionChanged2 = (actionFlags > 131072 && composerImpl.f(onKeyboardActionTriggered) || ($changed1 & 196608) == 131072)
                | composerImpl.f(keyboardListener);
        Object rememberedAction2 = composerImpl.L();
        if (actionChanged2 || rememberedAction2 == empty) {
            rememberedAction2 = new Db.n_2(onKeyboardActionTriggered, keyboardListener, 2);
            composerImpl.h0(rememberedAction2);
        }
        Function1 onAction2 = (Function1) rememberedAction2;
        composerImpl.p(false);

        composerImpl.X(-1633490746);
        boolean actionChanged3 = (actionFlags > 131072 && composerImpl.f(onKeyboardActionTriggered) || ($changed1 & 196608) == 131072)
                | composerImpl.f(keyboardListener);
        Object rememberedAction3 = composerImpl.L();
        if (actionChanged3 || rememberedAction3 == empty) {
            rememberedAction3 = new Db.n_2(onKeyboardActionTriggered, keyboardListener, 3);
            composerImpl.h0(rememberedAction3);
        }
        Function1 onAction3 = (Function1) rememberedAction3;
        composerImpl.p(false);

        composerImpl.X(-1633490746);
        boolean actionChanged4 = (actionFlags > 131072 && composerImpl.f(onKeyboardActionTriggered) || ($changed1 & 196608) == 131072)
                | composerImpl.f(keyboardListener);
        Object rememberedAction4 = composerImpl.L();
        if (actionChanged4 || rememberedAction4 == empty) {
            rememberedAction4 = new Db.n_2(onKeyboardActionTriggered, keyboardListener, 4);
            composerImpl.h0(rememberedAction4);
        }
        Function1 onAction4 = (Function1) rememberedAction4;
        composerImpl.p(false);

        composerImpl.X(-1633490746);
        boolean actionChanged5 = (actionFlags > 131072 && composerImpl.f(onKeyboardActionTriggered) || ($changed1 & 196608) == 131072)
                | composerImpl.f(keyboardListener);
        Object rememberedAction5 = composerImpl.L();
        if (actionChanged5 || rememberedAction5 == empty) {
            rememberedAction5 = new Db.n_2(onKeyboardActionTriggered, keyboardListener, 5);
            composerImpl.h0(rememberedAction5);
        }
        Function1 onAction5 = (Function1) rememberedAction5;
        composerImpl.p(false);

        // b0_2 takes the six wrappers in tag order; changing the argument order changes which tag
        // each constructor position receives.
        final b0_2 keyActions = new b0_2(
                onAction0,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onAction5
        );

        // === modifier ===
        // The modifier flags come from parameter 6 (bits 19–21, hence >> 18). The focus requester
        // is attached first, and the focus-change handler is then applied on top of that result.
        final s_2 focusModifier = K0.d_2.k(
                l2_2.b(modifiers, scope.c, scope.b, scope.d, composerImpl, $changed >> 18 & 14 | 64),
                focusRequester
        );
        // onFocusChange is parameter 4 of $changed1 (bits 13–15, mask 57344). Here 24576 and 16384
        // play the roles that 6 and 4 play for a field at bits 1–3.
        composerImpl.X(5004770);
        boolean focusCallbackChanged = ($changed1 & 57344 ^ 24576) > 16384 && composerImpl.f(onFocusChange)
                || ($changed1 & 24576) == 16384;
        Object focusCallbackSlot = composerImpl.L();
        if (focusCallbackChanged || focusCallbackSlot == empty) {
            focusCallbackSlot = new p_2(onFocusChange, 1);
            composerImpl.h0(focusCallbackSlot);
        }
        Function1 focusChangeHandler = (Function1) focusCallbackSlot;
        composerImpl.p(false);

        final s_2 fieldModifier = K0.d_2.t(focusModifier, focusChangeHandler);
        // This group is opened and closed on every pass; only its contents depend on autoFocus.
        composerImpl.X(-627691103);

        if (autoFocus) {
            composerImpl.X(5004770);
            Object autoFocusSlot = composerImpl.L();
            if (autoFocusSlot == empty) {
                autoFocusSlot = new v_2(focusRequester, null, 1);
                composerImpl.h0(autoFocusSlot);
            }
            Function2 requestFocus = (Function2) autoFocusSlot;
            composerImpl.p(false);
            // The request is keyed on Unit.INSTANCE, a constant. Its v_2 handler is created once
            // with tag 1, where the focus command's handler uses tag 0.
            f_2.g(Unit.INSTANCE, requestFocus, composerImpl);
        }

        composerImpl.p(false);

        // === text and selection ===
        Object rawText = value.o.getValue();
        String text = rawText instanceof String ? (String) rawText : null;
        if (text == null) {
            text = "";
        }
        int length = text.length();

        // A missing map, a missing key or a non-Number value each fall back to 0 for that end of
        // the selection.
        Object rawSelection = selection.o.getValue();
        final Map selectionMap = rawSelection instanceof Map
                ? (Map) rawSelection
                : null;

        Object startValue = selectionMap != null ? selectionMap.get("start") : null;
        Number startSelection = startValue instanceof Number
                ? (Number) startValue
                : null;
        // Both ends are clamped into [0, length] separately and are not reordered. Worked: text
        // "hello" with start -3 and end 10 gives 0 and 5. Start 4 with no end gives 4 and 0, so
        // start may exceed end.
        final int selectionStart = startSelection != null
                ? RangesKt.coerceIn(startSelection.intValue(), 0, length)
                : 0;

        Object endValue = selectionMap != null ? selectionMap.get("end") : null;
        Number endSelection = endValue instanceof Number
                ? (Number) endValue
                : null;
        final long initialSelectionRange = G_2.b(
                selectionStart,
                endSelection != null
                        ? RangesKt.coerceIn(endSelection.intValue(), 0, length)
                        : 0
        );
        composerImpl.X(1849434622);

        // The field value is created once, from the text and selection seen on the first pass;
        // later differences reach it through the check below.
        Object fieldStateSlot = composerImpl.L();
        if (fieldStateSlot == empty) {
            fieldStateSlot = f_2.u(
                    new w1.y_2(
                            4,
                            initialSelectionRange,
                            text
                    )
            );
            composerImpl.h0(fieldStateSlot);
        }

        final Z_2 fieldValueState = (Z_2) fieldStateSlot;
        composerImpl.p(false);

        // The stored value is replaced whenever its text differs from value's text, or its range,
        // as compared by O_2.c, differs from the clamped one. Any difference from the two states
        // is therefore overwritten with their contents on the next pass.
        if (!Intrinsics.areEqual(((w1.y_2) fieldValueState.getValue()).a.n, text)
                || !O_2.c(((w1.y_2) fieldValueState.getValue()).b, initialSelectionRange)) {
            fieldValueState.setValue(
                    new w1.y_2(
                            4,
                            initialSelectionRange,
                            text
                    )
            );
        }

        composerImpl.X(-1224400529);

        // The handler is rebuilt when style, selection, onSelectionChanged, value, onValueChanged
        // or workletCallback changes. fieldValueState is left out because the same object stays in
        // its slot. style is parameter 3 of $changed (mask 7168); onValueChanged and
        // onSelectionChanged are parameters 3 and 6 of $changed1.
        boolean handlerChanged = (($changed & 7168 ^ 3072) > 2048 && composerImpl.f(style) || ($changed & 3072) == 2048)
                | composerImpl.h(selection)
                | ((3670016 & $changed1 ^ 1572864) > 1048576 && composerImpl.f(onSelectionChanged) || (1572864 & $changed1) == 1048576)
                | composerImpl.h(value)
                | (($changed1 & 7168 ^ 3072) > 2048 && composerImpl.f(onValueChanged) || ($changed1 & 3072) == 2048)
                | composerImpl.h(workletCallback);
        Object handlerSlot = composerImpl.L();
        if (handlerChanged || handlerSlot == empty) {
            handlerSlot = new o_2(
                    style,
                    fieldValueState,
                    selection,
                    onSelectionChanged,
                    value,
                    onValueChanged,
                    workletCallback
            );
            composerImpl.h0(handlerSlot);
        }

        final Function1 onValueChange = (Function1) handlerSlot;
        composerImpl.p(false);
        w1.y_2 textFieldValue = (w1.y_2) fieldValueState.getValue();
        Intrinsics.checkNotNullParameter(textFieldValue, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(fieldModifier, "modifier");
        // A new u4.c_2 is created on every call and filled field by field. Only the values placed
        // in it persist across calls, through the stored slots.
        u4.c_2 fieldParts = new u4.c_2(0);
        fieldParts.m = textFieldValue;
        fieldParts.n = onValueChange;
        fieldParts.o = composeKeyboardOptions;
        fieldParts.p = keyActions;
        fieldParts.q = fieldModifier;
        composerImpl.p(false);
        return fieldParts;
    }

    /**
     * Emits a horizontal pager by calling y_2.b with the orientation fixed to U0_2.Horizontal.
     * Bits 8, 128 and 512 of $default mark pageSize, flingBehavior and reverseLayout as not
     * supplied, and bit 4096 marks snapPosition. Substitutes for those are computed only on the
     * path where bit 0 of $changed is clear or y() returns true.
     */
    public static final void HorizontalPager(E_2 state, s_2 modifier, v0_2 contentPadding, N.k pageSize, int extraPages,
                                             float spacing, F0.d_2 alignment, g_2 flingBehavior, boolean scrollEnabled,
                                             boolean reverseLayout, Z0.a_2 nestedScroll, F.n_2 snapPosition,
                                             z.i_2 overscroll, z0.c_2 content, o0.l composer, int $changed,
                                             int $default) {
        final H_2 composerImpl = (H_2) composer;
        composerImpl.Y(1860873769);
        int $dirty;
        // Unlike the other composables here, state, modifier and contentPadding are always
        // compared with f; no bit chooses h.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.f(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.f(contentPadding) ? 256 : 128;
        }
        int pageSizeDefault = $default & 8;
        N.k pageSizeValue;
        // A defaulted pageSize sets both bits 1024 and 2048 (3072) instead of being compared; the
        // value is replaced with N.j_2.a further down.
        if (pageSizeDefault != 0) {
            $dirty |= 3072;
            pageSizeValue = pageSize;
        } else if (($changed & 3072) == 0) {
            pageSizeValue = pageSize;
            $dirty |= composerImpl.f(pageSize) ? 2048 : 1024;
        } else {
            pageSizeValue = pageSize;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.d(extraPages) ? 16384 : 8192;
        }
        // Besides the spacing check, 1572864 sets both low bits of alignment's field (bits 19–21)
        // unconditionally, so alignment is never compared.
        int $dirty1 = (($changed & 196608) == 0 ? $dirty | (composerImpl.c(spacing) ? 131072 : 65536) : $dirty) | 1572864;
        g_2 flingValue;
        if (($changed & 12582912) == 0) {
            int flingFlag;
            // flingBehavior's field is bits 22–24. A defaulted one is recorded as 4194304 without
            // calling f, and 8388608 appears only when a supplied value compared as different.
            if (($default & 128) == 0) {
                flingValue = flingBehavior;
                if (composerImpl.f(flingBehavior)) {
                    flingFlag = 8388608;
                } else {
                    flingFlag = 4194304;
                }
            } else {
                flingValue = flingBehavior;
                flingFlag = 4194304;
            }
            $dirty1 |= flingFlag;
        } else {
            flingValue = flingBehavior;
        }
        if (($changed & 100663296) == 0) {
            $dirty1 |= composerImpl.g(scrollEnabled) ? 67108864 : 33554432;
        }
        int reverseDefault = $default & 512;
        if (reverseDefault != 0) {
            // 805306368 sets both bits of reverseLayout's field (bits 28–30) for a defaulted
            // value, the same marking used for pageSize.
            $dirty1 |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty1 |= composerImpl.g(reverseLayout) ? 536870912 : 268435456;
        }
        int snapDefault = $default & 4096;
        int $dirty2;
        F.n_2 snapValue;
        if (snapDefault != 0) {
            // $dirty2 is built mostly from constants. It is 24598 plus either 256 or 128 from the
            // snapPosition comparison, or 24982 = 24598 | 384, with both bits set, when
            // snapPosition is defaulted. $dirty3 then adds 1024 unconditionally.
            $dirty2 = 24982;
            snapValue = snapPosition;
        } else {
            snapValue = snapPosition;
            $dirty2 = 24598 | (composerImpl.f(snapPosition) ? 256 : 128);
        }
        int $dirty3 = 1024 | $dirty2;
        boolean reverseValue = false;
        Z0.a_2 nestedValue;
        z.i_2 overscrollValue;
        F0.d_2 alignmentValue;
        // 306783379 selects bit 0 and the low bit (2, 16, 128, …) of each field in $dirty1; 9363
        // does the same for $dirty3. The body runs when any field lacks that bit, for example
        // because it was recorded as different. composerImpl.O also receives bit 0 of $dirty1.
        if (composerImpl.O($dirty1 & 1, ($dirty1 & 306783379) != 306783378 || ($dirty3 & 9363) != 9362)) {
            composerImpl.T();
            int $dirty4;
            if (($changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                if (($default & 128) != 0) {
                    // 0xfe3fffff clears bits 22–24, flingBehavior's field, whenever that parameter
                    // was defaulted; the other branch clears it the same way.
                    $dirty1 &= 0xfe3fffff;
                }
                alignmentValue = alignment;
                overscrollValue = overscroll;
                nestedValue = nestedScroll;
                // ~7280 clears bits 4–6 and 10–12 of $dirty3 before it is shifted into the second
                // flag word of the call below.
                $dirty4 = $dirty3 & ~7280;
            } else {
                // In this branch alignment, overscroll and nestedScroll always take computed
                // values (F0.b_2.w, l0_2.a and a stored N.a_2), whatever was passed. pageSize,
                // flingBehavior, reverseLayout and snapPosition are replaced only when their
                // $default bit is set; a defaulted reverseLayout becomes false.
                if (pageSizeDefault != 0) {
                    pageSizeValue = N.j_2.a;
                }
                F0.i_2 defaultAlignment = F0.b_2.w;
                if (($default & 128) != 0) {
                    flingValue = ea.B_2.w(state, null, null, composerImpl, $dirty1 & 14 | 196608, 30);
                    $dirty1 &= 0xfe3fffff;
                }
                if (reverseDefault == 0) {
                    reverseValue = reverseLayout;
                }
                // The N.a_2 connection is rebuilt only when state compares as changed, using the
                // same field test as elsewhere with 432 OR-ed into the flags.
                int connectionFlags = $dirty1 & 14 | 432;
                boolean stateChanged = (connectionFlags & 14 ^ 6) > 4 && composerImpl.f(state) || (connectionFlags & 6) == 4;
                Object connectionSlot = composerImpl.L();
                if (stateChanged || connectionSlot == k.a) {
                    connectionSlot = new N.a_2(state, U0_2.Horizontal);
                    composerImpl.h0(connectionSlot);
                }
                N.a_2 connection = (N.a_2) connectionSlot;
                snapValue = snapDefault != 0 ? F.m_2.o : snapPosition;
                overscrollValue = l0_2.a(composerImpl);
                reverseLayout = reverseValue;
                alignmentValue = defaultAlignment;
                $dirty4 = $dirty3 & ~7280;
                nestedValue = connection;
            }
            composerImpl.q();
            int shiftedRight = $dirty1 >> 6;
            int shiftedLeft = $dirty1 << 12;
            // The two flag words re-pack this method's fields into the callee's argument order.
            // Worked: modifier's field moves from bits 4–6 to 1–3 (>> 3 & 14) and state's from 1–3
            // to 4–6 (<< 3 & 112). contentPadding stays in place (& 896), and reverseLayout's
            // moves from bits 28–30 to 10–12 (>> 18 & 7168).
            com.facebook.react.uimanager.y_2.b(modifier, state, contentPadding, reverseLayout, U0_2.Horizontal, flingValue,
                    scrollEnabled, overscrollValue, extraPages, spacing, pageSizeValue, nestedValue, F0.b_2.z,
                    alignmentValue, snapValue, content, composerImpl,
                    $dirty1 & 896 | ($dirty1 >> 3 & 14 | 24576 | $dirty1 << 3 & 112) | $dirty1 >> 18 & 7168
                            | shiftedRight & 458752 | shiftedRight & 3670016 | shiftedLeft & 234881024
                            | shiftedLeft & 1879048192,
                    $dirty4 << 9 & 458752 | ($dirty1 >> 9 & 14 | 3456 | shiftedRight & 57344) | 1572864);
        } else {
            // In the skip path alignment, snapPosition, overscroll and nestedScroll keep the
            // values passed in, so the restart object below records those and not computed ones.
            composerImpl.R();
            alignmentValue = alignment;
            snapValue = snapPosition;
            overscrollValue = overscroll;
            nestedValue = nestedScroll;
        }
        s0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // N.p_2 receives whichever values the path above settled on, together with the
            // original $changed and $default.
            endRestartGroup.d = new N.p_2(state, modifier, contentPadding, pageSizeValue, extraPages, spacing,
                    alignmentValue, flingValue, scrollEnabled, reverseLayout, nestedValue, snapValue, overscrollValue,
                    content, $changed, $default);
        }
    }

    /**
     * An InvocationTargetException is unwrapped: a RuntimeException cause is rethrown as is, and
     * any other cause, including an Error, is wrapped in a new RuntimeException. Every other
     * exception, such as a missing method, is logged at verbose level and swallowed, so the caller
     * continues with its own fallback.
     */
    public static void handleReflectionError(String methodName, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    /**
     * Wraps type with INVARIANT variance, giving a projection without in or out.
     */
    public static KTypeProjection invariantProjection(KType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new KTypeProjection(KVariance.INVARIANT, type);
    }

    /**
     * From Q on, the platform answer is used directly. Before Q, the first call reads
     * TRACE_TAG_APP and looks up isTagEnabled, caching both. A failure returns false after
     * handleReflectionError, except that a RuntimeException thrown inside isTagEnabled propagates.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Trace.isEnabled();
        }
        // Reflection fallback for older platform versions
        try {
            if (isTagEnabledMethod == null) {
                // The tag is read before the method lookup. If getMethod then fails, traceTagApp
                // is already set, while the null method makes the next call repeat both steps.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            handleReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Removes prefix and the following dot from a dotted name, but only when prefix matches whole
     * leading segments. Worked: "a.b.c" with prefix "a.b" gives "c". "a.bc" with prefix "a.b"
     * comes back unchanged because the character after the prefix is 'c', not '.'. A name equal to
     * prefix gives hd.c_2.c. When prefixUnsafe.c() is true, the name always comes back unchanged.
     */
    public static final hd.c_2 stripPrefix(hd.c_2 name, hd.c_2 prefix) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        hd.d_2 nameUnsafe = name.a;
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        hd.d_2 prefixUnsafe = prefix.a;
        if (!name.equals(prefix) && !prefixUnsafe.c()) {
            String nameString = nameUnsafe.a;
            String prefixString = prefixUnsafe.a;
            // startsWith alone would accept a partial segment; the '.' check right after the
            // prefix rejects that case.
            if (!StringsKt.startsWith(nameString, prefixString, false) || nameString.charAt(prefixString.length()) != '.') {
                return name;
            }
        }
        if (!prefixUnsafe.c()) {
            if (name.equals(prefix)) {
                return hd.c_2.c;
            }
            String tail = nameUnsafe.a.substring(prefixUnsafe.a.length() + 1);
            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
            name = new hd.c_2(tail);
        }
        return name;
    }

    /**
     * A missing key and a key stored with a null value both fall back to Ic.p_2.f(key), which is
     * computed on each call and not added to the map.
     */
    public static final Ic.o_2 mappedOrDefault(h0_2 key) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        Ic.o_2 mapped = (Ic.o_2) Rc.o_2.d.get(key);
        if (mapped == null) {
            return Ic.p_2.f(key);
        }
        return mapped;
    }

    /**
     * Before Q the reflected asyncTraceBegin is called with traceTagApp, which is 0 unless
     * isTraceEnabled has already read it. endAsyncSection needs the same name and cookie to close
     * this section. Both helpers truncate the same way, so names that differ only after character
     * 127 match each other.
     */
    public static void beginAsyncSection(int cookie, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.beginAsyncSection(truncateTraceName(name), cookie);
            return;
        }
        String sectionName = truncateTraceName(name);
        try {
            if (asyncTraceBeginMethod == null) {
                asyncTraceBeginMethod = Trace.class.getMethod("asyncTraceBegin", long.class, String.class, int.class);
            }
            asyncTraceBeginMethod.invoke(null, traceTagApp, sectionName, cookie);
        } catch (Exception e) {
            handleReflectionError("asyncTraceBegin", e);
        }
    }

    /**
     * Same call as beginTraceSection, with a null check on sectionName first. Either must be
     * paired with endSection on the same thread.
     */
    public static final void beginSection(String sectionName) {
        Intrinsics.checkNotNullParameter(sectionName, "sectionName");
        Trace.beginSection(truncateTraceName(sectionName));
    }

    public static void beginTraceSection(String name) {
        Trace.beginSection(truncateTraceName(name));
    }

    /**
     * Throws with the given message and returns nothing otherwise, so callers use it purely as a
     * guard.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * A null closeable does nothing. With no cause, close failures propagate. With a cause, a
     * close failure is handed to addSuppressed on that cause and not rethrown, so the earlier
     * exception stays the one in flight.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Close failures when there is no cause, and anything else thrown here, pass through
            // sneakyThrow. A checked IOException from close therefore leaves the method as the
            // same object, even though closeFinally declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Orientations 0 and 1 both construct I2.a_2 with host; every other value throws
     * IllegalArgumentException.
     */
    public static ComposeSupport createForOrientation(ie.d_2 host, int orientation) {
        if (orientation != 0) {
            if (orientation != 1) {
                throw new IllegalArgumentException("invalid orientation");
            }
            return new I2.a_2(host);
        }
        return new I2.a_2(host);
    }

    /**
     * Mirror of beginAsyncSection with its own cached handle. A reflective failure in either
     * helper is only logged, so a section whose begin succeeded can be left open.
     */
    public static void endAsyncSection(int cookie, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.endAsyncSection(truncateTraceName(name), cookie);
            return;
        }
        String sectionName = truncateTraceName(name);
        try {
            if (asyncTraceEndMethod == null) {
                asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
            }
            asyncTraceEndMethod.invoke(null, traceTagApp, sectionName, cookie);
        } catch (Exception e) {
            handleReflectionError("asyncTraceEnd", e);
        }
    }

    /**
     * Closes the most recent beginSection or beginTraceSection on the calling thread; there is no
     * name to match.
     */
    public static void endSection() {
        Trace.endSection();
    }

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    /**
     * Null contributes 0, and int overflow wraps. Worked: hashCombine(1, "a") = 31 + 97 = 128, and
     * hashCombine(1, null) = 31.
     */
    public static final int hashCombine(int hash, Object value) {
        return hash * 31 + (value != null ? value.hashCode() : 0);
    }

    /**
     * These two socket callbacks only check webSocket for null and otherwise ignore their other
     * arguments; subclasses may override them. onClosing, onError, onTextMessage and onOpen below
     * are abstract instead.
     */
    public void onClosed(Zd.O_2 webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
    }

    public void onBinaryMessage(Zd.O_2 webSocket, oe.l bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
    }

    /**
     * The abstract offset, hide and margin methods are left to subclasses such as the I2.a_2
     * returned by createForOrientation; nothing in this class calls them.
     */
    public abstract int getFirstOffset();

    public abstract int getViewOffset(View view);

    public abstract int getParentDimension(CoordinatorLayout parent);

    public abstract int getExpandedOffset();

    public abstract boolean shouldHideForVelocity(float velocity);

    public abstract boolean isViewBeyondBounds(View view);

    public abstract boolean isSwipeSignificant(float first, float second);

    public abstract void onClosing(Zd.O_2 webSocket, int code, String reason);

    public abstract void onError(ne.g_2 source, Exception error);

    public abstract void onTextMessage(Zd.O_2 webSocket, String text);

    public abstract void onOpen(Zd.O_2 webSocket, J_2 response);

    public abstract boolean shouldHide(View view, float velocity);

    /**
     * The margin accessors take the layout params directly; which margin each one reads or writes
     * is decided by the subclass.
     */
    public abstract void setMargin(ViewGroup.MarginLayoutParams params, int margin);

    public abstract void updateMargins(ViewGroup.MarginLayoutParams params, int first, int second);

    public abstract int getMargin(ViewGroup.MarginLayoutParams params);

    public abstract float calculateSlideOffset(int offset);

    public abstract int getOppositeMargin(ViewGroup.MarginLayoutParams params);

    public abstract int getMinOffset();

    public abstract int getMaxOffset();

    public abstract int getHiddenOffset();

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at run time, so the original throwable is
        // thrown unchanged. The method never returns; its RuntimeException return type only lets
        // callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
