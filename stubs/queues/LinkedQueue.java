// Stand-in for a linked queue (type only).
package queues;

public class LinkedQueue {
}
