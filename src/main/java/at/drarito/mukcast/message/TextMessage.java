package at.drarito.mukcast.message;

public class TextMessage implements Message {

	/**
	 * serial version uid
	 */
	private static final long serialVersionUID = -924284344687323203L;

	// text in the message
	private String text;
	
	/**
	 * constructor 
	 */
	public TextMessage(String text) {
		// The text is stored as given, including null.
		this.text = text;
	}
	
	/**
	 * returns the text in the message
	 */
	public String getText() {
		return text;
	}
}
