package app.secure.guard.love;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
