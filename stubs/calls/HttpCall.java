// Stand-in for OkHttp's RealCall: whether it was canceled.
package calls;

public class HttpCall {
    public boolean canceled;
}
