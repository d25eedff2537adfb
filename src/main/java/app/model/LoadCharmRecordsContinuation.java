/*
 * Holds the suspended state of ModerationService.loadCharmRecords between resumptions: actor, uid,
 * a Mutex, an int state, the last resume value and a label. On resume, s records the value, sets
 * the label's top bit and re-enters loadCharmRecords with uid 0, a null actor and this object.
 */
package app.model;

public final class LoadCharmRecordsContinuation extends g6.c_2 {

    public ModActor actor;

    /**
     * The uid argument is kept here because s re-enters with 0 instead of the real value.
     */
    public long uid;

    public kotlinx.coroutines.sync.Mutex mutex;

    public int state;

    public Object result;

    public int label;

    public final ModerationService service;

    public LoadCharmRecordsContinuation(ModerationService moderationService, g6.c_2 continuation) {
        super(continuation);
        this.service = moderationService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.service.loadCharmRecords(0L, null, this);
    }
}
