/*
 * Holds the deeplink parsed from the install click data; the default is an empty string, which
 * XInstallManager treats as nothing to open.
 */
package app.install;

public final class InstallData {
    public String deeplink = "";
}
