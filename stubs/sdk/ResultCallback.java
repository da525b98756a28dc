/*
 * Stand-in for the China Telecom account SDK's result listener (not served by any registry),
 * under the name this tree imports: gets each answer as JSON text.
 */
package sdk;

public interface ResultCallback {
    void onResult(String result);
}
