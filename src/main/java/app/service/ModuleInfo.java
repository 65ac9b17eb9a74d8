/*
 * Contract the service interfaces here share: a version string and a name.
 */
package app.service;

public interface ModuleInfo {
    String getVersion();
    String getName();
}
