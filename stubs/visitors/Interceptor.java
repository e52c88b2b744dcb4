// Stand-in for Kotlin metadata's annotation argument visitor.
package visitors;

import literals.Options;
import names.Key;
import names.Scope;

public interface Interceptor {
    Handler createNamedHandler(Key key);

    void setNamedProperty(Key key, Object value);

    void onAttribute(Key key, Options options);

    void onChange(Key key, Scope scope, Key entryName);

    Interceptor createChild(Scope scope, Key key);
}
