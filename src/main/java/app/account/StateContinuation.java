/*
 * Keeps a suspended call of AccountRepository.fetchById alive along with two int slots and one
 * long slot. On resume it saves the value in result, sets bit 31 of resultFlags, and calls
 * fetchById again with itself.
 */
package app.account;

public final class StateContinuation extends g6.c_2 {
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int resultFlags;
    public final AccountRepository repository;

    public StateContinuation(AccountRepository repository, g6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.fetchById(0L, this);
    }
}
