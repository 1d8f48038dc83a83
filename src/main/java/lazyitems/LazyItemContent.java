package lazyitems;

import java.util.List;

import app.midtrans.Note;
import app.midtrans.Task;

import kotlin.jvm.functions.Function1;

/**
 * Item id of a lazy list row: the id of the entry at the given index. Kind 1 reads a Note list,
 * kind 2 a Task list.
 */
public class LazyItemContent implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public LazyItemContent(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        switch (this.kind) {
            case 1:
                return Long.valueOf(((Note) this.list.get(index)).id);
            default:
                return Long.valueOf(((Task) this.list.get(index)).id);
        }
    }
}
