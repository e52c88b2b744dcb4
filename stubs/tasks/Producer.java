// Stand-in for a request wrapper.
package tasks;

import converters.PropertyRequest;
import propertyresults.PropertyResult;

public interface Producer {
    PropertyResult wrapRequest(PropertyRequest request);
}
