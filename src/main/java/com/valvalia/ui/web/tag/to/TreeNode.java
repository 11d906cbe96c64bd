package com.valvalia.ui.web.tag.to;

import java.util.ArrayList;
import java.util.List;

/**
 * tree node
 *
 */
public class TreeNode {

	private String id;
	
	private String anchorHref;
	
	private String anchorOnclick;
	
	private String nodeImage;
	
	/**
	 * Image to be displayed when node is open and lower nodes are visible 
	 */
	private String nodeImageOpen;	
	
	/**
	 * Image to be displayed when node is closed and lower nodes are not visible 
	 */
	private String nodeImageClose;
	
	private String nodeName;
	
	private List childINode;
	
	private List parrentNode;
	
	/**
	 * Is current node selected
	 */
	private boolean selcted;
	
	/**
	 * Tooltip string
	 */
	private String toolTip;
	
	/**
	 * tooltip title to be displayed
	 */
	private String ToolTipTitle;
	
	
	/**
	 * Says whether child nodes are open
	 */
	private boolean nodeOpen;
	
	/**
	 * Empty Constructor
	 */
	public TreeNode(){
		
	}
	
	/**
	 * Constructor
	 * @param id ID of the anchor
	 * @param anchorHref Href to be attached with anchor
	 * @param anchorOnclick onclick 
	 * @param nodeImage image to be displayed
	 * @param nodeName name to be displayed
	 * @param childINode Array of child nodes
	 * @param parrentNode parent node
	 */
	public TreeNode(String id, String anchorHref, String anchorOnclick, String nodeImage, 
									String nodeName, List childINode, List parrentNode){
		this.id = id;
		this.anchorHref = anchorHref;
		this.anchorOnclick = anchorOnclick;
		this.nodeImage = nodeImage;
		this.nodeName = nodeName;
		this.parrentNode = parrentNode;
		
		if (childINode != null && childINode.size() > 0){
		    this.childINode = childINode;
		} else {
            this.childINode = null;
        }
	}
	
	/**
	 * Constuctor
	 * @param id ID of the Anchor
	 * @param anchorHref href of anchor 
	 * @param nodeImage image to be displayed
	 * @param nodeName	name to be displayed
	 * @param childINode Array of child Nodes
	 * @param parrentNode parent Node
	 */
	public TreeNode(String id, String anchorHref, String nodeImage, 
				 String nodeName, List childINode, List parrentNode){
		this.id = id;
		this.anchorHref = anchorHref;
		this.nodeImage = nodeImage;
		this.nodeName = nodeName;
		this.parrentNode = parrentNode;
		
		if (childINode != null && childINode.size() > 0){
		    this.childINode = childINode;
		} else {
            this.childINode = null;
        }
	}
	
	/**
	 * Constructor. without node display image.
	 * @param id	ID of anchor
	 * @param anchorHref href of anchor
	 * @param nodeName name to be displayed
	 * @param childINode array of child Node
	 * @param parrentNode Parent Node
	 */
	public TreeNode(String id, String anchorHref, String nodeName, List childINode, List parrentNode){
		this.id = id;
		this.anchorHref = anchorHref;
		this.parrentNode = parrentNode;
		this.nodeName = nodeName;
		if (childINode != null && childINode.size() > 0){
		    this.childINode = childINode;
		} else {
            this.childINode = null;
        }
	}

	public List getChildINode() {
		return childINode;
	}
	
	public void setChildINode(TreeNode item){
		if(childINode == null){
			childINode = new ArrayList();
		}
		childINode.add(item);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getAnchorHref() {
		return anchorHref;
	}

	public void setAnchorHref(String anchorHref) {
		this.anchorHref = anchorHref;
	}

	public String getNodeImage() {
		return nodeImage;
	}

	public void setNodeImage(String nodeImage) {
		this.nodeImage = nodeImage;
	}
	
	public String getAnchorOnclick() {
		return anchorOnclick;
	}

	public void setAnchorOnclick(String anchorOnclick) {
		this.anchorOnclick = anchorOnclick;
	}

	public boolean isNodeOpen() {
		return nodeOpen;
	}

	public void setNodeOpen(boolean isNodeOpen) {
		this.nodeOpen = isNodeOpen;
	}

	public List getParrentNode() {
		return parrentNode;
	}
	
	public void setParrentNode(TreeNode item){
		if(item != null){
			if(parrentNode == null){
				parrentNode = new ArrayList();
			}
			parrentNode.add(item);
		}
	}

	public boolean isSelcted() {
		return selcted;
	}

	public void setSelcted(boolean selcted) {
		this.selcted = selcted;
	}

	public String getToolTip() {
		return toolTip;
	}

	public void setToolTip(String toolTip) {
		this.toolTip = toolTip;
	}

	public String getToolTipTitle() {
		return ToolTipTitle;
	}

	public void setToolTipTitle(String toolTipTitle) {
		ToolTipTitle = toolTipTitle;
	}

	public String getNodeImageOpen() {
		return nodeImageOpen;
	}

	public void setNodeImageOpen(String nodeImageOpen) {
		this.nodeImageOpen = nodeImageOpen;
	}

	public String getNodeImageClose() {
		return nodeImageClose;
	}

	public void setNodeImageClose(String nodeImageClose) {
		this.nodeImageClose = nodeImageClose;
	}
	
	
}
