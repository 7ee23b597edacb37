package com.liferay.portal.model;

/**
 * Stand-in for the portal's PersistedModel: marks a model that a service stores.
 */
public interface PersistedModel {
}
