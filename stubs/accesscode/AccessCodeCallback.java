/*
 * Stand-in for the China Telecom account SDK's access-code listener (not served by any
 * registry), under the name this tree imports: gets the answer as JSON text.
 */
package accesscode;

public interface AccessCodeCallback {
    void onAccessCode(String result);
}
