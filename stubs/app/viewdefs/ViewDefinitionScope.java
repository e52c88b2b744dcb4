// Stand-in for Expo's ViewDefinitionBuilder: the props added to it, by name.
package app.viewdefs;

import app.types.ConverterEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewDefinitionScope {
    public final Map<String, ConverterEntry[]> props = new LinkedHashMap<>();

    public void addProp(String name, ConverterEntry[] converters) {
        this.props.put(name, converters);
    }
}
