/*
 * Callback pair that receives either a success data string or an error string.
 */
package com.garlenia.toonmeeditor.model.network.cartoon;

public interface CartoonResultCallBack {
    void onSuccess(String data);
    void onError(String error);
}
