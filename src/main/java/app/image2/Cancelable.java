/*
 * Begins a task with start and stops it early with cancel.
 */
package app.image2;

public interface Cancelable {

    void start();

    void cancel();

}
