// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for VideoController; b(controller) updates what it controls.
package d.d.b.a.a;

public final class r {
    private Object controller;

    public void b(Object controller) {
        this.controller = controller;
    }
}
