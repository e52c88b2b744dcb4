// Stand-in for Compose foundation's accepted-media-types provider.
package textfield;

import kotlin.jvm.functions.Function0;

public interface MediaTypesProvider extends Function0<Object> {
}
