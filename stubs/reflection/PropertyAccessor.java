// Stand-in for Expo modules-core's record property accessor: gets and sets a record's property by index.
package reflection;

/**
 * One accessor, two spellings: a descriptor object overrides either pair and the other pair hands on to it.
 * An object that overrides neither recurses.
 */
public interface PropertyAccessor {
    default Object __pika$PropertyGet(Object receiver, int index) {
        return getProperty(receiver, index);
    }

    default void __pika$PropertySet(Object receiver, int index, Object value) {
        setProperty(receiver, index, value);
    }

    default Object getProperty(Object jsObject, int propertyIndex) {
        return __pika$PropertyGet(jsObject, propertyIndex);
    }

    default void setProperty(Object jsObject, int propertyIndex, Object value) {
        __pika$PropertySet(jsObject, propertyIndex, value);
    }
}
