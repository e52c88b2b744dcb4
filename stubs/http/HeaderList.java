// Stand-in for OkHttp's Headers: names and values in order.
package http;

import java.util.ArrayList;
import java.util.List;

public class HeaderList {
    public final List<String> namesAndValues = new ArrayList<>();

    public HeaderList(String... namesAndValues) {
        for (String item : namesAndValues) {
            this.namesAndValues.add(item);
        }
    }

    public int size() {
        return this.namesAndValues.size() / 2;
    }

    public String name(int index) {
        return this.namesAndValues.get(index * 2);
    }

    public String get(String name) {
        for (int i = this.namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                return this.namesAndValues.get(i + 1);
            }
        }
        return null;
    }
}
