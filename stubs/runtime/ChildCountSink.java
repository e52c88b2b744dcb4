// Stand-in for Compose runtime's MutableIntState that a child count is written to.
package runtime;

public interface ChildCountSink {
    void setIntValue(int value);
}
