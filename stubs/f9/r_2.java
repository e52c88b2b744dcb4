// Stand-in for react-native-screens' sheet-detent/size event (minified).
package f9;

public class r_2 extends com.facebook.react.uimanager.events.Event {
    public final int kind;

    public r_2(int surfaceId, int viewId, int kind) {
        super(surfaceId, viewId);
        this.kind = kind;
    }
}
