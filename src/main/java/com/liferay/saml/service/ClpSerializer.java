package com.liferay.saml.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

/**
 * Carries objects across the class loader boundary between SamlSpAuthRequestLocalServiceClp and
 * the service. A Serializable object is copied by serialization and read back with its classes
 * resolved in the destination class loader; null and any other object pass as they are.
 */
public class ClpSerializer {
    /**
     * The service side's class loader, given by the caller that builds the proxy. While it is
     * null, input resolves in ClpSerializer's own class loader.
     */
    private static ClassLoader _classLoader;

    public static void setClassLoader(ClassLoader classLoader) {
        _classLoader = classLoader;
    }

    public static Object translateInput(Object obj) {
        ClassLoader classLoader = _classLoader;
        if (classLoader == null) {
            classLoader = ClpSerializer.class.getClassLoader();
        }
        return _translate(obj, classLoader);
    }

    /**
     * Output always resolves in ClpSerializer's own class loader, so that a result made on the
     * service side can be cast to the types beside the proxy.
     */
    public static Object translateOutput(Object obj) {
        return _translate(obj, ClpSerializer.class.getClassLoader());
    }

    private static Object _translate(Object obj, final ClassLoader classLoader) {
        if (!(obj instanceof Serializable)) {
            return obj;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream)) {
                objectOutputStream.writeObject(obj);
            }
            InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            try (ObjectInputStream objectInputStream = new ObjectInputStream(inputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws ClassNotFoundException {
                    return Class.forName(objectStreamClass.getName(), false, classLoader);
                }
            }) {
                return objectInputStream.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Unable to translate " + obj.getClass().getName(), e);
        }
    }
}
