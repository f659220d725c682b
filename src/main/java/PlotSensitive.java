import java.applet.Applet;
import java.awt.Event;
import java.awt.Graphics;

/**
 * Ein Plot, der die Texte (typ 10) eines Jahres nur zeigt, solange die Maus über diesem Jahr steht.
 */

public class PlotSensitive extends Plot{

	boolean maus = false;
	long mausJahr;

	public PlotSensitive(Applet applet){
		super(applet);
	}

	public boolean mouseMove(Event event, int x, int y){
		long jahr = Math.round(xWert(x));
		if(!maus || jahr != mausJahr){
			maus = true;
			mausJahr = jahr;
			repaint();
		}
		return true;
	}

	public boolean mouseExit(Event event, int x, int y){
		maus = false;
		repaint();
		return true;
	}

	void zeichne(Graphics g, DataObject objekt){
		if(objekt.typ != 10 || (maus && Math.round(objekt.x1) == mausJahr)){
			super.zeichne(g, objekt);
		}
	}
}
