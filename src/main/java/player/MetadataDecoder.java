/*
 * Turns one encoded sample buffer into a Metadata object.
 */
package player;

import com.vivo.google.android.exoplayer3.metadata.Metadata;

public interface MetadataDecoder {
	Metadata decode(DecoderInputBuffer inputBuffer);
}
