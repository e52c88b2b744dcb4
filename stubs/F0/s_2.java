// Stand-in for Compose UI's Modifier: the elements chained onto it, in order.
package F0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class s_2 {
    public final List<Object> elements;

    public s_2(List<?> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<Object>(elements));
    }

    public s_2 then(Object element) {
        List<Object> next = new ArrayList<>(elements);
        next.add(element);
        return new s_2(next);
    }

    /** then */
    public s_2 u(s_2 other) {
        List<Object> next = new ArrayList<>(elements);
        next.addAll(other.elements);
        return new s_2(next);
    }
}
