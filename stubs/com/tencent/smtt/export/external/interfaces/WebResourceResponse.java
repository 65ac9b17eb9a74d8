// Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.WebResourceResponse: wraps the system response.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {
    private final android.webkit.WebResourceResponse response;

    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    public android.webkit.WebResourceResponse toSystem() {
        return response;
    }
}
