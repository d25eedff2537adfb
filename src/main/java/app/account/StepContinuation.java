/*
 * Keeps a suspended call of SocialRepository.findPostLayer alive. On resume it saves the incoming
 * value in result, sets the top bit of resultFlags, and calls findPostLayer again, passing itself.
 */
package app.account;

public final class StepContinuation extends g6.c_2 {
    public long J$0;
    public Object result;
    public int resultFlags;
    public final SocialRepository repository;

    public StepContinuation(SocialRepository repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.findPostLayer(0L, 0L, this);
    }
}
