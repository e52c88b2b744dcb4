// Stand-in for profileinstaller's DiagnosticsCallback.
package profiles;

public interface InstallCallback {
    void onDiagnostic();

    void onInstallResult(int code, Object data);
}
