package app.core.image;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The app's ad loader handed to the QFQ SDK.
 */
public class AdLoaderImpl implements QfqAdLoader {
}
