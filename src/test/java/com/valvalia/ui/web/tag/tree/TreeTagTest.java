package com.valvalia.ui.web.tag.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valvalia.ui.web.tag.to.TreeNode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.jsp.tagext.Tag;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

public class TreeTagTest {
	private MockHttpServletRequest request = new MockHttpServletRequest();

	private String render(String sortOrder) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		TreeTag tag = new TreeTag();
		tag.setPageContext(new MockPageContext(new MockServletContext(), request, response));
		tag.setTreeName("menu");
		tag.setImagePath("img/");
		tag.setTreeEdgeImagePath("edge/");
		tag.setSortOrder(sortOrder);
		assertEquals(Tag.SKIP_BODY, tag.doStartTag());
		assertEquals(Tag.EVAL_PAGE, tag.doEndTag());
		return response.getContentAsString().replaceAll("\\s+", " ");
	}

	/** Root holding the folder "docs" (leaves a and b) and the leaf "home" with its own image. */
	private static TreeNode tree(String rootId) {
		TreeNode docs = new TreeNode("docs", null, "Docs", null, null);
		TreeNode a = new TreeNode("a", "a.html", "alert(1)", null, "A", null, null);
		a.setToolTip("tip \"a\"");
		docs.setChildINode(a);
		docs.setChildINode(new TreeNode("b", "b.html", "B", null, null));
		TreeNode root = new TreeNode(rootId, null, "Root", null, null);
		root.setChildINode(docs);
		root.setChildINode(new TreeNode("home", "index.jsp", "home.gif", "Home", null, null));
		return root;
	}

	@Test
	public void rendersNestedListsWithLinesTogglesAndHighlight() throws Exception {
		request.setAttribute("menu", tree("root"));
		String html = render(null);

		StringBuffer lists = new StringBuffer();
		Matcher m = Pattern.compile("<(/?(ul|li|div))[ >]").matcher(html);
		while (m.find()) {
			lists.append(m.group(1)).append(' ');
		}
		assertEquals("div ul li ul li /li li /li /ul /li li /li /ul /div ", lists.toString());
		assertTrue(html.contains("id=\"menu\""));
		assertTrue(html.contains("id=\"rootTree\" class=\"styleUlNoOffsetTree\""));
		assertTrue(html.contains("id=\"docsTree\" class=\"styleUlOffsetTree\""));
		assertTrue(html.contains("onclick=\"javascript:toggleTreeNodeSelection('docsTree','docsTreeImage','')\""));
		assertTrue(html.contains("id=\"docsTreeImage\" align=\"absmiddle\" border=\"0\" src=\"edge/minus.gif\""));
		assertTrue(html.contains("onclick=\"javascript:highLightSelectedNode('docs')\""));
		assertTrue(html.contains("onclick=\"alert(1)\""));
		assertFalse(html.contains("'rootTree'"));
		assertTrue(html.contains("id=\"aspan\""));
		assertTrue(html.contains("<li style=\"padding: 0px; margin:0px; background:url('edge/nodeLineVertical.gif');background-repeat:repeat-y;\" > <img align=\"absmiddle\" border=\"0\" src=\"edge/nodeLineT.gif\""));
		assertTrue(html.contains("background-repeat:no-repeat;\" > <span class=\"styleAnckorTree\" id=\"homespan\" ><img align=\"absmiddle\" border=\"0\" src=\"edge/nodeLineCorner.gif\""));
		assertTrue(html.contains("src=\"img/node.gif\""));
		assertTrue(html.contains("src=\"img/home.gif\""));
		assertTrue(html.contains("onmouseover='javascript:showToolTip(event,\"tip \\u0022a\\u0022\")'"));
		assertTrue(html.contains("onmouseout='javascript:hideToolTip()'"));
		assertFalse(html.contains("sortImage"));
	}

	@Test
	public void attributeLookupAndSortImage() throws Exception {
		assertFalse(render(null).contains("<ul"));
		request.setAttribute("menu", new TreeNode("root", null, "Root", null, null));
		assertFalse(render(null).contains("<ul"));

		request.setAttribute("menu", tree("fromRequest"));
		request.getSession().setAttribute("menu", tree("fromSession"));
		String html = render("TRUE");
		assertTrue(html.contains("fromSessionTree"));
		assertFalse(html.contains("fromRequest"));
		assertEquals(html.indexOf("sortImage"), html.lastIndexOf("sortImage"));
		assertTrue(html.contains("id=\"sortImage\" align=\"absmiddle\" border=\"0\" src=\"edge/th_sort_descending.gif\""));
		assertTrue(render("false").contains("src=\"edge/th_sort_ascending.gif\""));

		request.getSession().setAttribute("menu", "not a tree");
		try {
			render(null);
			fail("expected an Error");
		} catch (Error expected) {
			assertEquals("Problem drawing tree", expected.getMessage());
		}
	}
}
