package at.drarito.mukcast.message;

import processing.core.PImage;

public class ImageMessage implements Message {
	
	/**
	 * serial version uid
	 */
	private static final long serialVersionUID = -4187341013212556291L;

	// the image data
	private int width, height;
	/**
	 * Holds the image's own pixel array reference, so changes to the source image after
	 * construction show through.
	 */
	private int[] pixels;
	
	/**
	 * constructor
	 */
	public ImageMessage(PImage image) {
		
		// make sure it's loaded as pixels array
		if (!image.isLoaded()) {
			// Fills the pixels array so it can be referenced below.
			image.loadPixels();
		}
		
		this.width = image.width;
		this.height = image.height;
		this.pixels = image.pixels;
	}
	
	/**
	 * @return the width
	 */
	public int getWidth() {
		return width;
	}
	
	
	/**
	 * @return the height
	 */
	public int getHeight() {
		return height;
	}
	
	
	/**
	 * @return the pixels
	 */
	public int[] getPixels() {
		return pixels;
	}
	
	
	/**
	 * converts the message back to a PImage
	 */
	public PImage getImage(PImage destinationImage) {
		// A null destination is returned as null without copying.
		if (destinationImage != null) {
			destinationImage.loadPixels();
			
			// resize
			if (width != destinationImage.width ||
					height != destinationImage.height) {
				destinationImage.resize(width, height);
			}
			
			// now copy the received pixels
			for (int i=0; i<destinationImage.pixels.length; i++) {
				destinationImage.pixels[i] = pixels[i];
			}
			
			destinationImage.updatePixels();
		}
		
		return destinationImage;
	}
}
