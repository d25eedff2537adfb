/*
 * Value object for the current text formatting: three style toggles and an alignment string.
 * equals compares all four fields in order and returns false at the first one that differs, and
 * hashCode folds the same four fields together.
 */
package app.editor;

public final class EditorFormatState {
  public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final String alignment;

    public EditorFormatState(boolean bold, boolean italic, boolean underline, String alignment) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
      if (!(other instanceof EditorFormatState)) {
            return false;
        }
      EditorFormatState o = (EditorFormatState) other;
       if (this.bold != o.bold) {
            return false;
        }
        if (this.italic != o.italic) {
            return false;
        }
        if (this.underline != o.underline) {
            return false;
        }
        return o6.k_2.a(this.alignment, o.alignment);
    }

    @Override
    public final int hashCode() {
        // The hash starts from bold times 31, mixes in italic and underline through d1.d_2.g, and
        // then adds the alignment hash. Equal states therefore give equal hashes.
        int result = Boolean.hashCode(this.bold) * 31;
        result = d1.d_2.g(result, 31, this.italic);
        result = d1.d_2.g(result, 31, this.underline);
        return result + this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "EditorFormatState(bold=" + bold + ", italic=" + italic + ", underline=" + underline + ", alignment=" + alignment + ")";
    }
}
