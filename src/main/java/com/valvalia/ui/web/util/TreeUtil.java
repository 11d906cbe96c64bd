package com.valvalia.ui.web.util;

import com.valvalia.ui.web.tag.to.TreeNode;
import com.valvalia.util.sorting.BeanPropertyComparator;
import com.valvalia.util.sorting.CompositeComparator;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TreeUtil {
	private static final String beenMemberVariableNameSortableOn = "nodeName";

	public TreeUtil() {
	}

	/**
	 * Recursively sorts children at every depth by nodeName, in place; returns the same node, or
	 * null when given null.
	 */
	public TreeNode sortTree(TreeNode nodeToSort, boolean ascending) {
		if (nodeToSort != null) {
			List childeren = nodeToSort.getChildINode();
			childeren = sortListOfTreeNodes(childeren, ascending);
			for (int i = 0; childeren != null && i < childeren.size(); i++) {
				TreeNode tempNode = (TreeNode) childeren.get(i);
				// Leaf nodes are not descended into.
				if (tempNode.getChildINode() != null && tempNode.getChildINode().size() > 0) {
					sortTree(tempNode, ascending);
				}
			}
		}

		return nodeToSort;
	}

	/**
	 * Sort the passed list of tree nodes using the value of nodeName.
	 * 
	 * Sort ascending or descending based upon the value of 'ascending'
	 * 
	 * @param childeren
	 *            The tree nodes to sort
	 * @param ascending
	 *            True if the sort should be ascending, else descending
	 */
	public List sortListOfTreeNodes(List childeren, boolean ascending) {
		if (childeren != null) {
			Comparator comparator = new CompositeComparator(new BeanPropertyComparator(beenMemberVariableNameSortableOn, ascending), new BeanPropertyComparator(beenMemberVariableNameSortableOn, ascending));
			// Sorts in place, so the node's own child list is reordered; that list must be
			// modifiable, and nodes with equal names keep their order.
			Collections.sort(childeren, comparator);
		}
		return childeren;
	}
}
