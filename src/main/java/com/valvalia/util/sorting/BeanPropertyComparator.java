package com.valvalia.util.sorting;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Comparator;

/**
 * Comparator that compares two beans by the value of a named property, read
 * through its getter. The values are compared as Comparable; a null value
 * sorts before any other when ascending and after it when descending.
 */
public class BeanPropertyComparator implements Comparator {
	private String propertyName;

	private boolean ascending;

	/**
	 * Constructor
	 * @param propertyName name of the bean property to compare on
	 * @param ascending true for ascending order, false for descending
	 */
	public BeanPropertyComparator(String propertyName, boolean ascending) {
		this.propertyName = propertyName;
		this.ascending = ascending;
	}

	public int compare(Object o1, Object o2) {
		Comparable value1 = (Comparable) getValue(o1);
		Comparable value2 = (Comparable) getValue(o2);
		int result;
		if (value1 == null || value2 == null) {
			result = (value1 == null ? 0 : 1) - (value2 == null ? 0 : 1);
		} else {
			result = value1.compareTo(value2);
		}
		return ascending ? result : -result;
	}

	/**
	 * Reads the property's value from the bean through its getter.
	 * @param bean the bean to read
	 * @return Object the property's value
	 */
	private Object getValue(Object bean) {
		try {
			PropertyDescriptor[] descriptors = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
			for (int i = 0; i < descriptors.length; i++) {
				if (descriptors[i].getName().equals(propertyName) && descriptors[i].getReadMethod() != null) {
					return descriptors[i].getReadMethod().invoke(bean);
				}
			}
		} catch (Exception ex) {
			throw new IllegalArgumentException("Cannot read property " + propertyName + " of " + bean.getClass().getName(), ex);
		}
		throw new IllegalArgumentException("No readable property " + propertyName + " on " + bean.getClass().getName());
	}
}
