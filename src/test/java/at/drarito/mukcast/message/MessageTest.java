/*
 * Checks that each message kind survives Java serialization by passing it through the send helper,
 * which writes one message to a byte array and reads back a new object. Covers text, disconnect,
 * the float and integer views of a number, and copying an image into destinations of different
 * sizes.
 */
package at.drarito.mukcast.message;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

import processing.core.PImage;

public class MessageTest {

	// sends a message through Java serialization and back
	private static Message send(Message message) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(message);
		}
		return (Message)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void textAndDisconnectArrive() throws Exception {
		assertEquals("hello", ((TextMessage)send(new TextMessage("hello"))).getText());
		assertTrue(send(new DisconnectMessage()) instanceof DisconnectMessage);
	}

	@Test
	public void numberArrivesAsFloatAndTruncatedInt() throws Exception {
		// Reading -2.9 as an integer gives -2, so it truncates toward zero rather than flooring to
		// -3.
		NumberMessage number = (NumberMessage)send(new NumberMessage(-2.9f));
		assertEquals(-2.9f, number.getNumberAsFloat(), 0);
		assertEquals(-2, number.getNumberAsInteger());
		assertEquals(7, ((NumberMessage)send(new NumberMessage(7))).getNumberAsInteger());
	}

	@Test
	public void imageArrivesIntoDestinations() throws Exception {
		PImage source = new PImage(3, 2);
		int[] pixels = {0xFF000000, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF, 0xFF123456};
		// The clone keeps the expected array separate from the image's own pixels.
		source.pixels = pixels.clone();
		ImageMessage message = (ImageMessage)send(new ImageMessage(source));
		// The 1x1 destination must grow to 3x2, while the 3x2 one already matches.
		for (PImage destination : new PImage[] {new PImage(1, 1), new PImage(3, 2)}) {
			assertSame(destination, message.getImage(destination));
			assertEquals(3, destination.width);
			assertEquals(2, destination.height);
			assertArrayEquals(pixels, destination.pixels);
		}
		// A null destination yields null.
		assertNull(message.getImage(null));
	}
}
