/*
 * Holds the suspended state of ModerationService.getIdentifyTags between resumptions: the actor, a
 * Mutex, an int state, the last resume value and a label. On resume, s records the value, sets the
 * label's top bit and re-enters getIdentifyTags with a null actor and this object.
 */
package app.model;

public final class GetIdentifyTagsContinuation extends g6.c_2 {

    public ModActor actor;

    public kotlinx.coroutines.sync.Mutex mutex;

    public int state;

    public Object result;

    public int label;

    public final ModerationService service;

    public GetIdentifyTagsContinuation(ModerationService moderationService, g6.c_2 continuation) {
        super(continuation);
        this.service = moderationService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.service.getIdentifyTags(null, this);
    }
}
