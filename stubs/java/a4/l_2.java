// Stand-in for an R8 outline: a string followed by an int.
package a4;

public final class l_2 {
    private l_2() {
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }
}
