// Stand-in for Compose ui's VelocityTracker1D (minified): keeps its data points.
package b1;

public class c_2 {
    public final java.util.ArrayList<float[]> points = new java.util.ArrayList<>();

    public void a(long time, float value) {
        points.add(new float[] {time, value});
    }
}
