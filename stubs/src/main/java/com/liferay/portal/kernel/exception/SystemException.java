package com.liferay.portal.kernel.exception;

/**
 * Stand-in for the portal's SystemException: a checked exception for a failure of the system
 * beneath a service, such as its storage.
 */
public class SystemException extends Exception {
}
