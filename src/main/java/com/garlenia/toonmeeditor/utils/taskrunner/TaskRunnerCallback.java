/*
 * Callback that receives a single text result from a task.
 */
package com.garlenia.toonmeeditor.utils.taskrunner;

public interface TaskRunnerCallback {
    void onResult(String resultText);
}
