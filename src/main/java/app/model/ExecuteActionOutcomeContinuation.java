/*
 * Holds the suspended state of ModerationService.executeActionOutcome between resumptions. It
 * keeps the saved session, request and block, the last resume value and a label. On resume, s
 * stores the value, sets the label's top bit and re-enters executeActionOutcome with null
 * arguments and this object.
 */
package app.model;

public final class ExecuteActionOutcomeContinuation extends g6.c_2 {

    public SessionInfo session;

    public ModRequest request;

    public n6.a_2 block;

    public Object result;

    /**
     * Resume step; s sets the top bit when resuming.
     */
    public int label;

    public final ModerationService service;

    public ExecuteActionOutcomeContinuation(ModerationService moderationService, g6.c_2 continuation) {
        super(continuation);
        this.service = moderationService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.service.executeActionOutcome(null, null, null, null, this);
    }
}
