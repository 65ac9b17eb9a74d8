// Stand-in for the OAID library's result callback (IGetter), under the package app.device.OaidHelper imports it from.
package oaid;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
