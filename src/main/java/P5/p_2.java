package P5;

/**
 * Texts that carry a number: kind 3 the label of poll option number index + 1, kind 4 the body of
 * the failed-videos dialog, kind 5 the video button of the toolbar (with the count of videos),
 * kind 6 the body of the dialog about ready videos not yet in the text.
 */
public final class p_2 implements n6.d_2 {
    public final int number;
    public final int kind;

    public p_2(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String label;
        switch (this.kind) {
            case 3: label = "选项 " + (this.number + 1); break;
            case 4: label = "有 " + this.number + " 个视频上传失败。仍然发布的话，这些视频不会带上。"; break;
            case 5: label = this.number > 0 ? "视频 " + this.number : "视频"; break;
            default: label = "有 " + this.number + " 个视频已经上传好，还没插入正文。"; break;
        }
        return U5.a_2.label(composer, changed, label);
    }
}
