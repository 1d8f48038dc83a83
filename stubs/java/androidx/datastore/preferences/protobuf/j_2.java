// Stand-in for the size helpers of CodedOutputStream (DataStore's shaded protobuf) under its obfuscated name.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    // computeTagSize
    public static int y(int fieldNumber) {
        return z(fieldNumber << 3);
    }

    // computeUInt32SizeNoTag
    public static int z(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
