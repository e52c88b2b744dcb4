// Stand-in for React Native's OkHttpClientProvider under an invented package.
package client;

import android.content.Context;

import com.facebook.react.modules.network.ReactCookieJarContainer;

import okhttp3.OkHttpClient;

public final class ClientProvider {
    private ClientProvider() {
    }

    public static OkHttpClient create(Context context) {
        return new OkHttpClient.Builder().cookieJar(new ReactCookieJarContainer()).build();
    }
}
