// Stand-in for Compose ui's drag-and-drop event (minified).
package app.coroutines;

public class d0_2 {
}
