/*
 * Says whether a format's metadata can be decoded and builds its decoder. Check supportsFormat
 * first: DEFAULT supports nothing, and its createDecoder always throws.
 */
package player;

import com.vivo.google.android.exoplayer3.Format;

public interface MetadataDecoderFactory {

	boolean supportsFormat(Format format);

	MetadataDecoder createDecoder(Format format);

	/**
	 * Knows no metadata format.
	 */
	MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
		@Override
		public boolean supportsFormat(Format format) {
			return false;
		}

		@Override
		public MetadataDecoder createDecoder(Format format) {
			throw new IllegalArgumentException("Attempted to create decoder for unsupported format");
		}
	};
}
