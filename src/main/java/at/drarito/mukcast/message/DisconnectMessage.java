/*
 * message type with no fields, so its class alone carries its meaning once serialized.
 */
package at.drarito.mukcast.message;

public class DisconnectMessage implements Message {
	
	/**
	 * serial version uid
	 */
	private static final long serialVersionUID = -4016894651720892341L;
	
}
