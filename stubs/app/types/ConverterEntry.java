// Stand-in for Expo's converter pair.
package app.types;

import app.typeinfo.TypeAdapter;

public class ConverterEntry {
    public final TypeAdapter adapter;
    public final Object extra;

    public ConverterEntry(TypeAdapter adapter, Object extra) {
        this.adapter = adapter;
        this.extra = extra;
    }
}
