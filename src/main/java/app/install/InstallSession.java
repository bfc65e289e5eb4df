package app.install;

/**
 * Wake-up adapter that only keeps a reference to its XInstallManager; it overrides no callbacks.
 */
public final class InstallSession extends com.xinstall.listener.XWakeUpAdapter {
    public final XInstallManager manager;

    public InstallSession(XInstallManager xInstallManager) {
        this.manager = xInstallManager;
    }

}
