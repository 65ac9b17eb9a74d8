package player;

import java.nio.ByteBuffer;

/**
 * Holds one encoded sample: its data, time and flags (4 = end of stream).
 */
public class DecoderInputBuffer {
	public ByteBuffer data;
	public long timeUs;
	public long subsampleOffsetUs;
	private int flags;

	public void clear() {
		flags = 0;
		if (data != null) {
			data.clear();
		}
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public boolean getFlag(int flag) {
		return (flags & flag) == flag;
	}
}
