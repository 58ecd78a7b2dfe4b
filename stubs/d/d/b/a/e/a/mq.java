// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for what a loader answers with; this plain one answers nothing.
package d.d.b.a.e.a;

public class mq {
    public void a(bq request) {
    }
}
