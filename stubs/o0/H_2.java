// Stand-in for Compose runtime's ComposerImpl during a first composition: every input reads as
// changed, remembered slots start empty, and what it is handed is kept for inspection.
package o0;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class H_2 implements l {
    /** Values stored with updateRememberedValue, in order. */
    public final List<Object> remembered = new ArrayList<>();
    /** Calls recorded by the composable stand-ins: name first, then the arguments kept. */
    public final List<Object[]> emitted = new ArrayList<>();
    /** Restart scopes handed out by endRestartGroup. */
    public final List<s0_2> scopes = new ArrayList<>();
    /** Values of composition locals, read by consume. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** Open groups (restart, replace and defaults). */
    public int depth;
    /** Context read by the resource stand-ins; null when none was given. */
    public Context context;

    public static void record(l composer, Object... call) {
        ((H_2) composer).emitted.add(call);
    }

    /** Runs a content lambda the way a composable runs its slot. */
    public static void content(Object lambda, l composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        } else if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(null, composer, 0);
        }
    }

    public void Y(int key) {
        depth++;
    }

    public void X(int key) {
        depth++;
    }

    public void p(boolean endSkipping) {
        depth--;
    }

    public s0_2 r() {
        depth--;
        s0_2 scope = new s0_2();
        scopes.add(scope);
        return scope;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    /** getSkipping: a first composition never skips. */
    public boolean A() {
        return false;
    }

    public void R() {
    }

    public Object L() {
        return k.a;
    }

    public void h0(Object value) {
        remembered.add(value);
    }

    public Object j(Object local) {
        return locals.get(local);
    }

    public boolean O(int parametersChanged, boolean flags) {
        return parametersChanged != 0 || flags || !A();
    }

    public void T() {
        depth++;
    }

    public boolean y() {
        return false;
    }

    public void q() {
        depth--;
    }

    /** compoundKeyHash */
    public Object T = 0;
    /** inserting */
    public boolean S = true;
    /** The nodes opened by a0/k and closed by p(true). */
    public final List<Object> nodes = new ArrayList<>();

    /** currentCompositionLocalMap */
    public m0_2 l() {
        return new m0_2();
    }

    /** startReusableNode */
    public void a0() {
    }

    /** createNode */
    public void k(Object factory) {
        nodes.add(factory);
    }

    /** useNode */
    public void k0() {
    }
}
