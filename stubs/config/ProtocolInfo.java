/*
 * Stand-in for the China Telecom account SDK's protocol-line settings (not served by any
 * registry), under the name this tree imports. In text, $OAT stands for the operator's agreement
 * and $CAT for the app's own (customTitle at customUrl); each becomes a link in its colour.
 */
package config;

public class ProtocolInfo {
    public String text, customTitle, customUrl;
    public int textColor, textSize, operatorColor, customColor;
}
