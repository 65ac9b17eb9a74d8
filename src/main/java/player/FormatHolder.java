/*
 * A mutable slot through which readSource can hand back a Format.
 */
package player;

import com.vivo.google.android.exoplayer3.Format;

public final class FormatHolder {
	public Format format;
}
