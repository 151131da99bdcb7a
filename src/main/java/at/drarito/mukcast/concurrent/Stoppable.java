/*
 * declares a single no-argument stop operation for implementing classes to provide.
 */
package at.drarito.mukcast.concurrent;

public interface Stoppable {

	public void stop();

}
