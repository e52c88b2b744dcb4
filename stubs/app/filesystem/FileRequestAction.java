// Stand-in for an expo-file-system lambda that runs a file request.
package app.filesystem;

public class FileRequestAction {
    public final FileRequest request;
    public final int kind;

    public FileRequestAction(FileRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
