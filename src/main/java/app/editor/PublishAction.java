/*
 * Publish click handler that checks the editor HTML before a post is submitted. When there is no
 * publishable content, it shows a message through updateLinkInput. Otherwise, unless the uploader
 * state holds true, it passes a new UploadDecisionCallback to submitLink with false; the callback
 * carries the video id, MIME data, offsets, title, tags, cover and HTML states.
 */
package app.editor;

import android.content.Context;

import kotlin.Unit;
import P.MutableState;
import n6.Function0;

public final class PublishAction implements Function0 {
    public final VideoInsertViewModel viewModel;
    public final MutableState uploader;
    public final MutableState htmlState;
    public final ConfirmDialogState repository;
    public final long videoId;
    public final boolean isMp4;
    public final String mimeType;
    public final long startOffset;
    public final long endOffset;
    public final MutableState titleState;
    public final MutableState tagsState;
    public final MutableState coverState;
    public final Context context;

    public PublishAction(VideoInsertViewModel postViewModel, MutableState mutableState, MutableState mutableState2, ConfirmDialogState confirmDialogState, long j, boolean z, String str, long j2, long j3, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context) {
        this.viewModel = postViewModel;
        // The first two state arguments become htmlState and then uploader, so callers must pass
        // the HTML state first.
        this.htmlState = mutableState;
        this.uploader = mutableState2;
        this.repository = confirmDialogState;
        this.videoId = j;
        this.isMp4 = z;
        this.mimeType = str;
        this.startOffset = j2;
        this.endOffset = j3;
        this.titleState = mutableState3;
        this.tagsState = mutableState4;
        this.coverState = mutableState5;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = htmlState;
        if (!PostComposeKt.hasContent((String) mutableState.getValue())) {
            // The message says the body has nothing to publish and that videos whose upload failed
            // are not sent, and asks the user to retry the upload or add text.
            this.viewModel.updateLinkInput("正文没有可发布的内容(上传失败的视频不会发出),请重试上传或补充文字后再发布");
        } else if (!((Boolean) uploader.getValue()).booleanValue()) {
            VideoInsertViewModel postViewModel = this.viewModel;
            postViewModel.submitLink(new UploadDecisionCallback(
                repository,
                videoId,
                isMp4,
                mimeType,
                postViewModel,
                startOffset,
                endOffset,
                titleState,
                mutableState,
                tagsState,
                coverState,
                context), false);
        }
        return Unit.INSTANCE;
    }
}
