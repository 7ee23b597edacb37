package com.liferay.portal.service;

import java.io.Serializable;

/**
 * Stand-in for the portal's ServiceContext: the context of a service call, carried across with
 * its arguments.
 */
public class ServiceContext implements Serializable {
}
