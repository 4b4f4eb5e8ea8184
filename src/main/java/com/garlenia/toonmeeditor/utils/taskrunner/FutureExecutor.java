package com.garlenia.toonmeeditor.utils.taskrunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

/**
 * Submits callables to the given executor and hands each result to FutureCallbacks. Callbacks run
 * on the worker thread that finished the task (or on the caller's thread when added after it
 * finished), never on the main thread by themselves.
 */
public class FutureExecutor {
    private final ExecutorService executor;

    public FutureExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public <V> CallbackFuture<V> submit(Callable<V> callable) {
        CallbackFuture<V> future = new CallbackFuture<>(callable);
        // When the task ends (value, throw or cancel), FutureTask calls done(). A rejecting
        // executor throws from execute, and then the future never runs.
        executor.execute(future);
        return future;
    }

    /**
     * A task whose callbacks fire once it is done: onSuccess with the callable's value, onFailure
     * with what it threw.
     */
    public static class CallbackFuture<V> extends FutureTask<V> {
        private final List<FutureCallback<V>> callbacks = new ArrayList<>();

        CallbackFuture(Callable<V> callable) {
            super(callable);
        }

        public CallbackFuture<V> addCallback(FutureCallback<V> callback) {
            // This shares its lock with done(), so each callback is delivered exactly once: either
            // from the list in done(), or here when the task is already done.
            synchronized (this) {
                // Not done yet: done() delivers it later.
                if (!isDone()) {
                    callbacks.add(callback);
                    return this;
                }
            }
            // Called outside the lock, so callback code never holds the future's monitor.
            deliver(callback);
            return this;
        }

        @Override
        protected void done() {
            List<FutureCallback<V>> pending;
            synchronized (this) {
                // The list is copied and cleared under the lock, then delivered outside it. A
                // callback that adds another callback then gets it delivered directly.
                pending = new ArrayList<>(callbacks);
                callbacks.clear();
            }
            for (FutureCallback<V> callback : pending) {
                deliver(callback);
            }
        }

        private void deliver(FutureCallback<V> callback) {
            V result;
            try {
                // The task is done here, so get returns at once.
                result = get();
            } catch (ExecutionException e) {
                // Unwrapped so onFailure gets what the callable itself threw.
                callback.onFailure(e.getCause());
                return;
            } catch (CancellationException | InterruptedException e) {
                // A cancelled task reports CancellationException.
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(result);
        }
    }
}
