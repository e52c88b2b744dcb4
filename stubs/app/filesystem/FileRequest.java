// Stand-in for expo-file-system's file request.
package app.filesystem;

public interface FileRequest {
}
