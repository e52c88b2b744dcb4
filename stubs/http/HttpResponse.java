// Stand-in for OkHttp's Response: code, headers and body.
package http;

public class HttpResponse {
    public final int code;
    public final HeaderList headers;
    public final ResponseContent body;

    public HttpResponse(int code, HeaderList headers, ResponseContent body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
