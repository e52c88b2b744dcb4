// Stand-in for a library's object factory.
package app.widget;

public interface WidgetFactory {
    Object create();
}
