/*
 * Applet that charts unemployment figures from dataset files named by applet parameters, with
 * country names and all visible text also taken from parameters. init reads the parameters and
 * files, builds a menu strip, a control strip and three plot components, then draws once. Four
 * views are chosen by the flags in menu.holdItemShow: curves for three countries, curves for one
 * country's total, female and male figures, a bar chart of 25 countries for one year, and per-year
 * box plots. Choice events go through action to drawValues, which rebuilds the chosen plot's
 * DataObject list. setComponentsForLayout keeps one view flag set, using menu_alt1 to remember the
 * previous view, and setPanel5 places the matching plot and optional table.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

/** 
 * Unemployment rate - Europe 25.<br>
 * (Hauptprogramm) für den Applet-Viewer
 */

public class Unemployment extends Applet{

	/**
	 * One ReadFile per dataset parameter, in parameter order; data[row][column] holds strings,
	 * where a row lines up with a laender entry and a column with an xAchse year, and ":" marks a
	 * missing value.
	 */
	ReadFile[] readData;
	String[] datafile;
	/**
	 * Plot1 draws both line-chart views, Plot3 the bar chart and Plot2 the box plots.
	 */
	Plot Plot1;
	PlotSensitive Plot2;
	PlotSensitive_b Plot3;
	
	/**
	 * auswahl1..3 choose laender rows, auswahl_j1 chooses a year column, auswahl_data switches the
	 * side table on its second item, and auswahl_order chooses the bar sort.
	 */
	Choice auswahl1, auswahl2, auswahl3, auswahlJahr, auswahl_j1, auswahl_j2, auswahl_j3, auswahl_data, auswahl_order;
		
	/**
	 * DataObject lists for Plot1, Plot2 and Plot3, cleared and refilled on every redraw.
	 */
	Vector ausgabe1 = new Vector(1024, 1024);
	Vector ausgabe2 = new Vector(1024, 1024);
	Vector ausgabe3 = new Vector(1024, 1024);
	double[] yAchse1, yAchse2;
	/**
	 * Multiplying by eins forces double arithmetic in index formulas, e.g. (laenge+1)*eins/4.
	 */
	double eins = 1.0;

	Sonstiges sonstiges = new Sonstiges();
	/**
	 * liste serves the box-plot view and liste_2 both line views; liste_3 is created in init.
	 */
	ListOfCoordinates liste;
	ListOfCoordinates3 liste_3;
	ListOfCoordinates2 liste_2;
	
	Greek greek = new Greek(); 

	Panel panel5, panel7;
	
	String[] auswahl_text;
	int auswahl_Anzahl_land, auswahl_Anzahl_jahre;
	
	MenueLeiste menu;
	Farben farben = new Farben();
	/**
	 * sprachenArray[language][slot] with 60 slots; gSprache selects the row, and slots from 30
	 * upward hold year labels.
	 */
	String[][] sprachenArray;
	boolean land;
	/**
	 * laender[i][0] is a display name and laender[i][1] a short code or "x"; laender_order is a
	 * reorderable copy of rows 3..27 for the bar chart.
	 */
	String[][] laender, laender_order;
	/**
	 * menu_alt1 records the view laid out last, 1..4 for flags 0..3, and is -1 before the first
	 * layout.
	 */
	int menu_alt1=-1, menu_alt2=-1, menu_alt3=-1;
	Label label2, label3, label4, labelJahr, label_j1, label_j2, label_j3;
	Statistik statistik = new Statistik();
	int gSprache = 0;
	double z1, z2, unten, oben;
	Font font_fett = new Font("SansSerif", Font.BOLD, 12);
	/**
	 * Year values 1993..2004 for the 12 data columns, filled in initValues.
	 */
	double[]  xAchse;
	
	/**
	 * Uses the AWT 1.0 event model; returning true marks the event as handled, otherwise the
	 * superclass gets it.
	 */
	public boolean action(Event event, Object arg){
	
	if(event.target == auswahl1 || event.target == auswahl2 || event.target == auswahl3 || event.target == auswahlJahr){
			go();
		return true;
	}
	if(event.target == auswahl_j1 || event.target == auswahl_j2 || event.target ==auswahl_j3){
		go();
		return true;
	}
	// The data and order choices change which components belong in panel5, so the panel is rebuilt
	// before the redraw.
	if(event.target == auswahl_data || event.target == auswahl_order){
		setPanel5();
		go();
		return true;
	}
		return super.action(event, arg);
	}

	/*--------------------------------------------------------------------------------------*/
	public void drawValues(){
			
		// Only the first view whose flag is set is drawn; epsilon = 0.2 is half a bar's width and
		// e = 0.1 half a whisker cap's width, both in x units (years or bar slots).
		double epsilon = 2.0*eins/10.0;
		double e=eins/10.0;
		
		//Unemployment by countries
		if(menu.holdItemShow[0]){
					
			int c1 = auswahl1.getSelectedIndex();
			int c2 = auswahl2.getSelectedIndex();
			int c3 = auswahl3.getSelectedIndex();
			
			// The three selected rows are copied whole as strings; turning them into points is
			// left to plotGraph.setGraph.
			String[] hilf1 = new String[readData[0].getCountValues()];
			String[] hilf2 = new String[readData[0].getCountValues()];
			String[] hilf3 = new String[readData[0].getCountValues()];
						
			for(int i=0; i<readData[0].getCountValues(); i++){
				hilf1[i] = readData[0].data[c1][i];
				hilf2[i] = readData[0].data[c2][i];
				hilf3[i] = readData[0].data[c3][i];
			}
			
			Plot1.setWindow(new ViewWindow(1992.0,0.0, 2004.0,20.0, 6,4));

			// A code of "x" means the name is shown alone; otherwise the title reads "name
			// (code)".
			if(laender[c1][1].equals("x")){
				Plot1.setLabels(laender[c1][0], sprachenArray[gSprache][7], sprachenArray[gSprache][8]);
			}else{
				Plot1.setLabels(laender[c1][0] + " (" + laender[c1][1] + ")", sprachenArray[gSprache][7], sprachenArray[gSprache][8]);
			}

			if(laender[c2][1].equals("x")){
				Plot1.setTitel2(laender[c2][0]);
			}else{
				Plot1.setTitel2(laender[c2][0] + " (" + laender[c2][1] + ")");
			}

			if(laender[c3][1].equals("x")){
				Plot1.setTitel3(laender[c3][0]);
			}else{
				Plot1.setTitel3(laender[c3][0] + " (" + laender[c3][1] + ")");
			}
				
			// Clearing first keeps old curves from piling up; setGraph returns the list, which is
			// reassigned each time.
			ausgabe1.removeAllElements();

			plotGraph graph = new plotGraph();
			// Red, blue and dark green match the foreground colors given to auswahl1..3 in init,
			// so each curve has its selector's color.
			ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf1, farben.rot);
			ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf2, farben.blau);
			ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf3, farben.ddDunkelGruen);
			Plot1.addObject(ausgabe1, true);		

			liste_2.clear();
		
			// Table header: slot 5 text, then each country's code if it has one, otherwise its
			// name, with different leading spaces.
			String[] leiste = new String[4];
			leiste[0] = sprachenArray[gSprache][5];
			if(laender[c1][1].equals("x")){
				leiste[1] = " " + laender[c1][0];
			}else{
				leiste[1] = "   " + laender[c1][1];
			}

			if(laender[c2][1].equals("x")){
				leiste[2] = " " + laender[c2][0];
			}else{
				leiste[2] = "   " + laender[c2][1];
			}

			if(laender[c3][1].equals("x")){
				leiste[3] = " " + laender[c3][0];
			}else{
				leiste[3] = "   " + laender[c3][1];
			}			
			liste_2.setTitelleiste(leiste);

			// One table row per year for the 12 fixed columns, so each selected row needs at least
			// 12 values; the year is formatted with 0 decimals.
			for(int i=0; i<12; i++){
				liste_2.addItemString(sonstiges.ausgabe(xAchse[i], 0), readData[0].data[c1][i], readData[0].data[c2][i], readData[0].data[c3][i]);
			}

		}
				
		//unemployment by sexes		
		else if(menu.holdItemShow[1]){
					
			int c1 = auswahl1.getSelectedIndex();
					
			// Datasets 0, 1 and 2 hold total, female and male figures with the same row layout, so
			// one index c1 picks the same country in all three.
			String[] hilf1 = new String[readData[0].getCountValues()];	//gesamt
			String[] hilf2 = new String[readData[1].getCountValues()];	//Frauen
			String[] hilf3 = new String[readData[2].getCountValues()];	//Männer

			for(int i=0; i<readData[0].getCountValues(); i++){
				hilf1[i] = readData[0].data[c1][i];
				hilf2[i] = readData[1].data[c1][i];
				hilf3[i] = readData[2].data[c1][i];
			}
				
			
			// For rows 9 and 21 the y range runs 0..30 instead of 0..20.
			if(c1==9 || c1==21){
				Plot1.setWindow(new ViewWindow(1992.0,0.0, 2004.0,30.0, 6,6));
			}else{
				Plot1.setWindow(new ViewWindow(1992.0,0.0, 2004.0,20.0, 6,4));
			}
			
			if(laender[c1][1].equals("x")){
				Plot1.setLabels(laender[c1][0] + ": total", sprachenArray[gSprache][51], sprachenArray[gSprache][52]);
				Plot1.setTitel2(laender[c1][0] + ": females");
				Plot1.setTitel3(laender[c1][0] + ": males");
			}else{
				// With a code present, the first title shows "name (code): total" while the other
				// two use only the code.
				Plot1.setLabels(laender[c1][0] + " (" + laender[c1][1] + "): total", sprachenArray[gSprache][51], sprachenArray[gSprache][52]);
					Plot1.setTitel2(laender[c1][1] + ": females");
					Plot1.setTitel3(laender[c1][1] + ": males");
			}
			
			ausgabe1.removeAllElements();

			plotGraph graph = new plotGraph();
			ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf1, farben.rot);	//gesamt
			ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf2, farben.blau);	//Frauen
			ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf3, farben.ddDunkelGruen);	//Männer
			Plot1.addObject(ausgabe1, true);		

			liste_2.clear();
		
			String[] leiste = new String[4];
			leiste[0] = sprachenArray[gSprache][5];
			if(laender[c1][1].equals("x")){
				leiste[1] = " " + laender[c1][0];
			}else{
				leiste[1] = "   " + laender[c1][1];
			}

			// The last two header cells are fixed English abbreviations, not taken from
			// sprachenArray.
			leiste[2] = "  fem.";
			leiste[3] = "  mal.";
			
			liste_2.setTitelleiste(leiste);			
			
			for(int i=0; i<12; i++){
				liste_2.addItemString(sonstiges.ausgabe(xAchse[i], 0), readData[0].data[c1][i], readData[1].data[c1][i], readData[2].data[c1][i]);
			}
			
		}
		
		//Barchart
		else if(menu.holdItemShow[2]){
			
			// Order 0 keeps parameter order, 1 sorts ascending and 2 sorts descending by the
			// values in column c1.
			int order = auswahl_order.getSelectedIndex();
			int c1 = auswahl_j1.getSelectedIndex();

			// Rows 3..27 of dataset 0 fill the first 25 rows; a missing ":" becomes 0.0. Rows 0
			// and 2 are read separately below for the two summary lines.
			double[][] data_order = new double[readData[0].getCountSets()][readData[0].getCountValues()];			
			laender_order = new String[25][2];
			
			for(int i=0; i<25; i++){
				for(int j=0; j<readData[0].getCountValues(); j++){
					if(readData[0].data[i+3][j].equals(":")){
						data_order[i][j] = 0.0;
					}else{
						data_order[i][j] = sonstiges.StrToDouble(readData[0].data[i+3][j]);
					}
				}
				laender_order[i][0] = laender[i+3][0];
				laender_order[i][1] = laender[i+3][1];
			}
			
			// Plot3 holds the laender_order reference handed over before sorting, and sort gets
			// the same array, so any reordering sort makes there is what the plot sees.
			Plot3.setLaender(laender_order);
		
			if(order==1){
				//Rang ascending
				data_order = sonstiges.sort(data_order, laender_order, 25, readData[0].getCountValues(), true, c1);
			}else if(order==2){
				//Rang descending
				data_order = sonstiges.sort(data_order, laender_order, 25, readData[0].getCountValues(), false, c1);
			}
					
			// An x range of 0..26 leaves room around bars placed at 1..25.
			Plot3.setWindow(new ViewWindow(0.0,0.0, 26.0,20.0, 26,4));
			Plot3.setLabels(sprachenArray[gSprache][57], sprachenArray[gSprache][58], sprachenArray[gSprache][59]);
						
			
			ausgabe3.removeAllElements();
						
			// Bar i covers x from i+1-0.2 to i+1+0.2 and y from 0 to its value, e.g. i=0 spans
			// 0.8..1.2. Any value equal to 0.0, including missing entries set above, is labeled
			// ":".
			for(int i=0; i<25; i++){
				
				//Balken
				if(data_order[i][c1]==0.0){
					ausgabe3.addElement(new DataObject(i+1-epsilon, data_order[i][c1], i+1+epsilon, 0.0, farben.rot, 2, ":"));
				}else{
					ausgabe3.addElement(new DataObject(i+1-epsilon, data_order[i][c1], i+1+epsilon, 0.0, farben.rot, 2, sonstiges.ausgabe(data_order[i][c1], 2)));
				}
				
			}
						
			// Summary texts at (22,19) and (22,18) show rows 0 and 2 of dataset 0 for the chosen
			// year, with "-" when missing.
			if(readData[0].data[0][c1].equals(":")){
				ausgabe3.addElement(new DataObject(22,19, 0,0, Color.black, 10, "EU-25: -"));
			}else{
				ausgabe3.addElement(new DataObject(22,19, 0,0, Color.black, 10, "EU-25: " + sonstiges.ausgabe(sonstiges.StrToDouble(readData[0].data[0][c1]), 2)));
			}
			
			if(readData[0].data[2][c1].equals(":")){
				ausgabe3.addElement(new DataObject(22,18, 0,0, Color.black, 10, "Euro zone: -"));
			}else{
				ausgabe3.addElement(new DataObject(22,18, 0,0, Color.black, 10, "Euro zone: " + sonstiges.ausgabe(sonstiges.StrToDouble(readData[0].data[2][c1]), 2)));
			}
			
				
				Plot3.addObject(ausgabe3, true);
			
		}
		
		// boxplot
		
		else if(menu.holdItemShow[3]){
				
			// The chosen year only decides which box is drawn red; all 12 years are drawn.
			int c1 = auswahl_j1.getSelectedIndex();
				
			Plot2.setLabels(sprachenArray[gSprache][57], sprachenArray[gSprache][7], sprachenArray[gSprache][8]);

												
			ausgabe2.removeAllElements();
						
				// For each year column the non-missing values of the 25 country rows are packed to
				// the front of hilf by k, laenge counts them, and the names of the lowest and
				// highest countries are kept. The starting min 1000 and max -1 assume values fall
				// between them.
				for(int i=0; i<12; i++){

					double[] hilf = new double[25];
					int laenge = 25;
					double maxWert = -1;
					double minWert = 1000;
					String maxText = "";
					String minText = "";
					int k=0;
					
						for(int j=0; j<25; j++){
							if(readData[0].data[j+3][i].equals(":")){
								laenge--;
							}else{
								hilf[k] = sonstiges.StrToDouble(readData[0].data[j+3][i]);

								if(hilf[k]<minWert){
									minWert = hilf[k];
									minText = laender[j+3][0];
								}
								
								if(hilf[k]>maxWert){
									maxWert = hilf[k];
									maxText = laender[j+3][0];
								}
								
								k++;
							}
						}
					
						// Only the laenge filled values are kept for sorting; the code below
						// treats the sorted result as ascending, taking hilf2[0] as minimum and
						// hilf2[laenge-1] as maximum.
						double[] hilf2 = new double[laenge];					
						for(int j=0; j<laenge; j++){
							hilf2[j] = hilf[j];
						}
							
						hilf2 = statistik.Sortierung(hilf2);

						Color farbe;												
												
						if(i==c1){
							farbe = farben.rot;
						}else{
							farbe = farben.dunkelGrau;
						}
						
						// Quartile index is round((n+1)/4 - 1) and round(3(n+1)/4 - 1); for n=25
						// that is round(5.5)=6 and round(18.5)=19, since Math.round rounds halves
						// up.
						double uquartil = hilf2[(int)Math.round((laenge+1)*eins/4-eins)];
						double oquartil = hilf2[(int)Math.round((laenge+1)*3*eins/4-eins)];
						double mittel;
						
						// With an even count the median averages indices n/2-1 and n/2 (n=24 gives
						// 11 and 12); with an odd count it is index n/2 by integer division (n=25
						// gives 12).
						if(laenge % 2 ==0){
							mittel = (hilf2[(int)(laenge/2-eins)] + hilf2[laenge/2])/2;
						}else{
							mittel = hilf2[Math.round(laenge/2)];
						}

						//min, max
						ausgabe2.addElement(new DataObject(1993+i, hilf2[0], 0.0, 0.0, farbe, 10, minText));
						ausgabe2.addElement(new DataObject(1993+i, hilf2[laenge-1], 0.0, 0.0, farbe, 10, maxText));

						
						// Nine line objects per box: caps of half-width e at min and max, whiskers
						// from min to the lower quartile and from the upper quartile to max, and a
						// box of half-width 2e with a median line.
						ausgabe2.addElement(new DataObject(1993+i-e, hilf2[0], 1993+i+e, hilf2[0], farbe, 1, ""));
						ausgabe2.addElement(new DataObject(1993+i, hilf2[0], 1993+i, uquartil, farbe, 1, ""));
						ausgabe2.addElement(new DataObject(1993+i-2*e, uquartil, 1993+i+2*e, uquartil, farbe, 1, ""));
						ausgabe2.addElement(new DataObject(1993+i+2*e, uquartil, 1993+i+2*e, oquartil, farbe, 1, ""));
						ausgabe2.addElement(new DataObject(1993+i-2*e, mittel, 1993+i+2*e, mittel, farbe, 1, ""));
						ausgabe2.addElement(new DataObject(1993+i-2*e, uquartil, 1993+i-2*e, oquartil, farbe, 1, ""));
						ausgabe2.addElement(new DataObject(1993+i-2*e, oquartil, 1993+i+2*e, oquartil, farbe, 1, ""));
						ausgabe2.addElement(new DataObject(1993+i, oquartil, 1993+i, hilf2[laenge-1], farbe, 1, ""));
						ausgabe2.addElement(new DataObject(1993+i-e, hilf2[laenge-1], 1993+i+e, hilf2[laenge-1], farbe, 1, ""));
				}
					
			Plot2.addObject(ausgabe2, true);
			
				liste.clear();
		
				String[] leiste = new String[2];
				leiste[0] = sprachenArray[gSprache][56];
				// The header's second cell is the label of the chosen year from slot 30+c1.
				leiste[1] = "   " + sprachenArray[gSprache][30+c1];
			
				liste.setTitelleiste(leiste);
		
				for(int i=0; i<25; i++){
					//Wert jedes Landes im gewählten Jahr
					liste.addItemString(laender[i+3][1], readData[0].data[i+3][c1]);
				}
		}
			
	}

	/*---------------------------------------------------------------------------------------------*/
	
	public void getSprache(){
	
	// Language 0 reads plain parameter names and language i from 1 up reads them with suffix "_s"
	// plus i+1, e.g. "Titel_s2" for i=1. Needs menu.sprachNumber and auswahl_Anzahl_jahre, so it
	// must run after the menu is built and after initValues.
	sprachenArray = new String[menu.sprachNumber][60];
	for(int i=0; i<menu.sprachNumber; i++){
		if(i==0){
		sprachenArray[0][0] = getParameter("Choice1Text1");	
		sprachenArray[0][1] = getParameter("Choice1Text2");
		sprachenArray[0][2] = getParameter("Choice1Text3");
		sprachenArray[0][3] = getParameter("Choice2Text1");
		sprachenArray[0][4] = getParameter("Text1");
		sprachenArray[0][5] = getParameter("Text2");
		
		// Plot texts and axis labels default to " " when absent; other slots keep null when their
		// parameter is missing.
		if(getParameter("Plot1xText")!=null){
			sprachenArray[0][6] = getParameter("Plot1xText");
		}else{
			sprachenArray[0][6] = " ";
		}
		if(getParameter("Plot1xAchse")!=null){
			sprachenArray[0][7] = getParameter("Plot1xAchse");
		}else{
			sprachenArray[0][7] = " ";
		}
		if(getParameter("Plot1yAchse")!=null){
			sprachenArray[0][8] = getParameter("Plot1yAchse");
		}else{
			sprachenArray[0][8] = " ";
		}
		
		sprachenArray[0][9] = getParameter("Titel");
		
		sprachenArray[0][10] = getParameter("Choice3Item1");
		sprachenArray[0][11] = getParameter("Choice3Item2");
		sprachenArray[0][12] = getParameter("Choice4Item1");
		sprachenArray[0][13] = getParameter("Choice4Item2");
		sprachenArray[0][14] = getParameter("Choice4Item3");
		
		// Year labels go into slots 30 upward in column order, so a choice index equals a data
		// column.
		for(int j=0; j<auswahl_Anzahl_jahre; j++){
			sprachenArray[0][30+j] = getParameter("Choice2Item" + String.valueOf(j+1));
		}
		
		if(getParameter("Plot2Text")!=null){
			sprachenArray[0][50] = getParameter("Plot2Text");
		}else{
			sprachenArray[0][50] = " ";
		}
		if(getParameter("Plot2xAchse")!=null){
			sprachenArray[0][51] = getParameter("Plot2xAchse");
		}else{
			sprachenArray[0][51] = " ";
		}
		if(getParameter("Plot2yAchse")!=null){
			sprachenArray[0][52] = getParameter("Plot2yAchse");
		}else{
			sprachenArray[0][52] = " ";
		}

		sprachenArray[0][53] = getParameter("Choice2Text2");
		sprachenArray[0][54] = getParameter("Choice2Text3");
		sprachenArray[0][55] = getParameter("Choice2Text4");
		sprachenArray[0][56] = getParameter("Text3");				
		
		if(getParameter("Plot3Text")!=null){
			sprachenArray[0][57] = getParameter("Plot3Text");
		}else{
			sprachenArray[0][57] = " ";
		}
		if(getParameter("Plot3xAchse")!=null){
			sprachenArray[0][58] = getParameter("Plot3xAchse");
		}else{
			sprachenArray[0][58] = " ";
		}
		if(getParameter("Plot3yAchse")!=null){
			sprachenArray[0][59] = getParameter("Plot3yAchse");
		}else{
			sprachenArray[0][59] = " ";
		}
		
		
		}else{

			sprachenArray[i][0] = getParameter("Choice1Text1_s" + String.valueOf(i+1));	
			sprachenArray[i][1] = getParameter("Choice1Text2_s" + String.valueOf(i+1));
			sprachenArray[i][2] = getParameter("Choice1Text3_s" + String.valueOf(i+1));
			sprachenArray[i][3] = getParameter("Choice2Text1_s" + String.valueOf(i+1));
			sprachenArray[i][4] = getParameter("Text1_s" + String.valueOf(i+1));
			sprachenArray[i][5] = getParameter("Text2_s" + String.valueOf(i+1));
			
			if(getParameter("Plot1xText_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][6] = getParameter("Plot1xText_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][6] = " ";
			}
			if(getParameter("Plot1xAchse_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][7] = getParameter("Plot1xAchse_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][7] = " ";
			}
			if(getParameter("Plot1yAchse_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][8] = getParameter("Plot1yAchse_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][8] = " ";
			}
			
			sprachenArray[i][9] = getParameter("Titel_s" + String.valueOf(i+1));
			
			sprachenArray[i][10] = getParameter("Choice3Item1_s" + String.valueOf(i+1));
			sprachenArray[i][11] = getParameter("Choice3Item2_s" + String.valueOf(i+1));
			sprachenArray[i][12] = getParameter("Choice4Item1_s" + String.valueOf(i+1));
			sprachenArray[i][13] = getParameter("Choice4Item2_s" + String.valueOf(i+1));
			sprachenArray[i][14] = getParameter("Choice4Item3_s" + String.valueOf(i+1));
						
			for(int j=0; j<auswahl_Anzahl_jahre; j++){
				sprachenArray[i][30+j] = getParameter("Choice2Item" + String.valueOf(j+1) + "_s" + String.valueOf(i+1));
			}
		
			if(getParameter("Plot2Text_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][50] = getParameter("Plot2Text_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][50] = " ";
			}
			if(getParameter("Plot2xAchse_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][51] = getParameter("Plot2xAchse_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][51] = " ";
			}
			if(getParameter("Plot2yAchse_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][52] = getParameter("Plot2yAchse_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][52] = " ";
			}
			
			sprachenArray[i][53] = getParameter("Choice2Text2_s" + String.valueOf(i+1));
			sprachenArray[i][54] = getParameter("Choice2Text3_s" + String.valueOf(i+1));
			sprachenArray[i][55] = getParameter("Choice2Text4_s" + String.valueOf(i+1));				
			sprachenArray[i][56] = getParameter("Text3_s" + String.valueOf(i+1));
			
			if(getParameter("Plot3Text_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][57] = getParameter("Plot3Text_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][57] = " ";
			}
			if(getParameter("Plot3xAchse_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][58] = getParameter("Plot3xAchse_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][58] = " ";
			}
			if(getParameter("Plot3yAchse_s" + String.valueOf(i+1))!=null){
				sprachenArray[i][59] = getParameter("Plot3yAchse_s" + String.valueOf(i+1));
			}else{
				sprachenArray[i][59] = " ";
			}

		}
	
	}
	
	}

		/**
		 * Single redraw entry, shared by action and init.
		 */
		public void go(){
			drawValues();
		}

	/**
	 * Order matters: readParameter supplies datafile before the ReadFile objects load relative to
	 * the code base, and initValues must set the country and year counts before the choices are
	 * filled.
	 */
	public void init() {			
		readParameter();	
		readData = new ReadFile[datafile.length];
		
		for(int i=0; i<datafile.length; i++){
			readData[i] = new ReadFile(this, getCodeBase(), datafile[i]);
		}
		
		initValues();					
		setLayout(new BorderLayout());
		setBackground(farben.hellGrau);
		// Applet width, used to size the top strips and the bottom separator.
		int breite = size().width;
								
			//Panel1
			Panel panel1 = new Panel(null);
			// panel1 has no layout manager: a 22-pixel menu strip at y=0, a 30-pixel control strip
			// at y=23 and a 2-pixel separator at y=53, within 55 pixels.
			panel1.setSize(breite, 55);
			panel1.setBackground(farben.windowsGrau);
				add("North", panel1);
						
				Panel panel8 = new Panel(null);
				panel8.setBounds(0, 0, breite, 22);
					panel1.add(panel8);
					
				menu = new MenueLeiste(this);
				menu.setSize(breite, 22);
				getSprache();
					panel8.add(menu);
					
				panel7 = new Panel(new FlowLayout(FlowLayout.LEFT));
				panel7.setBounds(0, 23, breite, 30);
					panel1.add(panel7);
					
				label2 = new Label(sprachenArray[0][0]);
				label3 = new Label(sprachenArray[0][1]);
				label4 = new Label(sprachenArray[0][2]);
				
				auswahl1 = new Choice();
				auswahl1.setForeground(farben.rot);
				auswahl2 = new Choice();
				auswahl2.setForeground(farben.blau);
				auswahl3 = new Choice();
				auswahl3.setForeground(farben.ddDunkelGruen);
					
				// All three country choices list laender in the same order, so a selected index is
				// both a laender row and a data row.
				for(int i=0; i<auswahl_Anzahl_land; i++){
					auswahl1.addItem(laender[i][0]);
					auswahl2.addItem(laender[i][0]);
					auswahl3.addItem(laender[i][0]);
				}
				
				labelJahr = new Label(sprachenArray[0][3]);
				label_j1 = new Label(sprachenArray[0][53]);
				label_j1.setForeground(farben.rot);
				label_j2 = new Label(sprachenArray[0][54]);
				label_j2.setForeground(farben.blau);
				label_j3 = new Label(sprachenArray[0][55]);
				label_j3.setForeground(farben.ddDunkelGruen);
				
				auswahlJahr = new Choice();
				auswahl_j1 = new Choice();
				auswahl_j2 = new Choice();
				auswahl_j3 = new Choice();
				
				for(int i=0; i<auswahl_Anzahl_jahre; i++){
					auswahlJahr.addItem(sprachenArray[0][30+i]);
					auswahl_j1.addItem(sprachenArray[0][30+i]);
					auswahl_j2.addItem(sprachenArray[0][30+i]);
					auswahl_j3.addItem(sprachenArray[0][30+i]);
				}
																		
				auswahl_data = new Choice();
				auswahl_data.addItem(sprachenArray[0][10]);
				auswahl_data.addItem(sprachenArray[0][11]);
				
				auswahl_order = new Choice();
				auswahl_order.addItem(sprachenArray[0][12]);
				auswahl_order.addItem(sprachenArray[0][13]);
				auswahl_order.addItem(sprachenArray[0][14]);
																
					Absatz absatz_oben = new Absatz(true);
					absatz_oben.setBounds(0, 53, breite, 2);
					panel1.add(absatz_oben);
					
			panel5 = new Panel(new BorderLayout());
			panel5.setBackground(farben.hellGrau);
				add("Center", panel5);
							
				// The windows set here for Plot1 and Plot3 are replaced in drawValues; Plot2's
				// window, covering 1992..2006, is never reset and spans the boxes at 1993..2004.
				Plot1 = new Plot(this);
				Plot1.setWindow(new ViewWindow(1992.0,0.0, 2004.0,20.0, 6,4));
				Plot1.setBackground(farben.hellGrau);
				Plot1.SetLabelColor(farben.grau);
				Plot1.SetAxesColor(farben.grau);
				Plot1.SetGitterColor(Color.white);
				Plot1.setLabels(sprachenArray[0][6], sprachenArray[0][7], sprachenArray[0][8]);
			
				Plot2 = new PlotSensitive(this);
				Plot2.setWindow(new ViewWindow(1992.0,0.0, 2006.0,20.0, 7,4));
				Plot2.setBackground(farben.hellGrau); 
				Plot2.SetLabelColor(farben.grau);
				Plot2.SetAxesColor(farben.grau);
				Plot2.SetGitterColor(Color.white);
				Plot2.setLabels(sprachenArray[0][50], sprachenArray[0][7], sprachenArray[0][8]);

				Plot3 = new PlotSensitive_b(this);
				Plot3.setWindow(new ViewWindow(0.0,0.0, 17.0,20.0, 16,4));
				Plot3.setBackground(farben.hellGrau); 
				Plot3.SetLabelColor(farben.grau);
				Plot3.SetAxesColor(farben.grau);
				Plot3.SetGitterColor(Color.white);
				Plot3.setLabels(sprachenArray[0][50], sprachenArray[0][51], sprachenArray[0][52]);
				
				liste = new ListOfCoordinates(10,10,this);
				liste_2 = new ListOfCoordinates2(10,10, this);
				liste_3 = new ListOfCoordinates3(10,10,this);
						
			// The bottom strip has no layout manager; the text line sits in its last 10 pixels and
			// the image panel at x=599 to its right.
			Panel panel3 = new Panel();
			panel3.setLayout(null);
			panel3.setSize(470, 43);
			panel3.setBackground(farben.dunkelGrau);
				add("South", panel3); 
					
				Absatz absatz_unten = new Absatz(false);
				absatz_unten.setBounds(0, 0, breite, 2);
				panel3.add(absatz_unten);
			
				Panel panel10 = new Panel(new BorderLayout());
					panel3.add(panel10);
							
				Label copy = new Label("© Copyright 2005 Project " + '"' + "Sample Charts" + '"' +
																	", Exampletown                                                                                           Data: Eurostat");
				Font copy_font = new Font("SansSerif", Font.PLAIN, 9);
				copy.setFont(copy_font);
				copy.setBounds(3, panel3.size().height-10, 595, 10);
				panel3.add(copy);
				
				Panel panel11 = new Panel(new GridLayout(1,1));
				panel11.setBounds(599, panel3.size().height-24-1, 50, 24);
					panel3.add(panel11);
					
				Bild EUROSTAT = new Bild(this, "./eurostat.gif");				
				panel11.add(EUROSTAT);
									
			// go comes last because setComponentsForLayout selects the default choice indices that
			// drawValues reads.
			setSprache();
			setComponentsForLayout();		
	
			go();
	}
		
	/*----------------------------------------------------------------------------------------------------------------------------------*/

	public void initValues(){	

	// Each "Land" parameter is split on ";" into name and code, so it must contain both parts.
	land = true;

	auswahl_Anzahl_land = sonstiges.StrToInt(getParameter("LandAnzahl"));
	laender = new String[auswahl_Anzahl_land][2];
	for(int j=0; j<auswahl_Anzahl_land; j++){
		String[] hilf = sonstiges.splitString(getParameter("Land" + (j+1)), ";");
		laender[j][0] = hilf[0];
		laender[j][1] = hilf[1];
	}

	auswahl_Anzahl_jahre = sonstiges.StrToInt(getParameter("Choice2Anzahl"));
	
	// Twelve consecutive years starting at 1993, one per data column.
	xAchse = new double[12];
	xAchse[0] = 1993.0;
		for(int i=1; i<12; i++){
			xAchse[i] = xAchse[i-1]+1;
		}
	}		
		
	/*----------------------------------------------------------------------------------------------------------------------------------*/
	public void readParameter(){

		// Integer.parseInt throws NumberFormatException if "datasetnumber" is missing or not a
		// number, and init stops there.
		int datafilenumber = Integer.parseInt(getParameter("datasetnumber"));

		datafile = new String[datafilenumber];
		for(int i=0; i<datafilenumber; i++){
			datafile[i] = getParameter("dataset" + (i+1));
		}
	}	
	
	/*--------------------------------------------------------------------------------------*/
	// Anzeige
	public void setComponentsForLayout(){
		

			// First chain: if a new flag is set while the previous view, recorded in menu_alt1,
			// differs, the previous view's flag is cleared so one view stays active; e.g.
			// menu_alt1=2 with flag 0 set clears flag 1.
			if(menu.holdItemShow[0] && menu_alt1==2){
				
				menu.setFalse(1);
				
			}else if(menu.holdItemShow[0] && menu_alt1==3){
				
				menu.setFalse(2);
				
			}else if(menu.holdItemShow[0] && menu_alt1==4){
				
				menu.setFalse(3);
				
			}else if(menu.holdItemShow[1] && menu_alt1==1){
				
				menu.setFalse(0);
								
			}else if(menu.holdItemShow[1] && menu_alt1==3){
				
				menu.setFalse(2);
				
			}else if(menu.holdItemShow[1] && menu_alt1==4){
				
				menu.setFalse(3);				

			}else if(menu.holdItemShow[2] && menu_alt1==1){
				
				menu.setFalse(0);
				
			}else if(menu.holdItemShow[2] && menu_alt1==2){
				
				menu.setFalse(1);				

			}else if(menu.holdItemShow[2] && menu_alt1==4){
				
				menu.setFalse(3);				
				
			}else if(menu.holdItemShow[3] && menu_alt1==1){
				
				menu.setFalse(0);
				
			}else if(menu.holdItemShow[3] && menu_alt1==2){
				
				menu.setFalse(1);				

			}else if(menu.holdItemShow[3] && menu_alt1==3){
				
				menu.setFalse(2);				
				
			}


			// Second chain: if every flag is false, the previous view's flag is set again, so a
			// view always stays active once one has been laid out.
			if(menu.holdItemShow[0] == false && menu.holdItemShow[1] == false && menu.holdItemShow[2] == false && menu.holdItemShow[3] == false && menu_alt1 == 1){

				menu.setTrue(0);

			}else if(menu.holdItemShow[0] == false && menu.holdItemShow[1] == false && menu.holdItemShow[2] == false && menu.holdItemShow[3] == false && menu_alt1 == 2){

				menu.setTrue(1);

			}else if(menu.holdItemShow[0] == false && menu.holdItemShow[1] == false && menu.holdItemShow[2] == false && menu.holdItemShow[3] == false && menu_alt1 == 3){

				menu.setTrue(2);

			}else if(menu.holdItemShow[0] == false && menu.holdItemShow[1] == false && menu.holdItemShow[2] == false && menu.holdItemShow[3] == false && menu_alt1 == 4){

				menu.setTrue(3);

			}
	

			if(menu.holdItemShow[0]){
	
				// panel7 is emptied and rebuilt on every call, and each view resets its choices to
				// fixed default indices, which needs at least 28 countries and 12 year labels.
				panel7.removeAll();
				panel7.setLayout(new BorderLayout());
							
					Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));			
					panel7.add(panel8, BorderLayout.CENTER);
					panel8.add(label2);
					panel8.add(auswahl1);
					auswahl1.select(6);
					panel8.add(auswahl2);
					auswahl2.select(9);
					panel8.add(auswahl3);
					auswahl3.select(27);
					
					Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));			
					panel7.add(panel9, BorderLayout.EAST);
					panel9.add(auswahl_data);
					auswahl_data.select(0);
			
				panel7.validate();
					
				// Recording the view lets the next call tell which flag was set before.
				menu_alt1 = 1;
							
			}else if(menu.holdItemShow[1]){
	
				panel7.removeAll();
				panel7.setLayout(new BorderLayout());

					Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));			
					panel7.add(panel8, BorderLayout.CENTER);
					panel8.add(label3);					
					panel8.add(auswahl1);
					auswahl1.select(10);
					
					Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));			
					panel7.add(panel9, BorderLayout.EAST);
					panel9.add(auswahl_data);

					auswahl_data.select(1);
							
				panel7.validate();
				
				menu_alt1 = 2;
				
			}else if(menu.holdItemShow[2]){
	
				panel7.removeAll();
				panel7.setLayout(new BorderLayout());

					Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));			
					panel7.add(panel8, BorderLayout.CENTER);
					panel8.add(label4);
					panel8.add(auswahl_j1);
					auswahl_j1.select(11);
					
					Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));			
					panel7.add(panel9, BorderLayout.EAST);
					panel9.add(auswahl_order);
				
				panel7.validate();
					
				menu_alt1 = 3;				

			}else if(menu.holdItemShow[3]){
	
				panel7.removeAll();
				panel7.setLayout(new BorderLayout());

					Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));			
					panel7.add(panel8, BorderLayout.CENTER);
					panel8.add(label4);
					panel8.add(auswahl_j1);
					auswahl_j1.select(11);
					
					Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));			
					panel7.add(panel9, BorderLayout.EAST);
					panel9.add(auswahl_data);
					auswahl_data.select(0);
			
				panel7.validate();
					
				menu_alt1 = 4;				

			}
			
		setPanel5();
	
	}


	/**
	 * The plot goes in the center and, except in the bar view, a table on the east only while
	 * auswahl_data is on its second item.
	 */
	public void setPanel5(){
		
			if(menu.holdItemShow[0]){

				panel5.removeAll();
				panel5.setLayout(new BorderLayout());

				panel5.add("Center", Plot1);
				if(auswahl_data.getSelectedIndex()==1){
					panel5.add("East", liste_2);
				}
				panel5.validate();
			
			}else if(menu.holdItemShow[1]){

				panel5.removeAll();
				panel5.setLayout(new BorderLayout());

				panel5.add("Center", Plot1);
				if(auswahl_data.getSelectedIndex()==1){
					panel5.add("East", liste_2);
				}
				panel5.validate();

			}else if(menu.holdItemShow[2]){

				panel5.removeAll();
				panel5.setLayout(new BorderLayout());

				panel5.add("Center", Plot3);
				panel5.validate();
								
			}else if(menu.holdItemShow[3]){

				panel5.removeAll();
				panel5.setLayout(new BorderLayout());

				panel5.add("Center", Plot2);
				if(auswahl_data.getSelectedIndex()==1){
					panel5.add("East", liste);
				}
				panel5.validate();

			}

	}	
	
	/*----------------------------------------------------------------------------------------------------------------------------*/
	public void setSprache(){
		// Only labels are switched to language gSprache; choice items keep their language 0 text
		// from init.
		label2.setText(sprachenArray[gSprache][0]);
		label3.setText(sprachenArray[gSprache][1]);
		label4.setText(sprachenArray[gSprache][2]);
		labelJahr.setText(sprachenArray[gSprache][3]);
		label_j1.setText(sprachenArray[gSprache][53]);
		label_j2.setText(sprachenArray[gSprache][54]);
		label_j3.setText(sprachenArray[gSprache][55]);
	}


}
