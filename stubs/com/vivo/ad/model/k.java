// Stand-in for vivo ad SDK's style bounds com.vivo.ad.model.k (obfuscated names as the app calls them).
package com.vivo.ad.model;

public class k {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public void c(float left) {
        this.left = left;
    }

    public void d(float top) {
        this.top = top;
    }

    public void e(float right) {
        this.right = right;
    }

    public void a(float bottom) {
        this.bottom = bottom;
    }
}
