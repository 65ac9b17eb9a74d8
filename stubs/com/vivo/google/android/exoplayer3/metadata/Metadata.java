// Stand-in for the ExoPlayer copy inside the vivo ad SDK: com.vivo.google.android.exoplayer3.metadata.Metadata.
package com.vivo.google.android.exoplayer3.metadata;

public class Metadata {
}
