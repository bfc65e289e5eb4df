package app.deeplink

import app.install.XInstallManager

/** The install-link handler whose deeplink waits on a later web page or auth result; null when none. */
var pendingInstallHandler: XInstallManager? = null
