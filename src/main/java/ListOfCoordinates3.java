import java.applet.Applet;

/**
 * Eine weitere Wertetabelle; das Applet legt sie nur an.
 */

public class ListOfCoordinates3 extends ListOfCoordinates{

	public ListOfCoordinates3(int randX, int randY, Applet applet){
		super(randX, randY, applet);
	}
}
