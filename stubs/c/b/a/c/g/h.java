// Stand-in for Play services' task: the result of an asynchronous call, set once through i.
package c.b.a.c.g;

public final class h<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    h() {}

    public boolean isComplete() {
        return complete;
    }

    /**
     * Gives null where Play services' Task.getResult would throw.
     */
    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    void complete(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
    }
}
