/*
 * A plain serializable holder of a pack's texts, ad code and source url plus its button data. The
 * nested button classes are serializable too, so the whole object serializes.
 */
package app.ads.sdk.core.model.data;

import java.io.Serializable;

public class PackInfo implements Serializable {
	public String title;
	public String text1;
	public String adCode;
	public String fromUrl;
	public TopButton topButtonInfo;
	public CloseButton closeButton;

	public static class TopButton implements Serializable {
		public String data;
	}

	public static class CloseButton implements Serializable {
		public String data;
		public int time;
		public int visible;
	}
}
