/*
 * Stand-in for the base of the China Telecom account SDK's request helpers (not served by any
 * registry), under the name this tree imports; it adds nothing.
 */
package request;

public class BaseRequest {
}
