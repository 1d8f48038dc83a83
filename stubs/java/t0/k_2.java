// Stand-in for the library state object (obfuscated name) ListenerGroup's kind-1 form holds; nothing builds that form, so compile only.
package t0;

public final class k_2 {
}
