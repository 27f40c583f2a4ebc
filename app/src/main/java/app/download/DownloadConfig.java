/*
 * Holds the version name, file name and download URL of one download, plus an optional listener,
 * with value equality over all four fields. Both constructors reject a null version name, file
 * name or URL through Intrinsics checks before storing them, and the shorter one passes a null
 * listener. equals, hashCode and toString all read the same four public, mutable fields, so a
 * config used as a map or set key must not have them changed while stored.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;
import text.StringBuilderFactory;

/**
 * 下载的一些参数配置
 */

public final class DownloadConfig
{

    public String versionName;
    public String curFileName;
    public String curDownLoadUrl;
    public DownloadListener upgradeListener;

    public DownloadConfig(String versionName, String curFileName, String curDownLoadUrl) {
        // Delegates with a null listener and 0 as the final int argument.
        this(versionName, curFileName, curDownLoadUrl, null, 0);
    }

    public DownloadConfig(String versionName, String curFileName, String curDownLoadUrl, DownloadListener upgradeEvent,int force)
    {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(curFileName, "curFileName");
        Intrinsics.checkNotNullParameter(curDownLoadUrl, "curDownLoadUrl");
        this.versionName = versionName;
        this.curFileName = curFileName;
        this.curDownLoadUrl = curDownLoadUrl;
        // The listener is not checked, so it is the only field that may be null.
        upgradeListener = upgradeEvent;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadConfig)) {
            return false;
        }
        DownloadConfig downloadConfig = (DownloadConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // listener is compared by its own equals, which is identity unless its class overrides it.
        if (!Intrinsics.areEqual(this.versionName, downloadConfig.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curFileName, downloadConfig.curFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curDownLoadUrl, downloadConfig.curDownLoadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradeListener, downloadConfig.upgradeListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // versionName is dereferenced directly, so this relies on the constructor's non-null check
        // still holding for the public field.
        int hashCode = this.versionName.hashCode();
        int result = HashUtils.accumulate(this.curDownLoadUrl, HashUtils.accumulate(this.curFileName, hashCode * 31, 31), 31);
        DownloadListener upgradeEvent = this.upgradeListener;
        // A null listener adds 0 to the hash.
        return result + (upgradeEvent == null ? 0 : upgradeEvent.hashCode());
    }

    @Override
    public String toString()
    {
        StringBuilder sb = StringBuilderFactory.create("DownloadConfig(versionName=");
        sb.append(this.versionName);
        sb.append(", curFileName=");
        sb.append(this.curFileName);
        sb.append(", curDownLoadUrl=");
        sb.append(this.curDownLoadUrl);
        sb.append(", upgradeListener=");
        sb.append(this.upgradeListener);
        sb.append(')');
        return sb.toString();
    }
}
