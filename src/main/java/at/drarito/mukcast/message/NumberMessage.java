package at.drarito.mukcast.message;

public class NumberMessage implements Message {
	
	/**
	 * serial version uid
	 */
	private static final long serialVersionUID = 7008194328334575834L;

	// the number
	private float number;
	
	/**
	 * constructor
	 */
	public NumberMessage(float number) {
		this.number = number;
	}
	
	/**
	 * constructor
	 */
	public NumberMessage(int number) {
		// Stored as a float, so integers above 2^24 in magnitude may lose precision.
		this.number = number;
	}
	
	/**
	 * returns the number
	 */
	public float getNumberAsFloat() {
		return number;
	}
	
	/**
	 * returns the number
	 */
	public int getNumberAsInteger() {
		// The cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2.
		return (int)number;
	}
}
