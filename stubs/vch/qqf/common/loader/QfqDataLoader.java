// Stand-in for the qfq platform SDK's vch.qqf.common.loader.QfqDataLoader: the app's config source for the SDK.
package vch.qqf.common.loader;

public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
