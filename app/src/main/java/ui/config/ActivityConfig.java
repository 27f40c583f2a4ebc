/*
 * Holds two screen settings, a double-back-to-exit flag and a loading message, with value equality
 * over both.
 */
package ui.config;

import strings.StringJoinUtils;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderFactory;

public final class ActivityConfig {

    /**
     * 双击退出
     */
    public boolean doubleBack;

    /**
     * 显示的提示语
     */
    public String loadingMsg;

    public ActivityConfig() {
        this(false, null, 3);
    }

    public ActivityConfig(boolean isDoubleBack, String loadingMsg, int i) {
        // Bit 1 of i replaces isDoubleBack with false, and bit 2 replaces loadingMsg with "加载中".
        // The no-argument constructor passes 3 and gets false and "加载中", while (true, "x", 2)
        // gives true and "加载中".
        isDoubleBack = (i & 1) != 0 ? false : isDoubleBack;
        loadingMsg = (i & 2) != 0 ? "加载中" : loadingMsg;
        this.doubleBack = isDoubleBack;
        this.loadingMsg = loadingMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityConfig)) {
            return false;
        }
        
        ActivityConfig config = (ActivityConfig) other;
        if (doubleBack != config.doubleBack) {
            return false;
        }
        if (!Intrinsics.areEqual(loadingMsg, config.loadingMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal configs get equal hashes.
        return loadingMsg.hashCode() + ((doubleBack ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return StringJoinUtils.appendClosing(StringBuilderFactory.create("ActivityConfig(isDoubleBack=").append(doubleBack).append(", loadingMsg="), loadingMsg, ')');
    }
}
