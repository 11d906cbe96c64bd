const test = require("node:test");
const assert = require("node:assert");
const fs = require("fs");
const path = require("path");
const vm = require("vm");

test("tree.js toggles a folder, moves the highlight and shows then hides the tooltip", () => {
	const elements = {};
	const element = (id) => (elements[id] = { id: id, style: {} });
	const document = {
		getElementById: (id) => elements[id] || null,
		createElement: () => ({ style: {} }),
		body: { appendChild: (child) => { elements[child.id] = child; } }
	};
	const page = vm.createContext({ document: document });
	vm.runInContext(fs.readFileSync(path.join(__dirname, "../../main/webapp/tree/tree.js"), "utf8"), page);

	element("docsTree");
	element("docsTreeImage").src = "http://localhost/tree/images/minus.gif";
	page.toggleTreeNodeSelection("docsTree", "docsTreeImage", "");
	assert.strictEqual(elements.docsTree.style.display, "none");
	assert.strictEqual(elements.docsTreeImage.src, "http://localhost/tree/images/plus.gif");
	page.toggleTreeNodeSelection("docsTree", "docsTreeImage", "");
	assert.strictEqual(elements.docsTree.style.display, "");
	assert.strictEqual(elements.docsTreeImage.src, "http://localhost/tree/images/minus.gif");

	element("docs");
	element("news");
	page.highLightSelectedNode("docs");
	page.highLightSelectedNode("news");
	assert.strictEqual(elements.docs.style.backgroundColor, "");
	assert.ok(elements.news.style.backgroundColor);

	page.showToolTip({ pageX: 10, pageY: 20 }, "<b>tip</b>");
	const box = elements.treeToolTip;
	assert.strictEqual(box.textContent, "<b>tip</b>");
	assert.strictEqual(box.innerHTML, undefined);
	assert.deepStrictEqual([box.style.display, box.style.left, box.style.top], ["block", "22px", "32px"]);
	page.hideToolTip();
	assert.strictEqual(box.style.display, "none");
});
