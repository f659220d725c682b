import java.applet.Applet;

/**
 * Die Wertetabelle mit vier Spalten: Jahr und die Werte der drei Reihen.
 */

public class ListOfCoordinates2 extends ListOfCoordinates{

	public ListOfCoordinates2(int randX, int randY, Applet applet){
		super(randX, randY, applet);
	}

	public void addItemString(String s1, String s2, String s3, String s4){
		addZeile(new String[]{s1, s2, s3, s4});
	}
}
