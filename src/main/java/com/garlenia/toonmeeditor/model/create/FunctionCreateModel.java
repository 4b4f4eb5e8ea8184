/*
 * Holds an id, a name and a FunctionCreateType, all set once by the constructor and read only
 * through getters, since the class has no setters.
 */
package com.garlenia.toonmeeditor.model.create;

public class FunctionCreateModel {
    private int functionId;
    private String functionName;
    private FunctionCreateType functionCreateType;

    public FunctionCreateModel(int functionId, String functionName, FunctionCreateType functionCreateType) {
        this.functionId = functionId;
        this.functionName = functionName;
        this.functionCreateType = functionCreateType;
    }

    public int getFunctionId() {
        return functionId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public FunctionCreateType getFunctionCreateType() {
        return functionCreateType;
    }
}
