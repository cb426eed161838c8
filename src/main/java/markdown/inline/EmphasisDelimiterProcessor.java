/*
 * Turns a matched opener run and closer run of the same delimiter character into an emphasis or
 * strong-emphasis node. It uses two delimiters from each side when both runs have at least two,
 * and otherwise one. It collects the source spans of the used delimiters and of each node between
 * them, moves those nodes under the new node, and splices that node into the tree right after the
 * opener's last character node. The return value is the count of delimiters used, or zero when the
 * pair is rejected.
 */
package markdown.inline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import markdown.delimiter.DelimiterProcessor;
import markdown.internal.Delimiter;
import markdown.node.Emphasis;
import markdown.node.SourceSpans;
import markdown.node.StrongEmphasis;
import markdown.node.TextNode;

import org.commonmark.node.Node;

import util.PreconditionUtil;

public final class EmphasisDelimiterProcessor implements DelimiterProcessor {
    public final char delimiterChar;

    public EmphasisDelimiterProcessor(char delimiterChar) {
        this.delimiterChar = delimiterChar;
    }

    @Override
    public final char getClosingCharacter() {
        return delimiterChar;
    }

    @Override
    public final char getOpeningCharacter() {
        return delimiterChar;
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    @Override
    public final int process(Delimiter opener, Delimiter closer) {
        ArrayList openingNodes1 = opener.characters;
        ArrayList closingNodes = closer.characters;

        // Multiple-of-three rule: when the opener can also close or the closer can also open, the
        // pair is rejected if the original run lengths sum to a multiple of 3, unless the closer's
        // length is itself one. E.g. lengths 1 and 2 sum to 3 and are refused, while 3 and 3 pass.
        if ((opener.canClose || closer.canOpen) && (closer.originalLength % 3 != 0) && ((opener.originalLength + closer.originalLength) % 3 == 0)) {
            return 0;
        }

        // E.g. runs of 3 and 2 use 2 and give strong emphasis; runs of 1 and 3 use 1 and give
        // emphasis.
        int useDelims = openingNodes1.size() >= 2 && closingNodes.size() >= 2 ? 2 : 1;

        Node node = useDelims == 1 ? new Emphasis() : new StrongEmphasis();

        // Collect the source spans of the used delimiters and of the nodes between them.
        SourceSpans textContentConverter = new SourceSpans();
        int openerCount = useDelims;

        if (openerCount > openingNodes1.size()) {
            throw new IllegalArgumentException("length must be between 1 and " + openingNodes1.size() + ", was " + openerCount);
        }
        // The used opener characters are the last ones of its run, those nearest the content.
        List<Node> opener1 = openingNodes1.subList(openingNodes1.size() - openerCount, openingNodes1.size());

        for (Node nd : opener1) {
            ArrayList child = nd.sourceSpans;
            textContentConverter.addAll(child != null ? Collections.unmodifiableList(child) : Collections.EMPTY_LIST);
        }

        // The last opener character node is the anchor; the content is every sibling after it up
        // to the first closer node.
        TextNode closing1 = (TextNode) PreconditionUtil.elementFromEnd(1, openingNodes1);
        TextNode closing = (TextNode) closingNodes.get(0);

        // Move any nodes between the opener and closer.
        Node tmp = closing1.next;
        while (tmp != null && tmp != closing) {
            // next is saved before tmp is appended, so the walk follows the original sibling
            // chain.
            Node next = tmp.next;
            node.appendChild(tmp);

            ArrayList children;
            children = tmp.sourceSpans;
            textContentConverter.addAll(children != null ? Collections.unmodifiableList(children) : Collections.EMPTY_LIST);

            tmp = next;
        }

        int closerCount = useDelims;
        if (closerCount > closingNodes.size()) {
            throw new IllegalArgumentException("length must be between 1 and " + closingNodes.size() + ", was " + closerCount);
        }
        // The used closer characters are the first ones of its run, those nearest the content.
        List<Node> closer1 = closingNodes.subList(0, closerCount);

        for (Node nd : closer1) {
            ArrayList child = nd.sourceSpans;
            textContentConverter.addAll(child != null ? Collections.unmodifiableList(child) : Collections.EMPTY_LIST);
        }

        List list = textContentConverter.spans;
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        node.setSourceSpans(list);

        // The node is detached before being linked by hand after the anchor.
        node.unlink();

        // Insert the new node right after the opener's text node
        node.next = closing1.next;
        if (node.next != null) {
            node.next.prev = node;

        }
        node.prev = closing1;
        closing1.next = node;

            // The new node takes the anchor's parent and becomes its last child when no sibling
            // follows it.
            node.parent = closing1.parent;
            if (node.next == null) {
                node.parent.lastChild = node;
            }
        return useDelims;
    }
}
