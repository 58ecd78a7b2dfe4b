/*
 * Lets click handlers ask whether to hold back a click.
 */
package app.recovery.scan.state;

public interface AdGate {

    boolean isAdReady();
}
