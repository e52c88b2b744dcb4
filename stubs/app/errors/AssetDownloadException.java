// Stand-in for expo-asset's download exception.
package app.errors;

public class AssetDownloadException extends Exception {
    public AssetDownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
