/*
 * Compose content lambdas for the notice shown after a moderation action on a topic, both reading
 * the same ModResultNotice. An id chosen at construction picks the body. Id 0 emits a one-line
 * heading. Any other id collects several message lines in a fixed order and emits them as one
 * string through t5_2.b. Each body first honours the Compose skip check.
 */
package app.topic;

import L.t5_2;
import androidx.compose.runtime.Composer;
import app.model.TopicAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class TopicActionDialog implements Function2 {
    /**
     * 0 selects the heading body; any other value selects the detailed message body.
     */
    public final int $r8$classId;
    public final ModResultNotice $state;

    public TopicActionDialog(ModResultNotice modResultNotice, int i) {
        this.$r8$classId = i;
        this.$state = modResultNotice;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        ModResultNotice modResultNotice = this.$state;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, nothing is emitted for this group.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModSuccess modSuccess = modResultNotice.done;
                    // Only DeleteSingleTopic gets the deleted heading; every other action, not
                    // just MoveTopic, gets the moved heading.
                    String str2 = (modSuccess.action == TopicAction.DeleteSingleTopic ? 1 : 0) != 0 ? "主题已删除" : "主题已移动";
                    t5_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList arrayList = new ArrayList();
                    ModSuccess modSuccess2 = modResultNotice.done;
                    // The server line is added only when w6.n_2.D returns false for msg.
                    if (!w6.n_2.D(modSuccess2.msg)) {
                        arrayList.add("服务器:" + modSuccess2.msg);
                    }
                    if (modSuccess2.action == TopicAction.MoveTopic) {
                        String str3 = modSuccess2.targetForumName;
                        // When the check holds for the target forum name, a generic forum label is
                        // used instead.
                        if (w6.n_2.D(str3)) {
                            str3 = "目标版块";
                        }
                        String str4 = str3;
                        Long l = modSuccess2.targetFid;
                        // A null targetFid prints as 0, so the text reads "(fid 0)".
                        arrayList.add("已移到 " + str4 + "(fid " + (l != null ? l.longValue() : 0L) + ")。");
                        arrayList.add("要移回:对本主题再执行一次「移动主题」,选原版块(fid " + modSuccess2.fid + ")。");
                    }
                    // Exactly one readback line is always added. An in-progress check takes
                    // precedence. Otherwise null means the readback failed, true means the topic
                    // is gone from the first page, and false means it still shows there.
                    if (modResultNotice.checking) {
                        str = "正在回读原版块列表…";
                    } else {
                        Boolean bool = modResultNotice.readback;
                        if (bool == null) {
                            str = "回读失败,未能确认列表状态;稍后到原版块下拉刷新核对。";
                        } else if (bool.booleanValue()) {
                            str = "已回读:原版块第一页已没有这个主题(tid " + modSuccess2.tid + ")。";
                        } else {
                            str = "回读:原版块第一页仍显示这个主题,可能是服务器列表缓存,稍后下拉刷新再看。";
                        }
                    }
                    arrayList.add(str);
                    TopicAction topicAction = TopicAction.DeleteSingleTopic;
                    TopicAction topicAction2 = modSuccess2.action;
                    // The note that deleted topics cannot be restored in the app appears only for
                    // DeleteSingleTopic.
                    if (topicAction2 == topicAction) {
                        arrayList.add("App 内不能恢复已删主题。需要恢复时,请由有后台权限的管理人员到后台『已删除主题』恢复(恢复后原置顶级别不还原)。");
                    }
                    // The lines keep this order: server message, move details, readback status,
                    // deletion note.
                    String joined = b6.n_2.z0(arrayList, "\n", null, null, null, 62);
                    t5_2.b(joined, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
