/*
 * Checks that the shared Html builder emits each tag with exact spacing, leaving out any attribute
 * passed as empty or null.
 */
package com.valvalia.ui.web.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlTest {

	@Test
	public void buildsTagsLeavingOutEmptyAttributes() {
		Html html = Html.INSTANCE;
		assertEquals("<a  href=\"javascript:void(0)\"   id=\"n\"   onclick=\"go()\" >Name</a>",
				html.getAnchor("n", "", "go()", "Name", "", null, null, null, ""));
		assertEquals("<img   align=\"absmiddle\"   border=\"0\"   src=\"a.gif\" >", html.getImage("a.gif", "absmiddle", "0"));
		assertEquals("<li > x</li> ", html.getList(null, "x"));
		assertEquals("<ul   id=\"t\"   class=\"c\" > ", html.getUnorderedListOpen("t", null, "c"));
		// An empty body with no attributes yields a self-closing div padded by single spaces.
		assertEquals(" <div /> ", html.getDiv("", null));
		assertEquals(" <span  class=\"c\" >in</span> ", html.getSpan("in", "c", null));
		assertEquals("&nbsp;", html.getSpace());
	}
}
