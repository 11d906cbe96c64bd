/*
 * Holds HTML tag and attribute constants and helpers that turn one value into an attribute
 * fragment. Each helper builds a fresh StringBuffer from an attribute prefix constant, the
 * caller's value, a closing quote and a trailing space, so results can be joined back to back
 * inside an open tag. getDivOpenID and getSpan compose these helpers into whole elements. All
 * fields are final, so the object holds no changing state. Values are inserted as given, and a
 * null value becomes the text "null".
 */
package com.valvalia.ui.web.html;

public abstract class HtmlBase {
	/**
	 * Tag constants
	 */
	protected final String divOpen = "<div>"; 

	protected final String divClose = "</div>"; 

	protected final String div = "div"; 

	protected final String idString = " id=\"";
	
	protected final String alignString = " align=\"";
	
	protected final String borderString = " border=\"";
	
	protected final String srcString = " src=\"";
	
	protected final String styleString = " style=\"";
	
	protected final String span = "span";
	
	protected final String spanClose = "</span>";
	
	protected final String classString = " class=\"";
	
	
	protected final String spaceString = " ";
	
	protected final String bracketLessOpenString = "<";
	
	protected final String bracketGreaterCloseString = ">";
	
	protected final String quoatDoubleString = "\"";
	
	protected final String quoatSingleString = "'";
	
	protected final String onClickString = " onclick=\"";
	
	protected final String titleString = " title=\"";
	
	/**
	 * The mouse event attributes open and close with a single quote, unlike the others, which use
	 * double quotes; handler text may therefore hold double quotes, but a single quote inside it
	 * ends the attribute.
	 */
	protected final String onmouseoverString = " onmouseover='";
	
	protected final String onmouseoutString = " onmouseout='";


	protected final String fowardSlash = "/";
	
    /**
     * The parameter shadows the field of the same name, so this. picks the prefix constant; for
     * example "f()" gives " onmouseover='f()' " with its trailing space.
     */
    public String getOnMouseOverString(String onmouseoverString){
    	StringBuffer outPut = new StringBuffer();
    	outPut.append(this.onmouseoverString);
    	outPut.append(onmouseoverString);
    	outPut.append(this.quoatSingleString);
    	outPut.append(this.spaceString);
    	return outPut.toString();
    }
    
    public String getOnMouseOutString(String onmouseoutString){
    	StringBuffer outPut = new StringBuffer();
    	outPut.append(this.onmouseoutString);
    	outPut.append(onmouseoutString);
    	outPut.append(this.quoatSingleString);
    	outPut.append(this.spaceString);
    	return outPut.toString();
    }
	
	public String getTitle(String title){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.titleString);
		outPut.append(title);
		outPut.append(this.quoatDoubleString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	/**
	 * An extra space goes before onClickString, which already starts with one, so "go()" gives two
	 * leading spaces: "  onclick=\"go()\" ".
	 */
	public String getOnClick(String onclick){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.onClickString);
		outPut.append(onclick);
		outPut.append(this.quoatDoubleString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	/**
	 * Method to get div open tag with an ID
	 * @param id Div ID
	 * @return String
	 */
	public String getDivOpenID(String id){
		// Because getID pads on both sides, "main" gives <div  id="main"  > with its extra spaces,
		// which HTML ignores between attributes.
		StringBuffer outPut = new StringBuffer();
		outPut.append("<div");
		outPut.append(getID(id));
		outPut.append(" >");
		return outPut.toString();
	}
	
	/**
	 * Method to get ID
	 * @param id ID
	 * @return String
	 */
	public String getID(String id){
		// The trailing space lets the next attribute helper's output follow directly without
		// joining two attributes together.
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.idString);
		outPut.append(id);
		outPut.append(this.quoatDoubleString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	

	/**
	 * Method to get aligne string
	 * @param align Alignment property
	 * @return	String	
	 */
	public String getAlign(String align){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.alignString);
		outPut.append(align);
		outPut.append(this.quoatDoubleString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	public String getBorder(String border){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.borderString);
		outPut.append(border);
		outPut.append(this.quoatDoubleString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	public String getSrc(String src){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.srcString);
		outPut.append(src);
		outPut.append(this.quoatDoubleString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	/**
	 * The same prefix, value, quote and space pattern as getClassStr; for example "color:red"
	 * gives "  style=\"color:red\" ".
	 */
	public String getStyle(String style){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.styleString);
		outPut.append(style);
		outPut.append(this.quoatDoubleString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	/**
	 * Method to get the styleclass string.
	 * @param classStr Class name
	 * @return String
	 */
	public String getClassStr(String classStr){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.classString);
		outPut.append(classStr);
		outPut.append(this.quoatDoubleString);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
	
	/**
	 * The class comes before the id, and each is skipped when null or empty, while spanContent is
	 * always written. For example ("Hi", "c", null) traces to " <span  class=\"c\" >Hi</span> ",
	 * with one space around the whole element.
	 */
	public String getSpan(String spanContent, String classStr, String id){
		StringBuffer outPut = new StringBuffer();
		outPut.append(this.spaceString);
		outPut.append(this.bracketLessOpenString);	
		outPut.append(this.span);
		
		if(classStr != null && classStr.length() > 0){
			outPut.append(getClassStr(classStr));
		}
		if(id != null && id.length() > 0){
			outPut.append(getID(id));
		}
		
	    outPut.append(this.bracketGreaterCloseString);
	    outPut.append(spanContent);
		
		outPut.append(this.spanClose);
		outPut.append(this.spaceString);
		return outPut.toString();
	}
}
