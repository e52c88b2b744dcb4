// Stand-in for Compose foundation's BringIntoViewResponder node.
package app.scrolling;

import app.gestures.ContentInViewNode;

public class BringIntoViewNode {
    public final ContentInViewNode contentInViewNode;

    public BringIntoViewNode(ContentInViewNode contentInViewNode) {
        this.contentInViewNode = contentInViewNode;
    }
}
