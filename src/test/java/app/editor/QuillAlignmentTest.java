package app.editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QuillAlignmentTest {

    // The rich editor's alignment buttons leave Quill's class; the submit turns it into a style the forum shows.
    @Test
    public void alignmentClassBecomesAStyleBeforeTheHtmlIsSent() {
        assertEquals("<p class=\"ql-align-center\" style=\"text-align:center\">标题</p>",
                QuillAlignment.applyAlignment("<p class=\"ql-align-center\">标题</p>"));
        assertEquals("<p class=\"ql-align-right\" style=\"text-align:right;color:red\">x</p>",
                QuillAlignment.applyAlignment("<p class=\"ql-align-right\" style=\"color:red\">x</p>"));
    }
}
