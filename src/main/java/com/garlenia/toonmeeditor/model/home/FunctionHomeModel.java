/*
 * Holds an id, a name and a FunctionHomeType; the id and name can be replaced through setters,
 * while the type is fixed by the constructor. It extends java.util.Observable, so observers can be
 * registered on it through the inherited methods.
 */
package com.garlenia.toonmeeditor.model.home;

import java.util.Observable;

public class FunctionHomeModel extends Observable {
    private int functionId;
    private String functionName;
    private FunctionHomeType functionHomeType;

    public FunctionHomeModel(int id, String functionName, FunctionHomeType functionHomeType) {
        this.functionId = id;
        this.functionName = functionName;
        this.functionHomeType = functionHomeType;
    }

    public void setFunctionId(int functionId) {
        this.functionId = functionId;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public int getFunctionId() {
        return functionId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public FunctionHomeType getFunctionHomeType() {
        return functionHomeType;
    }
}
