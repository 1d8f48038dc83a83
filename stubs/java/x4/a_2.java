// Stand-in for kotlin.collections.AbstractCollection (obfuscated name); a cast target only.
package x4;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
