// Stand-in for react-native-webview's message sender.
package bridge;

public interface MessageSender {
    void send(String data, String origin);
}
