/*
 * shared serializable supertype for the message classes; it declares no methods of its own.
 */
package at.drarito.mukcast.message;

import java.io.Serializable;

public interface Message extends Serializable {
	
}
