// Stand-in for the size helpers of CodedOutputStream (DataStore's shaded protobuf) under its obfuscated name.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    // computeTagSize
    public static int y(int fieldNumber) {
        return z(fieldNumber << 3);
    }

    // computeUInt32SizeNoTag: 7 bits per byte, at least 1, 5 for negatives.
    public static int z(int value) {
        return Math.max(1, (38 - Integer.numberOfLeadingZeros(value)) / 7);
    }
}
