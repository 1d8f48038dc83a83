package app.notes.ui;

/**
 * Resumes WidgetUpdater.update with its stored result.
 */
public final class WidgetUpdateContinuation extends b5.c_2 {
    public WidgetUpdateContinuation(WidgetUpdater updater, b5.c_2 continuation) {
        super(continuation);
        this.updater = updater;
    }

    public Object result;
    public int label;
    public final WidgetUpdater updater;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument carries nothing; the state travels in this object's fields.
        return this.updater.update(null, this);
    }
}
