/*
 * Returns one of four results on each invoke, chosen by kind. Kinds 0 and 1 hand the host to
 * static helpers on IconView and ImageView. Any other kind scans the host's i.n map for the first
 * h_2 value whose a field is a j_2. Kind 2 returns that j_2, and every remaining kind returns the
 * j_2's a field, with null when nothing matches.
 */
package ui.compose.internal;

import Aa.j_2;

import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;

import kotlin.jvm.functions.Function0;

import va.h_2;

/* Supplier whose result is chosen by kind. */
public final class ComposeNodeSupplier implements Function0 {
    public final va.a_2 host;
    public final int kind; /* selects the body that invoke runs */

    public ComposeNodeSupplier(va.a_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return IconView.k(host);
            case 1:
                return ImageView.j(host);
            case 2: {
                /* first entry whose value is a j_2 */
                h_2 match = null;
                // The scan stops at the first match in the map's iteration order. Every value is
                // cast to h_2, so a value of another type throws ClassCastException.
                for (Object value : host.i.n.values()) {
                    if (((h_2) value).a instanceof j_2) {
                        match = (h_2) value;
                        break;
                    }
                }
                Ia.a_2 found = match != null ? match.a : null;
                // The instanceof check also maps a null found, from an empty map or no match, to
                // null.
                return found instanceof j_2 ? (j_2) found : null;
            }
            default: {
                h_2 match = null;
                for (Object value : host.i.n.values()) {
                    if (((h_2) value).a instanceof j_2) {
                        match = (h_2) value;
                        break;
                    }
                }
                Ia.a_2 found = match != null ? match.a : null;
                final j_2 node = found instanceof j_2 ? (j_2) found : null;
                // With no match, node is null and the result is null rather than an exception.
                return node != null ? node.a : null;
            }
        }
    }
}
