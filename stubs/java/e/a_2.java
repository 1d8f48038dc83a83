// Stand-in for androidx.activity.result.ActivityResult (obfuscated name): `b` is the result code, `c` the data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int b;
    public final Intent c;

    public a_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }
}
