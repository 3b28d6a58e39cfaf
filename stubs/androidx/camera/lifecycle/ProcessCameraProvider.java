/*
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (no CameraX version is served).
 * One provider per process; bindToLifecycle binds use cases to a lifecycle owner (they are unbound
 * when it is destroyed) and unbindAll releases them.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {

    private static ProcessCameraProvider instance;

    private final Context context;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    /**
     * The returned future is already complete, whereas CameraX initializes the provider
     * asynchronously.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        synchronized (ProcessCameraProvider.class) {
            if (instance == null) {
                instance = new ProcessCameraProvider(context.getApplicationContext() != null
                        ? context.getApplicationContext() : context);
            }
        }
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    /**
     * The selector is ignored and use cases start at once whatever the lifecycle state; CameraX
     * runs them only while the owner is started and rejects a use case bound to another owner.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        for (UseCase useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
                useCase.onBind(context);
            }
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (UseCase useCase : useCases) {
                    unbind(useCase);
                }
            }
        });
        return new Camera() {
        };
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound)) {
            unbind(useCase);
        }
    }

    private void unbind(UseCase useCase) {
        if (bound.remove(useCase)) {
            useCase.onUnbind();
        }
    }
}
