// Stand-in for Compose ui's PointerInputScope.
package app.pointer;

public interface PointerScope {
}
