package com.valvalia.ui.web.html;

public class Html extends HtmlBase{
	/**
	 * Shared Html tags object
	 */
	public static Html INSTANCE = new Html();
	
	/**
	 * Anchor open tag string
	 */
	private final String anchorOpenString = "<a ";
	
	/**
	 * Anchor close tag string
	 */
	private final String anchorCloseString = "</a>";
	
	
	/**
	 * Anchor tag href attribute string
	 */
	private final String anchorHrefString = " href=\"";
	
	
	/**
	 * Image open tag string
	 */
	private final String imageOpenString = "<img ";
	
	
	/**
	 * Image close tag string
	 */
	private final String imageCloseString = "</img>";
	
	/**
	 * list tag open string.
	 */
	private final String listOpenString = "<li ";
	
	/**
	 * list tag open string.
	 */
	private final String listOpen = "<li>";
	
	/**
	 * list tag close string.
	 */
	private final String listClose = "</li>";
	
	/**
	 * unordered list tag open string.
	 */
	private final String unorderedListOpenString = "<ul ";
	
	/**
	 * unordered list tag open string. easy printing in java code
	 */
	private final String unorderedListOpen = "<ul>";
	
	/**
	 * unordered list tag close string. easy printing in java code
	 */
	private final String unorderedListClose = "</ul>";
	
	/**
	 * Space string
	 */
	private final String space = "&nbsp;";

	
	/**
	 * javascript do nothing declaration 
	 */
	private static final String jsDoNothing = "javascript:void(0)";
	
		
	/**
	 * Private constructor
	 */
	private Html() {
	}
	
	
	/**
	 * Method to get the Anchor string.
	 * @param link Link to redirect
	 * @param displayLable Name to be displayed on the anchor
	 * @return String Complete string with Anchor Path appended.
	 */
	public String getAnchor(String link, String displayLable) {
		StringBuffer outPut = new StringBuffer();
		outPut.append("<a href=\"");
		outPut.append(link);
		outPut.append("\">");
		outPut.append(displayLable);
		outPut.append(anchorCloseString);
		return outPut.toString();
	}
	
	/**
	 * Method to get the Anchor string.
	 * @param href Link to redirect
	 * @param onclick onlick 
	 * @param displayLable Name to be displayed on the anchor
	 * @param toolTip toolTip to be displayed
	 * @param style style to be applied
	 * @param classStr class to be applied
	 * @return String Complete string with Anchor Path appended.
	 */
	public String getAnchor(String href, String onclick, String displayLable, String toolTip, String style, String classStr){
		return getAnchor(null, href, onclick, displayLable, toolTip, null, null, style, classStr);
	}
	
	/**
	 * Method to get the Anchor string.
	 * @param anchorID ID to be set
	 * @param href Link to redirect
	 * @param onclick onlick 
	 * @param displayLable Name to be displayed on the anchor
	 * @param toolTip toolTip to be displayed
	 * @param onmouseover onmouseover
	 * @param onmouseout onmouseout
	 * @param style style to be applied
	 * @param classStr class to be applied
	 * @return String Complete string with Anchor Path appended.
	 */
	public String getAnchor(String anchorID, String href, String onclick, 
							String displayLable, String toolTip, String onmouseover, 
							   String onmouseout, String style, String classStr){
		StringBuffer outPut = new StringBuffer();
		outPut.append(anchorOpenString);
		
		outPut.append(anchorHrefString);
		if(href != null &&  href.length() > 0){
			outPut.append(href);
		}else{
			outPut.append(jsDoNothing);
		}
		
		outPut.append(quoatDoubleString);
		
		outPut.append(spaceString);
		
		if(style != null && style.length() > 0){
			outPut.append(getStyle(style));
		}
		
		if(classStr != null && classStr.length() > 0){
			outPut.append(getClassStr(classStr));
		}
		
		if(anchorID != null && anchorID.length() > 0){
			outPut.append(getID(anchorID));
		}
		
		if(onclick != null && onclick.length() > 0){
			outPut.append(getOnClick(onclick));
		}
		
		if(toolTip != null && toolTip.length() > 0){
			outPut.append(getTitle(toolTip));
		}
		
		if(onmouseover != null && onmouseover.length() > 0){
			outPut.append(getOnMouseOverString(onmouseover));
		}
		
		if(onmouseout != null && onmouseout.length() > 0){
			outPut.append(getOnMouseOutString(onmouseout));
		}
		
		outPut.append(bracketGreaterCloseString);
		
		if(displayLable != null && displayLable.length() > 0){
		    outPut.append(displayLable);
		}
		
		outPut.append(anchorCloseString);
		
		return outPut.toString();
		
	}
	
	/**
	 *  Method to get the Image string.
	 * @param imageSrc Image to be displayed
	 * @param imageAlign Image Align property
	 * @param imageBorder Image border property
	 * @param style image style
	 * @return String
	 */
	public String getImage(String imageSrc, String imageAlign, String imageBorder, String style){
		return getImage(imageSrc, null, imageAlign, imageBorder, style);
		
	}
	
	/**
	 *  Method to get the Image string.
	 * @param imageSrc Image to be displayed
	 * @param imageAlign Image Align property
	 * @param imageBorder Image border property
	 * @return String
	 */
	public String getImage(String imageSrc, String imageAlign, String imageBorder){
		return getImage(imageSrc, null, imageAlign, imageBorder, null);
		
	}
	
	
	/**
	 * Method to get the Image string.
	 * @param imageSrc Image to be displayed
	 * @param imageID Image ID to be SET
	 * @param imageAlign Image Align property
	 * @param imageBorder Image border property
	 * @param style style property 
	 * @return String 
	 */
	public String getImage(String imageSrc, String imageID, String imageAlign, String imageBorder, String style){
		StringBuffer outPut = new StringBuffer();
		outPut.append(imageOpenString);
		if(imageID != null && imageID.length() > 0){
			outPut.append(getID(imageID));
		}
		if(style != null && style.length() > 0){
			outPut.append(getStyle(style));
		}
		
		if(imageAlign != null && imageAlign.length() > 0){
			outPut.append(getAlign(imageAlign));
		}
		
		if(imageBorder != null && imageBorder.length() > 0){
			outPut.append(getBorder(imageBorder));
		}
		
		outPut.append(getSrc(imageSrc));
		
		outPut.append(bracketGreaterCloseString);
		return outPut.toString();
	}
	
	public String getListClose(){
		return this.listClose;
	}
	
	public String getListOpen(){
		return this.listOpen;
	}
	
	
	/**
	 * Method to get only open tag string of list
	 * @param style style to be applied
	 * @return html string
	 */
	public String getList(String style){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.listOpenString);
		outPut.append(getStyle(style));
		outPut.append(this.bracketGreaterCloseString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	
	/**
	 * Method to get open and close tag string of list
	 * @param style style to be applied
	 * @param displayLable display lable in list tag
	 * @return html string
	 */
	public String getList(String style, String displayLable){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.listOpenString);
		if(style != null && style.length() > 0){
			outPut.append(getStyle(style));
		}
		outPut.append(this.bracketGreaterCloseString);
		outPut.append(this.spaceString);
		outPut.append(displayLable);
		outPut.append(this.listClose);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	
	public String getUnorderedListClose(){
		return this.unorderedListClose;
	}
	
	public String getUnorderedListOpen(){
		return this.unorderedListOpen;
	}
	
	
	/**
	 * Returns a unordered list string for given parameters
	 * @param id
	 * @param style
	 * @param classStr
	 * @return complete list html string
	 */
	public String getUnorderedListOpen(String id, String style, String classStr){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.unorderedListOpenString);
		outPut.append(getID(id));
		if(classStr != null && classStr.length() > 0){
			outPut.append(getClassStr(classStr));
		}
		if(style != null && style.length() > 0){
		    outPut.append(getStyle(style));
		}
		outPut.append(this.bracketGreaterCloseString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	/**
	 * Method to get close tag string of div
	 * @return html string
	 */
	public String getDivClose(){
		return this.divClose;
	}

	/**
	 * Method to get open tag string of div
	 * @return html string
	 */
	public String getDivOpen(){
		return this.divOpen;
	}
	
	/**
	 * Method to get div elemnt string
	 * @param divContent content to be embded into div
	 * @param classStr class name 
	 * @return div element
	 */
	public String getDiv(String divContent, String classStr){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.bracketLessOpenString);	
		outPut.append(this.div);
	    outPut.append(this.spaceString);
		
		if(classStr != null && classStr.length() > 0){
			outPut.append(getClassStr(classStr));
		}
		
		if(divContent != null && divContent.length() > 0){
		    outPut.append(this.bracketGreaterCloseString);
	        outPut.append(divContent);
	        outPut.append(this.divClose);
		}else{
		    outPut.append(this.fowardSlash);
		    outPut.append(this.bracketGreaterCloseString);
		}
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	/**
	 * Method to get non-breaking space in html
	 * @return non-breaking space entity
	 */
	public String getSpace(){
		return this.space;
	}
}
