// Stand-in for Compose ui's bounds provider.
package app.layout;

import kotlin.jvm.functions.Function0;

public interface BoundsSource extends Function0<Object> {
}
