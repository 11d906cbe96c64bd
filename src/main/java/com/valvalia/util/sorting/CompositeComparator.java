package com.valvalia.util.sorting;

import java.util.Comparator;

/**
 * Comparator that orders by the first comparator and, where the first finds
 * a tie, by the second.
 */
public class CompositeComparator implements Comparator {
	private Comparator first;

	private Comparator second;

	/**
	 * Constructor
	 * @param first comparator asked first
	 * @param second comparator asked when the first finds a tie
	 */
	public CompositeComparator(Comparator first, Comparator second) {
		this.first = first;
		this.second = second;
	}

	public int compare(Object o1, Object o2) {
		int result = first.compare(o1, o2);
		if (result == 0) {
			result = second.compare(o1, o2);
		}
		return result;
	}
}
