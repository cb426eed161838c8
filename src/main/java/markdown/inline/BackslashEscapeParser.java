/*
 * Parses a backslash at the scanner position. A following newline becomes a hard line break, and a
 * following ASCII punctuation character becomes literal text of just that character. Anything else
 * leaves a lone backslash as text.
 */
package markdown.inline;

import app.dispatch3.MultiplexedHandler;

import java.util.regex.Pattern;

import app.appid.store.InlineParserState;
import markdown.node.HardLineBreak;
import markdown.node.TextNode;
import markdown.parser.InlineParser;
import markdown.parser.InlineScanner;

public final class BackslashEscapeParser implements InlineParser {
    public static final Pattern ESCAPABLE_PATTERN = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

    @Override
    public final MultiplexedHandler tryParse(InlineParserState parserState) {
        InlineScanner inlineScanner = parserState.scanner;
        // Steps past the backslash that started this parser before looking at the next character.
        inlineScanner.advance();
        char ch = inlineScanner.peek();

        if (ch == '\n') {
            inlineScanner.advance();
            return new MultiplexedHandler(5, new HardLineBreak(), inlineScanner.position(), false);
        }

        // Tests the single peeked character against the escapable punctuation set; e.g. \* yields
        // text "*" and consumes both characters.
        if (ESCAPABLE_PATTERN.matcher(String.valueOf(ch)).matches()) {
            inlineScanner.advance();
            TextNode textNode = new TextNode(String.valueOf(ch));
            return new MultiplexedHandler(5, textNode, inlineScanner.position(), false);
        }
        // The next character is not consumed, so \a yields text "\" and parsing resumes at 'a'.
        TextNode textNode = new TextNode("\\");
        return new MultiplexedHandler(5, textNode, inlineScanner.position(), false);
    }
}
