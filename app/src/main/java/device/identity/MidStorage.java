package device.identity;

import android.content.Context;

/**
 * 存储模拟 ID<br>
 */
public abstract class MidStorage {

    /**
     * 上下文
     */
    public Context context = null;

    public MidStorage(Context context) {
        this.context = context;
    }

    /**
     * 是否可用<br>
     */
    public abstract boolean isAvailable();

    /**
     * 保存模拟 ID 至本地<br>
     *
     * @param mid 模拟 ID
     */
    public abstract void save(String mid);

    /**
     * 加载模拟 ID 数据
     */
    public abstract String load();
}
