package listitems;

/**
 * The same item-id function under the name SwitchFunction imports.
 */
public final class LazyItemContent extends lazyitems.LazyItemContent {
    public LazyItemContent(int kind, Object list) {
        super(kind, list);
    }
}
