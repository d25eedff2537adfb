/*
 * Keeps a suspended call of AccountRepository.setFlag alive across resumption. On resume it stores
 * the incoming value in result, sets the top bit of resultFlags, and calls setFlag again, passing
 * itself.
 */
package app.account;

public final class BoolStepContinuation extends g6.c_2 {
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int resultFlags;
    public final AccountRepository repository;

    public BoolStepContinuation(AccountRepository repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The OR leaves all lower bits of resultFlags as they were and only forces bit 31 on, so
        // resultFlags turns negative after any resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.setFlag(false, this);
    }
}
