package web.support;

/** The WebView features that web/support checks before using the provider. */
public final class WebViewFeatures {
    public static final BaseFeature multiProcessSupport = new BaseFeature("MULTI_PROCESS", 2, "MULTI_PROCESS_QUERY");
    public static final BaseFeature payloadSupport = new BaseFeature("WEB_MESSAGE_ARRAY_BUFFER", 2, "WEB_MESSAGE_ARRAY_BUFFER");
}
