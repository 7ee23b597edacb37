package com.liferay.portal.kernel.util;

/**
 * Stand-in for the portal's MethodKey: names a method by its class name, its name and its exact
 * parameter types.
 */
public class MethodKey {
    private String _className;
    private String _methodName;
    private Class[] _parameterTypes;

    public MethodKey(String className, String methodName, Class[] parameterTypes) {
        this._className = className;
        this._methodName = methodName;
        this._parameterTypes = parameterTypes;
    }

    public String getClassName() {
        return this._className;
    }

    public String getMethodName() {
        return this._methodName;
    }

    public Class[] getParameterTypes() {
        return this._parameterTypes;
    }
}
