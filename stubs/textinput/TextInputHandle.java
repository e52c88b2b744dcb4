// Stand-in for a text input handle.
package textinput;

public interface TextInputHandle {
    Object compute();
}
