package com.liferay.portal.kernel.util;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the portal's ClassLoaderProxy: holds a target object, the class name that method
 * keys are built from, and the class loader the target's calls run under.
 */
public class ClassLoaderProxy {
    private Object _obj;
    private String _className;
    private ClassLoader _classLoader;

    public ClassLoaderProxy(Object obj, String className, ClassLoader classLoader) {
        this._obj = obj;
        this._className = className;
        this._classLoader = classLoader;
    }

    public String getClassName() {
        return this._className;
    }

    /**
     * Runs the handler on the target with the target's class loader as the thread's context class
     * loader. The target's own exception is thrown, not the reflection wrapper around it.
     */
    public Object invoke(MethodHandler methodHandler) throws Throwable {
        Thread currentThread = Thread.currentThread();
        ClassLoader contextClassLoader = currentThread.getContextClassLoader();
        currentThread.setContextClassLoader(this._classLoader);
        try {
            return methodHandler.invoke(this._obj);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        } finally {
            currentThread.setContextClassLoader(contextClassLoader);
        }
    }
}
