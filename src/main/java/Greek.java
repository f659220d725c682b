/**
 * Griechische Buchstaben; das Applet legt nur das Objekt an.
 */

public class Greek{

	public Greek(){
	}
}
