/*
 * Parses an inline code span by counting the run of opening backticks and then searching ahead for
 * a closing run of exactly the same length. On a match, the text between the runs becomes a code
 * node with newlines turned into spaces. One surrounding space is stripped when both ends are
 * spaces and the content is not all spaces. Without a match, only the opening run is returned as
 * plain text, and parsing resumes just after it.
 */
package markdown.inline;

import app.dispatch3.MultiplexedHandler;

import app.appid.store.InlineParserState;
import markdown.node.Code;
import markdown.node.SourceSpans;
import markdown.node.TextNode;
import markdown.parser.InlineParser;
import markdown.parser.InlineScanner;
import markdown.parser.ScannerPosition;

public final class BacktickCodeSpanParser implements InlineParser {
    @Override
    public final MultiplexedHandler tryParse(InlineParserState parserState) {
        InlineScanner scanner = parserState.scanner;

        ScannerPosition start = scanner.position();
        // Count opening backticks
        int openBackticks = scanner.matchRun('`');
        ScannerPosition afterOpener = scanner.position();

        // Look for closing backticks with the same number
        while (scanner.find('`') > 0) {
            ScannerPosition beforeCloser = scanner.position();
            int closeBackticks = scanner.matchRun('`');
            if (closeBackticks == openBackticks) {
                Code code = new Code();
                SourceSpans raw = scanner.source(afterOpener, beforeCloser);

                String literal = raw.getContent().replace('\n', ' ');
                // Stripping needs at least three characters, so " " and "  " stay as they are,
                // while " a " becomes "a".
                if (literal.length() >= 3) {
                    // Checks for a surrounding single space and strips it
                    if (literal.charAt(0) == ' ' && literal.charAt(literal.length() - 1) == ' ') {
                        int result = 0;
                        int length = literal.length();
                        // Looks for the first non-space; reaching the end means the content is all
                        // spaces, e.g. "   ", and it is kept intact.
                        while (true) {
                            if (result < length) {
                                if (literal.charAt(result) == ' ') {
                                    result++;
                                    continue;
                                }
                            } else {
                                result = length;
                            }
                            if (result != length) {
                                literal = literal.substring(1, literal.length() - 1);
                            }
                            break;
                        }
                    }
                }

                code.setLiteral(literal);

                return new MultiplexedHandler(5, code, scanner.position(), false);
            }
        }

        // No matching closer; return opening backticks as literal text
        SourceSpans raw = scanner.source(start, afterOpener);
        TextNode text = new TextNode(raw.getContent());
        // Resumes right after the opening run rather than where the failed search stopped, so the
        // rest of the line is parsed again.
        return new MultiplexedHandler(5, text, afterOpener, false);
    }
}
