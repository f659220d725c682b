/*
 * Builds the menu bar panel with four view checkboxes and a language choice filled from applet
 * parameters, and passes the user's choices to the Unemployment applet. A checkbox event stores
 * its new state in holdItemShow, then has the applet redo its layout and redraw; a language choice
 * sets the applet's gSprache index and calls setSprache before go.
 */
import java.applet.Applet;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Panel;

/**
 * Die Menüleiste: vier Ansichten zum Ankreuzen und die Wahl der Sprache.
 * Die Sprachen kommen aus den Parametern SprachAnzahl und Sprache1, Sprache2, ...
 */

public class MenueLeiste extends Panel{

	boolean[] holdItemShow = {true, false, false, false};
	int sprachNumber;
	Unemployment applet;
	Checkbox[] ansicht = new Checkbox[4];
	Choice sprache = new Choice();
	String[] ansichtText = {"Unemployment by countries", "Unemployment by sexes", "Bar chart", "Boxplot"};

	public MenueLeiste(Applet applet){
		super(new FlowLayout(FlowLayout.LEFT, 8, 0));
		this.applet = (Unemployment) applet;
		for(int i=0; i<4; i++){
			ansicht[i] = new Checkbox(ansichtText[i], holdItemShow[i]);
			add(ansicht[i]);
		}
		// Throws if SprachAnzahl is missing or not a whole number, since StrToInt trims and parses
		// it directly.
		sprachNumber = new Sonstiges().StrToInt(applet.getParameter("SprachAnzahl"));
		for(int i=0; i<sprachNumber; i++){
			sprache.addItem(applet.getParameter("Sprache" + (i+1)));
		}
		add(sprache);
	}

	public boolean action(Event event, Object arg){
		for(int i=0; i<4; i++){
			if(event.target == ansicht[i]){
				holdItemShow[i] = ansicht[i].getState();
				applet.setComponentsForLayout();
				applet.go();
				return true;
			}
		}
		if(event.target == sprache){
			applet.gSprache = sprache.getSelectedIndex();
			applet.setSprache();
			applet.go();
			return true;
		}
		return super.action(event, arg);
	}

	public void setFalse(int i){
		holdItemShow[i] = false;
		ansicht[i].setState(false);
	}

	public void setTrue(int i){
		holdItemShow[i] = true;
		ansicht[i].setState(true);
	}
}
