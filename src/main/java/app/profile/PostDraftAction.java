/*
 * Captures the six arguments of ProfileScreenKt.accountCard and, when invoked with a Composer,
 * calls accountCard again with those same values and that Composer, returning Unit.
 */
package app.profile;

import P.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * ProfileScreenKt.accountCard 的重组回调
 */
public final class PostDraftAction implements Function2 {
    public final String title;
    public final String content;
    public final boolean anonymous;
    public final boolean locked;
    public final String html;
    public final Function1<String, Unit> callback;

    public PostDraftAction(
            String title,
            String content,
            boolean anonymous,
            boolean locked,
            String html,
            Function1<String, Unit> callback,
            int flags
    ) {
        // The values are final, so every call through this object passes the same title, content,
        // flags, html and callback.
        this.title = title;
        this.content = content;
        this.anonymous = anonymous;
        this.locked = locked;
        this.html = html;
        this.callback = callback;
    }

    /**
     * Compose 回调入口
     *
     * @param composer Composer 实例
     * @param changed  变化标记
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();

        // The flags handed to accountCard come from P.d_2.b0 applied to a fixed constant, not from
        // the changed argument.
        int updatedFlags = P.d_2.b0(221239);
        ProfileScreenKt.accountCard(
                this.title,
                this.content,
                this.anonymous,
                this.locked,
                this.html,
                this.callback,
                currentComposer,
                updatedFlags
        );

        return Unit.INSTANCE;
    }
}
