package app.install;

/**
 * Empty class used as the Gson target when the uo install parameter is parsed, so the parsed
 * result has no fields.
 */
public final class InstallUtil {}
