/*
 * Checks that TreeUtil sorts children by name at every depth in place, in either direction, and
 * passes a leaf or null through.
 */
package com.valvalia.ui.web.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valvalia.ui.web.tag.to.TreeNode;

import java.util.List;

import org.junit.Test;

public class TreeUtilTest {

	private static TreeNode node(String id, String name, TreeNode[] children) {
		TreeNode node = new TreeNode(id, null, name, null, null);
		// A null array adds no children, so the leaf test can expect a null child list.
		for (int i = 0; children != null && i < children.length; i++) {
			node.setChildINode(children[i]);
		}
		return node;
	}

	private static String ids(List nodes) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < nodes.size(); i++) {
			sb.append(((TreeNode) nodes.get(i)).getId());
		}
		return sb.toString();
	}

	private static TreeNode tree() {
		TreeNode deep = node("d", "b", new TreeNode[] { node("3", "z", null), node("4", "y", null) });
		return node("r", "root", new TreeNode[] { node("c", "c", null), deep, node("n", null, null), node("a", "a", null),
				node("e", "b", null) });
	}

	@Test
	public void sortsEveryDepthAscendingAndDescendingKeepingEqualNames() {
		TreeNode root = tree();
		assertSame(root, new TreeUtil().sortTree(root, true));
		// Ascending gives null-named n first, then a, then the two b names d and e in insertion
		// order, then c.
		assertEquals("nadec", ids(root.getChildINode()));
		// d sits third; its children named y and z come out as 4 then 3.
		assertEquals("43", ids(((TreeNode) root.getChildINode().get(2)).getChildINode()));

		new TreeUtil().sortTree(root, false);
		// Descending still keeps d before e, so equal names are never swapped, and null sorts
		// last.
		assertEquals("cdean", ids(root.getChildINode()));
		assertEquals("34", ids(((TreeNode) root.getChildINode().get(1)).getChildINode()));
	}

	@Test
	public void leafAndNullPassThrough() {
		TreeNode leaf = node("l", "leaf", null);
		assertSame(leaf, new TreeUtil().sortTree(leaf, true));
		assertNull(leaf.getChildINode());
		assertNull(new TreeUtil().sortTree(null, true));
		assertNull(new TreeUtil().sortListOfTreeNodes(null, false));
	}
}
