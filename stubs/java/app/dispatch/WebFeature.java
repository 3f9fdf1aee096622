// Stand-in for AndroidX WebKit's WebViewFeatureInternal: no WebView provider here supports a feature.
package app.dispatch;

public enum WebFeature {
    MESSAGE_PAYLOAD;

    public boolean isSupportedByWebView() {
        return false;
    }
}
