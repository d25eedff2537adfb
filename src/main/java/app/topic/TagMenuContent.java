package app.topic;

import app.model.ModIdentifyTag;
import java.util.List;

/**
 * The tag dropdown's items: "不设置标签" first when a tag may be left out, then every loaded tag; picking
 * one sets the draft's tag id and name and closes the menu.
 */
public final class TagMenuContent implements n6.e {
    public final boolean optional;
    public final n6.b_2 onChange;
    public final ModFormParams draft;
    public final List tags;
    public final P.X_2 expanded;

    public TagMenuContent(boolean optional, n6.b_2 onChange, ModFormParams draft, List tags, P.X_2 expanded) {
        this.optional = optional;
        this.onChange = onChange;
        this.draft = draft;
        this.tags = tags;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        if (this.optional) {
            L.r_2.b(X.b_2.b(1219627084, new widgets.TextLabel(4, "不设置标签"), composer), new Pick(this, null, ""),
                    androidx.compose.ui.platform.a_2.a(b0.n_2.p, "mod-tag-none"), null, false, null, null, composer, 6, 504);
        }
        for (Object item : this.tags) {
            ModIdentifyTag tag = (ModIdentifyTag) item;
            L.r_2.b(X.b_2.b(1219627085, new widgets.TextLabel(4, tag.name), composer), new Pick(this, tag.id, tag.name),
                    androidx.compose.ui.platform.a_2.a(b0.n_2.p, "mod-tag-" + tag.id), null, false, null, null, composer, 6, 504);
        }
        return a6.A_2.a;
    }

    /** One item's click: the draft with this tag (all other fields kept), then the menu closes. */
    public static final class Pick implements n6.a_2 {
        public final TagMenuContent menu;
        public final Integer tagId;
        public final String tagName;

        public Pick(TagMenuContent menu, Integer tagId, String tagName) {
            this.menu = menu;
            this.tagId = tagId;
            this.tagName = tagName;
        }

        @Override
        public final Object b() {
            this.menu.onChange.a(ModFormParams.copy(this.menu.draft, null, false, false, null, this.tagId, this.tagName,
                    0, 0, 0, 0, null, null, null, null, null, 0, 65535 & ~(16 | 32)));
            this.menu.expanded.setValue(Boolean.FALSE);
            return a6.A_2.a;
        }
    }
}
