// Stand-in for Play services' task completion source.
package c.b.a.c.g;

public final class i<TResult> {
    private final h<TResult> task = new h<TResult>();

    public h<TResult> a() {
        return task;
    }

    /** Completes the task with its result. */
    public void c(TResult result) {
        // A repeat completion overwrites here, while Play services' TaskCompletionSource throws.
        task.complete(result, null);
    }

    /** Completes the task with a failure. */
    public void b(Exception failure) {
        task.complete(null, failure);
    }
}
