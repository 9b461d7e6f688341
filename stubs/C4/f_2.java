// Stands in for Kotlin's base of suspend lambdas: a continuation that runs its body when resumed.
package C4;

public abstract class f_2 implements A4.d {
    public final A4.d completion;

    /** arity: the lambda's number of arguments, which nothing here reads. */
    protected f_2(int arity, A4.d completion) {
        this.completion = completion;
    }

    public abstract A4.d b(A4.d completion, Object value);

    public abstract Object m(Object result);

    /** Runs m and hands its outcome, or its failure, to the completion. */
    @Override
    public void p(Object result) {
        Object outcome;
        try {
            outcome = m(result);
        } catch (Throwable exception) {
            outcome = W1.a_2.Q(exception);
        }
        completion.p(outcome);
    }
}
