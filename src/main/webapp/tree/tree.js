/*
 * Browser functions that the HTML written by TreeTag calls.
 */

/** Id of the node that highLightSelectedNode marked last */
var treeSelectedNodeId = null;

/**
 * Hides the list with the given id when it is shown and shows it when hidden,
 * and switches the image with the given id between minus.gif and plus.gif.
 */
function toggleTreeNodeSelection(listId, imageId) {
	var list = document.getElementById(listId);
	var image = document.getElementById(imageId);
	var hide = list.style.display != "none";
	list.style.display = hide ? "none" : "";
	image.src = hide ? image.src.replace(/minus\.gif$/, "plus.gif") : image.src.replace(/plus\.gif$/, "minus.gif");
}

/**
 * Marks the node with the given id as selected and unmarks the one marked before.
 */
function highLightSelectedNode(id) {
	var previous = treeSelectedNodeId == null ? null : document.getElementById(treeSelectedNodeId);
	if (previous != null) {
		previous.style.backgroundColor = "";
	}
	document.getElementById(id).style.backgroundColor = "#c6dbf7";
	treeSelectedNodeId = id;
}

/**
 * Shows the text in the tooltip box near the mouse; an empty text shows no box.
 */
function showToolTip(event, text) {
	var box = document.getElementById("treeToolTip");
	if (box == null) {
		box = document.createElement("div");
		box.id = "treeToolTip";
		box.style.position = "absolute";
		box.style.padding = "2px 4px";
		box.style.border = "1px solid #888";
		box.style.backgroundColor = "#ffffe1";
		document.body.appendChild(box);
	}
	box.textContent = text;
	box.style.left = (event.pageX + 12) + "px";
	box.style.top = (event.pageY + 12) + "px";
	box.style.display = text ? "block" : "none";
}

/**
 * Hides the tooltip box.
 */
function hideToolTip() {
	var box = document.getElementById("treeToolTip");
	if (box != null) {
		box.style.display = "none";
	}
}
