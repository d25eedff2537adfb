/*
 * Click handler for the forum's compose button that either hands off to posting or records why
 * posting is unavailable. When expanded holds true it only shows a short toast. Otherwise it reads
 * postDisabledReason from the view model's uiState. With no reason, it resolves a display name and
 * passes the forum id and that name to onSubmit; with a reason, it writes a message into uiState
 * instead.
 */
package forum.ui2;

import C6.Z_2;

import P.R0_2;
import P.X_2;

import android.content.Context;
import android.widget.Toast;

import com.pelvenex.pro.data.model.ForumHeader;
import com.pelvenex.pro.data.model.ForumNames;

public final class ForumFabClickAction implements n6.Function0 {
    public final Context context;
    public final ForumViewModel config;
    public final n6.d_2 onSubmit;
    public final long forumId;
    public final String forumName;
    public final X_2 expanded;
    public final X_2 headerState;

    public ForumFabClickAction(long forumId, X_2 expanded, X_2 headerState, ForumViewModel config, Context context, String forumName, n6.d_2 onSubmit) {
        this.context = context;
        this.config = config;
        this.onSubmit = onSubmit;
        this.forumId = forumId;
        this.forumName = forumName;
        this.expanded = expanded;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke() {
        // The toast says the system is being adjusted and is temporarily unavailable; a duration
        // of 0 is Toast.LENGTH_SHORT.
        if ((Boolean) expanded.getValue()) {
            Toast.makeText(context, "系统调整中,暂不可用", 0).show();
        } else {
            Z_2 uiState = config.uiState;
            String postDisabled = ((ForumUiState) uiState.getValue()).postDisabledReason;
            String nullString = null;
            String blockedMessage;
            if (postDisabled == null) {
                blockedMessage = null;
            } else {
                // A reason that w6.n_2.D accepts after w6.n_2.X is replaced by a generic message
                // saying the user can't post in this board for now; otherwise the processed text
                // itself becomes the message.
                String trimmed = w6.n_2.X(postDisabled).toString();
                blockedMessage = w6.n_2.D(trimmed) ? "您暂时无法在此版块发帖" : trimmed;
            }
            if (blockedMessage == null) {
                Long id = this.forumId;
                ForumNames names = ForumNames.INSTANCE;
                R0_2 header = this.headerState;
                ForumHeader headerValue = ((ForumUiState) header.getValue()).header;
                String cleanName = headerValue != null ? headerValue.getCleanName() : null;
                ForumHeader headerValue2 = ((ForumUiState) header.getValue()).header;
                // ForumNames.display receives the header's clean name and its raw name, each null
                // when the header is absent, and the forumName given to the constructor as the
                // last argument.
                String displayName = names.display(cleanName, headerValue2 != null ? headerValue2.getName() : nullString, forumName);
                onSubmit.invoke(id, displayName);
            } else {
                // Posting is blocked: show the reason in the UI state instead of opening the composer.
                uiState.l(null,
                        ForumUiState.copy$default((ForumUiState) uiState.getValue(), false, null, null, null, 0L, 0, 0, null, false, false, false, null,
                        null, blockedMessage, false, false, null, 0, 1032191));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
