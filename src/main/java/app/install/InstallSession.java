package app.install;

/**
 * Keeps the XInstallManager it was created for.
 */
public final class InstallSession extends c.r.a.a_2 {
    public final XInstallManager manager;

    public InstallSession(XInstallManager xInstallManager) {
        this.manager = xInstallManager;
    }

}
