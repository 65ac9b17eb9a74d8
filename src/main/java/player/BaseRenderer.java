package player;

import com.vivo.google.android.exoplayer3.Format;

/**
 * Base of a renderer for one track type. Samples are read through readSource; the hooks are
 * called as the renderer is enabled, reset and disabled.
 */
public abstract class BaseRenderer {
	/** Result of readSource: nothing was read. */
	public static final int RESULT_NOTHING_READ = -3;

	private final int trackType;

	public BaseRenderer(int trackType) {
		this.trackType = trackType;
	}

	public final int getTrackType() {
		return trackType;
	}

	public abstract int supportsFormat(Format format);

	public abstract boolean isReady();

	public abstract boolean isEnded();

	public abstract void render(long positionUs, long elapsedRealtimeUs);

	public void onStreamChanged(Format[] formats) {
	}

	public void onPositionReset(long positionUs, boolean joining) {
	}

	public void onDisabled() {
	}

	/**
	 * Reads the next sample into the buffer; with no source attached nothing is read.
	 */
	public int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
		return RESULT_NOTHING_READ;
	}
}
