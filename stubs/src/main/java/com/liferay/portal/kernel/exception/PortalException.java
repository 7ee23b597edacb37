package com.liferay.portal.kernel.exception;

/**
 * Stand-in for the portal's PortalException: a checked exception for a failed portal operation,
 * such as asking for a model that does not exist.
 */
public class PortalException extends Exception {
    public PortalException(String msg) {
        super(msg);
    }
}
