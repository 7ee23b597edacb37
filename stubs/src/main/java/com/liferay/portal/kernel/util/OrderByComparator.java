package com.liferay.portal.kernel.util;

import java.util.Comparator;

/**
 * Stand-in for the portal's OrderByComparator: the order that a query's results are sorted in.
 */
public abstract class OrderByComparator implements Comparator<Object> {
}
