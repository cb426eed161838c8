/*
 * Parses an HTML character reference that starts at an ampersand. It accepts a hex form (&#x with
 * 1 to 6 hex digits), a decimal form (&# with 1 to 7 digits), or a named form (a letter followed
 * by letters or digits), each ending in a semicolon. On success the whole matched source is
 * decoded into a text node and parsing resumes after the semicolon; otherwise null is returned.
 */
package markdown.inline;

import app.bridge.CharMatcher;
import app.bridge.CharMatcherBuilder;

import app.dispatch3.MultiplexedHandler;

import java.util.BitSet;

import app.appid.store.InlineParserState;
import markdown.node.SourceSpans;
import markdown.node.TextNode;
import markdown.parser.InlineParser;
import markdown.parser.InlineScanner;
import markdown.parser.ScannerPosition;
import markdown.text.Entities;

public final class EntityParser implements InlineParser {
    public static final CharMatcher alnumChars;
    public static final CharMatcher alphaChars;
    public static final CharMatcher decimalChars;
    public static final CharMatcher hexChars;

    /**
     * Decodes the raw text from start up to the current position and resumes after it.
     */
    public static MultiplexedHandler createEntityNode(ScannerPosition start, InlineScanner scanner)
    {
        SourceSpans raw = scanner.source(start, scanner.position());
        TextNode text = new TextNode(Entities.decode(raw.getContent()));
        return new MultiplexedHandler(5, text, scanner.position(), false);
    }

    static {
        // Character classes built once: hex digits, decimal digits, ASCII letters, and these
        // letters plus digits.
        CharMatcherBuilder hexBuilder = CharMatcher.builder();
        hexBuilder.matchRange('0', '9');
        hexBuilder.matchRange('A', 'F');
        hexBuilder.matchRange('a', 'f');
        hexChars = new CharMatcher(hexBuilder);
        CharMatcherBuilder decimalBuilder = CharMatcher.builder();
        decimalBuilder.matchRange('0', '9');
        decimalChars = new CharMatcher(decimalBuilder);
        CharMatcherBuilder alphaBuilder = CharMatcher.builder();
        alphaBuilder.matchRange('A', 'Z');
        alphaBuilder.matchRange('a', 'z');
        alphaChars = new CharMatcher(alphaBuilder);
        // Letters plus digits
        CharMatcherBuilder alnumBuilder = alphaChars.newBuilder();
        alnumBuilder.matchRange('0', '9');
        alnumChars = new CharMatcher(alnumBuilder);
    }

    @Override
    public final MultiplexedHandler tryParse(InlineParserState inlineParserState)
    {
        InlineScanner scanner = inlineParserState.scanner;
        ScannerPosition start = scanner.position();
        // Steps past the ampersand.
        scanner.advance();

        char ch = scanner.peek();

        if (ch == '#') {
            scanner.advance();
            // Either case of x selects hex; e.g. &#x1F600; has 5 hex digits and is accepted, while
            // 7 hex digits fall outside the range.
            if (scanner.consume('x') || scanner.consume('X')) {
                int digits = scanner.matchAll(hexChars);
                if (1 <= digits && digits <= 6) {
                    if (scanner.consume(';')) {
                        return createEntityNode(start, scanner);
                    }
                }
            } else {
                // E.g. &#1234567; with 7 digits passes, while 8 digits are rejected.
                int digits = scanner.matchAll(decimalChars);
                if (1 <= digits && digits <= 7) {
                    if (scanner.consume(';')) {
                        return createEntityNode(start, scanner);
                    }
                }
            }
        } else {
            // Reads the matcher's bitset directly to test the first character without consuming
            // it, since a named reference must start with a letter.
            if (((BitSet) alphaChars.bits).get(ch)) {
                // Consumes any further letters or digits with no limit on their count.
                scanner.matchAll(alnumChars);
                if (scanner.consume(';')) {
                    return createEntityNode(start, scanner);
                }
            }
        }
        // Any failed form returns null; the scanner is not reset here and may sit past the
        // consumed characters.
        return null;
    }
}
