package com.ralsadex.base;

import android.app.Application;

/**
 * Application subclass with no members of its own.
 */
public class BaseApplication extends Application {
}
