/*
 * Builds the result for a completed link. When the bracket opener's node is a text node holding
 * "!", the result is flagged as an image; otherwise it is a plain link with the destination and
 * title. Both results resume at the scanner's current position.
 */
package markdown.inline;

import app.bridge.LinkResult;

import app.appid.store.BracketState;
import markdown.node.Link;
import markdown.node.TextNode;
import markdown.parser.InlineScanner;

public final class LinkFactory {
    public static LinkResult createLink(BracketState opener, InlineScanner scanner, String destination, String title)
    {
        Object opener2 = opener.node;
        // The cast fails if the opener node is not a text node; a null node gives a plain link.
        TextNode s = (TextNode) opener2;
        if ((s != null) && s.literal.equals("!")) {
            Link image = new Link();
            image.destination = destination;
            image.title = title;
            LinkResult res = new LinkResult(image, scanner.position());
            res.isImage = true;
            return res;
        } else {
            return new LinkResult(new Link(destination, title), scanner.position());
        }
    }
}
