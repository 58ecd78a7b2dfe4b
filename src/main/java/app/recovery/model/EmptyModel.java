/*
 * Class with no fields or behavior beyond a public no-argument constructor.
 */
package app.recovery.model;

public class EmptyModel {
    public EmptyModel() {
    }
}
