// Stand-in for an iterable item source (an Iterable under another name).
package iteration;

import java.util.Iterator;

public interface ItemSource {
    Iterator<?> iterator();
}
