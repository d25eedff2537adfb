/*
 * Callback whose behaviour depends on mode. Mode 0 stores its string argument as the manager's
 * statusNote. Any other mode reads the string as a JSON array of video cards and then acts in
 * order. It replaces cards, makes the new id set the value of insertedIds, and re-sends task state
 * for ids in plus that have a task. Finally it marks stale in-progress cards as failed and calls
 * publishState.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result.Failure;
import a6.ResultKt;
import kotlin.Unit;
import b6.EmptyList;
import t6.IntProgression;
import t6.IntProgressionIterator;
import upload.video.IntClamper;
import o6.Intrinsics;
import n6.Function1;

public final class UploadStateHandler implements Function1 {
    public final int mode;
    public final VideoUploadManager viewModel;

    public UploadStateHandler(VideoUploadManager videoUploadManager, int i) {
        this.mode = i;
        this.viewModel = videoUploadManager;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.viewModel.statusNote = str;
                    return Unit.INSTANCE;
                default:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    VideoUploadManager videoUploadManager = this.viewModel;
                    Object parsed;
                    try {
                        // Each element must be an object; id, kind, state, ubb and after are read
                        // with optString, so a missing key gives an empty string instead of an
                        // error.
                        JSONArray jSONArray = new JSONArray(str2);
                        IntProgression range = IntClamper.until(0, jSONArray.length());
                        ArrayList arrayList = new ArrayList(b6.o_2.e0(range, 10));
                        parsed = arrayList;
                        IntProgressionIterator it = range.iterator();
                        while (it.hasNext()) {
                            JSONObject jSONObject = jSONArray.getJSONObject(it.nextInt());
                            String optString = jSONObject.optString("id");
                            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                            String optString2 = jSONObject.optString("kind");
                            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                            String optString3 = jSONObject.optString("state");
                            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                            String optString4 = jSONObject.optString("ubb");
                            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                            String optString5 = jSONObject.optString("after");
                            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                            arrayList.add(new VideoCardInfo(optString, optString2, optString3, optString4, optString5));
                        }
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // Unparsable input leaves an empty card list
                    List cards = (List) (parsed instanceof Failure ? EmptyList.INSTANCE : parsed);
                    videoUploadManager.cards = cards;
                    ArrayList ids = new ArrayList(b6.o_2.e0(cards, 10));
                    for (Object card : cards) {
                        ids.add(((VideoCardInfo) card).id);
                    }
                    Set set = b6.n_2.R0(ids);
                    // plus is built from the new set and the previous insertedIds before
                    // insertedIds is overwritten; reversing these two lines would build plus from
                    // the new set twice.
                    Set plus = b6.F_2.X(set, (Iterable) videoUploadManager.insertedIds);
                    videoUploadManager.insertedIds = set;
                    // For each id in plus that still has an entry in tasks, the card is sent that
                    // task's current state through toCardJson; ids without a task are skipped.
                    for (Object str3 : plus) {
                        UploadTask uploadTask = (UploadTask) videoUploadManager.tasks.get((String) str3);
                        if (uploadTask != null) {
                            videoUploadManager.pushTaskState(uploadTask, VideoUploadManager.toCardJson(uploadTask));
                        }
                    }
                    // Cards still marked as in progress without a running task were interrupted
                    ArrayList interrupted = new ArrayList();
                    for (Object card : (Iterable) videoUploadManager.cards) {
                        VideoCardInfo videoCardInfo = (VideoCardInfo) card;
                        String str4 = videoCardInfo.state;
                        if ((Intrinsics.areEqual(str4, "preparing") || Intrinsics.areEqual(str4, "uploading")) && videoUploadManager.tasks.get(videoCardInfo.id) == null) {
                            interrupted.add(videoCardInfo);
                        }
                    }
                    // Each interrupted card is rewritten as failed, with an error asking the user
                    // to remove it and choose again, an empty progress and a JSON null note;
                    // nothing is sent while editorBridge is null.
                    for (Object card : interrupted) {
                        VideoCardInfo videoCardInfo = (VideoCardInfo) card;
                        EditorBridge editorBridge = videoUploadManager.editorBridge;
                        if (editorBridge != null) {
                            editorBridge.updateVideoCard(videoCardInfo.id, new JSONObject().put("state", "failed").put("err", "上传已中断,请移除后重新选择").put("progress", "").put("note", JSONObject.NULL).toString());
                        }
                    }
                    // publishState runs on every non-zero-mode call, including for an empty or
                    // unparsable list.
                    videoUploadManager.publishState();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
