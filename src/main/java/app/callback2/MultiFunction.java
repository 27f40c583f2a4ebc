/*
 * Implements one AsyncTransform whose behaviour depends on the constructor used. Kind 0 turns a
 * Boolean into a future that waits on the pipeline's session tracker. Kind 1 ignores its input and
 * returns the camera instance's init future. Kind 2 ignores its input and returns the future from
 * provider.d.g().
 */
package app.callback2;

import java.util.Objects;

import concurrent.ObservableFuture;
import core.CameraInstance;
import futures.AsyncTransform;
import futures.FutureUtils;

/**
 * Future transformation used by several callers; {@code kind} selects which one runs.
 */
public final class MultiFunction implements AsyncTransform {
    public final int kind;

    /**
     * The constructor argument, cast back to its own type for each kind in apply.
     */
    public final Object source;

    public MultiFunction(ServiceClickListener.Pipeline pipeline) {
        this.kind = 0;
        this.source = pipeline;
    }

    public MultiFunction(CameraInstance controller) {
        this.kind = 1;
        this.source = controller;
    }

    public MultiFunction(androidx.camera.view.a_2 controller) {
        this.kind = 2;
        this.source = controller;
    }

    @Override
    public final ObservableFuture apply(Object input) {
        switch (this.kind) {
            case 0: {
                ServiceClickListener.Pipeline pipeline = (ServiceClickListener.Pipeline) this.source;
                Boolean bool = (Boolean) input;

                Objects.requireNonNull(pipeline);
                ObservableFuture result;
                // For true, a ResultListener with the pipeline's timeout and an AddCostQtySetter
                // check is registered on the tracker's session callback, and apply returns that
                // listener's future. For false, apply returns an already completed future holding
                // null, so nothing waits.
                if (bool) {
                    long timeout = pipeline.timeout;
                    AddCostQtySetter checker = new AddCostQtySetter(pipeline);
                    ServiceClickListener.ResultListener listener = new ServiceClickListener.ResultListener(timeout, checker);
                    pipeline.tracker.sessionCallback.listeners.add(listener);
                    result = listener.future;
                } else {
                    result = FutureUtils.immediateFuture(null);
                }
                return result;
            }
            case 1: {
                CameraInstance proxy = (CameraInstance) this.source;
                Void input1 = (Void) input;

                androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.g;
                // The same stored future is returned on every call; no new work starts here.
                return proxy.initFuture;
            }
            default: {
                androidx.camera.view.a_2 provider = (androidx.camera.view.a_2) this.source;
                Void input1 = (Void) input;

                return provider.d.g();
            }
        }
    }
}
