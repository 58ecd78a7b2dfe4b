// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the SDK's registry; d reads flags.
package d.d.b.a.e.a;

public final class sn {
    public static final sn a = new sn();

    public final Flags d = new Flags();

    public static final class Flags {
        public Object a(rr.Flag flag) {
            return flag.value;
        }
    }
}
