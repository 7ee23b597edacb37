package com.liferay.portal.kernel.util;

import java.lang.reflect.Method;

/**
 * Stand-in for the portal's MethodHandler: a method key and the arguments to call it with. The
 * method is looked up in the target's class loader, so the key's types may come from another.
 */
public class MethodHandler {
    private MethodKey _methodKey;
    private Object[] _arguments;

    public MethodHandler(MethodKey methodKey, Object... arguments) {
        this._methodKey = methodKey;
        this._arguments = arguments;
    }

    public Object invoke(Object target) throws Exception {
        ClassLoader classLoader = target.getClass().getClassLoader();
        Class[] keyParameterTypes = this._methodKey.getParameterTypes();
        Class[] parameterTypes = new Class[keyParameterTypes.length];
        for (int i = 0; i < keyParameterTypes.length; i++) {
            parameterTypes[i] = keyParameterTypes[i];
            if (!parameterTypes[i].isPrimitive()) {
                parameterTypes[i] = Class.forName(parameterTypes[i].getName(), false, classLoader);
            }
        }
        Class<?> targetClass = Class.forName(this._methodKey.getClassName(), false, classLoader);
        Method method = targetClass.getMethod(this._methodKey.getMethodName(), parameterTypes);
        return method.invoke(target, this._arguments);
    }
}
