package app.profile;

/**
 * The network-image dialog's confirm button (kind 15): a click hands the trimmed address to onSubmit when it
 * matches the image-address pattern, and otherwise puts the reason into error.
 */
public final class ImageUrlDialogContent implements n6.d_2, n6.a_2 {
    public final w6.l_2 pattern;
    public final n6.b_2 onSubmit;
    public final P.X_2 url;
    public final P.X_2 error;
    public final int kind;

    public ImageUrlDialogContent(w6.l_2 pattern, n6.b_2 onSubmit, P.X_2 url, P.X_2 error, int kind) {
        this.pattern = pattern;
        this.onSubmit = onSubmit;
        this.url = url;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        L.h2_2.i(this, null, false, null, null, null, new X.a_2(-1814493137, new ProfileLabel("插入"), false), composer, 805306368, 510);
        return a6.A_2.a;
    }

    @Override
    public final Object b() {
        String address = ((String) this.url.getValue()).trim();
        if (this.pattern.d(address)) {
            this.error.setValue(null);
            this.onSubmit.a(address);
        } else {
            this.error.setValue("请输入以 jpg、png、gif、webp 或 svg 结尾的 http(s) 图片地址");
        }
        return a6.A_2.a;
    }
}
