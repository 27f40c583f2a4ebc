// Stand-in for Huawei's task API (com.huawei.hmf.tasks.Task): work run off the main thread whose
// result or failure is handed to listeners on the main thread.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Task<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "hms-task");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    private Task() {
    }

    public static <T> Task<T> call(Callable<T> work) {
        Task<T> task = new Task<>();
        EXECUTOR.execute(() -> {
            T r = null;
            Exception e = null;
            try {
                r = work.call();
            } catch (Exception ex) {
                e = ex;
            }
            T fr = r;
            Exception fe = e;
            task.main.post(() -> task.finish(fr, fe));
        });
        return task;
    }

    private void finish(T r, Exception e) {
        done = true;
        result = r;
        error = e;
        if (e == null) for (OnSuccessListener<? super T> l : successListeners) l.onSuccess(r);
        else for (OnFailureListener l : failureListeners) l.onFailure(e);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> l) {
        if (done) {
            if (error == null) l.onSuccess(result);
        } else {
            successListeners.add(l);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener l) {
        if (done) {
            if (error != null) l.onFailure(error);
        } else {
            failureListeners.add(l);
        }
        return this;
    }

    public boolean isComplete() {
        return done;
    }

    public boolean isSuccessful() {
        return done && error == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return error;
    }
}
