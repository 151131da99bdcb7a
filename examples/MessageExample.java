/*
 * Round-trips four message kinds through an in-memory object stream and prints each as it comes
 * back. Objects are read in the order they were written, because each cast on the reading side
 * expects the type written at that position. Needs three arguments: text, a number parseable as a
 * float, and a readable image file.
 */
import java.io.*;

import javax.imageio.ImageIO;

import at.drarito.mukcast.message.*;
import processing.core.PImage;

/**
 * Sends a text, a number, an image and a disconnect through Java serialization and prints what arrives.
 * Arguments: text number image-file
 */
public class MessageExample {

	public static void main(String[] args) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream in try-with-resources flushes it before the bytes are read back.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new TextMessage(args[0]));
			out.writeObject(new NumberMessage(Float.parseFloat(args[1])));
			out.writeObject(new ImageMessage(new PImage(ImageIO.read(new File(args[2])))));
			out.writeObject(new DisconnectMessage());
		}
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		System.out.println("text: " + ((TextMessage)in.readObject()).getText());
		NumberMessage number = (NumberMessage)in.readObject();
		System.out.println("number: " + number.getNumberAsFloat() + " as int: " + number.getNumberAsInteger());
		// The 1x1 destination is filled with the sent image's size and pixels, then returned.
		PImage image = ((ImageMessage)in.readObject()).getImage(new PImage(1, 1));
		System.out.println("image: " + image.width + "x" + image.height + " first pixel: " + Integer.toHexString(image.pixels[0]));
		System.out.println("disconnect: " + in.readObject().getClass().getName());
	}
}
