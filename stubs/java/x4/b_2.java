// Stand-in for kotlin.collections.AbstractMap (obfuscated name); a cast target only.
package x4;

public abstract class b_2 extends kotlin.collections.AbstractMap<Object, Object> {
}
