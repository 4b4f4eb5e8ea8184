/*
 * Generic success-or-failure callback for the result of an asynchronous computation.
 */
package com.garlenia.toonmeeditor.utils.taskrunner;

public interface FutureCallback<V> {
    void onSuccess(V result);
    void onFailure(Throwable t);
}
