// Stand-in for Kotlin's joinToString (defaults for prefix, postfix, limit and transform).
package dc;

public final class n_2 {
    public static String z0(Iterable elements, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object element : elements) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(element);
            first = false;
        }
        return sb.toString();
    }

    /** plus */
    public static java.util.List H0(java.util.Collection collection, Object element) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>(collection);
        result.add(element);
        return result;
    }

    /** plus(Iterable) */
    public static java.util.List G0(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** single */
    public static Object I0(java.util.List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements.");
        }
        return list.get(0);
    }

    /** toIntArray */
    public static int[] T0(java.util.Collection<Integer> collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Integer value : collection) {
            result[i++] = value;
        }
        return result;
    }
}
