/*
 * Declares a unit of work that is run by execute and stopped by cancel.
 */
package task.callback;

public interface CancellableTask {
    
    /**
     * 执行操作
     */
    void execute();

    /**
     * 取消操作
     */
    void cancel();
}
