// Stand-in for OkHttp's ResponseBody: a byte stream.
package http;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;

public class ResponseContent implements Closeable {
    private final InputStream stream;

    public ResponseContent(byte[] bytes) {
        this.stream = new ByteArrayInputStream(bytes);
    }

    public InputStream byteStream() {
        return this.stream;
    }

    @Override
    public void close() {
    }
}
