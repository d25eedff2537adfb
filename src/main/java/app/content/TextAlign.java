/*
 * Four alignments a ParagraphBlock applies to its whole span list.
 */
package app.content;

public enum TextAlign {
    START,
    CENTER,
    END,
    JUSTIFY
}
