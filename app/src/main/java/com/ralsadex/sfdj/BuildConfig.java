package com.ralsadex.sfdj;

/**
 * The build's constants (Gradle generates this class; this build has no Gradle): a release build
 * of the application id the code's broadcasts and R packages name.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralsadex.usssfdj";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    private BuildConfig() {
    }
}
