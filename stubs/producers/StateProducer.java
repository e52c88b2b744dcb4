// Stand-in for a Compose state producer.
package producers;

public interface StateProducer {
    Object compute();
}
