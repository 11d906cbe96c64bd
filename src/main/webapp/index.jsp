<%@ page contentType="text/html; charset=UTF-8" import="com.valvalia.ui.web.tag.to.TreeNode, com.valvalia.ui.web.util.TreeUtil" %>
<%@ taglib prefix="tree" uri="http://valvalia.com/ui/web/tree" %>
<%!
	/** Adds a node to the parent and returns it. */
	private TreeNode add(TreeNode parent, String id, String nodeName, String toolTip) {
		TreeNode node = new TreeNode(id, "#" + id, nodeName, null, null);
		node.setToolTip(toolTip);
		parent.setChildINode(node);
		return node;
	}
%>
<%
	TreeNode root = new TreeNode("library", null, "Library", null, null);
	root.setToolTip("The whole library");
	TreeNode fiction = add(root, "fiction", "Fiction", "Stories");
	add(fiction, "poetry", "Poetry", "Verse");
	add(fiction, "novels", "Novels", "Long \"stories\"");
	TreeNode science = add(root, "science", "Science", "Books on science");
	add(science, "physics", "Physics", "Matter and energy");
	add(science, "biology", "Biology", "Living things");
	TreeNode mathematics = add(science, "mathematics", "Mathematics", "Numbers and shapes");
	add(mathematics, "geometry", "Geometry", "Shapes & space");
	add(mathematics, "algebra", "Algebra", "Equations");
	add(root, "archive", "Archive", "Nothing here yet").setNodeImage("folderClosed.gif");
	add(root, "about", "About", "About this page");
	String sortOrder = request.getParameter("sortOrder");
	if (sortOrder != null) {
		new TreeUtil().sortTree(root, !"true".equalsIgnoreCase(sortOrder));
	}
	request.setAttribute("exampleTree", root);
%>
<!DOCTYPE html>
<html>
<head>
<title>Tree example</title>
<link rel="stylesheet" href="tree/tree.css">
<script src="tree/tree.js"></script>
</head>
<body>
<tree:tree treeName="exampleTree" imagePath="tree/images/" treeEdgeImagePath="tree/images/" sortOrder="${param.sortOrder}"/>
</body>
</html>
