// Stand-in for a Guava settable future.
package futures;

import async.AbstractPending;

public class PendingResult extends AbstractPending {
}
