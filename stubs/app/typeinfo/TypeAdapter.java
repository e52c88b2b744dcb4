// Stand-in for Expo's AnyType: a type's descriptor with its converter, the type information a converter is made for.
package app.typeinfo;

import types.TypeDescriptor;
import types.TypeInfo;

public class TypeAdapter extends TypeInfo {
    public TypeAdapter(TypeDescriptor descriptor, Object converter) {
        super(descriptor, converter);
    }
}
