/*
 * Declares no handler methods; LanmeTo registers one instance on the Forge event bus.
 */
package lanmeto;

public class MerlinsEventHandler {
}
