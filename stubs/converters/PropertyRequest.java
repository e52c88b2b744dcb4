// Stand-in for a wrapped request that carries its provider.
package converters;

import cache.Provider;
import propertyresults.PropertyResult;

public class PropertyRequest extends PropertyResult {
    public final PropertyRequest wrapped;
    public final int kind;
    public final Provider provider;

    public PropertyRequest(PropertyRequest wrapped, int kind, Provider provider) {
        this.wrapped = wrapped;
        this.kind = kind;
        this.provider = provider;
    }
}
