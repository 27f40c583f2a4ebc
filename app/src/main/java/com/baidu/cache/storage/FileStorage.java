/*
 * Reads and writes small text files under the app's private data directory, optionally passing the
 * bytes through ByteCodec. The static readText and writeText take an explicit directory. Session
 * objects form a chain of directory names that starts at the data directory, and they call those
 * helpers with UTF-8. getSession lazily creates one shared root session named ".cesium", which
 * maps to the same folder the constructor creates, and child sessions nest below it. resolve
 * re-roots a session chain under another directory.
 */
package com.baidu.cache.storage;

import android.content.Context;

import com.baidu.cache.crypto.codec.ByteCodec;
import com.baidu.cache.io.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileStorage {

    /**
     * Needed by getDataDir, and so by every non-isolated Session, which is an inner class and
     * reaches it through FileStorage.this.
     */
    private Context context;

    public FileStorage(Context context) {
        this.context = context;
        cacheDir().mkdirs();
    }

    /**
     * Reads the whole file in 8192-byte chunks, decodes it with ByteCodec when encoded is true,
     * then builds the string in charset. Any exception, such as a missing file, a decode failure
     * or an unknown charset, is swallowed and yields an empty string, so callers cannot tell a
     * failure from an empty file.
     */
    public static String readText(File dir, String name, String charset, boolean encoded) {
        ensureDir(dir);
        File f = new File(dir, name);
        ByteArrayOutputStream baos = null;
        FileInputStream fis = null;
        try {
            baos = new ByteArrayOutputStream();
            fis = new FileInputStream(f);
            byte[] buffer = new byte[8192];
            int rk;
            while ((rk = fis.read(buffer)) > 0) {
                baos.write(buffer, 0, rk);
            }
            byte[] data = baos.toByteArray();
            if (encoded) {
                ByteCodec codec = new ByteCodec();
                data = codec.decode(data);
            }
            return new String(data, charset);
        } catch (Exception e) {
        } finally {
            IoUtils.close(fis);
            IoUtils.close(baos);
        }
        return "";
    }

    public static void ensureDir(File f) {
        f.mkdirs();
    }

    /**
     * Overwrites the file from the start. When encoded is true the text becomes bytes with the
     * platform default charset before ByteCodec.encode, so charset only applies to the plain path.
     * Returns true once the bytes are written and false on any exception.
     */
    public static boolean writeText(File dir, String name, String content, String charset, boolean encoded) {
        ensureDir(dir);
        File f = new File(dir, name);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            if (encoded) {
                ByteCodec codec = new ByteCodec();
                fos.write(codec.encode(content.getBytes()));
            } else {
                fos.write(content.getBytes(charset));
            }
            return true;
        } catch (Exception e) {
        } finally {
            IoUtils.close(fos);
        }
        return false;
    }

    private File cacheDir() {
        return new File(getDataDir(), ".cesium");
    }

    public File getDataDir() {
        return new File(context.getApplicationInfo().dataDir);
    }

    /**
     * Created on the first getSession call; that method is synchronized so concurrent callers get
     * the same instance.
     */
    private Session session;

    public synchronized Session getSession() {
        if (session == null) {
            session = new Session(".cesium", null);
        }
        return session;
    }

    public final class Session {
        private Session parent;
        private String name;
        private boolean isolated = false;
        private File dir;

        public Session(File dir) {
            isolated = true;
            this.dir = dir;
            name = dir.getName();
        }

        public Session(String name, Session parent) {
            this.name = name;
            this.parent = parent;
        }

        /**
         * Collects names from this session up through its parents, then appends them to root in
         * reverse so the outermost comes first. For example, the chain ".cesium" → "a" → "b"
         * resolved against /x gives the isolated session /x/.cesium/a/b.
         */
        public Session resolve(File root) {
            if (isolated) {
                throw new IllegalStateException("isolate session is not support");
            }
            File child = root;
            Session session = this;
            List<String> pathChain = new ArrayList<>();
            while (true) {
                pathChain.add(session.getName());
                session = session.getParent();
                if (session == null) {
                    break;
                }
            }
            for (int k = pathChain.size() - 1; k >= 0; k--) {
                child = new File(child, pathChain.get(k));
            }
            session = new Session(child);
            return session;
        }

        public Session child(String name) {
            return new Session(name, this);
        }

        public String readText(String name, boolean encoded) {
            return FileStorage.this.readText(getDir(), name, "UTF-8", encoded);
        }

        public void ensureDir() {
            getDir().mkdirs();
        }

        public boolean writeText(String name, String soleId, boolean encoded) {
            return FileStorage.this.writeText(getDir(), name, soleId, "UTF-8", encoded);
        }

        /**
         * Computed once and cached in dir: a root uses the data directory and a child uses its
         * parent's directory, so a chain a → b maps to dataDir/a/b.
         */
        public File getDir() {
            if (dir != null) {
                return dir;
            }
            File f;
            if (parent == null) {
                f = new File(getDataDir(), name);
            } else {
                f = new File(parent.getDir(), name);
            }
            dir = f;
            return f;
        }

        public String getName() {
            return name;
        }

        public Session getParent() {
            return parent;
        }
    }

}
