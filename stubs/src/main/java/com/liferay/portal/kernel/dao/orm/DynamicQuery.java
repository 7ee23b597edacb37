package com.liferay.portal.kernel.dao.orm;

/**
 * Stand-in for the portal's DynamicQuery: a condition that the service applies to each stored
 * model, keeping those that it matches.
 */
public interface DynamicQuery {
    boolean matches(Object model);
}
