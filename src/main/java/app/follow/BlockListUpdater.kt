/*
 * Takes one entry off its blacklist and mirrors the result in the followed-users view model. It
 * runs inside refresh, which passes in the generation it started under.
 */
package app.follow

import app.account.RelationActionRunner
import app.network.ResponseMapper
import app.network.AuthFailure
import app.network.AuthSuccess
import com.pelvenex.pro.data.model.ImDefriendRequest

internal class BlockListUpdater(
    private val args: BlockEntry,
    private val viewModel: FollowedUsersViewModel,
) {
    suspend operator fun invoke(requestId: Int) {
        val result = if (args.source == "短消息") {
            // A message-blacklist entry comes off through DeleteDefriend (the runner's type 2 puts the peer on it).
            ResponseMapper.executeOnIo { viewModel.repository.api.deleteDefriend(ImDefriendRequest(args.uid)) }
        } else {
            ResponseMapper.executeOnIo { RelationActionRunner(viewModel.repository, args.id, 1).run() }
        }
        // A refresh in the meantime bumped the generation and rebuilt the lists, so this result no
        // longer applies and is dropped on both paths.
        if (requestId != viewModel.generation) return
        when (result) {
            is AuthSuccess -> {
                if (args.source != "短消息") {
                    val blockPrefs = FollowedUsersViewModel.getBlockPrefs(viewModel)
                    // Only non-message entries touch the block-source preferences. The key is the
                    // account id and the entry's uid joined by a colon, e.g. 42:7.
                    blockPrefs.prefs.edit().remove("${blockPrefs.userId}:${args.uid}").apply()
                }
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    blocks = viewModel.uiState.value.blocks.filterNot { blockEntry ->
                        blockEntry.key() == args.key()
                    },
                )
            }
            is AuthFailure -> viewModel.showError(result)
        }
    }
}
