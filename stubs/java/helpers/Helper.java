// Stand-in for kotlinx.coroutines.sync.Mutex (readable name); the same type as z5.a_2.
package helpers;

public interface Helper extends z5.a_2 {
}
