// Stand-in for a react-native-screens lifecycle event role.
package app.phases;

public interface PhaseListener {
    String getPhaseName();

    void onTick();

    void onEvent(int event, Object data);
}
