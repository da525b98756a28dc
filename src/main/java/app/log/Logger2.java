/*
 * Minimal logging contract with tagged info and debug calls that return an int.
 */
package app.log;

public interface Logger2
{
    int info(String tag, String message);
    int debug(String tag, String message);
}
