// Stand-in for a library callback told of each update.
package app.widget;

public interface WidgetCallback {
    void handleUpdate(Object update);
}
