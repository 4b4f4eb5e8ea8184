/*
 * Runs one string-producing Callable on a new five-thread pool, wraps the pool in FutureExecutor
 * and attaches the callback to the submitted task.
 */
package com.garlenia.toonmeeditor.utils.taskrunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProcessorHelper {

    public static void executeProcessor(Callable<String> processor, FutureCallback<String> callback) {
        ExecutorService service = Executors.newFixedThreadPool(5);

        FutureExecutor executor = new FutureExecutor(service);
        executor.submit(processor).addCallback(callback);
        // Shutdown only refuses new submissions, so the task already submitted still runs to
        // completion.
        service.shutdown();
    }
}
