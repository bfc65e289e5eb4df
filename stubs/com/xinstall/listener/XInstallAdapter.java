// Stand-in for the XInstall attribution SDK, which is not served; it lets the app's code run.
package com.xinstall.listener;

/** Base of the app's receiver of install data. The stand-in never delivers any. */
public abstract class XInstallAdapter {
}
