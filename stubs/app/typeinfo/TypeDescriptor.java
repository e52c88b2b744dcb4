// Stand-in for Expo's AnyType.
package app.typeinfo;

public class TypeDescriptor {
}
