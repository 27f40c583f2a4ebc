package store;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.EntityInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The offline cache's store definition: the ObjectBox model (flat buffer bytes), the entity infos
 * registered with it and where the database lies. {@link #build()} opens the store through
 * ObjectBox's own builder.
 */
public final class ModelDefinition {

    public final byte[] model;
    public final List<EntityInfo<?>> entityInfos = new ArrayList<>();

    public Context context;
    /** The database's name, "objectbox" when unset. */
    public String name;
    /** The folder the database folder lies in. */
    public File directory;
    /** The database folder itself; when set, name and directory are not used. */
    public File file;

    public ModelDefinition(byte[] model) {
        this.model = model;
    }

    /** Places the database under the app's files folder ("files/objectbox"). */
    public void attach(Context context) {
        this.context = context;
        if (directory == null) {
            directory = new File(context.getFilesDir(), "objectbox");
        }
    }

    public BoxStore build() {
        BoxStoreBuilder builder = new BoxStoreBuilder(model);
        for (EntityInfo<?> info : entityInfos) {
            builder.entity(info);
        }
        if (context != null) {
            builder.androidContext(context);
        }
        if (file != null) {
            builder.directory(file);
        } else {
            if (name != null) {
                builder.name(name);
            }
            if (directory != null) {
                builder.baseDirectory(directory);
            }
        }
        try {
            return builder.build();
        } catch (LinkageError e) {
            // ObjectBox's native library is not there (a host JVM without it): the store cannot open,
            // which the callers take as "no offline cache".
            throw new IllegalStateException("ObjectBox native library unavailable", e);
        }
    }
}
