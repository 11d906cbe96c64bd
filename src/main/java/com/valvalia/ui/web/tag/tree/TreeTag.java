package com.valvalia.ui.web.tag.tree;

import com.valvalia.ui.web.html.Html;
import com.valvalia.ui.web.tag.to.TreeNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * JSP tag that renders the TreeNode stored under the tree name in the
 * session or request as a tree of nested unordered lists.
 */

public class TreeTag  extends TagSupport{
	
	private String treeName;
	private String imagePath;
	private String sortOrder;
	
		
private static final String styleimageNodeT ="styleimageNodeT";
	
	private static final String styleimageNodeC ="styleimageNodeC";
	
	private static final String trueString="true";
	
	private static final String falseString ="false";
	
	
private static final String sortImageID="sortImage";
	

	/*****  css id style *********/

	
	/** Id Css used for anchor tag for Tree */
	private static final String styleAnckor = "styleAnckorTree";
	
	/** id css used for open unorderlist with offset */
	private static final String styleUlOffsetTree ="styleUlOffsetTree";
	
	/** Css id used for open css with no offset */
	private static final String styleUlNoOffsetTree ="styleUlNoOffsetTree";
	
	
	/*****  JS calls  *******/
	/** JS call that hides the tool tip */
	private static final String jsHideToolTip ="javascript:hideToolTip()";
	
	/*****  Image Laybel  **********/
	/** Value of image bodrder */
	private static final String imageNodeBorder = "0";
	
	/** Value of image folder open */
	private static final String imageNodeFolderOpen = "folderOpen.gif";
	
	/** Value of image folder close */
	private static final String imageNodeFolderClose = "folderClosed.gif";
	
	/** Symble used to display plus sign in the tree */
	private String imageNodeSymblePlus;
	
	
	/** Symble used to display minus sign in the tree */
	private String imageNodeSymbleMinus;
	
	
	/** Symble used to display T node  */
	private String imageNodeLineT;
	
	private String imageNodeLineCorner;
	
	private String imageNodeLineVertical;
	
	private  String imageSortAscending;
	
	private  String imageSortDescending;
	
	/** Symble used to dispay no child node */
	private static final String imageNodeNoChild = "node.gif";
	
	private String styleNodeNoChild;
	
	
	
	
	/********* Other Variables  *************/
	
		/** String "absmiddle" used as value for align attribute*/
	private static final String alignAbsmiddle = "absmiddle";
	
	/** String for javascript call onClick js string */
	private static final String jsDoNothing ="javascript:void(0)";
	
	/** Hash map for Node images *************/
	private Map hashMapImageLookUpNode = new HashMap();
	private Map hashMapImageLookUpNodeOpen = new HashMap();
	private Map hashMapImageLookUpNodeClose = new HashMap();
	private int xAxisPosition = 0; 
	private static final int xAxisPositionOffSet=13;
	private int currentDepth = 0;

	/**
	 * @return Returns the treeName.
	 */
	public String getTreeName() {
		return treeName;
	}
	/**
	 * @param treeName The treeName to set.
	 */
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	
	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() {
		try {
			Object obj = this.getData();
			JspWriter out = pageContext.getOut();
			// The wrapping div is always written. A missing tree, or a root with no children,
			// renders as an empty div.
			out.println(Html.INSTANCE.getDivOpenID(getTreeName()));
			if(obj != null){		
				if (!(obj instanceof TreeNode)) {
					// Caught below and replaced by an Error, so this message reaches only the
					// printed stack trace.
					throw new RuntimeException("Tree object is not an instance of TreeNode");
				}
				TreeNode itemCurrent = (TreeNode)obj;
				if(itemCurrent.getChildINode() != null && itemCurrent.getChildINode().size() > 0){
				writeTheTree(itemCurrent,out,itemCurrent.getChildINode(),0);
			
				//reset the offset for the next rendering
				xAxisPosition = 0;
				}
				}
			out.println(Html.INSTANCE.getDivClose());
			return SKIP_BODY;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new Error("Problem drawing tree");
		}
	}

	private void writeTheTree(TreeNode item,JspWriter out,List listParent, int currentIteration) throws IOException{
		
		StringBuffer outPut = new StringBuffer();
		//write the folder node
		anchorToggleFolderImage(item,out);
		//display opening ul
		out.println(Html.INSTANCE.getUnorderedListOpen(getUnsortedListID(item),null,getStyleUnorderedList(getXAxisPosition())));
		// Only the outermost list is written while the position is still 0, so it gets the
		// no-offset style. Every nested list after it gets the offset style.
		xAxisPosition =xAxisPositionOffSet;
		// get the childeren of the current tree object
		
		List theChilderen = item.getChildINode();
		TreeNode itemTemp = null;
		int size = theChilderen.size();
		for (int i =0 ; i < size; i++){
			itemTemp = (TreeNode)theChilderen.get(i);
			//get the images 
			String imageTypeEdge = getImageTypeEdge(itemTemp,theChilderen,i,size);
			String imageTypeNode = getImageTypeNode(itemTemp,theChilderen,i,size);
			
			//check if has more child
			if(itemTemp.getChildINode() != null && itemTemp.getChildINode().size() > 0){
				
				// open the list item with the edge image
				out.write(Html.INSTANCE.getList(getStyleList(imageTypeEdge,imageNodeLineCorner)));
				out.write(Html.INSTANCE.getImage(imageTypeNode,alignAbsmiddle,imageNodeBorder));
				// The depth is raised only around the recursive call. Depth 0 therefore means the
				// root folder, which gets no toggle script, no minus image and no highlight call,
				// but may get the sort image.
				currentDepth++;
				writeTheTree(itemTemp,out,theChilderen,i);
				currentDepth--;
				out.write(Html.INSTANCE.getListClose());				
			}else{
				outPut.append(Html.INSTANCE.getImage(imageTypeNode,null,alignAbsmiddle,imageNodeBorder,null));
				outPut.append(Html.INSTANCE.getImage(this.getImageNodeNoChild(itemTemp.getNodeImage()),null,alignAbsmiddle,imageNodeBorder,null));
				outPut.append(Html.INSTANCE.getAnchor(itemTemp.getId(),itemTemp.getAnchorHref(),itemTemp.getAnchorOnclick(),itemTemp.getNodeName(),null,getShowToolTip(itemTemp.getToolTip()),getHideToolTip(),null,styleAnckor));
				// Leaf items are built in the shared buffer, wrapped in a span whose id is the
				// node id plus "span", and the buffer is cleared afterwards for the next leaf.
				out.write(Html.INSTANCE.getList(getStyleList(imageTypeEdge,imageNodeLineCorner),Html.INSTANCE.getSpan(outPut.toString(),styleAnckor,new StringBuffer().append(itemTemp.getId()).append("span").toString())));
				outPut.delete(0,outPut.length());
				}
			}
		out.println(Html.INSTANCE.getUnorderedListClose());
		}

	private String getImageTypeEdge(TreeNode item,List listParent, int currentIteration, int size){
		String outPut = "";
 	// A child with a later sibling gets the vertical line, so the line continues down past its
 	// nested subtree.
 	if(listParent != null && size > (currentIteration+1)){
 		outPut = imageNodeLineVertical;
 	}else{
 		int t = size -1;
 		// Reached only when there is no further sibling, so this always gives the corner for the
 		// last child. For example, with size 3 and index 2, 2 - 2 = 0, which selects the corner.
 		if((t-currentIteration) <= 0){
 			outPut = imageNodeLineCorner;
 		}else{
 			outPut = imageNodeLineVertical;
 		}	
 	}
	
	return outPut;
	}
	
	private String getImageTypeNode(TreeNode item,List listParent, int currentIteration, int size){
		String outPut = "";
		// Non-last children get the T junction and the last child gets the corner, matching the
		// edge image chosen for the same index.
		if(listParent != null && size > (currentIteration+1)){
	 		outPut = imageNodeLineT;
	 	}else{
	 		outPut = imageNodeLineCorner;
	 	}
	 	
		return outPut;
	}
	
	
	private String getHideToolTip(){
		return jsHideToolTip;
	}
	
	private String getShowToolTip(String input){
		StringBuffer sb = new StringBuffer("javascript:showToolTip(event,\"");
		appendJsString(sb, input);
		sb.append("\")"); 
		return sb.toString();
	}

	private static void appendJsString(StringBuffer sb, String input){
		if(input == null){
			return;
		}
		for (int i = 0; i < input.length(); i++){
			char c = input.charAt(i);
			if(c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
					|| c < 0x20 || c == '\u2028' || c == '\u2029'){
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++){
					sb.append('0');
				}
				sb.append(hex);
			}else{
				sb.append(c);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag() {
		try {
			pageContext.getOut();
			return EVAL_PAGE;
		} catch (Exception ex) {
			throw new Error("All is not well in the world.");
		}	
	}
	
	private Object getData() {
		// A session attribute under the tree name takes precedence over a request attribute with
		// the same name.
		Object object = pageContext.getSession().getAttribute(getTreeName());
		if (object == null){
			object = pageContext.getRequest().getAttribute(getTreeName());
		}
		return object;	
	}
	/**
	 * Method returns the list style with the image as background
	 */
	private static String getStyleList(String image,String imageNodeLineCorner){
		StringBuffer outPut = new StringBuffer();
		outPut.append("padding: 0px; margin:0px; background:url('");
		outPut.append(image);
		// The corner image must not repeat, or the line would continue below the last child. The
		// vertical line repeats down the whole height of the list item, including nested lists.
		if(imageNodeLineCorner.equalsIgnoreCase(image)){
			outPut.append("');background-repeat:no-repeat;");
		}else{
			outPut.append("');background-repeat:repeat-y;");
		}
		return outPut.toString();
	}
	
	/**
	 *  Return the string style for unordered list.
	 */
	private static String getStyleUnorderedList(int x){
		// Any positive offset selects the indented list style. Zero selects the flush style.
		if(x>0){
			return styleUlOffsetTree;
		}else{
			return styleUlNoOffsetTree;
		}
	}

	public int getXAxisPosition() {		
		return xAxisPosition;
	}	
		
	private void anchorToggleFolderImage(TreeNode inputItem,JspWriter out)throws IOException{
		StringBuffer outPut = new StringBuffer();
		StringBuffer sbOnClick = new StringBuffer();
		StringBuffer sbOnClickhighLight = new  StringBuffer();
		String hRef ="";
		
		
		if(currentDepth != 0){
			// The list id and image id passed here are the id plus "Tree" and the id plus
			// "TreeImage". These match the ul written after this anchor and the minus image
			// written below.
			sbOnClick.append("javascript:toggleTreeNodeSelection('");
			sbOnClick.append(getUnsortedListID(inputItem));
			sbOnClick.append("','");
			sbOnClick.append(getUnsortedListImageID(inputItem));
			sbOnClick.append("','");
			sbOnClick.append("')");
		}
		
		
		/*
		 * For first node no highlighting
		 */
		if(currentDepth != 0){
			sbOnClickhighLight.append("javascript:highLightSelectedNode('");
			sbOnClickhighLight.append(inputItem.getId());
			sbOnClickhighLight.append("')");
		}
		
		/*
		 * Final attachment with current onclick Method
		 */
			if(inputItem.getAnchorOnclick() != null && inputItem.getAnchorOnclick().length() > 0){
				
				// At depth 0 no highlight call comes first, so the node's own onclick is used
				// without a leading separator.
				if(currentDepth != 0){
					sbOnClickhighLight.append(";");
				}
				sbOnClickhighLight.append(inputItem.getAnchorOnclick());
			}
		
			if(inputItem.getAnchorHref() != null && inputItem.getAnchorHref().length() > 0){
				hRef =inputItem.getAnchorHref(); 
			}else{
				hRef = jsDoNothing;
			}
			
			if(currentDepth != 0){
				outPut.append(Html.INSTANCE.getImage(imageNodeSymbleMinus,new StringBuffer().append(inputItem.getId()).append("TreeImage").toString(),alignAbsmiddle,imageNodeBorder,null));
				outPut.append(Html.INSTANCE.getSpace());
			}
			outPut.append(Html.INSTANCE.getImage(getImageNodeFolderOpen(inputItem.getNodeImageOpen()),null,alignAbsmiddle,imageNodeBorder,null));
			if((currentDepth == 0) && (sortOrder!= null) && (sortOrder.length() > 0) ){
				// A value of "true" in any case shows the descending image. Any other non-empty
				// value shows the ascending image. The image is shown only on the root.
				if(sortOrder.equalsIgnoreCase(trueString)){
					outPut.append(Html.INSTANCE.getImage(imageSortDescending,sortImageID,alignAbsmiddle,imageNodeBorder,null));	
				}else{
					outPut.append(Html.INSTANCE.getImage(imageSortAscending,sortImageID,alignAbsmiddle,imageNodeBorder,null));
				}
				
			}
			out.write(Html.INSTANCE.getSpan(new StringBuffer().append(Html.INSTANCE.getAnchor(null,jsDoNothing,sbOnClick.toString(),outPut.toString(),null,null,null,null,styleAnckor)).append(Html.INSTANCE.getAnchor(inputItem.getId(),hRef,sbOnClickhighLight.toString(),inputItem.getNodeName(),null,getShowToolTip(inputItem.getToolTip()),getHideToolTip(),null,styleAnckor)).toString(),styleAnckor,new StringBuffer().append(inputItem.getId()).append("span").toString()));
			
		
	}
	
	private String getUnsortedListImageID(TreeNode item){
		return new StringBuffer().append(item.getId().trim()).append("TreeImage").toString();
	}
	private String getUnsortedListID(TreeNode item){
		return new StringBuffer().append(item.getId().trim()).append("Tree").toString();
	}

	
	/**
	 * Results are cached per node image name, and a null name is a valid key. Both null and empty
	 * names fall back to the default image. The image path prefix is taken when an entry is first
	 * built; setting the image path empties the caches.
	 */
	private String getImageNodeFolderClose(String input){
		StringBuffer sb = new StringBuffer();
		if(hashMapImageLookUpNodeClose.get(input) == null){
			sb.append(this.getImagePath());
			if(input != null && input.length() > 0){
				sb.append(input);
			}else{
				sb.append(imageNodeFolderClose);	
			}
			hashMapImageLookUpNodeClose.put(input, sb.toString());
		}else{
			sb.append(hashMapImageLookUpNodeClose.get(input));
		}
		return sb.toString();
	}

	private String getImageNodeFolderOpen(String input){
		StringBuffer sb = new StringBuffer();
		if(hashMapImageLookUpNodeOpen.get(input) == null){
			sb.append(this.getImagePath());
			if(input != null && input.length() > 0){
				sb.append(input);
			}else{
				sb.append(imageNodeFolderOpen);	
			}
			hashMapImageLookUpNodeOpen.put(input, sb.toString());
		}else{
			sb.append(hashMapImageLookUpNodeOpen.get(input));
		}
		return sb.toString();
	}
	
	/**
	 *  Method checks if the image is already is in map then 
	 *  return the path if not present creates the path
	 * @param input
	 * @return String
	 */
	private String getImageNodeNoChild(String input) {
		StringBuffer sb = new StringBuffer();
		if(hashMapImageLookUpNode.get(input) == null){
			sb.append(this.getImagePath());
			if(input != null && input.length() > 0){
				sb.append(input);
			}else{
				sb.append(imageNodeNoChild);	
			}
			hashMapImageLookUpNode.put(input, sb.toString());
		}else{
			sb.append(hashMapImageLookUpNode.get(input));
		}
		return sb.toString();
	}
		
	/**
	 * @return Returns the imagePath.
	 */
	public String getImagePath() {
		return imagePath;
	}
	/**
	 * @param imagePath The imagePath to set.
	 */
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
		hashMapImageLookUpNode.clear();
		hashMapImageLookUpNodeOpen.clear();
		hashMapImageLookUpNodeClose.clear();
	}

	public void setTreeEdgeImagePath(String treeEdgeImagePath){
			imageNodeLineT = new StringBuffer().append(treeEdgeImagePath).append("nodeLineT.gif").toString();
			imageNodeLineCorner = new StringBuffer().append(treeEdgeImagePath).append("nodeLineCorner.gif").toString();
			imageNodeLineVertical = new StringBuffer().append(treeEdgeImagePath).append("nodeLineVertical.gif").toString();
			imageNodeSymblePlus = new StringBuffer().append(treeEdgeImagePath).append("plus.gif").toString();
			imageNodeSymbleMinus = new StringBuffer().append(treeEdgeImagePath).append("minus.gif").toString();
			imageSortAscending =new StringBuffer().append(treeEdgeImagePath).append("th_sort_ascending.gif").toString();
			imageSortDescending =new StringBuffer().append(treeEdgeImagePath).append("th_sort_descending.gif").toString();
}

	/**
	 * @return Returns the imageNodeSymbleMinus.
	 */
	public String getImageNodeSymbleMinus() {
		return imageNodeSymbleMinus;
	}
	/**
	 * @param imageNodeSymbleMinus The imageNodeSymbleMinus to set.
	 */
	public void setImageNodeSymbleMinus(String imageNodeSymbleMinus) {
		this.imageNodeSymbleMinus = imageNodeSymbleMinus;
	}
	/**
	 * @return Returns the imageNodeSymblePlus.
	 */
	public String getImageNodeSymblePlus() {
		return imageNodeSymblePlus;
	}
	/**
	 * @param imageNodeSymblePlus The imageNodeSymblePlus to set.
	 */
	public void setImageNodeSymblePlus(String imageNodeSymblePlus) {
		this.imageNodeSymblePlus = imageNodeSymblePlus;
	}
	/**
	 * @return Returns the sortOrder.
	 */
	public String getSortOrder() {
		return sortOrder;
	}
	/**
	 * @param sortOrder The sortOrder to set.
	 */
	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
}
