// Stand-in for the ExoPlayer copy inside the vivo ad SDK: com.vivo.google.android.exoplayer3.Format (a media format).
package com.vivo.google.android.exoplayer3;

public class Format {
    public long ࡡ;
}
